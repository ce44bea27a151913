/*
 * Shows one member's details, using the MemberModel the router injects as "memberInfo". Each
 * onResume asks the view model for the member's details by id and shop. The observer fills in the
 * header and passes the member's card list to the first tab fragment. The right title button opens
 * the card screen with the member's id, name and shop.
 */
package com.aldazo.module.work.member.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.bar.TitleBar
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.CardModel
import com.aldazo.module.util.model.MemberModel
import com.aldazo.module.util.model.RegionDetailModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityMemberDetailBinding
import com.aldazo.module.work.member.ui.fragment.MemberCardFragment
import com.aldazo.module.work.member.ui.fragment.MemberConsumeFragment
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import com.bumptech.glide.Glide as ViewBinder
import util.bindTabs
import app.member.vm.MemberVM

@Route(path = "/Member/MemberDetailActivity")
class MemberDetailActivity : BaseTitleBarActivity<ActivityMemberDetailBinding>(),
    View.OnClickListener {
    @JvmField
    @Autowired(name = "roomInfoList")
    var roomInfoList: java.util.ArrayList<RegionDetailModel>? = null
    @JvmField
    @Autowired(name = "memberInfo")
    var memberInfo: MemberModel? = null
    var memberCardList: MutableList<CardModel>? = null
    /**
     * The lazy block attaches the view model once, on first access.
     */
    private val viewModel: MemberVM by lazy {
        val vmLazy = ViewModelLazy(MemberVM::class, { viewModelStore }, { defaultViewModelProviderFactory })
        vmLazy.value.attach(this)
        vmLazy.value
    }

    /**
     * Stays empty until the first detail arrives, so a right-button tap before then sends an empty
     * name.
     */
    var memberName: String = ""
    /**
     * Fragment集合
     */
    val fragments = arrayListOf<Fragment>(MemberCardFragment(), MemberConsumeFragment())

    override fun initData() {
        super.initData()
        viewModel.memberDetail.observe(this) {
            // When the image is empty, loading is skipped and the current head image stays.
            if (it.image.isNotEmpty()) {
                ViewBinder.with(this).load(it.image)
                    .into(mBinding.ivMemberDetailHead)
            }

            mBinding.tvMemberDetailName.text = it.memberName
            memberName = it.memberName

            // 0 shows the women icon and any other value the man icon; a null sex leaves the icon
            // unchanged.
            it.sex?.let {
                if (it == 0) {
                    mBinding.ivMemberDetailSex.setBackgroundResource(
                        R.drawable.icon_sex_women
                    )
                } else {
                    mBinding.ivMemberDetailSex.setBackgroundResource(
                        R.drawable.icon_sex_man
                    )
                }
            }

            // Removes trailing zeros without scientific notation: 120.50 becomes "120.5" and
            // 100.00 becomes "100"; a null amount shows "0".
            mBinding.tvMemberDetailMoney.text =
                it.totalRemainAmount?.stripTrailingZeros()?.toPlainString() ?: "0"

            mBinding.tvMemberDetailNo.text = it.mobile
            // Updated on every detail emission, then handed to the card fragment.
            memberCardList = it.memberCartList
            (fragments[0] as MemberCardFragment).setMemberCardList(memberCardList)
        }
    }

    override fun initView() {
        super.initView()
        //状态栏
        statusBarOnly {
            fitWindow = true
            colorRes = R.color.color_000080
            isLight = false
        }

        val titles = listOf(
            "会员卡项",
            "消费记录",
        )

        // Pairs "会员卡项" with the card fragment and "消费记录" with the consume fragment.
        mBinding.vpMemberDetail.bindTabs(
            titles,
            fragments,
            mBinding.tlMemberDetail,
            this
        )
    }

    /**
     * Reloads on every resume, so the screen refreshes after returning from the card screen; a
     * null id or shopId makes the assertion throw.
     */
    override fun onResume() {
        super.onResume()
        memberInfo?.let {
            viewModel.loadMemberDetailInfo(it.id!!, it.shopId!!)
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun onClick(view: View?) {
    }


    /**
     * 右边按钮的点击事件
     */
    override fun onRightClick(bar: TitleBar) {
        super.onRightClick(bar)
        // The bundle sends the member's id under "userId", along with the last loaded name and the
        // shop id.
        memberInfo?.let {
            val bundle = Bundle().apply {
                this.putLong("userId", it.id!!)
                this.putString("userName", memberName)
                this.putLong("shopId",it.shopId!!)
            }
            ARouterEx.toActivity(
                this,
                "/Card/CardActivity",
                bundle
            )
        }
    }
}
