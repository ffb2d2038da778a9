/*
 * Covers the contact, legal and privacy, and helpful tips pages opened from MainActivity's menu
 * after logging in through AppDriver, against StubServer reset before each test. The contact test
 * shows that a blank message sends nothing, that a message is stored trimmed with its subject and
 * the sender's email, and that sends left before their answer or finished with the app in the
 * background still reach the server. After a send the app returns to the bulletin board. The other
 * tests check the dial intents for the two contact centre numbers, the legal page's link span and
 * that the tips page shows text.
 */
package com.cyvalin.bbbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.bulletin_board.fragments.BulletinBoardFragment;
import com.cyvalin.bbbs.menu.modules.contact_us.fragments.ContactUsFragment;
import com.cyvalin.bbbs.menu.modules.helpful_tips.fragments.HelpfulTipsFragment;
import com.cyvalin.bbbs.menu.modules.legal_privacy_information.fragments.LegacyPrivacyInformationFragment;
import com.cyvalin.bbbs.stub.ContactRoutes;
import com.cyvalin.bbbs.stub.StubServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Contact us, legal and privacy information and helpful tips, from MainActivity's menu. */
@RunWith(BbbsTestRunner.class)
public class InformationTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.get().reset();
    }

    @Test
    public void contactUsIgnoresABlankMessageThenSendsOne() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        assertTrue(AppDriver.openMenu(main, R.id.menu_item_contact_us) instanceof ContactUsFragment);
        View loading = main.findViewById(R.id.ly_loading);
        // The page is usable only once its loading overlay is gone; the blank-message check relies
        // on the overlay being gone beforehand, so that it can see it stays gone.
        assertTrue(AppDriver.waitFor(() -> loading.getVisibility() == View.GONE));
        EditText message = main.findViewById(R.id.acet_message_contact_us);

        message.setText("   ");
        main.findViewById(R.id.aciv_send_email_contact_us).performClick();
        // The overlay stays gone and no POST is made, so a message of only spaces is refused
        // before any request.
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(server.calls("POST", "/locationmaster/contact").isEmpty());

        ((Spinner) main.findViewById(R.id.spn_subject_contact_us)).setSelection(2);
        message.setText("  The driver was very kind.  ");
        main.findViewById(R.id.aciv_send_email_contact_us).performClick();

        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof BulletinBoardFragment));
        assertEquals("Thank you, your message has been sent.", AppDriver.dialogText());
        JsonObject stored = server.store().table(ContactRoutes.TABLE).get(0);
        assertEquals(main.getString(R.string.subject_complaint_contact_us), stored.get("subject").getAsString());
        // Leading and trailing spaces are trimmed before sending.
        assertEquals("The driver was very kind.", stored.get("message").getAsString());
        // The email is taken from the logged-in user, not from anything typed.
        assertEquals(AppDriver.REQUESTER, stored.get("email").getAsString());

        // as a user does, wait for the board to show its first page
        ListView board = main.findViewById(R.id.list_bulletin_board);
        assertTrue(AppDriver.waitFor(() -> board.getAdapter() != null));
        // sent again and left before the answer
        sendAgain(main);
        // leaveFor opens another page before the send's answer comes.
        AppDriver.leaveFor(main, R.id.menu_item_legal_privacy_information);
        // and once more, the app in the background when the answer comes
        sendAgain(main);
        AppDriver.background(main);
        // Even answered in the background, the send still ends on the bulletin board.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof BulletinBoardFragment));
        // Three records: the first send and the two made by sendAgain, so neither interrupted send
        // was lost.
        assertEquals(3, server.store().table(ContactRoutes.TABLE).size());
    }

    private static void sendAgain(MainActivity main) {
        AppDriver.openMenu(main, R.id.menu_item_contact_us);
        // Typing waits for the overlay, but the send itself is not awaited; each caller chooses
        // how to leave.
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));
        ((EditText) main.findViewById(R.id.acet_message_contact_us)).setText("Thanks again.");
        main.findViewById(R.id.aciv_send_email_contact_us).performClick();
    }

    @Test
    public void callButtonsDialTheCountrysContactCentre() {
        MainActivity main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);
        AppDriver.openMenu(main, R.id.menu_item_contact_us);
        assertTrue(AppDriver.waitFor(() -> main.findViewById(R.id.ly_loading).getVisibility() == View.GONE));

        main.findViewById(R.id.aciv_contanc_center_english_contact_us).performClick();
        // getNextStartedActivity returns started intents in order and removes them, so the two
        // calls give English then Spanish.
        Intent english = shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.aciv_contanc_center_spanish_contact_us).performClick();
        Intent spanish = shadowOf(main).getNextStartedActivity();

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, english.getAction());
        assertEquals("tel:5551230000", english.getDataString());
        assertEquals("tel:5551230001", spanish.getDataString());
    }

    @Test
    public void legalPageShowsItsLink() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);

        Fragment page = AppDriver.openMenu(main, R.id.menu_item_legal_privacy_information);

        assertTrue(page instanceof LegacyPrivacyInformationFragment);
        TextView link = main.findViewById(R.id.tv_url_agreement_legacy_privacy_information);
        assertEquals("Acuerdos y avisos de privacidad", link.getText().toString());
        // The shown text carries a URLSpan; only the first span's target is checked.
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals("https://example.org/agreements", spans[0].getURL());
    }

    @Test
    public void helpfulTipsOpens() {
        MainActivity main = AppDriver.logIn(AppDriver.PROVIDER, AppDriver.PROVIDER_PASSWORD);

        Fragment page = AppDriver.openMenu(main, R.id.menu_item_helpful_tips);

        assertTrue(page instanceof HelpfulTipsFragment);
        assertTrue(page.getView().isShown());
        // The time label must be filled, not just laid out.
        assertTrue(((TextView) main.findViewById(R.id.tv_time_helpful_tips)).getText().length() > 0);
    }
}
