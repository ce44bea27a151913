package com.aldazo.module.util.model

/**
 * Describe:首页的一组菜单
 */
data class HomeBean(
    val parentName: String?,
    val children: List<ChildrenBean>?
)
