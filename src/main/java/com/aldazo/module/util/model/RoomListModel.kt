package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:一个大区小组和它的房台
 */
data class RoomListModel(
    val id: Long?,
    val regionName: String,
    val dataList: List<ItemRoom>
) : Serializable
