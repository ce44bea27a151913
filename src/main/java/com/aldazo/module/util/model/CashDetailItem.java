/*
 * Holds one row of a cash order detail: the staff member's name and job number, the service, and
 * that row's order amount. The three strings default to "", so they read as empty rather than null
 * until set. orderAmount is a boxed Double and stays null until set.
 */
package com.aldazo.module.util.model;

public final class CashDetailItem {
    private String userName = "";
    private String jobNumber = "";
    private String serviceName = "";
    private Double orderAmount;

    public final String getJobNumber() {
        return this.jobNumber;
    }

    public final Double getOrderAmount() {
        return this.orderAmount;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public final void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
