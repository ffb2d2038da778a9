/*
 * Drives the smart points screens end to end against a stub server that is reset before each test,
 * covering the landing pages, buying, redeeming, transferring, paying a provider, the profile and
 * the link pages. Each test logs in through AppDriver, opens screens from MainActivity's menu,
 * types into and clicks views by id, then checks the shown text, the toasts and the rows and calls
 * the stub server recorded. The helpers wait for asynchronous answers with waitFor instead of
 * assuming they have arrived. The balance helper reads the stub's card rows, whose plain amounts
 * such as "2500.00" differ from the UI's grouped "2,500.00".
 */
package com.cyvalin.bbbs;

import static com.cyvalin.bbbs.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvalin.bbbs.menu.activities.MainActivity;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.CreditCardFragment;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.LandingPageCSNPFragment;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.LandingPageCompanyFragment;
import com.cyvalin.bbbs.menu.modules.smart_points.fragments.RedeemDebitCardFragment;
import com.cyvalin.bbbs.stub.SmartPointsRoutes;
import com.cyvalin.bbbs.stub.StubServer;
import com.cyvalin.bbbs.utils.ModelHandlerGS;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mx.lorneno.android.Openpay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The smart points screens, from the login through MainActivity's menu. */
@RunWith(BbbsTestRunner.class)
public class SmartPointsTest {
    /**
     * The stub server for the running test, reassigned in setUp so that no test sees the store
     * rows or recorded calls of another.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Resetting before each test restores the seeded cards and empties the recorded calls, so
        // a count such as a single getPointsSummary call holds per test.
        server = StubServer.get().reset();
    }

    /** Logs the user in and opens the smart points landing page, which loads the card. */
    private static MainActivity landing(String email, String password) {
        MainActivity main = AppDriver.logIn(email, password);
        open(main, R.id.menu_item_sp_landing);
        // Waiting on the card number text makes the landing page's card load part of logging in,
        // so callers find the card already on screen.
        assertTrue(waitFor(() -> text(main, R.id.smartpcc_cardno).contains("52000")));
        return main;
    }

