package com.cyvalin.bbbs.menu.modules.status_cancel_more.fragments;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.api.AddressApi;
import io.swagger.client.api.ServiceRequestApi;
import io.swagger.client.model.CalculateDistance;
import io.swagger.client.model.GetRatingServiceRequestData;
import io.swagger.client.model.ServicerequeststogfurnituresCalendar;
import io.swagger.client.model.ServicerequeststogfurnituresOrigin;
import io.swagger.client.model.Successful;

import java.math.BigDecimal;

public class OrderDetailFragment extends Fragment {

    private SharedPreferences sharedPreferencesUser;
    private String flow_flag;

    private String code_language;
    private String country_code;

    private RelativeLayout lyLoading;

    private LinearLayout lyPickup;
    private LinearLayout lyDelivery;
    private LinearLayout lyDateEndPickup;
    private LinearLayout lyDateEndDelivery;

    private AppCompatImageView acivArrow;

    private AppCompatImageView acivPointOfOrigination;
    private TextView tvPointOfOrigination;

    private AppCompatImageView acivPointOfDestination;
    private TextView tvPointOfDestination;

    private double distance;
    private String unity_distance = "";
    private TextView tvDistance;

    private TextView tvValidUntil;

    private TextView tvDateStartPickup;
    private TextView tvDateEndPickup;
    private TextView tvTypePickup;
    private TextView tvTimeStartPickup;
    private TextView tvTimeEndPickup;

    private TextView tvDateStartDelivery;
    private TextView tvDateEndDelivery;
    private TextView tvTypeDelivery;
    private TextView tvTimeStartDelivery;
    private TextView tvTimeEndDelivery;
    private BigDecimal distance_rate;

    private Dialog alert;
    private int selected_rating = 0;
    private AppCompatImageView acivNoRating;
    private AppCompatImageView acivOneStar;
    private AppCompatImageView acivTwoStar;
    private AppCompatImageView acivThreeStar;
    private AppCompatImageView acivFourStar;
    private AppCompatImageView acivFiveStar;

    /**
     * Builds and shows the rating dialog. A non-null rating is edited in place by its own id with
     * a PUT. A null rating creates a new one for serviceRequestId with a POST. isOrder picks the
     * requestor-rating ("Srreating") endpoints and header instead of the provider-rating ones.
     */
    private void createAlertRating(final GetRatingServiceRequestData rating) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View alertLayout = LayoutInflater.from(getContext()).inflate(R.layout.custom_alert_service_provider_rating, null, false);

        TextView tvHeader = alertLayout.findViewById(R.id.tv_header_rating);
        if (isOrder) {
            tvHeader.setText(getString(R.string.service_requestor_rating));
        }

        final AppCompatEditText acetRating = alertLayout.findViewById(R.id.acet_rating_service_provider_rating);

