/*
 * Holds the local database's table and column names as string constants, grouped by table. Nothing
 * here runs or keeps state: the string values are the identifiers that reach the database, and the
 * constant names only label them in Java. Each column value is "column_" followed by its table's
 * stem and then a field name, so no two tables share a column name and joins need no table
 * qualifier.
 */
package com.cyvalin.bbbs.database;

import android.provider.BaseColumns;

/**
 * Implementing BaseColumns adds its inherited _ID ("_id") and _COUNT ("_count") constants to this
 * class; the interface declares no methods, so nothing else has to be implemented.
 */
public class Constracts implements BaseColumns {

    // ////////////////
    // Table Names //
    // /////////////
    public static final String TABLE_LOCATION_MASTER = "table_location_master";
    /**
     * Each table value is its constant name in lower case, for example TABLE_MOT becomes
     * "table_mot". Changing a value renames the table for every statement built from it, so a
     * database already created under the old name would no longer match.
     */
    public static final String TABLE_MOT = "table_mot";
    /**
     * Each constant is a static final String set from a literal, so the Java compiler copies the
     * value into every class that uses it. After editing a value, recompile all of those classes
     * as well, or they keep the old name.
     */
    public static final String TABLE_TYPE_OF_INCIDENTS = "table_type_of_incidents";
    public static final String TABLE_TYPE_OF_INCIDENTS_LANGUAGES = "table_type_of_incidents_languages";
    public static final String TABLE_FEE_TYPES = "table_fee_types";
    public static final String TABLE_CATALOG_CLOTHES = "table_catalog_clothes";
    public static final String TABLE_LANGUAGES = "table_languages";
    public static final String TABLE_CITIES_MASTER = "table_cities_master";
    public static final String TABLE_TYPE_OF_GOODS = "table_type_of_goods";
    public static final String TABLE_TYPE_OF_GOODS_LANGUAGES = "table_type_of_goods_languages";

    // //////////////////////////
    // TABLE_LOCATION_MASTER //
    // ////////////////////////
    public static final String COLUMN_LOCATION_MASTER_ID = "column_location_master_id";
    /**
     * Taking COLUMN_LOCATION_MASTER_LANGUAGE as an example, the value
     * "column_location_master_language" is "column_" plus the table stem "location_master" plus
     * the field "language". New columns in any group should keep this pattern so that names stay
     * unique.
     */
    public static final String COLUMN_LOCATION_MASTER_LANGUAGE = "column_location_master_language";
    public static final String COLUMN_LOCATION_MASTER_DISPLAY_ICON = "column_location_master_display_icon";
    public static final String COLUMN_LOCATION_MASTER_MIN_SSP_BALANCE = "column_location_master_min_ssp_balance";
    public static final String COLUMN_LOCATION_MASTER_LOCAL = "column_location_master_local";
    public static final String COLUMN_LOCATION_MASTER_DIAL_CODE = "column_location_master_dial_code";
    public static final String COLUMN_LOCATION_MASTER_COUNTRY_CODE = "column_location_master_country_code";
    public static final String COLUMN_LOCATION_MASTER_CONTACT_US_EMAIL = "column_location_master_contact_us_email";
    public static final String COLUMN_LOCATION_MASTER_CALL_CENTER_PHONE_1 = "column_location_master_call_center_phone_1";
    public static final String COLUMN_LOCATION_MASTER_CALL_CENTER_PHONE_2 = "column_location_master_call_center_phone_2";
    public static final String COLUMN_LOCATION_MASTER_CTY_NAME = "column_location_master_cty_name";
    public static final String COLUMN_LOCATION_MASTER_CTY_CCY1 = "column_location_master_cty_ccy1";
    public static final String COLUMN_LOCATION_MASTER_CTY_CCY2 = "column_location_master_cty_ccy2";
    public static final String COLUMN_LOCATION_MASTER_BBBS_PTS_OK = "column_location_master_bbbs_pts_ok";
    public static final String COLUMN_LOCATION_MASTER_BBBS_CITIES_COUNT = "column_location_master_bbbs_cities_count";
    public static final String COLUMN_LOCATION_MASTER_BBBS_CCY1 = "column_location_master_bbbs_ccy1";
    public static final String COLUMN_LOCATION_MASTER_DIST_IN_METRICS = "column_location_master_dist_in_metrics";
    public static final String COLUMN_LOCATION_MASTER_FREEZE_BBBS = "column_location_master_freeze_bbbs";
    public static final String COLUMN_LOCATION_MASTER_DATE_TIME = "column_location_master_date_time";

