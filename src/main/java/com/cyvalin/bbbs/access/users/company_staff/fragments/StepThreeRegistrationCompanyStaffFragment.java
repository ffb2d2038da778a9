/*
 * Runs the third step of the company-staff registration. It binds the consent, decimal, notes and
 * photo controls to the shared staffObject inherited from ParentRegistrationFragment, and saves
 * the staff record when a menu item is tapped. onCreateView wires the listeners and fills the
 * widgets from staffObject and dateServiceProvider. The photo buttons pass through permission
 * checks and startActivityForResult, and onActivityResult hands the chosen or captured file to
 * CompressImage, whose onFinishCompress callback stores the Base64 photo. onOptionsItemSelected
 * first copies the form into staffObject with fillDataCompanyStaff, then requests a card ID, and
 * only on an ACK reply sends the full record with usersStaffIdPut and shows the target step.
 */
package com.cyvalin.bbbs.access.users.company_staff.fragments;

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
import io.swagger.client.api.StaffApi;
import io.swagger.client.model.Successful;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnFinishCompress so each CompressImage task started from onActivityResult reports its
 * finished bitmap back to this fragment.
 */
public class StepThreeRegistrationCompanyStaffFragment extends ParentRegistrationFragment implements OnFinishCompress {
    /**
     * acetMyNotes is read into Mynotes on save; acetReadAgreeServiceProvider shows the
     * service-provider agreement date and is rewritten whenever that checkbox or its dialog
     * changes.
     */
    private AppCompatEditText acetMyNotes,
            acetReadAgreeServiceProvider;
    /**
     * accbDecimalIndicator affects staffObject only inside fillDataCompanyStaff, while
     * accbReadAgreeServiceProvider also edits the agreement date and phone flag directly from its
     * click listener.
     */
    private AppCompatCheckBox accbDecimalIndicator,
            accbReadAgreeServiceProvider;
    /**
     * Step constant set in onOptionsItemSelected and read later in the save callback to pick the
     * fragment to show; it is a field because that callback runs after the method has returned.
     */
    private int call_fragment;
    /**
     * Last compressed photo, kept on the fragment instance so onCreateView can show it again when
     * the view is rebuilt.
     */
    private Bitmap bitmapPhotoId;
    private AppCompatImageView acivSelectedFile;
    private RelativeLayout lyLoading;
    /**
     * Camera output file, set before the capture intent starts and read back in onActivityResult
     * for request code 1; it is set to null when the capture is cancelled.
     */
    private File imagenTomada;
    private SwitchCompat switchMarketing;

    public StepThreeRegistrationCompanyStaffFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments because the step reads its data from the shared objects inherited from
     * ParentRegistrationFragment rather than from a Bundle.
     */
    public static StepThreeRegistrationCompanyStaffFragment newInstance() {
        return new StepThreeRegistrationCompanyStaffFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Header, step indicator and footer belong to the container; the footer text is filled
        // with companyObject.getBBBsUserCompany().
        setTitle(getString(R.string.registered_company_new_user_regitration));
        fragment_container.changeStatusStep(FRAGMENT_STEP_3);
        fragment_container.changeFooter(getString(R.string.footer_step_two_company_staff, companyObject.getBBBsUserCompany()));

        // Hide home button
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);

