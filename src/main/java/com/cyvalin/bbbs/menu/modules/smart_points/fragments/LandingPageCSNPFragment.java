/*
 * Loads the user's SMart PCC card and then that card's points summary through two chained POST
 * requests, and lays the summary out as a six-column grid. onCreate reads the saved language and
 * applies the locale before onCreateView caches the localized row labels, so the labels follow the
 * user's language. onCreateView shows the loader and starts GetUserCardDetail. Only a response
 * code of 200 stores the card detail in ModelHandlerGS and calls fetchPointsSummary, whose success
 * goes to showSummary. showSummary flattens the one parsed summary into the static numbers array,
 * which setPointSummaryData hands to NumberedAdapter, so numbers must be filled before that call.
 */
package com.cyvalin.bbbs.menu.modules.smart_points.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.cyvalin.bbbs.Interfaces.AppController;
import com.cyvalin.bbbs.R;
import com.cyvalin.bbbs.menu.interfaces.OnChangeDataToolbar;
import com.cyvalin.bbbs.menu.modules.smart_points.adapters.NumberedAdapter;
import com.cyvalin.bbbs.menu.modules.smart_points.classes.MarginDecoration;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.cyvalin.bbbs.utils.Utilities;

import io.swagger.client.model.GetPointsSummary;
import io.swagger.client.model.smartpcccard.GetSMartPccCard;
import io.swagger.client.model.smartpcccard.SMartPccDetail;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the SMart PCC card number, balance and a points summary grid from the getPointsSummary
 * call. It loads the user's card details first, and asks for the summary of that card.
 */
public class LandingPageCSNPFragment extends Fragment {

   /**
    * Flat cell list for the grid, five cells per summary row. It is static, so every instance of
    * this fragment shares it, and it stays empty until showSummary fills it.
    */
   static String [] numbers ={};
    TextView tvSMartPccCardNum,tvPointsBalance;
    /**
     * Cleared and refilled by showSummary, so after a response it holds exactly one entry and
     * readers use index 0.
     */
    ArrayList<GetPointsSummary> PointsSummary = new ArrayList<>();
    /**
     * Holds the card from the last successful lookup and starts as an empty SMartPccDetail.
     */
    SMartPccDetail sMartPccDetail = new SMartPccDetail();

    Gson oGson;
    protected SharedPreferences defaultSharedPreferences, sharedPreferencesUser;
    protected String language, code_language, country, CurrentDate,Month;
    /**
     * Localized grid labels, filled in onCreateView before any request is sent, so showSummary can
     * place them in the cell list without its own resource lookups.
     */
    protected String strLastStatement,strAggregatedMovements,strPointsBoughtSince,strPointsEarnedSince,strCancellationsEarned,strPointsTransferIn,strPointsRedeemed,strPointsSpent,strCancellationsCharges,strPointTransferOut,strCurrentPointsBal,strCredits,strDebits;

    AppController appController;
    private RelativeLayout lyLoading;
    private RecyclerView recyclerView;
    private Context mContext;

    private OnChangeDataToolbar onChangeDataToolbar;

    /**
     * Takes no arguments; all state comes from shared preferences and the two requests.
     */
    public static LandingPageCSNPFragment newInstance() {
        return new LandingPageCSNPFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity, used later as the context for the grid's layout manager and margin
        // decoration.
        mContext = getActivity();


        defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferencesUser = getContext().getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);

        // The saved language code, defaulting to English, is applied as the locale here, before
        // onCreateView reads any strings, so the labels come out in that language.
        code_language = sharedPreferencesUser.getString("code_language", getString(R.string.code_english));
        language = sharedPreferencesUser.getString("language", getString(R.string.english));
        Utilities.setLocale(getContext(), code_language);

