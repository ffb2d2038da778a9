/*
 * Plain mutable holder for twenty-five String fields: a response code and message, identifier and
 * date fields, balances, and several value fields that each come paired with a matching ...Total
 * field. Every amount and date is text, so parsing, number format and null handling are left to
 * callers. The accessors follow no particular field order and contain no logic. There is no
 * equals, hashCode or toString, so instances compare by identity and print as class name plus
 * hash.
 */
package io.swagger.client.model;

public class GetPointsSummary {
	/**
	 * responseCode is text, so a caller checking it must compare strings, not numbers.
	 */
	private String responseCode;
	private String message;
	private String yourTRN;
	/**
	 * currentDate and lastStatementDate are stored as raw text with no format enforced; sorting or
	 * comparing them needs parsing first.
	 */
	private String currentDate;
	private String lastStatementDate;
	private String lastMonthTotal;
	private String currentPointsBalance;
	/**
	 * Each value from here on comes paired with a ...Total partner, such as
	 * cancellationsEarnedSince and cancellationsEarnedSinceTotal. Nothing here derives one from
	 * the other, so both must be set independently.
	 */
	private String cancellationsEarnedSince;
	private String cancellationsEarnedSinceTotal;
	private String cancellationsCharges;
	private String cancellationsChargesTotal;
	private String pointsBoughtSince;
	private String pointsBoughtSinceTotal;
	private String pointsEarnedSince;
	private String pointsEarnedSinceTotal;
	private String pointsRedeemedSince;
	private String pointsRedeemedSinceTotal;
	private String pointTransfersInFavour;
	private String pointTransfersInFavourTotal;
	private String pointTransfersOut;
	private String pointTransfersOutTotal;
	private String pointsSpentSince;
	private String pointsSpentSinceTotal;
	/**
	 * The field name starts with two capitals, so under JavaBeans naming the accessors
	 * getSMartPccID and setSMartPccID expose a property named SMartPccID, not sMartPccID.
	 */
	private String SMartPccID;
	/**
	 * cardBalance is kept apart from currentPointsBalance, and no method here relates the two.
	 */
	private String cardBalance;

	/**
	 * Accessors are not listed in field order, so the getter and setter pair for a field has to be
	 * found by name.
	 */
	public String getLastStatementDate() {
		return lastStatementDate;
	}

	public void setLastStatementDate(String lastStatementDate) {
		this.lastStatementDate = lastStatementDate;
	}

	public String getPointsEarnedSinceTotal() {
		return pointsEarnedSinceTotal;
	}

	public void setPointsEarnedSinceTotal(String pointsEarnedSinceTotal) {
		this.pointsEarnedSinceTotal = pointsEarnedSinceTotal;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getYourTRN() {
		return yourTRN;
	}

	public void setYourTRN(String yourTRN) {
		this.yourTRN = yourTRN;
	}

	public String getPointsSpentSince() {
		return pointsSpentSince;
	}

	public void setPointsSpentSince(String pointsSpentSince) {
		this.pointsSpentSince = pointsSpentSince;
	}

	public String getLastMonthTotal() {
		return lastMonthTotal;
	}

	public void setLastMonthTotal(String lastMonthTotal) {
		this.lastMonthTotal = lastMonthTotal;
	}

	public String getPointsRedeemedSinceTotal() {
		return pointsRedeemedSinceTotal;
	}

	public void setPointsRedeemedSinceTotal(String pointsRedeemedSinceTotal) {
		this.pointsRedeemedSinceTotal = pointsRedeemedSinceTotal;
	}

	public String getCancellationsCharges() {
		return cancellationsCharges;
	}

	public void setCancellationsCharges(String cancellationsCharges) {
		this.cancellationsCharges = cancellationsCharges;
	}

	public String getPointsRedeemedSince() {
		return pointsRedeemedSince;
	}

	public void setPointsRedeemedSince(String pointsRedeemedSince) {
		this.pointsRedeemedSince = pointsRedeemedSince;
	}

	public String getPointsBoughtSinceTotal() {
		return pointsBoughtSinceTotal;
	}

	public void setPointsBoughtSinceTotal(String pointsBoughtSinceTotal) {
		this.pointsBoughtSinceTotal = pointsBoughtSinceTotal;
	}

	public String getPointTransfersOutTotal() {
		return pointTransfersOutTotal;
	}

	public void setPointTransfersOutTotal(String pointTransfersOutTotal) {
		this.pointTransfersOutTotal = pointTransfersOutTotal;
	}

	public String getPointsEarnedSince() {
		return pointsEarnedSince;
	}

	public void setPointsEarnedSince(String pointsEarnedSince) {
		this.pointsEarnedSince = pointsEarnedSince;
	}

	public String getCurrentPointsBalance() {
		return currentPointsBalance;
	}

	public void setCurrentPointsBalance(String currentPointsBalance) {
		this.currentPointsBalance = currentPointsBalance;
	}

	public String getPointTransfersOut() {
		return pointTransfersOut;
	}

	public void setPointTransfersOut(String pointTransfersOut) {
		this.pointTransfersOut = pointTransfersOut;
	}

	public String getCancellationsEarnedSince() {
		return cancellationsEarnedSince;
	}

	public void setCancellationsEarnedSince(String cancellationsEarnedSince) {
		this.cancellationsEarnedSince = cancellationsEarnedSince;
	}

	public String getPointTransfersInFavourTotal() {
		return pointTransfersInFavourTotal;
	}

	public void setPointTransfersInFavourTotal(String pointTransfersInFavourTotal) {
		this.pointTransfersInFavourTotal = pointTransfersInFavourTotal;
	}

	public String getPointsSpentSinceTotal() {
		return pointsSpentSinceTotal;
	}

	public void setPointsSpentSinceTotal(String pointsSpentSinceTotal) {
		this.pointsSpentSinceTotal = pointsSpentSinceTotal;
	}

	public String getCancellationsChargesTotal() {
		return cancellationsChargesTotal;
	}

	public void setCancellationsChargesTotal(String cancellationsChargesTotal) {
		this.cancellationsChargesTotal = cancellationsChargesTotal;
	}

	public String getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}

	public String getCancellationsEarnedSinceTotal() {
		return cancellationsEarnedSinceTotal;
	}

	public void setCancellationsEarnedSinceTotal(String cancellationsEarnedSinceTotal) {
		this.cancellationsEarnedSinceTotal = cancellationsEarnedSinceTotal;
	}

	public String getPointsBoughtSince() {
		return pointsBoughtSince;
	}

	public void setPointsBoughtSince(String pointsBoughtSince) {
		this.pointsBoughtSince = pointsBoughtSince;
	}

	public String getPointTransfersInFavour() {
		return pointTransfersInFavour;
	}

	public void setPointTransfersInFavour(String pointTransfersInFavour) {
		this.pointTransfersInFavour = pointTransfersInFavour;
	}

	public String getSMartPccID() {
		return SMartPccID;
	}

	public void setSMartPccID(String sMartPccID) {
		// The parameter differs from the field only in the case of its first letter, so the bare
		// name here refers to the field and no this. is needed. If the parameter were renamed to
		// SMartPccID, this line would assign the parameter to itself and the field would never
		// change.
		SMartPccID = sMartPccID;
	}

	public String getCardBalance() {
		return cardBalance;
	}

	public void setCardBalance(String cardBalance) {
		this.cardBalance = cardBalance;
	}

}
