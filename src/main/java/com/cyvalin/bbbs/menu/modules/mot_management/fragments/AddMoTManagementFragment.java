/*
 * Builds and submits a form that registers a new MoT for the signed-in user. onCreateView wires up
 * a spinner of active MoTs for the stored country, the text fields, checkbox and switch pairs, and
 * the photo controls. The save handler checks the required fields, then sendRequest copies every
 * widget into motManagementObject and posts it through MotManagementApi with the stored token.
 * Photos come from the camera or the gallery, pass through CompressImage and return through
 * onFinishCompress, which fills the three picture slots in order and keeps a Base64 copy on
 * motManagementObject. The camera file path is the only value this fragment puts in its saved
 * instance state, and leaving, resetting or a successful save each replace this fragment in
 * menu_container.
 */
package com.cyvalin.bbbs.menu.modules.mot_management.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;
import com.cyvalin.bbbs.menu.modules.mot_management.adapters.MotsAvailablesAdapter;
import com.cyvalin.bbbs.utils.CompressImage;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.MotManagementApi;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotManagement;
import io.swagger.client.model.Successful;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class AddMoTManagementFragment extends Fragment implements OnFinishCompress
{

    /**
     * Overlay shown just before the save request is posted and hidden again by the response
     * listeners.
     */
    private RelativeLayout lyLoading;

    /**
     * Language code read once in onCreate; it sets the locale and is also handed to the MoT
     * spinner adapter.
     */
    private String code_language;
    /**
     * User preference store that supplies the country code, email, token type, access token and
     * user id used when building the request.
     */
    private SharedPreferences sharedPreferencesUser;

    /**
     * File the camera app writes into. It is set when the take-photo control is tapped and reused
     * when the camera permission is granted from settings. It is kept across recreation through
     * onSaveInstanceState and dropped when a capture is cancelled.
     */
    private File imageTaked;

    /**
     * Compressed pictures shown in the three photo slots. onFinishCompress treats a null slot as
     * free, and tapping a slot that is not null offers deletion.
     */
    private Bitmap bitmapPic1, bitmapPic2, bitmapPic3;

    /**
     * Request model that lives as long as the fragment. Pictures are stored on it as they arrive,
     * while every other field is written just before sending, so values from a failed attempt stay
     * on it until the next attempt overwrites them.
     */
    private MotManagement motManagementObject = new MotManagement();
    private AppCompatSpinner spnMotCode;
    /**
     * Active MoTs loaded in onCreateView; the spinner adapter and every lookup by
     * selected_mot_position index into this same list.
     */
    private ArrayList<MotAvailability> mots;
    /**
     * Index into mots of the spinner selection; it starts at 0, the spinner's first entry, before
     * any selection callback arrives.
     */
    private int selected_mot_position = 0;

    /**
     * acivMotCode shows the selected MoT's icon; the other three display the photo slots that
     * match bitmapPic1 to bitmapPic3.
     */
    private AppCompatImageView acivMotCode, acivPic1, acivPic2, acivPic3;
    private AppCompatEditText acetName, acetMake, acetModel, acetColor, acetSecondaryColors, acetLicense, acetMyNotes, acetWheels, acetAxles, acetDoors, acetWindows, acetEnclosed, acetNonEnclosed, acetGTWR;

    private AppCompatCheckBox accbHeated, accbCooler, accbFreezer, accbTow, accbFlatbed;

    /**
     * Each switch is paired with the checkbox of the same feature, and that checkbox's click
     * handler enables it or forces it off.
     */
    private Switch switchHeated, switchCooler, switchFreezer, switchTow, switchFlatbed;

    /**
     * Label above the license field, switched between its optional and required text by the
     * spinner listener.
     */
    private TextView tvLicense;

    /**
     * Factory used by the clear and reset handler; the new instance carries no arguments, so its
     * form starts empty.
     */
    public static AddMoTManagementFragment newInstance()
    {
        return new AddMoTManagementFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A camera capture can outlast this fragment instance, so the path saved in
        // onSaveInstanceState is restored here so that onActivityResult still knows which file to
        // compress. Only that path is restored by this code, not the picture slots.
        if (savedInstanceState != null && savedInstanceState.getString("imageTaked") != null)
            imageTaked = new File(savedInstanceState.getString("imageTaked"));

        // Private preference file opened in onCreate, before onCreateView reads the country code
        // from it.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Activity.MODE_PRIVATE);
        // Falls back to the English code string when no language has been stored.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // The locale is applied here, ahead of the layout inflation in onCreateView.
        Utilities.setLocale(getContext(), code_language);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Only the path string is saved; the file itself stays in the external cache directory.
        if (imageTaked != null)
            outState.putString("imageTaked", imageTaked.getAbsolutePath());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The view is inflated unattached; the fragment manager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_add_mot_management, container, false);

        TextView tvTime = view.findViewById(R.id.tv_time_add_mot_management);
        // Shows the current time in the device's short time format together with the short name of
        // the default time zone. The daylight-saving name is chosen when the present moment falls
        // in daylight time, and both values fill the two format arguments of time_zone.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        lyLoading = view.findViewById(R.id.ly_loading);

        // Active MoTs for the stored country code, falling back to default_country_code. The
        // spinner, the icon loader, the license rule and the request all read this list by index.
        mots = Functions.getMotsActive(getContext(), sharedPreferencesUser.getString("country_code", getString(R.string.default_country_code)));

        spnMotCode = view.findViewById(R.id.acspn_mot_code_add_mot_management);
        // The adapter receives the same mots list, so a spinner position equals an index into
        // mots.
        MotsAvailablesAdapter adapter = new MotsAvailablesAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, code_language, mots);
        spnMotCode.setAdapter(adapter);
        // The listener reads acivMotCode and tvLicense, which are assigned further down this
        // method, so it depends on the first selection callback arriving after onCreateView has
        // returned.
        spnMotCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Kept for the save handler and sendRequest, which look the MoT up again by this
                // index.
                selected_mot_position = position;
                // Builds the icon address by appending the MoT's display-icon name to a fixed
                // base, with spaces escaped; "car icon.png" becomes "car%20icon.png". NO_CACHE
                // skips Picasso's memory cache on read and NO_STORE keeps the result out of it, so
                // the icon is fetched each time.
                Picasso.with(getContext()).load("https://mot-icons.example:3006/" + mots.get(position).getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMotCode);
                
                // the license plate is optional only for the BC and BB mots
                if (mots.get(position).getMotCode().trim().equals("BC") || mots.get(position).getMotCode().trim().equals("BB"))
                    tvLicense.setText(getString(R.string.mot_license_plate));
                else
                    tvLicense.setText(getString(R.string.mot_license_plate_required));

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // With nothing selected the icon of the first MoT is shown, and
                // selected_mot_position keeps its last value.
                Picasso.with(getContext()).load("https://mot-icons.example:3006/" + mots.get(0).getMotDisplayIcon().replace(" ", "%20")).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(acivMotCode);
            }
        });

        // Assigned after the spinner listener is registered; see the note on that listener.
        acivMotCode = view.findViewById(R.id.aciv_mot_code_add_mot_management);

        acivPic1 = view.findViewById(R.id.aciv_pic_1_add_mot_management);
        acivPic1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A tap on an empty slot does nothing; only a filled slot offers deletion, through
                // a confirmation dialog.
                if (bitmapPic1 != null)
                {
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Clearing the bitmap, the image and the Base64 copy frees the slot.
                            // If slots 1 to 3 are full and slot 1 is deleted, the next compressed
                            // photo lands in slot 1 again.
                            bitmapPic1 = null;
                            acivPic1.setImageDrawable(null);
                            motManagementObject.setPic1(null);
                        }
                    }, null);
                }
            }
        });

        acivPic2 = view.findViewById(R.id.aciv_pic_2_add_mot_management);
        acivPic2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (bitmapPic2 != null)
                {
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Same three-part clear as slot 1; slot 2 is the second choice in
                            // onFinishCompress.
                            bitmapPic2 = null;
                            acivPic2.setImageDrawable(null);
                            motManagementObject.setPic2(null);
                        }
                    }, null);
                }
            }
        });

        acivPic3 = view.findViewById(R.id.aciv_pic_3_add_mot_management);
        acivPic3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (bitmapPic3 != null)
                {
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Same clear for slot 3, which onFinishCompress fills last.
                            bitmapPic3 = null;
                            acivPic3.setImageDrawable(null);
                            motManagementObject.setPic3(null);
                        }
                    }, null);
                }
            }
        });

        view.findViewById(R.id.tv_take_photo_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            // Take-photo handler. The target is always image.jpg in the external cache directory,
            // so each capture writes over the last one; its picture is compressed into a bitmap
            // once the capture returns. The path is set before the permission check so that a
            // grant from the settings screen can reuse it. When no rationale is due, the
            // permission is requested through the activity, so that answer goes to the activity's
            // permission callback and not to this fragment's onActivityResult.
            @Override
            public void onClick(View view)
            {
                // code for take a photo
                imageTaked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");

                // check if we have the permission
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                {
                    // check if the navive activity want to show a information for what we need the permission
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA))
                    {
                        // we show the information of the permission and tell to user we not has the permission
                        Snackbar.make(getView(), getString(R.string.camera_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // send to user to the application setting
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Opens the settings screen for this app's own package.
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                // Request code 2 brings the return to onActivityResult, which
                                // checks the camera permission again and starts the camera if it
                                // is now granted.
                                startActivityForResult(intent, 2);
                            }
                        }).show();
                    }
                    else
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                }
                else
                {
                    //we have the permission
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera app writes the full picture into imageTaked through a file URI;
                    // the result for request code 1 then compresses that file.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        // Gallery handler, following the camera's pattern with the storage permission and request
        // code 3 for the return from settings; the pick itself uses request code 0.
        view.findViewById(R.id.acbtn_select_photo_from_device_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // get a photo from the gallery
                // first, check if we have the permission
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                {
                    // check if the navive activity want to show a information for what we need the permission
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    {
                        // we show the information of the permission and tell to user we not has the permission
                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod)).setAction(getString(R.string.settings), new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // send to user to the application setting
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                intent.setData(uri);
                                // Request code 3 sends the return to onActivityResult, which
                                // checks the storage permission again and opens the picker if
                                // granted.
                                startActivityForResult(intent, 3);
                            }
                        }).show();
                    }
                    else
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                }
                else
                {
                    //we have the permission
                    Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // The picked image comes back as a content URI, which case 0 in
                    // onActivityResult turns into a file path.
                    startActivityForResult(i, 0);
                }
            }
        });

        acetName = view.findViewById(R.id.acet_mot_name_add_mot_management);
        view.findViewById(R.id.aciv_mot_name_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each info icon only opens a help dialog and changes no state; the icons below
                // work the same way.
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_alias_info));
            }
        });

        acetMake = view.findViewById(R.id.acet_mot_make_add_mot_management);
        view.findViewById(R.id.aciv_mot_make_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_make_info));
            }
        });

        acetModel = view.findViewById(R.id.acet_model_add_mot_management);

        acetColor = view.findViewById(R.id.acet_color_add_mot_management);
        acetSecondaryColors = view.findViewById(R.id.acet_secondary_colors_add_mot_management);

        tvLicense = view.findViewById(R.id.tv_license_add_mot_management);
        acetLicense = view.findViewById(R.id.acet_license_add_mot_management);
        // Every change to the license text is passed to Utilities.validateLicense, and text it
        // rejects gets a dialog followed by clearing.
        acetLicense.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if (!Utilities.validateLicense(s.toString()))
                {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_license));
                    // The whole field is cleared, not just the last character typed; because
                    // setText runs inside onTextChanged, this watcher is called again for the new
                    // empty text.
                    acetLicense.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        acetMyNotes = view.findViewById(R.id.acet_my_notes_add_mot_management);

        acetWheels = view.findViewById(R.id.acet_wheels_add_mot_management);
        view.findViewById(R.id.aciv_wheels_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_wheels_info));
            }
        });

        acetAxles = view.findViewById(R.id.acet_axles_add_mot_management);
        view.findViewById(R.id.aciv_axles_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_axles_info));
            }
        });

        acetDoors = view.findViewById(R.id.acet_doors_add_mot_management);
        view.findViewById(R.id.aciv_doors_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_doors_info));
            }
        });

        acetWindows = view.findViewById(R.id.acet_windows_add_mot_management);
        view.findViewById(R.id.aciv_windows_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_side_windows_info));
            }
        });

        // Checking a feature checkbox enables its switch, and unchecking disables the switch and
        // turns it off. Through these handlers a switch can be on only while its checkbox is
        // checked, and sendRequest sends both as separate 1 or 0 values.
        accbHeated = view.findViewById(R.id.accb_heated_add_mot_management);
        accbHeated.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (accbHeated.isChecked())
                    switchHeated.setEnabled(true);
                else
                {
                    switchHeated.setEnabled(false);
                    switchHeated.setChecked(false);
                }
            }
        });
        view.findViewById(R.id.aciv_heated_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.heated_box_info));
            }
        });
        // Looked up after the checkbox listener is registered; that listener runs only on a tap,
        // by which time this assignment has happened.
        switchHeated = view.findViewById(R.id.switch_heated_add_mot_management);

        accbCooler = view.findViewById(R.id.accb_cooler_add_mot_management);
        // Same checkbox and switch gating as the heated box, applied to the cooler box.
        accbCooler.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (accbCooler.isChecked())
                    switchCooler.setEnabled(true);
                else
                {
                    switchCooler.setEnabled(false);
                    switchCooler.setChecked(false);
                }
            }
        });
        view.findViewById(R.id.aciv_cooler_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.cooler_box_info));
            }
        });
        switchCooler = view.findViewById(R.id.switch_cooler_add_mot_management);

        accbFreezer = view.findViewById(R.id.accb_freezer_add_mot_management);
        // Same gating for the freezer box.
        accbFreezer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (accbFreezer.isChecked())
                    switchFreezer.setEnabled(true);
                else
                {
                    switchFreezer.setEnabled(false);
                    switchFreezer.setChecked(false);
                }
            }
        });
        view.findViewById(R.id.aciv_freezer_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.freezer_box_info));
            }
        });
        switchFreezer = view.findViewById(R.id.switch_freezer_add_mot_management);

        acetEnclosed = view.findViewById(R.id.acet_enclosed_storage_add_mot_management);
        view.findViewById(R.id.aciv_enclosed_storage_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.enclosed_storage_info));
            }
        });
        acetNonEnclosed = view.findViewById(R.id.acet_non_enclosed_storage_add_mot_management);
        view.findViewById(R.id.aciv_non_enclosed_storage_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.non_enclosed_storage_info));
            }
        });
        // GTWR is kept as free text and sent trimmed, unlike the four count fields, which are
        // parsed to integers.
        acetGTWR = view.findViewById(R.id.acet_gtwr_add_mot_management);
        view.findViewById(R.id.aciv_gtwr_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.gtwr_gross_trailer_info));
            }
        });

        accbTow = view.findViewById(R.id.accb_tow_add_mot_management);
        // Same gating for towing.
        accbTow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (accbTow.isChecked())
                    switchTow.setEnabled(true);
                else
                {
                    switchTow.setEnabled(false);
                    switchTow.setChecked(false);
                }
            }
        });
        view.findViewById(R.id.aciv_tow_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.tow_info));
            }
        });
        switchTow = view.findViewById(R.id.switch_tow_add_mot_management);

        accbFlatbed = view.findViewById(R.id.accb_flatbed_add_mot_management);
        // Same gating for the flatbed.
        accbFlatbed.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (accbFlatbed.isChecked())
                    switchFlatbed.setEnabled(true);
                else
                {
                    switchFlatbed.setEnabled(false);
                    switchFlatbed.setChecked(false);
                }
            }
        });
        view.findViewById(R.id.aciv_flatbed_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.flatbed_info));
            }
        });
        switchFlatbed = view.findViewById(R.id.switch_flatbed_add_mot_management);

        // Checks name, make and color in that order, then the license for any MoT other than BC
        // and BB. The first failing field gets the missing-fields dialog and the focus, and only a
        // full pass calls sendRequest. Example: name "Blue van" with an empty make shows the
        // dialog and focuses make, and color is never checked. For a MoT coded " BB " the trimmed
        // code matches, so an empty license still sends.
        view.findViewById(R.id.ly_save_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // here we validate all fields necessary for this mot
                if (!acetName.getText().toString().trim().isEmpty())
                    if (!acetMake.getText().toString().trim().isEmpty())
                        if (!acetColor.getText().toString().trim().isEmpty())
                            if (!mots.get(selected_mot_position).getMotCode().trim().equals("BC") && !mots.get(selected_mot_position).getMotCode().trim().equals("BB"))
                            {
                                // A license of only spaces counts as empty because of the trim.
                                if (!acetLicense.getText().toString().trim().isEmpty())
                                    sendRequest();
                                else
                                {
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    acetLicense.requestFocus();
                                }
                            }
                            else
                                sendRequest();
                        else
                        {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                            acetColor.requestFocus();
                        }
                    else
                    {
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                        acetMake.requestFocus();
                    }
                else
                {
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                    acetName.requestFocus();
                }
            }
        });

        view.findViewById(R.id.ly_clear_reset_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Resets by swapping in a fresh instance, which drops the pictures,
                // motManagementObject and all typed values instead of clearing each widget.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, AddMoTManagementFragment.newInstance()).commit();
            }
        });

        view.findViewById(R.id.ly_exit_add_mot_management).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Exit replaces this form with MoTManagementFragment without saving.
                getFragmentManager().beginTransaction().replace(R.id.menu_container, MoTManagementFragment.newInstance()).commit();
            }
        });

        return view;
    }

    /**
     * Copies every widget into motManagementObject and then posts it; it is reached only from the
     * save handler after validation. The picture fields are not touched here: each already holds
     * the Base64 set by onFinishCompress, or null after a deletion.
     */
    public void sendRequest()
    {
        motManagementObject.setMyMotName(acetName.getText().toString().trim());
        // Id and code come from the selected spinner entry, with the code trimmed as in the save
        // checks.
        motManagementObject.setId(mots.get(selected_mot_position).getId());
        motManagementObject.setMotCode(mots.get(selected_mot_position).getMotCode().trim());
        motManagementObject.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
        // The status flag is always set to the fixed value "A" by this form.
        motManagementObject.setMotStatusFlag("A");
        // For BC and BB the license may be empty, and it is sent as an empty string.
        motManagementObject.setLicensePlateDetails(acetLicense.getText().toString().trim());
        motManagementObject.setMotMake(acetMake.getText().toString().trim());
        motManagementObject.setMotModelOfTheMake(acetModel.getText().toString().trim());
        motManagementObject.setMainColor(acetColor.getText().toString().trim());
        motManagementObject.setSecondaryColors(acetSecondaryColors.getText().toString().trim());

        // Empty count fields are skipped and keep whatever the object already holds. Text that is
        // not a plain integer, such as "4.5", shows valid_number and sends nothing.
        try {
            // Counts are parsed in order wheels, axles, doors, windows, so a failure in a later
            // one leaves the earlier parsed values already set. Example: wheels "4" and axles "x"
            // leave numberOfWheels at 4, show the dialog and send nothing; a value beyond the int
            // range such as "99999999999" fails the same way.
            if (!acetWheels.getText().toString().trim().isEmpty())
                motManagementObject.setNumberOfWheels(Integer.parseInt(acetWheels.getText().toString().trim()));

            if (!acetAxles.getText().toString().trim().isEmpty())
                motManagementObject.setNumberOfAxles(Integer.parseInt(acetAxles.getText().toString().trim()));

            if (!acetDoors.getText().toString().trim().isEmpty())
                motManagementObject.setNumberOfDoors(Integer.parseInt(acetDoors.getText().toString().trim()));

            if (!acetWindows.getText().toString().trim().isEmpty())
                motManagementObject.setNumberOfSideWindows(Integer.parseInt(acetWindows.getText().toString().trim()));
        } catch (NumberFormatException e) {
            Utilities.alertDialogInfomation(getContext(), getString(R.string.valid_number));
            // Returning here happens before lyLoading is shown, so the form stays usable and the
            // user can correct the value and save again.
            return;
        }

        // Storage capacities are free text, sent trimmed without parsing.
        motManagementObject.setEnclosedStorageCapacity(acetEnclosed.getText().toString().trim());
        motManagementObject.setNonEnclosedStorageCapacity(acetNonEnclosed.getText().toString().trim());

        // Each feature pair is sent as two 1 or 0 values: the checkbox gives the "has" value and
        // its switch the "is enabled" value. A checked flatbed with its switch off sends
        // hasFlatbed 1 and flatbedIsEnabled 0.
        if (accbFlatbed.isChecked())
            motManagementObject.setHasFlatbed(1);
        else
            motManagementObject.setHasFlatbed(0);

        if (switchFlatbed.isChecked())
            motManagementObject.setFlatbedIsEnabled(1);
        else
            motManagementObject.setFlatbedIsEnabled(0);

        if (accbTow.isChecked())
            motManagementObject.setCanTow(1);
        else
            motManagementObject.setCanTow(0);

        if (switchTow.isChecked())
            motManagementObject.setTowingIsEnabled(1);
        else
            motManagementObject.setTowingIsEnabled(0);

        motManagementObject.setGrossTrailerWeightRating(acetGTWR.getText().toString().trim());

        if (accbHeated.isChecked())
            motManagementObject.setHasHeatedBox(1);
        else
            motManagementObject.setHasHeatedBox(0);

        if (switchHeated.isChecked())
            motManagementObject.setHeatedBoxIsEnabled(1);
        else
            motManagementObject.setHeatedBoxIsEnabled(0);

        if (accbCooler.isChecked())
            motManagementObject.setHasCoolerBox(1);
        else
            motManagementObject.setHasCoolerBox(0);

        if (switchCooler.isChecked())
            motManagementObject.setCoolerBoxIsEnabled(1);
        else
            motManagementObject.setCoolerBoxIsEnabled(0);

        if (accbFreezer.isChecked())
            motManagementObject.setHasFreezerBox(1);
        else
            motManagementObject.setHasFreezerBox(0);

        if (switchFreezer.isChecked())
            motManagementObject.setFreezerBoxIsEnabled(1);
        else
            motManagementObject.setFreezerBoxIsEnabled(0);

        motManagementObject.setMyMotNotes(acetMyNotes.getText().toString().trim());

        // Shown before the call; the success listener and the error listener each hide it.
        lyLoading.setVisibility(View.VISIBLE);
        // A new API client is created for each send.
        MotManagementApi motManagementApi = new MotManagementApi();
        // The Authorization value is built from the token type, a space and the access token, with
        // the type defaulting to Bearer. Each model field is passed as a separate argument in the
        // order motmanagementsPost takes them, ending with the selected MoT id and the stored user
        // id, which is 0 when none is stored; the two listeners below receive the outcome.
        motManagementApi.motmanagementsPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), motManagementObject.getMyMotName(),
                motManagementObject.getBBBsUserMainEmailId(), motManagementObject.getMotCode(), motManagementObject.getMotDisplayIcon(), motManagementObject.getMotStatusFlag(), motManagementObject.getLicensePlateDetails(), motManagementObject.getMotMake(), motManagementObject.getMotModelOfTheMake(),
                motManagementObject.getMainColor(), motManagementObject.getSecondaryColors(), motManagementObject.getNumberOfWheels(), motManagementObject.getNumberOfAxles(), motManagementObject.getNumberOfDoors(), motManagementObject.getNumberOfSideWindows(), motManagementObject.getEnclosedStorageCapacity(),
                motManagementObject.getNonEnclosedStorageCapacity(), motManagementObject.getHasFlatbed(), motManagementObject.getFlatbedIsEnabled(), motManagementObject.getCanTow(), motManagementObject.getTowingIsEnabled(), motManagementObject.getGrossTrailerWeightRating(), motManagementObject.getHasHeatedBox(),
                motManagementObject.getHeatedBoxIsEnabled(), motManagementObject.getHasCoolerBox(), motManagementObject.getCoolerBoxIsEnabled(), motManagementObject.getHasFreezerBox(), motManagementObject.getFreezerBoxIsEnabled(), motManagementObject.getMyMotNotes(), motManagementObject.getPic1(), motManagementObject.getPic2(), motManagementObject.getPic3(), motManagementObject.getId(), sharedPreferencesUser.getInt("key_user_id", 0), new Response.Listener<Successful>()
                {
                    @Override
                    public void onResponse(Successful response)
                    {
                        // The reply can arrive after the user has left this screen; returning
                        // early keeps getContext, getString and getFragmentManager from running on
                        // a detached fragment.
                        if (!isAdded()) return;
                        Log.i(Successful.class.getName(), response.toString());
                        lyLoading.setVisibility(View.GONE);

                        // A success confirms and leaves the form. Otherwise the server's status
                        // and message go to getErrorMessage, and the form stays open with every
                        // value still in place for another attempt.
                        if (response.getSuccess())
                        {
                            // go to the fragment of MoT Management
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_saved));
                            // Replacing the fragment ends this form; the confirmation dialog has
                            // already been built from the context before the swap.
                            getFragmentManager().beginTransaction().replace(R.id.menu_container, MoTManagementFragment.newInstance()).commit();
                        }
                        else
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                    }
                }, new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // Logged at info level with the error's string form before the overlay is
                        // hidden.
                        Log.i(VolleyError.class.getName(), error.toString());
                        lyLoading.setVisibility(View.GONE);

                        // there is no network response when the server could not be reached
                        Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
                    }
                });
    }

    /**
     * The gallery and camera results start compression. The two settings returns check the
     * permission again and, if it is granted, start the action the user first asked for.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 0: gallery, 1: camera, 2: camera permission settings, 3: gallery permission settings
        switch (requestCode)
        {
            case 0:
                // A cancelled pick returns a code other than RESULT_OK and leaves every slot
                // unchanged.
                if (resultCode == Activity.RESULT_OK)
                {
                    // A RESULT_OK with no data or no URI is ignored, so no slot is filled.
                    if (data != null && data.getData() != null)
                    {
                        Uri uri_selected_file = data.getData();

                        // get the resourse path
                        String projection[] = {MediaStore.Images.Media.DATA};
                        // Asks the content resolver for the DATA column of the picked URI, which
                        // holds the image's file path; a null cursor skips the image without any
                        // message.
                        Cursor cursor = getContext().getContentResolver().query(uri_selected_file, projection, null, null, null);
                        if (cursor != null)
                        {
                            // Only the first row is read. A picked URI refers to one image. An
                            // empty cursor or one without the column gives no path.
                            int column = cursor.getColumnIndex(projection[0]);
                            String imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
                            if (imagePath != null)
                                new CompressImage(new File(imagePath), this).execute();
                            // Closed whether or not a path was found, after the compression task
                            // has been given the file it needs.
                            cursor.close();
                        }
                    }
                }
                break;

            case 1:
                // The camera reports only success or cancel; the picture is read back from
                // imageTaked. On cancel the path is dropped, so onSaveInstanceState no longer
                // stores it.
                if (resultCode == Activity.RESULT_OK)
                    new CompressImage(imageTaked, this).execute();
                else
                    imageTaked = null;
                break;

            case 2:
                // resultCode is not read for the settings return; the camera permission is checked
                // again directly.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA}))
                {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Reuses the imageTaked path chosen when the take-photo control was tapped.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));
                    startActivityForResult(cameraIntent, 1);
                }
                else
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                break;

            case 3:
                // Same check for the storage permission, then the picker opens with request code 0
                // as from the gallery button.
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}))
                {
                    Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                }
                else
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Receives the compressed bitmap from CompressImage and fills slot 1 if empty, else slot 2,
     * else slot 3. Slot 3 is written without an emptiness check, so with all three full a new
     * photo replaces picture 3. Example: slots 1 and 3 full and slot 2 deleted sends the next
     * photo to slot 2.
     */
    @Override
    public void onFinishCompress(Bitmap bitmap)
    {
        try
        {
            if (bitmapPic1 == null)
            {
                bitmapPic1 = bitmap;
                acivPic1.setImageBitmap(bitmap);
                // The Base64 string is what the request sends; the bitmap field marks the slot as
                // taken and gates the delete dialog.
                motManagementObject.setPic1(Utilities.imgToBase64(bitmap));
            }
            else
            {
                if (bitmapPic2 == null)
                {
                    bitmapPic2 = bitmap;
                    acivPic2.setImageBitmap(bitmap);
                    motManagementObject.setPic2(Utilities.imgToBase64(bitmap));
                }
                else
                {
                    bitmapPic3 = bitmap;
                    acivPic3.setImageBitmap(bitmap);
                    motManagementObject.setPic3(Utilities.imgToBase64(bitmap));
                }

            }
        }
        catch (Exception e)
        {
            // Exceptions raised while filling a slot are printed and not rethrown.
            e.printStackTrace();
        }
    }
}
