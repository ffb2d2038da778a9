/*
 * Static helpers over a set of local SQLite tables that hold reference data: languages, mot
 * entries, countries, cities, goods types and their translations, a clothes catalog, fee types,
 * and incident types with translations. The recreate methods drop one or more of these tables and
 * create them again empty, so rows must be written again before the getters can return anything.
 * Each getter gets its database from DataBase.getInstance, runs one or two queries, copies cursor
 * rows into io.swagger model objects, and closes the cursor and then the database before
 * returning. The getters read columns by name, so the spellings in the CREATE statements and in
 * the getters must stay identical. Several getters put fixed entries at the front of the result,
 * or fall back to untranslated rows when the translation join finds nothing.
 */
package com.cyvalin.bbbs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cyvalin.bbbs.R;

import io.swagger.client.model.CitiesMaster;
import io.swagger.client.model.FeeType;
import io.swagger.client.model.LocationMaster;
import io.swagger.client.model.MotAvailability;
import io.swagger.client.model.MotAvailabilityFee;
import io.swagger.client.model.ServicerequeststoglaundryLaundryItemsLaundry;
import io.swagger.client.model.TypeOfGoods;
import io.swagger.client.model.Typeofinsidents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods; the Context parameter is used only to reach
 * DataBase.getInstance and string resources, so the methods can be called from any component that
 * has a Context.
 */
public class Functions {

    /**
     * Drops all ten reference tables and creates them again, so every table is left empty with the
     * schema below; any cached rows are lost until they are inserted again.
     */
    public static void recreateTable(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        // The drops run before the creates because each CREATE TABLE has no IF NOT EXISTS and
        // would fail on a table that already exists; IF EXISTS lets the drops also run on a
        // database where a table was never made.
        db.execSQL( "DROP TABLE IF EXISTS table_languages" );
        db.execSQL( "DROP TABLE IF EXISTS table_mot" );
        db.execSQL( "DROP TABLE IF EXISTS table_location_master" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_goods" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_goods_languages" );
        db.execSQL( "DROP TABLE IF EXISTS table_catalog_clothes" );
        db.execSQL( "DROP TABLE IF EXISTS table_fee_types" );
        db.execSQL( "DROP TABLE IF EXISTS table_cities_master" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_incidents" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_incidents_languages" );
        // Holds language codes and ids; getLanguageId searches column_languages_code with LIKE and
        // returns column_languages_id.
        db.execSQL( "CREATE TABLE table_languages("
                + "column_languages_id INTEGER, "
                + "column_languages_code TEXT, "
                + "column_languages_name TEXT"
                + ")");
        // column_mot_id is declared TEXT, yet the getters read it with getInt and getMotById
        // compares it with an unquoted integer; SQLite applies the column's text affinity to the
        // literal, so a stored '7' matches 7. Only rows with column_mot_status equal to 1 are
        // returned by the country-filtered getters.
        db.execSQL( "CREATE TABLE table_mot("
                + "column_mot_id TEXT, "
                + "column_mot_code TEXT, "
                + "column_mot_name_in_en TEXT, "
                + "column_mot_display_icon TEXT, "
                + "column_mot_name_in_other_language TEXT, "
                + "column_mot_country TEXT, "
                + "column_mot_fee REAL, "
                + "column_mot_status INTEGER"
                + ")");
        // column_location_master_country_code is the lookup key for every location getter,
        // column_location_master_id is the join key for cities, and getUnityDistance tests
        // column_location_master_dist_in_metrics against 1.
        db.execSQL( "CREATE TABLE table_location_master("
                + "column_location_master_id INTEGER, "
                + "column_location_master_country_code TEXT, "
                + "column_location_master_bbbs_cities_count INTEGER, "
                + "column_location_master_dist_in_metrics INTEGER, "
                + "column_location_master_cty_ccy1 TEXT, "
                + "column_location_master_cty_ccy2 TEXT, "
                + "column_location_master_bbbs_ccy1 TEXT, "
                + "column_location_master_local TEXT, "
                + "column_location_master_bbbs_pts_ok INTEGER, "
                + "column_location_master_dial_code TEXT, "
                + "column_location_master_language INTEGER, "
                + "column_location_master_cty_name TEXT, "
                + "column_location_master_date_time TEXT, "
                + "column_location_master_freeze_bbbs INTEGER, "
                + "column_location_master_display_icon TEXT, "
                + "column_location_master_min_ssp_balance REAL, "
                + "column_location_master_call_center_phone_1 TEXT, "
                + "column_location_master_call_center_phone_2 TEXT, "
                + "column_location_master_contact_us_email TEXT"
                + ")");
        // column_type_of_goods_id is matched both by the translation join in getTypeOfGoods and by
        // the id lookups; the untranslated display name and description here are the fallback
        // text.
        db.execSQL( "CREATE TABLE table_type_of_goods("
                + "column_type_of_goods_id INTEGER, "
                + "column_type_of_goods_type_of_good_id TEXT, "
                + "column_type_of_goods_display_name TEXT, "
                + "column_type_of_goods_description TEXT, "
                + "column_type_of_goods_multilingual TEXT, "
                + "column_type_of_goods_number_of_languages INTEGER, "
                + "column_type_of_goods_can_be_insurance TEXT, "
                + "column_type_of_goods_insuranced_by_points TEXT, "
                + "column_type_of_goods_insurance_by_ins_partner TEXT, "
                + "column_type_of_goods_tog_svc_provisioning_flag TEXT, "
                + "column_type_of_goods_prerishable_flag TEXT, "
                + "column_type_of_goods_bad_weather_flag TEXT, "
                + "column_type_of_goods_poo_and_pod_flag TEXT, "
                + "column_type_of_goods_desactivated_purging TEXT, "
                + "column_type_of_goods_desactivated_flag TEXT"
                + ")");
        // Each row is one translation of a goods type:
        // column_type_of_goods_languages_type_of_good_id points at column_type_of_goods_id and
        // column_type_of_goods_languages_language_id at a value from getLanguageId.
        db.execSQL( "CREATE TABLE table_type_of_goods_languages("
                + "column_type_of_goods_languages_id INTEGER, "
                + "column_type_of_goods_languages_type_of_good_id INTEGER, "
                + "column_type_of_goods_languages_language_id INTEGER, "
                + "column_type_of_goods_languages_tog_display_name TEXT, "
                + "column_type_of_goods_languages_tog_display_description TEXT"
                + ")");
        // getClothes filters this catalog by gender text and language id at the same time, so an
        // item needs one row for each gender and language pair to show up.
        db.execSQL( "CREATE TABLE table_catalog_clothes("
                + "column_catalog_clothes_id INTEGER, "
                + "column_catalog_clothes_name TEXT, "
                + "column_catalog_clothes_gender_type TEXT, "
                + "column_catalog_clothes_languages_id INTEGER"
                + ")");
        // The fee getters find a row by comparing column_fee_types_type with a string resource, so
        // the stored type text must equal that resource exactly.
        db.execSQL( "CREATE TABLE table_fee_types("
                + "column_fee_types_id INTEGER, "
                + "column_fee_types_type TEXT, "
                + "column_fee_types_description TEXT, "
                + "column_fee_types_base_fee REAL, "
                + "column_fee_types_languages_id INTEGER"
                + ")");
        // column_cities_master_location_master_id links each city to column_location_master_id,
        // which is how getCityMaster reaches a city from a country code.
        db.execSQL( "CREATE TABLE table_cities_master("
                + "column_cities_master_id INTEGER, "
                + "column_cities_master_city_name TEXT, "
                + "column_cities_master_city_center_longitude REAL, "
                + "column_cities_master_city_center_latitude REAL, "
                + "column_cities_master_location_city_center_max_ditance INTEGER, "
                + "column_cities_master_por_pod_max_distance INTEGER, "
                + "column_cities_master_por_pod_max_vicinity INTEGER, "
                + "column_cities_master_location_master_id INTEGER, "
                + "column_cities_master_express_flag INTEGER, "
                + "column_cities_master_express_multiple REAL, "
                + "column_cities_master_licensing_flag TEXT, "
                + "column_cities_master_max_open_bulking INTEGER"
                + ")");
        // Untranslated incident types; getTypeOfIncidents reads these only when the translated
        // join gives no rows.
        db.execSQL( "CREATE TABLE table_type_of_incidents("
                + "column_type_of_incidents_id INTEGER, "
                + "column_type_of_incidents_short_name TEXT, "
                + "column_type_of_incidents_definition TEXT, "
                + "column_type_of_incidents_has_priority TEXT, "
                + "column_type_of_incidents_multilingual TEXT, "
                + "column_type_of_incidents_number_of_languages INTEGER, "
                + "column_type_of_incidents_allows_finantial_impact TEXT, "
                + "column_type_of_incidents_allows_points_impact TEXT, "
                + "column_type_of_incidents_closed_incident_purging TEXT"
                + ")");
        // column_type_of_incidents_languages_id is joined to column_type_of_incidents_id, and the
        // TEXT language_code column is compared with an integer language id in getTypeOfIncidents.
        db.execSQL( "CREATE TABLE table_type_of_incidents_languages("
                + "column_type_of_incidents_languages_id INTEGER, "
                + "column_type_of_incidents_languages_short_name TEXT, "
                + "column_type_of_incidents_languages_definition TEXT, "
                + "column_type_of_incidents_languages_language_code TEXT, "
                + "column_type_of_incidents_languages_desactivate TEXT"
                + ")");
        // Closes the handle that DataBase.getInstance handed out; every method in this class ends
        // the same way, so none of them keeps a database open between calls.
        db.close();
    }

