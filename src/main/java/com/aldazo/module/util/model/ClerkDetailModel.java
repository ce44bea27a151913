/*
 * Holds a clerk's profile for detail screens: identity, contact and job number, birthday and
 * avatar, an introduction, service and skill ids with their display text, the list of services,
 * and flags for level, sex and isTotur. It is Serializable, so the whole profile can travel in an
 * Intent or Bundle. There is no logic, only field access and an explicit no-argument constructor.
 */
package com.aldazo.module.util.model;

import java.io.Serializable;
import java.util.List;

public final class ClerkDetailModel implements Serializable {
    /**
     * All String fields without an initializer, and all boxed Integer and Long fields, are null
     * until set. Only serviceIds, skillIds and skillIdsName start as "".
     */
    private String birthday;
    private String headImage;
    private Long id;
    private String introduction;
    private String jobNumber;
    private String mobile;
    private String serviceIds = "";
    /**
     * Unlike serviceIds, this field has no "" default and may be null.
     */
    private String serviceIdsNum;
    /**
     * The list elements are ItemService, so that type must stay Serializable for serialising this
     * object to succeed.
     */
    private List<ItemService> serviceList;
    private Integer sex;
    private String skillIds = "";
    private String skillIdsName = "";
    private Long shopId;
    private Integer isTotur;
    private Integer userLevel;
    private String userName;

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getHeadImage() {
        return this.headImage;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getJobNumber() {
        return this.jobNumber;
    }

    public final String getMobile() {
        return this.mobile;
    }


    public final String getServiceIds() {
        return this.serviceIds;
    }

    public final String getServiceIdsNum() {
        return this.serviceIdsNum;
    }

    public final List<ItemService> getServiceList() {
        return this.serviceList;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final Long getShopId() {
        return this.shopId;
    }

    public final String getSkillIds() {
        return this.skillIds;
    }

    public final String getSkillIdsName() {
        return this.skillIdsName;
    }

    /**
     * Returns a nullable Integer despite the is-prefix, so an unboxing use such as an if test
     * throws when the value is unset.
     */
    public final Integer isTotur() {
        return this.isTotur;
    }

    public final Integer getUserLevel() {
        return this.userLevel;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public final void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }

    public final void setServiceIdsNum(String serviceIdsNum) {
        this.serviceIdsNum = serviceIdsNum;
    }

    public final void setServiceList(List<ItemService> serviceList) {
        this.serviceList = serviceList;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public final void setSkillIds(String skillIds) {
        this.skillIds = skillIds;
    }

    public final void setSkillIdsName(String skillIdsName) {
        this.skillIdsName = skillIdsName;
    }

    /**
     * Setter paired with isTotur().
     */
    public final void setTotur(Integer isTotur) {
        this.isTotur = isTotur;
    }

    public final void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * An explicit public no-argument constructor. The fields keep their declared defaults.
     */
    public ClerkDetailModel() {
    }
}
