/*
 * Mutable id and name pair for a shop category.
 */
package com.aldazo.module.util.model

data class ShopCategoryModel(
    var id: Long,

    var name: String
)
