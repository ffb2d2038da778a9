package com.cyvalin.bbbs.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalin.bbbs.R;
import com.squareup.picasso.Picasso;

import io.swagger.client.model.ServicerequeststogfurnituresOrigin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by every screen: dialogs, language, validators, dates, numbers, addresses.
 */
public class Utilities {

    /**
     * Dates the app sends and keeps in its drafts: UTC, e.g. "2024-03-05 14:30:00".
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Dates as the back end answers them (ISO 8601, e.g. "2024-03-05T14:30:00.000Z"), then the
     * app's own form, which a stored draft may hand back. Parsing tries them in this order.
     */
    private static final String[] PARSE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", SERVER_FORMAT};

    // Dialogs

    public static void alertDialogInfomation(Context context, CharSequence message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    /**
     * The message is HTML; its links open when tapped.
     */
    public static void alertDialogInfomationLinks(Context context, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(Html.fromHtml(message))
                .setPositiveButton(R.string.ok, null).show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * OK runs ok; cancel may be null, then Cancel only closes the dialog.
     */
    public static void alertDialogAction(Context context, String message, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, ok)
                .setNegativeButton(R.string.cancel, cancel).show();
    }

    /**
     * A yes/no question that must be answered with one of its buttons.
     */
    public static void alertDialogActionConfirm(Context context, String message, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.yes, yes).setNegativeButton(R.string.no, no).show();
    }

    public static void alertDialogDeleteItems(Context context, String message, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        alertDialogAction(context, message, ok, cancel);
    }

    public static void alertDialogSystemFailure(Activity activity, String message) {
        alertDialogInfomation(activity, message);
    }

    public static void alertDialogBulletinBoardResponses(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    /**
     * Shows the picture at url, as large as the dialog allows.
     */
    public static void alertDialogPhotoZoom(Context context, String url) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        Picasso.with(context).load(url).into(imageView);
        new AlertDialog.Builder(context).setView(imageView).setPositiveButton(R.string.close, null).show();
    }

    /**
     * Shows a refusal of the server (its message) or, when there is no message, system_failure.
     * The status is only logged. Nothing is shown once the screen is gone.
     */
    public static void getErrorMessage(Activity activity, int status, String message) {
        Log.i(Utilities.class.getName(), "status " + status + ": " + message);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        alertDialogInfomation(activity, TextUtils.isEmpty(message) ? activity.getString(R.string.system_failure) : message);
    }

    /**
     * Tells that the GPS is off and offers the location settings.
     */
    public static void GPSDisable(final Context context) {
        new AlertDialog.Builder(context).setMessage(R.string.location_service_not_avalable)
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    // Language

    /**
     * The language code for the accept-language header: the user's (profile) choice, else the one
     * picked before logging in, else English.
     */
    public static String getServiceLanguage(Context context) {
        String chosen = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("code_language", context.getString(R.string.code_english));
        return context.getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE).getString("code_language", chosen);
    }

