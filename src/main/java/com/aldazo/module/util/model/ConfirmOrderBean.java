/*
 * Carries the data for confirming an order: the service lines, the payment type and amount,
 * optional card and coupon ids, member and contact details, the shop and room, a remark and a
 * hang-order number. It is Serializable, so it can be passed between screens whole.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.List;

public final class ConfirmOrderBean implements Serializable {
    /**
     * cardId and couponId are boxed and may stay null, so a missing card or coupon is represented
     * by null.
     */
    private Long cardId;
    private Long couponId;
    /**
     * Null until setDataList is called.
     */
    private List<ItemServiceBean> dataList;
    private String hangOrderNo;
    /**
     * Defaults to "", so an unset remark is empty rather than null. hangOrderNo and mobile have no
     * default and may be null.
     */
    private String remark = "";
    private Long memberId;
    private String mobile;
    /**
     * orderType is a nullable Integer, while payType and userType are primitive ints that default
     * to 0 when never set.
     */
    private Integer orderType;
    private Double payAmount;
    private int payType;
    /**
     * A primitive long, so it cannot be null and reads 0 when unset, unlike the boxed shopId and
     * memberId.
     */
    private long roomId;
    private Long shopId;
    private int userType;

    public final Long getCardId() {
        return this.cardId;
    }

    public final Long getCouponId() {
        return this.couponId;
    }

    public final List<ItemServiceBean> getDataList() {
        return this.dataList;
    }

    public final String getHangOrderNo() {
        return this.hangOrderNo;
    }

    public final Long getMemberId() {
        return this.memberId;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final Integer getOrderType() {
        return this.orderType;
    }

    public final Double getPayAmount() {
        return this.payAmount;
    }

    public final int getPayType() {
        return this.payType;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final long getRoomId() {
        return this.roomId;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final int getUserType() {
        return this.userType;
    }

    public final void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public final void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public final void setDataList(List<ItemServiceBean> dataList) {
        this.dataList = dataList;
    }

    public final void setHangOrderNo(String hangOrderNo) {
        this.hangOrderNo = hangOrderNo;
    }

    public final void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public final void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }
}