    // ///////////////
    // TABLE_MOT //
    // /////////////
    public static final String COLUMN_MOT_ID = "column_mot_id";
    /**
     * Values in this group carry only the stem "mot", matching TABLE_MOT, so COLUMN_MOT_FEE is
     * "column_mot_fee" and cannot clash with COLUMN_FEE_TYPES_BASE_FEE.
     */
    public static final String COLUMN_MOT_COUNTRY = "column_mot_country";
    public static final String COLUMN_MOT_CODE = "column_mot_code";
    public static final String COLUMN_MOT_NAME_IN_EN = "column_mot_name_in_en";
    public static final String COLUMN_MOT_NAME_IN_OTHER_LANGUAGE = "column_mot_name_in_other_language";
    public static final String COLUMN_MOT_FEE = "column_mot_fee";
    public static final String COLUMN_MOT_STATUS = "column_mot_status";
    public static final String COLUMN_MOT_DISPLAY_ICON = "column_mot_display_icon";

    // //////////////////////////////
    // TABLE_TYPE_OF_INCIDENTS //
    // ////////////////////////////
    public static final String COLUMN_TYPE_OF_INCIDENTS_ID = "column_type_of_incidents_id";
    /**
     * These columns belong to table_type_of_incidents. The per-language texts live in the next
     * group under separate names, so COLUMN_TYPE_OF_INCIDENTS_SHORT_NAME and
     * COLUMN_TYPE_OF_INCIDENTS_LANGUAGES_SHORT_NAME are distinct columns.
     */
    public static final String COLUMN_TYPE_OF_INCIDENTS_SHORT_NAME = "column_type_of_incidents_short_name";
    public static final String COLUMN_TYPE_OF_INCIDENTS_DEFINITION = "column_type_of_incidents_definition";
    public static final String COLUMN_TYPE_OF_INCIDENTS_NUMBER_OF_LANGUAGES = "column_type_of_incidents_number_of_languages";
    public static final String COLUMN_TYPE_OF_INCIDENTS_MULTILINGUAL = "column_type_of_incidents_multilingual";
    public static final String COLUMN_TYPE_OF_INCIDENTS_ALLOWS_POINTS_IMPACT = "column_type_of_incidents_allows_points_impact";
    public static final String COLUMN_TYPE_OF_INCIDENTS_ALLOWS_FINANTIAL_IMPACT = "column_type_of_incidents_allows_finantial_impact";
    public static final String COLUMN_TYPE_OF_INCIDENTS_CLOSED_INCIDENT_PURGING = "column_type_of_incidents_closed_incident_purging";
    public static final String COLUMN_TYPE_OF_INCIDENTS_HAS_PRIORITY = "column_type_of_incidents_has_priority";

    // ///////////////////////////////////////////
    // TABLE_TYPE_OF_INCIDENTS_LANGUAGES //
    // /////////////////////////////////////////
    public static final String COLUMN_TYPE_OF_INCIDENTS_LANGUAGES_ID = "column_type_of_incidents_languages_id";
    /**
     * The stem here is "type_of_incidents_languages", which is longer than the previous group's
     * stem and begins with it, so a search for "column_type_of_incidents_" matches columns of both
     * tables.
     */
    public static final String COLUMN_TYPE_OF_INCIDENTS_LANGUAGES_LANGUAGE_CODE = "column_type_of_incidents_languages_language_code";
    public static final String COLUMN_TYPE_OF_INCIDENTS_LANGUAGES_SHORT_NAME = "column_type_of_incidents_languages_short_name";
    public static final String COLUMN_TYPE_OF_INCIDENTS_LANGUAGES_DEFINITION = "column_type_of_incidents_languages_definition";
    public static final String COLUMN_TYPE_OF_INCIDENTS_LANGUAGES_DESACTIVATE = "column_type_of_incidents_languages_desactivate";

