/*
 * Edits a merchant's logo, name, mobile, status switch and rebate discount, then sends them to the
 * server as an add or an update request. When the router injects an existing MerchantModel, the
 * form is prefilled and saving takes the update path with that model's id; otherwise saving
 * creates a new merchant. Picking a logo uploads the file first, and only the URL that comes back,
 * kept in logoUrl, goes into the request. Both view models are created lazily on the activity's
 * store and bound to it, and their LiveData results close the screen once a save or update
 * arrives.
 */
package com.aldazo.module.market.merchant.ui

import app.activity.ActivityStack
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.aldazo.module.market.R
import com.aldazo.module.market.databinding.ActivityMerchantAddBinding
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.MerchantModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.flow
import merchant.AddShopMerchantCollector
import merchant.coroutines.AddShopMerchantCoroutine
import merchant.MerchantViewModel
import merchant.UpdateShopMerchantCollector
import merchant.coroutines.UpdateShopMerchantCoroutine
import rewards.api.OtherViewModel
import ui.util.AppDialogs
import ui.util.RequestParams as ParamUtil

@Route(path = "/Merchant/MerchantAddActivity")
class MerchantAddActivity : BaseTitleBarActivity<ActivityMerchantAddBinding>(),
    View.OnClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Filled from the "itemMerchant" extra by the autowired injector; null means add mode, and a
     * non-null value switches the title, the button and the request to update.
     */
    @JvmField
    @Autowired(name = "itemMerchant")
    var merchantModel: MerchantModel? = null

    /**
     * Lazy, so the view model is taken from the activity's ViewModelStore and bound to the
     * activity only once, on first use.
     */
    private val merchantViewModel by lazy(MerchantViewModelProvider(this))
    private val uploadViewModel by lazy(UploadViewModelProvider(this))
    /**
     * Remote logo URL sent as "image"; it stays empty until an upload returns or an existing
     * merchant is loaded, and while empty it blocks saving.
     */
    var logoUrl = ""
    /**
     * Local path of the last picked picture, used only to show the preview after its upload
     * returns.
     */
    var localLogoPath = ""
    override fun initData() {
        super.initData()
        merchantModel?.let { model ->
            logoUrl = model.image
            Glide.with(mBinding.ivMerchantLogo)
                .load(model.image)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(10)))
                .into(mBinding.ivMerchantLogo)
            mBinding.etMerchantName.setText(model.merchantName)
            mBinding.etMerchantMobile.setText(model.mobile)
            // Only state 1 checks the switch; any other value leaves it off.
            mBinding.switchMerchantStatus.isChecked = model.state == 1
        }

        // The preview changes to the local file only after the upload returns, so the shown image
        // always has a URL behind it.
        uploadViewModel.uploadUrlResult.observe(this) {
            logoUrl = it
            if (localLogoPath.isNotEmpty())
                mBinding.ivMerchantLogo.setImageURI(Uri.parse(localLogoPath))
        }
        // A save result is a message that is shown as a toast before the screen closes; an update
        // result closes the screen without one.
        merchantViewModel.saveResult.observe(this) {
            ToastUtils.show(it)
            ActivityStack.finishActivity(this)
        }
        merchantViewModel.updateResult.observe(this) {
            ActivityStack.finishActivity(this)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivMerchantLogo.setOnClickListener(this)
        mBinding.btnMerchantSave.setOnClickListener(this)
        mBinding.tvRebate.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        // Edit mode only relabels the title and button here; the fields are filled in initData.
        if (merchantModel != null) {
            mBinding.titleBar.title = "更新商户"
            mBinding.btnMerchantSave.text = "更新"
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_merchant_logo -> {
                AppDialogs.INSTANCE.showPictureSelector(this) { url ->
                    localLogoPath = url
                    uploadViewModel.uploadFile(url)
                }
            }

            R.id.tv_rebate -> {
                // Rebate choices from 1 to 9.5 in steps of 0.5
                val items = (1..9).flatMap { converter ->
                    listOf(converter.toString(), (converter + 0.5).toString())
                }
                // Choosing "8.5", for example, shows "8.5折", and the save step strips 折 to get
                // back 8.5.
                AppDialogs.showBottomList(this, "请选择返佣折扣", items.toTypedArray()) {
                    mBinding.tvRebate.text = "${it}折"
                }
            }

            R.id.btn_merchant_save -> {
                // Each check returns early at the first empty value, in this order: logo URL,
                // name, mobile, rebate.
                if (ParamUtil.isEmpty(logoUrl, "请选择图片")) return
                val name = mBinding.etMerchantName.text.toString()
                if (ParamUtil.isEmpty(name, "请输入商户名称")) return
                val mobile = mBinding.etMerchantMobile.text.toString()
                if (ParamUtil.isEmpty(mobile, "请输入联系方式")) return
                val discount = mBinding.tvRebate.text.toString()
                if (ParamUtil.isEmpty(discount, "请选择返佣折扣")) return
                val body = HashMap<String, Any>()
                // shopId is read from the default MMKV store and falls back to 0 when "SHOP_ID"
                // was never stored.
                body["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
                body["state"] = if (mBinding.switchMerchantStatus.isChecked) 1 else 0
                body["merchantName"] = name
                body["mobile"] = mobile
                body["commission"] = discount.replace("折", "").toDouble()
                body["image"] = logoUrl
                // A local copy of the mutable property lets the compiler smart-cast it to non-null
                // inside the branch.
                val merchantModel = merchantModel
                if (merchantModel != null) {
                    // The update needs the existing id; !! throws if the loaded model has none.
                    body["id"] = merchantModel.id!!
                    ParamUtil.prepare(body)
                    merchantViewModel.httpRequest(
                        flow(UpdateShopMerchantCoroutine(body)),
                        true,
                        UpdateShopMerchantCollector(merchantViewModel)
                    )
                } else {
                    ParamUtil.prepare(body)
                    merchantViewModel.httpRequest(
                        flow(AddShopMerchantCoroutine(body)),
                        true,
                        AddShopMerchantCollector(merchantViewModel)
                    )
                }

            }
        }
    }

    /**
     * Implements Function0 so it can be passed to lazy(); it takes the ViewModel from the
     * activity's store through ViewModelLazy and binds it to the activity before returning it.
     */
    private class MerchantViewModelProvider(
        private val activity: FragmentActivity
    ) : Function0<MerchantViewModel> {
        override fun invoke(): MerchantViewModel {
            val viewModel = ViewModelLazy(
                MerchantViewModel::class,
                { activity.viewModelStore },
                { activity.defaultViewModelProviderFactory }
            ).value
            viewModel.bindActivity(activity)
            return viewModel
        }
    }

    /**
     * Same pattern for OtherViewModel, which performs the logo upload.
     */
    private class UploadViewModelProvider(
        private val activity: FragmentActivity
    ) : Function0<OtherViewModel> {
        override fun invoke(): OtherViewModel {
            val viewModel = ViewModelLazy(
                OtherViewModel::class,
                { activity.viewModelStore },
                { activity.defaultViewModelProviderFactory }
            ).value
            viewModel.bindActivity(activity)
            return viewModel
        }
    }
}
