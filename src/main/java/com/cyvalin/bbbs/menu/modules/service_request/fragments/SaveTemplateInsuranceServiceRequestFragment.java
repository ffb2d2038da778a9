/*
 * Runs the insurance step of a multi-step service-request form: it shows a fixed mandatory cover
 * plus an optional additional amount, keeps the totals in step with typing, and on either button
 * writes amount, flag and reason into the shared insurace object before saving a template or
 * opening the calendar step. On view creation it fetches the location master list into the local
 * table; only in that success callback, and only for getInstance instances, does it fetch the
 * saved template and rebuild the matching principal request. Most state lives in
 * ParentServiceRequestFragment fields shared with other steps. Two AsyncTask inner classes
 * download template photos.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.menu.modules.service_request.objects.PhotoFoodstuffAndBeverages;
import com.cyvalin.bbbs.menu.modules.service_request.objects.ShoppingListItem;
import com.cyvalin.bbbs.menu.modules.templates.fragments.TemplatesFragment;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.LocationMasterApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.Fee;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.GetLocationMaster;
import io.swagger.client.model.GetServiceRequestFoodStuffandBeverag;
import io.swagger.client.model.GetServiceRequestForniture;
import io.swagger.client.model.GetServiceRequestHouseHoldMoving;
import io.swagger.client.model.GetServiceRequestLaundry;
import io.swagger.client.model.GetServiceRequestNpPharmacies;
import io.swagger.client.model.GetServiceRequestShoppingList;
import io.swagger.client.model.GetServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.LaundryItems;
import io.swagger.client.model.LocationMaster;
import io.swagger.client.model.ServiceRequestFoodstuffandbeverages;
import io.swagger.client.model.ServiceRequestHouseHoldMoving;
import io.swagger.client.model.ServiceRequestLaundry;
import io.swagger.client.model.ServiceRequestPharmacies;
import io.swagger.client.model.ServiceRequestShoppingList;
import io.swagger.client.model.ServiceRequestVehicleBreakDowntows;
import io.swagger.client.model.ServiceRequestforniture;
import io.swagger.client.model.ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage;
import io.swagger.client.model.ServicerequeststogfurnituresCalendar;
import io.swagger.client.model.ServicerequeststogfurnituresFee;
import io.swagger.client.model.ServicerequeststogfurnituresFurnitures;
import io.swagger.client.model.ServicerequeststogfurnituresInsurace;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;
import io.swagger.client.model.ServicerequeststoghouseholdmovingsHouseHoldMoving;
import io.swagger.client.model.ServicerequeststoglaundryLaundry;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;
import io.swagger.client.model.ServicerequeststognppharmaciesNpPharmacy;
import io.swagger.client.model.ServicerequeststogshoppinglistShoppingList;
import io.swagger.client.model.ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow;
import io.swagger.client.model.ShoppingListItems;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no request state of its own beyond the constants and the few fields below.
 * sharedPreferencesUser, insurace, the principal request objects, flow_flag, country_code,
 * lyLoading and the update flags are inherited from ParentServiceRequestFragment and assigned in
 * place. Order therefore matters: the location master callback runs before any template callback,
 * and a template callback replaces whatever the parent held from an earlier pass through the flow
 * with freshly built objects.
 */
public class SaveTemplateInsuranceServiceRequestFragment extends ParentServiceRequestFragment {

    /*Constants*/
    private final static Double MINIMUM_MANDATORY = 200.00;
    /**
     * Additional amount shown while the box is unchecked or the field is empty. With it the
     * insured total equals the mandatory cover alone, 200.00 + 0.00 = 200.00. It only feeds the
     * labels and is never written into the insurance object, which gets null instead when the box
     * is unchecked.
     */
    private final static Double DEFAULT_ADDITIONAL_INSURANCE = 0.00;
    /**
     * Inclusive lower bound for the additional amount, enforced only when the save or next button
     * is pressed, never while typing: 9.99 is refused and 10.00 is accepted. Its Double.toString
     * form, 10.0, is the text the range dialog shows.
     */
    private final static Double MINIMUM_ADDITIONAL_INSURANCE = 10.00;
    /**
     * Inclusive upper bound checked together with the minimum on save and on next: 9999.99 passes,
     * while 10000 is refused and the field is cleared. The text watcher does not check either
     * bound, so the labels can show a total outside the range until a button is pressed.
     */
    private final static Double MAXIMUM_ADDITIONAL_INSURANCE = 9999.99;

    /*Fields*/
    private boolean isTemplate;
    /**
     * Language code read from the user preferences when the view is created, falling back to the
     * English code string resource. It is used only by the laundry template load, to choose the
     * language id for the clothes catalogue rows.
     */
    private String code_language;

    /**
     * Id of the saved request to fetch. It is set only by getInstance and passed to whichever
     * servicerequests endpoint the type of goods selects. Instances from newInstance leave it
     * null, and then isTemplate is false, so the fetch that reads it is never reached.
     */
    private Integer serviceRequestId;
    /**
     * Type of goods of the saved template, also set only by getInstance. It is mapped to the case
     * number that picks the endpoint, copied onto the rebuilt principal object, and used again to
     * recompute flow_flag once the template has loaded.
     */
    private Integer typeOfGoodsId;

    /**
     * Total insured value label, kept as a field while the other labels are locals. It shows
     * MINIMUM_MANDATORY plus the current additional amount, for example 200.00 + 35.5 = 235.5
     * before the preference-based formatting is applied.
     */
    private TextView tvInsuredValue;

    /**
     * Factory for the plain step of a new or in-progress request: isTemplate stays false and both
     * ids stay null, so onCreateView refreshes the location master table and then fills the form
     * from whatever the parent fields already hold.
     */
    public static SaveTemplateInsuranceServiceRequestFragment newInstance() {
        return new SaveTemplateInsuranceServiceRequestFragment();
    }

    /**
     * Factory for editing a saved template. The three fields are set directly on the new instance
     * before it is attached, so when onCreateView's location master callback later runs,
     * isTemplate is already true and the template fetch for serviceRequestId and typeOfGoodsId is
     * started.
     */
    public static SaveTemplateInsuranceServiceRequestFragment getInstance(Integer serviceRequestId, Integer typeOfGoodsId) {
        SaveTemplateInsuranceServiceRequestFragment fragment = new SaveTemplateInsuranceServiceRequestFragment();
        // This flag is the only switch between the template fetch and the plain path inside the
        // location master success callback.
        fragment.isTemplate=true;
        fragment.serviceRequestId = serviceRequestId;
        fragment.typeOfGoodsId = typeOfGoodsId;
        return fragment;
    }

