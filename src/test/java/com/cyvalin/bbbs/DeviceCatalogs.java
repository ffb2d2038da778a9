package com.cyvalin.bbbs;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.stub.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

/**
 * The reference tables that a device which has used the app keeps in its SQLite cache
 * (database.DataBase): languages, types of goods, fee types, modes of transport and cities,
 * copied from the replacement server's seed. The app fills them only on the service request and
 * bulking screens; nothing loads them for a service provider who opens the order screens first.
 */
final class DeviceCatalogs {
    private DeviceCatalogs() {
    }

    static void fill(Store store) {
        SQLiteDatabase db = DataBase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String table : new String[] {"table_languages", "table_type_of_goods", "table_type_of_goods_languages", "table_fee_types", "table_mot", "table_cities_master"}) {
            db.delete(table, null, null);
        }
        for (JsonObject r : store.table("languages")) {
            insert(db, "table_languages", "column_languages_id", r.get("id"), "column_languages_code", r.get("code"), "column_languages_name", r.get("name"));
        }
        for (JsonObject r : store.table("typeofgoods")) {
            insert(db, "table_type_of_goods", "column_type_of_goods_id", r.get("id"), "column_type_of_goods_type_of_good_id", r.get("TypeofGoodsID"),
                    "column_type_of_goods_display_name", r.get("TypeofGoodsdisplayname"), "column_type_of_goods_poo_and_pod_flag", r.get("PorAndOrPodflag"));
            for (JsonElement l : r.getAsJsonArray("Languages")) {
                JsonObject language = l.getAsJsonObject();
                insert(db, "table_type_of_goods_languages", "column_type_of_goods_languages_id", language.get("id"),
                        "column_type_of_goods_languages_type_of_good_id", language.get("Idtypeofgoods"),
                        "column_type_of_goods_languages_language_id", language.get("Idlanguages"),
                        "column_type_of_goods_languages_tog_display_name", language.get("Togdisplayname"));
            }
        }
        for (JsonObject r : store.table("feetypes")) {
            insert(db, "table_fee_types", "column_fee_types_id", r.get("id"), "column_fee_types_type", r.get("FeeType"),
                    "column_fee_types_description", r.get("Description"), "column_fee_types_base_fee", r.get("BaseFee"));
        }
        for (JsonObject r : store.table("motavailabilities")) {
            insert(db, "table_mot", "column_mot_id", r.get("id"), "column_mot_code", r.get("MotCode"), "column_mot_name_in_en", r.get("MotNameInEn"),
                    "column_mot_display_icon", r.get("MotDisplayIcon"), "column_mot_name_in_other_language", r.get("MotNameInOtherLanguage"),
                    "column_mot_country", r.get("CountryCode"), "column_mot_status", r.get("MotStatus"));
        }
        for (JsonObject r : store.table("citiesmaster")) {
            insert(db, "table_cities_master", "column_cities_master_id", r.get("id"), "column_cities_master_city_name", r.get("CityName"),
                    "column_cities_master_city_center_longitude", r.get("CityCenterLongitude"), "column_cities_master_city_center_latitude", r.get("CitycenterLatitude"),
                    "column_cities_master_location_master_id", r.get("LocationMasterId"), "column_cities_master_express_flag", r.get("Express_flag"),
                    "column_cities_master_express_multiple", r.get("Express_multiple"), "column_cities_master_licensing_flag", r.get("LicensingFlag"),
                    "column_cities_master_max_open_bulking", r.get("MaxOpenBulking"));
        }
        db.close();
    }

    /** One row: column names each followed by its seed value. */
    private static void insert(SQLiteDatabase db, String table, Object... columnsAndValues) {
        ContentValues row = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], ((JsonElement) columnsAndValues[i + 1]).getAsString());
        }
        db.insert(table, null, row);
    }
}
