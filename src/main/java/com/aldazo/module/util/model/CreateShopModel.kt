package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:门店
 */
data class CreateShopModel(
    val id: Long,
    val name: String,
    val address: String?,
    val image: String,
    val categoryId: Long,
    val categoryName: String?,
    /** 省、市、区编码 */
    val province: String,
    val city: String,
    val district: String,
    /** 省、市、区名称 */
    val provinceDes: String?,
    val cityDes: String?,
    val districtDes: String?,
    var isChecked: Boolean = false
) : Serializable
