/*
 * Tests of the static Utilities helpers the screens use, with no activity involved. They cover the
 * field validators, the two-decimal checks for dot and comma, round trips of dates between the
 * server's forms with the default time zone fixed, and amount formatting that reads the decimal
 * separator from the user's shared preferences.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyvalin.bbbs.utils.Utilities;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the screens rest on: what the input watchers let through, the dates to and from the
 * server, and amounts in the user's decimal setting.
 */
@RunWith(BbbsTestRunner.class)
public class UtilitiesTest {

    @Test
    public void validatorsAcceptEmptyAndPrefixesButNotBadCharacters() {
        // Every validator tested with "" accepts it.
        assertTrue(Utilities.validatePhone(""));
        // A "+" followed by 15 digits passes, while 16 digits with no "+" fail.
        assertTrue(Utilities.validatePhone("+521234567890123"));
        assertFalse(Utilities.validatePhone("5512a"));
        assertFalse(Utilities.validatePhone("1234567890123456"));
        assertTrue(Utilities.validateCompanyId(""));
        assertTrue(Utilities.validateCompanyId("Mudanzas Lopez 2"));
        // Letters, digits and spaces pass, and a "/" fails.
        assertFalse(Utilities.validateCompanyId("acme/x"));
        assertTrue(Utilities.validateLicense("ABC-123-D"));
        assertFalse(Utilities.validateLicense("ABC#1"));
        assertTrue(Utilities.validateEmail("ana@example.com"));
        assertFalse(Utilities.validateEmail("ana@"));
        // Four characters pass, while two or seven fail.
        assertTrue(Utilities.validateSecurityCode("a1b2"));
        assertFalse(Utilities.validateSecurityCode("12"));
        assertFalse(Utilities.validateSecurityCode("1234567"));
    }

    @Test
    public void twoDecimalsFollowTheSeparator() {
        assertTrue(Utilities.validateValueWithTwoDecimalsDot("12"));
        assertTrue(Utilities.validateValueWithTwoDecimalsDot("12.34"));
        assertFalse(Utilities.validateValueWithTwoDecimalsDot("12.345"));
        // A separator with no digits after it fails, as does the other separator.
        assertFalse(Utilities.validateValueWithTwoDecimalsDot("12."));
        assertFalse(Utilities.validateValueWithTwoDecimalsDot("12,3"));
        assertTrue(Utilities.validateValueWithTwoDecimalsComma("12,3"));
        assertFalse(Utilities.validateValueWithTwoDecimalsComma("12,345"));
        assertFalse(Utilities.validateValueWithTwoDecimalsComma("12.3"));
    }

    @Test
    public void datesGoToTheServerInUtcAndComeBack() {
        TimeZone saved = TimeZone.getDefault();
        // The default zone is saved and put back in finally, so other tests keep their zone;
        // fixing it at UTC-6 makes the local-time output below fixed.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Mexico_City"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // the back end's ISO form becomes the app's form, and that reads back to the same instant
            Date fromService = Utilities.getDateFromStringFromService(context, "2024-03-05T14:30:00.000Z", "en");
            String toServer = Utilities.getFormatDateToServer(fromService);
            // The server form keeps the UTC wall time of the input, 14:30.
            assertEquals("2024-03-05 14:30:00", toServer);
            assertEquals(fromService, Utilities.getDateFromStringFromServer(context, toServer, "en"));
            assertEquals(fromService, Utilities.getDateFromStringFromService(context, toServer, "en"));
            // shown in local time (UTC-6)
            assertEquals("2024-03-05 08:30", Utilities.DateToNormal(toServer));
            assertEquals("", Utilities.DateToNormal(null));
            // A null input gives a null date, and that date formats to null.
            assertNull(Utilities.getFormatDateToServer(Utilities.getDateFromStringFromService(context, null, "en")));
            // DateToUTC's "now" read back as a server date lands within 2 s of the clock.
            assertTrue(Math.abs(Utilities.getDateFromStringFromServer(context, Utilities.DateToUTC(), "en").getTime()
                    - System.currentTimeMillis()) < 2000);
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void amountsFollowTheUsersDecimalSetting() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("shared_preferences_user", Context.MODE_PRIVATE);
        // With no separator saved, amounts use "." for decimals and "," for thousands, rounded to
        // two places: 1234.567 gives 1,234.57.
        assertEquals("1,234.57", Utilities.getValueWithDobleDecimal(preferences, 1234.567));
        assertEquals("0.00", Utilities.getValueWithDobleDecimal(preferences, 0));
        // commit() writes synchronously, so the next call already sees ",".
        preferences.edit().putString("key_user_decimal_points", ",").commit();
        assertEquals("1.234,57", Utilities.getValueWithDobleDecimal(preferences, 1234.567));
        // The distance form uses the comma setting but adds no thousands grouping.
        assertEquals("1234,50", Utilities.getValueWithDobleDecimalForDistance(preferences, 1234.5));
        // smart points amounts always use "," for thousands
        assertEquals("1,234.50", Utilities.getFormatedAmount("1234.5"));
    }
}
