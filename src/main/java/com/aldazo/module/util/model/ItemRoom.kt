package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:一个房台
 */
data class ItemRoom(
    val id: Long,
    val shopId: Long?,
    /** 所属大区小组 */
    val regionId: Long?,
    val roomName: String?,
    val name: String?,
    val image: String?,
    /** 0 空闲，1 使用中 */
    val isFree: Int,
    /** 服务器当前时间 */
    val systemTime: String?,
    /** 开单时间 */
    val orderTime: String?,
    /** 服务时长 */
    val serviceHours: Int
) : Serializable
