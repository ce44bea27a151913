package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:回访记录下的一条点评
 */
data class ItemCommentRecord(
    val name: String?,
    val content: String?
) : Serializable