        oGson = new Gson();

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_landing_page_csn, container, false);
        TextView tvTime = (TextView) view.findViewById(R.id.tv_datetime);
        // Shows the device's current time in short format followed by the default time zone's
        // short name, using the daylight-saving name when daylight time is in effect now.
        tvTime.setText(getString(R.string.time_zone, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()), TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date()), TimeZone.SHORT)));

        tvSMartPccCardNum = (TextView) view.findViewById(R.id.smartpcc_cardno);
        tvPointsBalance = (TextView) view.findViewById(R.id.point_balance);

        // The labels must be set here, before GetUserCardDetail below starts the chain that ends
        // in showSummary, which reads them.
        strLastStatement = getResources().getString(R.string.last_statement);
        strAggregatedMovements = getResources().getString(R.string.aggregated_movements);
        strPointsBoughtSince = getResources().getString(R.string.points_bought);
        strPointsEarnedSince = getResources().getString(R.string.points_earned);
        strCancellationsEarned = getResources().getString(R.string.cancellations_earned);
        strPointsTransferIn = getResources().getString(R.string.points_transfer_in);
        strPointsRedeemed = getResources().getString(R.string.points_redeemed);
        strPointsSpent = getResources().getString(R.string.points_spent);
        strCancellationsCharges = getResources().getString(R.string.cancellations_charges);
        strPointTransferOut = getResources().getString(R.string.points_transfer_out);
        strCurrentPointsBal = getResources().getString(R.string.current_points_balance);
        strCredits = getResources().getString(R.string.credits);
        strDebits = getResources().getString(R.string.debits);

        appController = new AppController();
        lyLoading = view.findViewById(R.id.ly_loading);
        // The loader stays visible through both requests; each request's error listener and
        // showSummary hide it.
        lyLoading.setVisibility(View.VISIBLE);
        // Starts the chain: card lookup, then summary request, then grid.
        GetUserCardDetail();

        recyclerView = view.findViewById(R.id.point_summary_grid);
        // The grid stays hidden until showSummary has a response. If a request fails, the loader
        // is hidden and the grid never appears.
        recyclerView.setVisibility(View.GONE);
        return view;
    }

    void setPointSummaryData(){

        // Card number and balance come from the parsed summary at index 0, so this must run only
        // after showSummary has added it.
        tvSMartPccCardNum.setText(this.getResources().getString(R.string.smart_pcc)+" "+PointsSummary.get(0).getSMartPccID());
        tvPointsBalance.setText(this.getResources().getString(R.string.points_balance)+" "+Utilities.getFormatedAmount(PointsSummary.get(0).getCardBalance()));

        recyclerView.addItemDecoration(new MarginDecoration(mContext));
        recyclerView.setHasFixedSize(true);
        // Six columns: each summary row is a label spanning two columns plus four one-column
        // cells.
        GridLayoutManager manager = new GridLayoutManager(mContext, 6);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0, 5, 10 and so on are row labels and take 2 columns, and positions 1
                // to 4 take 1 each, so 2+1+1+1+1 fills the 6 columns. The last row starts at 50,
                // and 53, the current balance, also takes 2, so 50 to 53 give 2+1+1+2 = 6.
                return position % 5 == 0 || position == 53 ? 2 : position == 54 ? 0 : 1;
            }
        });

        recyclerView.setLayoutManager(manager);

        // The adapter receives the static array as it stands at this call, so numbers must already
        // hold the new cells.
        recyclerView.setAdapter(new NumberedAdapter(numbers));
    }

    void fetchPointsSummary()
    {

        JSONObject json = new JSONObject();
        try {
            // The ID is read from the card detail that GetUserCardDetail has just stored in
            // ModelHandlerGS.
            json.put("SMartPccID", ModelHandlerGS.getsMartPccDetail().getSMartPccID());
            // The body carries the card ID and a fixed tenant type.
            json.put("tenantType", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the queue held by RequestQueueSingleton, obtained with the activity.
        RequestQueue requestQueue = RequestQueueSingleton.getInstance(getActivity()).getRequestQueue();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.example:8243/spcc/v1/points/getPointsSummary", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.i("", "String Response : " + response.toString());
                        // A response that arrives after the fragment is detached is dropped,
                        // because showSummary reads resources and updates views, which need an
                        // attached fragment.
                        if (!isAdded()) return;
                        // now we need to parse this response
                        showSummary(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No retry is made; the loader is hidden.
                lyLoading.setVisibility(View.GONE);
                Log.i("", "Error getting response");
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();


                // Authorization is the stored token type, defaulting to Bearer, then a space, then
                // the stored access token.
                String authHeader = sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
                headers.put("Authorization", authHeader);
                headers.put("Content-Type", "application/json");
                // Only this request sends accept-language, taken from Utilities for the current
                // context; the card request's headers are otherwise the same.
                headers.put("accept-language", Utilities.getServiceLanguage(getContext()));

                return headers;
            }
        };
        // add the request object to the queue to be executed
        requestQueue.add(jsonObjectRequest);
    }
    void showSummary(JSONObject response) {
        // Clearing first keeps the list at one entry, so index 0 is always this response's
        // summary.
        PointsSummary.clear();
        Log.i("data", response.toString());
        // The loader is hidden and the grid shown before parsing, so a JSONException below leaves
        // a visible grid with no new data.
        lyLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        JSONObject responseObject = null;
        try {
            responseObject = new JSONObject(String.valueOf(response));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            GetPointsSummary PSData = new GetPointsSummary();


            PSData.setResponseCode(responseObject.getString("responseCode"));
            PSData.setMessage(responseObject.getString("message"));

            JSONObject objectdata = responseObject.getJSONObject("data");
            Iterator<String> iterator = objectdata.keys();


            // Fields are copied only when data has at least one key. If data is empty, PSData is
            // still added with just the code and message. getString throws JSONException for any
            // listed key that is missing, which skips the grid update entirely.
            if (iterator.hasNext()) {

                PSData.setCardBalance(objectdata.getString("cardBalance"));
                PSData.setSMartPccID(objectdata.getString("SMartPccID"));
                PSData.setLastMonthTotal(objectdata.getString("lastMonthTotal"));
                PSData.setPointsEarnedSinceTotal(objectdata.getString("pointsEarnedSinceTotal"));
                PSData.setPointsBoughtSince(objectdata.getString("pointsBoughtSince"));
                PSData.setPointsEarnedSince(objectdata.getString("pointsEarnedSince"));
                PSData.setCancellationsEarnedSince(objectdata.getString("cancellationsEarnedSince"));
                PSData.setPointTransfersInFavour(objectdata.getString("pointTransfersInFavour"));
                PSData.setPointsRedeemedSince(objectdata.getString("pointsRedeemedSince"));
                PSData.setPointsSpentSince(objectdata.getString("pointsSpentSince"));
                PSData.setPointTransfersOut(objectdata.getString("pointTransfersOut"));
                PSData.setCancellationsCharges(objectdata.getString("cancellationsCharges"));
                PSData.setPointsBoughtSinceTotal(objectdata.getString("pointsBoughtSinceTotal"));
                PSData.setCancellationsChargesTotal(objectdata.getString("cancellationsChargesTotal"));
                PSData.setPointTransfersInFavourTotal(objectdata.getString("pointTransfersInFavourTotal"));
                PSData.setPointsRedeemedSinceTotal(objectdata.getString("pointsRedeemedSinceTotal"));
                PSData.setPointsSpentSinceTotal(objectdata.getString("pointsSpentSinceTotal"));
                PSData.setCancellationsEarnedSinceTotal(objectdata.getString("cancellationsEarnedSinceTotal"));
                PSData.setCurrentPointsBalance(objectdata.getString("currentPointsBalance"));
                PSData.setPointTransfersOutTotal(objectdata.getString("pointTransfersOutTotal"));
                PSData.setLastStatementDate(objectdata.getString("lastStatementDate"));
                PSData.setCurrentDate(objectdata.getString("currentDate"));
            }

            PointsSummary.add(PSData);
            // This date appears beside the current points balance label in the last row.
            CurrentDate =PointsSummary.get(0).getCurrentDate();
            String BoughtBalance=PointsSummary.get(0).getPointsBoughtSinceTotal();
            String PointsEarned=PointsSummary.get(0).getPointsEarnedSinceTotal();
            String CancellationsEarned=PointsSummary.get(0).getCancellationsEarnedSinceTotal();
            String TransferIn=PointsSummary.get(0).getPointTransfersInFavourTotal();
            String Redeemed=PointsSummary.get(0).getPointsRedeemedSinceTotal();
            String Spent=PointsSummary.get(0).getPointsSpentSinceTotal();
            String CancellationCharges=PointsSummary.get(0).getCancellationsChargesTotal();
            String TransferOut =PointsSummary.get(0).getPointTransfersOutTotal();
            PointsSummary.get(0).getCardBalance();
            // Cells run row by row, five per row, matching the span lookup: a label, then four
            // value cells. The aggregated-movements row puts Credits in the second value cell and
            // Debits in the third. Bought, earned, cancellations earned and transfers in put the
            // period amount in the second value cell. Redeemed, spent, cancellation charges and
            // transfers out put it in the third. Every one of these rows puts its total in the
            // fourth value cell. Empty strings are blank cells.
            numbers = new String [] {strLastStatement,PointsSummary.get(0).getLastStatementDate(),"","",Utilities.getFormatedAmount(PointsSummary.get(0).getLastMonthTotal()),strAggregatedMovements ,PointsSummary.get(0).getLastStatementDate(),strCredits,strDebits,
                    "",strPointsBoughtSince,"",Utilities.getFormatedAmount(PointsSummary.get(0).getPointsBoughtSince()),"",Utilities.getFormatedAmount(BoughtBalance),
                    strPointsEarnedSince,"",Utilities.getFormatedAmount(PointsSummary.get(0).getPointsEarnedSince()),"",Utilities.getFormatedAmount(PointsEarned),
                    strCancellationsEarned,"",Utilities.getFormatedAmount(PointsSummary.get(0).getCancellationsEarnedSince()),"",Utilities.getFormatedAmount(CancellationsEarned),
                    strPointsTransferIn,"",Utilities.getFormatedAmount(PointsSummary.get(0).getPointTransfersInFavour()),"",Utilities.getFormatedAmount(TransferIn),
                    strPointsRedeemed,"","",Utilities.getFormatedAmount(PointsSummary.get(0).getPointsRedeemedSince()),Utilities.getFormatedAmount(Redeemed),
                    strPointsSpent,"","",Utilities.getFormatedAmount(PointsSummary.get(0).getPointsSpentSince()),Utilities.getFormatedAmount(Spent),
                    strCancellationsCharges,"","",Utilities.getFormatedAmount(PointsSummary.get(0).getCancellationsCharges()),Utilities.getFormatedAmount(CancellationCharges),
                    strPointTransferOut,"","",Utilities.getFormatedAmount(PointsSummary.get(0).getPointTransfersOut()),Utilities.getFormatedAmount(TransferOut),
                    strCurrentPointsBal,CurrentDate,"",Utilities.getFormatedAmount(PointsSummary.get(0).getCurrentPointsBalance()),""
                    };

            //Set Data to views
            setPointSummaryData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void GetUserCardDetail() {

        // A missing email gives an empty string, which is sent trimmed as EmailID.
        final String Email = sharedPreferencesUser.getString("key_user_email", "");

        final RequestQueue requestQueue = RequestQueueSingleton.getInstance(getContext()).getRequestQueue();

        JSONObject json = new JSONObject();
        try {

            json.put("EmailID", Email.trim());
            // The country code comes from the first user entry held in ModelHandlerGS.
            json.put("CountryCode", ModelHandlerGS.getUserdata().get(0).getCountryOfRegistration());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequestUserCardDetail = new JsonObjectRequest(Request.Method.POST, "https://api.example:8243/spcc/v1/cards/getUserCardDetails", json,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Responses that arrive after the fragment is detached are ignored, as in
                        // the summary request.
                        if (!isAdded()) return;

                        try {
                            // The response code is checked on the raw JSON here, again just below,
                            // and once more on the Gson model; the card detail is stored only when
                            // all three read 200. A non-200 raw code shows the server message in a
                            // toast.
                            if (response.getString("responseCode").equals("200")) {

                                JsonParser parser = new JsonParser();
                                // The Volley JSONObject is turned back into a string and parsed
                                // with Gson's JsonParser so Gson can map it onto GetSMartPccCard.
                                JsonElement mJson = parser.parse(String.valueOf(response));
                                Gson gson = new Gson();
                                if (response.getString("responseCode").equals("200")) {

                                    GetSMartPccCard objectSmartPccCard = gson.fromJson(mJson, GetSMartPccCard.class);

                                    if (objectSmartPccCard.getResponseCode().equals("200")) {


                                        Log.e("Card Detail", String.valueOf(objectSmartPccCard.getData().getMobilePhoneNo()) + "<---");

                                        // A successful lookup replaces the stored card detail,
                                        // which the summary request reads its SMartPccID from.
                                        sMartPccDetail = objectSmartPccCard.getData();
                                        //Set card detail globally to ModelHandlerGS
                                        ModelHandlerGS.setsMartPccDetail(sMartPccDetail);
                                        // The summary request is sent only from here, after
                                        // ModelHandlerGS holds the card whose ID it reads.
                                        fetchPointsSummary();

                                    } else {
                                        lyLoading.setVisibility(View.GONE);
                                        Toast.makeText(getContext(),"Error code: " + String.valueOf(objectSmartPccCard.getResponseCode()), Toast.LENGTH_LONG).show();
                                    }

                                }


                            }

                            else {
                                lyLoading.setVisibility(View.GONE);
                                Toast.makeText(getContext(),"Error code: " + response.getString("message"), Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure ends the chain: the loader is hidden and no summary
                // request is made.
                lyLoading.setVisibility(View.GONE);
                Log.e("Card Detail Error", String.valueOf(error.getMessage()));
            }
        }) {

            /**
             * Passing some request headers
             *
             */

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Same Authorization format as the summary request; no accept-language header is
                // sent here.
                String authHeader = sharedPreferencesUser.getString("key_token_type", "Bearer") + " " + sharedPreferencesUser.getString("key_access_token", "");
                headers.put("Authorization", authHeader);
                headers.put("Content-Type", "application/json");

                return headers;
            }

        };
        // add the request object to the queue to be executed
        requestQueue.add(jsonObjectRequestUserCardDetail);
    }


}
