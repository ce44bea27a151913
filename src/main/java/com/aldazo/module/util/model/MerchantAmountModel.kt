package com.aldazo.module.util.model

/**
 * Describe:供应商/合作店某天的核销信息（目前没有调用方读取其中的字段）
 */
class MerchantAmountModel
