/*
 * Lets the user edit one saved MoT record, then either send the changes to the server or delete
 * the record. A caller creates the fragment through newInstance with the record's server id and
 * its MotManagement object, and that object is the shared state for the whole screen. fillData
 * copies it into the form, the picture delete dialogs and onFinishCompress write picture data into
 * it, and sendRequest overwrites its fields from the form before passing them all to the PUT call.
 * A new picture starts at the camera or gallery button, comes back through onActivityResult, is
 * compressed by CompressImage, and lands in onFinishCompress, which fills the first empty slot.
 * Both server calls build their authorization value from the user's shared preferences and hide
 * the loading overlay when they finish.
 */
package com.cyvalin.bbbs.menu.modules.mot_management.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.interfaces.OnFinishCompress;
import com.cyvalin.bbbs.utils.CompressImage;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.MotManagementApi;
import io.swagger.client.model.MotManagement;
import io.swagger.client.model.Successful;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implements OnFinishCompress so that CompressImage can hand its bitmap back; onActivityResult
 * passes this fragment to every CompressImage it starts, so each compressed picture returns to
 * onFinishCompress here.
 */
public class UpdateMoTManagementFragment extends Fragment implements OnFinishCompress {
    /**
     * Opened in onCreate and read later for the language code, the token type and access token,
     * the user email and the user id. It must be set before any click handler runs, because both
     * the delete handler and sendRequest read from it.
     */
    private SharedPreferences sharedPreferencesUser;
    /**
     * Loading overlay. Only sendRequest makes it visible, just before the PUT call. Every success
     * and error listener of both server calls sets it back to GONE.
     */
    private RelativeLayout lyLoading;

    // photo flags
    private boolean has_pic_1 = false;
    /**
     * Each has_pic flag is true while its slot shows a picture. fillData sets it for a picture
     * path stored in the record, and onFinishCompress sets it for a newly compressed one. Only
     * that slot's delete dialog clears it. onFinishCompress uses the flags to choose a slot, and
     * sendRequest sets the pic field of every unflagged slot to null.
     */
    private boolean has_pic_2 = false;
    private boolean has_pic_3 = false;

    // images
    private File imageTaked;
    /**
     * Hold the compressed bitmap last placed in each slot, and are set to null when that slot's
     * picture is deleted. The data sent to the server is the string stored in the record's pic
     * field, not these bitmaps.
     */
    private Bitmap bitmapPic1;
    private Bitmap bitmapPic2;
    private Bitmap bitmapPic3;

    // components
    private AppCompatImageView acivMotCode;
    /**
     * The picture views are also tap targets: a tap on a slot that shows a picture opens its
     * delete dialog.
     */
    private AppCompatImageView acivPic1;
    private AppCompatImageView acivPic2;
    private AppCompatImageView acivPic3;
    private AppCompatEditText acetName;
    private AppCompatEditText acetMake;
    private AppCompatEditText acetModel;
    private AppCompatEditText acetColor;
    private AppCompatEditText acetSecondaryColors;
    private TextView tvLicense;
    private AppCompatEditText acetLicense;
    private AppCompatEditText acetWheels;
    private AppCompatEditText acetAxles;
    private AppCompatEditText acetDoors;
    private AppCompatEditText acetWindows;
    private AppCompatEditText acetEnclosed;
    private AppCompatEditText acetNonEnclosed;
    private AppCompatEditText acetGTWR;
    private AppCompatEditText acetMyNotes;
    /**
     * Each check box controls the switch of the same name, which its click listener enables or
     * disables. The box and its switch are sent to the server as two separate 0 or 1 fields.
     */
    private AppCompatCheckBox accbHeated;
    private AppCompatCheckBox accbCooler;
    private AppCompatCheckBox accbFreezer;
    private AppCompatCheckBox accbTow;
    private AppCompatCheckBox accbFlatbed;
    private Switch switchHeated;
    private Switch switchCooler;
    private Switch switchFreezer;
    private Switch switchTow;
    private Switch switchFlatbed;


    /**
     * Server id of the record being edited, used as the path id in both the PUT and the DELETE
     * calls. Only newInstance sets it.
     */
    private int selected_mot_id;   // mot selected
    /**
     * The record being edited, shared by every method here. onCreateView calls getMotCode().trim()
     * on it with no null check, so the record and its MoT code must both be non-null before the
     * view is created.
     */
    private MotManagement motManagementObject;  // save my mot information

    /**
     * Stores both arguments directly in fields rather than in an arguments Bundle. The record is
     * kept by reference, so every change made on this screen is made to the same object the caller
     * passed in.
     */
    public static UpdateMoTManagementFragment newInstance(int selected_mot_id, MotManagement motManagement) {
        UpdateMoTManagementFragment updateMoTManagementFragment = new UpdateMoTManagementFragment();
        // save id
        updateMoTManagementFragment.selected_mot_id = selected_mot_id;
        // save my mot information
        updateMoTManagementFragment.motManagementObject = motManagement;

        return updateMoTManagementFragment;
    }

