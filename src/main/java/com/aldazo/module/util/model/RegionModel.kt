package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:大区小组
 */
data class RegionModel(
    val id: Long?,
    val regionName: String?,
    val sort: Int
) : Serializable