    /** Opens a smart points screen from the menu and waits until its first answer has come. */
    private static Fragment open(MainActivity main, int menuItemId) {
        Fragment screen = AppDriver.openMenu(main, menuItemId);
        // The lookup is done once, before waiting, on the view of the fragment that was just
        // opened.
        View loading = screen.getView().findViewById(R.id.ly_loading);
        // A screen without a loading view counts as ready at once; otherwise this waits until its
        // loading view is GONE.
        assertTrue(waitFor(() -> loading == null || loading.getVisibility() == View.GONE));
        return screen;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void type(MainActivity main, int id, String text) {
        ((TextView) main.findViewById(id)).setText(text);
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
    }

    private static boolean toast(String text) {
        // Compares against the latest toast only, so an earlier toast with the same text would not
        // be told apart from a new one.
        return waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The company, logged in, transfers 300 points from its card to the given email's and confirms. */
    private static MainActivity transferFromTheCompany(String to) {
        MainActivity main = landing(AppDriver.COMPANY, AppDriver.COMPANY_PASSWORD);
        open(main, R.id.menu_item_sp_transfer);
        type(main, R.id.enter_value_points, "300");
        click(main, R.id.btncontinue);
        // The confirm layout appears only after the amount of 300 has been accepted by the
        // continue click.
        assertTrue(waitFor(() -> main.findViewById(R.id.confirm_layout).isShown()));

        type(main, R.id.from_id, AppDriver.COMPANY);
        type(main, R.id.to_id, to);
        click(main, R.id.btnConfirm);
        // The second confirm click waits until the loading view from the first click is no longer
        // shown.
        assertTrue(waitFor(() -> !main.findViewById(R.id.ly_loading).isShown()));
        click(main, R.id.btnConfirm);
        return main;
    }

    private String balance(String cardId) {
        // Finds the card row in the stub's CARDS table by its SMartPccID and reads cardBalance as
        // stored, such as "2500.00".
        return server.store().find(SmartPointsRoutes.CARDS, "SMartPccID", cardId).get("cardBalance").getAsString();
    }

    @Test
    public void naturalPersonsLandingPageShowsTheSummaryOfTheCard() {
        MainActivity main = landing(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);

        assertTrue(AppDriver.shown(main, R.id.menu_container) instanceof LandingPageCSNPFragment);
        assertEquals(main.getString(R.string.smart_pcc) + " 520000000000000001", text(main, R.id.smartpcc_cardno));
        assertEquals(main.getString(R.string.points_balance) + " 2,500.00", text(main, R.id.point_balance));
        // The first recorded summary request must carry the requester's card id in its JSON body.
        assertEquals("520000000000000001",
                server.calls("POST", "/points/getPointsSummary").get(0).json().get("SMartPccID").getAsString());
        assertEquals(55, ((RecyclerView) main.findViewById(R.id.point_summary_grid)).getAdapter().getItemCount());
    }

    @Test
    public void leavingTheLandingPageBeforeItsSummaryArrives() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        // Clearing the stored card detail makes the wait below see the landing page's own card
        // load rather than a value left over from the login.
        ModelHandlerGS.setsMartPccDetail(null);
        AppDriver.openMenu(main, R.id.menu_item_sp_landing);
        // the card has come and the summary is asked for; the user opens the FAQs
        assertTrue(waitFor(() -> ModelHandlerGS.getsMartPccDetail() != null));
        leaveForTheFaqs(main);
        // Exactly one summary request shows that leaving the page, and the FAQs opening, sent no
        // second one.
        assertEquals(1, server.calls("POST", "/points/getPointsSummary").size());
    }

    @Test
    public void leavingBuyAndRedeemBeforeTheirAnswers() {
        MainActivity main = landing(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        open(main, R.id.menu_item_sp_buy);
        assertTrue(waitFor(() -> text(main, R.id.buy_max_value).equals("20,000.00")));
        type(main, R.id.enter_value_points, "500");
        click(main, R.id.etransfer_payment);
        leaveForTheFaqs(main);
        // The e-transfer row is still written although the buy screen was left before its answer.
        assertTrue(waitFor(() -> server.store().table(SmartPointsRoutes.ETRANSFERS).size() == 1));

        open(main, R.id.menu_item_sp_buy);
        assertTrue(waitFor(() -> text(main, R.id.buy_max_value).equals("20,000.00")));
        type(main, R.id.enter_value_points, "1000");
        click(main, R.id.creditcard_payment);
        leaveForTheFaqs(main);
        // The charge calculation request is still sent once although the screen was left.
        assertTrue(waitFor(() -> server.calls("POST", "/buy/calculateCharge").size() == 1));

        open(main, R.id.menu_item_sp_redeem);
        type(main, R.id.enter_value_points, "1000");
        click(main, R.id.etransfer_payment);
        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof RedeemDebitCardFragment));
        type(main, R.id.card_holder_name, "María López");
        // An account number of 18 digits, the length the redeem screen accepts.
        type(main, R.id.user_card_number, "012345678901234567");
        ((CheckBox) main.findViewById(R.id.agg_checkbox)).setChecked(true);
        click(main, R.id.btn_submit_card_info);
        leaveForTheFaqs(main);
        // The redemption still goes through after leaving: 2500.00 minus 1000 points gives
        // 1500.00.
        assertTrue(waitFor(() -> balance("520000000000000001").equals("1500.00")));
    }

    /** Opens the FAQs before the screen's answer has come; they show. */
    private static void leaveForTheFaqs(MainActivity main) {
        AppDriver.leaveFor(main, R.id.menu_item_sp_faqs);
        assertTrue(main.findViewById(R.id.link_faq).isShown());
    }