    // //////////////////////////
    // TABLE_FEE_TYPES //
    // ////////////////////////
    public static final String COLUMN_FEE_TYPES_ID = "column_fee_types_id";
    /**
     * Although it contains "languages_id", the value "column_fee_types_languages_id" is a column
     * of table_fee_types. It is not the same column as COLUMN_LANGUAGES_ID
     * ("column_languages_id"), so any comparison between the two must name both constants.
     */
    public static final String COLUMN_FEE_TYPES_LANGUAGES_ID = "column_fee_types_languages_id";
    public static final String COLUMN_FEE_TYPES_TYPE = "column_fee_types_type";
    public static final String COLUMN_FEE_TYPES_DESCRIPTION = "column_fee_types_description";
    public static final String COLUMN_FEE_TYPES_BASE_FEE = "column_fee_types_base_fee";

    // //////////////////////////
    // TABLE_CATALOG_CLOTHES //
    // ////////////////////////
    public static final String COLUMN_CATALOG_CLOTHES_ID = "column_catalog_clothes_id";
    /**
     * As in the fee types group, this languages id is a column of table_catalog_clothes under its
     * own prefixed name, not the id column of table_languages.
     */
    public static final String COLUMN_CATALOG_CLOTHES_LANGUAGES_ID = "column_catalog_clothes_languages_id";
    public static final String COLUMN_CATALOG_CLOTHES_NAME = "column_catalog_clothes_name";
    public static final String COLUMN_CATALOG_CLOTHES_GENDER_TYPE = "column_catalog_clothes_gender_type";

    // //////////////////////////
    // TABLE_LANGUAGES //
    // ////////////////////////
    public static final String COLUMN_LANGUAGES_ID = "column_languages_id";
    /**
     * The languages table has three columns; its id column value is "column_languages_id", which
     * is shorter than the language id columns kept in other tables.
     */
    public static final String COLUMN_LANGUAGES_NAME = "column_languages_name";
    public static final String COLUMN_LANGUAGES_CODE = "column_languages_code";

    // ///////////////////////////
    // TABLE_CITIES_MASTER //
    // /////////////////////////
    public static final String COLUMN_CITIES_MASTER_ID = "column_cities_master_id";
    /**
     * The value "column_cities_master_location_master_id" is a column of table_cities_master and
     * differs from COLUMN_LOCATION_MASTER_ID ("column_location_master_id"); using one constant in
     * place of the other names a different column.
     */
    public static final String COLUMN_CITIES_MASTER_LOCATION_MASTER_ID = "column_cities_master_location_master_id";
    public static final String COLUMN_CITIES_MASTER_EXPRESS_FLAG = "column_cities_master_express_flag";
    public static final String COLUMN_CITIES_MASTER_CITY_NAME = "column_cities_master_city_name";
    public static final String COLUMN_CITIES_MASTER_LICENSING_FLAG = "column_cities_master_licensing_flag";
    public static final String COLUMN_CITIES_MASTER_EXPRESS_MULTIPLE = "column_cities_master_express_multiple";
    public static final String COLUMN_CITIES_MASTER_CITY_CENTER_LATITUDE = "column_cities_master_city_center_latitude";
    public static final String COLUMN_CITIES_MASTER_CITY_CENTER_LONGITUDE = "column_cities_master_city_center_longitude";
    /**
     * The value ends in "max_ditance", which is spelled differently from the constant name. Only
     * the value reaches the database, so searches of queries or database dumps must use that
     * spelling.
     */
    public static final String COLUMN_CITIES_MASTER_LOCATION_CITY_CENTER_MAX_DISTANCE = "column_cities_master_location_city_center_max_ditance";
    public static final String COLUMN_CITIES_MASTER_MAX_OPEN_BULKING = "column_cities_master_max_open_bulking";
    public static final String COLUMN_CITIES_MASTER_POR_POD_MAX_DISTANCE = "column_cities_master_por_pod_max_distance";
    public static final String COLUMN_CITIES_MASTER_POR_POD_MAX_VICINITY = "column_cities_master_por_pod_max_vicinity";