    /**
     * Recreates only table_mot, leaving the other tables and their rows as they were; the column
     * list must match the one in recreateTable because getters look columns up by name.
     */
    public static void recreateTableMots(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        db.execSQL( "DROP TABLE IF EXISTS table_mot" );
        db.execSQL( "CREATE TABLE table_mot("
                + "column_mot_id TEXT, "
                + "column_mot_code TEXT, "
                + "column_mot_name_in_en TEXT, "
                + "column_mot_display_icon TEXT, "
                + "column_mot_name_in_other_language TEXT, "
                + "column_mot_country TEXT, "
                + "column_mot_fee REAL, "
                + "column_mot_status INTEGER"
                + ")");
        db.close();
    }

    /**
     * Drops and recreates four tables together, table_mot, table_type_of_goods,
     * table_type_of_goods_languages and table_fee_types, so all four are empty afterwards and the
     * two goods tables stay in step for the join in getTypeOfGoods.
     */
    public static void recreateTableMotsToGFee(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        db.execSQL( "DROP TABLE IF EXISTS table_mot" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_goods" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_goods_languages" );
        db.execSQL( "DROP TABLE IF EXISTS table_fee_types" );
        db.execSQL( "CREATE TABLE table_mot("
                + "column_mot_id TEXT, "
                + "column_mot_code TEXT, "
                + "column_mot_name_in_en TEXT, "
                + "column_mot_display_icon TEXT, "
                + "column_mot_name_in_other_language TEXT, "
                + "column_mot_country TEXT, "
                + "column_mot_fee REAL, "
                + "column_mot_status INTEGER"
                + ")");
        db.execSQL( "CREATE TABLE table_type_of_goods("
                + "column_type_of_goods_id INTEGER, "
                + "column_type_of_goods_type_of_good_id TEXT, "
                + "column_type_of_goods_display_name TEXT, "
                + "column_type_of_goods_description TEXT, "
                + "column_type_of_goods_multilingual TEXT, "
                + "column_type_of_goods_number_of_languages INTEGER, "
                + "column_type_of_goods_can_be_insurance TEXT, "
                + "column_type_of_goods_insuranced_by_points TEXT, "
                + "column_type_of_goods_insurance_by_ins_partner TEXT, "
                + "column_type_of_goods_tog_svc_provisioning_flag TEXT, "
                + "column_type_of_goods_prerishable_flag TEXT, "
                + "column_type_of_goods_bad_weather_flag TEXT, "
                + "column_type_of_goods_poo_and_pod_flag TEXT, "
                + "column_type_of_goods_desactivated_purging TEXT, "
                + "column_type_of_goods_desactivated_flag TEXT"
                + ")");
        db.execSQL( "CREATE TABLE table_type_of_goods_languages("
                + "column_type_of_goods_languages_id INTEGER, "
                + "column_type_of_goods_languages_type_of_good_id INTEGER, "
                + "column_type_of_goods_languages_language_id INTEGER, "
                + "column_type_of_goods_languages_tog_display_name TEXT, "
                + "column_type_of_goods_languages_tog_display_description TEXT"
                + ")");
        db.execSQL( "CREATE TABLE table_fee_types("
                + "column_fee_types_id INTEGER, "
                + "column_fee_types_type TEXT, "
                + "column_fee_types_description TEXT, "
                + "column_fee_types_base_fee REAL, "
                + "column_fee_types_languages_id INTEGER"
                + ")");
        db.close();
    }

    /**
     * Recreates only table_location_master; until it is filled again, every getter keyed on a
     * country code finds no rows and returns its empty or default result.
     */
    public static void recreateTableLocationMaster(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        db.execSQL( "DROP TABLE IF EXISTS table_location_master" );
        db.execSQL( "CREATE TABLE table_location_master("
                + "column_location_master_id INTEGER, "
                + "column_location_master_country_code TEXT, "
                + "column_location_master_bbbs_cities_count INTEGER, "
                + "column_location_master_dist_in_metrics INTEGER, "
                + "column_location_master_cty_ccy1 TEXT, "
                + "column_location_master_cty_ccy2 TEXT, "
                + "column_location_master_bbbs_ccy1 TEXT, "
                + "column_location_master_local TEXT, "
                + "column_location_master_bbbs_pts_ok INTEGER, "
                + "column_location_master_dial_code TEXT, "
                + "column_location_master_language INTEGER, "
                + "column_location_master_cty_name TEXT, "
                + "column_location_master_date_time TEXT, "
                + "column_location_master_freeze_bbbs INTEGER, "
                + "column_location_master_display_icon TEXT, "
                + "column_location_master_min_ssp_balance REAL, "
                + "column_location_master_call_center_phone_1 TEXT, "
                + "column_location_master_call_center_phone_2 TEXT, "
                + "column_location_master_contact_us_email TEXT"
                + ")");
        db.close();
    }

