/*
 * Holds one consumption record: its ids, order number and time, amount, pay state, pay type and
 * shop name. Three helper methods turn a state or type code into a display label or colour. Each
 * helper reads its argument rather than the field.
 */
package com.aldazo.module.util.model;

import android.graphics.Color;

public final class CostDetailModel {
    private Long id;
    private Long memberId;
    private Double orderAmount;
    private String orderNo = "";
    private String orderTime = "";
    /**
     * payState and payType are nullable Integers. Passing getPayState() to an int parameter
     * auto-unboxes, so it throws if the value was never set.
     */
    private Integer payState;
    private Integer payType;
    private Long shopId;
    private String shopName = "";

    /**
     * Code 0 gives "unpaid", 1 "paid" and 2 "voided". Any other value, such as 3 or -1, returns
     * "".
     */
    public final String getPayStateContent(int payState) {
        String stateText = "";
        switch (payState) {
            case 0:
                stateText = "未支付";
                break;
            case 1:
                stateText = "已支付";
                break;
            case 2:
                stateText = "已作废";
                break;
        }
        return stateText;
    }

    /**
     * Color.parseColor turns each "#RRGGBB" string into an opaque ARGB int. States 0, 1 and 2 each
     * get their own colour, and any other state keeps the #333333 fallback.
     */
    public final int getPayStateColor(int payState) {
        int color = Color.parseColor("#333333");
        switch (payState) {
            case 0:
                color = Color.parseColor("#EF9336");
                break;
            case 1:
                color = Color.parseColor("#03D2CA");
                break;
            case 2:
                color = Color.parseColor("#862090");
                break;
        }
        return color;
    }

    /**
     * Codes 1 to 6 map to cash, Alipay, WeChat, card swipe, member-card spend and count-card
     * spend. Unknown codes return "" here, whereas CashDetailModel shows them as cash.
     */
    public final String getPayTypeContent(int payType) {
        String typeText = "";
        switch (payType) {
            case 1:
                typeText = "现金";
                break;
            case 2:
                typeText = "支付宝";
                break;
            case 3:
                typeText = "微信";
                break;
            case 4:
                typeText = "刷卡";
                break;
            case 5:
                typeText = "会员卡消费";
                break;
            case 6:
                typeText = "次卡消费";
                break;
        }
        return typeText;
    }

    public final Long getId() {
        return this.id;
    }

    public final Long getMemberId() {
        return this.memberId;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }

    public final Integer getPayState() {
        return this.payState;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public final void setPayState(Integer payState) {
        this.payState = payState;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
