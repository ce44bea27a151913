package com.aldazo.module.util.model

/**
 * Describe:登陆后获取的数据
 */
data class LoginModel(
    /**
     * 会员名称
     */
    val userName: String,
    /**
     * 手机号
     */
    val mobile: String,

    /**
     * 头像
     */
    val headImage: String?,
    /**
     * 性别0、保密，1、男性，2、女性
     */
    val sex: Int?,
    /**
     * 生日
     */
    val birthday: String?,
    /**
     * 推荐人邀请码
     */
    val inviteCode: String?,

    /**
     * 推广码
     */
    val promotionCode: String?,
    /**
     * 地址
     */
    val address: String?,
    /**
     * 是否完善信息 1已完善过 ， 0未完善
     */
    val isPerfect:Int,
    /**
     * 分享二维码
     */
    val qrCode: String?,
    /**
     * 备注
     */
    val remark: String?,
    /**
     * 所在店铺id
     */
    val shopId: Long?,
    /**
     * 用户id
     */
    val id: Long,
    /**
     * 会员等级id
     */
    val userLevel: Int,

    val shopName:String?
)
