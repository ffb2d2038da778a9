/*
 * Answers the smart points and payment-screen POST routes from rows of the server's Store. Every
 * route first needs an AccessRoutes session. Each balance change goes through move, which rewrites
 * the card's cardBalance and adds a cardmovements row. The statement figures are sums of those
 * rows since the first day of the current UTC month. No bank or card processor is reached: card
 * purchases, e-transfers and redemptions are only written as rows, and this class only counts
 * pending e-transfers and never clears them.
 */
package com.cyvalin.bbbs.stub;

import com.cyvalin.bbbs.stub.StubServer.Call;
import com.cyvalin.bbbs.stub.StubServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the smart points (SMart PCC card) service and the service request look-up of the
 * payment screen, for signed-in users (AccessRoutes' tokens). Cards are rows of "cards", a user's
 * one card (made by RegistrationRoutes; the bulletin board's accept and hold and the bulking
 * withhold its points): SMartPccID, EmailID, CardHolderType (N, C company, S staff),
 * SMartPccIDRollupTo (a staff card's company card), MobilePhone, CountryDialCode, and here
 * cardBalance, pointsWithHeld, smpOnLoan, yourTRN, rebatePercentage and the card's limits
 * (depositMaxNP, redemptionMaxNP, minBalanceNP, redeemUnlimited, nrfSourceFlag); a missing amount
 * is 0. Every change of a balance is a row of "cardmovements": SMartPccID, code (B bought,
 * E earned, C cancellation earned, I transfer in, R redeemed, S spent, D cancellation charge,
 * O transfer out), amount, description ("O/" + the other card's email, "S/" + the service
 * request's id...), date. Purchases by e-transfer wait in "etransfers" until the bank clears them;
 * card charges are kept in "charges", redemptions in "redemptions". Answers are {responseCode
 * ("200" when done), message, data}; the statement period is the calendar month.
 */
public final class SmartPointsRoutes implements StubServer.Routes {
    public static final String CARDS = "cards";
    public static final String MOVEMENTS = "cardmovements";
    public static final String ETRANSFERS = "etransfers";
    public static final String CHARGES = "charges";
    public static final String REDEMPTIONS = "redemptions";
    /** The service requests (ServiceRequestRoutes): id, BBBsUserMainEmailId (the requester), ProviderEmail. */
    public static final String SERVICE_REQUESTS = "servicerequests";

    /** The stand-in's fee schedule: card charges on top of the points' price, tax and charge on payouts. */
    static final BigDecimal CREDIT_CARD_FEE = new BigDecimal("0.03");
    static final BigDecimal DEBIT_CARD_FEE = new BigDecimal("0.02");
    static final BigDecimal REDEEM_TAX_PERCENT = new BigDecimal("10");
    static final BigDecimal PAYOUT_CHARGE = new BigDecimal("5.00");

    private static final String CREDITS = "BECI";
    private static final String DEBITS = "RSDO";

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        route(server, "/spcc/v1/cards/getUserCardDetails", this::cardDetails);
        route(server, "/spcc/v1/cards/updateCardDetails", this::updateCard);
        route(server, "/spcc/v1/points/getPointsSummary", this::summary);
        route(server, "/spcc/v1/buy/beforeBuyPoints", this::beforeBuy);
        route(server, "/spcc/v1/buy/calculateCharge", this::charge);
        route(server, "/spcc/v1/buy/buyPointsETransfer", this::buyETransfer);
        route(server, "/spcc/v1/buy/buyPoints", this::buyByCard);
        route(server, "/spcc/v1/transfer/getCompanyUsersList", this::companyUsers);
        route(server, "/spcc/v1/transfer/transferPoints", this::transfer);
        route(server, "/spcc/v1/redeem/beforeRedeemPoints", this::beforeRedeem);
        route(server, "/spcc/v1/redeem/getRedeemAmount", this::redeemAmount);
        route(server, "/spcc/v1/redeem/redeemPoints", this::redeem);
        route(server, "/bbbs/v1/servicerequests/payServiceProvider", this::payee);
        route(server, "/spcc/v1/pay/payServiceProvider", this::pay);
    }

    /** A POST operation for a signed-in user: without a valid access token, HTTP 401. */
    private void route(StubServer server, String path, StubServer.Handler handler) {
        server.route("POST", path, call -> AccessRoutes.session(store, call) == null
                ? Reply.json(401, Store.fail(401, "Invalid access token")) : handler.handle(call));
    }

    private Reply cardDetails(Call call) {
        JsonObject card = store.find(CARDS, "EmailID", field(call, "EmailID"));
        if (card == null) {
            return answer("404", "This email has no SMart PCC card", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("SMartPccID", text(card, "SMartPccID"));
        data.addProperty("cardBalance", money(amount(card, "cardBalance")));
        data.addProperty("pointsWithHeld", money(amount(card, "pointsWithHeld")));
        data.addProperty("pointsAvailable", money(available(card)));
        data.addProperty("NoOfStaffUser", String.valueOf(store.where(CARDS, "SMartPccIDRollupTo", text(card, "SMartPccID")).size()));
        data.addProperty("yourTRN", text(card, "yourTRN"));
        data.addProperty("rebatePercentage", text(card, "rebatePercentage"));
        data.addProperty("DialCode", text(card, "CountryDialCode"));
        data.addProperty("MobilePhoneNo", text(card, "MobilePhone"));
        return answer("200", "OK", data);
    }

    /** Only the mobile phone of a card can be changed. */
    private Reply updateCard(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SmartPccID"));
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        if (!"MobilePhoneNo".equals(field(call, "FieldName"))) {
            return answer("400", "This field can't be changed", null);
        }
        card.addProperty("MobilePhone", field(call, "FieldValue"));
        return answer("200", "Card details updated", null);
    }

    /** The month's movements by kind, each row's running balance from the last statement on. */
    private Reply summary(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        String since = statementDate();
        BigDecimal balance = amount(card, "cardBalance");
        BigDecimal running = balance;
        for (char code : (CREDITS + DEBITS).toCharArray()) {
            BigDecimal sum = movements(card, code, since);
            running = CREDITS.indexOf(code) >= 0 ? running.subtract(sum) : running.add(sum);
        }
        JsonObject data = new JsonObject();
        data.addProperty("SMartPccID", text(card, "SMartPccID"));
        data.addProperty("cardBalance", money(balance));
        data.addProperty("lastStatementDate", since);
        data.addProperty("lastMonthTotal", money(running));
        String[][] kinds = {{"B", "pointsBoughtSince"}, {"E", "pointsEarnedSince"}, {"C", "cancellationsEarnedSince"},
                {"I", "pointTransfersInFavour"}, {"R", "pointsRedeemedSince"}, {"S", "pointsSpentSince"},
                {"D", "cancellationsCharges"}, {"O", "pointTransfersOut"}};
        for (String[] kind : kinds) {
            BigDecimal sum = movements(card, kind[0].charAt(0), since);
            running = CREDITS.contains(kind[0]) ? running.add(sum) : running.subtract(sum);
            data.addProperty(kind[1], money(sum));
            data.addProperty(kind[1] + "Total", money(running));
        }
        data.addProperty("currentPointsBalance", money(balance));
        data.addProperty("currentDate", LocalDate.now(ZoneOffset.UTC).toString());
        return answer("200", "OK", data);
    }

    private Reply beforeBuy(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        JsonObject last = last(card, 'B');
        JsonObject data = new JsonObject();
        data.addProperty("transactionAmount", last == null ? "0.00" : money(amount(last, "amount")));
        data.addProperty("lastBoughtOn", last == null ? "" : text(last, "date").substring(0, 10));
        data.addProperty("nrfSourceFlag", card.has("nrfSourceFlag") ? text(card, "nrfSourceFlag") : "10");
        data.addProperty("depositMaxNP", money(amount(card, "depositMaxNP")));
        data.addProperty("alreadyBought", money(movements(card, 'B', statementDate())));
        data.addProperty("pointsBoughtNotCleared", money(notCleared(card)));
        JsonObject company = store.find(CARDS, "SMartPccID", field(call, "comSMartPccID"));
        data.addProperty("comAlreadyBought", money(company == null ? BigDecimal.ZERO : movements(company, 'B', statementDate())));
        data.addProperty("comPointsBoughtNotCleared", money(company == null ? BigDecimal.ZERO : notCleared(company)));
        return answer("200", "OK", data);
    }

    /** The price to pay by card for the points: one unit of money a point, plus the card's fee. */
    private Reply charge(Call call) {
        BigDecimal points = number(field(call, "Amount"));
        String type = field(call, "Type");
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to buy", null);
        }
        if (!"C".equals(type) && !"D".equals(type)) {
            return answer("400", "Unknown card type", null);
        }
        BigDecimal fee = "C".equals(type) ? CREDIT_CARD_FEE : DEBIT_CARD_FEE;
        JsonObject data = new JsonObject();
        data.addProperty("amount", money(points.add(points.multiply(fee))));
        return answer("200", "Charge calculated", data);
    }

    /** Recorded as waiting for the bank: the points come when the e-transfer clears. */
    private Reply buyETransfer(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        BigDecimal points = number(field(call, "amount"));
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to buy", null);
        }
        JsonObject row = new JsonObject();
        for (String name : new String[] {"SMartPccID", "firstName", "lastName", "email", "countryCode", "description"}) {
            row.addProperty(name, field(call, name));
        }
        row.addProperty("amount", money(points));
        row.addProperty("status", "pending");
        row.addProperty("date", now());
        store.insert(ETRANSFERS, row);
        return answer("200", "Your e-Transfer is registered: the points are credited when it clears", null);
    }

    /** A card charge made with the card SDK's token: the points are credited at once. */
    private Reply buyByCard(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        BigDecimal points = number(field(call, "amount"));
        String token = field(call, "source_id");
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        // Only the token's presence is checked, and no card processor is asked to charge it. Any
        // non-empty source_id therefore buys the points, which move credits at once.
        if (token == null || token.isEmpty()) {
            return answer("400", "The card was not accepted", null);
        }
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to buy", null);
        }
        JsonObject charge = new JsonObject();
        for (String name : new String[] {"SMartPccID", "source_id", "device_session_id", "cardFundingSource", "UserName"}) {
            charge.addProperty(name, field(call, name));
        }
        charge.addProperty("amount", money(points));
        charge.addProperty("date", now());
        store.insert(CHARGES, charge);
        move(card, 'B', points, "C".equals(field(call, "cardFundingSource"))
                ? "B/BUY with credit card" : "B/BUY with debit card");
        return answer("200", "Points bought", null);
    }

    /** The cards of the company the card belongs to: the company's and its staff's. */
    private Reply companyUsers(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        String company = company(card);
        if (company == null) {
            return answer("404", "This card belongs to no company", null);
        }
        JsonArray users = new JsonArray();
        for (JsonObject row : store.table(CARDS)) {
            if (company.equals(company(row))) {
                JsonObject user = new JsonObject();
                user.addProperty("emailId", text(row, "EmailID"));
                user.addProperty("MobilePhoneNo", text(row, "MobilePhone"));
                user.addProperty("SMartPccID", text(row, "SMartPccID"));
                users.add(user);
            }
        }
        return answer("200", "OK", users);
    }

    /** Points move between two cards of one company, within what the giving card has available. */
    private Reply transfer(Call call) {
        JsonObject from = store.find(CARDS, "SMartPccID", field(call, "From"));
        JsonObject to = store.find(CARDS, "SMartPccID", field(call, "To"));
        BigDecimal points = number(field(call, "inAmount"));
        if (from == null || to == null) {
            return answer("404", "Card not found", null);
        }
        if (from == to || company(from) == null || !company(from).equals(company(to))) {
            return answer("400", "Points move only between two cards of one company", null);
        }
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to transfer", null);
        }
        if (points.compareTo(available(from)) > 0) {
            return answer("409", "Not enough points available", null);
        }
        move(from, 'O', points, "O/" + text(to, "EmailID")).addProperty("message", field(call, "Message"));
        move(to, 'I', points, "I/" + text(from, "EmailID")).addProperty("message", field(call, "Message"));
        return answer("200", "Points transferred", null);
    }

    private Reply beforeRedeem(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        JsonObject last = last(card, 'R');
        BigDecimal max = amount(card, "redemptionMaxNP");
        BigDecimal already = movements(card, 'R', statementDate());
        JsonObject company = store.find(CARDS, "SMartPccID", field(call, "comSMartPccID"));
        JsonObject data = new JsonObject();
        data.addProperty("transactionAmount", last == null ? "0.00" : money(amount(last, "amount")));
        data.addProperty("nrfSourceFlag", card.has("nrfSourceFlag") ? text(card, "nrfSourceFlag") : "10");
        data.addProperty("lastRedeemOn", last == null ? "" : text(last, "date").substring(0, 10));
        data.addProperty("redemptionMaxNP", money(max));
        data.addProperty("minBalanceNP", money(amount(card, "minBalanceNP")));
        data.addProperty("redeemAvailable", money(max.signum() == 0 ? BigDecimal.ZERO : max.subtract(already)));
        data.addProperty("alreadyRedeem", money(already));
        data.addProperty("comAlreadyRedeem", money(company == null ? BigDecimal.ZERO : movements(company, 'R', statementDate())));
        data.addProperty("pointsWithHeld", money(amount(card, "pointsWithHeld")));
        data.addProperty("smpOnLoan", money(amount(card, "smpOnLoan")));
        data.addProperty("redeemUnlimited", card.has("redeemUnlimited") ? text(card, "redeemUnlimited") : "0");
        return answer("200", "OK", data);
    }

    /** The payout of redeemed points: less the tax withheld, then less the transfer's charge. */
    private Reply redeemAmount(Call call) {
        BigDecimal points = number(field(call, "Amount"));
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to redeem", null);
        }
        BigDecimal afterTax = points.subtract(points.multiply(REDEEM_TAX_PERCENT).divide(new BigDecimal("100")));
        JsonObject data = new JsonObject();
        data.addProperty("AmountAfterTax", money(afterTax));
        data.addProperty("TaxPercentage", REDEEM_TAX_PERCENT.toPlainString());
        data.addProperty("OpenPayTax", money(PAYOUT_CHARGE));
        data.addProperty("OpenPayTaxType", "F");
        data.addProperty("AmountAfterOpenPayTax", money(afterTax.subtract(PAYOUT_CHARGE).max(BigDecimal.ZERO)));
        return answer("200", "OK", data);
    }

    /** The redeemed points leave the card, keeping its minimum balance; the payout goes to an 18-digit account. */
    private Reply redeem(Call call) {
        JsonObject card = store.find(CARDS, "SMartPccID", field(call, "SMartPccID"));
        BigDecimal points = number(field(call, "RedeemAmount"));
        String account = field(call, "Clabe");
        if (card == null) {
            return answer("404", "Card not found", null);
        }
        // Only the form of the account number is checked here. The payout itself is only recorded
        // as a redemptions row, and no money is sent anywhere.
        if (account == null || !account.matches("\\d{18}")) {
            return answer("400", "The account number must have 18 digits", null);
        }
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to redeem", null);
        }
        BigDecimal free = available(card).subtract(amount(card, "smpOnLoan")).subtract(amount(card, "minBalanceNP"));
        if (points.compareTo(free) > 0) {
            return answer("409", "Not enough points to redeem", null);
        }
        JsonObject row = new JsonObject();
        for (String name : new String[] {"SMartPccID", "Clabe", "Name", "Amount", "Description", "EmailID", "RedeemAmount",
                "UserName", "AmountTax", "AmountTaxPercentage"}) {
            row.addProperty(name, field(call, name));
        }
        row.addProperty("date", now());
        store.insert(REDEMPTIONS, row);
        move(card, 'R', points, "R/REDEEM via eTransfer");
        return answer("200", "Your points are redeemed: the payout is on its way", null);
    }

    /** The provider to pay for a service request: the requester's own, accepted by a provider. */
    private Reply payee(Call call) {
        JsonObject request = serviceRequest(field(call, "id"));
        if (request == null) {
            return Reply.json(Store.fail(404, "Service request not found"));
        }
        if (!text(request, "BBBsUserMainEmailId").equalsIgnoreCase(field(call, "emailId"))) {
            return Reply.json(Store.fail(403, "This service request is not yours"));
        }
        if (text(request, "ProviderEmail").isEmpty()) {
            return Reply.json(Store.fail(409, "No service provider has accepted this service request"));
        }
        JsonObject data = new JsonObject();
        data.add("id", request.get("id"));
        data.addProperty("AccOrderBy", text(request, "ProviderEmail"));
        return Reply.json(Store.ok(data));
    }

    /** Points go from the requester's card to the card of the provider who accepted the request. */
    private Reply pay(Call call) {
        JsonObject from = store.find(CARDS, "SMartPccID", field(call, "From"));
        JsonObject to = store.find(CARDS, "EmailID", field(call, "To"));
        JsonObject request = serviceRequest(field(call, "SrID"));
        BigDecimal points = number(field(call, "Amount"));
        if (from == null || to == null) {
            return answer("404", "Card not found", null);
        }
        if (request == null || !text(request, "ProviderEmail").equalsIgnoreCase(text(to, "EmailID"))) {
            return answer("400", "The payee is not the provider of this service request", null);
        }
        if (points == null || points.signum() <= 0) {
            return answer("400", "Enter the points to pay", null);
        }
        if (points.compareTo(available(from)) > 0) {
            return answer("409", "Not enough points available", null);
        }
        String id = text(request, "id");
        move(from, 'S', points, "S/" + id);
        move(to, 'E', points, "E/" + id);
        return answer("200", "Payment done", null);
    }

    private JsonObject serviceRequest(String id) {
        return id == null || !id.matches("\\d+") ? null : store.byId(SERVICE_REQUESTS, Integer.parseInt(id));
    }

    /** Changes the card's balance by a movement of that kind and records it; returns the movement. */
    private JsonObject move(JsonObject card, char code, BigDecimal points, String description) {
        BigDecimal balance = amount(card, "cardBalance");
        card.addProperty("cardBalance", money(CREDITS.indexOf(code) >= 0 ? balance.add(points) : balance.subtract(points)));
        JsonObject movement = new JsonObject();
        movement.addProperty("SMartPccID", text(card, "SMartPccID"));
        movement.addProperty("code", String.valueOf(code));
        movement.addProperty("amount", money(points));
        movement.addProperty("description", description);
        movement.addProperty("date", now());
        return store.insert(MOVEMENTS, movement);
    }

    private BigDecimal movements(JsonObject card, char code, String since) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : store.where(MOVEMENTS, "SMartPccID", text(card, "SMartPccID"))) {
            if (text(row, "code").equals(String.valueOf(code)) && text(row, "date").compareTo(since) >= 0) {
                sum = sum.add(amount(row, "amount"));
            }
        }
        return sum;
    }

    private JsonObject last(JsonObject card, char code) {
        JsonObject last = null;
        for (JsonObject row : store.where(MOVEMENTS, "SMartPccID", text(card, "SMartPccID"))) {
            if (text(row, "code").equals(String.valueOf(code))) {
                last = row;
            }
        }
        return last;
    }

    private BigDecimal notCleared(JsonObject card) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject row : store.where(ETRANSFERS, "SMartPccID", text(card, "SMartPccID"))) {
            if ("pending".equals(text(row, "status"))) {
                sum = sum.add(amount(row, "amount"));
            }
        }
        return sum;
    }

    /** The company card a card belongs to: its own for a company, the roll-up of a staff card. */
    private static String company(JsonObject card) {
        String id = "C".equals(text(card, "CardHolderType")) ? text(card, "SMartPccID") : text(card, "SMartPccIDRollupTo");
        return id.isEmpty() || id.equals("0") ? null : id;
    }

    static BigDecimal available(JsonObject card) {
        return amount(card, "cardBalance").subtract(amount(card, "pointsWithHeld"));
    }

    private static Reply answer(String code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("responseCode", code);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", data);
        }
        return Reply.json(body);
    }

    /** A field of the JSON body, or of the form. */
    private static String field(Call call, String name) {
        if (call.contentType.startsWith("application/json")) {
            JsonElement value = call.json().get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
        return call.get(name);
    }

    private static String text(JsonObject row, String name) {
        return AccessRoutes.text(row, name);
    }

    static BigDecimal amount(JsonObject row, String name) {
        BigDecimal value = number(text(row, name));
        return value == null ? BigDecimal.ZERO : value;
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim().replace(",", ""));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String statementDate() {
        return LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).toString();
    }

    private static String now() {
        return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT);
    }
}