    /**
     * Runs before onCreateView, so the locale set through Utilities.setLocale is already applied
     * when the layout is inflated and strings are read. The saved language code falls back to the
     * code_english string when none has been stored.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get user preferences
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        // get code language
        String code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // set language
        Utilities.setLocale(getContext(), code_language);
    }

    /**
     * Inflates the layout, binds each view to its field, attaches the click and text listeners,
     * and calls fillData last. fillData must come after the binding because it writes straight
     * into these views and switch fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_update_mot_management, container, false);

        // time zone
        TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time_update_mot_management);
        // Shows the current time in the device's short time style, followed by the short display
        // name of the default time zone. The inDaylightTime check chooses between the summer and
        // standard form of that name, so a zone currently in daylight time shows its daylight
        // abbreviation.
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
        Date dateTime = new Date();
        tvTime.setText(getString(R.string.time_zone, timeFormat.format(dateTime), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        // loading
        lyLoading = (RelativeLayout) rootView.findViewById(R.id.ly_loading);

        // mot code
        acivMotCode = (AppCompatImageView) rootView.findViewById(R.id.aciv_mot_code_update_mot_management);

        // image 1
        acivPic1 = (AppCompatImageView) rootView.findViewById(R.id.aciv_pic_1_update_mot_management);
        // A tap on an empty slot does nothing. Only a slot whose flag is set offers to delete its
        // picture.
        acivPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (has_pic_1) {
                    // action alert to delete image
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // delete image
                            has_pic_1 = false;
                            // The flag is cleared, because onFinishCompress picks the first slot
                            // without a picture. The cleared slot is then the next one refilled.
                            bitmapPic1 = null;
                            // The record's pic field is cleared here as well as the flag, so the
                            // record loses the old server path or image string at once, not only
                            // when sendRequest runs.
                            acivPic1.setImageDrawable(null);
                            motManagementObject.setPic1(null);
                        }
                    }, null);
                }
            }
        });

        // image 2
        acivPic2 = (AppCompatImageView) rootView.findViewById(R.id.aciv_pic_2_update_mot_management);
        // Slot 2 uses the same delete flow as slot 1. After a deletion, onFinishCompress refills
        // this slot next only if slot 1 already holds a picture.
        acivPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (has_pic_2) {
                    // action alert to delete image
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // delete image
                            has_pic_2 = false;
                            bitmapPic2 = null;
                            acivPic2.setImageDrawable(null);
                            motManagementObject.setPic2(null);
                        }
                    }, null);
                }
            }
        });

        // image 3
        acivPic3 = (AppCompatImageView) rootView.findViewById(R.id.aciv_pic_3_update_mot_management);
        // Slot 3 uses the same delete flow. It is also the slot that onFinishCompress overwrites
        // when all three slots are full.
        acivPic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (has_pic_3) {
                    // action alert to delete image
                    Utilities.alertDialogAction(getContext(), getString(R.string.delete_photo), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // delete image
                            has_pic_3 = false;
                            bitmapPic3 = null;
                            acivPic3.setImageDrawable(null);
                            motManagementObject.setPic3(null);
                        }
                    }, null);
                }
            }
        });

        // take picture
        rootView.findViewById(R.id.tv_take_photo_update_mot_management).setOnClickListener(new View.OnClickListener() {
            // The target file is created before the permission check. That way, case 2 of
            // onActivityResult (the return from the settings screen) already has a file to hand to
            // the camera. The path is the same on every tap, so each capture replaces the previous
            // image.jpg before it is compressed.
            @Override
            public void onClick(View v) {
                // define image from take picture
                imageTaked = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");

                // check if exist permission
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // No permission was granted
                    // Provide an additional rationale to the user. This would happen if the user denied the
                    // request previously, but didn't check the "Don't ask again" checkbox.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        // Provide snack bar with an explanation for the user.

                        Snackbar.make(getView(), getString(R.string.camera_permission), Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Build intent that displays the App settings screen.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        // Request code 2 brings the user back through
                                        // onActivityResult, which checks the camera permission
                                        // again and starts the camera only if it has now been
                                        // granted.
                                        startActivityForResult(intent, 2);
                                    }
                                }).show();
                    } else {
                        // request the permission.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } else {
                    // has permission
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT tells the camera app to write the full-size picture to
                    // imageTaked instead of returning a small thumbnail in the result. Case 1 of
                    // onActivityResult then compresses that file.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));

                    // Request code 1 marks the result as a camera capture in onActivityResult.
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        // select picture
        rootView.findViewById(R.id.acbtn_select_photo_from_device_update_mot_management).setOnClickListener(new View.OnClickListener() {
            // Picking from the gallery is gated on WRITE_EXTERNAL_STORAGE and uses the same
            // rationale, settings and request flow as the camera button, with request code 3 for
            // the settings screen. With permission already granted, it opens the picker straight
            // away with request code 0.
            @Override
            public void onClick(View v) {
                // check if exist permission
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // No permission was granted
                    // Provide an additional rationale to the user. This would happen if the user denied the
                    // request previously, but didn't check the "Don't ask again" checkbox.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Provide snack bar with an explanation for the user.

                        Snackbar.make(getView(), getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Build intent that displays the App settings screen.
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        // Request code 3 returns through onActivityResult, which
                                        // opens the gallery picker only if storage permission has
                                        // now been granted.
                                        startActivityForResult(intent, 3);
                                    }
                                }).show();
                    } else {
                        // request the permission.
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                } else {
                    // has permission
                    // Create an Intent with action as ACTION_PICK
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Launching the Intent
                    startActivityForResult(i, 0);
                }
            }
        });

        // mot information
        acetName = (AppCompatEditText) rootView.findViewById(R.id.acet_mot_name_update_mot_management);
        acetMake = (AppCompatEditText) rootView.findViewById(R.id.acet_mot_make_update_mot_management);
        // This info icon, like the others beside the form fields, only opens an explanatory dialog
        // and changes no state.
        rootView.findViewById(R.id.aciv_mot_make_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_make_info));
            }
        });
        acetModel = (AppCompatEditText) rootView.findViewById(R.id.acet_model_update_mot_management);
        acetColor = (AppCompatEditText) rootView.findViewById(R.id.acet_color_update_mot_management);
        acetSecondaryColors = (AppCompatEditText) rootView.findViewById(R.id.acet_secondary_colors_update_mot_management);
        tvLicense = (TextView) rootView.findViewById(R.id.tv_license_update_mot_management);
        // The MoT code decides the plate label. For codes BC and BB the mot_license_plate label is
        // shown, and for any other code the mot_license_plate_required label. The save handler
        // applies the same split when it checks the plate field.
        if (motManagementObject.getMotCode().trim().equals("BC") || motManagementObject.getMotCode().trim().equals("BB")) {
            tvLicense.setText(getString(R.string.mot_license_plate));
        } else {
            tvLicense.setText(getString(R.string.mot_license_plate_required));
        }
        acetLicense = (AppCompatEditText) rootView.findViewById(R.id.acet_license_update_mot_management);
        // This watcher is attached before fillData runs, so it also sees the stored plate being
        // written in. A stored plate that fails Utilities.validateLicense shows the alert and is
        // cleared as soon as the form is filled.
        acetLicense.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!Utilities.validateLicense(s.toString())) {
                    // action alert
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.enter_valid_license));
                    // Clearing the field fires onTextChanged again, this time with empty text. For
                    // codes other than BC and BB, an empty plate then blocks saving until a valid
                    // one is typed.
                    acetLicense.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        acetMyNotes = (AppCompatEditText) rootView.findViewById(R.id.acet_my_notes_update_mot_management);
        acetWheels = (AppCompatEditText) rootView.findViewById(R.id.acet_wheels_update_mot_management);
        rootView.findViewById(R.id.aciv_wheels_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_wheels_info));
            }
        });
        acetAxles = (AppCompatEditText) rootView.findViewById(R.id.acet_axles_update_mot_management);
        rootView.findViewById(R.id.aciv_axles_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_axles_info));
            }
        });
        acetDoors = (AppCompatEditText) rootView.findViewById(R.id.acet_doors_update_mot_management);
        rootView.findViewById(R.id.aciv_doors_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_doors_info));
            }
        });
        acetWindows = (AppCompatEditText) rootView.findViewById(R.id.acet_windows_update_mot_management);
        rootView.findViewById(R.id.aciv_windows_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_no_of_side_windows_info));
            }
        });
        accbHeated = (AppCompatCheckBox) rootView.findViewById(R.id.accb_heated_update_mot_management);
        // Unchecking the box also unchecks the switch, and this matters because sendRequest reads
        // isChecked on the switch whether or not it is enabled. Without this step a disabled
        // switch could still be sent as 1.
        accbHeated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if is checked
                if (accbHeated.isChecked()) {
                    // enabled switch heated
                    switchHeated.setEnabled(true);
                } else {
                    // disabled switch heated
                    switchHeated.setEnabled(false);
                    switchHeated.setChecked(false);
                }
            }
        });
        rootView.findViewById(R.id.aciv_heated_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.heated_box_info));
            }
        });
        // Bound after the check box listener that uses it. This works because that listener runs
        // only on a later click, when this field has already been set.
        switchHeated = (Switch) rootView.findViewById(R.id.switch_heated_update_mot_management);
        accbCooler = (AppCompatCheckBox) rootView.findViewById(R.id.accb_cooler_update_mot_management);
        // Cooler box: the same link between box and switch as the heated box.
        accbCooler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if is checked
                if (accbCooler.isChecked()) {
                    // enabled switch cooler
                    switchCooler.setEnabled(true);
                } else {
                    // disabled switch cooler
                    switchCooler.setEnabled(false);
                    switchCooler.setChecked(false);
                }
            }
        });
        rootView.findViewById(R.id.aciv_cooler_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.cooler_box_info));
            }
        });
        switchCooler = (Switch) rootView.findViewById(R.id.switch_cooler_update_mot_management);
        accbFreezer = (AppCompatCheckBox) rootView.findViewById(R.id.accb_freezer_update_mot_management);
        // Freezer box: the same link between box and switch as the heated box.
        accbFreezer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if is checked
                if (accbFreezer.isChecked()) {
                    // enabled switch freezer
                    switchFreezer.setEnabled(true);
                } else {
                    // disabled switch freezer
                    switchFreezer.setEnabled(false);
                    switchFreezer.setChecked(false);
                }
            }
        });
        rootView.findViewById(R.id.aciv_freezer_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.freezer_box_info));
            }
        });
        switchFreezer = (Switch) rootView.findViewById(R.id.switch_freezer_update_mot_management);
        acetEnclosed = (AppCompatEditText) rootView.findViewById(R.id.acet_enclosed_storage_update_mot_management);
        rootView.findViewById(R.id.aciv_enclosed_storage_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.enclosed_storage_info));
            }
        });
        acetNonEnclosed = (AppCompatEditText) rootView.findViewById(R.id.acet_non_enclosed_storage_update_mot_management);
        rootView.findViewById(R.id.aciv_non_enclosed_storage_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.non_enclosed_storage_info));
            }
        });
        acetGTWR = (AppCompatEditText) rootView.findViewById(R.id.acet_gtwr_update_mot_management);
        rootView.findViewById(R.id.aciv_gtwr_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.gtwr_gross_trailer_info));
            }
        });
        accbTow = (AppCompatCheckBox) rootView.findViewById(R.id.accb_tow_update_mot_management);
        // Towing: unchecking the box disables the tow switch and clears it, so sendRequest reads
        // it as 0.
        accbTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if is checked
                if (accbTow.isChecked()) {
                    // enabled switch tow
                    switchTow.setEnabled(true);
                } else {
                    // disabled switch tow
                    switchTow.setEnabled(false);
                    switchTow.setChecked(false);
                }
            }
        });
        rootView.findViewById(R.id.aciv_tow_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.tow_info));
            }
        });
        switchTow = (Switch) rootView.findViewById(R.id.switch_tow_update_mot_management);
        accbFlatbed = (AppCompatCheckBox) rootView.findViewById(R.id.accb_flatbed_update_mot_management);
        // Flatbed: unchecking the box disables the flatbed switch and clears it, so sendRequest
        // reads it as 0.
        accbFlatbed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if is checked
                if (accbFlatbed.isChecked()) {
                    // enabled switch flatbed
                    switchFlatbed.setEnabled(true);
                } else {
                    // disabled switch flatbed
                    switchFlatbed.setEnabled(false);
                    switchFlatbed.setChecked(false);
                }
            }
        });
        rootView.findViewById(R.id.aciv_flatbed_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action alert
                Utilities.alertDialogInfomation(getContext(), getString(R.string.flatbed_info));
            }
        });
        switchFlatbed = (Switch) rootView.findViewById(R.id.switch_flatbed_update_mot_management);

        // delete mot
        rootView.findViewById(R.id.ly_delete_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // action delete alert
                Utilities.alertDialogActionConfirm(getContext(), getString(R.string.confirm_delete_mot), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // set service
                        MotManagementApi motManagementApi = new MotManagementApi();

                        // send request
                        motManagementApi.motmanagementsIdDelete(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                                sharedPreferencesUser.getString("key_access_token", ""), selected_mot_id, new Response.Listener<Successful>() {
                            @Override
                            public void onResponse(Successful response) {
                                // The response can arrive after the user has left this screen.
                                // Returning early when the fragment is no longer added avoids
                                // calling getString and getFragmentManager, which need an attached
                                // fragment.
                                if (!isAdded()) return;
                                // log response
                                Log.d("delete", response.toString());
                                // hide loading
                                lyLoading.setVisibility(View.GONE);

                                // success ?
                                if (response.getSuccess()) {
                                    // action alert
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.mot_delete_successful));

                                    // go back
                                    getFragmentManager().beginTransaction().replace(R.id.menu_container, MoTManagementFragment.newInstance()).commit();
                                } else {
                                    // action alert error
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {
                            // A failed delete leaves the user on this screen with the record
                            // unchanged. The status sent to Utilities.getErrorMessage is the HTTP
                            // code, or 0 when there is none.
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // hide loading
                                lyLoading.setVisibility(View.GONE);

                                // action alert error (no network response when the request never reached the server)
                                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
                            }
                        });
                    }
                }, null);
            }
        });

        // modify mot
        rootView.findViewById(R.id.ly_modify_save_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate fields
                if (!acetName.getText().toString().trim().isEmpty()) {
                    if (!acetMake.getText().toString().trim().isEmpty()) {
                        if (!acetColor.getText().toString().trim().isEmpty()) {
                            // For codes BC and BB the plate may be empty, matching the label
                            // chosen when the view was built. Every other code needs a non-empty
                            // plate before sendRequest runs.
                            if (motManagementObject.getMotCode().trim().equals("BC") || motManagementObject.getMotCode().trim().equals("BB")) {
                                // send request
                                sendRequest();
                            } else {
                                if (!acetLicense.getText().toString().trim().isEmpty()) {
                                    // send request
                                    sendRequest();
                                } else {
                                    // action alert
                                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                                    // focus wrong field
                                    acetLicense.requestFocus();
                                }
                            }
                        } else {
                            // action alert
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                            // focus wrong field
                            acetColor.requestFocus();
                        }
                    } else {
                        // action alert
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                        // focus wrong field
                        acetMake.requestFocus();
                    }
                } else {
                    // action alert
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.missing_fill_fields));
                    // focus wrong field
                    acetName.requestFocus();
                }
            }
        });

        // go back
        rootView.findViewById(R.id.ly_exit_update_mot_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go back
                getFragmentManager().beginTransaction().replace(R.id.menu_container, MoTManagementFragment.newInstance()).commit();
            }
        });

        // fill fields with information
        fillData();

        return rootView;
    }

    /**
     * Copies the form into motManagementObject, then passes every field to motmanagementsIdPut.
     * Required fields are checked by the save click handler before this is called, not here. A
     * count that fails to parse stops the method before the overlay is shown or anything is sent,
     * but the fields copied before that point stay changed in the shared record.
     */
    public void sendRequest() {
        // validate images: a slot without a picture sends none; a picture loaded from the server
        // sends its path back, so the server keeps it
        if (!has_pic_1) {
            motManagementObject.setPic1(null);
        }
        if (!has_pic_2) {
            motManagementObject.setPic2(null);
        }
        if (!has_pic_3) {
            motManagementObject.setPic3(null);
        }

        // complete information
        motManagementObject.setMyMotName(acetName.getText().toString().trim());
        // The owner email is taken from the stored login data, not from the form.
        motManagementObject.setBBBsUserMainEmailId(sharedPreferencesUser.getString("key_user_email", ""));
        // The plate is sent as trimmed text. The watcher has already cleared any value that failed
        // validation.
        motManagementObject.setLicensePlateDetails(acetLicense.getText().toString().trim());
        motManagementObject.setMotMake(acetMake.getText().toString().trim());
        motManagementObject.setMotModelOfTheMake(acetModel.getText().toString().trim());
        motManagementObject.setMainColor(acetColor.getText().toString().trim());
        motManagementObject.setSecondaryColors(acetSecondaryColors.getText().toString().trim());
        // An empty count field leaves the value from the loaded record unchanged rather than
        // clearing it. Text that is not a plain integer, such as "4.5", or one outside int range
        // shows valid_number and sends nothing.
        try {
            if (!acetWheels.getText().toString().trim().isEmpty()) {
                motManagementObject.setNumberOfWheels(Integer.parseInt(acetWheels.getText().toString().trim()));
            }
            if (!acetAxles.getText().toString().trim().isEmpty()) {
                motManagementObject.setNumberOfAxles(Integer.parseInt(acetAxles.getText().toString().trim()));
            }
            if (!acetDoors.getText().toString().trim().isEmpty()) {
                motManagementObject.setNumberOfDoors(Integer.parseInt(acetDoors.getText().toString().trim()));
            }
            if (!acetWindows.getText().toString().trim().isEmpty()) {
                motManagementObject.setNumberOfSideWindows(Integer.parseInt(acetWindows.getText().toString().trim()));
            }
        } catch (NumberFormatException e) {
            Utilities.alertDialogInfomation(getContext(), getString(R.string.valid_number));
            return;
        }
        // Storage capacities are sent as trimmed text and not parsed, so any text the user types
        // is accepted.
        motManagementObject.setEnclosedStorageCapacity(acetEnclosed.getText().toString().trim());
        motManagementObject.setNonEnclosedStorageCapacity(acetNonEnclosed.getText().toString().trim());
        // Each box and switch is turned into 1 or 0. A switch is read even while disabled; the box
        // listeners keep it at 0 by unchecking it when its box is unchecked.
        if (accbFlatbed.isChecked()) {
            motManagementObject.setHasFlatbed(1);
        } else {
            motManagementObject.setHasFlatbed(0);
        }
        if (switchFlatbed.isChecked()) {
            motManagementObject.setFlatbedIsEnabled(1);
        } else {
            motManagementObject.setFlatbedIsEnabled(0);
        }
        if (accbTow.isChecked()) {
            motManagementObject.setCanTow(1);
        } else {
            motManagementObject.setCanTow(0);
        }
        if (switchTow.isChecked()) {
            motManagementObject.setTowingIsEnabled(1);
        } else {
            motManagementObject.setTowingIsEnabled(0);
        }
        // The weight rating is also sent as free text, like the storage fields.
        motManagementObject.setGrossTrailerWeightRating(acetGTWR.getText().toString().trim());
        if (accbHeated.isChecked()) {
            motManagementObject.setHasHeatedBox(1);
        } else {
            motManagementObject.setHasHeatedBox(0);
        }
        if (switchHeated.isChecked()) {
            motManagementObject.setHeatedBoxIsEnabled(1);
        } else {
            motManagementObject.setHeatedBoxIsEnabled(0);
        }
        if (accbCooler.isChecked()) {
            motManagementObject.setHasCoolerBox(1);
        } else {
            motManagementObject.setHasCoolerBox(0);
        }
        if (switchCooler.isChecked()) {
            motManagementObject.setCoolerBoxIsEnabled(1);
        } else {
            motManagementObject.setCoolerBoxIsEnabled(0);
        }
        if (accbFreezer.isChecked()) {
            motManagementObject.setHasFreezerBox(1);
        } else {
            motManagementObject.setHasFreezerBox(0);
        }
        if (switchFreezer.isChecked()) {
            motManagementObject.setFreezerBoxIsEnabled(1);
        } else {
            motManagementObject.setFreezerBoxIsEnabled(0);
        }
        motManagementObject.setMyMotNotes(acetMyNotes.getText().toString().trim());

        // show loading
        lyLoading.setVisibility(View.VISIBLE);

        // service
        MotManagementApi motManagementApi = new MotManagementApi();

        // send request
        motManagementApi.motmanagementsIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " +
                        sharedPreferencesUser.getString("key_access_token", ""), selected_mot_id, motManagementObject.getMyMotName(), motManagementObject.getBBBsUserMainEmailId(), motManagementObject.getMotCode(),
                motManagementObject.getMotDisplayIcon(), motManagementObject.getMotStatusFlag(), motManagementObject.getLicensePlateDetails(), motManagementObject.getMotMake(), motManagementObject.getMotModelOfTheMake(),
                motManagementObject.getMainColor(), motManagementObject.getSecondaryColors(), motManagementObject.getNumberOfWheels(), motManagementObject.getNumberOfAxles(), motManagementObject.getNumberOfDoors(),
                motManagementObject.getNumberOfSideWindows(), motManagementObject.getEnclosedStorageCapacity(), motManagementObject.getNonEnclosedStorageCapacity(), motManagementObject.getHasFlatbed(), motManagementObject.getFlatbedIsEnabled(),
                motManagementObject.getCanTow(), motManagementObject.getTowingIsEnabled(), motManagementObject.getGrossTrailerWeightRating(), motManagementObject.getHasHeatedBox(), motManagementObject.getHeatedBoxIsEnabled(),
                motManagementObject.getHasCoolerBox(), motManagementObject.getCoolerBoxIsEnabled(), motManagementObject.getHasFreezerBox(), motManagementObject.getFreezerBoxIsEnabled(), motManagementObject.getMyMotNotes(),
                motManagementObject.getPic1(), motManagementObject.getPic2(), motManagementObject.getPic3(), sharedPreferencesUser.getInt("key_user_id", 0), new Response.Listener<Successful>() {
            @Override
            public void onResponse(Successful response) {
                // Same early return as in the delete flow, for a response that arrives after the
                // fragment has been removed.
                if (!isAdded()) return;
                // hide loading
                lyLoading.setVisibility(View.GONE);

                // success ?
                if (response.getSuccess()) {
                    // log response
                    Log.i("update", response.toString());

                    // action alert
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.update_mot_successful));
                } else {
                    // action alter error
                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            // A failed update keeps every change in motManagementObject and on screen, so the user
            // can tap save again to retry.
            @Override
            public void onErrorResponse(VolleyError error) {
                // hide loading
                lyLoading.setVisibility(View.GONE);

                // action alert error (no network response when the request never reached the server)
                Utilities.getErrorMessage(getActivity(), error.networkResponse != null ? error.networkResponse.statusCode : 0, error.getMessage());
            }
        });
    }

    /**
     * Copies the record into the form. Stored picture paths are loaded into the image views with
     * Picasso. Text fields are set only when their value is non-null, so a null leaves whatever
     * the layout holds. Each 0 or 1 flag checks or unchecks its box or switch. It also sets the
     * has_pic flags, which the delete dialogs and onFinishCompress rely on.
     */
    public void fillData() {
        // fill information
        if (motManagementObject.getMotDisplayIcon() != null) {
            // Spaces in the stored path become %20 so that Picasso gets a usable URL. The two
            // memory policies make Picasso neither read from nor write to its memory cache, so
            // each load fetches the image again.
            Picasso.with(getContext()).
                    load("https://media.example:3006/" + motManagementObject.getMotDisplayIcon().replace(" ", "%20"))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(acivMotCode);
        }
        if (motManagementObject.getPic1() != null) {
            // Marking the slot as filled stops onFinishCompress from putting a new picture here
            // and lets a tap offer deletion. The pic field keeps the server path, which
            // sendRequest sends back as it is.
            has_pic_1 = true;

            Picasso.with(getContext())
                    .load("https://media.example:3006/" + motManagementObject.getPic1().replace(" ", "%20"))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(acivPic1);
        }
        if (motManagementObject.getPic2() != null) {
            has_pic_2 = true;

            Picasso.with(getContext())
                    .load("https://media.example:3006/" + motManagementObject.getPic2().replace(" ", "%20"))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(acivPic2);
        }
        if (motManagementObject.getPic3() != null) {
            has_pic_3 = true;

            Picasso.with(getContext())
                    .load("https://media.example:3006/" + motManagementObject.getPic3().replace(" ", "%20"))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(acivPic3);
        }
        if (motManagementObject.getMyMotName() != null) {
            acetName.setText(motManagementObject.getMyMotName());
        }
        if (motManagementObject.getMotMake() != null) {
            acetMake.setText(motManagementObject.getMotMake());
        }
        if (motManagementObject.getMotModelOfTheMake() != null) {
            acetModel.setText(motManagementObject.getMotModelOfTheMake());
        }
        if (motManagementObject.getMainColor() != null) {
            acetColor.setText(motManagementObject.getMainColor());
        }
        if (motManagementObject.getSecondaryColors() != null) {
            acetSecondaryColors.setText(motManagementObject.getSecondaryColors());
        }
        if (motManagementObject.getLicensePlateDetails() != null) {
            acetLicense.setText(motManagementObject.getLicensePlateDetails());
        }
        if (motManagementObject.getMyMotNotes() != null) {
            acetMyNotes.setText(motManagementObject.getMyMotNotes());
        }
        if (motManagementObject.getNumberOfWheels() != null) {
            // The Integer is turned into text through the number string resource. sendRequest
            // later reads the field back with Integer.parseInt when it is not empty.
            acetWheels.setText(getString(R.string.number, motManagementObject.getNumberOfWheels()));
        }
        if (motManagementObject.getNumberOfAxles() != null) {
            acetAxles.setText(getString(R.string.number, motManagementObject.getNumberOfAxles()));
        }
        if (motManagementObject.getNumberOfDoors() != null) {
            acetDoors.setText(getString(R.string.number, motManagementObject.getNumberOfDoors()));
        }
        if (motManagementObject.getNumberOfSideWindows() != null) {
            acetWindows.setText(getString(R.string.number, motManagementObject.getNumberOfSideWindows()));
        }
        // A flag of 1 checks the box and enables its switch. Any other value unchecks the box and
        // leaves the switch's enabled state as it is.
        if (motManagementObject.getHasHeatedBox() == 1) {
            accbHeated.setChecked(true);
            switchHeated.setEnabled(true);
        } else {
            accbHeated.setChecked(false);
        }
        // The switch is checked, and also enabled, from its own flag, separately from the box
        // flag.
        if (motManagementObject.getHeatedBoxIsEnabled() == 1) {
            switchHeated.setChecked(true);
            switchHeated.setEnabled(true);
        } else {
            switchHeated.setChecked(false);
        }
        // Cooler box: same handling as the heated box.
        if (motManagementObject.getHasCoolerBox() == 1) {
            accbCooler.setChecked(true);
            switchCooler.setEnabled(true);
        } else {
            accbCooler.setChecked(false);
        }
        // Cooler switch: same handling as the heated switch.
        if (motManagementObject.getCoolerBoxIsEnabled() == 1) {
            switchCooler.setChecked(true);
            switchCooler.setEnabled(true);
        } else {
            switchCooler.setChecked(false);
        }
        // Freezer box: same handling as the heated box.
        if (motManagementObject.getHasFreezerBox() == 1) {
            accbFreezer.setChecked(true);
            switchFreezer.setEnabled(true);
        } else {
            accbFreezer.setChecked(false);
        }
        // Freezer switch: same handling as the heated switch.
        if (motManagementObject.getFreezerBoxIsEnabled() == 1) {
            switchFreezer.setChecked(true);
            switchFreezer.setEnabled(true);
        } else {
            switchFreezer.setChecked(false);
        }
        if (motManagementObject.getEnclosedStorageCapacity() != null) {
            acetEnclosed.setText(motManagementObject.getEnclosedStorageCapacity());
        }
        if (motManagementObject.getNonEnclosedStorageCapacity() != null) {
            acetNonEnclosed.setText(motManagementObject.getNonEnclosedStorageCapacity());
        }
        if (motManagementObject.getGrossTrailerWeightRating() != null) {
            acetGTWR.setText(motManagementObject.getGrossTrailerWeightRating());
        }
        // Towing check box and switch follow the same two-flag pattern as the boxes.
        if (motManagementObject.getCanTow() == 1) {
            accbTow.setChecked(true);
            switchTow.setEnabled(true);
        } else {
            accbTow.setChecked(false);
        }
        if (motManagementObject.getTowingIsEnabled() == 1) {
            switchTow.setChecked(true);
            switchTow.setEnabled(true);
        } else {
            switchTow.setChecked(false);
        }
        // Flatbed check box and switch follow the same two-flag pattern as the boxes.
        if (motManagementObject.getHasFlatbed() == 1) {
            accbFlatbed.setChecked(true);
            switchFlatbed.setEnabled(true);
        } else {
            accbFlatbed.setChecked(false);
        }
        if (motManagementObject.getFlatbedIsEnabled() == 1) {
            switchFlatbed.setChecked(true);
            switchFlatbed.setEnabled(true);
        } else {
            switchFlatbed.setChecked(false);
        }
    }

    /**
     * Handles the request codes this fragment uses: 0 for a gallery pick, 1 for a camera capture,
     * 2 for the return from settings after a camera rationale, and 3 for the return from settings
     * after a storage rationale. Cases 0 and 1 start CompressImage, whose result arrives later in
     * onFinishCompress. Cases 2 and 3 check the permission again and relaunch the matching intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                // Goes on only when a pick succeeded and carries a content Uri. A cancelled pick
                // leaves every slot as it was.
                if (resultCode == Activity.RESULT_OK && null != data && data.getData() != null) {
                    // Get the Image from data
                    Uri uri_selected_file = data.getData();
                    // The DATA column holds the file path on disk, which is needed because
                    // CompressImage takes a File, not a Uri.
                    String[] projection = {MediaStore.Images.Media.DATA};

                    // Get the cursor
                    Cursor cursor = getContext().getContentResolver().query(uri_selected_file, projection, null, null, null);
                    if (cursor != null) {
                        // get image path from the first row; an empty cursor or one without the
                        // column gives none
                        int column = cursor.getColumnIndex(projection[0]);
                        String imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
                        if (imagePath != null) {
                            File imageToCompress = new File(imagePath);

                            // compress image
                            new CompressImage(imageToCompress, this).execute();
                        }

                        // The cursor is closed whether or not a path was found.
                        cursor.close();
                    }
                }

                break;
            // Camera result: the picture was written to imageTaked through EXTRA_OUTPUT, so there
            // is no data Intent to read.
            case 1:
                // success ?
                if (resultCode == Activity.RESULT_OK) {
                    // compress image
                    new CompressImage(imageTaked, this).execute();
                } else {
                    // empty
                    imageTaked = null;
                }

                break;
            // imageTaked was set when the take photo button was tapped, before the settings screen
            // opened, so the camera has a target file here.
            case 2:
                // permission CAMERA granted
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.CAMERA})) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageTaked));

                    startActivityForResult(cameraIntent, 1);
                } else {
                    // action alert
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }

                break;
            // Same relaunch pattern as case 2, for the gallery picker with request code 0.
            case 3:
                // permission WRITE_EXTERNAL_STORAGE granted
                if (Utilities.verifyHavePermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    // Create an Intent with action as ACTION_PICK
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    // action alert
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Callback from CompressImage. It puts the image into the first slot without a picture (loaded
     * or attached), so pictures fill slots 1, 2, 3 in order. Once all three hold pictures, every
     * further image replaces slot 3.
     */
    @Override
    public void onFinishCompress(Bitmap bitmapCompressImage) {
        // The flag is set before the image string is created, so if Utilities.imgToBase64 throws,
        // the slot counts as filled and shows the image while its pic field keeps its earlier
        // value. The exception is only printed.
        try {
            // put image on imageview
            if (!has_pic_1) {
                has_pic_1 = true;
                bitmapPic1 = bitmapCompressImage;
                acivPic1.setImageBitmap(bitmapCompressImage);
                // The pic field takes the string from Utilities.imgToBase64 in place of a server
                // path, and sendRequest sends that string as this slot's picture.
                motManagementObject.setPic1(Utilities.imgToBase64(bitmapCompressImage));
            } else if (!has_pic_2) {
                has_pic_2 = true;
                bitmapPic2 = bitmapCompressImage;
                acivPic2.setImageBitmap(bitmapCompressImage);
                motManagementObject.setPic2(Utilities.imgToBase64(bitmapCompressImage));
            } else {
                // When slot 3 is already full, this overwrites its bitmap, view and pic value with
                // the new image.
                has_pic_3 = true;
                bitmapPic3 = bitmapCompressImage;
                acivPic3.setImageBitmap(bitmapCompressImage);
                motManagementObject.setPic3(Utilities.imgToBase64(bitmapCompressImage));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