    /**
     * Recreates only table_cities_master, which leaves getCityMaster returning null for every
     * country until cities are inserted again.
     */
    public static void recreateTableCitiesMaster(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        db.execSQL( "DROP TABLE IF EXISTS table_cities_master" );
        db.execSQL( "CREATE TABLE table_cities_master("
                + "column_cities_master_id INTEGER, "
                + "column_cities_master_city_name TEXT, "
                + "column_cities_master_city_center_longitude REAL, "
                + "column_cities_master_city_center_latitude REAL, "
                + "column_cities_master_location_city_center_max_ditance INTEGER, "
                + "column_cities_master_por_pod_max_distance INTEGER, "
                + "column_cities_master_por_pod_max_vicinity INTEGER, "
                + "column_cities_master_location_master_id INTEGER, "
                + "column_cities_master_express_flag INTEGER, "
                + "column_cities_master_express_multiple REAL, "
                + "column_cities_master_licensing_flag TEXT, "
                + "column_cities_master_max_open_bulking INTEGER"
                + ")");
        db.close();
    }

    /**
     * Drops and recreates table_mot, table_cities_master and table_fee_types in one call, emptying
     * all three; the schemas repeat those in recreateTable and must be kept identical to them.
     */
    public static void recreateTablesMotCitiesFee(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        db.execSQL( "DROP TABLE IF EXISTS table_mot" );
        db.execSQL( "DROP TABLE IF EXISTS table_cities_master" );
        db.execSQL( "DROP TABLE IF EXISTS table_fee_types" );
        db.execSQL( "CREATE TABLE table_mot("
                + "column_mot_id TEXT, "
                + "column_mot_code TEXT, "
                + "column_mot_name_in_en TEXT, "
                + "column_mot_display_icon TEXT, "
                + "column_mot_name_in_other_language TEXT, "
                + "column_mot_country TEXT, "
                + "column_mot_fee REAL, "
                + "column_mot_status INTEGER"
                + ")");
        db.execSQL( "CREATE TABLE table_cities_master("
                + "column_cities_master_id INTEGER, "
                + "column_cities_master_city_name TEXT, "
                + "column_cities_master_city_center_longitude REAL, "
                + "column_cities_master_city_center_latitude REAL, "
                + "column_cities_master_location_city_center_max_ditance INTEGER, "
                + "column_cities_master_por_pod_max_distance INTEGER, "
                + "column_cities_master_por_pod_max_vicinity INTEGER, "
                + "column_cities_master_location_master_id INTEGER, "
                + "column_cities_master_express_flag INTEGER, "
                + "column_cities_master_express_multiple REAL, "
                + "column_cities_master_licensing_flag TEXT, "
                + "column_cities_master_max_open_bulking INTEGER"
                + ")");
        db.execSQL( "CREATE TABLE table_fee_types("
                + "column_fee_types_id INTEGER, "
                + "column_fee_types_type TEXT, "
                + "column_fee_types_description TEXT, "
                + "column_fee_types_base_fee REAL, "
                + "column_fee_types_languages_id INTEGER"
                + ")");
        db.close();
    }