    @Test
    public void companysLandingPageShowsTheCardAndSavesTheMobileNumber() {
        MainActivity main = landing(AppDriver.COMPANY, AppDriver.COMPANY_PASSWORD);

        assertEquals("520000000000000003", text(main, R.id.smartpcc_cardno));
        assertEquals("9,500.00", text(main, R.id.point_available));
        assertEquals("1", text(main, R.id.company_staff_num));
        assertEquals("+52", text(main, R.id.country_code));
        type(main, R.id.company_mobile_num, "55512");
        click(main, R.id.save_mobile_number);
        // Checked straight after the click without waiting, so a number of five digits is refused
        // before any request.
        assertEquals("Please Enter Valid Phone Number", ShadowToast.getTextOfLatestToast());
        type(main, R.id.company_mobile_num, "5559998888");
        click(main, R.id.save_mobile_number);
        assertTrue(toast("Card details updated"));
        assertEquals("5559998888", server.store().find(SmartPointsRoutes.CARDS, "SMartPccID", "520000000000000003")
                .get("MobilePhone").getAsString());

        // a refresh whose profile the server no longer finds leaves the page as it was
        server.store().find("companies", "Primaryemail", AppDriver.COMPANY).addProperty("Primaryemail", "gone@example.com");
        // The count taken before the refresh lets the wait below detect a new validateUser call.
        int profiles = server.calls("GET", "/users/validateUser").size();
        click(main, R.id.refresh_btn);
        assertTrue(waitFor(() -> server.calls("GET", "/users/validateUser").size() > profiles));
        // Lets the refresh's answer be handled before checking that the country code is unchanged.
        AppDriver.settle();
        assertEquals("+52", text(main, R.id.country_code));
    }

