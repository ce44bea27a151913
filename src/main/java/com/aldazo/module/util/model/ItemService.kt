package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:员工可做的一个服务项目
 */
data class ItemService(
    val serviceName: String?
) : Serializable
