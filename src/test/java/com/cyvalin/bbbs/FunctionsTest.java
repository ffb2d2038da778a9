/*
 * Rebuilds the local location and city tables through Functions, writes one country row and one
 * city row straight into SQLite, then reads them back through Functions' lookups by country code.
 * The city row points at the country through location id 7, and getCityMaster relies on that link
 * to reach the city from "MX". The final step rebuilds only the city table, and the lookup by the
 * same code must then come back null.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cyvalin.bbbs.database.DataBase;
import com.cyvalin.bbbs.database.Functions;

import io.swagger.client.model.CitiesMaster;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(BbbsTestRunner.class)
public class FunctionsTest {
    @Test
    public void readsBackWhatARebuiltTableHolds() {
        Context context = RuntimeEnvironment.getApplication();
        // Both tables are rebuilt before inserting, so the lookups see only the two rows written
        // here; the last assertion relies on a rebuild leaving the table empty.
        Functions.recreateTableLocationMaster(context);
        Functions.recreateTableCitiesMaster(context);
        SQLiteDatabase db = DataBase.getInstance(context).getWritableDatabase();
        ContentValues country = new ContentValues();
        country.put("column_location_master_id", 7);
        country.put("column_location_master_country_code", "MX");
        country.put("column_location_master_cty_name", "Mexico");
        country.put("column_location_master_dist_in_metrics", 1);
        db.insert("table_location_master", null, country);
        ContentValues city = new ContentValues();
        city.put("column_cities_master_id", 3);
        city.put("column_cities_master_city_name", "Puebla");
        city.put("column_cities_master_location_master_id", 7);
        city.put("column_cities_master_express_multiple", 1.5);
        city.put("column_cities_master_max_open_bulking", 4);
        db.insert("table_cities_master", null, city);
        db.close();

        // The lookup is by the country code, not the city id, so it only finds Puebla through the
        // location id both rows share.
        CitiesMaster found = Functions.getCityMaster(context, "MX");
        assertEquals(Integer.valueOf(3), found.getId());
        assertEquals("Puebla", found.getCityName());
        // Stored as a real and an integer, the values come back as BigDecimal; BigDecimal.equals
        // compares scale too, so the expected values are built from "1.5" and "4", and "4.0" would
        // not match.
        assertEquals(new BigDecimal("1.5"), found.getExpressMultiple());
        assertEquals(new BigDecimal("4"), found.getMaxOpenBulking());
        assertEquals("Mexico", Functions.getCountryByCode(context, "MX"));
        // A code with no country row gives null rather than an empty name.
        assertNull(Functions.getCountryByCode(context, "US"));
        // The country row was written with distance flag 1, and the test expects the miles label
        // for it.
        assertEquals(context.getString(R.string.unity_millas), Functions.getUnityDistance(context, "MX"));

        Functions.recreateTableCitiesMaster(context);
        assertNull(Functions.getCityMaster(context, "MX"));
    }
}
