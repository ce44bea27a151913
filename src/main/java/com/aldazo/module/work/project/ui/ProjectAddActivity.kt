/*
 * Provides a form screen that creates a service item or, when serviceContent arrives through the
 * intent, edits that item. initView pre-fills the fields from serviceContent, and initListener
 * routes the logo, category, time, commission-type and save taps to onClick. Picking a logo
 * records the local path and uploads the file; the upload observer in initData stores the returned
 * URL and then shows the local image. Saving checks each required field in order, builds a request
 * map and calls updateCategory or addCategory; either result observer closes the activity.
 */
package com.aldazo.module.work.project.ui

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelLazy
import app.activity.ActivityStack
import app.format.MoneyFormatter
import app.service.ServiceViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.ServiceContentModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityProjectAddBinding
import com.tencent.mmkv.MMKV
import contract.CustomerPickContract
import rewards.api.OtherViewModel
import ui.util.AppDialogs
import ui.util.RequestParams

@Route(path = "/Project/ProjectAddActivity")
class ProjectAddActivity : BaseTitleBarActivity<ActivityProjectAddBinding>() , View.OnClickListener {

    /**
     * A non-null value switches the screen into edit mode and makes save send an update carrying
     * its id.
     */
    @JvmField
    @Autowired(name = "serviceContent")
    var serviceContent: ServiceContentModel? = null