    public static void setLocale(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // Validators. The watchers call them on every keystroke and again after clearing the field,
    // so the phone, company id and license checks accept "" and any valid beginning.

    /**
     * Digits with an optional leading "+", at most 15 digits.
     */
    public static boolean validatePhone(String phone) {
        return phone.matches("\\+?\\d{0,15}");
    }

    /**
     * Letters, digits and spaces.
     */
    public static boolean validateCompanyId(String companyId) {
        return companyId.matches("[\\p{L}\\d ]*");
    }

    /**
     * A plate: letters, digits, "-" and spaces, at most 10 characters.
     */
    public static boolean validateLicense(String license) {
        return license.matches("[A-Za-z0-9\\- ]{0,10}");
    }

    public static boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * 3 to 6 letters or digits.
     */
    public static boolean validateSecurityCode(String code) {
        return code.matches("[A-Za-z0-9]{3,6}");
    }

    /**
     * An amount with "." and at most two decimals: "12", "12.5", "12.34"; not "12.", ".5", "12.345".
     */
    public static boolean validateValueWithTwoDecimalsDot(String value) {
        return value.matches("\\d+(\\.\\d{1,2})?");
    }

    /**
     * As validateValueWithTwoDecimalsDot, with "," as the separator.
     */
    public static boolean validateValueWithTwoDecimalsComma(String value) {
        return value.matches("\\d+(,\\d{1,2})?");
    }

    // Dates

    /**
     * Now, in the server's format (UTC).
     */
    public static String DateToUTC() {
        return getFormatDateToServer(new Date());
    }

    /**
     * A date of the server (either format) as local "yyyy-MM-dd HH:mm"; "" for null, "" or bad text.
     */
    public static String DateToNormal(String date) {
        Date parsed = parseDate(date);
        return parsed == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(parsed);
    }

    public static String convertToDateUser(String date) {
        return DateToNormal(date);
    }

    public static String getFormatDateToServer(Date date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    /**
     * A date as the back end answers it; null when absent or unreadable.
     */
    public static Date getDateFromStringFromService(Context context, String date, String language) {
        return parseDate(date);
    }

    /**
     * A date the app wrote with getFormatDateToServer; null when absent or unreadable.
     */
    public static Date getDateFromStringFromServer(Context context, String date, String language) {
        return parseDate(date);
    }

    private static Date parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String pattern : PARSE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(date);
            } catch (ParseException e) {
                // try the next form
            }
        }
        Log.e(Utilities.class.getName(), "unreadable date " + date);
        return null;
    }

    /**
     * The local date in the user's language, e.g. "05 Mar 2024"; "" for null.
     */
    public static String getFormatDate(Context context, Date date, String language) {
        return date == null ? "" : new SimpleDateFormat("dd MMM yyyy", new Locale(language)).format(date);
    }

    /**
     * The local time as the device shows times (12 or 24 hours); "" for null.
     */
    public static String getFormatTime(Context context, Date date) {
        return date == null ? "" : android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    public static String getFormatDateTime(Context context, Date date, String language) {
        return date == null ? "" : getFormatDate(context, date, language) + " " + getFormatTime(context, date);
    }

    public static String getFormatFullDate(Context context, Date date, String language) {
        return date == null ? "" : new SimpleDateFormat("EEEE dd MMMM yyyy", new Locale(language)).format(date);
    }

    public static String getFormatDateBulletinBoard(Context context, String language, Date date) {
        return getFormatDateTime(context, date, language);
    }

    public static String getFormatDateToIncidents(Context context, Date date, String language) {
        return getFormatDateTime(context, date, language);
    }

    public static Date getAddSubstractMinutesToDate(Date date, int minutes) {
        return new Date(date.getTime() + minutes * 60000L);
    }

    /**
     * Calendar days, so the time of day stays across a daylight-saving change.
     */
    public static Date getAddSubstractDaysToDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The same day as date at the given local time.
     */
    public static Date getDateFromTime(Date date, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Now as "yyyyMMddHHmmss", for file names.
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    // Numbers

    /**
     * Money with two decimals and thousands groups in the user's setting key_user_decimal_points:
     * "." gives "1,234.50", "," gives "1.234,50".
     */
    public static String getValueWithDobleDecimal(SharedPreferences sharedPreferences, double value) {
        return formatDecimal(sharedPreferences, value, "#,##0.00");
    }

    public static String getValueWithDobleDecimal(SharedPreferences sharedPreferences, BigDecimal value) {
        return getValueWithDobleDecimal(sharedPreferences, value.doubleValue());
    }

    /**
     * A distance with two decimals in the user's setting, without thousands groups: "12.40" or "12,40".
     */
    public static String getValueWithDobleDecimalForDistance(SharedPreferences sharedPreferences, double value) {
        return formatDecimal(sharedPreferences, value, "0.00");
    }

    private static String formatDecimal(SharedPreferences sharedPreferences, double value, String pattern) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        if (sharedPreferences.getString("key_user_decimal_points", ".").equals(",")) {
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');
        }
        DecimalFormat format = new DecimalFormat(pattern, symbols);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /**
     * The get_distance text: the distance in the user's setting and its unit.
     */
    public static String getDistance(Context context, double distance, String unit) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        return context.getString(R.string.get_distance, getValueWithDobleDecimalForDistance(sharedPreferences, distance) + " " + unit);
    }

    /**
     * Points and amounts of smart points: "1234.5" gives "1,234.50". Text that is no number comes
     * back as it is ("" for null).
     */
    public static String getFormatedAmount(String amount) {
        try {
            return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Locale.US))
                    .format(new BigDecimal(amount.trim().replace(",", "")));
        } catch (RuntimeException e) {
            return amount == null ? "" : amount;
        }
    }

    /**
     * An id as shown to users: eight digits, e.g. 42 gives "00000042".
     */
    public static String getFullId(int id) {
        return String.format(Locale.US, "%08d", id);
    }

    // Pictures

    /**
     * Options that decode the picture file at the largest power-of-two reduction that still leaves
     * minSize pixels or more on its longer side.
     */
    public static BitmapFactory.Options getSampledDecodeOptions(File file, int minSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= minSize) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return options;
    }

    /**
     * The bitmap as a JPEG in Base64, in one line; null for no bitmap (an item without a photo).
     */
    public static String imgToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    // Addresses and location

    /**
     * The address at a point (Geocoder), as origin (addressType 1) or destination (2). Without a
     * geocoder answer only the point and the type are set.
     */
    public static ServicerequeststogfurnituresOrigin getAddressFromPointServiceRequest(Context context, int addressType, double latitude, double longitude) {
        ServicerequeststogfurnituresOrigin address = new ServicerequeststogfurnituresOrigin();
        address.setLatitude(String.valueOf(latitude));
        address.setLongitude(String.valueOf(longitude));
        address.setAddressTypeId(addressType);
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                address.setAddressLine1(join(" ", a.getThoroughfare(), a.getSubThoroughfare()));
                address.setAddressLine2(a.getSubLocality());
                address.setCP(a.getPostalCode());
                address.setCity(a.getLocality());
                address.setState(a.getAdminArea());
                address.setCountry(a.getCountryName());
            }
        } catch (IOException e) {
            Log.e(Utilities.class.getName(), "geocoder: " + e.getMessage());
        }
        return address;
    }

    /**
     * "line 1, line 2, CP, city, state, country", leaving out empty parts.
     */
    public static String getCompleteAddress(ServicerequeststogfurnituresOrigin address) {
        return getCompleteAddressToBulking(address.getAddressLine1(), address.getAddressLine2(), address.getCP(),
                address.getCity(), address.getState(), address.getCountry());
    }

    public static String getCompleteAddressWithoutCountry(ServicerequeststogfurnituresOrigin address) {
        return getCompleteAddressToBulking(address.getAddressLine1(), address.getAddressLine2(), address.getCP(),
                address.getCity(), address.getState(), null);
    }

    public static String getCompleteAddressToBulking(String line1, String line2, String cp, String city, String state, String country) {
        return join(", ", line1, line2, cp, city, state, country);
    }

    private static String join(String separator, String... parts) {
        List<String> present = new ArrayList<>();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                present.add(part.trim());
            }
        }
        return TextUtils.join(separator, present);
    }

    public static boolean checkGPS(LocationManager locationManager) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * True when the user holds every permission asked for.
     */
    public static boolean verifyHavePermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Opens the dialer with the number.
     */
    public static void setCall(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * False while one of the app's processes is in the foreground.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String name : process.pkgList) {
                        if (name.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    // Bulletin board filters (ValuesGS)

    /**
     * Back to no type filter and all cities.
     */
    public static void resetBBFilters() {
        ValuesGS.setOnGointFilterPosition(-1);
        ValuesGS.setOnGoingFilterPositionForServer(0);
        resetBBFiltersNotFilter();
    }

    /**
     * Keeps the type filter; resets the city filter and the change mark.
     */
    public static void resetBBFiltersNotFilter() {
        resetCityFilter();
        ValuesGS.setIsFilterChange(false);
    }

    public static void resetCityFilter() {
        ValuesGS.setOnGoingCityNamePosition(-1);
        ValuesGS.setOnGoingCityname("");
    }
}