        View view = inflater.inflate(R.layout.fragment_step_three_registration_company_staff, container, false);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);

        switchMarketing = (SwitchCompat) view.findViewById(R.id.switch_accept_marketing_step_three_company_staff);
        AppCompatImageView acivInfoMarketing = (AppCompatImageView) view.findViewById(R.id.aciv_info_marketing_step_three_company_staff);

        accbDecimalIndicator = (AppCompatCheckBox) view.findViewById(R.id.accb_decimal_indicator_step_three_company_staff);

        AppCompatEditText acetReadAgreeUserPrivacy = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_user_privacy_step_three_company_staff);
        AppCompatImageView acivReadAgreeUserPrivacy = (AppCompatImageView) view.findViewById(R.id.aciv_info_read_agree_user_privacy_step_three_company_staff);

        acetReadAgreeServiceProvider = (AppCompatEditText) view.findViewById(R.id.acet_read_agree_service_provider_step_three_company_staff);
        accbReadAgreeServiceProvider = (AppCompatCheckBox) view.findViewById(R.id.accb_read_agree_service_provider_step_three_company_staff);
        AppCompatImageView acivReadAgreeServiceProvider = (AppCompatImageView) view.findViewById(R.id.aciv_info_read_agree_servide_provider_step_three_company_staff);

        AppCompatEditText acetMemberSince = (AppCompatEditText) view.findViewById(R.id.acet_member_since_step_three_company_staff);

        acetMyNotes = (AppCompatEditText) view.findViewById(R.id.acet_my_notes_step_three_company_staff);

        final TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo_step_three_staff);
        acivSelectedFile = (AppCompatImageView) view.findViewById(R.id.aciv_selected_file_step_three_staff);
        AppCompatButton btnSelectedFile = (AppCompatButton) view.findViewById(R.id.acbtn_select_photo_from_device_step_three_staff);

        // The info icons only open explanatory dialogs and change no state.
        acivInfoMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(),getString(R.string.info_marketing));
            }
        });

        acivReadAgreeUserPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notice name is formatted into its info template, so the user-privacy and
                // service-provider dialogs share one pattern with different string resources.
                String text = getString(R.string.info_user_privacy_notice, getString(R.string.user_privacy_notice));
                Utilities.alertDialogInfomationLinks(getContext(),text);
            }
        });

        acivReadAgreeServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = getString(R.string.info_user_privacy_notice_sp, getString(R.string.service_provider_notice));
                Utilities.alertDialogInfomationLinks(getContext(),text);
            }
        });

        // Restores the preview after a view rebuild; on first creation bitmapPhotoId is still null
        // and the layout's default image stays.
        if (bitmapPhotoId != null){
            acivSelectedFile.setImageBitmap(bitmapPhotoId);
        }


        // Gallery path: without WRITE_EXTERNAL_STORAGE it either offers the app settings screen or
        // asks for the permission directly, and with the permission it opens ACTION_PICK over
        // MediaStore external images under request code 0.
        btnSelectedFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // The Snackbar is indefinite, so it stays until the user acts on it or it
                        // is replaced; its action opens this app's details page in system
                        // settings, and coming back from there lands in onActivityResult case 3,
                        // which checks the permission again.
                        Snackbar.make(getView() , getString(R.string.gallery_permission), Snackbar.LENGTH_INDEFINITE)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 3);
                                    }
                                }).show();
                    } else {
                        // Asks through the host activity with code 3, the same number used for the
                        // settings-screen return.
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                3);
                    }
                } else {
                    // The result arrives in onActivityResult case 0 carrying the picked item's
                    // content Uri.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                }
            }
        });

        // Camera path mirrors the gallery one, with code 2 for the settings return and code 1 for
        // the capture itself.
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                            Manifest.permission.CAMERA)) {
                        // Unlike the gallery prompt, this Snackbar is LENGTH_LONG and anchored to
                        // the tapped view.
                        Snackbar.make(v, getString(R.string.camera_permission), Snackbar.LENGTH_LONG)
                                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.goldenRod))
                                .setAction(getString(R.string.settings), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, 2);
                                    }
                                }).show();
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.CAMERA},
                                2);
                    }
                } else {
                    // Every capture writes to the same image.jpg in the external cache dir,
                    // replacing the previous one; the reference is kept in imagenTomada because
                    // case 1 does not read the image from the result intent.
                    imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                }
            }
        });

        // Click listener rather than a change listener, so only user taps reach it and isChecked
        // already holds the new state; the setChecked calls further down do not trigger it.
        accbReadAgreeServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (accbReadAgreeServiceProvider.isChecked()){
                    // Only a company whose type is "B" may make its staff service providers;
                    // otherwise the tap is reverted and an explanation is shown.
                    if (companyObject.getBBBsUseroftype().equals("B")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

                        // The dialog cannot be cancelled, so the user must choose agree or don't
                        // agree before the checkbox state is settled.
                        builder.setCancelable(false).setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The first agreement stamps the current UTC time into
                                // dateServiceProvider, and later agreements reuse that stored
                                // date, so unchecking and rechecking keeps the original date;
                                // either way the main phone flag becomes "M".
                                if (dateServiceProvider.equals("")) {
                                    dateServiceProvider = Utilities.DateToUTC();
                                    staffObject.setMainPhoneIsFlag("M");
                                    staffObject.setPNSPagreementdate(Utilities.DateToUTC());
                                } else {
                                    staffObject.setPNSPagreementdate(dateServiceProvider);
                                    staffObject.setMainPhoneIsFlag("M");
                                }

                                acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                            }
                        }).setNegativeButton(getString(R.string.dont_agree), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Declining reverts the checkbox and sets flag "L" with no
                                // agreement date; the text box still shows dateServiceProvider,
                                // which is left as it was.
                                accbReadAgreeServiceProvider.setChecked(false);

                                staffObject.setPNSPagreementdate(null);
                                staffObject.setMainPhoneIsFlag("L");

                                acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                            }
                        }).create().show();
                    }else {
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.company_not_service_provider));
                        accbReadAgreeServiceProvider.setChecked(false);
                    }
                }else{
                    staffObject.setPNSPagreementdate(null);
                    acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
                }
            }
        });

        // The initial state comes from the saved user type: a "B" staff member starts checked, and
        // an empty dateServiceProvider is seeded from the stored agreement date so the agree
        // branch above reuses it. Example: type "B" and dateServiceProvider "" copy
        // getPNSPagreementdate() in, which is then shown through DateToNormal.
        if (staffObject.getBBBsUserOfType().equals("B")) {
            accbReadAgreeServiceProvider.setChecked(true);
            if (dateServiceProvider.equals("")){
                dateServiceProvider = staffObject.getPNSPagreementdate();
            }
            acetReadAgreeServiceProvider.setText(Utilities.DateToNormal(dateServiceProvider));
        }else{
            accbReadAgreeServiceProvider.setChecked(false);
        }
        // The privacy agreement and member-since dates are display only; nothing in this step
        // writes them back to staffObject.
        acetReadAgreeUserPrivacy.setText(Utilities.DateToNormal(staffObject.getPNUseragreementdate()));
        acetMemberSince.setText(Utilities.DateToNormal(staffObject.getRegisteredsince()));

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // menu_steps supplies menu_item_next; that item and home both drive the save in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.menu_steps, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Form values are copied into staffObject before any request, so both calls below send
        // what is on screen.
        fillDataCompanyStaff();
        // Home targets step two and next targets step four; in both cases the record is saved
        // first, and the fragment changes only after a successful save.
        switch (item.getItemId()) {
            case android.R.id.home:
                call_fragment = FRAGMENT_STEP_2;
                break;
            case R.id.menu_item_next:
                call_fragment = FRAGMENT_STEP_4;
                break;
        }
        // The overlay covers the form while requests run; each response, error and parse-failure
        // path below hides it again.
        lyLoading.setVisibility(View.VISIBLE);

        CardsApi cardsApi = new CardsApi();
        // The header is the token type and access token joined by a space, so "Bearer" and
        // "abc123" give "Bearer abc123"; missing values fall back to empty strings.
        String auth = sharedPreferencesUser.getString("key_token_type", "") + " " + sharedPreferencesUser.getString("key_access_token", "");

        // The first request obtains a card ID for this staff member, and the dial code falls back
        // to the stored default when none is saved; the save is started only from inside its
        // success callback, so the two calls run in sequence.
        cardsApi.generateSMartPccID(auth, staffObject.getPrimaryEmail(), "S",
                staffObject.getCountryOfRegistration(), "Android",
                Utilities.getServiceLanguage(getContext()),staffObject.getComEmailID(),staffObject.getMobilePhone(),
                sharedPreferencesUser.getString("dial_code", "0052"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("GEN",""+response);
                        try {
                            JSONObject jsonobj = new JSONObject(response);

                            // Only an "ACK" response code continues; any other code shows the
                            // server's message and stops. A missing key throws JSONException,
                            // which the catch below reports.
                            if (jsonobj.getString("responseCode").equals("ACK")){
                                JSONObject dataObject = jsonobj.getJSONObject("data");

                                // SMartPccID is stored on staffObject and so goes out through
                                // getSMartPccID(), while SMartPccIDRollupTo is passed to the PUT
                                // directly as its last data argument.
                                String SMartPccId = dataObject.getString("SMartPccID");
                                String SMartPccIDRollupTo = dataObject.getString("SMartPccIDRollupTo");
                                staffObject.setSMartPccID(SMartPccId);
                                dataObject.getString("CardValidity");

                                /*##########################################
                                # Edit User                  #
                                ##########################################
                                        */
                                StaffApi staffApi = new StaffApi();
                                String acceptLanguage = Utilities.getServiceLanguage(getContext());
                                String auth = sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
                                // Sends the whole staffObject, including fields set in earlier
                                // steps, the Base64 photo from onFinishCompress and the codes
                                // written by fillDataCompanyStaff.
                                staffApi.usersStaffIdPut(acceptLanguage, auth,
                                        staffObject.getId(),
                                        staffObject.getBBBIdCompany(),
                                        staffObject.getIsPartner(),
                                        staffObject.getBBBsUserOfType(),
                                        staffObject.getUserProfilePicture(),
                                        staffObject.getStaffFullName(),
                                        staffObject.getStaffFamilyName1(),
                                        staffObject.getStaffFamilyName2(),
                                        staffObject.getCountryOfRegistration(),
                                        staffObject.getMainPhone(),
                                        staffObject.getMainPhoneIsFlag(),
                                        staffObject.getMobilePhone(),
                                        staffObject.getOtherPhone(),
                                        staffObject.getLanguage(),
                                        staffObject.getDecimalsPointis(),
                                        staffObject.getUserAgreementFlag(),
                                        staffObject.getMarketingflag(),
                                        staffObject.getPrivacyflag(),
                                        staffObject.getSMartPccID(),
                                        staffObject.getSMartPccrollupallowed(),
                                        staffObject.getTOGSPlicensed(),
                                        staffObject.getBUYauthorized(),
                                        staffObject.getBUYlimit(),
                                        staffObject.getREDEEMauthorized(),
                                        staffObject.getREDEEMlimit(),
                                        staffObject.getPassword(),
                                        staffObject.getResetPassword(),
                                        staffObject.getStatusflag(),
                                        staffObject.getMynotes(),
                                        staffObject.getBackupEmail(),
                                        staffObject.getUserPhotoId(),
                                        staffObject.getUserTaxId(),
                                        SMartPccIDRollupTo,
                                        new Response.Listener<Successful>() {
                                            @Override
                                            public void onResponse(Successful response) {
                                                lyLoading.setVisibility(View.GONE);
                                                /*##########################################
                                                            # Change of fragment #
                                                            ##########################################
                                                            */
                                                if (response.getSuccess()) {
                                                    // On success the registration container is replaced
                                                    // with the step held in call_fragment; the
                                                    // transaction is committed without being added to
                                                    // the back stack.
                                                    getFragmentManager().beginTransaction().replace(R.id.registration_container,
                                                            fragment_container.getFragmentStep(call_fragment)).commit();
                                                } else {
                                                    // A body with success false is handled as an error
                                                    // and routed through getErrorMessage with its status
                                                    // and message.
                                                    Log.i(StaffApi.class.getName(),response.getMessage());
                                                    Utilities.getErrorMessage(getActivity(),response.getStatus(),response.getMessage());
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.i(StaffApi.class.getName(),error.toString());
                                        lyLoading.setVisibility(View.GONE);
                                        // No HTTP response (e.g. timeout or no connection)
                                        if (error.networkResponse != null) {
                                            // With an HTTP response, its status code selects the
                                            // message through getErrorMessage; otherwise the raw
                                            // Volley message is shown in a dialog.
                                            Utilities.getErrorMessage(getActivity(),error.networkResponse.statusCode,error.getMessage());
                                        } else {
                                            Utilities.alertDialogInfomation(getContext(),error.getMessage());
                                        }
                                    }
                                });
                            }else{
                                lyLoading.setVisibility(View.GONE);
                                Utilities.alertDialogInfomation(getContext(),jsonobj.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            lyLoading.setVisibility(View.GONE);
                            Utilities.alertDialogInfomation(getContext(),e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            // If the card-ID request fails, the staff record is not sent and the user stays on
            // this step.
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                Utilities.alertDialogInfomation(getContext(),error.getMessage());
            }
        });
        // Returns at once; navigation happens later in the callbacks, not through this return
        // value.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps widgets to stored codes: marketing "Y" or "N", decimal separator "," when checked and
     * "." otherwise, and service provider checked as type "B" with flag "M", or "R" with "L".
     * Example: switch on and both boxes unchecked give Marketingflag "Y", DecimalsPointis ".",
     * type "R" and flag "L".
     */
    private void fillDataCompanyStaff() {
        if (switchMarketing.isChecked()){
            staffObject.setMarketingflag("Y");
        }else{
            staffObject.setMarketingflag("N");
        }

        // Step two's profile picture stays; the photo chosen here travels in UserPhotoId.

        if (accbDecimalIndicator.isChecked()){
            staffObject.setDecimalsPointis(",");
        }else{
            staffObject.setDecimalsPointis(".");
        }

        // Overwrites the type read in onCreateView, so the checkbox alone decides whether the
        // staff member is saved as a service provider.
        if (accbReadAgreeServiceProvider.isChecked()){
            staffObject.setBBBsUserOfType("B");
            staffObject.setMainPhoneIsFlag("M");
        }else{
            staffObject.setBBBsUserOfType("R");
            staffObject.setMainPhoneIsFlag("L");
        }

        // Notes are trimmed, so an empty or blank box stores an empty string.
        staffObject.setMynotes(acetMyNotes.getText().toString().trim());
    }

    /**
     * Handles four request codes: 0 is the gallery pick, 1 the camera capture, and 2 and 3 the
     * returns from the settings screen for the camera and storage permissions. Codes 0 and 1 end
     * in CompressImage, which calls onFinishCompress.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    if (null != data && null != data.getData()) {
                        // Get the Image from data
                        Uri uri_selected_file = data.getData();
                        // The DATA column gives a file path, needed because CompressImage takes a
                        // File rather than a Uri.
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        // Get the cursor
                        Cursor cursor = getContext().getContentResolver().query(uri_selected_file,
                                filePath, null, null, null);
                        if (cursor != null) {
                            // The first row's path; an empty cursor or one without the column
                            // gives none
                            int column = cursor.getColumnIndex(filePath[0]);
                            String imagePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;
                            cursor.close();

                            // When no path is found, such as a cursor with no rows, the current
                            // photo stays unchanged.
                            if (imagePath != null) {
                                new CompressImage(new File(imagePath), this).execute();
                            }
                        }
                    }
                }
                break;

            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // The image is read from imagenTomada, which was set before the camera was
                    // launched, not from the result intent.
                    new CompressImage(imagenTomada, this).execute();
                } else {
                    imagenTomada = null;
                }
                break;

            case 2:
                // Coming back from settings does not show whether the permission was granted, so
                // it is checked again before launching the camera with the same fixed file as the
                // button.
                if (Utilities.verifyHavePermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA})) {
                    imagenTomada = new File(getContext().getExternalCacheDir().getAbsolutePath(), "image.jpg");
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(imagenTomada));
                    startActivityForResult(cameraIntent, 1);
                } else {
                    Snackbar.make(getView(), getString(R.string.camera_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;

            case 3:
                // The same recheck for storage; once granted, the picker opens directly and its
                // result arrives in case 0 again.
                if (Utilities.verifyHavePermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, 0);
                } else {
                    Snackbar.make(getView(), getString(R.string.gallery_permission_null), Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Runs when a CompressImage task finishes. The bitmap is kept for view rebuilds, shown, and
     * then encoded into UserPhotoId for the next save; if the encoding throws, the preview already
     * shows the new photo while UserPhotoId keeps its previous value.
     */
    @Override
    public void onFinishCompress(Bitmap bitmap) {
        try {
            bitmapPhotoId = bitmap;
            acivSelectedFile.setImageBitmap(bitmap);
            staffObject.setUserPhotoId(Utilities.imgToBase64(bitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