    // View models are created on first use and attached to this activity
    private val serviceViewModel: ServiceViewModel by lazy {
        val viewModelLazy = ViewModelLazy(
            ServiceViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory })
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }
    private val uploadViewModel: OtherViewModel by lazy {
        val viewModelLazy = ViewModelLazy(
            OtherViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory })
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }

    /**
     * Category id sent on save; it starts at 0 and is set by the category picker or the edit data.
     * Save validates the category text, not this value.
     */
    var categoryId: Long = 0L

    companion object {
        const val ZERO = 0
    }

    override fun initData() {
        super.initData()
        // logoUrl only becomes non-empty here or from edit data, so in add mode save fails the
        // logo check until the upload has returned.
        uploadViewModel.uploadUrlResult.observe(this) {
            logoUrl = it
            if (localLogoPath.isNotEmpty()) {
                mBinding.ivProjectAddLogo.setImageURI(Uri.parse(localLogoPath))
            }
        }
        // Either success closes the screen, whatever value the result carries.
        serviceViewModel.addCategoryResult.observe(this) {
            ActivityStack.finishActivity(this)
        }
        serviceViewModel.updateCategoryResult.observe(this) {
            ActivityStack.finishActivity(this)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivProjectAddLogo.setOnClickListener(this)
        mBinding.tvProjectSelectCategory.setOnClickListener(this)
        mBinding.tvProjectServiceTime.setOnClickListener(this)
        mBinding.tvProjectCommissionType.setOnClickListener(this)
        mBinding.btnProjectAddSave.setOnClickListener(this)
    }

    override fun initView() {
        super.initView()
        serviceContent?.let {
            mBinding.btnProjectAddSave.text = "修改"
            mBinding.titleBar.setTitle("项目编辑")
            logoUrl = it.image
            val ivProjectAddLogo = mBinding.ivProjectAddLogo
            val roundedCorners = RoundedCorners(10)
            val options = RequestOptions().transform(CenterCrop(), roundedCorners)
            Glide.with(ivProjectAddLogo).load(it.image).apply(options).into(ivProjectAddLogo)
            // Edit data must carry a categoryId; !! throws NullPointerException otherwise.
            categoryId = it.categoryId!!
            mBinding.etProjectServiceName.setText(it.name)
            mBinding.tvProjectSelectCategory.text = it.categoryName
            mBinding.etProjectServicePrice.setText(MoneyFormatter.format(it.price))
            mBinding.tvProjectServiceTime.text = it.serviceHours.toString()
            mBinding.etProjectServiceCommission.setText(MoneyFormatter.format(it.commission))
            // Type 1 shows as 元 and any other type as %; save maps 元 back to 1 and anything else
            // to 2, so a loaded type 2 shows % and is saved as 2.
            if (it.type == 1) {
                mBinding.tvProjectCommissionType.text = "元"
            }else {
                mBinding.tvProjectCommissionType.text = "%"
            }
            mBinding.etProjectMemberPrice.setText(MoneyFormatter.format(it.memberPrice))
        }
    }

    /**
     * Remote logo URL sent as image; set from the edit data or the upload result.
     */
    private var logoUrl = ""
    /**
     * Local path from the picture selector, used only to show the picked image once the upload
     * result arrives.
     */
    private var localLogoPath = ""
    /**
     * Registered while the activity is constructed, since registerForActivityResult must be called
     * before the activity reaches STARTED; the result sets both the shown name and categoryId.
     */
    private val categoryLauncher =
        registerForActivityResult(CustomerPickContract<com.aldazo.module.util.model.ServiceTitleModel>(2)) {
            mBinding.tvProjectSelectCategory.text = it.name
            categoryId = it.id!!
        }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.iv_project_add_logo -> {
                AppDialogs.INSTANCE.showPictureSelector(this) {
                    // 先拿出来展示本地图片
                    localLogoPath = it
                    // 上传文件
                    uploadViewModel.uploadFile(it)
                }
            }
            R.id.tv_project_select_category -> {
                // 选择服务分类
                categoryLauncher.launch(null)
            }
            R.id.tv_project_service_time -> {
                AppDialogs.showBottomList(
                    this, "服务时间",
                    (IntRange(5, 180) step 5).toList().map { "$it" }.toTypedArray()) {
                    mBinding.tvProjectServiceTime.text = it
                }
            }
            R.id.tv_project_commission_type -> {
                // 提成类型选择
                AppDialogs.showBottomList(this, "提成类型", arrayOf("元", "%")) {
                    mBinding.tvProjectCommissionType.text = it
                }
            }
            R.id.btn_project_add_save -> {
                // A true result from validate stops the save, and the checks run in this order, so
                // fields after the first failing one are not checked.
                if (RequestParams.validate(logoUrl, "请选择服务图片Logo")) return
                val serviceName = mBinding.etProjectServiceName.text.toString()
                if (RequestParams.validate(serviceName, "请输入服务名称")) return
                if (RequestParams.validate(mBinding.tvProjectSelectCategory.text.toString(), "请选择服务分类")) return
                val servicePrice = mBinding.etProjectServicePrice.text.toString()
                if (RequestParams.validate(servicePrice, "请输入服务价格")) return
                val serviceTime = mBinding.tvProjectServiceTime.text.toString()
                if (RequestParams.validate(serviceTime, "请选择服务时长")) return
                val serviceCommission = mBinding.etProjectServiceCommission.text.toString()
                if (RequestParams.validate(serviceCommission, "请输入服务提成")) return
                val commissionType = mBinding.tvProjectCommissionType.text.toString()
                if (RequestParams.validate(commissionType, "请选择提成类型")) return
                val map = HashMap<String, Any>()
                // Shop id read from the default MMKV store, 0 when the key is absent.
                map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
                map["categoryId"] = categoryId
                map["name"] = serviceName
                map["image"] = logoUrl
                map["price"] = servicePrice
                map["serviceHours"] = serviceTime
                map["commission"] = serviceCommission
                map["type"] = if (TextUtils.equals("元", commissionType)) 1 else 2
                val memberPrice = mBinding.etProjectMemberPrice.text.toString()
                // Member price is optional and only added when non-empty.
                if (memberPrice.isNotEmpty()) {
                    map["memberPrice"] = memberPrice
                }
                // With serviceContent present its id is added and updateCategory runs; the run
                // branch calls addCategory whenever the let yields null, which includes
                // serviceContent being null.
                serviceContent?.let {
                    map["id"] = it.id
                    serviceViewModel.updateCategory(map)
                }?:kotlin.run {
                    serviceViewModel.addCategory(map)
                }
            }
        }
    }
}
