/*
 * Third registration step for a natural person: the screen collects marketing consent, the decimal
 * separator, the service-provider agreement, notes and an identity photo, and writes them into the
 * naturalPersonObject that the other steps also use. A photo picked from the gallery or taken with
 * the camera passes runtime permission checks, returns in onActivityResult, goes to CompressImage
 * and comes back in onFinishCompress, where it is stored as Base64. Choosing back or next in the
 * menu first copies the inputs with fillDataNaturalPerson and then requests a card ID. Only when
 * that reply is ACK is the whole record sent with a PUT, and a successful PUT swaps in the chosen
 * step. A loading overlay stays visible across both calls and is hidden on every outcome of them.
 */
package com.cyvalin.bbbs.access.users.natural_person.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.access.fragments.ParentRegistrationFragment;
import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;
import com.cyvalin.bbbs.utils.CompressImage;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.CardsApi;
import io.swagger.client.api.NaturalPersonApi;
import io.swagger.client.model.Successful;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnFinishCompress so it can pass itself to CompressImage and receive the compressed
 * bitmap.
 */
public class StepThreeRegistrationNaturalPersonFragment extends ParentRegistrationFragment implements OnFinishCompress {
    private AppCompatCheckBox accbReadAgreeServiceProvider;
    private AppCompatEditText acetReadAgreeServiceProvider;
    private AppCompatEditText acetMyNotes;
    /**
     * Step number to open once the save chain succeeds; set in onOptionsItemSelected before the
     * asynchronous calls start and read later in the PUT success callback.
     */
    private int call_fragment;
    private AppCompatCheckBox accbDecimalIndicator;
    private AppCompatImageView acivSelectedFile;
    /**
     * Last compressed photo, kept on the fragment so onCreateView can show the preview again when
     * the view is rebuilt.
     */
    private Bitmap bitmapPhotoId;
    /**
     * File the camera app writes to; set before capture is launched with request code 1, read when
     * that result returns, and cleared when the capture is cancelled.
     */
    private File imagenTomada;
    private SwitchCompat switchMarketing;
    /**
     * Full-screen loading overlay, shown while the card and PUT requests are in flight.
     */
    private RelativeLayout lyLoading;

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment; newInstance
     * simply calls it.
     */
    public StepThreeRegistrationNaturalPersonFragment() {

    }

    public static StepThreeRegistrationNaturalPersonFragment newInstance() {
        return new StepThreeRegistrationNaturalPersonFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitle(getString(R.string.new_user_registration));
        // Marks step three as current in the container's step indicator.
        fragment_container.changeStatusStep(FRAGMENT_STEP_3);
        // The up arrow is hidden here, yet onOptionsItemSelected still maps android.R.id.home to
        // step two.
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(false);

        View view = inflater.inflate(R.layout.fragment_step_three_registration_natural_person, container, false);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        switchMarketing = (SwitchCompat) view.findViewById(R.id.switch_accept_marketing_step_three_natural_person);
        AppCompatImageView acivInfoMarketing = (AppCompatImageView) view.findViewById(R.id.aciv_info_marketing_step_three_natural_person);
        accbDecimalIndicator = (AppCompatCheckBox) view.findViewById(R.id.accb_decimal_indicator_step_three_natural_person);

        AppCompatEditText acetReadAgreeUserPrivacy = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_user_privacy_step_three_natural_person);
        AppCompatImageView acivReadAgreeUserPrivacy = (AppCompatImageView) view.findViewById(R.id.aciv_info_read_agree_user_privacy_step_three_natural_person);

        acetReadAgreeServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_service_provider_step_three_natural_person);
        accbReadAgreeServiceProvider = (AppCompatCheckBox) view.findViewById(R.id.accb_read_agree_service_provider_step_three_natural_person);
        AppCompatImageView acivReadAgreeServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_read_agree_servide_provider_step_three_natural_person);

        AppCompatEditText acetMemberSince = (AppCompatEditText) view.findViewById(R.id.acet_member_since_step_three_natural_person);
        acetMyNotes = (AppCompatEditText) view.findViewById(R.id.acet_my_notes_step_three_natural_person);

        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo_step_three_natural_person);
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_step_three_natural_person);
        AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_step_three_natural_person);


        acivInfoMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_marketing));
            }
        });

        acivReadAgreeUserPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The info text is a formatted resource with the notice name inserted into it,
                // shown through the links variant of the dialog helper.
                String text = getString(R.string.info_user_privacy_notice, getString(R.string.user_privacy_notice));
                Utilities.alertDialogInfomationLinks(getContext(), text);
            }
        });

        acivReadAgreeServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = getString(R.string.info_user_privacy_notice_sp, getString(R.string.service_provider_notice));
                Utilities.alertDialogInfomationLinks(getContext(), text);
            }
        });

        // Restores the preview when the view is rebuilt while the fragment instance, and with it
        // bitmapPhotoId, survives.
        if(bitmapPhotoId !=null)
            acivSelectedFile.setImageBitmap(bitmapPhotoId);

        // A checkbox toggles itself before its click listener runs, so isChecked here already
        // gives the state after the tap.
        accbReadAgreeServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (accbReadAgreeServiceProvider.isChecked()) {
                    // The dialog cannot be cancelled, so the user must pick agree or don't agree;
                    // the box cannot stay ticked without a choice.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setCancelable(false)
                            .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The first agreement stamps the current UTC time into both
                                    // dateServiceProvider and the record; later agreements reuse
                                    // the stored date, so the first agreement time is kept.
                                    if (dateServiceProvider.equals("")) {
                                        dateServiceProvider = Utilities.DateToUTC();
                                        naturalPersonObject.setMainPhoneIsFlag("M");
                                        naturalPersonObject.setPNSPAgreementDate(Utilities.DateToUTC());
                                    }else{
                                        naturalPersonObject.setMainPhoneIsFlag("M");
                                        naturalPersonObject.setPNSPAgreementDate(dateServiceProvider);
                                    }
                                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));

                                }
                            })
                            .setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                                // Refusing unticks the box, sets flag L and clears the date in the
                                // record, while dateServiceProvider and the shown text stay as
                                // they were.
                                public void onClick(DialogInterface dialog, int id) {
                                    accbReadAgreeServiceProvider.setChecked(false);
                                    naturalPersonObject.setMainPhoneIsFlag("L");
                                    naturalPersonObject.setPNSPAgreementDate(null);
                                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                                }
                            })
                            .create()
                            .show();
                }else{
                    // Unticking clears only the record's date and keeps dateServiceProvider;
                    // ticking again and agreeing takes the else branch and restores that same
                    // earlier date.
                    naturalPersonObject.setPNSPAgreementDate(null);
                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                }
            }
        });

        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gallery flow: without storage permission, a user who refused before sees an
                // indefinite snackbar linking to app settings; otherwise the system prompt is
                // shown. With permission, the picker opens under request code 0.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        i.setData(uri);
                                        // Request code 3 brings control back to onActivityResult,
                                        // which checks the permission again and opens the picker
                                        // if it is now granted.
                                        startActivityForResult(i, 3);
                                    }

                                })
                                .show();
                    } else
                        ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                } else {
                    Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                }
            }
        });

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Camera flow mirrors the gallery one with request code 2, but its snackbar lasts
                // only LENGTH_LONG.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        Snackbar.make(v, getString(R.string.camera_permission), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        i.setData(uri);
                                        startActivityForResult(i, 2);
                                    }

                                })
                                .show();
                    } else
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                } else {
                    // Every capture uses the same image.jpg in the external cache directory, so a
                    // new photo overwrites the previous one.
                    imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                    android.content.Intent cameraIntent = new android.content.Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // With EXTRA_OUTPUT the camera app saves the full image to this file instead
                    // of returning it in the result intent.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

       // fillDataNaturalPerson sets type B only when the agreement box is ticked, so a B record
       // comes back with the box ticked and its date; dateServiceProvider is taken from the record
       // only while it is still empty.
       if (naturalPersonObject.getBBBsUserofType().equals("B")) {
            accbReadAgreeServiceProvider.setChecked(true);
            if (dateServiceProvider.equals("")) {
                dateServiceProvider = naturalPersonObject.getPNSPAgreementDate();
            }
            acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
        } else {
            accbReadAgreeServiceProvider.setChecked(false);
        }

        // Both dates are shown in display form through DateToNormal; fillDataNaturalPerson
        // overwrites both with the current time whenever the user leaves this step.
        acetReadAgreeUserPrivacy.setText(Utilities.DateToNormal(naturalPersonObject.getPNUserAgreementDate()));
        acetMemberSince.setText(Utilities.DateToNormal(naturalPersonObject.getRegisteredSince()));
        return view;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The steps menu supplies the next item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_steps, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Inputs are copied into the record before the item is checked, so the entries are kept
        // whether the user goes back or forward.
        fillDataNaturalPerson();
        // Any other item id leaves call_fragment at its earlier value and still starts the
        // requests below.
        switch (item.getItemId()) {
            case android.R.id.home:
                call_fragment = FRAGMENT_STEP_2;
                break;
            case R.id.menu_item_next:
                call_fragment = FRAGMENT_STEP_4;
                break;
        }
        lyLoading.setVisibility(View.VISIBLE);
        CardsApi cardsApi = new CardsApi();
        // The authorization value joins the stored token type and access token with one space,
        // e.g. "Bearer" and "xyz" give "Bearer xyz".
        cardsApi.generateSMartPccID(sharedPreferencesUser.getString("key_token_type", "") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                naturalPersonObject.getBBBsUserEmailID1(), "N",
                naturalPersonObject.getCountryOfRegistration(),
                "Android", Utilities.getServiceLanguage(getContext()), "", naturalPersonObject.getMobilePhone(),
                sharedPreferencesUser.getString("dial_code","0052"), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("GEN", "" + response);
                        try {
                            JSONObject jsonobj = new JSONObject(response);
                            // Only responseCode ACK continues. The returned SMartPccID is written
                            // into the record first, so the PUT that follows carries it.
                            if (jsonobj.getString("responseCode").equals("ACK")) {
                                JSONObject dataObject = jsonobj.getJSONObject("data");
                                naturalPersonObject.setSMartPccID(dataObject.getString("SMartPccID"));
                                dataObject.getString("CardValidity");

                                        /* Send data natural person */
                                NaturalPersonApi naturalPersonApi = new NaturalPersonApi();
                                // Arguments are positional and must follow the generated API's
                                // order; language comes before the authorization value here, the
                                // reverse of the card call, and swapping two String arguments
                                // would still compile.
                                naturalPersonApi.usersNaturalpersonsIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "") + " " + sharedPreferencesUser.getString("key_access_token", ""),
                                        naturalPersonObject.getId(),
                                        naturalPersonObject.getBBBsUserofType(),
                                        naturalPersonObject.getProfilePicture(),
                                        naturalPersonObject.getUserFirstNames(),
                                        naturalPersonObject.getUserFamilyName1(),
                                        naturalPersonObject.getUserFamilyName2(),
                                        naturalPersonObject.getCountryOfRegistration(),
                                        naturalPersonObject.getBBBsUserEmailID2(),
                                        naturalPersonObject.getMainPhone(),
                                        naturalPersonObject.getMainPhoneIsFlag(),
                                        naturalPersonObject.getMobilePhone(),
                                        naturalPersonObject.getOtherPhone(),
                                        naturalPersonObject.getLanguage(),
                                        naturalPersonObject.getDecimalsPoint(),
                                        naturalPersonObject.getMarketingFlag(),
                                        naturalPersonObject.getPrivacyFlag(),
                                        naturalPersonObject.getSMartPccID(),
                                        naturalPersonObject.getSMartPccRollupAllowed(),
                                        naturalPersonObject.getSMartPccIdRollupTo(),
                                        naturalPersonObject.getBuyAuthorized(),
                                        naturalPersonObject.getBUYLimit(),
                                        naturalPersonObject.getREDEEMAuthorized(),
                                        naturalPersonObject.getREDEEMLimit(),
                                        naturalPersonObject.getTOGSPLicensed(),
                                        naturalPersonObject.getPNUserAgreementDate(),
                                        naturalPersonObject.getPNSPAgreementDate(),
                                        naturalPersonObject.getPassword(),
                                        naturalPersonObject.getResetPassword(),
                                        naturalPersonObject.getRegisteredSince(),
                                        naturalPersonObject.getStatusFlag(),
                                        naturalPersonObject.getNotes(),
                                        naturalPersonObject.getUserPhotoId(),
                                        naturalPersonObject.getUserTaxId(),
                                        new Response.Listener<Successful>() {
                                            @Override
                                            public void onResponse(Successful response) {
                                                // The overlay is hidden before success is checked,
                                                // so it also goes away when the server reports a
                                                // failure.
                                                lyLoading.setVisibility(View.GONE);
                                                if (response.getSuccess()) {
                                                    // The next step replaces this one in
                                                    // registration_container without being added to the
                                                    // back stack, so the system back button does not
                                                    // return here.
                                                    getFragmentManager().beginTransaction().replace(R.id.registration_container, fragment_container.getFragmentStep(call_fragment)).commit();
                                                } else {
                                                    Log.i(NaturalPersonApi.class.getName(), response.getMessage());
                                                    // A reply without success shows its status and
                                                    // message through the shared error helper.
                                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        // Network errors from the PUT are logged and then shown
                                        // with their HTTP status when there is one.
                                        Log.i(NaturalPersonApi.class.getName(), error.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        // Errors without a server reply (timeouts, no connection) carry no network response
                                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
                                    }
                                });
                            } else {
                                lyLoading.setVisibility(View.GONE);
                                // A non-ACK reply shows the server's message. If that key is
                                // missing, getString throws and the catch below handles it.
                                Utilities.alertDialogInfomation(getContext(), jsonobj.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            lyLoading.setVisibility(View.GONE);
                            Utilities.alertDialogInfomation(getContext(), e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed card request never reaches the PUT; the overlay is hidden and
                        // Volley's message is shown.
                        lyLoading.setVisibility(View.GONE);
                        Utilities.alertDialogInfomation(getContext(), error.getMessage());
                    }
                });
        // Returns at once while the requests continue asynchronously; the step change happens
        // later, in the PUT callback.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the inputs of this step into naturalPersonObject. Marketing becomes "Y" or "N". A
     * ticked decimal box means a comma separator, otherwise a point. A ticked service-provider box
     * means type "B" with main phone flag "M", otherwise type "R" with flag "L". The profile
     * picture of step two stays.
     */
    private void fillDataNaturalPerson() {
        /* Save new information in main object*/
        if (switchMarketing.isChecked()) {
            // The marketing switch maps to Y when on and N when off.
            naturalPersonObject.setMarketingFlag("Y");
        } else {
            naturalPersonObject.setMarketingFlag("N");
        }

        if (accbDecimalIndicator.isChecked()) {
            naturalPersonObject.setDecimalsPoint(",");
        } else {
            naturalPersonObject.setDecimalsPoint(".");
        }

        // The service-provider box sets both the user type and the main phone flag, so the two
        // always change together here.
        if (accbReadAgreeServiceProvider.isChecked()) {
            naturalPersonObject.setMainPhoneIsFlag("M");
            naturalPersonObject.setBBBsUserofType("B");
        } else {
            naturalPersonObject.setBBBsUserofType("R");
            naturalPersonObject.setMainPhoneIsFlag("L");
        }

        // Both the user agreement date and registered-since are reset to the current UTC time on
        // every save, so moving back and forth refreshes them.
        naturalPersonObject.setPNUserAgreementDate(Utilities.DateToUTC());

        naturalPersonObject.setRegisteredSince(Utilities.DateToUTC());
        // Notes are trimmed, so notes made only of spaces are stored as an empty string.
        naturalPersonObject.setNotes(acetMyNotes.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 0 is a gallery pick, 1 a camera capture, 2 a return from settings for the
        // camera, and 3 a return from settings for storage.
        switch (requestCode) {
            case 0:

                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data.getData() != null) {
                            Uri uri_selected_file = data.getData();
                            // The query projects only the MediaStore DATA column, which holds the
                            // file path of the chosen image.
                            String[] filePath = {android.provider.MediaStore.Images.Media.DATA};
                            Cursor cursor = getContext().getContentResolver()
                                    .query(uri_selected_file, filePath, null, null, null);
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {

                                    int columnIndex = cursor.getColumnIndex(filePath[0]);
                                    // A cursor without the column gives no path.
                                    String imagePath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                    if (imagePath != null) {
                                        // Compression runs through execute with this fragment as
                                        // the OnFinishCompress listener; the preview changes only
                                        // when the bitmap comes back.
                                        new CompressImage(new File(imagePath), this).execute();
                                    }
                                }
                                // Only the path string is needed from the cursor, so it can be
                                // closed once the path has been read.
                                cursor.close();

                            }
                        }
                    }
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera has written its photo to imagenTomada, which is compressed the
                    // same way as a gallery image.
                    new CompressImage(imagenTomada, this).execute();

                } else {
                    // Cancelling clears the file reference, so case 2 creates it again before the
                    // next capture.
                    imagenTomada = null;
                }
                break;
            case 2:
                // The result code from settings is not consulted; the permission itself is checked
                // again, and if it is granted the camera opens with request code 1.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    // The output file is only set when the camera was opened directly
                    if (imagenTomada == null) {
                        imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                    }
                    android.content.Intent cameraIntent = new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                } else {
                    // Still without permission, a short snackbar explains that the camera cannot
                    // be used.
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // Same as case 2 for storage: if the permission is now granted, the picker opens
                // with request code 0; otherwise a short snackbar is shown.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            // The bitmap and the preview are set before the Base64 conversion, so if the
            // conversion throws, the preview shows the new photo while the record keeps its
            // previous photo ID.
            bitmapPhotoId = bitmap;
            acivSelectedFile.setImageBitmap(bitmap);
            // The Base64 text stored as the user photo ID is what the PUT sends as getUserPhotoId.
            naturalPersonObject.setUserPhotoId(Utilities.imgToBase64(bitmap));
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }
}
