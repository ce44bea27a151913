/*
 * Gson type token that lets a JSON array be read as a mutable list of HomeBean.
 */
package com.app.aldazo.ui.fragment

import com.aldazo.module.util.model.HomeBean
import com.google.gson.reflect.TypeToken

class HomeBeanListType : TypeToken<MutableList<HomeBean>>()
