/*
 * Collects the handling options, free-text details and up to five photos for one step of a service
 * request, and writes them into request objects that come from ParentServiceRequestFragment.
 * onCreateView wires the checkboxes, info icons, five picture slots and the camera and gallery
 * buttons, and calls fillFields to restore earlier answers when update_step_1 is set. Camera and
 * gallery results reach onActivityResult, which hands the image file to CompressImage; that task
 * decodes a reduced bitmap off the main thread, corrects its EXIF orientation and places it in the
 * first free slot. The next button copies the view state into the request and moves on according
 * to flow_flag.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.BaseTransientBottomBar;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoObject;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.FeeType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Each photo slot is tracked in three places that must change together: a has_pic flag, a
 * bitmapPic field, and an entry in the serviceRequestFoodstuffAndBeveragesPhotos array that the
 * parent class provides. The delete handlers and CompressImage.onPostExecute update all three.
 */
public class FoodstuffBeveragesServiceRequestFragment extends ParentServiceRequestFragment {

    private static final Integer SURCHARGE_FEE_DEFAULT = 0;
    private static final Integer SURCHARGE_FEE = 10;
    private AppCompatCheckBox accbMustBePicked;
    private AppCompatCheckBox accbNoAlcohol;
    private AppCompatCheckBox accbCooling;
    private AppCompatCheckBox accbHeating;
    private AppCompatCheckBox accbFreezing;
    private AppCompatEditText acetToGDetails;
    /**
     * The target file for the camera intent. It is created before the permission check, so it is
     * already set when the settings screen returns with code 2, and it is read again in
     * onActivityResult case 1.
     */
    private File imageTaked;
    private AppCompatImageView acivPicture1;
    private AppCompatImageView acivPicture2;
    private AppCompatImageView acivPicture3;
    private AppCompatImageView acivPicture4;
    private AppCompatImageView acivPicture5;
    /**
     * A true flag makes a tap on its slot offer deletion. The flags are only read by those tap
     * handlers; choosing a slot for a new photo uses the bitmapPic fields instead.
     */
    private boolean has_pic_1 = false;
    private boolean has_pic_2 = false;
    private boolean has_pic_3 = false;
    private boolean has_pic_4 = false;
    private boolean has_pic_5 = false;
    /**
     * A null bitmap marks a slot as free. onPostExecute scans these fields in order 1 to 5 to find
     * where a new photo goes.
     */
    private Bitmap bitmapPic1;
    private Bitmap bitmapPic2;
    private Bitmap bitmapPic3;
    private Bitmap bitmapPic4;
    private Bitmap bitmapPic5;
    /**
     * Loaded once per view creation. Its base fee fills the surcharge label, and its id is stored
     * on the request when freezing is checked.
     */
    private FeeType feeFreezing;

