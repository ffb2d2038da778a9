/*
 * Holds the schema of a local SQLite database of ten tables and the helper that creates and
 * rebuilds it through Android's SQLiteOpenHelper. Callers get one shared helper from getInstance;
 * SQLiteOpenHelper then calls onCreate when the file is first opened and onUpgrade when the
 * version stored in the file is lower than VERSION. Each table has a CREATE and a DROP string.
 * onCreate runs only the CREATE strings. onUpgrade runs all ten DROP strings and then the same
 * CREATE strings, in the same order.
 */
package com.cyvalin.bbbs.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Building the helper does not open or create the file. SQLiteOpenHelper does that on the first
 * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade runs.
 */
public class DataBase extends SQLiteOpenHelper {

    /**
     * The single helper. It is set on the first getInstance call and returned by every later call.
     */
    private static DataBase instance;

    /**
     * SQLiteOpenHelper resolves this name to a file in the app's databases directory, so every
     * call shares one file.
     */
    public static final String NAME = "cyvalin.db";

    /**
     * SQLite stores this number in the file. Raising it, for example to 2, makes the next open
     * call onUpgrade(db, 1, 2), which rebuilds every table empty.
     */
    private static final int VERSION = 1;

    /**
     * Private, so instances come only from getInstance. The null factory selects the default
     * cursor factory.
     */
    private DataBase(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Creates the helper on the first call only. A later call returns the helper built from the
     * first call's Context and does not use its own argument.
     */
    public static DataBase getInstance(Context ctx) {
        if (instance==null){
           instance= new DataBase(ctx);
        }

        return instance;
    }

    /**
     * No table in this schema declares a PRIMARY KEY, UNIQUE or NOT NULL constraint. Rows with
     * repeated ids or null columns are therefore stored as given, and the column types act only as
     * SQLite type affinities.
     */
    static final String CREATE_TABLE_LANGUAGES = "CREATE TABLE table_languages("+
                                        "column_languages_id INTEGER, "+
                                        "column_languages_code TEXT, "+
                                        "column_languages_name TEXT)";

    /**
     * IF EXISTS lets the drop succeed when the table is absent, so onUpgrade does not fail on a
     * file that lacks one of the tables.
     */
    static final String DROP_TABLE_LANGUAGES = "DROP TABLE IF EXISTS table_languages";

    /**
     * Unlike the other tables, the id column here is TEXT. A number written to column_mot_id is
     * stored as text under TEXT affinity. The fee is REAL and the status is an INTEGER.
     */
    static final String CREATE_TABLE_MOT = "CREATE TABLE table_mot("+
                                        "column_mot_id TEXT, "+
                                        "column_mot_code TEXT, "+
                                        "column_mot_name_in_en TEXT, "+
                                        "column_mot_display_icon TEXT, "+
                                        "column_mot_name_in_other_language TEXT, "+
                                        "column_mot_country TEXT, "+
                                        "column_mot_fee REAL, "+
                                        "column_mot_status INTEGER)";

    static final String DROP_TABLE_MOT = "DROP TABLE IF EXISTS table_mot";

    /**
     * The widest table, with 19 columns. SQLite has no date type, so
     * column_location_master_date_time holds whatever text is written to it. The flag-like columns
     * here, such as freeze_bbbs and bbbs_pts_ok, are INTEGER, while similar flags in
     * table_type_of_goods are TEXT.
     */
    static final String CREATE_TABLE_LOCATION_MASTER = "CREATE TABLE table_location_master("+
                                        "column_location_master_id INTEGER, "+
                                        "column_location_master_country_code TEXT, "+
                                        "column_location_master_bbbs_cities_count INTEGER, "+
                                        "column_location_master_dist_in_metrics INTEGER, "+
                                        "column_location_master_cty_ccy1 TEXT, "+
                                        "column_location_master_cty_ccy2 TEXT, "+
                                        "column_location_master_bbbs_ccy1 TEXT, "+
                                        "column_location_master_local TEXT, "+
                                        "column_location_master_bbbs_pts_ok INTEGER, "+
                                        "column_location_master_dial_code TEXT, "+
                                        "column_location_master_language INTEGER, "+
                                        "column_location_master_cty_name TEXT, "+
                                        "column_location_master_date_time TEXT, "+
                                        "column_location_master_freeze_bbbs INTEGER, "+
                                        "column_location_master_display_icon TEXT, "+
                                        "column_location_master_min_ssp_balance REAL, "+
                                        "column_location_master_call_center_phone_1 TEXT, "+
                                        "column_location_master_call_center_phone_2 TEXT, "+
                                        "column_location_master_contact_us_email TEXT)";

    static final String DROP_TABLE_LOCATION_MASTER = "DROP TABLE IF EXISTS table_location_master";

    /**
     * 15 columns, and every flag column is TEXT. Queries must use the column names exactly as
     * spelled here, including prerishable and desactivated, because SQLite matches column names as
     * written.
     */
    static final String CREATE_TABLE_TYPE_OF_GOODS = "CREATE TABLE table_type_of_goods("+
                                        "column_type_of_goods_id INTEGER, "+
                                        "column_type_of_goods_type_of_good_id TEXT, "+
                                        "column_type_of_goods_display_name TEXT, "+
                                        "column_type_of_goods_description TEXT, "+
                                        "column_type_of_goods_multilingual TEXT, "+
                                        "column_type_of_goods_number_of_languages INTEGER, "+
                                        "column_type_of_goods_can_be_insurance TEXT, "+
                                        "column_type_of_goods_insuranced_by_points TEXT, "+
                                        "column_type_of_goods_insurance_by_ins_partner TEXT, "+
                                        "column_type_of_goods_tog_svc_provisioning_flag TEXT, "+
                                        "column_type_of_goods_prerishable_flag TEXT, "+
                                        "column_type_of_goods_bad_weather_flag TEXT, "+
                                        "column_type_of_goods_poo_and_pod_flag TEXT, "+
                                        "column_type_of_goods_desactivated_purging TEXT, "+
                                        "column_type_of_goods_desactivated_flag TEXT)";

    static final String DROP_TABLE_TYPE_OF_GOODS = "DROP TABLE IF EXISTS table_type_of_goods";

    /**
     * Holds display texts keyed by a good id and a language id. Without a foreign key, SQLite does
     * not check that either id exists in another table.
     */
    static final String CREATE_TABLE_TYPE_OF_GOODS_LANGUAGES = "CREATE TABLE table_type_of_goods_languages("+
                                        "column_type_of_goods_languages_id INTEGER, "+
                                        "column_type_of_goods_languages_type_of_good_id INTEGER, "+
                                        "column_type_of_goods_languages_language_id INTEGER, "+
                                        "column_type_of_goods_languages_tog_display_name TEXT, "+
                                        "column_type_of_goods_languages_tog_display_description TEXT)";

    static final String DROP_TABLE_TYPE_OF_GOODS_LANGUAGES = "DROP TABLE IF EXISTS table_type_of_goods_languages";

    /**
     * column_catalog_clothes_languages_id ties each row to a language id, with no constraint
     * enforcing it.
     */
    static final String CREATE_TABLE_CATALOG_CLOTHES = "CREATE TABLE table_catalog_clothes("+
                                        "column_catalog_clothes_id INTEGER, "+
                                        "column_catalog_clothes_name TEXT, "+
                                        "column_catalog_clothes_gender_type TEXT, "+
                                        "column_catalog_clothes_languages_id INTEGER)";

    static final String DROP_TABLE_CATALOG_CLOTHES = "DROP TABLE IF EXISTS table_catalog_clothes";

    /**
     * The base fee is REAL, so it is stored as a floating-point value.
     */
    static final String CREATE_TABLE_FEE_TYPES = "CREATE TABLE table_fee_types("+
                                        "column_fee_types_id INTEGER, "+
                                        "column_fee_types_type TEXT, "+
                                        "column_fee_types_description TEXT, "+
                                        "column_fee_types_base_fee REAL, "+
                                        "column_fee_types_languages_id INTEGER)";

    static final String DROP_TABLE_FEE_TYPES = "DROP TABLE IF EXISTS table_fee_types";

    /**
     * The city centre coordinates are REAL. column_cities_master_location_master_id refers to a
     * location row by value only. The name spelled ditance must be used exactly as written.
     */
    static final String CREATE_TABLE_CITIES_MASTER = "CREATE TABLE table_cities_master("+
                                        "column_cities_master_id INTEGER, "+
                                        "column_cities_master_city_name TEXT, "+
                                        "column_cities_master_city_center_longitude REAL, "+
                                        "column_cities_master_city_center_latitude REAL, "+
                                        "column_cities_master_location_city_center_max_ditance INTEGER, "+
                                        "column_cities_master_por_pod_max_distance INTEGER, "+
                                        "column_cities_master_por_pod_max_vicinity INTEGER, "+
                                        "column_cities_master_location_master_id INTEGER, "+
                                        "column_cities_master_express_flag INTEGER, "+
                                        "column_cities_master_express_multiple REAL, "+
                                        "column_cities_master_licensing_flag TEXT, "+
                                        "column_cities_master_max_open_bulking INTEGER)";

    static final String DROP_TABLE_CITIES_MASTER = "DROP TABLE IF EXISTS table_cities_master";

    /**
     * The priority, multilingual, impact and purging columns are TEXT flags. Only the language
     * count is INTEGER.
     */
    static final String CREATE_TABLE_TYPE_OF_INCIDENTS = "CREATE TABLE table_type_of_incidents("+
                                        "column_type_of_incidents_id INTEGER, "+
                                        "column_type_of_incidents_short_name TEXT, "+
                                        "column_type_of_incidents_definition TEXT, "+
                                        "column_type_of_incidents_has_priority TEXT, "+
                                        "column_type_of_incidents_multilingual TEXT, "+
                                        "column_type_of_incidents_number_of_languages INTEGER, "+
                                        "column_type_of_incidents_allows_finantial_impact TEXT, "+
                                        "column_type_of_incidents_allows_points_impact TEXT, "+
                                        "column_type_of_incidents_closed_incident_purging TEXT)";

    static final String DROP_TABLE_TYPE_OF_INCIDENTS = "DROP TABLE IF EXISTS table_type_of_incidents";

    /**
     * Unlike the other language tables, this one identifies the language with a TEXT code, not an
     * INTEGER id.
     */
    static final String CREATE_TABLE_TYPE_OF_INCIDENTS_LANGUAGES = "CREATE TABLE table_type_of_incidents_languages("+
                                        "column_type_of_incidents_languages_id INTEGER, "+
                                        "column_type_of_incidents_languages_short_name TEXT, "+
                                        "column_type_of_incidents_languages_definition TEXT, "+
                                        "column_type_of_incidents_languages_language_code TEXT, "+
                                        "column_type_of_incidents_languages_desactivate TEXT)";

    static final String DROP_TABLE_TYPE_OF_INCIDENTS_LANGUAGES = "DROP TABLE IF EXISTS table_type_of_incidents_languages";

    /**
     * Runs once, only when cyvalin.db does not exist yet. SQLiteOpenHelper runs it inside a
     * transaction, so a failing statement leaves no half-built schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // No table references another, so the order of these statements does not change the
        // result.
        db.execSQL(CREATE_TABLE_LANGUAGES);

        db.execSQL(CREATE_TABLE_MOT);

        db.execSQL(CREATE_TABLE_LOCATION_MASTER);

        db.execSQL(CREATE_TABLE_TYPE_OF_GOODS);

        db.execSQL(CREATE_TABLE_TYPE_OF_GOODS_LANGUAGES);

        db.execSQL(CREATE_TABLE_CATALOG_CLOTHES);

        db.execSQL(CREATE_TABLE_FEE_TYPES);

        db.execSQL(CREATE_TABLE_CITIES_MASTER);

        db.execSQL(CREATE_TABLE_TYPE_OF_INCIDENTS);

        db.execSQL(CREATE_TABLE_TYPE_OF_INCIDENTS_LANGUAGES);
    }

    /**
     * Ignores oldVersion and newVersion. Any upgrade, for example 1 to 2 or 1 to 5, drops every
     * table and its rows and recreates the tables empty. SQLiteOpenHelper runs this in the same
     * transaction as the version change, so a failing statement leaves the old version number and
     * tables in place.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The drops must come first. CREATE TABLE without IF NOT EXISTS fails on a table that
        // still exists.
        db.execSQL(DROP_TABLE_LANGUAGES);
        db.execSQL(DROP_TABLE_MOT);
        db.execSQL(DROP_TABLE_LOCATION_MASTER);
        db.execSQL(DROP_TABLE_TYPE_OF_GOODS);
        db.execSQL(DROP_TABLE_TYPE_OF_GOODS_LANGUAGES);
        db.execSQL(DROP_TABLE_CATALOG_CLOTHES);
        db.execSQL(DROP_TABLE_FEE_TYPES);
        db.execSQL(DROP_TABLE_CITIES_MASTER);
        db.execSQL(DROP_TABLE_TYPE_OF_INCIDENTS);
        db.execSQL(DROP_TABLE_TYPE_OF_INCIDENTS_LANGUAGES);


        // Repeats the exact onCreate sequence, so the schema after an upgrade matches a fresh
        // install. A new table must be added to onCreate, to these creates and to the drops above
        // to keep the three lists in step.
        db.execSQL(CREATE_TABLE_LANGUAGES);

        db.execSQL(CREATE_TABLE_MOT);

        db.execSQL(CREATE_TABLE_LOCATION_MASTER);

        db.execSQL(CREATE_TABLE_TYPE_OF_GOODS);

        db.execSQL(CREATE_TABLE_TYPE_OF_GOODS_LANGUAGES);

        db.execSQL(CREATE_TABLE_CATALOG_CLOTHES);

        db.execSQL(CREATE_TABLE_FEE_TYPES);

        db.execSQL(CREATE_TABLE_CITIES_MASTER);

        db.execSQL(CREATE_TABLE_TYPE_OF_INCIDENTS);

        db.execSQL(CREATE_TABLE_TYPE_OF_INCIDENTS_LANGUAGES);
    }
}