    /**
     * Inflates the layout, wires every listener over local final views, then starts the location
     * master request and returns the view at once. All server data reaches the form later through
     * nested callbacks, so nothing after the request may assume the template has loaded. The
     * checkbox, amount field, reason field and two labels are locals captured by those callbacks,
     * which is how the template load can update them.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_save_template_insurance_service_request, container, false);

        // Assigns the preferences object that the parent exposes as a static field. The watcher,
        // both buttons and every formatting call read
        // ParentServiceRequestFragment.sharedPreferencesUser, so it has to be set here before any
        // listener can fire or any label is formatted.
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user",Context.MODE_PRIVATE);
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));

        // Loading overlay inherited from the parent. It is shown just before the location master
        // request and hidden again by the response and error paths below once their work is done.
        lyLoading = (RelativeLayout)view.findViewById(R.id.ly_loading);

        // The save-as-template caption and the name field are parent fields because the template
        // callbacks change them: the caption switches to the update text and the name field is
        // filled with the stored name and disabled.
        tvSaveAsTemplate = (TextView)view.findViewById(R.id.tv_save_update_template_save_template_insurance);
        acetTemplateName = (AppCompatEditText)view.findViewById(R.id.acet_template_name_save_template_insurance);
        // The save button stays a local because only its click listener needs it.
        AppCompatButton acbtnSaveTemplate = (AppCompatButton)view.findViewById(R.id.acbtn_save_template_save_template_insurance);

        // Info icon for the insurance section; it only opens an information dialog and changes no
        // state.
        view.findViewById(R.id.aciv_insurance_save_template_insurance).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                Utilities.alertDialogInfomation(getContext(), getString(R.string.extra_information_insurance));

            }
        });

        // The checkbox and its two text fields are final locals so the listeners and the later
        // server callbacks can all capture them. The checkbox state is what the save and next
        // buttons use to choose between the range-checked amount and clearing the insurance
        // fields.
        final AppCompatCheckBox accbAdditionalInsurance = (AppCompatCheckBox)view.findViewById(R.id.accb_additional_insurance_save_template_insurance);
        final AppCompatEditText acetAdditionalInsurance = (AppCompatEditText)view.findViewById(R.id.acet_additional_insurance_save_template_insurance);
        final AppCompatEditText acetReasonAdditionalInsurance = (AppCompatEditText)view.findViewById(R.id.acet_reason_additional_insurance_save_template_insurance);

        // The mandatory cover label is set once here from MINIMUM_MANDATORY, formatted with the
        // user's preferences; afterwards only the checkbox listener rewrites it, and with the same
        // value.
        final TextView tvMinimumMandatory = (TextView)view.findViewById(R.id.tv_minimum_mandatory_insurance_save_template_insurance);
        tvMinimumMandatory.setText(Utilities.getValueWithDobleDecimal(sharedPreferencesUser, MINIMUM_MANDATORY));

        // Both labels keep the layout's text until the location master success callback gives them
        // their first computed values, either the defaults or a restored amount.
        final TextView tvAdditionalRequired = (TextView)view.findViewById(R.id.tv_additional_required_insurance_save_template_insurance);
        tvInsuredValue = (TextView)view.findViewById(R.id.tv_insurance_value_insurance_save_template_insurance);

        // Info icon beside the template name; it only opens a dialog.
        view.findViewById(R.id.aciv_save_update_template_save_template_insurance).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Utilities.alertDialogInfomation(getContext(), getString(R.string.info_save_as_template_service_request));
            }
        });

        // Back arrow: returns to the previous step chosen by flow_flag, which the template load
        // recomputes from the type of goods so it matches the loaded template.
        view.findViewById(R.id.aciv_back_save_template_insurance).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Flags B and D both go back to the place of destination step.
                if (flow_flag.equals("B") || flow_flag.equals("D")){
                    getFragmentManager().beginTransaction().replace(R.id.container_service_request,PlaceOfDestinationServiceRequestFragment.newInstance()).commit();
                }else{
                    // Flag P goes back to the point of origination step; any other value leaves
                    // the user on this step.
                    if (flow_flag.equals("P")){
                        getFragmentManager().beginTransaction().replace(R.id.container_service_request,PointOfOriginationServiceRequestFragment.newInstance()).commit();
                    }
                }
            }
        });

        // Checking the box only enables the amount and reason fields. Unchecking also clears them
        // and resets the three labels by hand, because clearing the amount reports a change with
        // count 0, which the text watcher skips. The listener fires on programmatic setChecked
        // calls too, but CompoundButton only notifies when the state actually changes.
        accbAdditionalInsurance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked){
                    acetAdditionalInsurance.setEnabled(true);
                    acetReasonAdditionalInsurance.setEnabled(true);
                }else{
                    acetAdditionalInsurance.setEnabled(false);
                    acetReasonAdditionalInsurance.setEnabled(false);
                    // The template loads call setChecked before they fill the fields, so any
                    // amount or reason they set afterwards is not cleared by this branch.
                    acetAdditionalInsurance.setText("");
                    acetReasonAdditionalInsurance.setText("");

                    // Labels go back to 200.00 mandatory, 0.00 additional and 200.00 insured, the
                    // same values shown for a request that is not a template update.
                    tvMinimumMandatory.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY));
                    tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, DEFAULT_ADDITIONAL_INSURANCE));
                    tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY));
                }
            }
        });

        // Recomputes the labels on each edit that inserts characters, after first checking the
        // whole text with the validator for the user's separator; text the validator refuses loses
        // its last character instead of updating the labels.
        acetAdditionalInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Logs the full text and the change window on every edit, including the edits this
                // watcher makes itself.
                Log.i("s", s.toString());
                Log.i("start", Integer.toString(start));
                Log.i("before", Integer.toString(before));
                Log.i("count", Integer.toString(count));
                // The tail from start to the end of the text is the inserted part when typing at
                // the end; typing 5 after 12. gives 5.
                Log.i("input", s.subSequence(start, s.length()).toString());
                Log.i("space", "----------------------");

                // Only insertions are handled. A deletion has count 0 and leaves the labels
                // unchanged, which also covers the empty setText from the checkbox listener.
                if (count!=0){
                    Double additional_insurance_value;

                    // The separator comes from key_user_decimal_points, defaulting to a dot; any
                    // stored value other than a dot takes the comma branch.
                    if (ParentServiceRequestFragment.sharedPreferencesUser.
                            getString("key_user_decimal_points", ".").equals("."))
                    {
                        // A lone separator just typed is let through without validating or
                        // recomputing, so 12. can be typed on the way to 12.5 while the labels
                        // still show the value computed for 12.
                        if (!s.subSequence(start,s.length()).toString().equals(".")){
                            // When the validator refuses the whole text, the last character is
                            // dropped. setText replaces all the text, so the watcher runs again
                            // with count equal to the new length and checks the shortened text in
                            // turn, repeating until the validator accepts it or the text is empty.
                            if (!Utilities.validateValueWithTwoDecimalsDot(s.toString())){
                                acetAdditionalInsurance.setText(s.subSequence(0,s.length()-1));
                                // Puts the cursor at the end, one position before the refused
                                // text's length.
                                acetAdditionalInsurance.setSelection(s.length()-1);
                            }
                            else{

                                // An empty or blank field counts as 0.00, so the labels fall back
                                // to the mandatory cover alone.
                                if (acetAdditionalInsurance.getText().toString().trim().isEmpty()){
                                    additional_insurance_value=DEFAULT_ADDITIONAL_INSURANCE;
                                }
                                else{
                                    // Only text that passed the validator is parsed; with a dot
                                    // separator it goes to Double.parseDouble as typed, so 25.5
                                    // gives 25.5.
                                    additional_insurance_value=Double.parseDouble(acetAdditionalInsurance.getText().toString().trim());
                                }

                                // Both labels come from the same value: typing 25.5 shows 25.5 as
                                // the additional amount and 200.00 + 25.5 = 225.5 as the insured
                                // value, each passed through the preference-based formatter.
                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, additional_insurance_value));
                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser,MINIMUM_MANDATORY+additional_insurance_value));
                            }
                        }
                    }
                    else
                    {
                        // Same flow for the comma separator: a lone comma is let through, and
                        // anything the comma validator refuses loses its last character.
                        if (!s.subSequence(start,s.length()).toString().equals(",")){
                            if (!Utilities.validateValueWithTwoDecimalsComma(s.toString())){
                                acetAdditionalInsurance.setText(s.subSequence(0,s.length()-1));
                                acetAdditionalInsurance.setSelection(s.length()-1);
                            }
                            else{

                                if (acetAdditionalInsurance.getText().toString().trim().isEmpty()){
                                    additional_insurance_value=DEFAULT_ADDITIONAL_INSURANCE;
                                }
                                else{
                                    // The comma becomes a dot before parsing because
                                    // Double.parseDouble only reads a dot: 25,5 turns into 25.5
                                    // and the insured label gets 200.00 + 25.5 = 225.5.
                                    additional_insurance_value=Double.parseDouble(acetAdditionalInsurance.getText().toString().trim().replace(",","."));
                                }

                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, additional_insurance_value));
                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser,MINIMUM_MANDATORY+additional_insurance_value));
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Save: validates or clears the additional insurance on the shared insurace object and
        // then calls the parent's saveTemplate. Every early return shows a dialog and skips
        // saving, so saveTemplate is reached only with a checked amount from 10.00 to 9999.99 or
        // with flag N and no amount.
        acbtnSaveTemplate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The country code is written before any check, so insurace carries it even when
                // validation then stops the save.
                insurace.setCountryCode(country_code);

                if (accbAdditionalInsurance.isChecked()){

                    // A checked box with an empty amount or a lone separator stops here, before
                    // any parse, and the insurance object keeps its earlier amount and reason.
                    if (acetAdditionalInsurance.getText().toString().trim().isEmpty() || acetAdditionalInsurance.getText().toString().trim().replace(",",".").equals(".")){
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.enter_insurance_value));
                        return;
                    }

                    // The amount is parsed again from the field rather than taken from the labels,
                    // so the value stored is the field's current text, not the last value the
                    // watcher computed.
                    double insurance_value;

                    // Same separator rule as the watcher: with a comma preference the comma is
                    // swapped for a dot before parsing.
                    if (ParentServiceRequestFragment.sharedPreferencesUser.getString("key_user_decimal_points", ".").equals(".")){
                        insurance_value = Double.parseDouble(acetAdditionalInsurance.getText().toString().trim());
                    }
                    else{
                        insurance_value = Double.parseDouble(acetAdditionalInsurance.getText().toString().trim().replace(",","."));

                    }

                    // Both bounds are inclusive: 10 and 9999.99 are stored, 9.99 and 10000 are
                    // refused.
                    if (insurance_value >= MINIMUM_ADDITIONAL_INSURANCE && insurance_value <= MAXIMUM_ADDITIONAL_INSURANCE){
                        // BigDecimal.valueOf goes through Double.toString, so 25.5 is stored as
                        // 25.5 rather than the long binary expansion that new BigDecimal(double)
                        // would give.
                        insurace.setAdditionalInsurance(BigDecimal.valueOf(insurance_value));
                        // The S flag and the trimmed reason go in together with the amount; the
                        // reason is not required and may be an empty string.
                        insurace.setAdditionalInsuranceFlag("S");
                        insurace.setAdditionalInsuranceReason(acetReasonAdditionalInsurance.getText().toString().trim());
                    }
                    else{
                        // The dialog's bounds come from Double.toString, so it reads 10.0 and
                        // 9999.99.
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.range_minimum_maximum_double,
                                Double.toString(MINIMUM_ADDITIONAL_INSURANCE), Double.toString(MAXIMUM_ADDITIONAL_INSURANCE)));
                        // The field is cleared but the box stays checked, so the next press stops
                        // at the empty-amount check until a new value is typed.
                        acetAdditionalInsurance.setText("");
                        return;

                    }

                }
                else{
                    // With the box unchecked the amount and reason are nulled and the flag set to
                    // N, dropping any values a loaded template carried.
                    insurace.setAdditionalInsurance(null);
                    insurace.setAdditionalInsuranceFlag("N");
                    insurace.setAdditionalInsuranceReason(null);
                }

                // saveTemplate is inherited and is reached only after the insurance fields are
                // settled by one of the branches above.
                saveTemplate();

            }
        });

        // Next: the same checks and writes as the save button, then the calendar step instead of a
        // save. The two listeners are separate copies, so a change to the rules has to be made in
        // both.
        view.findViewById(R.id.aciv_next_save_template_insurance).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Country code first, as in the save listener, before any check can return.
                insurace.setCountryCode(country_code);

                if (accbAdditionalInsurance.isChecked()){

                    // An empty field or a lone separator stops here with a dialog and no
                    // navigation, leaving insurace as it was.
                    if (acetAdditionalInsurance.getText().toString().trim().isEmpty() || acetAdditionalInsurance.getText().toString().trim().replace(",",".").equals(".")){
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.enter_insurance_value));
                        return;
                    }

                    double insurance_value;

                    // Parsing follows the user's separator, as in the save listener.
                    if (ParentServiceRequestFragment.sharedPreferencesUser.getString("key_user_decimal_points", ".").equals(".")){
                        insurance_value = Double.parseDouble(acetAdditionalInsurance.getText().toString().trim());
                    }
                    else{
                        insurance_value = Double.parseDouble(acetAdditionalInsurance.getText().toString().trim().replace(",","."));

                    }

                    // Same inclusive 10.00 to 9999.99 range as the save listener.
                    if (insurance_value >= MINIMUM_ADDITIONAL_INSURANCE && insurance_value <= MAXIMUM_ADDITIONAL_INSURANCE){
                        insurace.setAdditionalInsurance(BigDecimal.valueOf(insurance_value));
                        insurace.setAdditionalInsuranceFlag("S");
                        insurace.setAdditionalInsuranceReason(acetReasonAdditionalInsurance.getText().toString().trim());
                    }
                    else{
                        // Out of range: dialog with the bounds, the field cleared, and the user
                        // stays on this step.
                        Utilities.alertDialogInfomation(getContext(),getString(R.string.range_minimum_maximum_double,
                                Double.toString(MINIMUM_ADDITIONAL_INSURANCE), Double.toString(MAXIMUM_ADDITIONAL_INSURANCE)));
                        acetAdditionalInsurance.setText("");
                        return;
                    }

                }
                else{
                    // Unchecked: amount and reason cleared and flag N before moving on.
                    insurace.setAdditionalInsurance(null);
                    insurace.setAdditionalInsuranceFlag("N");
                    insurace.setAdditionalInsuranceReason(null);
                }

                // No arguments are passed to the calendar step; what this step set is left in the
                // shared parent fields, and the step replaces this one in the service-request
                // container.
                lyLoading.setVisibility(View.GONE);
                getFragmentManager().beginTransaction().replace(R.id.container_service_request,CalendarServiceRequestFragment.newInstance()).commit();

            }
        });



        // The overlay covers the form while the location master request, and any template request
        // it starts, is in flight.
        lyLoading.setVisibility(View.VISIBLE);
        // Each request in this method sends the service language and an authorization value built
        // as token type, a space, then the access token; the token type defaults to Bearer.
        LocationMasterApi api = new LocationMasterApi();
        api.locationmasterGet(Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+sharedPreferencesUser.getString("key_access_token", ""),
                new Response.Listener<GetLocationMaster>() {
                    @Override
                    public void onResponse(GetLocationMaster response) {
                        // Logs the whole response before checking success.
                        Log.i(LocationMasterApi.class.getName(), response.toString());

                        // Only a successful response refreshes the table and goes on to the
                        // template fetch or the default labels; the else branch below just reports
                        // the error.
                        if(response.getSuccess()){

                            List<LocationMaster> locationMasters = response.getData();

                            // Any exception while rebuilding the table is printed and swallowed,
                            // so a database failure does not stop the template load or the label
                            // setup that follow.
                            try {

                                // The table is recreated only when the response carries a list;
                                // with a null list nothing is recreated and nothing is inserted.
                                if (locationMasters!=null)
                                    Functions.recreateTableLocationMaster(getContext());
                                // Writes go through the DataBase singleton's writable database.
                                DataBase dbp = DataBase.getInstance(getContext());
                                SQLiteDatabase db=dbp.getWritableDatabase();

                                if (locationMasters!=null){
                                    // One row per LocationMaster, each field copied into its
                                    // column by name; insert results are not checked.
                                    for (LocationMaster locationMaster: locationMasters){
                                        ContentValues cv=new ContentValues();
                                        cv.put("column_location_master_id", locationMaster.getId());
                                        cv.put("column_location_master_country_code", locationMaster.getCountryCode());
                                        cv.put("column_location_master_bbbs_cities_count", locationMaster.getBBBsCitiesCount());
                                        cv.put("column_location_master_dist_in_metrics", locationMaster.getDistInMetrics());
                                        cv.put("column_location_master_cty_ccy1", locationMaster.getCtyCcy1());
                                        cv.put("column_location_master_cty_ccy2", locationMaster.getCtyCcy2());
                                        cv.put("column_location_master_bbbs_ccy1", locationMaster.getBBBsCcy1());
                                        cv.put("column_location_master_local", locationMaster.getLocal());
                                        cv.put("column_location_master_bbbs_pts_ok", locationMaster.getBBBsPTSOK());
                                        cv.put("column_location_master_dial_code", locationMaster.getDialCode());
                                        cv.put("column_location_master_language", locationMaster.getLanguage());
                                        cv.put("column_location_master_date_time", locationMaster.getDateTime());
                                        cv.put("column_location_master_freeze_bbbs", locationMaster.getFreezeBBBs());
                                        cv.put("column_location_master_cty_name", locationMaster.getCTYName());
                                        cv.put("column_location_master_display_icon", locationMaster.getDisplayIcon());
                                        cv.put("column_location_master_min_ssp_balance", locationMaster.getMinSSPBalance());
                                        db.insert("table_location_master", null, cv);
                                    }
                                    // The database is closed after the insert loop has finished.
                                    db.close();
                                }

                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                            // The overlay is hidden, then at once shown again for a template
                            // because a second request is about to start.
                            lyLoading.setVisibility(View.GONE);
                            if (isTemplate){
                                lyLoading.setVisibility(View.VISIBLE);
                                // The type of goods maps to a case number that picks one endpoint.
                                // The value is stored in the parent's type_of_service_request,
                                // which the restore switch below reads too. A value with no case
                                // sends no request and leaves the overlay showing.
                                type_of_service_request = Functions.getTypeOfServiceRequest(getContext(), typeOfGoodsId);

                                // Cases 3 and 6 share the foodstuff endpoint; 1 is furnitures, 2
                                // np pharmacies, 0 shopping list, 5 household movings, 7 vehicle
                                // breakdown tows and 4 laundry. Each case rebuilds its own
                                // principal object and the common address, insurance and calendar
                                // parts, then restores the same form fields.
                                switch (type_of_service_request){
                                    case 3:
                                    case 6:
                                        // Fetches the saved foodstuff request by serviceRequestId
                                        // with the same language and authorization value as the
                                        // location master call.
                                        ServiceRequestApi foodstuff_api = new ServiceRequestApi();
                                        foodstuff_api.servicerequestsTogIdFoodstuffandbeveragesGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestFoodStuffandBeverag>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestFoodStuffandBeverag response) {

                                                        // Logs the response, then rebuilds only on success;
                                                        // otherwise the user is sent back to the templates
                                                        // list.
                                                        Log.i("foodstuff_template", response.toString());
                                                        if (response.getSuccess()){

                                                            // Fresh objects replace the shared parent fields, so
                                                            // nothing from an earlier request survives into the
                                                            // rebuilt one. The photo array has five slots,
                                                            // filled later by the download tasks.
                                                            serviceRequestFoodstuffAndBeveragesPrincipal = new ServiceRequestFoodstuffandbeverages();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestFoodstuffAndBeverages = new ServicerequeststogfoodstuffandbeveragesFoodStuffAndBeverage();
                                                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                                                            serviceRequestFoodstuffAndBeveragesPhotos = new PhotoFoodstuffAndBeverages[5];
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setId(response.getData().getServiceRequest().getId());
                                                            // The code is set to T on the rebuilt request
                                                            // regardless of what the server holds.
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrCode("T");
                                                            // The remaining request-level fields are copied one
                                                            // for one from the server's service request; the
                                                            // type of goods is taken from typeOfGoodsId instead.
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());
                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin fields are copied and attached only when
                                                                // the server returned an origin; without one the
                                                                // principal gets no origin, while the empty
                                                                // serviceRequestOrigin object still replaces the
                                                                // parent's.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestFoodstuffAndBeveragesPrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // The destination uses the same origin model type
                                                                // and the same rule: attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestFoodstuffAndBeveragesPrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            //FoodStuffAndBeverage
                                                            serviceRequestFoodstuffAndBeverages.setNonAlcoholConfirmed(response.getData().getFoodStuffandBeverag().getNonAlcoholConfirmed());
                                                            // Foodstuff details are copied flag by flag; nothing
                                                            // here depends on their values.
                                                            serviceRequestFoodstuffAndBeverages.setSpecialFlag(response.getData().getFoodStuffandBeverag().getSpecialFlag());
                                                            serviceRequestFoodstuffAndBeverages.setRequestHotHandling(response.getData().getFoodStuffandBeverag().getRequestHotHandling());
                                                            serviceRequestFoodstuffAndBeverages.setRequestColdHandling(response.getData().getFoodStuffandBeverag().getRequestColdHandling());
                                                            serviceRequestFoodstuffAndBeverages.setRequestFrozenHandling(response.getData().getFoodStuffandBeverag().getRequestFrozenHandling());
                                                            //Photos
                                                            if (response.getData().getPhotos()!=null){

                                                                // Photos are matched to slots by list position, up
                                                                // to five. A list of three fills slots 0 to 2 and
                                                                // leaves 3 and 4 null; null entries and anything
                                                                // past the fifth are skipped.
                                                                if (response.getData().getPhotos().size()>=1){
                                                                    if (response.getData().getPhotos().get(0)!=null){

                                                                        // Each photo keeps its server id and the
                                                                        // PHOTO_UPDATE status; its bitmap and slot are
                                                                        // filled by DownloadImage after this callback has
                                                                        // returned.
                                                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                                        photo.setId(response.getData().getPhotos().get(0).getId());
                                                                        photo.setStatus(PHOTO_UPDATE);
                                                                        new DownloadImage(response.getData().getPhotos().get(0).getUrlPhoto(), 0, photo).execute();

                                                                    }
                                                                }

                                                                // Second photo, slot 1, built the same way.
                                                                if (response.getData().getPhotos().size()>=2){
                                                                    if (response.getData().getPhotos().get(1)!=null){

                                                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                                        photo.setId(response.getData().getPhotos().get(1).getId());
                                                                        photo.setStatus(PHOTO_UPDATE);
                                                                        new DownloadImage(response.getData().getPhotos().get(1).getUrlPhoto(), 1, photo).execute();

                                                                    }
                                                                }

                                                                // Third photo, slot 2.
                                                                if (response.getData().getPhotos().size()>=3){
                                                                    if (response.getData().getPhotos().get(2)!=null){

                                                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                                        photo.setId(response.getData().getPhotos().get(2).getId());
                                                                        photo.setStatus(PHOTO_UPDATE);
                                                                        new DownloadImage(response.getData().getPhotos().get(2).getUrlPhoto(), 2, photo).execute();

                                                                    }
                                                                }

                                                                // Fourth photo, slot 3.
                                                                if (response.getData().getPhotos().size()>=4){
                                                                    if (response.getData().getPhotos().get(3)!=null){

                                                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                                        photo.setId(response.getData().getPhotos().get(3).getId());
                                                                        photo.setStatus(PHOTO_UPDATE);
                                                                        new DownloadImage(response.getData().getPhotos().get(3).getUrlPhoto(), 3, photo).execute();

                                                                    }
                                                                }

                                                                // Fifth photo, slot 4, the last index the array can
                                                                // hold.
                                                                if (response.getData().getPhotos().size()>=5){
                                                                    if (response.getData().getPhotos().get(4)!=null){

                                                                        PhotoFoodstuffAndBeverages photo = new PhotoFoodstuffAndBeverages();
                                                                        photo.setId(response.getData().getPhotos().get(4).getId());
                                                                        photo.setStatus(PHOTO_UPDATE);
                                                                        new DownloadImage(response.getData().getPhotos().get(4).getUrlPhoto(), 4, photo).execute();

                                                                    }
                                                                }

                                                            }

                                                            // The foodstuff details are attached after the
                                                            // downloads start; the photos themselves go to the
                                                            // separate photo array, not onto this object.
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setFoodStuffAndBeverage(serviceRequestFoodstuffAndBeverages);

                                                            //Fee
                                                            if (response.getData().getFee().size()>0){
                                                                // Only the first fee entry is used: it fills
                                                                // serviceRequestFee, while the principal receives
                                                                // just that entry's fee type id. An empty fee list
                                                                // leaves both unset.
                                                                serviceRequestFee.setFeeTypesId(response.getData().getFee().get(0).getFeeTypesId());
                                                                serviceRequestFee.setFee(response.getData().getFee().get(0).getFee());
                                                                serviceRequestFoodstuffAndBeveragesPrincipal.setFee(response.getData().getFee().get(0).getFeeTypesId());
                                                            }


                                                            //Insurance
                                                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                            // The insurance flag is copied as is; amount and
                                                            // reason only when the server sent them, otherwise
                                                            // they stay null on the fresh insurace object.
                                                            if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                            }

                                                            if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                            }
                                                            // The rebuilt insurace is both the principal's
                                                            // insurance and the parent field that the save and
                                                            // next buttons write into, so their changes land on
                                                            // this principal.
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setInsurace(insurace);

                                                            //Calendar
                                                            serviceRequestFoodstuffAndBeveragesPrincipal.setCalendar(calendar);

                                                            // Flag S checks the box and enables both fields; any
                                                            // other flag unchecks and disables them. Unchecking
                                                            // a box that was checked also runs the checkbox
                                                            // listener, which clears the fields and resets the
                                                            // labels before the values below are restored.
                                                            if (serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                                accbAdditionalInsurance.setChecked(true);
                                                                acetAdditionalInsurance.setEnabled(true);
                                                                acetReasonAdditionalInsurance.setEnabled(true);
                                                            }else {
                                                                accbAdditionalInsurance.setChecked(false);
                                                                acetAdditionalInsurance.setEnabled(false);
                                                                acetReasonAdditionalInsurance.setEnabled(false);
                                                            }

                                                            // Putting the amount in the field inserts text, so
                                                            // the watcher runs too, and the labels are then set
                                                            // directly. A stored 50 gives 50 additional and
                                                            // 200.00 + 50 = 250 insured, before formatting.
                                                            if (serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                                acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                            }

                                                            // The reason is restored only when present;
                                                            // otherwise the field keeps its current text.
                                                            if (serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                                acetReasonAdditionalInsurance.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsuranceReason());
                                                            }

                                                            //Set template name
                                                            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                            // The template keeps its stored name and the field
                                                            // is disabled, so the name cannot change while the
                                                            // template is updated.
                                                            acetTemplateName.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getMyTemplateName());
                                                            acetTemplateName.setEnabled(false);

                                                            // flow_flag is recomputed from the type of goods so
                                                            // the back arrow goes to the matching previous step.
                                                            flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                            // These flags mark the request as a template being
                                                            // updated and its earlier steps as filled; they stay
                                                            // set in the shared parent fields after this load.
                                                            update_template_service_request = true;
                                                            update_step_1 = true;
                                                            update_step_2 = true;
                                                            update_step_3 = true;


                                                            // The overlay is hidden only once the whole form has
                                                            // been restored.
                                                            lyLoading.setVisibility(View.GONE);
                                                        }
                                                        else{
                                                            // Unsuccessful response: the templates list replaces
                                                            // the whole menu container, not just the
                                                            // service-request container, and the server's status
                                                            // and message are shown.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                        }

                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        // Network failure: logs the generic failure string,
                                                        // hides the overlay, shows the error text in a
                                                        // dialog and returns to the templates list.
                                                        Log.i("furniture_template", getString(R.string.system_failure));
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), error.toString());
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();
                                                    }
                                                });
                                        break;

                                    case 1:
                                        // Fetches the saved furniture request; the rebuild follows
                                        // the foodstuff case but has no photos.
                                        ServiceRequestApi furniture_api = new ServiceRequestApi();
                                        furniture_api.servicerequestsTogIdFurnituresGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestForniture>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestForniture response) {

                                                        // Same success test and fallback as the foodstuff
                                                        // case.
                                                        Log.i("furniture_template", response.toString());
                                                        if (response.getSuccess()){

                                                            // New principal, address, furniture, fee, insurance
                                                            // and calendar objects replace the shared parent
                                                            // fields before any copying.
                                                            serviceRequestFurniturePrincipal = new ServiceRequestforniture();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestFurniture = new ServicerequeststogfurnituresFurnitures();
                                                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestFurniturePrincipal.setId(response.getData().getServiceRequest().getId());
                                                            // Code forced to T and the type of goods taken from
                                                            // typeOfGoodsId; the rest is copied from the server.
                                                            serviceRequestFurniturePrincipal.setSrCode("T");
                                                            serviceRequestFurniturePrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestFurniturePrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestFurniturePrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            serviceRequestFurniturePrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestFurniturePrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestFurniturePrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestFurniturePrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestFurniturePrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestFurniturePrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestFurniturePrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestFurniturePrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestFurniturePrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestFurniturePrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestFurniturePrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestFurniturePrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());
                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin copied and attached only when the server
                                                                // has one.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestFurniturePrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // Destination attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestFurniturePrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            //Furniture
                                                            serviceRequestFurniture.setRequiresManpower(response.getData().getForniture().getRequiresManpower());
                                                            // The furniture details are the manpower flag and
                                                            // the extra manpower count.
                                                            serviceRequestFurniture.setAdditionalManpowerCount(response.getData().getForniture().getAdditionalManpowerCount());
                                                            serviceRequestFurniturePrincipal.setFurnitures(serviceRequestFurniture);

                                                            //Fee
                                                            if (response.getData().getFee().size()>0){
                                                                // First fee entry only; here the principal receives
                                                                // the whole fee object, and only when the list has
                                                                // at least one entry.
                                                                serviceRequestFee.setFeeTypesId(response.getData().getFee().get(0).getFeeTypesId());
                                                                serviceRequestFee.setFee(response.getData().getFee().get(0).getFee());
                                                                serviceRequestFurniturePrincipal.setFee(serviceRequestFee);
                                                            }


                                                            //Insurance
                                                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                            // Amount and reason copied only when non-null; the
                                                            // flag is always copied.
                                                            if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                            }

                                                            if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                            }
                                                            // The principal shares this insurace object with the
                                                            // parent field the buttons update.
                                                            serviceRequestFurniturePrincipal.setInsurace(insurace);


                                                            //Calendar
                                                            serviceRequestFurniturePrincipal.setCalendar(calendar);

                                                            // Checkbox restored from the flag, as in the
                                                            // foodstuff case.
                                                            if (serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                                accbAdditionalInsurance.setChecked(true);
                                                                acetAdditionalInsurance.setEnabled(true);
                                                                acetReasonAdditionalInsurance.setEnabled(true);
                                                            }else {
                                                                accbAdditionalInsurance.setChecked(false);
                                                                acetAdditionalInsurance.setEnabled(false);
                                                                acetReasonAdditionalInsurance.setEnabled(false);
                                                            }

                                                            // Amount restored into the field and both labels:
                                                            // 120 becomes 120 additional and 320 insured before
                                                            // formatting.
                                                            if (serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                                acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                            }

                                                            // Reason restored only when present.
                                                            if (serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                                acetReasonAdditionalInsurance.setText(serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsuranceReason());
                                                            }

                                                            //Set template name
                                                            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                            // Stored name shown and locked.
                                                            acetTemplateName.setText(serviceRequestFurniturePrincipal.getMyTemplateName());
                                                            acetTemplateName.setEnabled(false);

                                                            // flow_flag recomputed for the back arrow.
                                                            flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                            // Update flags set as in the foodstuff case.
                                                            update_template_service_request = true;
                                                            update_step_1 = true;
                                                            update_step_2 = true;
                                                            update_step_3 = true;

                                                            // Overlay hidden once the furniture form is
                                                            // restored.
                                                            lyLoading.setVisibility(View.GONE);
                                                        }
                                                        else{
                                                            // Server refusal: back to the templates list with
                                                            // the server's status and message.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container,TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(),response.getMessage());
                                                        }

                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {

                                                        // Network failure: logs the error, shows the generic
                                                        // failure string and returns to the templates list.
                                                        Log.i("furniture_template", error.toString());
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container,TemplatesFragment.newInstance()).commit();

                                                    }
                                                }
                                        );
                                        break;

                                    case 2:
                                        // Fetches the saved non-prescription pharmacy request.
                                        // This case creates no fee object and copies no fee, so
                                        // serviceRequestFee keeps whatever the parent held.
                                        ServiceRequestApi pharmacy_api = new ServiceRequestApi();
                                        pharmacy_api.servicerequestsTogIdNppharmaciesGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestNpPharmacies>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestNpPharmacies response) {

                                                        Log.i("pharmacy_template", response.toString());
                                                        // Same success test as the other cases.
                                                        if (response.getSuccess()){

                                                            // The pharmacy principal and its parts replace the
                                                            // parent fields before copying.
                                                            serviceRequestNonPrescriptionPharmacyPrincipal = new ServiceRequestPharmacies();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestNonPrescriptionPharmacy = new ServicerequeststognppharmaciesNpPharmacy();
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setId(response.getData().getServiceRequest().getId());
                                                            // Code T and typeOfGoodsId, the rest copied from the
                                                            // server.
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrCode("T");
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());
                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin attached only when present.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestNonPrescriptionPharmacyPrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // Destination attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestNonPrescriptionPharmacyPrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            //NonPrescriptionPharmacyList
                                                            serviceRequestNonPrescriptionPharmacy.setNonPrescriptionPharmacyList(response.getData().getNpPharmacy().getNonPrescriptionPharmacyList());
                                                            // The pharmacy list is copied as a whole from the
                                                            // server object and attached.
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setNpPharmacy(serviceRequestNonPrescriptionPharmacy);





                                                            //Insurance
                                                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                            // Insurance copied with the same null rules: flag
                                                            // always, amount and reason when non-null.
                                                            if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                            }

                                                            if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                            }
                                                            // The shared insurace object becomes this
                                                            // principal's insurance.
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setInsurace(insurace);

                                                            //Calendar
                                                            serviceRequestNonPrescriptionPharmacyPrincipal.setCalendar(calendar);

                                                            // Checkbox and field state restored from the flag.
                                                            if (serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                                accbAdditionalInsurance.setChecked(true);
                                                                acetAdditionalInsurance.setEnabled(true);
                                                                acetReasonAdditionalInsurance.setEnabled(true);
                                                            }else {
                                                                accbAdditionalInsurance.setChecked(false);
                                                                acetAdditionalInsurance.setEnabled(false);
                                                                acetReasonAdditionalInsurance.setEnabled(false);
                                                            }

                                                            // Amount restored into the field and both labels.
                                                            if (serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                                acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                            }

                                                            // Reason restored when present.
                                                            if (serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                                acetReasonAdditionalInsurance.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsuranceReason());
                                                            }

                                                            //Set template name
                                                            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                            // Stored name shown and locked.
                                                            acetTemplateName.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getMyTemplateName());
                                                            acetTemplateName.setEnabled(false);

                                                            // flow_flag recomputed for the back arrow.
                                                            flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                            // Update flags set as in the other cases.
                                                            update_template_service_request = true;
                                                            update_step_1 = true;
                                                            update_step_2 = true;
                                                            update_step_3 = true;

                                                            // Overlay hidden once the pharmacy form is restored.
                                                            lyLoading.setVisibility(View.GONE);
                                                        }
                                                        else{
                                                            // Server refusal: back to the templates list with
                                                            // the server's message.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                        }

                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {

                                                        // Network failure: logs the error, shows the generic
                                                        // failure string, returns to the templates list.
                                                        Log.i("pharmacy_template", error.toString());
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();

                                                    }
                                                }
                                        );
                                        break;

                                    case 0:
                                        // Fetches the saved shopping list. Unlike the other cases
                                        // it keeps two ids, rebuilds the item list, and resolves
                                        // fees by type rather than by position.
                                        ServiceRequestApi shopping_api = new ServiceRequestApi();
                                        shopping_api.servicerequestsTogIdShoppinglistGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestShoppingList>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestShoppingList response) {

                                                        // Same success test and fallback as the other cases.
                                                        Log.i("shopping_template", response.toString());
                                                        if (response.getSuccess()){

                                                            // Principal, addresses, fee, list details, a new
                                                            // empty item list and the insurance and calendar
                                                            // objects replace the parent fields; the item list
                                                            // has to exist before the download tasks append to
                                                            // it.
                                                            serviceRequestShoppingListPrincipal = new ServiceRequestShoppingList();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                                                            serviceRequestShoppingList = new ServicerequeststogshoppinglistShoppingList();
                                                            serviceRequestShoppingListItems = new ArrayList<>();
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestShoppingListPrincipal.setIdServiceRequest(response.getData().getServiceRequest().getId());
                                                            // Code T; the principal also records the shopping
                                                            // list's own id next to the service request id.
                                                            serviceRequestShoppingListPrincipal.setSrCode("T");
                                                            serviceRequestShoppingListPrincipal.setIdShopping(response.getData().getShoppingList().getId());
                                                            serviceRequestShoppingListPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestShoppingListPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestShoppingListPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            serviceRequestShoppingListPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestShoppingListPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestShoppingListPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestShoppingListPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestShoppingListPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestShoppingListPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestShoppingListPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestShoppingListPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestShoppingListPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestShoppingListPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestShoppingListPrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestShoppingListPrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());

                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin attached only when present.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestShoppingListPrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // Destination attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestShoppingListPrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            //ShoppingList
                                                            serviceRequestShoppingList.setNonAlcoholConfirmed(response.getData().getShoppingList().getNonAlcoholConfirmed());
                                                            // List-level handling flags and the total maximum
                                                            // price are copied.
                                                            serviceRequestShoppingList.setRequestHotHandling(response.getData().getShoppingList().getRequestHotHandling());
                                                            serviceRequestShoppingList.setRequestColdHandling(response.getData().getShoppingList().getRequestColdHandling());
                                                            serviceRequestShoppingList.setRequestFrozenHandling(response.getData().getShoppingList().getRequestFrozenHandling());
                                                            serviceRequestShoppingList.setTotalMaxPrice(response.getData().getShoppingList().getTotalMaxPrice());

                                                            //Shopping list Items
                                                            List<ShoppingListItems> items = response.getData().getShoppingListItems();
                                                            // Each server item becomes a ShoppingListItem marked
                                                            // as sent, with its unit read from the server's
                                                            // unity field and its service request taken from the
                                                            // item's shopping list id.
                                                            for (int i=0; i<items.size(); i++){

                                                                ShoppingListItem shopping = new ShoppingListItem();

                                                                shopping.setId(items.get(i).getId());
                                                                shopping.setQty(items.get(i).getQty());
                                                                shopping.setDescription(items.get(i).getDescription());
                                                                shopping.setMaxPrice(items.get(i).getMaxPrice());
                                                                shopping.setTotal(items.get(i).getTotal());
                                                                shopping.setPhotoRef(items.get(i).getPhotoRef());
                                                                shopping.setUnit(items.get(i).getUnity());
                                                                shopping.setSend(true);
                                                                shopping.setServiceRequest(items.get(i).getSrShoppingListId());

                                                                //Items with a photo are added to the list once the photo is downloaded
                                                                if (shopping.getPhotoRef().intValue()==1){
                                                                    // Photo items are marked ITEM_NEW and handed to a
                                                                    // download task. With A without photo, B with photo
                                                                    // and C without photo, the list holds A, C at once
                                                                    // and A, C, B once B's image has arrived.
                                                                    shopping.setStatus(ITEM_NEW);
                                                                    new DownloadImageShoppingList(items.get(i).getUrlPhoto(), shopping).execute();
                                                                }
                                                                else{
                                                                    // Any other photo reference, including 0, adds the
                                                                    // item right away in response order.
                                                                    serviceRequestShoppingListItems.add(shopping);

                                                                }
                                                            }
                                                            // The list details are attached after the item loop;
                                                            // the items themselves stay in the separate shared
                                                            // item list.
                                                            serviceRequestShoppingListPrincipal.setShoppingList(serviceRequestShoppingList);

                                                            //Fee
                                                            FeeType feeShopping = Functions.getFeeShoppinng(getContext());
                                                            // Both local fee types are looked up first so each
                                                            // returned fee can be recognised by its type id.
                                                            FeeType feeFreezing = Functions.getFeeFreezing(getContext());
                                                            // Each fee entry is matched by type id: the shopping
                                                            // fee type goes to setFeeShopping, the freezing type
                                                            // to setFee, and any other type is ignored. A null
                                                            // fee list sets neither.
                                                            if (response.getData().getFee()!=null){
                                                                for (Fee fee : response.getData().getFee()){
                                                                    // The shopping type is tested first, so an id
                                                                    // matching both local types counts as the shopping
                                                                    // fee only.
                                                                    if (fee.getFeeTypesId().equals(feeShopping.getId())){
                                                                        serviceRequestShoppingListPrincipal.setFeeShopping(fee.getFeeTypesId());
                                                                    }
                                                                    else{
                                                                        if (fee.getFeeTypesId().equals(feeFreezing.getId())){
                                                                            serviceRequestShoppingListPrincipal.setFee(fee.getFeeTypesId());
                                                                        }
                                                                    }
                                                                }
                                                            }

                                                            //Insurance
                                                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                            // Insurance copied with the same null rules as the
                                                            // other cases.
                                                            if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                            }

                                                            if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                            }
                                                            serviceRequestShoppingListPrincipal.setInsurace(insurace);

                                                            //Calendar
                                                            serviceRequestShoppingListPrincipal.setCalendar(calendar);

                                                            // Checkbox and field state restored from the flag.
                                                            if (serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                                accbAdditionalInsurance.setChecked(true);
                                                                acetAdditionalInsurance.setEnabled(true);
                                                                acetReasonAdditionalInsurance.setEnabled(true);
                                                            }else {
                                                                accbAdditionalInsurance.setChecked(false);
                                                                acetAdditionalInsurance.setEnabled(false);
                                                                acetReasonAdditionalInsurance.setEnabled(false);
                                                            }

                                                            // Amount restored into the field and both labels.
                                                            if (serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                                acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                            }

                                                            // Reason restored when present.
                                                            if (serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                                acetReasonAdditionalInsurance.setText(serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsuranceReason());
                                                            }

                                                            //Set template name
                                                            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                            // Stored name shown and locked.
                                                            acetTemplateName.setText(serviceRequestShoppingListPrincipal.getMyTemplateName());
                                                            acetTemplateName.setEnabled(false);

                                                            // flow_flag recomputed for the back arrow.
                                                            flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                            update_template_service_request = true;
                                                            update_step_1 = true;
                                                            // The shopping list sets one more flag,
                                                            // update_step_1_5, which no other case sets.
                                                            update_step_1_5 = true;
                                                            update_step_2 = true;
                                                            update_step_3 = true;

                                                            // Overlay hidden once the shopping form is restored;
                                                            // photo downloads may still be running.
                                                            lyLoading.setVisibility(View.GONE);
                                                        }
                                                        else{
                                                            // Server refusal: back to the templates list with
                                                            // the server's message.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container,TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(),response.getMessage());
                                                        }


                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {

                                                        // Network failure: logs the error, shows the generic
                                                        // failure string, returns to the templates list.
                                                        Log.i("shopping_template", error.toString());
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container,TemplatesFragment.newInstance()).commit();

                                                    }
                                                }
                                        );
                                        break;

                                    case 5:
                                        // Fetches the saved household moving request.
                                        ServiceRequestApi household_api = new ServiceRequestApi();
                                        household_api.servicerequestsTogIdHouseholdmovingsGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestHouseHoldMoving>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestHouseHoldMoving response) {

                                                        Log.i("household_template", response.toString());
                                                        if (response.getSuccess()){

                                                            // Household principal and its parts replace the
                                                            // parent fields before copying.
                                                            serviceRequestHouseholdMovingPrincipal = new ServiceRequestHouseHoldMoving();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestHouseholdMoving = new ServicerequeststoghouseholdmovingsHouseHoldMoving();
                                                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestHouseholdMovingPrincipal.setId(response.getData().getServiceRequest().getId());
                                                            // Code T and typeOfGoodsId, the rest copied from the
                                                            // server.
                                                            serviceRequestHouseholdMovingPrincipal.setSrCode("T");
                                                            serviceRequestHouseholdMovingPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestHouseholdMovingPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestHouseholdMovingPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            serviceRequestHouseholdMovingPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestHouseholdMovingPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestHouseholdMovingPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestHouseholdMovingPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestHouseholdMovingPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestHouseholdMovingPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestHouseholdMovingPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestHouseholdMovingPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestHouseholdMovingPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestHouseholdMovingPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestHouseholdMovingPrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestHouseholdMovingPrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());

                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin attached only when present.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestHouseholdMovingPrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // Destination attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestHouseholdMovingPrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            //HouseHoldMoving
                                                            serviceRequestHouseholdMoving.setAdditionalManpowerCount(response.getData().getHouseHoldMoving().getAdditionalManpowerCount());
                                                            // Household details: extra manpower count, the
                                                            // loading-unloading flag and the household size.
                                                            serviceRequestHouseholdMoving.setLoadingUnloadingOrBothFlag(response.getData().getHouseHoldMoving().getLoadingUnloadingOrBothFlag());
                                                            serviceRequestHouseholdMoving.setHouseHoldSize(response.getData().getHouseHoldMoving().getHouseHoldSize());
                                                            serviceRequestHouseholdMovingPrincipal.setHouseHoldMoving(serviceRequestHouseholdMoving);

                                                            //Fee
                                                            if (response.getData().getFee().size()>0){
                                                                // First fee entry only; the whole fee object is
                                                                // attached, as in the furniture case.
                                                                serviceRequestFee.setFeeTypesId(response.getData().getFee().get(0).getFeeTypesId());
                                                                serviceRequestFee.setFee(response.getData().getFee().get(0).getFee());
                                                                serviceRequestHouseholdMovingPrincipal.setFee(serviceRequestFee);
                                                            }

                                                //Insurance
                                                insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                // Amount and reason copied only when non-null; the
                                                // flag was copied just before.
                                                if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                    insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                }

                                                if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                    insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                }
                                                serviceRequestHouseholdMovingPrincipal.setInsurace(insurace);

                                                //Calendar
                                                serviceRequestHouseholdMovingPrincipal.setCalendar(calendar);

                                                // Checkbox and field state restored from the flag.
                                                if (serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                    accbAdditionalInsurance.setChecked(true);
                                                    acetAdditionalInsurance.setEnabled(true);
                                                    acetReasonAdditionalInsurance.setEnabled(true);
                                                }else {
                                                    accbAdditionalInsurance.setChecked(false);
                                                    acetAdditionalInsurance.setEnabled(false);
                                                    acetReasonAdditionalInsurance.setEnabled(false);
                                                }

                                                // Amount restored into the field and both labels.
                                                if (serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                    acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                    tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                    tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                }

                                                // Reason restored when present.
                                                if (serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                    acetReasonAdditionalInsurance.setText(serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsuranceReason());
                                                }

                                                        // Stored name shown and locked, as in the other
                                                        // cases.
                                                        tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                        acetTemplateName.setText(serviceRequestHouseholdMovingPrincipal.getMyTemplateName());
                                                        acetTemplateName.setEnabled(false);

                                                        // flow_flag recomputed for the back arrow.
                                                        flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                        // Update flags set as in the other cases.
                                                        update_template_service_request = true;
                                                        update_step_1 = true;
                                                        update_step_2 = true;
                                                        update_step_3 = true;
                                                            // Overlay hidden once the household form is
                                                            // restored.
                                                            lyLoading.setVisibility(View.GONE);

                                                        }
                                                        else{
                                                            // Server refusal: back to the templates list with
                                                            // the server's message.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                        }

                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {

                                                        // Network failure: logs the error, shows the generic
                                                        // failure string, returns to the templates list.
                                                        Log.i("household_template", error.toString());
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();

                                                    }
                                                }
                                        );
                                        break;

                                    case 7:
                                        // Fetches the saved vehicle breakdown tow request. A fee
                                        // object is created for it but no fee is copied from the
                                        // response.
                                        ServiceRequestApi vehicle_api = new ServiceRequestApi();
                                        vehicle_api.servicerequestsTogIdVehiclebreakdowntowsGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestVehicleBreakDowntows>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestVehicleBreakDowntows response) {

                                                        Log.i("vehicle_template", response.toString());
                                                        if (response.getSuccess()){

                                                            // Vehicle principal and its parts replace the parent
                                                            // fields before copying.
                                                            serviceRequestVehicleBreakdownTowPrincipal = new ServiceRequestVehicleBreakDowntows();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestVehicleBreakdownTow = new ServicerequeststogvehiclebreakdowntowsVehiclebreakdowntow();
                                                            serviceRequestFee = new ServicerequeststogfurnituresFee();
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestVehicleBreakdownTowPrincipal.setId(response.getData().getServiceRequest().getId());
                                                            // Code T and typeOfGoodsId, the rest copied from the
                                                            // server.
                                                            serviceRequestVehicleBreakdownTowPrincipal.setSrCode("T");
                                                            serviceRequestVehicleBreakdownTowPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            serviceRequestVehicleBreakdownTowPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());

                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin attached only when present.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestVehicleBreakdownTowPrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // Destination attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestVehicleBreakdownTowPrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            // Only the flatbed-and-or-tow choice is copied for
                                                            // the vehicle details.
                                                            serviceRequestVehicleBreakdownTow.setFlatbedAndOrTow(response.getData().getVehicleBreakDowntow().getFlatbedAndOrTow());
                                                            serviceRequestVehicleBreakdownTowPrincipal.setVehiclebreakdowntow(serviceRequestVehicleBreakdownTow);



                                                            //Insurance
                                                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                            // Insurance copied with the same null rules as the
                                                            // other cases.
                                                            if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                            }

                                                            if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                            }
                                                            serviceRequestVehicleBreakdownTowPrincipal.setInsurace(insurace);

                                                            //Calendar
                                                            serviceRequestVehicleBreakdownTowPrincipal.setCalendar(calendar);

                                                            // Checkbox and field state restored from the flag.
                                                            if (serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                                accbAdditionalInsurance.setChecked(true);
                                                                acetAdditionalInsurance.setEnabled(true);
                                                                acetReasonAdditionalInsurance.setEnabled(true);
                                                            }else {
                                                                accbAdditionalInsurance.setChecked(false);
                                                                acetAdditionalInsurance.setEnabled(false);
                                                                acetReasonAdditionalInsurance.setEnabled(false);
                                                            }

                                                            // Amount restored into the field and both labels.
                                                            if (serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                                acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                            }

                                                            // Reason restored when present.
                                                            if (serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                                acetReasonAdditionalInsurance.setText(serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsuranceReason());
                                                            }

                                                            // Caption switched to the update text and the stored
                                                            // name shown and locked.
                                                            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                            acetTemplateName.setText(serviceRequestVehicleBreakdownTowPrincipal.getMyTemplateName());
                                                            acetTemplateName.setEnabled(false);

                                                            // flow_flag recomputed for the back arrow.
                                                            flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                            // Update flags set as in the other cases.
                                                            update_template_service_request = true;
                                                            update_step_1 = true;
                                                            update_step_2 = true;
                                                            update_step_3 = true;
                                                            // Overlay hidden once the vehicle form is restored.
                                                            lyLoading.setVisibility(View.GONE);

                                                        }
                                                        else{
                                                            // Server refusal: back to the templates list with
                                                            // the server's message.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                        }

                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {

                                                        // Network failure: logs the error, shows the generic
                                                        // failure string, returns to the templates list.
                                                        Log.i("vehicle_template", error.toString());
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();

                                                    }
                                                }
                                        );
                                        break;

                                    case 4:
                                        // Logs the id before the laundry fetch.
                                        Log.i("id_laundry",Integer.toString(serviceRequestId));
                                        ServiceRequestApi laundry_api = new ServiceRequestApi();
                                        // Fetches the saved laundry request with the same language
                                        // and authorization value.
                                        laundry_api.servicerequestsTogIdLaundryGet(Utilities.getServiceLanguage(getContext()),
                                                sharedPreferencesUser.getString("key_token_type", "Bearer")+" "+
                                                        sharedPreferencesUser.getString("key_access_token", ""),
                                                serviceRequestId,
                                                new Response.Listener<GetServiceRequestLaundry>() {
                                                    @Override
                                                    public void onResponse(GetServiceRequestLaundry response) {

                                                        Log.i("laundry_template", response.toString());
                                                        // Same success test and fallback as the other cases.
                                                        if (response.getSuccess()){

                                                            // The men's and women's item lists are created empty
                                                            // here and then replaced below by the clothes
                                                            // catalogue.
                                                            serviceRequestLaundryPrincipal = new ServiceRequestLaundry();
                                                            serviceRequestOrigin = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestDestination = new ServicerequeststogfurnituresOrigin();
                                                            serviceRequestLaundry = new ServicerequeststoglaundryLaundry();
                                                            serviceRequestLaundryItemsMen = new ArrayList<>();
                                                            serviceRequestLaundryItemsWoman = new ArrayList<>();
                                                            insurace = new ServicerequeststogfurnituresInsurace();
                                                            calendar = new ServicerequeststogfurnituresCalendar();

                                                            //ServiceRequest
                                                            serviceRequestLaundryPrincipal.setId(response.getData().getServiceRequest().getId());
                                                            // Code T and typeOfGoodsId, the rest copied from the
                                                            // server.
                                                            serviceRequestLaundryPrincipal.setSrCode("T");
                                                            serviceRequestLaundryPrincipal.setBBBsUserMainEmailId(response.getData().getServiceRequest().getBBBsUserMainEmailId());
                                                            serviceRequestLaundryPrincipal.setMyTemplateName(response.getData().getServiceRequest().getMyTemplateName());
                                                            serviceRequestLaundryPrincipal.setTypeOfGoodsId(typeOfGoodsId);
                                                            // Only the laundry case copies the
                                                            // delivery-or-collection value onto its principal.
                                                            serviceRequestLaundryPrincipal.setDeliveryOrCollection(response.getData().getServiceRequest().getDeliveryOrCollection());
                                                            serviceRequestLaundryPrincipal.setTogDetailsForSp(response.getData().getServiceRequest().getTogDetailsForSp());
                                                            serviceRequestLaundryPrincipal.setPorIsFixed(response.getData().getServiceRequest().getPorIsFixed());
                                                            serviceRequestLaundryPrincipal.setPodIsFixed(response.getData().getServiceRequest().getPodIsFixed());
                                                            serviceRequestLaundryPrincipal.setCanContactMe(response.getData().getServiceRequest().getCanContactMe());
                                                            serviceRequestLaundryPrincipal.setContactMeMethodFlag(response.getData().getServiceRequest().getContactMeMethodFlag());
                                                            serviceRequestLaundryPrincipal.setContactMeViaOtherPhone(response.getData().getServiceRequest().getContactMeViaOtherPhone());
                                                            serviceRequestLaundryPrincipal.setSrSecurityNumber(response.getData().getServiceRequest().getSrSecurityNumber());
                                                            serviceRequestLaundryPrincipal.setSendSPSecurityNumber(response.getData().getServiceRequest().getSendSPSecurityNumber());
                                                            serviceRequestLaundryPrincipal.setPorAndOrPodflag(response.getData().getServiceRequest().getPorAndOrPodflag());
                                                            serviceRequestLaundryPrincipal.setCreatedBy(response.getData().getServiceRequest().getCreatedBy());
                                                            serviceRequestLaundryPrincipal.setLevel3PickupNotes(response.getData().getServiceRequest().getLevel3PickupNotes());
                                                            serviceRequestLaundryPrincipal.setLevel3DeliveryNotes(response.getData().getServiceRequest().getLevel3DeliveryNotes());

                                                            //Origin
                                                            if (response.getData().getAddress().getOrigin()!=null){
                                                                // Origin attached only when present.
                                                                serviceRequestOrigin.setAddressLine1(response.getData().getAddress().getOrigin().getAddressLine1());
                                                                serviceRequestOrigin.setAddressLine2(response.getData().getAddress().getOrigin().getAddressLine2());
                                                                serviceRequestOrigin.setCP(response.getData().getAddress().getOrigin().getCP());
                                                                serviceRequestOrigin.setCity(response.getData().getAddress().getOrigin().getCity());
                                                                serviceRequestOrigin.setState(response.getData().getAddress().getOrigin().getState());
                                                                serviceRequestOrigin.setCountry(response.getData().getAddress().getOrigin().getCountry());
                                                                serviceRequestOrigin.setLatitude(response.getData().getAddress().getOrigin().getLatitude());
                                                                serviceRequestOrigin.setLongitude(response.getData().getAddress().getOrigin().getLongitude());
                                                                serviceRequestOrigin.setAddressTypeId(response.getData().getAddress().getOrigin().getAddressTypeId());
                                                                serviceRequestLaundryPrincipal.setOrigin(serviceRequestOrigin);
                                                            }


                                                            //Destination
                                                            if (response.getData().getAddress().getDestination()!=null){
                                                                // Destination attached only when present.
                                                                serviceRequestDestination.setAddressLine1(response.getData().getAddress().getDestination().getAddressLine1());
                                                                serviceRequestDestination.setAddressLine2(response.getData().getAddress().getDestination().getAddressLine2());
                                                                serviceRequestDestination.setCP(response.getData().getAddress().getDestination().getCP());
                                                                serviceRequestDestination.setCity(response.getData().getAddress().getDestination().getCity());
                                                                serviceRequestDestination.setState(response.getData().getAddress().getDestination().getState());
                                                                serviceRequestDestination.setCountry(response.getData().getAddress().getDestination().getCountry());
                                                                serviceRequestDestination.setLatitude(response.getData().getAddress().getDestination().getLatitude());
                                                                serviceRequestDestination.setLongitude(response.getData().getAddress().getDestination().getLongitude());
                                                                serviceRequestDestination.setAddressTypeId(response.getData().getAddress().getDestination().getAddressTypeId());
                                                                serviceRequestLaundryPrincipal.setDestination(serviceRequestDestination);
                                                            }


                                                            //Laundry
                                                            serviceRequestLaundry.setSpecialInstructions(response.getData().getLaundry().getSpecialInstructions());

                                                            //Laundry items
                                                            List<LaundryItems> items = response.getData().getLaundryItems();

                                                            // Gender type defaults to M when the rebuilt
                                                            // principal has none.
                                                            if (serviceRequestLaundryPrincipal.getGenderType()==null){
                                                                serviceRequestLaundryPrincipal.setGenderType("M");
                                                            }
                                                            // Both lists are loaded from the local clothes
                                                            // catalogue for M and W in the user's language id.
                                                            // Server items are then merged into these rows, so
                                                            // the catalogue rows are what gets filled and later
                                                            // sent.
                                                            serviceRequestLaundryItemsMen = Functions.getClothes(getContext(), "M", Functions.getLanguageId(getContext(), code_language));
                                                            serviceRequestLaundryItemsWoman = Functions.getClothes(getContext(), "W", Functions.getLanguageId(getContext(), code_language));
                                                            Log.i("items_response",items.toString());

                                                            // First pass, men's items only. Each server item
                                                            // with gender M updates every catalogue row whose
                                                            // description equals its own, copying the laundry
                                                            // type id, quantity, description and action.
                                                            for (int i=0; i<items.size(); i++){

                                                                if (items.get(i).getGenderType().equals("M")){

                                                                    boolean empty_men = true;

                                                                    for (int j=0; j<serviceRequestLaundryItemsMen.size(); j++){

                                                                        // Matching is by exact description text, and every
                                                                        // equal row is updated, not just the first.
                                                                        if (items.get(i).getItemDescription().equals(serviceRequestLaundryItemsMen.get(j).getItemDescription())){
                                                                            serviceRequestLaundryItemsMen.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                                                            serviceRequestLaundryItemsMen.get(j).setQty(items.get(i).getQty());
                                                                            serviceRequestLaundryItemsMen.get(j).setItemDescription(items.get(i).getItemDescription());
                                                                            serviceRequestLaundryItemsMen.get(j).setAction(items.get(i).getAction());
                                                                            empty_men = false;

                                                                        }
                                                                    }

                                                                    // An item with no matching row goes into row 0 if
                                                                    // that row has no description yet, otherwise into
                                                                    // row 1, without a type id. With row 0 undescribed,
                                                                    // two unmatched items fill rows 0 and 1 and a third
                                                                    // overwrites row 1.
                                                                    if (empty_men){
                                                                        if (serviceRequestLaundryItemsMen.get(0).getItemDescription()==null){
                                                                            serviceRequestLaundryItemsMen.get(0).setQty(items.get(i).getQty());
                                                                            serviceRequestLaundryItemsMen.get(0).setItemDescription(items.get(i).getItemDescription());
                                                                            serviceRequestLaundryItemsMen.get(0).setAction(items.get(i).getAction());
                                                                        }
                                                                        else{
                                                                            serviceRequestLaundryItemsMen.get(1).setQty(items.get(i).getQty());
                                                                            serviceRequestLaundryItemsMen.get(1).setItemDescription(items.get(i).getItemDescription());
                                                                            serviceRequestLaundryItemsMen.get(1).setAction(items.get(i).getAction());
                                                                        }
                                                                    }

                                                                }
                                                            }

                                                            // Second pass, with the same rules for W items
                                                            // against the women's rows.
                                                            for (int i=0; i<items.size(); i++){

                                                                if (items.get(i).getGenderType().equals("W")){

                                                                    boolean empty_woman = true;

                                                                    for (int j=0; j<serviceRequestLaundryItemsWoman.size(); j++){

                                                                        // Exact description match, every equal row updated.
                                                                        if (items.get(i).getItemDescription().equals(serviceRequestLaundryItemsWoman.get(j).getItemDescription())){
                                                                            serviceRequestLaundryItemsWoman.get(j).setLaundryTypesId(items.get(i).getLaundryTypesId());
                                                                            serviceRequestLaundryItemsWoman.get(j).setQty(items.get(i).getQty());
                                                                            serviceRequestLaundryItemsWoman.get(j).setItemDescription(items.get(i).getItemDescription());
                                                                            serviceRequestLaundryItemsWoman.get(j).setAction(items.get(i).getAction());
                                                                            empty_woman = false;

                                                                        }
                                                                    }

                                                                    // Unmatched women's items use rows 0 and 1 in the
                                                                    // same way as the men's pass.
                                                                    if (empty_woman){
                                                                        if (serviceRequestLaundryItemsWoman.get(0).getItemDescription()==null){
                                                                            serviceRequestLaundryItemsWoman.get(0).setQty(items.get(i).getQty());
                                                                            serviceRequestLaundryItemsWoman.get(0).setItemDescription(items.get(i).getItemDescription());
                                                                            serviceRequestLaundryItemsWoman.get(0).setAction(items.get(i).getAction());
                                                                        }
                                                                        else{
                                                                            serviceRequestLaundryItemsWoman.get(1).setQty(items.get(i).getQty());
                                                                            serviceRequestLaundryItemsWoman.get(1).setItemDescription(items.get(i).getItemDescription());
                                                                            serviceRequestLaundryItemsWoman.get(1).setAction(items.get(i).getAction());
                                                                        }
                                                                    }

                                                                }
                                                            }


                                                            // Only rows with a non-null quantity above zero are
                                                            // sent, men's rows first then women's, each in
                                                            // catalogue order; men's quantities null, 0 and 2
                                                            // contribute just the third row.
                                                            List<ServicerequeststoglaundryLaundryItemsLaundry> itemsToSend = new ArrayList<>();

                                                            for (ServicerequeststoglaundryLaundryItemsLaundry item: serviceRequestLaundryItemsMen){
                                                                if (item.getQty()!=null){
                                                                    if (item.getQty()>0){
                                                                        itemsToSend.add(item);
                                                                    }
                                                                }
                                                            }

                                                            for (ServicerequeststoglaundryLaundryItemsLaundry item: serviceRequestLaundryItemsWoman){
                                                                if (item.getQty()!=null){
                                                                    if (item.getQty()>0){
                                                                        itemsToSend.add(item);
                                                                    }
                                                                }
                                                            }


                                                            // The filtered rows become the laundry's items, and
                                                            // the laundry is attached to the principal.
                                                            serviceRequestLaundry.setItemsLaundry(itemsToSend);
                                                            serviceRequestLaundryPrincipal.setLaundry(serviceRequestLaundry);


                                                            //Insurance
                                                            insurace.setAdditionalInsuranceFlag(response.getData().getInsurace().getAdditionalInsuranceFlag());
                                                            // Insurance copied with the same null rules as the
                                                            // other cases.
                                                            if (response.getData().getInsurace().getAdditionalInsurance()!=null){
                                                                insurace.setAdditionalInsurance(response.getData().getInsurace().getAdditionalInsurance());
                                                            }

                                                            if (response.getData().getInsurace().getAdditionalInsuranceReason()!=null){
                                                                insurace.setAdditionalInsuranceReason(response.getData().getInsurace().getAdditionalInsuranceReason());
                                                            }
                                                            serviceRequestLaundryPrincipal.setInsurace(insurace);

                                                            //Calendar
                                                            serviceRequestLaundryPrincipal.setCalendar(calendar);

                                                            // Checkbox and field state restored from the flag.
                                                            if (serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                                                accbAdditionalInsurance.setChecked(true);
                                                                acetAdditionalInsurance.setEnabled(true);
                                                                acetReasonAdditionalInsurance.setEnabled(true);
                                                            }else {
                                                                accbAdditionalInsurance.setChecked(false);
                                                                acetAdditionalInsurance.setEnabled(false);
                                                                acetReasonAdditionalInsurance.setEnabled(false);
                                                            }

                                                            // Amount restored into the field and both labels.
                                                            if (serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                                                acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                                            }

                                                            // Reason restored when present.
                                                            if (serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                                                acetReasonAdditionalInsurance.setText(serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsuranceReason());
                                                            }

                                                            // Caption switched to the update text and the stored
                                                            // name shown and locked.
                                                            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
                                                            acetTemplateName.setText(serviceRequestLaundryPrincipal.getMyTemplateName());
                                                            acetTemplateName.setEnabled(false);

                                                            // flow_flag recomputed for the back arrow.
                                                            flow_flag = Functions.getFlowToTypeOfGood(getContext(), typeOfGoodsId);
                                                            // Update flags set as in the other cases.
                                                            update_template_service_request = true;
                                                            update_step_1 = true;
                                                            update_step_2 = true;
                                                            update_step_3 = true;
                                                            // Overlay hidden once the laundry form is restored.
                                                            lyLoading.setVisibility(View.GONE);

                                                        }
                                                        else{
                                                            // Server refusal: back to the templates list with
                                                            // the server's message.
                                                            lyLoading.setVisibility(View.GONE);
                                                            getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();
                                                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                                        }

                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {

                                                        // Network failure: logs the generic failure string,
                                                        // shows the error text, returns to the templates
                                                        // list.
                                                        Log.i("laundry_template", getString(R.string.system_failure));
                                                        lyLoading.setVisibility(View.GONE);
                                                        Utilities.alertDialogInfomation(getContext(), error.toString());
                                                        getFragmentManager().beginTransaction().replace(R.id.menu_container, TemplatesFragment.newInstance()).commit();

                                                    }
                                                }
                                        );
                                        break;
                                }


                            }
                            // Runs straight after the switch, while any template request is still
                            // in flight, so it reads update_template_service_request and the
                            // principal objects as the parent fields held them before this view's
                            // response. On a later visit to this step during a template update,
                            // this is what refills the form.
                            if (update_template_service_request){
                                tvSaveAsTemplate.setText(getString(R.string.update_saved_template));

                                // Picks the principal by the parent's type_of_service_request,
                                // using the same case numbers as the fetch switch; outside the
                                // template path this value is not recomputed here.
                                switch (type_of_service_request){
                                    case 0:
                                        // Shopping list: name, checkbox, amount and reason
                                        // restored from the principal held in memory, with the
                                        // same rules as after a fetch.
                                        acetTemplateName.setText(serviceRequestShoppingListPrincipal.getMyTemplateName());

                                        // Flag S checks and enables, any other value unchecks and
                                        // disables.
                                        if (serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        // Amount restored into the field and both labels; a stored
                                        // 40 shows 40 additional and 240 insured before
                                        // formatting.
                                        if (serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        // Reason restored when present.
                                        if (serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestShoppingListPrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                    case 1:
                                        // Furniture: same restoration from the furniture
                                        // principal.
                                        acetTemplateName.setText(serviceRequestFurniturePrincipal.getMyTemplateName());

                                        if (serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        if (serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        if (serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestFurniturePrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                    case 2:
                                        // Pharmacy: same restoration from the pharmacy principal.
                                        acetTemplateName.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getMyTemplateName());

                                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        if (serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                    case 3:
                                    case 6:
                                        // Cases 3 and 6 both restore from the foodstuff principal,
                                        // as they share its fetch.
                                        acetTemplateName.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getMyTemplateName());

                                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        if (serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                    case 4:
                                        // Laundry: same restoration from the laundry principal.
                                        acetTemplateName.setText(serviceRequestLaundryPrincipal.getMyTemplateName());

                                        if (serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        if (serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        if (serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestLaundryPrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                    case 5:
                                        // Household moving: same restoration from the household
                                        // principal.
                                        acetTemplateName.setText(serviceRequestHouseholdMovingPrincipal.getMyTemplateName());

                                        if (serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        if (serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        if (serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestHouseholdMovingPrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                    case 7:
                                        // Vehicle breakdown tow: same restoration from the vehicle
                                        // principal.
                                        acetTemplateName.setText(serviceRequestVehicleBreakdownTowPrincipal.getMyTemplateName());

                                        if (serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsuranceFlag().equals("S")){
                                            accbAdditionalInsurance.setChecked(true);
                                            acetAdditionalInsurance.setEnabled(true);
                                            acetReasonAdditionalInsurance.setEnabled(true);
                                        }else {
                                            accbAdditionalInsurance.setChecked(false);
                                            acetAdditionalInsurance.setEnabled(false);
                                            acetReasonAdditionalInsurance.setEnabled(false);
                                        }

                                        if (serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance()!=null){
                                            acetAdditionalInsurance.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                            tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY+serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsurance().doubleValue()));
                                        }

                                        if (serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsuranceReason()!=null){
                                            acetReasonAdditionalInsurance.setText(serviceRequestVehicleBreakdownTowPrincipal.getInsurace().getAdditionalInsuranceReason());
                                        }
                                        break;

                                }


                                // The name is locked whichever case ran, and the caption was
                                // switched to the update text before the switch.
                                acetTemplateName.setEnabled(false);
                            }
                            else {
                                // A request that is not a template update gets 0.00 additional and
                                // 200.00 insured; the checkbox and fields stay as the layout
                                // defines them.
                                tvAdditionalRequired.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, DEFAULT_ADDITIONAL_INSURANCE));
                                tvInsuredValue.setText(Utilities.getValueWithDobleDecimal(ParentServiceRequestFragment.sharedPreferencesUser, MINIMUM_MANDATORY));
                            }


                        }
                        else {
                            // When the location master call reports failure, nothing else runs: no
                            // table rebuild, no template fetch, and the labels keep their layout
                            // text.
                            lyLoading.setVisibility(View.GONE);
                            Log.i(LocationMasterApi.class.getName(), response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                lyLoading.setVisibility(View.GONE);
                Log.i(LocationMasterApi.class.getName(), error.toString());
                // A response with a status code is reported through getErrorMessage with that
                // code; otherwise, as on a timeout or with no connection, the generic failure
                // dialog is shown.
                if (error.networkResponse != null){
                    Utilities.getErrorMessage(getActivity(), error.networkResponse.statusCode, error.getMessage());
                }
                else{
                    Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                }
            }
        });


        // Returned before any response arrives; the callbacks above update these views later.
        return view;
    }

    /**
     * Downloads one template photo for the foodstuff form and puts it into its slot. All work
     * happens in doInBackground, which also writes the slot, so the array entry is set on the
     * worker thread; there is no onPostExecute.
     */
    public class DownloadImage extends AsyncTask<Void,Void,Void> {
        private String urlPhoto;
        private int position;
        /**
         * Photo object built by the caller, already carrying its id and PHOTO_UPDATE status; only
         * its bitmap is set here.
         */
        private PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages;

