/*
 * Holds one card record: purchase and gift amounts, bought, gifted and remaining service counts,
 * the remaining balance, validity and sale fields, and the owning member and shop ids. It is
 * Serializable, so a whole card can be passed in an Intent extra or Bundle. The only logic is a
 * type-code-to-label lookup. Everything else is plain field access.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.math.BigDecimal;

public final class CardModel implements Serializable {
    /**
     * Money fields use BigDecimal, but onSaleNum is a Double. Keep that difference in mind when
     * comparing or doing arithmetic across them.
     */
    private BigDecimal amount;
    private int buyServiceNum;
    /**
     * The boxed Long and Integer fields stay null until they are set, so unboxing them unset
     * throws. The int counters default to 0.
     */
    private Long cardId;
    /**
     * Defaults to "", so getCardName is non-null unless a setter stores null.
     */
    private String cardName = "";
    private int cardType;
    private BigDecimal giveAmount;
    private int giveServiceNum;
    private Long id;
    private Long memberId;
    private String name;
    private int serviceId;
    private int serviceNum;
    private Long shopId;
    private int totalRemainNum;
    private BigDecimal remainAmount;
    private Integer validityDate;
    private int isOnSale;
    private Double onSaleNum;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final int getBuyServiceNum() {
        return this.buyServiceNum;
    }

    public final Long getCardId() {
        return this.cardId;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final int getCardType() {
        return this.cardType;
    }

    /**
     * Uses the argument, not the cardType field, so callers usually pass getCardType(). Codes 1
     * and 3 give "充值卡" (top-up card). Any other code falls back to "次卡" (count card): for example
     * 3 gives the top-up label, while 0, 2 or 99 give the count-card label.
     */
    public final String getCardTypeName(int cardType) {
        String typeName = "次卡";
        switch (cardType) {
            case 1:
            case 3:
                typeName = "充值卡";
                break;
        }
        return typeName;
    }

    public final BigDecimal getGiveAmount() {
        return this.giveAmount;
    }

    public final int getGiveServiceNum() {
        return this.giveServiceNum;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getMemberId() {
        return this.memberId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getServiceId() {
        return this.serviceId;
    }

    public final int getServiceNum() {
        return this.serviceNum;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getTotalRemainNum() {
        return this.totalRemainNum;
    }

    public final BigDecimal getRemainAmount() {
        return this.remainAmount;
    }

    public final Integer getValidityDate() {
        return this.validityDate;
    }

    /**
     * Returns the raw int flag, not a boolean. Its setter is setOnSale.
     */
    public final int isOnSale() {
        return this.isOnSale;
    }

    public final Double getOnSaleNum() {
        return this.onSaleNum;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setBuyServiceNum(int buyServiceNum) {
        this.buyServiceNum = buyServiceNum;
    }

    public final void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public final void setGiveAmount(BigDecimal giveAmount) {
        this.giveAmount = giveAmount;
    }

    public final void setGiveServiceNum(int giveServiceNum) {
        this.giveServiceNum = giveServiceNum;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public final void setServiceNum(int serviceNum) {
        this.serviceNum = serviceNum;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setTotalRemainNum(int totalRemainNum) {
        this.totalRemainNum = totalRemainNum;
    }

    public final void setOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
    }

    public final void setOnSaleNum(Double onSaleNum) {
        this.onSaleNum = onSaleNum;
    }

    public final void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public final void setValidityDate(Integer validityDate) {
        this.validityDate = validityDate;
    }
}
