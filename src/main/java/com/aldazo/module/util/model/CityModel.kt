/*
 * Holds a city's code, parent code and name, unselected by default.
 */
package com.aldazo.module.util.model

data class CityModel(var id: Long, var code: String, var parentCode: String, var name: String, var isSelected: Boolean = false)
