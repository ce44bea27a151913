/*
 * Mutable Serializable holder, so it can be passed in a Bundle or Intent; its fields start null or
 * false.
 */
package com.aldazo.module.util.model

import java.io.Serializable

/**
 * Describe:服务项目分类（项目标题）
 */
class ServiceTitleModel : Serializable {
    var id: Long? = null
    var shopId: Long? = null
    var name: String? = null

    /** 列表中是否选中；Java 侧的访问方法为 getSelected/setSelected */
    @get:JvmName("getSelected")
    var isSelected: Boolean = false
}
