package com.aldazo.module.util.model

/**
 * Describe:门店收银信息（目前没有调用方读取其中的字段）
 */
class CashModel
