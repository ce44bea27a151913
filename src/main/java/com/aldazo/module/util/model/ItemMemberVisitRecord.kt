package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:客户的一条回访记录
 */
data class ItemMemberVisitRecord(
    val id: Long?,
    val content: String?,
    val headImage: String?,
    /** 点评列表，新点评会直接追加在这里 */
    val memberVisitCommentRecordList: MutableList<ItemCommentRecord>
) : Serializable