    // ///////////////////////////
    // TABLE_TYPE_OF_GOODS //
    // /////////////////////////
    public static final String COLUMN_TYPE_OF_GOODS_ID = "column_type_of_goods_id";
    /**
     * This column's value differs from the table's own id column on the line above, so code
     * reading a goods row must pick the constant for the id it actually wants.
     */
    public static final String COLUMN_TYPE_OF_GOODS_TYPE_OF_GOOD_ID = "column_type_of_goods_type_of_good_id";
    public static final String COLUMN_TYPE_OF_GOODS_NUMBER_OF_LANGUAGES = "column_type_of_goods_number_of_languages";
    public static final String COLUMN_TYPE_OF_GOODS_MULTILINGUAL = "column_type_of_goods_multilingual";
    /**
     * The value is "column_type_of_goods_poo_and_pod_flag", without the "or" that appears in the
     * constant name; as elsewhere, the string is what the database sees.
     */
    public static final String COLUMN_TYPE_OF_GOODS_POO_AND_OR_POD_FLAG = "column_type_of_goods_poo_and_pod_flag";
    public static final String COLUMN_TYPE_OF_GOODS_DESCRIPTION = "column_type_of_goods_description";
    public static final String COLUMN_TYPE_OF_GOODS_BAD_WEATHER_FLAG = "column_type_of_goods_bad_weather_flag";
    /**
     * The stored name is "column_type_of_goods_prerishable_flag", so a raw query typed by hand
     * must use that text.
     */
    public static final String COLUMN_TYPE_OF_GOODS_PERISHABLE_FLAG = "column_type_of_goods_prerishable_flag";
    public static final String COLUMN_TYPE_OF_GOODS_DISPLAY_NAME = "column_type_of_goods_display_name";
    public static final String COLUMN_TYPE_OF_GOODS_DESACTIVATED_FLAG = "column_type_of_goods_desactivated_flag";
    public static final String COLUMN_TYPE_OF_GOODS_TOG_SVC_PROVISIONING_FLAG = "column_type_of_goods_tog_svc_provisioning_flag";
    public static final String COLUMN_TYPE_OF_GOODS_CAN_BE_INSURANCE = "column_type_of_goods_can_be_insurance";
    /**
     * The constant is spelled INSURENCED but its value reads "insuranced"; searching code for
     * either spelling alone finds only one of the two.
     */
    public static final String COLUMN_TYPE_OF_GOODS_INSURENCED_BY_POINTS = "column_type_of_goods_insuranced_by_points";
    public static final String COLUMN_TYPE_OF_GOODS_INSURANCE_BY_INS_PARTNER = "column_type_of_goods_insurance_by_ins_partner";
    public static final String COLUMN_TYPE_OF_GOODS_DESACTIVATED_PURGING = "column_type_of_goods_desactivated_purging";
    // ///////////////////////////////////
    // TABLE_TYPE_OF_GOODS_LANGUAGES //
    // /////////////////////////////////
    public static final String COLUMN_TYPE_OF_GOODS_LANGUAGES_ID = "column_type_of_goods_languages_id";
    /**
     * This table's type-of-good column has its own prefixed value and is a separate column from
     * COLUMN_TYPE_OF_GOODS_TYPE_OF_GOOD_ID in table_type_of_goods.
     */
    public static final String COLUMN_TYPE_OF_GOODS_LANGUAGES_TYPE_OF_GOOD_ID = "column_type_of_goods_languages_type_of_good_id";
    /**
     * The constant name says LAGUANGE while the value is
     * "column_type_of_goods_languages_language_id"; the value, not the name, decides which column
     * a cursor reads.
     */
    public static final String COLUMN_TYPE_OF_GOODS_LANGUAGES_LAGUANGE_ID = "column_type_of_goods_languages_language_id";
    public static final String COLUMN_TYPE_OF_GOODS_LANGUAGES_TOG_DISPLAY_NAME = "column_type_of_goods_languages_tog_display_name";
    /**
     * The display name and display description columns of this table are separate from
     * COLUMN_TYPE_OF_GOODS_DISPLAY_NAME and COLUMN_TYPE_OF_GOODS_DESCRIPTION in
     * table_type_of_goods.
     */
    public static final String COLUMN_TYPE_OF_GOODS_LANGUAGES_TOG_DISPLAY_DESCRIPTION = "column_type_of_goods_languages_tog_display_description";
}
