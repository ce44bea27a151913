/*
 * Holds one resource entry for a shop user and role, with name, image and button flags.
 */
package com.aldazo.module.util.model

data class ChildrenBean(
    var shopId: Int,
    var userId: Int,
    var roleId: Int,
    var addBtn: Int,
    var updateBtn: Int,
    var deleteBtn: Int,
    var optBnt: Int,
    var resourceName: String,
    var resourceId: Int,
    var image: String,
)
