/*
 * Builds the calendar step of a service request, where the user picks a valid-until time and a
 * pickup and delivery date, either as a window or as a single deadline. onCreateView rounds the
 * current time up with getCurrentDate and roundMinutes into base_time, derives fixed minimum and
 * maximum bounds from it, fills the labels, starts the cities-master request and then attaches the
 * listeners. Each spinner, time picker or checkbox listener changes one shared Date field, checks
 * it with compareIfDateIsBetween, resets it to a bound on failure and calls
 * isServiceRequestExpress again to show or hide the express row. The cities response refills the
 * local cities table and sets express_flag and express_multiple from the city matching
 * country_code. The next button copies the dates into the inherited calendar object before
 * replacing this screen with MotInformationServiceRequestFragment.
 */
package com.cyvalin.bbbs.menu.modules.service_request.fragments;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;
import com.cyvalin.bbbs.utils.Utilities;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.swagger.client.api.CitiesMasterApi;
import io.swagger.client.model.CitiesMaster;
import io.swagger.client.model.GetCitiesMaster;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * State is kept in mutable fields shared by the anonymous listeners built in onCreateView; fields
 * used but not declared here, such as flow_flag, calendar, express_flag, express_multiple,
 * express_flag_submit, lyLoading and the template views, come from ParentServiceRequestFragment.
 */
public class CalendarServiceRequestFragment extends ParentServiceRequestFragment {

    /**
     * Date labels are filled through Utilities.getFormatDate or getFormatDateTime and time labels
     * through getFormatTime, and each one is rewritten whenever its Date field changes.
     */
    private TextView tvDateValidUntil, tvTimeValidUntil, tvSwitchPickup, tvBetweenBeforePickup, tvDateStartPickup,
            tvTimeStartPickup, tvDateEndPickup, tvTimeEndPickup, tvSwitchDelivery, tvBetweenBeforeDelivery,
            tvDateStartDelivery, tvTimeStartDelivery, tvDateEndDelivery, tvTimeEndDelivery;
    /**
     * Each spinner's selected item is parsed as an integer and used as a day offset from the first
     * day of its date's range; the item-selected listeners turn it into a relative shift.
     */
    private Spinner spnDateStartPickup, spnDateEndPickup, spnDateStartDelivery, spnDateEndDelivery;
    private Switch switchPickupCalendar, switchDeliveryCalendar;
    /**
     * lyBetweenPickup and lyBetweenDelivery hold the end-of-window rows, which are hidden when the
     * matching switch is checked; lyExpress only switches between VISIBLE and INVISIBLE, so it
     * keeps its space in the layout either way.
     */
    private LinearLayout lyExpress, lyBetweenPickup, lyBetweenDelivery;
    private AppCompatCheckBox accbValidUntil;

    /**
     * The min and max bounds are set once from base_time in onCreateView and are not changed
     * afterwards; only valid_until_date and the four start and end dates move when the user edits
     * them.
     */
    private Date valid_until_date, valid_until_date_min, valid_until_date_max, date_pickup_min, date_pickup_max,
            date_start_pickup, date_end_pickup, current_date, date_delivery_min, date_delivery_max,
            date_start_delivery, date_end_delivery, base_time;
    /**
     * Last accepted position of each spinner, subtracted from the new item value to get a day
     * shift; the start positions keep their default 0 and the end positions are preset to 2 and 3
     * to match the initial end dates.
     */
    private int last_position_start_pickup, last_position_end_pickup,
            last_position_start_delivery, last_position_end_delivery;

    /**
     * Takes no arguments and sets no bundle; the screen reads its request state from the inherited
     * fields.
     */
    public static CalendarServiceRequestFragment newInstance() {
        return new CalendarServiceRequestFragment();
    }

