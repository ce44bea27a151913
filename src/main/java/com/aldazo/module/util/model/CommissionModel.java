/*
 * Holds a clerk's commission summary for one statistic date: the commission, the order amount, the
 * order count, and the clerk's id, name, job number and image. It is Serializable, so it can be
 * passed between screens in an Intent or Bundle.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;

public final class CommissionModel implements Serializable {
    /**
     * commission and orderAmount are boxed Doubles and stay null until set, so format or unbox
     * them only after a null check.
     */
    private Double commission;
    /**
     * The string fields default to "", so they display as empty rather than null when the server
     * omits them.
     */
    private String image = "";
    private String jobNumber = "";
    private String statisticDate = "";
    private String userName = "";
    private Double orderAmount;
    /**
     * A primitive int, so it reads 0 when unset, not null.
     */
    private int orderNum;
    /**
     * Null until set. Unboxing it to a long unset throws.
     */
    private Long userId;

    public final Double getCommission() {
        return this.commission;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getJobNumber() {
        return this.jobNumber;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final int getOrderNum() {
        return this.orderNum;
    }

    public final String getStatisticDate() {
        return this.statisticDate;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setCommission(Double commission) {
        this.commission = commission;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public final void setStatisticDate(String statisticDate) {
        this.statisticDate = statisticDate;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
