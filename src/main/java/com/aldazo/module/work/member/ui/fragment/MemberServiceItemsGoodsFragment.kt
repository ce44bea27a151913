package com.aldazo.module.work.member.ui.fragment

import com.app.base.ui.BaseViewBindingFragment
import com.aldazo.module.work.databinding.FragmentServiceItemsGoodsBinding

/**
 * 选择服务项目: 普通商品. The shop's server keeps no goods, so the two lists stay empty.
 */
class MemberServiceItemsGoodsFragment : BaseViewBindingFragment<FragmentServiceItemsGoodsBinding>()