    /**
     * The order of the steps matters: base_time and the bounds must exist before any label is
     * filled, and the Switch fields are assigned before the listeners that read them are attached.
     * The listeners are attached after the cities request starts, but the Volley callbacks run
     * later on the main thread, so the listeners are in place by then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // view.
        final View view = inflater.inflate(R.layout.fragment_calendar_service_request, container, false);
        lyLoading = (RelativeLayout) view.findViewById(R.id.ly_loading);
        //TODO INICIALIZACION VISTA DE GUARDAR TEMPLATE
        tvSaveAsTemplate = (TextView) view.findViewById(R.id.tv_save_update_template_save_template_calendar);
        acetTemplateName = (AppCompatEditText) view.findViewById(R.id.acet_template_name_save_template_calendar);
        view.findViewById(R.id.aciv_save_update_template_save_template_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.alertDialogInfomation(getContext(),
                                getString(R.string.info_save_as_template_service_request_calendar));
                    }
                }
        );
        view.findViewById(R.id.aciv_back_save_template_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replaces the container without addToBackStack, so this screen is not
                        // kept on the back stack behind the template screen.
                        getFragmentManager()
                                .beginTransaction()
                                .replace(
                                        R.id.container_service_request,
                                        SaveTemplateInsuranceServiceRequestFragment.newInstance()
                                )
                                .commit();
                    }
                }
        );
        view.findViewById(R.id.acbtn_save_template_save_template_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // saveTemplate is inherited and uses the template name field set up above.
                        saveTemplate();
                    }
                }
        );
        //TODO funcion de avance para transporte
        view.findViewById(R.id.ly_next_save_template_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dates are written only when the inherited calendar object exists,
                        // but the screen moves to the next step in either case.
                        if (calendar != null) {
                            calendar.setValidUntil(Utilities.getFormatDateToServer(valid_until_date));
                            // Unchecked switch means between mode, sent as flag W with both window
                            // dates. Checked means before mode, sent as flag B with the start date
                            // as the deadline and the second time set to null. For example, a
                            // checked switch with a start of 10:45 sends B, that date and null.
                            if (!switchPickupCalendar.isChecked()) {
                                calendar.setCollectDateTimeFlag("W");
                                calendar.setCollectDateTime1(Utilities.getFormatDateToServer(date_start_pickup));
                                calendar.setCollectDateTime2(Utilities.getFormatDateToServer(date_end_pickup));
                            } else {
                                calendar.setCollectDateTimeFlag("B");
                                calendar.setCollectDateTime1(Utilities.getFormatDateToServer(date_start_pickup));
                                calendar.setCollectDateTime2(null);
                            }
                            // Delivery follows the same mapping, with its own switch and dates.
                            if (!switchDeliveryCalendar.isChecked()) {
                                calendar.setDeliverDateTimeFlag("W");
                                calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(date_start_delivery));
                                calendar.setDeliverDateTime2(Utilities.getFormatDateToServer(date_end_delivery));
                            } else {
                                calendar.setDeliverDateTimeFlag("B");
                                calendar.setDeliverDateTime1(Utilities.getFormatDateToServer(date_start_delivery));
                                calendar.setDeliverDateTime2(null);
                            }
                        }

                        // As with the back button, no back-stack entry is added for this
                        // replacement.
                        getFragmentManager().beginTransaction().replace(
                                R.id.container_service_request,
                                MotInformationServiceRequestFragment.newInstance()
                        )
                                .commit();
                    }
                }
        );

        //TODO INICIALIZACION FLUJO DE SOLICITAR SERVICIO
        LinearLayout lyServiceRequestPickup = (LinearLayout) view.findViewById(R.id.ly_sertvice_request_pickup);
        LinearLayout lyServiceRequestDelivery = (LinearLayout) view.findViewById(R.id.ly_sertvice_request_delivery);
        // P shows only the pickup section, D only delivery and B both; any other value leaves both
        // sections as the layout declares them. isServiceRequestExpress reads the same flag.
        switch (flow_flag) {
            case "P":
                lyServiceRequestPickup.setVisibility(View.VISIBLE);
                lyServiceRequestDelivery.setVisibility(View.GONE);
                break;

            case "D":
                lyServiceRequestPickup.setVisibility(View.GONE);
                lyServiceRequestDelivery.setVisibility(View.VISIBLE);
                break;

            case "B":
                lyServiceRequestPickup.setVisibility(View.VISIBLE);
                lyServiceRequestDelivery.setVisibility(View.VISIBLE);
                break;
        }

        //TODO VALIDAR SI EL TEMPLATE ESTA BEIGN ACTUALIZADO
        if (update_template_service_request) {
            // In update mode the button reads the update text and the name field shows the name of
            // the template being updated.
            tvSaveAsTemplate.setText(getString(R.string.update_saved_template));
            // The name comes from the principal object that matches type_of_service_request. Types
            // 3 and 6 both read the foodstuff-and-beverages principal, and a type outside 0 to 7
            // leaves the field unchanged.
            switch (type_of_service_request) {
                case 0:
                    acetTemplateName.setText(serviceRequestShoppingListPrincipal.getMyTemplateName());
                    break;

                case 1:
                    acetTemplateName.setText(serviceRequestFurniturePrincipal.getMyTemplateName());
                    break;

                case 2:
                    acetTemplateName.setText(serviceRequestNonPrescriptionPharmacyPrincipal.getMyTemplateName());
                    break;

                case 3:
                case 6:
                    acetTemplateName.setText(serviceRequestFoodstuffAndBeveragesPrincipal.getMyTemplateName());
                    break;

                case 4:
                    acetTemplateName.setText(serviceRequestLaundryPrincipal.getMyTemplateName());
                    break;

                case 5:
                    acetTemplateName.setText(serviceRequestHouseholdMovingPrincipal.getMyTemplateName());
                    break;

                case 7:
                    acetTemplateName.setText(serviceRequestVehicleBreakdownTowPrincipal.getMyTemplateName());
                    break;
            }

            // Disabled so the user cannot rename a template while updating it.
            acetTemplateName.setEnabled(false);
        }

        //TODO obtengo la fecha actual
        getCurrentDate();
        // base_time is taken once per view creation. Every bound and every express minute count is
        // measured from it, not from the clock at the moment a listener runs.
        base_time = current_date;    //Guardo la fecha base como referencia para calculos express.

        //TODO instancio la fecha y se la seteo al text view
        TextView tvDateTodayValidUntil = (TextView) view.findViewById(R.id.tv_date_today_valid_until_calendar);
        // The label shows the rounded base_time, not the exact current time.
        tvDateTodayValidUntil.setText(
                getString(
                        R.string.today_date,
                        Utilities.getFormatFullDate(
                                getContext(),
                                base_time,
                                code_language
                        )
                )
        );

        //TODO le agrego 30 minutos a la fecha para valid until, le agrego 1 día mas a partir del mínimo inicial
        valid_until_date_min = Utilities.getAddSubstractMinutesToDate(base_time, 30);
        // Example: with base_time at 10:15 the minimum is 10:45 today and the maximum 10:45
        // tomorrow.
        valid_until_date_max = Utilities.getAddSubstractDaysToDate(
                Utilities.getAddSubstractMinutesToDate(base_time, 30),
                1
        );
        // Starts at the maximum, one day after the minimum, which the checkbox listener relies on
        // when it shifts by whole days.
        valid_until_date = valid_until_date_max;

        //TODO le agrego 30 min y 2 días más al mínimo para pickup
        date_pickup_min = Utilities.getAddSubstractMinutesToDate(base_time, 30);
        // Example: with base_time at 10:15 the pickup range runs from 10:45 today to 10:45 two
        // days later.
        date_pickup_max = Utilities.getAddSubstractDaysToDate(
                Utilities.getAddSubstractMinutesToDate(base_time, 30),
                2
        );
        // The start takes the minimum and the end takes the maximum, so the first window covers
        // the whole allowed range.
        date_start_pickup = date_pickup_min;
        date_end_pickup = date_pickup_max;

        //TODO le agrego 45 minutos al mínimo y 30 minutos y 3 días más al máximo para delivery
        date_delivery_min = Utilities.getAddSubstractMinutesToDate(base_time, 45);
        // Example: with base_time at 10:15 the delivery range runs from 11:00 today, 45 minutes
        // out, to 10:45 three days later. So delivery starts 15 minutes after the pickup minimum
        // and ends one day after the pickup maximum.
        date_delivery_max = Utilities.getAddSubstractDaysToDate(
                Utilities.getAddSubstractMinutesToDate(base_time, 30),
                3
        );
        // As for pickup, the default delivery window spans the full range.
        date_start_delivery = date_delivery_min;
        date_end_delivery = date_delivery_max;

        //TODO INICIALIZO VALID UNTIL
        tvDateValidUntil = (TextView) view.findViewById(R.id.tv_date_valid_until_calendar);
        tvDateValidUntil.setText(
                getString(
                        R.string.date,
                        Utilities.getFormatDateTime(
                                getContext(),
                                valid_until_date,
                                code_language
                        )
                )
        );
        accbValidUntil = (AppCompatCheckBox) view.findViewById(R.id.accb_date_valid_until_calendar);
        accbValidUntil.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked moves the date one day forward and unchecked one day back,
                        // keeping the time of day. From the initial maximum of tomorrow 10:45
                        // (base_time 10:15), unchecking gives today 10:45, which equals the
                        // minimum and passes the inclusive check.
                        if (accbValidUntil.isChecked()) {
                            valid_until_date = Utilities.getAddSubstractDaysToDate(valid_until_date, 1);
                        } else {
                            valid_until_date = Utilities.getAddSubstractDaysToDate(valid_until_date, -1);
                        }

                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a maximo
                        if (!compareIfDateIsBetween(valid_until_date, valid_until_date_min, valid_until_date_max)) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                            valid_until_date = valid_until_date_max;
                            accbValidUntil.setChecked(true);
                            tvTimeValidUntil.setText(Utilities.getFormatTime(getContext(), valid_until_date));
                        }
                        // The date label is redrawn on every click, whether the shift was accepted
                        // or reset.
                        tvDateValidUntil.setText(
                                getString(
                                        R.string.date,
                                        Utilities.getFormatDateTime(
                                                getContext(),
                                                valid_until_date,
                                                code_language
                                        )
                                )
                        );
                    }
                }
        );
        // Assigned after the checkbox listener that uses it; that listener runs only on clicks,
        // after onCreateView has returned, so the field is set by then.
        tvTimeValidUntil = (TextView) view.findViewById(R.id.tv_time_valid_until_calendar);
        tvTimeValidUntil.setText(
                Utilities.getFormatTime(
                        getContext(),
                        valid_until_date
                )
        );
        tvTimeValidUntil.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picker opens at the current clock time, not at the time stored in
                        // valid_until_date.
                        Calendar now = Calendar.getInstance();
                        TimePickerDialog tpd = TimePickerDialog.newInstance(
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        // The current valid_until_date and the picked hour, minute
                                        // and second go to Utilities.getDateFromTime, and its
                                        // result replaces the field.
                                        valid_until_date = Utilities.getDateFromTime(valid_until_date, hourOfDay, minute, second);
                                        Log.i("selected_time", valid_until_date.toString());

                                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a maximo
                                        if (!compareIfDateIsBetween(valid_until_date, valid_until_date_min, valid_until_date_max)) {
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                                            valid_until_date = valid_until_date_max;
                                            accbValidUntil.setChecked(true);
                                        }
                                        // Redrawn after both the accepted and the reset case.
                                        tvTimeValidUntil.setText(Utilities.getFormatTime(getContext(), valid_until_date));
                                    }
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );
                        // Hour interval 1 and minute interval 15 limit picks to quarter hours, the
                        // same grid roundMinutes puts base_time on. Picked times can therefore
                        // land exactly on a bound, which the inclusive check accepts.
                        tpd.setTimeInterval(1, 15);
                        // Shown through the activity's FragmentManager, not this fragment's, under
                        // the tag time_picker, which all five pickers on this screen share.
                        tpd.show(getActivity().getFragmentManager(), "time_picker");
                    }
                }
        );
        view.findViewById(R.id.aciv_info_valid_until_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.alertDialogInfomation(
                                getContext(),
                                getString(R.string.info_valid_until)
                        );
                    }
                }
        );

        //TODO DECLARO ALERTA DE EXPRESS Y SU INFO
        lyExpress = (LinearLayout) view.findViewById(R.id.ly_express_calendar);
        // The message embeds express_multiple formatted through
        // Utilities.getValueWithDobleDecimal. Once the cities response arrives, that value is the
        // matched city's multiple.
        view.findViewById(R.id.aciv_info_express_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.alertDialogInfomation(
                                getContext(),
                                getString(
                                        R.string.info_express,
                                        Utilities.getValueWithDobleDecimal(
                                                sharedPreferencesUser,
                                                express_multiple.doubleValue()
                                        )
                                )
                        );
                    }
                }
        );
        //TODO INICIALIZACION INFO PICKUP
        tvBetweenBeforePickup = (TextView) view.findViewById(R.id.tv_before_between_pickup_calendar);
        // Only shows a fixed info text; it changes no state.
        view.findViewById(R.id.aciv_info_pickup_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.alertDialogInfomation(
                                getContext(),
                                getString(R.string.info_pickup)
                        );
                    }
                }
        );

        tvSwitchPickup = (TextView) view.findViewById(R.id.tv_switch_pickup_calendar);
        tvDateStartPickup = (TextView) view.findViewById(R.id.tv_date_start_pickup_calendar);
        tvDateStartPickup.setText(
                getString(
                        R.string.date,
                        Utilities.getFormatDate(
                                getContext(),
                                date_start_pickup,
                                code_language
                        )
                )
        );

        // The start spinner keeps its layout's default position, which matches
        // last_position_start_pickup's default of 0.
        spnDateStartPickup = (Spinner) view.findViewById(R.id.spn_date_start_pickup_calendar);
        tvTimeStartPickup = (TextView) view.findViewById(R.id.tv_time_start_pickup_calendar);
        tvTimeStartPickup.setText(
                Utilities.getFormatTime(
                        getContext(),
                        date_start_pickup
                )
        );

        lyBetweenPickup = (LinearLayout) view.findViewById(R.id.ly_end_pickup_calendar);
        tvDateEndPickup = (TextView) view.findViewById(R.id.tv_date_end_pickup_calendar);
        tvDateEndPickup.setText(
                getString(
                        R.string.date,
                        Utilities.getFormatDate(
                                getContext(),
                                date_end_pickup,
                                code_language
                        )
                )
        );

        spnDateEndPickup = (Spinner) view.findViewById(R.id.spn_date_end_pickup_calendar);
        // Position 2 matches the two-day offset of date_end_pickup. last_position is given the
        // same value, so when the spinner's first item-selected callback arrives it shifts by
        // zero, as long as the item at position 2 reads 2.
        spnDateEndPickup.setSelection(2);
        last_position_end_pickup = 2;

        tvTimeEndPickup = (TextView) view.findViewById(R.id.tv_time_end_pickup_calendar);
        tvTimeEndPickup.setText(
                Utilities.getFormatTime(
                        getContext(),
                        date_end_pickup
                )
        );
        // The switch starts in whatever state the layout gives it; the next button and
        // isServiceRequestExpress read isChecked directly.
        switchPickupCalendar = (Switch) view.findViewById(R.id.switch_pickup_calendar);

        //TODO INICIALIZACION INFO DELIVERY
        tvBetweenBeforeDelivery = (TextView) view.findViewById(R.id.tv_before_between_delivery_calendar);
        // Only shows a fixed info text; it changes no state.
        view.findViewById(R.id.aciv_info_delivery_calendar).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.alertDialogInfomation(
                                getContext(),
                                getString(R.string.info_delivery)
                        );
                    }
                }
        );

        tvSwitchDelivery = (TextView) view.findViewById(R.id.tv_switch_delivery_calendar);
        tvDateStartDelivery = (TextView) view.findViewById(R.id.tv_date_start_delivery_calendar);
        tvDateStartDelivery.setText(
                getString(
                        R.string.date,
                        Utilities.getFormatDate(getContext(), date_start_delivery, code_language)
                )
        );

        // As for pickup, the start spinner starts at position 0, matching the default last
        // position.
        spnDateStartDelivery = (Spinner) view.findViewById(R.id.spn_date_start_delivery_calendar);
        tvTimeStartDelivery = (TextView) view.findViewById(R.id.tv_time_start_delivery_calendar);
        tvTimeStartDelivery.setText(
                Utilities.getFormatTime(
                        getContext(),
                        date_start_delivery
                )
        );

        lyBetweenDelivery = (LinearLayout) view.findViewById(R.id.ly_end_delivery_calendar);
        tvDateEndDelivery = (TextView) view.findViewById(R.id.tv_date_end_delivery_calendar);
        tvDateEndDelivery.setText(
                getString(
                        R.string.date,
                        Utilities.getFormatDate(getContext(), date_end_delivery, code_language)
                )
        );

        spnDateEndDelivery = (Spinner) view.findViewById(R.id.spn_date_end_delivery_calendar);
        // Position 3 matches the three-day offset of date_end_delivery, with the same zero-shift
        // reasoning as the pickup end spinner.
        spnDateEndDelivery.setSelection(3);
        last_position_end_delivery = 3;

        tvTimeEndDelivery = (TextView) view.findViewById(R.id.tv_time_end_delivery_calendar);
        tvTimeEndDelivery.setText(
                Utilities.getFormatTime(
                        getContext(),
                        date_end_delivery
                )
        );

        // Read by the next button only. isServiceRequestExpress uses the delivery start date
        // whatever this switch's state.
        switchDeliveryCalendar = (Switch) view.findViewById(R.id.switch_delivery_calendar);

        //TODO CARGO LA INFORMACION RESPECTO A CIUDADES OPERADAS
        lyLoading.setVisibility(View.VISIBLE);

        //TODO RECREO LA TABLA DE CIUDADES PARA ALMACENAR LOS DATOS DEL API
        Functions.recreateTableCitiesMaster(getContext());

        // The loading overlay has just been shown, and Functions.recreateTableCitiesMaster is
        // called before the request so the success handler inserts into that table; both the
        // success and the error callbacks hide the overlay.
        CitiesMasterApi citiesMasterApi = new CitiesMasterApi();
        // The authorization value is the stored token type, defaulting to Bearer, then a space and
        // the stored access token.
        citiesMasterApi.citiesmasterGet(
                Utilities.getServiceLanguage(getContext()),
                sharedPreferencesUser.getString(
                        "key_token_type",
                        "Bearer"
                ) + " " + sharedPreferencesUser.getString(
                        "key_access_token",
                        ""
                ),
                new Response.Listener<GetCitiesMaster>() {
                    @Override
                    public void onResponse(GetCitiesMaster response) {
                        Log.i(CitiesMasterApi.class.getName(), response.toString());
                        // A response with success false skips the database and the express update,
                        // so express_flag keeps its earlier value.
                        if (response.getSuccess()) {
                            List<CitiesMaster> citiesMasters = response.getData();
                            try {
                                // Writes through the app's DataBase instance; the inserts are not
                                // wrapped in a transaction.
                                DataBase dbp = DataBase.getInstance(getContext());
                                SQLiteDatabase db = dbp.getWritableDatabase();
                                // A null data list inserts nothing and skips close, but the
                                // overlay is still hidden and the city lookup below still runs.
                                if (citiesMasters != null) {
                                    // One row per city. The numeric getters are unboxed with
                                    // floatValue, doubleValue or intValue, and any of them that
                                    // returns null throws NullPointerException.
                                    for (CitiesMaster citiesMaster : citiesMasters) {
                                        ContentValues cv = new ContentValues();
                                        cv.put("column_cities_master_id", citiesMaster.getId());
                                        cv.put("column_cities_master_city_name", citiesMaster.getCityName());
                                        cv.put(
                                                "column_cities_master_city_center_longitude",
                                                citiesMaster.getCityCenterLongitude().floatValue()
                                        );
                                        cv.put(
                                                "column_cities_master_city_center_latitude",
                                                citiesMaster.getCitycenterLatitude().floatValue()
                                        );
                                        cv.put(
                                                "column_cities_master_location_city_center_max_ditance",
                                                citiesMaster.getLocationCityCenterMaxDistance()
                                        );
                                        cv.put(
                                                "column_cities_master_por_pod_max_distance",
                                                citiesMaster.getPorPodMaxDistance()
                                        );
                                        cv.put(
                                                "column_cities_master_por_pod_max_vicinity",
                                                citiesMaster.getPorMaxVicinity()
                                        );
                                        cv.put(
                                                "column_cities_master_location_master_id",
                                                citiesMaster.getLocationMasterId()
                                        );
                                        cv.put(
                                                "column_cities_master_express_flag",
                                                citiesMaster.getExpressFlag()
                                        );
                                        cv.put(
                                                "column_cities_master_express_multiple",
                                                citiesMaster.getExpressMultiple().doubleValue()
                                        );
                                        cv.put(
                                                "column_cities_master_licensing_flag",
                                                citiesMaster.getLicensingFlag()
                                        );
                                        cv.put(
                                                "column_cities_master_max_open_bulking",
                                                citiesMaster.getMaxOpenBulking().intValue()
                                        );
                                        // insert reports a failed row by returning -1 rather than
                                        // throwing. The result is not checked, so such a row is
                                        // left out without notice.
                                        db.insert(
                                                "table_cities_master",
                                                null,
                                                cv
                                        );
                                    }
                                    db.close();
                                }
                            } catch (Exception e) {
                                // Any exception, including one from a single row, ends the loop
                                // for all remaining rows and skips close. It is only printed, and
                                // the overlay and express handling below still run.
                                e.printStackTrace();
                            }
                            lyLoading.setVisibility(View.GONE);
                            // The city is looked up by country_code from the table just filled.
                            // When none matches, express_flag and express_multiple keep their
                            // previous values.
                            CitiesMaster cityMaster = Functions.getCityMaster(getContext(), country_code);
                            if (cityMaster != null) {
                                // Express is enabled only when the city's flag equals 1.
                                express_flag = cityMaster.getExpressFlag() == 1;
                                express_multiple = cityMaster.getExpressMultiple();
                            }
                            // Evaluated again here because express_flag may have just changed; the
                            // call also resets and sets express_flag_submit.
                            if (isServiceRequestExpress()) {
                                lyExpress.setVisibility(View.VISIBLE);
                            } else {
                                lyExpress.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            // On a server-reported failure the overlay is hidden and the status
                            // and message are handed to Utilities.getErrorMessage.
                            lyLoading.setVisibility(View.GONE);

                            Log.i(CitiesMasterApi.class.getName(), response.getMessage());
                            Utilities.getErrorMessage(
                                    getActivity(),
                                    response
                                            .getStatus(),
                                    response.getMessage()
                            );
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Runs for network or HTTP failures. The tables and express state are left
                        // as they were before the request.
                        lyLoading.setVisibility(View.GONE);

                        Log.i(CitiesMasterApi.class.getName(), error.toString());
                        // networkResponse is null on timeouts and connection failures
                        int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : 0;
                        Utilities.getErrorMessage(
                                getActivity(),
                                statusCode,
                                error.getMessage()
                        );
                    }
                }
        );

        //TODO INICIALIZACION LISTENERS
        spnDateStartPickup.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner holds an absolute day offset, so the date moves by the new
                        // item value minus the previous position. Example: from position 0,
                        // choosing 2 adds two days, and then choosing 1 moves it back one. This
                        // works only while each item's text equals its index, and Integer.parseInt
                        // throws on a non-numeric item.
                        date_start_pickup = Utilities.getAddSubstractDaysToDate(
                                date_start_pickup,
                                -last_position_start_pickup + Integer.parseInt(parent.getSelectedItem().toString())
                        );

                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a minimo
                        if (!compareIfDateIsBetween(date_start_pickup, date_pickup_min, date_pickup_max)) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                            date_start_pickup = date_pickup_min;
                            // Because last_position is reset to 0 along with the selection, any
                            // callback this selection later triggers computes a zero shift.
                            spnDateStartPickup.setSelection(0);
                            last_position_start_pickup = 0;
                            tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), date_start_pickup));
                        } else {
                            // Stores the position, not the parsed item, as the base for the next
                            // shift.
                            last_position_start_pickup = spnDateStartPickup.getSelectedItemPosition();
                        }
                        tvDateStartPickup.setText(
                                getString(
                                        R.string.date,
                                        Utilities.getFormatDate(getContext(), date_start_pickup, code_language)
                                )
                        );

                        // The start date decides pickup express in before mode, so the row is
                        // re-evaluated after each change.
                        if (isServiceRequestExpress()) {
                            lyExpress.setVisibility(View.VISIBLE);
                        } else {
                            lyExpress.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        tvTimeStartPickup.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar now = Calendar.getInstance();
                        TimePickerDialog tpd = TimePickerDialog.newInstance(
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        // Only the time is picked here. The day still comes from
                                        // the spinner offset already applied to date_start_pickup.
                                        date_start_pickup = Utilities.getDateFromTime(date_start_pickup, hourOfDay, minute, second);
                                        Log.i("selected_time", date_start_pickup.toString());

                                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a minimo
                                        if (!compareIfDateIsBetween(date_start_pickup, date_pickup_min, date_pickup_max)) {
                                            // A rejected time resets both the date and the spinner
                                            // to the minimum day, so the spinner and the date stay
                                            // consistent.
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                                            date_start_pickup = date_pickup_min;
                                            spnDateStartPickup.setSelection(0);
                                            last_position_start_pickup = 0;
                                        }
                                        // Only the time label is redrawn. The date label is left
                                        // as is, even after a reset changed the day.
                                        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), date_start_pickup));

                                        if (isServiceRequestExpress()) {
                                            lyExpress.setVisibility(View.VISIBLE);
                                        } else {
                                            lyExpress.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );
                        tpd.setTimeInterval(1, 15);
                        tpd.show(getActivity().getFragmentManager(), "time_picker");
                    }
                }
        );

        spnDateEndPickup.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Same shift arithmetic against the pickup bounds. Example: from position
                        // 2 choosing item 3 adds one day past the maximum, so the reset below puts
                        // the date back at the maximum and the spinner at 2.
                        date_end_pickup = Utilities.getAddSubstractDaysToDate(
                                date_end_pickup,
                                -last_position_end_pickup + Integer.parseInt(parent.getSelectedItem().toString())
                        );

                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a maximo
                        if (!compareIfDateIsBetween(date_end_pickup, date_pickup_min, date_pickup_max)) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                            date_end_pickup = date_pickup_max;
                            spnDateEndPickup.setSelection(2);
                            last_position_end_pickup = 2;
                            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), date_end_pickup));
                        } else {
                            // Accepted: the new position becomes the base for the next shift.
                            last_position_end_pickup = spnDateEndPickup.getSelectedItemPosition();
                        }
                        tvDateEndPickup.setText(
                                getString(
                                        R.string.date,
                                        Utilities.getFormatDate(getContext(), date_end_pickup, code_language)
                                )
                        );

                        // The end date decides pickup express in between mode.
                        if (isServiceRequestExpress()) {
                            lyExpress.setVisibility(View.VISIBLE);
                        } else {
                            lyExpress.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );
        tvTimeEndPickup.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar now = Calendar.getInstance();
                        TimePickerDialog tpd = TimePickerDialog.newInstance(
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        // The stored end date keeps its day, and the picked time
                                        // is applied through Utilities.getDateFromTime.
                                        date_end_pickup = Utilities.getDateFromTime(date_end_pickup, hourOfDay, minute, second);

                                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a maximo
                                        if (!compareIfDateIsBetween(date_end_pickup, date_pickup_min, date_pickup_max)) {
                                            // A rejected end time falls back to the maximum and
                                            // spinner position 2, mirroring the spinner reset.
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                                            date_end_pickup = date_pickup_max;
                                            spnDateEndPickup.setSelection(2);
                                            last_position_end_pickup = 2;
                                        }
                                        tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), date_end_pickup));

                                        if (isServiceRequestExpress()) {
                                            lyExpress.setVisibility(View.VISIBLE);
                                        } else {
                                            lyExpress.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );
                        tpd.setTimeInterval(1, 15);
                        tpd.show(getActivity().getFragmentManager(), "time_picker");
                    }
                }
        );
        // Checked means before mode: the end row is hidden and only the start date counts, both
        // for express and for the next button's B flag. Unchecked shows the window again. The
        // label text then shows the move_for_between or move_for_before string.
        switchPickupCalendar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (switchPickupCalendar.isChecked()) {
                            tvSwitchPickup.setText(getString(R.string.move_for_between));
                            tvBetweenBeforePickup.setText(R.string.before);
                            lyBetweenPickup.setVisibility(View.GONE);
                        } else {
                            tvSwitchPickup.setText(getString(R.string.move_for_before));
                            tvBetweenBeforePickup.setText(R.string.between);
                            lyBetweenPickup.setVisibility(View.VISIBLE);
                        }
                        // Which pickup date counts for express changes with the switch, so the row
                        // is re-evaluated.
                        if (isServiceRequestExpress()) {
                            lyExpress.setVisibility(View.VISIBLE);
                        } else {
                            lyExpress.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );
        spnDateStartDelivery.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Same shift arithmetic as the pickup start, against the delivery bounds.
                        // Example: from position 0, choosing 1 moves 11:00 today to 11:00
                        // tomorrow, inside the range.
                        date_start_delivery = Utilities.getAddSubstractDaysToDate(
                                date_start_delivery,
                                -last_position_start_delivery + Integer.parseInt(parent.getSelectedItem().toString())
                        );

                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a minimo
                        if (!compareIfDateIsBetween(date_start_delivery, date_delivery_min, date_delivery_max)) {
                            // The minimum here is base_time plus 45 minutes, so a reset puts the
                            // start back 45 minutes after base_time.
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                            date_start_delivery = date_delivery_min;
                            spnDateStartDelivery.setSelection(0);
                            last_position_start_delivery = 0;
                            tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), date_start_delivery));
                        } else {
                            last_position_start_delivery = spnDateStartDelivery.getSelectedItemPosition();
                        }
                        tvDateStartDelivery.setText(
                                getString(
                                        R.string.date,
                                        Utilities.getFormatDate(getContext(), date_start_delivery, code_language)
                                )
                        );

                        // The delivery start feeds express for flows B and D, so the row is
                        // re-evaluated.
                        if (isServiceRequestExpress()) {
                            lyExpress.setVisibility(View.VISIBLE);
                        } else {
                            lyExpress.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                }
        );
        tvTimeStartDelivery.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar now = Calendar.getInstance();
                        TimePickerDialog tpd = TimePickerDialog.newInstance(
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        // The day stays as set by the delivery start spinner; only
                                        // the time comes from the picker.
                                        date_start_delivery = Utilities.getDateFromTime(date_start_delivery, hourOfDay, minute, second);

                                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a minimo
                                        if (!compareIfDateIsBetween(date_start_delivery, date_delivery_min, date_delivery_max)) {
                                            // Picking a time earlier than the minimum on the first
                                            // day lands here and resets the start to the minimum.
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                                            date_start_delivery = date_delivery_min;
                                            spnDateStartDelivery.setSelection(0);
                                            last_position_start_delivery = 0;
                                        }
                                        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), date_start_delivery));

                                        if (isServiceRequestExpress()) {
                                            lyExpress.setVisibility(View.VISIBLE);
                                        } else {
                                            lyExpress.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );
                        tpd.setTimeInterval(1, 15);
                        tpd.show(getActivity().getFragmentManager(), "time_picker");
                    }
                }
        );
        // Same arithmetic for the delivery end, with the range ending three days out.
        spnDateEndDelivery.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        date_end_delivery = Utilities.getAddSubstractDaysToDate(
                                date_end_delivery,
                                -last_position_end_delivery + Integer.parseInt(parent.getSelectedItem().toString())
                        );

                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a maximo
                        if (!compareIfDateIsBetween(date_end_delivery, date_delivery_min, date_delivery_max)) {
                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                            date_end_delivery = date_delivery_max;
                            // Position 3 is the spinner position of the maximum's three-day
                            // offset, and last_position is set to match it.
                            spnDateEndDelivery.setSelection(3);
                            last_position_end_delivery = 3;
                            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), date_end_delivery));
                        } else {
                            last_position_end_delivery = spnDateEndDelivery.getSelectedItemPosition();
                        }
                        tvDateEndDelivery.setText(
                                getString(
                                        R.string.date,
                                        Utilities.getFormatDate(getContext(), date_end_delivery, code_language)
                                )
                        );

                        if (isServiceRequestExpress()) {
                            lyExpress.setVisibility(View.VISIBLE);
                        } else {
                            lyExpress.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                }
        );
        tvTimeEndDelivery.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Calendar now = Calendar.getInstance();
                        TimePickerDialog tpd = TimePickerDialog.newInstance(
                                new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        // The end time is applied to the current end date's day
                                        // through Utilities.getDateFromTime.
                                        date_end_delivery = Utilities.getDateFromTime(date_end_delivery, hourOfDay, minute, second);

                                        //TODO si la fecha no esta entre el mínimo y maximo permitido salta un alert y vuelve a maximo
                                        if (!compareIfDateIsBetween(date_end_delivery, date_delivery_min, date_delivery_max)) {
                                            // A rejected time falls back to the maximum and
                                            // spinner position 3.
                                            Utilities.alertDialogInfomation(getContext(), getString(R.string.invalid_date_time_check_info));
                                            date_end_delivery = date_delivery_max;
                                            spnDateEndDelivery.setSelection(3);
                                            last_position_end_delivery = 3;
                                        }
                                        // The delivery end never feeds isServiceRequestExpress, so
                                        // this change can alter the express row only through other
                                        // state.
                                        tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), date_end_delivery));

                                        if (isServiceRequestExpress()) {
                                            lyExpress.setVisibility(View.VISIBLE);
                                        } else {
                                            lyExpress.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                },
                                now.get(Calendar.HOUR_OF_DAY),
                                now.get(Calendar.MINUTE),
                                false
                        );
                        tpd.setTimeInterval(1, 15);
                        tpd.show(getActivity().getFragmentManager(), "time_picker");
                    }
                }
        );
        // Same label and row handling as the pickup switch, reading the clicked view, which is
        // switchDeliveryCalendar.
        switchDeliveryCalendar.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (((Switch) v).isChecked()) {
                            tvSwitchDelivery.setText(getString(R.string.move_for_between));
                            tvBetweenBeforeDelivery.setText(R.string.before);
                            lyBetweenDelivery.setVisibility(View.GONE);
                        } else {
                            tvSwitchDelivery.setText(getString(R.string.move_for_before));
                            tvBetweenBeforeDelivery.setText(R.string.between);
                            lyBetweenDelivery.setVisibility(View.VISIBLE);
                        }
                        // isServiceRequestExpress ignores this switch, so the result depends only
                        // on the other dates and flags.
                        if (isServiceRequestExpress()) {
                            lyExpress.setVisibility(View.VISIBLE);
                        } else {
                            lyExpress.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );

        // Every listener holds references to the views and fields above, so they all act on this
        // view's state.
        return view;
    }

    /**
     * Compares millisecond times inclusively at both ends, so a date exactly on a bound passes.
     * Example: with a 10:45 minimum and maximum, 10:45 passes and 10:30 fails. The three dates are
     * logged first, and a null argument throws NullPointerException there.
     */
    private boolean compareIfDateIsBetween(Date date_to_compare, Date date_min, Date date_max) {
        Log.i("date_to_compare", date_to_compare.toString());
        Log.i("date_min", date_min.toString());
        Log.i("date_max", date_max.toString());
        return
                (date_to_compare.getTime() >= date_min.getTime() &&
                        date_to_compare.getTime() <= date_max.getTime()) ? true : false;
    }