    @Test
    public void buyingByETransferIsRecordedUntilItClears() {
        MainActivity main = landing(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        open(main, R.id.menu_item_sp_buy);
        assertEquals("20,000.00", text(main, R.id.buy_max_value));

        click(main, R.id.etransfer_payment);
        // With the points field empty, the click only shows the valid_number toast.
        assertEquals(main.getString(R.string.valid_number), ShadowToast.getTextOfLatestToast());
        type(main, R.id.enter_value_points, "500");
        click(main, R.id.etransfer_payment);

        assertTrue(waitFor(() -> main.findViewById(R.id.e_transfer_layout).isShown()));
        JsonObject etransfer = server.store().table(SmartPointsRoutes.ETRANSFERS).get(0);
        assertEquals("520000000000000001", etransfer.get("SMartPccID").getAsString());
        assertEquals("500.00", etransfer.get("amount").getAsString());
        assertEquals("pending", etransfer.get("status").getAsString());
        // A pending e-transfer leaves the card's balance at its seeded 2500.00.
        assertEquals("2500.00", balance("520000000000000001"));
    }

    @Test
    public void buyingByCardIsRefusedUnpaidAndCreditsThePointsWhenPaid() throws Exception {
        MainActivity main = landing(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        open(main, R.id.menu_item_sp_buy);
        type(main, R.id.enter_value_points, "1000");
        click(main, R.id.creditcard_payment);
        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof CreditCardFragment));
        // The test expects 1,030.00 to pay for 1000 points, 30 above the points themselves.
        assertEquals("1,030.00", text(main, R.id.amount_to_pay));

        type(main, R.id.user_card_number, "4111111111111111");
        // The typed number is regrouped into blocks of four and the Visa mark shown.
        assertEquals("4111 1111 1111 1111", text(main, R.id.user_card_number));
        assertTrue(main.findViewById(R.id.card_visa).isShown());
        type(main, R.id.card_holder_name, "Maria Lopez");
        type(main, R.id.card_exp_date, "12/30");
        type(main, R.id.card_cvv, "123");
        ((CheckBox) main.findViewById(R.id.agg_checkbox)).setChecked(true);
        click(main, R.id.btn_submit_card_info);
        // With Openpay's paid flag false the payment is refused, and no charge row is stored
        // below.
        assertTrue(toast("Card payments are not available."));
        assertTrue(server.store().table(SmartPointsRoutes.CHARGES).isEmpty());

        // paid is a static field of Openpay, so it is set with a null target; the finally block
        // turns it back to false so later tests see refusals again.
        Field paid = Openpay.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.set(null, true);
        try {
            click(main, R.id.btn_submit_card_info);
            // Waiting on both conditions makes sure the landing page shows the balance after the
            // credit: 2,500.00 plus 1000 points gives 3,500.00.
            assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof LandingPageCSNPFragment
                    && text(main, R.id.point_balance).endsWith("3,500.00")));
        } finally {
            paid.set(null, false);
        }
        JsonObject charge = server.store().table(SmartPointsRoutes.CHARGES).get(0);
        // The stored charge carries the token id and the points amount, 1000.00 and not the
        // 1,030.00 shown to pay.
        assertEquals("tok_1111", charge.get("source_id").getAsString());
        assertEquals("1000.00", charge.get("amount").getAsString());
        assertEquals("3500.00", balance("520000000000000001"));
    }

    @Test
    public void transferringPointsMovesThemBetweenTwoCardsOfTheCompany() {
        MainActivity main = transferFromTheCompany(AppDriver.STAFF);

        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof LandingPageCompanyFragment));
        // The company's card and the staff card after the 300 points move, as the stub stores
        // them.
        assertEquals("9700.00", balance("520000000000000003"));
        assertEquals("1300.00", balance("520000000000000004"));
    }

    @Test
    public void transferringPointsToAnEmailWithAHyphen() {
        // The staff card's email is changed first so the transfer to the hyphenated address finds
        // a card.
        server.store().find(SmartPointsRoutes.CARDS, "SMartPccID", "520000000000000004").addProperty("EmailID", "carlos-ruiz@example.com");
        MainActivity main = transferFromTheCompany("carlos-ruiz@example.com");

        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof LandingPageCompanyFragment));
        assertEquals("1300.00", balance("520000000000000004"));
    }

    @Test
    public void redeemingToAnAccountOf18DigitsTakesThePointsOff() {
        MainActivity main = landing(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        open(main, R.id.menu_item_sp_redeem);
        type(main, R.id.enter_value_points, "1000");
        click(main, R.id.etransfer_payment);
        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof RedeemDebitCardFragment));
        // The test expects a payout of 895.00 for 1000 points.
        assertEquals("895.00", text(main, R.id.your_payout));

        type(main, R.id.card_holder_name, "María López");
        // Seventeen digits are refused with the missing_fill_fields toast; the 18-digit number
        // below is accepted.
        type(main, R.id.user_card_number, "01234567890123456");
        ((CheckBox) main.findViewById(R.id.agg_checkbox)).setChecked(true);
        click(main, R.id.btn_submit_card_info);
        assertEquals(main.getString(R.string.missing_fill_fields), ShadowToast.getTextOfLatestToast());
        type(main, R.id.user_card_number, "012345678901234567");
        click(main, R.id.btn_submit_card_info);

        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof LandingPageCSNPFragment));
        assertEquals("1500.00", balance("520000000000000001"));
        // The account number is stored under Clabe in the redemption row exactly as typed.
        assertEquals("012345678901234567", server.store().table(SmartPointsRoutes.REDEMPTIONS).get(0).get("Clabe").getAsString());
    }

    @Test
    public void payingTheServiceProviderOfARequest() {
        // A service request of the requester that the provider has accepted (the orders' part)
        JsonObject request = new JsonObject();
        // The request id 77 is what the user searches for below; 78 matches no row.
        request.addProperty("id", 77);
        request.addProperty("BBBsUserMainEmailId", AppDriver.REQUESTER);
        request.addProperty("ProviderEmail", AppDriver.PROVIDER);
        server.store().insert(SmartPointsRoutes.SERVICE_REQUESTS, request);
        MainActivity main = landing(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        open(main, R.id.menu_item_sp_pay);
        assertEquals("2,500.00", text(main, R.id.available_bal));

        type(main, R.id.sr_id, "77");
        click(main, R.id.btnsearch);
        assertTrue(waitFor(() -> text(main, R.id.pay_payee).equals(AppDriver.PROVIDER)));
        // another ID needs its own search before the pay
        type(main, R.id.sr_id, "78");
        // Editing the id clears the payee at once, so a pay can only follow a search for the
        // current id.
        assertEquals("", text(main, R.id.pay_payee));
        type(main, R.id.sr_id, "77");
        click(main, R.id.btnsearch);
        assertTrue(waitFor(() -> text(main, R.id.pay_payee).equals(AppDriver.PROVIDER)));
        type(main, R.id.pay_amount, "200");
        // a refusal of the server, here of a session it has ended, is told
        List<JsonObject> sessions = new ArrayList<>(server.store().table("tokens"));
        server.store().table("tokens").clear();
        click(main, R.id.btn_pay_service_provider);
        // The refusal shows the system_failure text in a dialog rather than a toast.
        assertTrue(waitFor(() -> main.getString(R.string.system_failure).equals(AppDriver.dialogText())));
        // With the sessions restored, the next pay is accepted by the server.
        server.store().table("tokens").addAll(sessions);
        // the answer comes with the app in the background
        click(main, R.id.btn_pay_service_provider);
        // Backgrounding right after the click makes the answer arrive while the activity is not in
        // front; the landing page must still be shown.
        AppDriver.background(main);

        assertTrue(waitFor(() -> AppDriver.shown(main, R.id.menu_container) instanceof LandingPageCSNPFragment));
        // The requester's 2500.00 less the 200 paid gives 2300.00; the provider's card holds
        // 500.00 afterwards.
        assertEquals("2300.00", balance("520000000000000001"));
        assertEquals("500.00", balance("520000000000000002"));
    }

    @Test
    public void myProfileShowsTheCompanysCard() {
        MainActivity main = AppDriver.logIn(AppDriver.COMPANY, AppDriver.COMPANY_PASSWORD);
        open(main, R.id.menu_item_sp_profile);
        // Opened without the landing page, so the profile screen itself must load the company's
        // card.
        assertTrue(waitFor(() -> text(main, R.id.smartpcc_cardno).equals("520000000000000003")));

        assertEquals("Transportes Rápidos del Centro S.A. de C.V.", text(main, R.id.company_name));
        assertEquals("2%", text(main, R.id.profile_rebate_status));
        assertEquals("TRC010101AB1", text(main, R.id.trn_number));
        // The profile keeps the refresh button hidden.
        assertEquals(View.GONE, main.findViewById(R.id.refresh_btn).getVisibility());
    }

    @Test
    public void faqsContactAndLegalPagesShowTheirLinks() {
        MainActivity main = AppDriver.logIn(AppDriver.REQUESTER, AppDriver.REQUESTER_PASSWORD);
        // Each row pairs a menu item with the link view of the page it opens, matched by index
        // with the URLs below.
        int[][] pages = {{R.id.menu_item_sp_faqs, R.id.link_faq}, {R.id.menu_item_sp_contact, R.id.link_contact},
                {R.id.menu_item_sp_legal, R.id.link_legal}};
        String[] urls = {"https://example.org/faq", "https://example.org/contact", "https://example.org/legal"};
        for (int i = 0; i < pages.length; i++) {
            AppDriver.openMenu(main, pages[i][0]);
            Spanned link = (Spanned) ((TextView) main.findViewById(pages[i][1])).getText();
            // Reads the first URLSpan over the whole text of the link view and compares its URL
            // with the expected one.
            assertEquals(urls[i], link.getSpans(0, link.length(), URLSpan.class)[0].getURL());
        }
    }
}