    public static FoodstuffBeveragesServiceRequestFragment newInstance() {
        return new FoodstuffBeveragesServiceRequestFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path after the fragment is recreated, for example while the
        // camera app is in front. Without it, case 1 of onActivityResult would have no file to
        // compress.
        if (savedInstanceState != null && savedInstanceState.getString("imageTaked") != null)
            imageTaked = new File(savedInstanceState.getString("imageTaked"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the absolute path is saved; the file itself stays in the external cache directory.
        if (imageTaked != null)
            outState.putString("imageTaked", imageTaked.getAbsolutePath());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_foodstuff_beverages_service_request, container, false);
        // This must run before the surcharge label is set below, because that line reads
        // feeFreezing.getBaseFee() directly.
        feeFreezing = Functions.getFeeFreezing(getContext());

        LinearLayout lyFoodstuffBeveragesSpecial = (LinearLayout) view.findViewById(R.id.ly_foddstuff_beverages_special);

        // The cooling, heating and freezing section is shown only when type_of_service_request is
        // 6; the next button and fillFields also read those three checkboxes only for that value.
        if (type_of_service_request == 6) {
            lyFoodstuffBeveragesSpecial.setVisibility(View.VISIBLE);
        } else {
            lyFoodstuffBeveragesSpecial.setVisibility(View.GONE);
        }

        accbMustBePicked = (AppCompatCheckBox) view.findViewById(R.id.accb_must_be_picked_up_foodstuff_beverages);

        // The info icons next to the options only open an explanatory dialog; none of them changes
        // any checkbox.
        view.findViewById(R.id.aciv_must_be_picked_up_foodstuff_beverages).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_must_be_picked_up_foodstuff_beverages));

            }
        });

        accbNoAlcohol = (AppCompatCheckBox) view.findViewById(R.id.accb_no_alcohol_beverages_foodstuff_beverages);

        view.findViewById(R.id.aciv_no_alcohol_beverages_foodstuff_beverages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_alcohol_beverages_foodstuff_beverages));
            }
        });

        view.findViewById(R.id.aciv_requires_foodstuff_beverages).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
               Utilities.alertDialogInfomation(getContext(), getString(R.string.info_requires_shopping_list));
            }
        });

        accbCooling = (AppCompatCheckBox) view.findViewById(R.id.accb_cooling_foodstuff_beverages);
        accbHeating = (AppCompatCheckBox) view.findViewById(R.id.accb_heating_foodstuff_beverages);
        TextView tvFreezingSurcharge = (TextView) view.findViewById(R.id.tv_freezing_surcharge_foodstuff_beverages);
        // The base fee is formatted through Utilities.getValueWithDobleDecimal using the user's
        // shared preferences and then inserted into the freezing_surcharge string.
        tvFreezingSurcharge.setText(getString(R.string.freezing_surcharge, Utilities.getValueWithDobleDecimal(sharedPreferencesUser, feeFreezing.getBaseFee().doubleValue())));
        accbFreezing = (AppCompatCheckBox) view.findViewById(R.id.accb_freezing_foodstuff_beverages);

        acetToGDetails = (AppCompatEditText) view.findViewById(R.id.acet_tog_details_foodstuff_beverages);

        acivPicture1 = (AppCompatImageView) view.findViewById(R.id.aciv_picture_one_foodstuff_beverages);
        // Tapping a slot does nothing while it is empty; with a picture it asks for confirmation,
        // and the handler below runs only if the user confirms.
        acivPicture1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (has_pic_1)
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            has_pic_1 = false;
                            bitmapPic1 = null;
                            acivPicture1.setImageDrawable(null);

                            // When a saved request is being edited, the entry is kept and marked
                            // PHOTO_DELETE with an empty path, so the deletion can still be
                            // reported. If a new photo later fills this slot, onPostExecute finds
                            // the entry non-null and marks it PHOTO_UPDATE. For a new request the
                            // entry is simply dropped.
                            if (update_template_service_request){
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setPhoto(null);
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setStatus(PHOTO_DELETE);
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setPath("");
                            }else
                                serviceRequestFoodstuffAndBeveragesPhotos[0] = null;


                        }
                    }, null);

            }
        });

        acivPicture2 = (AppCompatImageView) view.findViewById(R.id.aciv_picture_two_foodstuff_beverages);

        // Same delete flow as slot 1, applied to index 1 of the photo array.
        acivPicture2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (has_pic_2)
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            has_pic_2 = false;
                            bitmapPic2 = null;
                            acivPicture2.setImageDrawable(null);
                            if (update_template_service_request){
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setPhoto(null);
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setStatus(PHOTO_DELETE);
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setPath("");
                            }else
                                serviceRequestFoodstuffAndBeveragesPhotos[1] = null;

                        }
                    }, null);

            }
        });

        acivPicture3 = (AppCompatImageView) view.findViewById(R.id.aciv_picture_three_foodstuff_beverages);

        // Same delete flow as slot 1, applied to index 2 of the photo array.
        acivPicture3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (has_pic_3)
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            has_pic_3 = false;
                            bitmapPic3 = null;
                            acivPicture3.setImageDrawable(null);
                            if (update_template_service_request){
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setPhoto(null);
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setStatus(PHOTO_DELETE);
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setPath("");
                            }else
                                serviceRequestFoodstuffAndBeveragesPhotos[2] = null;

                        }
                    }, null);
            }
        });

        acivPicture4 = (AppCompatImageView) view.findViewById(R.id.aciv_picture_four_foodstuff_beverages);

        // Same delete flow as slot 1, applied to index 3 of the photo array.
        acivPicture4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (has_pic_4)
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            has_pic_4 = false;
                            bitmapPic4 = null;
                            acivPicture4.setImageDrawable(null);
                            if (update_template_service_request){
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setPhoto(null);
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setStatus(PHOTO_DELETE);
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setPath("");
                            }else
                                serviceRequestFoodstuffAndBeveragesPhotos[3] = null;

                        }
                    }, null);

            }
        });

        acivPicture5 = (AppCompatImageView) view.findViewById(R.id.aciv_picture_five_foodstuff_beverages);

        // Same delete flow as slot 1, applied to index 4 of the photo array.
        acivPicture5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (has_pic_5)
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            has_pic_5 = false;
                            bitmapPic5 = null;
                            acivPicture5.setImageDrawable(null);
                            if (update_template_service_request){
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setPhoto(null);
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setStatus(PHOTO_DELETE);
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setPath("");
                            }else
                                serviceRequestFoodstuffAndBeveragesPhotos[4] = null;

                        }
                    }, null);
            }

        });

        view.findViewById(R.id.tv_take_photo_foodstuff_beverages).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new file name is made on every tap, so a retake does not overwrite an earlier
                // capture that is still being compressed.
                imageTaked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image_" + Utilities.getDate() + ".jpg");

                // Without camera permission the camera is not started. The code either explains
                // the need and offers the app settings screen, or asks for the permission
                // directly.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // When a rationale should be shown, the Snackbar stays up until the user acts.
                    // Its action opens this app's details screen with request code 2, and
                    // onActivityResult re-checks the permission on return.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA))
                        Snackbar.make(getView(), getString(R.string.camera_permission), BaseTransientBottomBar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Build intent that displays the App settings screen.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package",
                                                getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 2);
                                    }
                                })

                                .show();
                    else {
                        // Camera permission has not been granted yet. Request it directly.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else {
                    // ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT writes the full-size picture to
                    // imageTaked, so the result intent is not needed; case 1 of onActivityResult
                    // reads the file directly.
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    startActivityForResult(cameraIntent, 1);
                }

            }
        });

        view.findViewById(R.id.acbtn_select_photo_foodstuff_beverages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the camera flow for the gallery, using WRITE_EXTERNAL_STORAGE and
                // request code 3 for the settings round trip.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        Snackbar.make(getView(), getString(R.string.gallery_permission), BaseTransientBottomBar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // Build intent that displays the App settings screen.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package",
                                                getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 3);
                                    }
                                })

                                .show();
                    else {
                        // Storage permission has not been granted yet. Request it directly.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                } else {
                    // The picked image URI comes back in onActivityResult case 0, where it is
                    // turned into a file path.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                }


            }
        });

        // Copies every field into the request before checking the alcohol confirmation. Values are
        // therefore stored even when navigation is refused, and a later fillFields shows them.
        view.findViewById(R.id.aciv_next_non_foodstuff_beverages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checkbox states are stored as 1 or 0; fillFields treats any value other than 1
                // as unchecked.
                serviceRequestFoodstuffAndBeveragesPrincipal.setPorIsFixed((accbMustBePicked.isChecked())?1:0);
                serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed((accbNoAlcohol.isChecked())?1:0);
                // Surrounding whitespace is removed, so text made only of spaces is stored as an
                // empty string.
                serviceRequestFoodstuffAndBeveragesPrincipal.setTogDetailsForSp(acetToGDetails.getText().toString().trim());

                // The special flag and the three handling values are written only when
                // type_of_service_request is 6; for other values they keep whatever they held
                // before.
                if (type_of_service_request == 6){
                    serviceRequestFoodstuffAndBeverages.setSpecialFlag(1);
                    serviceRequestFoodstuffAndBeverages.setRequestColdHandling((accbCooling.isChecked())?1:0);
                    serviceRequestFoodstuffAndBeverages.setRequestHotHandling((accbHeating.isChecked())?1:0);

                    // Freezing is the only option that sets a fee. Unchecking it clears the fee to
                    // null, so switching it on and off leaves no stale fee id.
                    if (accbFreezing.isChecked()){
                        serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(1);
                        serviceRequestFoodstuffAndBeveragesPrincipal.setFee(feeFreezing.getId());
                    }else{
                        serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(0);
                        serviceRequestFoodstuffAndBeveragesPrincipal.setFee(null);
                    }


                }

                // Moving on requires the no-alcohol confirmation. update_step_1 is set first, so
                // that coming back to this fragment restores the fields through fillFields.
                if (accbNoAlcohol.isChecked()) {
                    update_step_1 = true;
                    // "B" and "P" go to PointOfOriginationServiceRequestFragment and "D" goes to
                    // PlaceOfDestinationServiceRequestFragment. Any other flow_flag value leaves
                    // this fragment on screen with no message.
                    if (flow_flag.equals("B") || flow_flag.equals("P")) {
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request, PointOfOriginationServiceRequestFragment.newInstance()).commit();
                    } else {
                        if (flow_flag.equals("D"))
                            getFragmentManager().beginTransaction().replace(R.id.container_service_request, PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                    }
                } else
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.you_need_confirm_no_alcoholic_beverages));

            }
        });

        // This must run after every view field above is assigned, because fillFields writes
        // straight into them.
        if (update_step_1)
            fillFields();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Copies stored request values back into the views. It is called only from onCreateView when
     * update_step_1 is true, after all views are bound.
     */
    private void fillFields() {

        if (serviceRequestFoodstuffAndBeveragesPrincipal.getPorIsFixed() == 1)
            accbMustBePicked.setChecked(true);
        else
            accbMustBePicked.setChecked(false);

        if (serviceRequestFoodstuffAndBeverages.getNonAlcoholConfirmed() == 1)
            accbNoAlcohol.setChecked(true);
        else
            accbNoAlcohol.setChecked(false);


        // Reloads the text that the next button trimmed and stored.
        acetToGDetails.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getTogDetailsForSp());

        // Each non-null entry marks its slot as occupied. In edit mode, an entry marked
        // PHOTO_DELETE is still non-null but holds a null photo, so its flag is set while
        // bitmapPic stays null; onPostExecute picks slots by bitmap, so such a slot can still take
        // a new photo.
        if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null) {

            has_pic_1 = true;
            bitmapPic1 = serviceRequestFoodstuffAndBeveragesPhotos[0].getPhoto();
            acivPicture1.setImageBitmap(serviceRequestFoodstuffAndBeveragesPhotos[0].getPhoto());

        }

        if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null) {

            has_pic_2 = true;
            bitmapPic2 = serviceRequestFoodstuffAndBeveragesPhotos[1].getPhoto();
            acivPicture2.setImageBitmap(serviceRequestFoodstuffAndBeveragesPhotos[1].getPhoto());

        }

        if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null) {

            has_pic_3 = true;
            bitmapPic3 = serviceRequestFoodstuffAndBeveragesPhotos[2].getPhoto();
            acivPicture3.setImageBitmap(serviceRequestFoodstuffAndBeveragesPhotos[2].getPhoto());

        }

        if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null) {

            has_pic_4 = true;
            bitmapPic4 = serviceRequestFoodstuffAndBeveragesPhotos[3].getPhoto();
            acivPicture4.setImageBitmap(serviceRequestFoodstuffAndBeveragesPhotos[3].getPhoto());

        }

        if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null) {

            has_pic_5 = true;
            bitmapPic5 = serviceRequestFoodstuffAndBeveragesPhotos[4].getPhoto();
            acivPicture5.setImageBitmap(serviceRequestFoodstuffAndBeveragesPhotos[4].getPhoto());

        }

        // These checkboxes are restored only in the case where the next button stored them.
        if (type_of_service_request == 6){
            if (serviceRequestFoodstuffAndBeverages.getRequestColdHandling()==1)
                accbCooling.setChecked(true);
            else
                accbCooling.setChecked(false);

            if (serviceRequestFoodstuffAndBeverages.getRequestHotHandling() ==1)
                accbHeating.setChecked(true);
            else
                accbHeating.setChecked(false);

            if (serviceRequestFoodstuffAndBeverages.getRequestFrozenHandling()==1)
                accbFreezing.setChecked(true);
            else
                accbFreezing.setChecked(false);
        }

    }

    /**
     * Request codes used here: 0 is a gallery pick, 1 is a camera capture, 2 is a return from the
     * app settings opened for the camera permission, and 3 is the same for storage. Requests made
     * through ActivityCompat.requestPermissions on the activity report to the activity's
     * permission callback, not to this method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {

                    // A cancelled pick or a result without a URI adds nothing.
                    if (data != null && data.getData() != null) {
                        Uri uri_selected_file = data.getData();
                        // The DATA column holds the file path, which CompressImage needs because
                        // it reads the image with a FileInputStream and ExifInterface.
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        // Hago una consulta para obtener el path absoluto del archivo de la galería
                        Cursor cursor = getContext().getContentResolver().query(uri_selected_file, filePath,
                                null, null, null);
                        if (cursor != null) {
                            // Only the first row is read. The DATA column gives an absolute file
                            // path that CompressImage can open with FileInputStream. An empty
                            // cursor or one without the column gives no path.
                            int column = cursor.getColumnIndex(filePath[0]);
                            // Obtengo la información del image resultado
                            String imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
                            // A missing path silently adds no photo. The cursor is closed whether
                            // or not a path was found.
                            if (imagePath != null)
                                new CompressImage(new File(imagePath)).execute();
                            cursor.close();
                        }
                    }

                }
                break;
            case 1:
                // On cancel the target path is cleared; on success the file that the camera wrote
                // to imageTaked is compressed.
                if (resultCode == Activity.RESULT_OK)
                    new CompressImage(imageTaked).execute();
                else
                    this.imageTaked = null;
                break;
            case 2:
                // The settings screen gives no result of its own, so the permission is checked
                // again. If granted, the camera opens with the imageTaked file created when the
                // button was tapped.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    startActivityForResult(cameraIntent, 1);
                } else
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();

                break;
            case 3:
                // Same re-check after the settings screen for storage. If granted, the gallery
                // picker opens with code 0.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();

                break;

            default:
                break;

        }

    }

    /**
     * Background decode and orientation fix for one image file. An instance handles a single file
     * and is started with execute(); its result reaches onPostExecute on the main thread, which
     * changes the fragment's slot state.
     */
    public class CompressImage extends AsyncTask<Void, Void, PhotoObject> {

        private File file;
        /**
         * One object per task. The path is set in the constructor, and rotate, flip or the default
         * branch then sets the bitmap on this same object and returns it.
         */
        private PhotoObject photoObject = new PhotoObject();


        public CompressImage(File file) {
            this.file = file;
            // The original file path is kept so that it can be stored with the photo entry later.
            photoObject.setPath(file.getAbsolutePath());
        }


        @Override
        protected PhotoObject doInBackground(Void... voids) {
            // Stays null if the file cannot be opened, and onPostExecute then ignores the result.
            PhotoObject object = null;
            ExifInterface ei = null;
            // If EXIF data cannot be read, ei stays null and the image is treated as normally
            // oriented instead of failing.
            try {
                ei = new ExifInterface(file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }

            Bitmap bmp;
            FileInputStream fis = null;
            try {
                // Decoded at a reduction that still leaves 1024 pixels or more on the longer side,
                // so several camera photos fit in memory.
                fis = new FileInputStream(file);
                bmp = BitmapFactory.decodeStream(fis, null, Utilities.getSampledDecodeOptions(file, 1024));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A missing file ends the task with null, so no slot is changed.
                return object;
            } finally {
                // The stream is closed in both the success and failure cases.
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // ORIENTATION_NORMAL is the fallback both when the tag is absent and when EXIF could
            // not be read.
            int orientation = (ei != null) ? ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL) : ExifInterface.ORIENTATION_NORMAL;

            // Each handled tag is undone by building a new transformed bitmap. For example, a
            // 1024x768 decode tagged ROTATE_90 becomes 768x1024.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    object = rotate(bmp, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    object = rotate(bmp, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    object = rotate(bmp, 270);
                    break;

                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    object = flip(bmp, true, false);
                    break;

                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    object = flip(bmp, false, true);
                    break;

                // All other values, including normal, undefined, transpose and transverse, keep
                // the decoded bitmap as it is.
                default:
                    photoObject.setBitmap(bmp);
                    object = photoObject;
                    break;
            }

            return object;

        }

        /**
         * Rotates the whole bitmap around its origin. Bitmap.createBitmap shifts the result so it
         * starts at zero, and filtering smooths rotations other than multiples of 90 degrees.
         */
        public PhotoObject rotate(Bitmap bitmap, float degrees) {
            Matrix matrix = new Matrix();
            matrix.setRotate(degrees);
            photoObject.setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true));
            return photoObject;
        }

        /**
         * Mirrors the bitmap. preScale(-1, 1) reverses x for a horizontal flip, and (1, -1)
         * reverses y for a vertical flip.
         */
        public PhotoObject flip(Bitmap bitmap, boolean horizontal, boolean vertical) {
            Matrix matrix = new Matrix();
            matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
            photoObject.setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true));

            return photoObject;
        }

        @Override
        protected void onPostExecute(PhotoObject photoObject) {
            // A null result means the file could not be opened, and nothing changes.
            if (photoObject != null) {
                // In edit mode an existing array entry is reused and marked PHOTO_UPDATE, so a
                // slot deleted earlier becomes an update. Otherwise a PHOTO_NEW entry is created;
                // both paths set send to false.
                if (update_template_service_request) {

                    try {

                        // The first slot whose bitmap is null takes the photo. For example, with
                        // slots 1 and 3 filled and slot 2 deleted, the new photo goes into slot 2.
                        if (bitmapPic1 == null) {
                            has_pic_1 = true;
                            bitmapPic1 = photoObject.getBitmap();
                            acivPicture1.setImageBitmap(photoObject.getBitmap());

                            // An entry can exist here while bitmapPic1 is null only after a delete
                            // in edit mode, or after fillFields restored an entry that has no
                            // photo.
                            if (serviceRequestFoodstuffAndBeveragesPhotos[0] != null) {
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setStatus(PHOTO_UPDATE);
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setPhoto(photoObject.getBitmap());
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[0].setPath(photoObject.getPath());
                            } else {
                                // No entry existed for this slot, so the photo counts as new even
                                // though the request is being edited.
                                PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = new PhotoFoodstuffAndBeverages();
                                photoFoodstuffAndBeverages.setPhoto(photoObject.getBitmap());
                                photoFoodstuffAndBeverages.setStatus(PHOTO_NEW);
                                photoFoodstuffAndBeverages.setSend(false);
                                photoFoodstuffAndBeverages.setPath(photoObject.getPath());
                                serviceRequestFoodstuffAndBeveragesPhotos[0] = photoFoodstuffAndBeverages;
                            }

                        } else if (bitmapPic2 == null) {
                            has_pic_2 = true;
                            bitmapPic2 = photoObject.getBitmap();
                            acivPicture2.setImageBitmap(photoObject.getBitmap());

                            if (serviceRequestFoodstuffAndBeveragesPhotos[1] != null) {
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setStatus(PHOTO_UPDATE);
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setPhoto(photoObject.getBitmap());
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[1].setPath(photoObject.getPath());
                            } else {
                                PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = new PhotoFoodstuffAndBeverages();
                                photoFoodstuffAndBeverages.setPhoto(photoObject.getBitmap());
                                photoFoodstuffAndBeverages.setStatus(PHOTO_NEW);
                                photoFoodstuffAndBeverages.setSend(false);
                                photoFoodstuffAndBeverages.setPath(photoObject.getPath());
                                serviceRequestFoodstuffAndBeveragesPhotos[1] = photoFoodstuffAndBeverages;
                            }


                        } else if (bitmapPic3 == null) {
                            has_pic_3 = true;
                            bitmapPic3 = photoObject.getBitmap();
                            acivPicture3.setImageBitmap(photoObject.getBitmap());

                            if (serviceRequestFoodstuffAndBeveragesPhotos[2] != null) {
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setStatus(PHOTO_UPDATE);
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setPhoto(photoObject.getBitmap());
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[2].setPath(photoObject.getPath());
                            } else {
                                PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = new PhotoFoodstuffAndBeverages();
                                photoFoodstuffAndBeverages.setPhoto(photoObject.getBitmap());
                                photoFoodstuffAndBeverages.setStatus(PHOTO_NEW);
                                photoFoodstuffAndBeverages.setSend(false);
                                photoFoodstuffAndBeverages.setPath(photoObject.getPath());
                                serviceRequestFoodstuffAndBeveragesPhotos[2] = photoFoodstuffAndBeverages;
                            }

                        } else if (bitmapPic4 == null) {
                            has_pic_4 = true;
                            bitmapPic4 = photoObject.getBitmap();
                            acivPicture4.setImageBitmap(photoObject.getBitmap());

                            if (serviceRequestFoodstuffAndBeveragesPhotos[3] != null) {
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setStatus(PHOTO_UPDATE);
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setPhoto(photoObject.getBitmap());
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[3].setPath(photoObject.getPath());
                            } else {
                                PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = new PhotoFoodstuffAndBeverages();
                                photoFoodstuffAndBeverages.setPhoto(photoObject.getBitmap());
                                photoFoodstuffAndBeverages.setStatus(PHOTO_NEW);
                                photoFoodstuffAndBeverages.setSend(false);
                                photoFoodstuffAndBeverages.setPath(photoObject.getPath());
                                serviceRequestFoodstuffAndBeveragesPhotos[3] = photoFoodstuffAndBeverages;
                            }

                        } else {
                            // When slots 1 to 4 all hold bitmaps, the photo goes into slot 5,
                            // whether or not slot 5 is empty, replacing any picture already there.
                            has_pic_5 = true;
                            bitmapPic5 = photoObject.getBitmap();
                            acivPicture5.setImageBitmap(photoObject.getBitmap());

                            if (serviceRequestFoodstuffAndBeveragesPhotos[4] != null) {
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setStatus(PHOTO_UPDATE);
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setPhoto(photoObject.getBitmap());
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setSend(false);
                                serviceRequestFoodstuffAndBeveragesPhotos[4].setPath(photoObject.getPath());
                            } else {
                                PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = new PhotoFoodstuffAndBeverages();
                                photoFoodstuffAndBeverages.setPhoto(photoObject.getBitmap());
                                photoFoodstuffAndBeverages.setStatus(PHOTO_NEW);
                                photoFoodstuffAndBeverages.setSend(false);
                                photoFoodstuffAndBeverages.setPath(photoObject.getPath());
                                serviceRequestFoodstuffAndBeveragesPhotos[4] = photoFoodstuffAndBeverages;
                            }

                        }
                    } catch (Exception e) {
                        // Any exception while filling a slot is only logged, so a slot may be left
                        // partly updated.
                        e.printStackTrace();
                    }

                } else {


                    // For a new request a single PHOTO_NEW entry is built before the slot is
                    // chosen and placed in whichever slot is free. setSend is not called on this
                    // path.
                    PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages = new PhotoFoodstuffAndBeverages();
                    photoFoodstuffAndBeverages.setPhoto(photoObject.getBitmap());
                    photoFoodstuffAndBeverages.setStatus(PHOTO_NEW);
                    photoFoodstuffAndBeverages.setPath(photoObject.getPath());

                    try {
                        if (bitmapPic1 == null) {
                            has_pic_1 = true;
                            bitmapPic1 = photoObject.getBitmap();
                            acivPicture1.setImageBitmap(photoObject.getBitmap());

                            serviceRequestFoodstuffAndBeveragesPhotos[0] = photoFoodstuffAndBeverages;
                        } else if (bitmapPic2 == null) {
                            has_pic_2 = true;
                            bitmapPic2 = photoObject.getBitmap();
                            acivPicture2.setImageBitmap(photoObject.getBitmap());

                            serviceRequestFoodstuffAndBeveragesPhotos[1] = photoFoodstuffAndBeverages;

                        } else if (bitmapPic3 == null) {
                            has_pic_3 = true;
                            bitmapPic3 = photoObject.getBitmap();
                            acivPicture3.setImageBitmap(photoObject.getBitmap());

                            serviceRequestFoodstuffAndBeveragesPhotos[2] = photoFoodstuffAndBeverages;

                        } else if (bitmapPic4 == null) {
                            has_pic_4 = true;
                            bitmapPic4 = photoObject.getBitmap();
                            acivPicture4.setImageBitmap(photoObject.getBitmap());

                            serviceRequestFoodstuffAndBeveragesPhotos[3] = photoFoodstuffAndBeverages;

                        } else {
                            has_pic_5 = true;
                            bitmapPic5 = photoObject.getBitmap();
                            acivPicture5.setImageBitmap(photoObject.getBitmap());

                            serviceRequestFoodstuffAndBeveragesPhotos[4] = photoFoodstuffAndBeverages;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }


}