    /**
     * Returns one MotAvailability for each row of table_mot whose country equals the argument and
     * whose status is 1, in the order SQLite returns them; no fee is attached here, unlike
     * getMotsBestRecommendation.
     */
    public static ArrayList<MotAvailability> getMotsActive(Context context, String country){
        Log.i(Functions.class.getName(), "getMotsActive");
        ArrayList<MotAvailability> data = new ArrayList<>();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_mot WHERE column_mot_country=? AND column_mot_status=1";
        // The country is bound as a parameter rather than joined into the SQL text; String.valueOf
        // turns a null country into the text "null", which normally matches no row and gives an
        // empty list.
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country) } );
        // If the cursor is null or already closed the loop is skipped and an empty list is
        // returned; the same guard is repeated in every getter below.
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    MotAvailability mot = new MotAvailability();
                    // getInt reads the TEXT id column by converting its numeric text;
                    // getColumnIndex returns -1 for a name that is not in the result, and the read
                    // then fails, so these names must match the schema exactly.
                    mot.setId(c.getInt(c.getColumnIndex("column_mot_id")));
                    mot.setMotCode(c.getString(c.getColumnIndex("column_mot_code")));
                    mot.setMotNameInEn(c.getString(c.getColumnIndex("column_mot_name_in_en")));
                    mot.setMotDisplayIcon(c.getString(c.getColumnIndex("column_mot_display_icon")));
                    mot.setMotNameInOtherLanguage(c.getString(c.getColumnIndex("column_mot_name_in_other_language")));
                    data.add(mot);
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        return data;
    }

    /**
     * Returns a raw array of four parallel lists: country codes, country names, display icons and
     * dial codes, all index-aligned, so element i of each list comes from the same row; for three
     * rows each list has three entries.
     */
    public static ArrayList[] getCountriesActive(Context context){
        Log.i(Functions.class.getName(), "getMotsActive");
        // Despite the log text, this reads table_location_master with no filter, so every stored
        // country is included regardless of any flag.
        ArrayList[] data = new ArrayList[4];
        ArrayList<String> codes = new ArrayList<String>();
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<String> icons = new ArrayList<String>();
        ArrayList<String> dialCode = new ArrayList<String>();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT column_location_master_country_code, "
                + "column_location_master_cty_name, "
                + "column_location_master_display_icon,"
                + "column_location_master_dial_code"
                + " FROM table_location_master";
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    codes.add(c.getString(c.getColumnIndex("column_location_master_country_code")));
                    names.add(c.getString(c.getColumnIndex("column_location_master_cty_name")));
                    icons.add(c.getString(c.getColumnIndex("column_location_master_display_icon")));
                    dialCode.add(c.getString(c.getColumnIndex("column_location_master_dial_code")));
                } while (c.moveToNext());
                // The four lists are stored only inside the moveToFirst branch, so with an empty
                // table, or an unusable cursor, all four slots of the returned array stay null and
                // callers must check data[0] before use.
                data[0] = codes;
                data[1] = names;
                data[2] = icons;
                data[3] = dialCode;
            }
            c.close();
        }
        db.close();
        return data;
    }

    /**
     * Builds a LocationMaster holding only country code, name, display icon and dial code for the
     * given country; a new object is always returned, with those fields left unset when no row
     * matches.
     */
    public static LocationMaster getCountry(Context context, String country_code) {
        Log.i(Functions.class.getName(), "getGetCountry");
        LocationMaster data = new LocationMaster();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_location_master WHERE column_location_master_country_code=?";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country_code) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                // The loop overwrites the same object for each row, so if a country code appears
                // twice the last row returned wins.
                do {
                    data.setCountryCode(c.getString(c.getColumnIndex("column_location_master_country_code")));
                    data.setCTYName(c.getString(c.getColumnIndex("column_location_master_cty_name")));
                    data.setDisplayIcon(c.getString(c.getColumnIndex("column_location_master_display_icon")));
                    data.setDialCode(c.getString(c.getColumnIndex("column_location_master_dial_code")));
                } while (c.moveToNext());
            }
            c.close();
            Log.d("data", String.valueOf(data.getDisplayIcon()));
        }
        db.close();
        return data;
    }

    /**
     * Returns a LocationMaster in which only the minimum balance is set, read from the REAL column
     * as text through getString; with no matching row the object comes back with that field unset.
     */
    public static LocationMaster getS$PMinBalance(Context context, String country_code) {
        Log.i(Functions.class.getName(), "getS$PMinBalance");
        LocationMaster data = new LocationMaster();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_location_master WHERE column_location_master_country_code=?";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country_code) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setMinSSPBalance(c.getString(c.getColumnIndex("column_location_master_min_ssp_balance")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        return data;
    }

    /**
     * Returns the country name of the first row whose code equals the argument, or null when none
     * matches; unlike getCountry it does not loop over further rows.
     */
    public static String getCountryByCode(Context context, String countryofregistration) {
        Log.i(Functions.class.getName(), "getCountryByCode");
        String data = null;
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_location_master WHERE column_location_master_country_code=?";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(countryofregistration) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                data = c.getString(c.getColumnIndex("column_location_master_cty_name"));
            }
            c.close();
            Log.d("data", String.valueOf(data));
        }
        db.close();
        return data;
    }

    /**
     * Returns goods types with names and descriptions in the requested language, falling back to
     * the untranslated rows when the language has no translations at all; both passes are ordered
     * by column_type_of_goods_id.
     */
    public static List<TypeOfGoods> getTypeOfGoods(Context context, int language_id) {
        Log.i(Functions.class.getName(), "getTypeOfGoods");
        List<TypeOfGoods> data = new ArrayList<TypeOfGoods>();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        // The inner join keeps only goods that have a translation row for this language_id, which
        // is joined into the SQL as an integer; if language 2 has translations for goods 1 and 3
        // only, good 2 is left out and the fallback does not run.
        String sql = "SELECT table_type_of_goods_languages.column_type_of_goods_languages_tog_display_name, "
                + "table_type_of_goods_languages.column_type_of_goods_languages_tog_display_description, "
                + "table_type_of_goods.* FROM table_type_of_goods_languages"
                + " INNER JOIN table_type_of_goods ON table_type_of_goods_languages.column_type_of_goods_languages_type_of_good_id"
                + " = table_type_of_goods.column_type_of_goods_id"
                + " WHERE table_type_of_goods_languages.column_type_of_goods_languages_language_id = " + language_id
                + " ORDER BY column_type_of_goods_id";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    TypeOfGoods typeOfGoods = new TypeOfGoods();
                    typeOfGoods.setId(c.getInt(c.getColumnIndex("column_type_of_goods_id")));
                    typeOfGoods.setTypeofGoodsID(c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")));
                    // Display name and description come from the translation table in this pass,
                    // while every flag column comes from table_type_of_goods through the joined
                    // table_type_of_goods.* columns.
                    typeOfGoods.setTypeofGoodsdisplayname(c.getString(c.getColumnIndex("column_type_of_goods_languages_tog_display_name")));
                    typeOfGoods.setTypeofGoodsdescription(c.getString(c.getColumnIndex("column_type_of_goods_languages_tog_display_description")));
                    typeOfGoods.setMultilingual(c.getString(c.getColumnIndex("column_type_of_goods_multilingual")));
                    typeOfGoods.setNumberofLanguages(c.getInt(c.getColumnIndex("column_type_of_goods_number_of_languages")));
                    typeOfGoods.setCanbeinsured(c.getString(c.getColumnIndex("column_type_of_goods_can_be_insurance")));
                    typeOfGoods.setInsuredbypoints(c.getString(c.getColumnIndex("column_type_of_goods_insuranced_by_points")));
                    typeOfGoods.setInsuredbyInsPartner(c.getString(c.getColumnIndex("column_type_of_goods_insurance_by_ins_partner")));
                    typeOfGoods.setToGsvcprovisioningflag(c.getString(c.getColumnIndex("column_type_of_goods_tog_svc_provisioning_flag")));
                    typeOfGoods.setPerishableflag(c.getString(c.getColumnIndex("column_type_of_goods_prerishable_flag")));
                    typeOfGoods.setBadweatherflag(c.getString(c.getColumnIndex("column_type_of_goods_bad_weather_flag")));
                    typeOfGoods.setDeactivatedPurging(c.getString(c.getColumnIndex("column_type_of_goods_desactivated_purging")));
                    typeOfGoods.setDeactivatedFlag(c.getString(c.getColumnIndex("column_type_of_goods_desactivated_flag")));
                    data.add(typeOfGoods);
                } while (c.moveToNext());
            }
            c.close();
            Log.d("data", data.toString());
        }
        // The fallback runs only when the translated pass added nothing, for example when
        // getLanguageId returned 0 and no translation row has language id 0; it reuses the same
        // open database before the single close below.
        if(data.size() == 0){
            sql = "SELECT * FROM table_type_of_goods ORDER BY column_type_of_goods_id";
            Log.d("sql", sql);
            c = db.rawQuery( sql, null );
            if (c != null && !c.isClosed()) {
                if (c.moveToFirst()) {
                    do {
                        TypeOfGoods typeOfGoods = new TypeOfGoods();
                        typeOfGoods.setId(c.getInt(c.getColumnIndex("column_type_of_goods_id")));
                        typeOfGoods.setTypeofGoodsID(c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")));
                        // In the fallback the name and description come from the untranslated
                        // columns of table_type_of_goods itself.
                        typeOfGoods.setTypeofGoodsdisplayname(c.getString(c.getColumnIndex("column_type_of_goods_display_name")));
                        typeOfGoods.setTypeofGoodsdescription(c.getString(c.getColumnIndex("column_type_of_goods_description")));
                        typeOfGoods.setMultilingual(c.getString(c.getColumnIndex("column_type_of_goods_multilingual")));
                        typeOfGoods.setNumberofLanguages(c.getInt(c.getColumnIndex("column_type_of_goods_number_of_languages")));
                        typeOfGoods.setCanbeinsured(c.getString(c.getColumnIndex("column_type_of_goods_can_be_insurance")));
                        typeOfGoods.setInsuredbypoints(c.getString(c.getColumnIndex("column_type_of_goods_insuranced_by_points")));
                        typeOfGoods.setInsuredbyInsPartner(c.getString(c.getColumnIndex("column_type_of_goods_insurance_by_ins_partner")));
                        typeOfGoods.setToGsvcprovisioningflag(c.getString(c.getColumnIndex("column_type_of_goods_tog_svc_provisioning_flag")));
                        typeOfGoods.setPerishableflag(c.getString(c.getColumnIndex("column_type_of_goods_prerishable_flag")));
                        typeOfGoods.setBadweatherflag(c.getString(c.getColumnIndex("column_type_of_goods_bad_weather_flag")));
                        typeOfGoods.setDeactivatedPurging(c.getString(c.getColumnIndex("column_type_of_goods_desactivated_purging")));
                        typeOfGoods.setDeactivatedFlag(c.getString(c.getColumnIndex("column_type_of_goods_desactivated_flag")));
                        data.add(typeOfGoods);
                    } while (c.moveToNext());
                }
                c.close();
                Log.d("data", data.toString());
            }
        }
        db.close();
        return data;
    }

    /**
     * Returns column_type_of_goods_poo_and_pod_flag for the goods row whose id equals the
     * argument, despite the parameter name, or null when no row matches.
     */
    public static String getFlowToTypeOfGood(Context context, int type_of_service_request) {
        Log.i(Functions.class.getName(), "getFlowToTypeOfGood");
        String data = null;
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT column_type_of_goods_poo_and_pod_flag FROM table_type_of_goods WHERE column_type_of_goods_id=" + type_of_service_request;
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                data=c.getString(c.getColumnIndex("column_type_of_goods_poo_and_pod_flag"));
            }
            c.close();
            Log.d("data", String.valueOf(data));
        }
        db.close();
        return data;
    }

    /**
     * Returns two fixed entries followed by the catalog items for the given gender and language,
     * so the list always has at least two elements and catalog items start at index 2.
     */
    public static List<ServicerequeststoglaundryLaundryItemsLaundry> getClothes(Context context, String gender, int language) {
        Log.i(Functions.class.getName(), "getClothes");
        List<ServicerequeststoglaundryLaundryItemsLaundry> data = new ArrayList<ServicerequeststoglaundryLaundryItemsLaundry>();
        // The two leading entries carry only the laundry action and the gender; no laundry type id
        // or item description is set on them.
        ServicerequeststoglaundryLaundryItemsLaundry free_item_1 = new ServicerequeststoglaundryLaundryItemsLaundry();
        free_item_1.setAction(context.getString(R.string.laundry));
        free_item_1.setGenderType(gender);
        data.add(free_item_1);
        ServicerequeststoglaundryLaundryItemsLaundry free_item_2 = new ServicerequeststoglaundryLaundryItemsLaundry();
        free_item_2.setAction(context.getString(R.string.laundry));
        free_item_2.setGenderType(gender);
        data.add(free_item_2);
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT column_catalog_clothes_id, "
                + "column_catalog_clothes_name FROM table_catalog_clothes"
                + " WHERE column_catalog_clothes_gender_type=?"
                + " AND column_catalog_clothes_languages_id=" + language;
        Log.d("sql", sql);
        // Gender is bound as a parameter while the language id is joined into the SQL as an
        // integer; both must match for a row to be returned.
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(gender) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    ServicerequeststoglaundryLaundryItemsLaundry item = new ServicerequeststoglaundryLaundryItemsLaundry();
                    item.setLaundryTypesId(c.getInt(c.getColumnIndex("column_catalog_clothes_id")));
                    item.setItemDescription(c.getString(c.getColumnIndex("column_catalog_clothes_name")));
                    // Every catalog item is given the same laundry action string resource as the
                    // two leading entries.
                    item.setAction(context.getString(R.string.laundry));
                    item.setGenderType(gender);
                    data.add(item);
                } while (c.moveToNext());
            }
            c.close();
            Log.d("data", data.toString());
        }
        db.close();
        return data;
    }

    /**
     * Maps a language code to its id by substring match, returning 0 when no row matches or the
     * cursor is unusable.
     */
    public static int getLanguageId(Context context, String code_language){
        Log.i(Functions.class.getName(), "getLanguageId");
        int data = 0;
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT column_languages_id FROM table_languages"
                + " WHERE column_languages_code LIKE ?";
        Log.d("sql", sql);
        // The code is wrapped in % wildcards, so any stored code containing it matches and only
        // the first row returned is used; SQLite's LIKE also ignores ASCII case by default, so
        // "EN" finds a row whose code is "en".
        Cursor c = db.rawQuery( sql, new String[]{ "%" + code_language + "%" } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                data = c.getInt(c.getColumnIndex("column_languages_id"));
            }
            c.close();
            Log.d("data", Integer.toString(data));
        }
        db.close();
        return data;
    }

    /**
     * Looks up a goods type by an id that is shifted up by one before use; in English it returns
     * the type_of_good_id code, in other languages the translated display name, and an empty
     * string when no row matches.
     */
    public static String getTypeOfGoodByIdFromId(Context context, Integer typeOfGoodsId, String code_language) {
        Log.i(Functions.class.getName(), "getTypeOfGoodById");
        // getLanguageId opens and closes its own database handle before this method opens one, and
        // it runs even on the English path where its result is not used.
        int id_language = getLanguageId(context, code_language);
        String data = "";
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        String sql;
        // code_language must not be null, since equals is called on it; the English test compares
        // it with the code_english string resource.
        if(code_language.equals(context.getString(R.string.code_english))){
            // The caller's value is incremented before matching, so typeOfGoodsId 0 selects the
            // row with column_type_of_goods_id 1, and 4 selects id 5.
            sql = "SELECT column_type_of_goods_type_of_good_id FROM table_type_of_goods WHERE column_type_of_goods_id=" + (typeOfGoodsId + 1);
        }else{
            // The translated lookup uses the same shifted id against
            // column_type_of_goods_languages_type_of_good_id, together with the language id found
            // above.
            sql = "SELECT column_type_of_goods_languages_tog_display_name FROM table_type_of_goods_languages WHERE column_type_of_goods_languages_type_of_good_id=" + (typeOfGoodsId + 1) + " and column_type_of_goods_languages_language_id=" + id_language;
        }
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                if (code_language.equals(context.getString(R.string.code_english))) {
                    // In English this returns the code stored in
                    // column_type_of_goods_type_of_good_id, not a display name, unlike
                    // getTypeOfGoodById.
                    data = c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id"));
                }else{
                    data = c.getString(c.getColumnIndex("column_type_of_goods_languages_tog_display_name"));
                }
            }
            c.close();
            Log.d("data", data);
        }
        db.close();
        return data;
    }

    /**
     * Same lookup as getTypeOfGoodByIdFromId but with no shift of the id, and in English it
     * returns the untranslated display name; it returns an empty string when nothing matches.
     */
    public static String getTypeOfGoodById(Context context, Integer typeOfGoodsId, String code_language) {
        Log.i(Functions.class.getName(), "getTypeOfGoodById");
        int id_language = getLanguageId(context, code_language);
        String data = "";
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        String sql;
        // code_language must be non-null here too; any code other than the code_english resource
        // takes the translation table path.
        if(code_language.equals(context.getString(R.string.code_english))){
            sql = "SELECT column_type_of_goods_display_name FROM table_type_of_goods WHERE column_type_of_goods_id=" + typeOfGoodsId;
        }else{
            sql = "SELECT column_type_of_goods_languages_tog_display_name FROM table_type_of_goods_languages WHERE column_type_of_goods_languages_type_of_good_id=" + typeOfGoodsId + " and column_type_of_goods_languages_language_id=" + id_language;
        }
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                if(code_language.equals(context.getString(R.string.code_english))){
                    data=c.getString(c.getColumnIndex("column_type_of_goods_display_name"));
                }else{
                    data=c.getString(c.getColumnIndex("column_type_of_goods_languages_tog_display_name"));
                }
            }
            c.close();
            Log.d("data", data);
        }
        db.close();
        return data;
    }

    /**
     * Translates a goods row into a small integer by comparing its type_of_good_id text with eight
     * string resources, in order from 0 to 7.
     */
    public static int getTypeOfServiceRequest(Context context, Integer typeOfGoodsId) {
        Log.i(Functions.class.getName(), "getTypeOfServiceRequest");
        int data = 0;
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT column_type_of_goods_type_of_good_id FROM table_type_of_goods WHERE column_type_of_goods_id=" + typeOfGoodsId;
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                // The first equal resource decides the result: a code equal to furniture_id gives
                // 1, and one equal to vehicle_breakdown_id gives 7. A code that matches none, or a
                // missing row, leaves 0, which is also the shopping_list_id result.
                if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.shopping_list_id))) {
                    data = 0;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.furniture_id))) {
                    data = 1;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.non_prescription_pharmacy_id))) {
                    data = 2;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.foodstuff_and_beverages_id))) {
                    data = 3;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.dry_cleaning_id))) {
                    data = 4;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.household_id))) {
                    data = 5;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.foodstuff_and_beverages_special_id))) {
                    data = 6;
                } else if (c.getString(c.getColumnIndex("column_type_of_goods_type_of_good_id")).equals(context.getString(R.string.vehicle_breakdown_id))) {
                    data = 7;
                }
            }
            c.close();
            Log.d("data", Integer.toString(data));
        }
        db.close();
        return data;
    }

    /**
     * Returns the city linked to the country with the given code, or null when the join finds no
     * row; if a country has several cities, only the first row returned is used.
     */
    public static CitiesMaster getCityMaster(Context context, String country_code) {
        Log.i(Functions.class.getName(), "getCityMaster");
        CitiesMaster data = null;
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT table_cities_master.* FROM table_location_master"
                + " INNER JOIN table_cities_master ON table_location_master.column_location_master_id"
                + "=table_cities_master.column_cities_master_location_master_id"
                + " WHERE column_location_master_country_code= ?";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country_code) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                // The CitiesMaster is created only after a row is found, which is what makes null
                // the no-match result instead of an empty object.
                data = new CitiesMaster();
                data.setId(c.getInt(c.getColumnIndex("column_cities_master_id")));
                data.setCityName(c.getString(c.getColumnIndex("column_cities_master_city_name")));
                // BigDecimal(double) keeps the exact binary value of the stored coordinate, so a
                // value such as 0.1 becomes a long expansion rather than exactly 0.1.
                data.setCityCenterLongitude(new BigDecimal(c.getDouble(c.getColumnIndex("column_cities_master_city_center_longitude"))));
                data.setCitycenterLatitude(new BigDecimal(c.getDouble(c.getColumnIndex("column_cities_master_city_center_latitude"))));
                data.setLocationCityCenterMaxDistance(c.getInt(c.getColumnIndex("column_cities_master_location_city_center_max_ditance")));
                data.setPorPodMaxDistance(c.getInt(c.getColumnIndex("column_cities_master_por_pod_max_distance")));
                data.setPorMaxVicinity(c.getInt(c.getColumnIndex("column_cities_master_por_pod_max_vicinity")));
                data.setLocationMasterId(c.getInt(c.getColumnIndex("column_cities_master_location_master_id")));
                data.setExpressFlag(c.getInt(c.getColumnIndex("column_cities_master_express_flag")));
                // These two values are built from text instead of from a double: an INTEGER stored
                // as 5 is read as "5" and becomes BigDecimal 5.
                data.setExpressMultiple(new BigDecimal(c.getString(c.getColumnIndex("column_cities_master_express_multiple"))));
                data.setLicensingFlag(c.getString(c.getColumnIndex("column_cities_master_licensing_flag")));
                data.setMaxOpenBulking(new BigDecimal(c.getString(c.getColumnIndex("column_cities_master_max_open_bulking"))));
                Log.d("data", data.toString());
            }
            c.close();
        }
        db.close();
        return data;
    }

    /**
     * Returns a list whose first two entries are fixed, followed by the active mot rows for the
     * country, each carrying its fee.
     */
    public static ArrayList<MotAvailability> getMotsBestRecommendation(Context context, String country){
        Log.i(Functions.class.getName(), "getMotsBestRecommendation");
        ArrayList<MotAvailability> data = new ArrayList<>();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_mot WHERE column_mot_country=? AND column_mot_status=1";
        Log.d("getMotsBestRecom", sql);

        /* Add elements that are not from DB */
        MotAvailability mot0 = new MotAvailability();
        // Index 0 is a blank entry with id 0 and empty code and names; no display icon or fee is
        // set on it.
        mot0.setId(0);
        mot0.setMotCode("");
        mot0.setMotNameInEn("");
        mot0.setMotNameInOtherLanguage("");
        data.add(mot0);

        // Index 1 also has id 0 and an empty code, with names taken from the best_recommendation
        // string resources, so an id of 0 does not tell these two entries apart.
        MotAvailability mot1 = new MotAvailability();
        mot1.setId(0);
        mot1.setMotCode("");
        mot1.setMotNameInEn(context.getString(R.string.best_recommendation_english));
        mot1.setMotNameInOtherLanguage(context.getString(R.string.best_recommendation_other_language));
        data.add(mot1);

        /* We add elements that come from DB */
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country) } );
        // Rows from the database are appended after the two fixed entries, so the first stored mot
        // sits at index 2.
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    MotAvailability mot = new MotAvailability();
                    mot.setId(c.getInt(c.getColumnIndex("column_mot_id")));
                    mot.setMotCode(c.getString(c.getColumnIndex("column_mot_code")));
                    mot.setMotNameInEn(c.getString(c.getColumnIndex("column_mot_name_in_en")));
                    mot.setMotDisplayIcon(c.getString(c.getColumnIndex("column_mot_display_icon")));
                    mot.setMotNameInOtherLanguage(c.getString(c.getColumnIndex("column_mot_name_in_other_language")));

                    /* We add fees to MotFees array that has only one item */
                    ArrayList<MotAvailabilityFee> array_fees = new ArrayList<>();
                    MotAvailabilityFee fee = new MotAvailabilityFee();
                    fee.setPrice(new BigDecimal(c.getDouble(c.getColumnIndex("column_mot_fee"))));
                    array_fees.add(fee);
                    mot.setFee(array_fees);
                    data.add(mot);

                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        return data;
    }

    /**
     * Returns the active mot whose code and country both match; a new object is always returned,
     * left with no fields set when nothing matches.
     */
    public static MotAvailability getMot(Context context, String mot, String country){
        Log.i(Functions.class.getName(), "getMot");
        MotAvailability data = new MotAvailability();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_mot WHERE column_mot_country=? AND column_mot_code=? AND column_mot_status=1";
        Log.d("getMotSQL", sql);
        // Both values are bound as parameters in the order of the placeholders, country first and
        // then code; with duplicate rows the loop keeps the last one.
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country), String.valueOf(mot) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_mot_id")));
                    data.setMotCode(c.getString(c.getColumnIndex("column_mot_code")));
                    data.setMotNameInEn(c.getString(c.getColumnIndex("column_mot_name_in_en")));
                    data.setMotDisplayIcon(c.getString(c.getColumnIndex("column_mot_display_icon")));
                    data.setMotNameInOtherLanguage(c.getString(c.getColumnIndex("column_mot_name_in_other_language")));

                    /* We add fees to MotFees array that has only one item */
                    ArrayList<MotAvailabilityFee> array_fees = new ArrayList<>();
                    MotAvailabilityFee fee = new MotAvailabilityFee();
                    fee.setPrice(new BigDecimal(c.getDouble(c.getColumnIndex("column_mot_fee"))));
                    array_fees.add(fee);
                    data.setFee(array_fees);

                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("selected_mot", data.toString());
        return data;
    }

    /**
     * Looks up a mot by id alone, without the country or status filters used elsewhere, and
     * returns an object with no fields set when nothing matches.
     */
    public static MotAvailability getMotById(Context context, Integer mot_id){
        Log.i(Functions.class.getName(), "getMotById");
        MotAvailability data = new MotAvailability();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        // The id is joined into the SQL text; a null Integer becomes the word null, and
        // column_mot_id=null is never true in SQL, so no row is found.
        final String sql = "SELECT * FROM table_mot WHERE column_mot_id=" + mot_id;
        Log.i("getMotID", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_mot_id")));
                    data.setMotCode(c.getString(c.getColumnIndex("column_mot_code")));
                    data.setMotNameInEn(c.getString(c.getColumnIndex("column_mot_name_in_en")));
                    data.setMotDisplayIcon(c.getString(c.getColumnIndex("column_mot_display_icon")));
                    data.setMotNameInOtherLanguage(c.getString(c.getColumnIndex("column_mot_name_in_other_language")));

                    /* We add fees to MotFees array that has only one item */
                    ArrayList<MotAvailabilityFee> array_fees = new ArrayList<>();
                    MotAvailabilityFee fee = new MotAvailabilityFee();
                    fee.setPrice(new BigDecimal(c.getDouble(c.getColumnIndex("column_mot_fee"))));
                    array_fees.add(fee);
                    data.setFee(array_fees);

                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("selected_mot", data.toString());
        return data;
    }

    /**
     * Returns the fee type whose type text equals the feeShoppingType resource, with its base fee
     * as a BigDecimal; an empty FeeType comes back when no row matches.
     */
    public static FeeType getFeeShoppinng(Context context){
        Log.i(Functions.class.getName(), "getFeeShoppinng");
        FeeType data = new FeeType();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        // The resource text is placed inside single quotes in the SQL, and if several rows carry
        // the same type the last one read wins.
        final String sql = "SELECT * FROM table_fee_types WHERE column_fee_types_type = '" + context.getString(R.string.feeShoppingType) + "'";
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_fee_types_id")));
                    data.setFeeType(c.getString(c.getColumnIndex("column_fee_types_type")));
                    data.setDescription(c.getString(c.getColumnIndex("column_fee_types_description")));
                    data.setBaseFee(new BigDecimal(c.getDouble(c.getColumnIndex("column_fee_types_base_fee"))));
                    data.setLanguagesId(c.getInt(c.getColumnIndex("column_fee_types_languages_id")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("getFeeShoppinng", data.toString());
        return data;
    }

    /**
     * Same lookup as getFeeShoppinng, keyed on the feeFreezingType resource.
     */
    public static FeeType getFeeFreezing(Context context){
        Log.i(Functions.class.getName(), "getFeeFreezing");
        FeeType data = new FeeType();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_fee_types WHERE column_fee_types_type = '" + context.getString(R.string.feeFreezingType) + "'";
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_fee_types_id")));
                    data.setFeeType(c.getString(c.getColumnIndex("column_fee_types_type")));
                    data.setDescription(c.getString(c.getColumnIndex("column_fee_types_description")));
                    data.setBaseFee(new BigDecimal(c.getDouble(c.getColumnIndex("column_fee_types_base_fee"))));
                    data.setLanguagesId(c.getInt(c.getColumnIndex("column_fee_types_languages_id")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("getFeeFreezing", data.toString());
        return data;
    }

    /**
     * Same lookup keyed on the feeManpowerFeeType resource.
     */
    public static FeeType getFeeManPower(Context context){
        Log.i(Functions.class.getName(), "getFeeFreezing");
        FeeType data = new FeeType();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_fee_types WHERE column_fee_types_type = '" + context.getString(R.string.feeManpowerFeeType) + "'";
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_fee_types_id")));
                    data.setFeeType(c.getString(c.getColumnIndex("column_fee_types_type")));
                    data.setDescription(c.getString(c.getColumnIndex("column_fee_types_description")));
                    data.setBaseFee(new BigDecimal(c.getDouble(c.getColumnIndex("column_fee_types_base_fee"))));
                    data.setLanguagesId(c.getInt(c.getColumnIndex("column_fee_types_languages_id")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("getFeeManPower", data.toString());
        return data;
    }

    /**
     * Same lookup keyed on the feeTotalFeeType resource.
     */
    public static FeeType getFeeTotalPrice(Context context){
        Log.i(Functions.class.getName(), "getFeeTotalPrice");
        FeeType data = new FeeType();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_fee_types WHERE column_fee_types_type = '" + context.getString(R.string.feeTotalFeeType) + "'";
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_fee_types_id")));
                    data.setFeeType(c.getString(c.getColumnIndex("column_fee_types_type")));
                    data.setDescription(c.getString(c.getColumnIndex("column_fee_types_description")));
                    data.setBaseFee(new BigDecimal(c.getDouble(c.getColumnIndex("column_fee_types_base_fee"))));
                    data.setLanguagesId(c.getInt(c.getColumnIndex("column_fee_types_languages_id")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("getFeeShoppinng", data.toString());
        return data;
    }

    /**
     * Same lookup keyed on the feeServiceProviderFeeType resource.
     */
    public static FeeType getFeeProvider(Context context){
        Log.i(Functions.class.getName(), "getFeeProvider");
        FeeType data = new FeeType();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_fee_types WHERE column_fee_types_type = '" + context.getString(R.string.feeServiceProviderFeeType) + "'";
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setId(c.getInt(c.getColumnIndex("column_fee_types_id")));
                    data.setFeeType(c.getString(c.getColumnIndex("column_fee_types_type")));
                    data.setDescription(c.getString(c.getColumnIndex("column_fee_types_description")));
                    data.setBaseFee(new BigDecimal(c.getDouble(c.getColumnIndex("column_fee_types_base_fee"))));
                    data.setLanguagesId(c.getInt(c.getColumnIndex("column_fee_types_languages_id")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("getFeeShoppinng", data.toString());
        return data;
    }

    /**
     * Returns the distance unit label for a country: the kilometers resource unless a matching row
     * has column_location_master_dist_in_metrics equal to 1.
     */
    public static String getUnityDistance(Context context, String country_code){
        Log.i(Functions.class.getName(), "getUnityDistance");
        // The kilometers label is the default, so an unknown country or an unusable cursor also
        // yields kilometers.
        String data = context.getString(R.string.unity_kilometers);
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT column_location_master_dist_in_metrics FROM table_location_master WHERE column_location_master_country_code=?";
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country_code) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    // Once any matching row has the value 1 the label becomes the miles resource
                    // and is never set back; a value of 0 or 2 keeps kilometers.
                    if (c.getInt(c.getColumnIndex("column_location_master_dist_in_metrics")) == 1){
                        data = context.getString(R.string.unity_millas);
                    }
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        Log.i("getUnityDistance", data);
        return data;
    }

    /**
     * Returns a fixed first entry followed by incident types translated for language_id, or by the
     * untranslated types when no translation matches.
     */
    public static List<Typeofinsidents> getTypeOfIncidents(Context context, int language_id) {
        Log.i(Functions.class.getName(), "getTypeOfIncidents");
        List<Typeofinsidents> data = new ArrayList<Typeofinsidents>();
        // The first entry has only the my_incident short name and priority "H"; no id is set, so
        // it cannot be found again by id.
        Typeofinsidents myIncident = new Typeofinsidents();
        myIncident.setIncidentShortName(context.getString(R.string.my_incident));
        myIncident.setHasPriority("H");
        data.add(myIncident);
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        // language_id is joined into the SQL unquoted and compared with the TEXT language_code
        // column; SQLite applies text affinity to the literal, so a stored '2' matches language id
        // 2.
        String sql = "SELECT table_type_of_incidents_languages.column_type_of_incidents_languages_short_name, "
                + "table_type_of_incidents_languages.column_type_of_incidents_languages_definition, "
                + "table_type_of_incidents.* FROM table_type_of_incidents_languages"
                + " INNER JOIN table_type_of_incidents ON table_type_of_incidents_languages.column_type_of_incidents_languages_id"
                + " = table_type_of_incidents.column_type_of_incidents_id"
                + " WHERE table_type_of_incidents_languages.column_type_of_incidents_languages_language_code = " + language_id
                + " ORDER BY column_type_of_incidents_id";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, null );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    Typeofinsidents typeOfIncidents = new Typeofinsidents();
                    typeOfIncidents.setId(c.getInt(c.getColumnIndex("column_type_of_incidents_id")));
                    typeOfIncidents.setIncidentShortName(c.getString(c.getColumnIndex("column_type_of_incidents_languages_short_name")));
                    typeOfIncidents.setIncidentDefinition(c.getString(c.getColumnIndex("column_type_of_incidents_languages_definition")));
                    typeOfIncidents.setHasPriority(c.getString(c.getColumnIndex("column_type_of_incidents_has_priority")));
                    typeOfIncidents.setMultilingual(c.getString(c.getColumnIndex("column_type_of_incidents_multilingual")));
                    typeOfIncidents.setNumberOfLanguages(new BigDecimal(c.getInt(c.getColumnIndex("column_type_of_incidents_number_of_languages"))));
                    typeOfIncidents.setAllowsFinancialImpact(c.getString(c.getColumnIndex("column_type_of_incidents_allows_finantial_impact")));
                    typeOfIncidents.setAllowsPointsImpact(c.getString(c.getColumnIndex("column_type_of_incidents_allows_points_impact")));
                    typeOfIncidents.setClosedIncidentsPurging(c.getString(c.getColumnIndex("column_type_of_incidents_closed_incident_purging")));
                    data.add(typeOfIncidents);
                } while (c.moveToNext());
            }
            c.close();
            Log.d("data", data.toString());
        }
        // A size of 1 means only the fixed entry is present, so the untranslated rows are appended
        // after it; with translations the size is larger and this pass is skipped.
        if(data.size() == 1){
            sql = "SELECT * FROM table_type_of_incidents ORDER BY column_type_of_incidents_id";
            Log.d("sql", sql);
            c = db.rawQuery( sql, null );
            if (c != null && !c.isClosed()) {
                if (c.moveToFirst()) {
                    do {
                        Typeofinsidents typeOfIncidents = new Typeofinsidents();
                        typeOfIncidents.setId(c.getInt(c.getColumnIndex("column_type_of_incidents_id")));
                        typeOfIncidents.setIncidentShortName(c.getString(c.getColumnIndex("column_type_of_incidents_short_name")));
                        typeOfIncidents.setIncidentDefinition(c.getString(c.getColumnIndex("column_type_of_incidents_definition")));
                        typeOfIncidents.setHasPriority(c.getString(c.getColumnIndex("column_type_of_incidents_has_priority")));
                        typeOfIncidents.setMultilingual(c.getString(c.getColumnIndex("column_type_of_incidents_multilingual")));
                        typeOfIncidents.setNumberOfLanguages(new BigDecimal(c.getInt(c.getColumnIndex("column_type_of_incidents_number_of_languages"))));
                        typeOfIncidents.setAllowsFinancialImpact(c.getString(c.getColumnIndex("column_type_of_incidents_allows_finantial_impact")));
                        typeOfIncidents.setAllowsPointsImpact(c.getString(c.getColumnIndex("column_type_of_incidents_allows_points_impact")));
                        typeOfIncidents.setClosedIncidentsPurging(c.getString(c.getColumnIndex("column_type_of_incidents_closed_incident_purging")));
                        data.add(typeOfIncidents);
                    } while (c.moveToNext());
                }
                c.close();
                Log.d("data", data.toString());
            }
        }
        db.close();
        return data;
    }

    /**
     * Drops and recreates both incident tables together, leaving them empty so the translation
     * join and the fallback in getTypeOfIncidents see the same state.
     */
    public static void recreateTableTypeOfIncidents(Context context){
        DataBase dbp = DataBase.getInstance(context);
        SQLiteDatabase db = dbp.getWritableDatabase();
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_incidents" );
        db.execSQL( "DROP TABLE IF EXISTS table_type_of_incidents_languages" );
        db.execSQL( "CREATE TABLE table_type_of_incidents("
                + "column_type_of_incidents_id INTEGER, "
                + "column_type_of_incidents_short_name TEXT, "
                + "column_type_of_incidents_definition TEXT, "
                + "column_type_of_incidents_has_priority TEXT, "
                + "column_type_of_incidents_multilingual TEXT, "
                + "column_type_of_incidents_number_of_languages INTEGER, "
                + "column_type_of_incidents_allows_finantial_impact TEXT, "
                + "column_type_of_incidents_allows_points_impact TEXT, "
                + "column_type_of_incidents_closed_incident_purging TEXT"
                + ")");
        db.execSQL( "CREATE TABLE table_type_of_incidents_languages("
                + "column_type_of_incidents_languages_id INTEGER, "
                + "column_type_of_incidents_languages_short_name TEXT, "
                + "column_type_of_incidents_languages_definition TEXT, "
                + "column_type_of_incidents_languages_language_code TEXT, "
                + "column_type_of_incidents_languages_desactivate TEXT"
                + ")");
        db.close();
    }

    /**
     * Returns a LocationMaster with only the two call-center phone fields set for the country;
     * with duplicate rows the last one read wins, and with none the fields stay unset.
     */
    public static LocationMaster getLocationMasterCallContact(Context context, String country_code) {
        Log.i(Functions.class.getName(), "getLocationMaster");
        LocationMaster data = new LocationMaster();
        DataBase dbp = DataBase.getInstance( context );
        SQLiteDatabase db = dbp.getReadableDatabase();
        final String sql = "SELECT * FROM table_location_master WHERE column_location_master_country_code=?";
        Log.d("sql", sql);
        Cursor c = db.rawQuery( sql, new String[]{ String.valueOf(country_code) } );
        if (c != null && !c.isClosed()) {
            if (c.moveToFirst()) {
                do {
                    data.setCcenterPhone1(c.getString(c.getColumnIndex("column_location_master_call_center_phone_1")));
                    data.setCcenterPhone2(c.getString(c.getColumnIndex("column_location_master_call_center_phone_2")));
                } while (c.moveToNext());
            }
            c.close();
        }
        db.close();
        return data;
    }
}
