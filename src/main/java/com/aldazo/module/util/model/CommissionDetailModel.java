/*
 * Holds one commission entry: the amount, the service name, the statistic time and a work-type
 * code. getWorTypeContent turns a work-type code into a display label.
 */
package com.aldazo.module.util.model;

public final class CommissionDetailModel {
    /**
     * A boxed Double that stays null until set. The two strings default to "".
     */
    private Double commission;
    private String serviceName = "";
    private String statisticTime = "";
    /**
     * Defaults to 0, which getWorTypeContent maps to an empty label.
     */
    private int workType;

    /**
     * Uses the argument, not the field. Code 1 gives the card-opening commission label, 2 the work
     * commission label and 3 the product-sales commission label. Any other value, such as 0 or 4,
     * returns "".
     */
    public final String getWorTypeContent(int workType) {
        String typeText = "";
        switch (workType) {
            case 1:
                typeText = "开卡提成";
                break;
            case 2:
                typeText = "工作提成";
                break;
            case 3:
                typeText = "商品销售提成";
                break;
        }
        return typeText;
    }

    public final Double getCommission() {
        return this.commission;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getStatisticTime() {
        return this.statisticTime;
    }

    public final int getWorkType() {
        return this.workType;
    }

    public final void setCommission(Double commission) {
        this.commission = commission;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final void setStatisticTime(String statisticTime) {
        this.statisticTime = statisticTime;
    }

    public final void setWorkType(int workType) {
        this.workType = workType;
    }
}