        /**
         * The urlPhoto is a path appended to the image host, and position is the slot index, from 0
         * to 4.
         */
        DownloadImage(String urlPhoto, int position, PhotoFoodstuffAndBeverages photoFoodstuffAndBeverages){
            this.urlPhoto=urlPhoto;
            this.position=position;
            this.photoFoodstuffAndBeverages = photoFoodstuffAndBeverages;
        }

        /**
         * Fetches and decodes the image, then stores the photo whether or not that worked.
         */
        @Override
        protected Void doInBackground(Void... params) {
            // Stays null if the connection, the read or the decode fails, so a failed download
            // still fills the slot with a photo that has no bitmap.
            Bitmap bitmap = null;
            try {
                // Opens a stream to a fixed address prefix with urlPhoto appended; a malformed URL
                // or an I/O error lands in the catch below.
                InputStream input = new URL("https://demo.example:3006/"+urlPhoto).openStream();
                try {
                    // BitmapFactory.decodeStream returns null rather than throwing when the bytes
                    // are not an image.
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    // Closing in finally releases the stream even if decoding throws.
                    input.close();
                }

            } catch (Exception e) {
                // Errors are only printed; the method goes on to store the photo.
                e.printStackTrace();
            }

            photoFoodstuffAndBeverages.setPhoto(bitmap);
            // The slot index comes from the caller, 0 to 4, and has to stay below the five-slot
            // array's length.
            serviceRequestFoodstuffAndBeveragesPhotos[position] = photoFoodstuffAndBeverages;
            return null;
        }
    }

