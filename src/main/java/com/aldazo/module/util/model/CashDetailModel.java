/*
 * Holds one cash order: its number, time, payment-type code, total and a list of per-service rows
 * (CashDetailItem). getPayTypeText turns the payment code into a display label.
 */
package com.aldazo.module.util.model;

import java.util.List;

public final class CashDetailModel {
    /**
     * Null until setDataList is called, so callers must check before iterating.
     */
    private List<CashDetailItem> dataList;
    private String orderNo = "";
    private String orderTime = "";
    /**
     * Defaults to 1, which getPayTypeText shows as cash through its default branch.
     */
    private int payType = 1;
    private Double totalAmount;

    public final List<CashDetailItem> getDataList() {
        return this.dataList;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }

    public final int getPayType() {
        return this.payType;
    }

    /**
     * Codes 2 to 6 map to Alipay, WeChat, card swipe, member-card spend and count-card spend.
     * Every other value, including 1, 0 and unknown codes such as 7, falls to the default branch
     * and shows "现金" (cash).
     */
    public final String getPayTypeText() {
        String typeText;
        switch (this.payType) {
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
            default:
                typeText = "现金";
                break;
        }

        return typeText;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setDataList(List<CashDetailItem> dataList) {
        this.dataList = dataList;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
