package com.aldazo.module.util.model

/**
 * Describe:App 版本更新信息
 */
data class UpdateAppModel(
    val downUrl: String,
    val buildVersion: Int,
    val updateVersion: String,
    val content: String,
    /** 1 强制更新 */
    val isDown: Int
)