    /**
     * Downloads the photo of one shopping list item and then appends the item to the shared list.
     * The download runs in doInBackground and the append in onPostExecute, which AsyncTask runs on
     * the main thread, so this task touches the list only from there.
     */
    public class DownloadImageShoppingList extends AsyncTask<Void,Void,Void> {
        private String urlPhoto;
        /**
         * Item already filled from the server response and marked ITEM_NEW; it is not in the list
         * until this task finishes.
         */
        private ShoppingListItem shoppingListItem;

        DownloadImageShoppingList(String urlPhoto, ShoppingListItem shoppingListItem){
            this.urlPhoto=urlPhoto;
            this.shoppingListItem = shoppingListItem;
        }

        /**
         * Same fetch and decode as DownloadImage; any failure leaves the bitmap null.
         */
        @Override
        protected Void doInBackground(Void... params) {
            Bitmap bitmap = null;
            try {
                InputStream input = new URL("https://demo.example:3006/"+urlPhoto).openStream();
                try {
                    bitmap = BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // The bitmap, null on failure, is set on the item before the item is handed to the
            // main thread.
            shoppingListItem.setBitmapPhoto(bitmap);
            return null;
        }

        /**
         * Appends after the download, so items with photos end up after those without, in
         * completion order rather than response order.
         */
        @Override
        protected void onPostExecute(Void result) {
            serviceRequestShoppingListItems.add(shoppingListItem);
            Log.i("items_sl", serviceRequestShoppingListItems.toString());
        }
    }


}
