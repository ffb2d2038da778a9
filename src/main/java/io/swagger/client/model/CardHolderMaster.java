/*
 * Holds one card-holder record as Gson maps it to and from JSON, with each private field bound to
 * a JSON key by @SerializedName and reached through a plain getter and setter. The swagger
 * annotations only attach documentation metadata. equals, hashCode and toString walk the same six
 * fields in the same order, so a new field has to be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(description = "")
public class CardHolderMaster {
  
  /**
   * The JSON key begins with upper-case BBBs while the Java field begins with lower-case b. Gson
   * reads and writes the field directly under the annotated key, so the getter and setter names
   * play no part in the mapping.
   */
  @SerializedName("BBBsUserMainEmailId")
  private String bBBsUserMainEmailId = null;
  /**
   * A key missing from the JSON leaves its field null, because Gson only assigns the keys it
   * finds, so any getter here can return null.
   */
  @SerializedName("CardBalance")
  private BigDecimal cardBalance = null;
  @SerializedName("CardPin")
  private String cardPin = null;
  @SerializedName("CardStatus")
  private String cardStatus = null;
  @SerializedName("SMartPccID")
  private String sMartPccID = null;
  @SerializedName("PointsWithHeld")
  private BigDecimal pointsWithHeld = null;

  @ApiModelProperty(value = "")
  public String getBBBsUserMainEmailId() {
    return bBBsUserMainEmailId;
  }
  public void setBBBsUserMainEmailId(String bBBsUserMainEmailId) {
    this.bBBsUserMainEmailId = bBBsUserMainEmailId;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getCardBalance() {
    return cardBalance;
  }
  public void setCardBalance(BigDecimal cardBalance) {
    this.cardBalance = cardBalance;
  }

  @ApiModelProperty(value = "")
  public String getCardPin() {
    return cardPin;
  }
  public void setCardPin(String cardPin) {
    this.cardPin = cardPin;
  }

  @ApiModelProperty(value = "")
  public String getCardStatus() {
    return cardStatus;
  }
  public void setCardStatus(String cardStatus) {
    this.cardStatus = cardStatus;
  }

  @ApiModelProperty(value = "")
  public String getSMartPccID() {
    return sMartPccID;
  }
  public void setSMartPccID(String sMartPccID) {
    this.sMartPccID = sMartPccID;
  }

  @ApiModelProperty(value = "")
  public BigDecimal getPointsWithHeld() {
    return pointsWithHeld;
  }
  public void setPointsWithHeld(BigDecimal pointsWithHeld) {
    this.pointsWithHeld = pointsWithHeld;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a CardHolderMaster, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardHolderMaster cardHolderMaster = (CardHolderMaster) o;
    // Each field is compared null-safely: two nulls match, and null against a value does not.
    // BigDecimal.equals also compares scale, so a balance of 10.5 and one of 10.50 make two
    // records unequal.
    return (this.bBBsUserMainEmailId == null ? cardHolderMaster.bBBsUserMainEmailId == null : this.bBBsUserMainEmailId.equals(cardHolderMaster.bBBsUserMainEmailId)) &&
        (this.cardBalance == null ? cardHolderMaster.cardBalance == null : this.cardBalance.equals(cardHolderMaster.cardBalance)) &&
        (this.cardPin == null ? cardHolderMaster.cardPin == null : this.cardPin.equals(cardHolderMaster.cardPin)) &&
        (this.cardStatus == null ? cardHolderMaster.cardStatus == null : this.cardStatus.equals(cardHolderMaster.cardStatus)) &&
        (this.sMartPccID == null ? cardHolderMaster.sMartPccID == null : this.sMartPccID.equals(cardHolderMaster.sMartPccID)) &&
        (this.pointsWithHeld == null ? cardHolderMaster.pointsWithHeld == null : this.pointsWithHeld.equals(cardHolderMaster.pointsWithHeld));
  }

  @Override
  public int hashCode() {
    // Seed 17 and multiplier 31 combine the same fields that equals compares, with null counting
    // as 0, so equal records hash alike. The int product may overflow and wrap, which does no harm
    // to hashing.
    int result = 17;
    result = 31 * result + (bBBsUserMainEmailId == null ? 0: bBBsUserMainEmailId.hashCode());
    result = 31 * result + (cardBalance == null ? 0: cardBalance.hashCode());
    result = 31 * result + (cardPin == null ? 0: cardPin.hashCode());
    result = 31 * result + (cardStatus == null ? 0: cardStatus.hashCode());
    result = 31 * result + (sMartPccID == null ? 0: sMartPccID.hashCode());
    result = 31 * result + (pointsWithHeld == null ? 0: pointsWithHeld.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardHolderMaster {\n");
    
    sb.append("  bBBsUserMainEmailId: ").append(bBBsUserMainEmailId).append("\n");
    sb.append("  cardBalance: ").append(cardBalance).append("\n");
    sb.append("  cardPin: ").append(cardPin).append("\n");
    sb.append("  cardStatus: ").append(cardStatus).append("\n");
    sb.append("  sMartPccID: ").append(sMartPccID).append("\n");
    sb.append("  pointsWithHeld: ").append(pointsWithHeld).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
