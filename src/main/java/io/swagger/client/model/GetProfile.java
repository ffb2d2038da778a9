/*
 * Carries a profile response as fourteen String fields, each read and written only through its own
 * getter and setter pair. Nothing is validated or converted: every field starts as null and keeps
 * whatever string was set, numeric-looking values included. The class does not override equals,
 * hashCode or toString, so two instances holding the same values compare unequal and print as the
 * type name plus an identity hash.
 */
package io.swagger.client.model;

public class GetProfile {
    
	public String getNum_staff_bbbs_users() {
		return num_staff_bbbs_users;
	}
	public void setNum_staff_bbbs_users(String num_staff_bbbs_users) {
		this.num_staff_bbbs_users = num_staff_bbbs_users;
	}
	public String getSuccess() {
		return success;
	}
	public void setSuccess(String success) {
		this.success = success;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getSmart_pcc_id() {
		return smart_pcc_id;
	}
	public void setSmart_pcc_id(String smart_pcc_id) {
		this.smart_pcc_id = smart_pcc_id;
	}
	public String getCountry_dial_code() {
		return country_dial_code;
	}
	public void setCountry_dial_code(String country_dial_code) {
		this.country_dial_code = country_dial_code;
	}
	/**
	 * card_balance is returned exactly as stored; a caller that needs arithmetic must parse it and
	 * handle null or non-numeric text itself, e.g. "12.50" would need BigDecimal or
	 * Double.parseDouble first.
	 */
	public String getCard_balance() {
		return card_balance;
	}
	public void setCard_balance(String card_balance) {
		this.card_balance = card_balance;
	}
	public String getPoints_withheld() {
		return points_withheld;
	}
	public void setPoints_withheld(String points_withheld) {
		this.points_withheld = points_withheld;
	}
	public String getCompany_full_name() {
		return company_full_name;
	}
	public void setCompany_full_name(String company_full_name) {
		this.company_full_name = company_full_name;
	}
	public String getPrimary_email() {
		return primary_email;
	}
	public void setPrimary_email(String primary_email) {
		this.primary_email = primary_email;
	}
	
	public String getMain_phone() {
		return main_phone;
	}
	public void setMain_phone(String main_phone) {
		this.main_phone = main_phone;
	}
	public String getMobile_phone_num() {
		return mobile_phone_num;
	}
	public void setMobile_phone_num(String mobile_phone_num) {
		this.mobile_phone_num = mobile_phone_num;
	}
	public String getRebate_status() {
		return rebate_status;
	}
	public void setRebate_status(String rebate_status) {
		this.rebate_status = rebate_status;
	}
	public String getBuy_limit() {
		return buy_limit;
	}
	public void setBuy_limit(String buy_limit) {
		this.buy_limit = buy_limit;
	}
	public String getRedeem_limit() {
		return redeem_limit;
	}
	public void setRedeem_limit(String redeem_limit) {
		this.redeem_limit = redeem_limit;
	}
	/**
	 * Fields are declared after the accessors, which Java allows; their position has no effect
	 * because none has an initializer beyond the default null.
	 */
	private String success ;
	private String message ;
	private String smart_pcc_id;
	private String country_dial_code;
	private String card_balance;
	private String points_withheld;
	private String company_full_name;
	private String primary_email;
	private String main_phone;
	private String mobile_phone_num;
	private String rebate_status;
	private String buy_limit;
	private String redeem_limit;
	
	private String num_staff_bbbs_users;
	

}