    /**
     * Must run before base_time is copied in onCreateView, since base_time takes the value it
     * stores.
     */
    public void getCurrentDate() {
        current_date = roundMinutes(new Date());
    }

    /**
     * Zeroes seconds and milliseconds, then adds 15 minus the minute's remainder modulo 15.
     * Examples: 10:07:40 becomes 10:15, 10:50 becomes 11:00 through Calendar's carry into the
     * hour, and an exact 10:15 becomes 10:30 because a remainder of 0 adds a full 15. The local
     * calendar shadows the inherited calendar field.
     */
    public Date roundMinutes(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        int unroundedMinutes = calendar.get(Calendar.MINUTE);
        int mod = unroundedMinutes % 15;
        calendar.add(Calendar.MINUTE, 15 - mod);

        return calendar.getTime();
    }

    /**
     * Checks whether the service request is express.
     *
     * @return returns express flag in boolean format
     */
    public boolean isServiceRequestExpress() {
        // express_flag_submit is reset on every call, so it reflects the latest evaluation. It
        // stays 0 when express_flag is false or flow_flag is not P, B or D.
        boolean flag = false;
        //TODO antes de saber si es expres flag se debe verificar si las ciudades de origen y destino
        //TODO tienen el servicio express activado
        express_flag_submit = 0;
        if(express_flag){
            // Minute counts are millisecond differences divided by 60000, truncated toward zero. A
            // date before base_time gives a negative count, which also passes the 60-minute test.
            long diff_pickup;
            // In before mode the start date is the deadline. In between mode the end of the window
            // is used, so the whole window must close within an hour for pickup to count as
            // express.
            if(switchPickupCalendar.isChecked()){
                diff_pickup = (date_start_pickup.getTime() - base_time.getTime())/(60*1000);
            }else{
                diff_pickup = (date_end_pickup.getTime() - base_time.getTime())/(60*1000);
            }

            // Example with base_time at 10:15 and the default dates: flow P in between mode uses
            // an end two days out, 2910 minutes away, so it is not express. Switching to before
            // mode uses the 10:45 start, 30 minutes away, so it is express.
            switch(flow_flag){
                case "P":
                    if(diff_pickup <= 60){
                        flag = true;
                        express_flag_submit = 1;
                    }
                    break;
                // Either side within 60 minutes makes flow B express, and the delivery check runs
                // only when pickup fails. With the defaults the delivery start is 11:00, 45
                // minutes out, so B is express whenever express_flag is true and that date has not
                // been moved.
                case "B":
                    if(diff_pickup <= 60){
                        flag = true;
                        express_flag_submit = 1;
                    }else{
                        //delivery
                        long diff_delivery = (date_start_delivery.getTime() - base_time.getTime())/(60*1000);
                        if(diff_delivery <= 60){
                            flag = true;
                            express_flag_submit = 1;
                        }
                    }
                    break;
                // Only the delivery start is tested, whatever the state of the delivery switch.
                case "D":
                    //delivery
                    long diff_delivery = (date_start_delivery.getTime() - base_time.getTime())/(60*1000);
                    if(diff_delivery <= 60){
                        flag = true;
                        express_flag_submit = 1;
                    }
                    break;
            }
        }
        // The caller uses the result only to show or hide lyExpress; the submit value is carried
        // separately in express_flag_submit.
        return flag;
    }

}
