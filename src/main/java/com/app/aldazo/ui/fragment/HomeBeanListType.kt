package com.app.aldazo.ui.fragment

import com.aldazo.module.util.model.HomeBean
import x5.a_2

/**
 * As a subclass, it keeps MutableList<HomeBean> readable at runtime.
 */
class HomeBeanListType : a_2<MutableList<HomeBean>>()