        acivNoRating = alertLayout.findViewById(R.id.aciv_no_rating_service_provider_rating);
        acivNoRating.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(0);
            }
        });

        acivOneStar = alertLayout.findViewById(R.id.aciv_one_star_service_provider_rating);
        acivOneStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(1);
            }
        });

        acivTwoStar = alertLayout.findViewById(R.id.aciv_two_star_service_provider_rating);
        acivTwoStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(2);
            }
        });

        acivThreeStar = alertLayout.findViewById(R.id.aciv_three_star_service_provider_rating);
        acivThreeStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(3);
            }
        });

        acivFourStar = alertLayout.findViewById(R.id.aciv_four_star_service_provider_rating);
        acivFourStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(4);
            }
        });

        acivFiveStar = alertLayout.findViewById(R.id.aciv_five_star_service_provider_rating);
        acivFiveStar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectedRating(5);
            }
        });

        alertLayout.findViewById(R.id.ly_save_service_provider_rating).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // An existing rating is updated by rating.getId(). Without one, a rating is
                // created against serviceRequestId. Both paths send the currently selected star
                // count and the trimmed comment text.
                if (rating != null) {
                    Log.i("serviceId", String.valueOf(serviceRequestId));
                    if (isOrder) {
                        // The Authorization header is the stored token type, defaulting to
                        // "Bearer", followed by a space and the stored access token.
                        new ServiceRequestApi().servicerequestsSrreatingIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), rating.getId(), selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    // The dialog closes on every outcome. On a server-reported
                                    // failure the status and message are shown afterwards, and on
                                    // a transport failure a generic system-failure alert is shown.
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    } else {
                        new ServiceRequestApi().servicerequestsRatingIdPut(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), rating.getId(), selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    }
                } else {
                    if (isOrder) {
                        new ServiceRequestApi().servicerequestsIdSrreatingPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    } else {
                        new ServiceRequestApi().servicerequestsIdRatingPost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestId, selected_rating, acetRating.getText().toString().trim(), new Response.Listener<Successful>() {

                            @Override
                            public void onResponse(Successful response) {
                                Log.i("response", response.toString());
                                if (response.getSuccess()) {
                                    alert.dismiss();
                                } else {
                                    Log.i("message", response.getMessage());
                                    alert.dismiss();
                                    Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.i("message", error.toString());
                                alert.dismiss();
                                Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                            }
                        });
                    }
                }
            }
        });

        alertLayout.findViewById(R.id.ly_exit_service_provider_rating).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        // This must run after all six star views are looked up above, because selectedRating sets
        // an image on every one of them. It also seeds selected_rating, so saving without touching
        // the stars resends the stored rating, or 0 for a new one.
        if (rating != null) {
            acetRating.setText(rating.getComments());
            selectedRating(rating.getSRRating());
        } else {
            selectedRating(0);
        }

        builder.setView(alertLayout);

        // The dialog is stored in the field before it is shown, and every click and response
        // handler reads alert only when it fires. So by then the field always holds this dialog.
        alert = builder.create();
        alert.show();
    }

    /**
     * These are static, so every instance of this fragment shares them. They must be set before
     * showInfo, showPickup or showDelivery run, or those methods throw NullPointerException.
     */
    protected static ServicerequeststogfurnituresCalendar calendar;

    protected static ServicerequeststogfurnituresOrigin serviceRequestOrigin;

    protected static ServicerequeststogfurnituresOrigin serviceRequestDestination;

    public void showInfo() {
        // The valid-until value is shown as a single date-time string. Pickup and delivery split
        // their dates and times into separate fields.
        tvValidUntil.setText(getString(R.string.date, Utilities.getFormatDateTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getValidUntil(), code_language), code_language)));

        // A distance rate of exactly zero shows the pickup-only layout. Any other rate, negative
        // included, shows pickup and delivery and fetches the distance.
        if (distance_rate.signum() == 0.0 && distance_rate.signum() == 0) {
            flow_flag = "P";
        } else {
            flow_flag = "B";
        }

        // flow_flag is always assigned just above, so the string switch never sees null.
        switch (flow_flag) {

            case "P":
                lyPickup.setVisibility(View.VISIBLE);

                lyDelivery.setVisibility(View.INVISIBLE);

                showPickup();

                hideDistanceResources();

                // The regex strips one trailing comma, for example "Main St 5, City," becomes
                // "Main St 5, City". Earlier commas are kept.
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin).replaceAll(",$", ""));
                acivPointOfOrigination.setVisibility(View.VISIBLE);
                break;

            case "D":
                lyPickup.setVisibility(View.INVISIBLE);

                lyDelivery.setVisibility(View.VISIBLE);

                showDelivery();

                hideDistanceResources();

                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination).replaceAll(",$", ""));
                acivPointOfDestination.setVisibility(View.VISIBLE);
                break;

            case "B":
                lyPickup.setVisibility(View.VISIBLE);
                showPickup();

                lyDelivery.setVisibility(View.GONE);
                lyDelivery.setVisibility(View.VISIBLE);
                showDelivery();

                tvPointOfDestination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestDestination).replaceAll(",$", ""));
                tvPointOfOrigination.setText(Utilities.getCompleteAddressWithoutCountry(serviceRequestOrigin).replaceAll(",$", ""));

                // The loading overlay stays up until the distance request answers. Both the
                // success and the error listener hide it.
                lyLoading.setVisibility(View.VISIBLE);

                // The distance is computed from the origin and destination coordinates plus
                // country_code. The label is filled in asynchronously with the value and the unit
                // the server returns.
                new AddressApi().addressCalculatedistancePost(Utilities.getServiceLanguage(getContext()), sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", ""), serviceRequestOrigin.getLatitude(), serviceRequestOrigin.getLongitude(), serviceRequestDestination.getLatitude(), serviceRequestDestination.getLongitude(), country_code, new Response.Listener<CalculateDistance>() {

                    @Override
                    public void onResponse(CalculateDistance response) {
                        Log.i("calculatedistance", response.toString());
                        // The overlay is hidden before success is checked, so a server-side
                        // failure also clears it.
                        lyLoading.setVisibility(View.GONE);
                        if (response.getSuccess()) {
                            // This rounds up to one decimal place toward positive infinity: 12.31
                            // becomes 12.4, 12.30 stays 12.3, and -12.31 becomes -12.3.
                            distance = response.getData().getDistanceValue().setScale(1, BigDecimal.ROUND_CEILING).doubleValue();
                            unity_distance = response.getData().getMedida();
                            Log.e("distance", distance + " | " + unity_distance);
                            tvDistance.setText(getString(R.string.get_distance, Utilities.getValueWithDobleDecimalForDistance(sharedPreferencesUser, distance) + " " + unity_distance));
                        } else {
                            Log.i("message", response.getMessage());
                            Utilities.getErrorMessage(getActivity(), response.getStatus(), response.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        lyLoading.setVisibility(View.GONE);
                        Log.i("message", error.toString());
                        Utilities.alertDialogInfomation(getContext(), getString(R.string.system_failure));
                    }
                });

                break;
        }
    }

    public void showPickup() {
        tvDateStartPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language), code_language)));
        tvTimeStartPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime1(), code_language)));

        // The flag must be non-null, since equals is called on it. "W" shows a window from the
        // first to the second collect date-time, labeled "between". Any other value shows only the
        // first date-time, labeled "before", and hides the end row.
        if (calendar.getCollectDateTimeFlag().equals("W")) {
            lyDateEndPickup.setVisibility(View.VISIBLE);
            tvTypePickup.setText(getString(R.string.type_pickup_between));
            tvDateEndPickup.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language), code_language)));
            tvTimeEndPickup.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getCollectDateTime2(), code_language)));
        } else {
            lyDateEndPickup.setVisibility(View.GONE);
            tvTypePickup.setText(getString(R.string.type_pickup_before));
        }
    }

    private void showDelivery() {
        tvDateStartDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language), code_language)));
        tvTimeStartDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime1(), code_language)));

        // Same rule as pickup: "W" shows a start-to-end delivery window from both deliver
        // date-times. Any other non-null flag shows only the first one, labeled "before".
        if (calendar.getDeliverDateTimeFlag().equals("W")) {
            lyDateEndDelivery.setVisibility(View.VISIBLE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_between));
            tvDateEndDelivery.setText(getString(R.string.date, Utilities.getFormatDate(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language), code_language)));
            tvTimeEndDelivery.setText(Utilities.getFormatTime(getContext(), Utilities.getDateFromStringFromServer(getContext(), calendar.getDeliverDateTime2(), code_language)));
        } else {
            lyDateEndDelivery.setVisibility(View.GONE);
            tvTypeDelivery.setText(getString(R.string.type_delivery_before));
        }
    }

    /**
     * Hides the pin icons, the distance text and the arrow for layouts that show only one address.
     */
    public void hideDistanceResources() {
        acivPointOfOrigination.setVisibility(View.GONE);
        acivPointOfDestination.setVisibility(View.GONE);
        tvDistance.setVisibility(View.GONE);
        acivArrow.setVisibility(View.GONE);
    }

    /**
     * serviceRequestId is the target when a new rating is posted. isOrder selects the
     * requestor-rating endpoints and header text in the rating dialog.
     */
    private int serviceRequestId;
    private boolean isOrder;

    /**
     * Maps a status code to its label. "O" and "H" share the in-progress label. An unrecognized
     * code returns null, and a null code throws NullPointerException from the string switch.
     */
    private String getStatusBySrCode(String sr_code) {
        String status = null;

        switch (sr_code) {

            case "B":
                status = getString(R.string.bulletin_board_filter_criteria);
                break;

            case "C":
                status = getString(R.string.completed_cases_status);
                break;

            case "X":
                status = getString(R.string.cancelled_cases_status);
                break;

            case "O":
            case "H":
                status = getString(R.string.orders_in_progress_status);
                break;

            case "P":
                status = getString(R.string.past_valid_until_status);
                break;
        }

        return status;
    }

    /**
     * Marks a field red with white text. From API 23 the theme-aware getColor overload is used,
     * and older versions fall back to the single-argument one.
     */
    public void setFieldWithZeroValue(AppCompatEditText view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setBackgroundColor(getResources().getColor(R.color.red, getContext().getTheme()));
            view.setTextColor(getResources().getColor(R.color.white, getContext().getTheme()));
        } else {
            view.setBackgroundColor(getResources().getColor(R.color.red));
            view.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Resets all six icons to their unselected images first, so at most one appears selected. The
     * no-rating icon has one image set when code_language matches the English code and another for
     * every other language.
     */
    public void selectedRating(int rating) {
        if (code_language.equals(getString(R.string.code_english))) {
            setImage(acivNoRating, R.drawable.no_rating);
        } else {
            setImage(acivNoRating, R.drawable.no_rating_sp_off);
        }
        setImage(acivOneStar, R.drawable.one_star);
        setImage(acivTwoStar, R.drawable.two_star);
        setImage(acivThreeStar, R.drawable.three_star);
        setImage(acivFourStar, R.drawable.four_star);
        setImage(acivFiveStar, R.drawable.five_star);

        // The value is stored before the switch. A rating outside 0..5 is still kept and sent on
        // save, but no icon is highlighted.
        selected_rating = rating;

        switch (rating) {
            case 0:
                if (code_language.equals(getString(R.string.code_english))) {
                    setImage(acivNoRating, R.drawable.no_rating_selected);
                } else {
                    setImage(acivNoRating, R.drawable.no_rating_sp_on);
                }
                break;
            case 1:
                setImage(acivOneStar, R.drawable.one_star_selected);
                break;
            case 2:
                setImage(acivTwoStar, R.drawable.two_star_selected);
                break;
            case 3:
                setImage(acivThreeStar, R.drawable.three_star_selected);
                break;
            case 4:
                setImage(acivFourStar, R.drawable.four_star_selected);
                break;
            case 5:
                setImage(acivFiveStar, R.drawable.five_star_selected);
                break;
        }
    }

    /**
     * From API 21 the theme-aware getDrawable overload is used, and older versions fall back to
     * the single-argument one.
     */
    private void setImage(AppCompatImageView view, int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setImageDrawable(getResources().getDrawable(drawable, getContext().getTheme()));
        } else {
            view.setImageDrawable(getResources().getDrawable(drawable));
        }
    }
}
