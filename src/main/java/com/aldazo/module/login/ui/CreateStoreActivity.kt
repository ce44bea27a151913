/*
 * Collects a new store's category, name, region, address and logo, then submits them through
 * CreateStoreViewModel to create it, or, when a non-zero storeId is injected, loads that store
 * into the form and submits an update instead. Pickers and uploads fill private fields
 * (categoryId, the three region codes, logoUrl) through LiveData observers and dialog callbacks,
 * and onClick reads those fields back when building the request map. Observers registered in
 * initData drive navigation: a created store finishes the page, and on first creation also saves
 * its id and opens the main screen.
 */
package com.aldazo.module.login.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import com.aldazo.module.login.R
import com.aldazo.module.login.databinding.ActivityCreateStoreBinding
import com.aldazo.module.login.ui.dialog.AddressListDialog
import com.aldazo.module.login.ui.dialog.StoreCategoryDialog
import com.aldazo.module.util.model.CityModel
import com.aldazo.module.util.model.CreateShopModel
import com.tencent.mmkv.MMKV
import app.activity.ActivityStack
import ui.util.AppDialogs
import ui.util.checkInput
import viewmodel.CreateStoreViewModel

@Route(path = "/Login/CreateStoreActivity")
class CreateStoreActivity : BaseViewBindingActivity<ActivityCreateStoreBinding>(), View.OnClickListener {

    companion object {
        /**
         * 新注册完未创建门店的用户，
         */
        const val ADD_STORE_NONE = 0 // 0.首次创建

    }

    /**
     * Autowired 用于注入外部跳转携带的参数，参数名即key的名字
     */
    @JvmField
    @Autowired(name = "addStore")
    var addStoreFlag: Int = ADD_STORE_NONE

    @JvmField
    @Autowired(name = "storeId")
    var storeId: Long = 0

    /**
     * 生成[CreateStoreViewModel]并绑定当前页面
     */
    val viewModel: CreateStoreViewModel by lazy {
        // ViewModelLazy returns the instance kept in this activity's viewModelStore; the
        // surrounding lazy caches it, so bindActivity runs once per activity instance, on the
        // first access of viewModel.
        val viewModelLazy = ViewModelLazy(
            CreateStoreViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
        viewModelLazy.value.bindActivity(this)
        viewModelLazy.value
    }

    lateinit var mAddressListDialog: AddressListDialog
    /**
     * Stays -1 until a category is picked or the store detail arrives; submission validates the
     * category label text, not this value.
     */
    private var categoryId = -1L
    /**
     * Set only by the upload result or the loaded store detail; the picker's local preview does
     * not set it, so while it is still empty the logo check rejects a submit.
     */
    private var logoUrl: String = ""

    /**
     * 省级行政区编号
     */
    private var provinceCode: String = ""

    /**
     * 地市级行政区编号
     */
    private var cityCode: String = ""

    /**
     * 区县级行政区编号
     */
    private var districtCode: String = ""

    override fun initData() {
        super.initData()
        // Emits after a store is created; with addStoreFlag 0 the returned id becomes the selected
        // SHOP_ID and the main screen opens, otherwise the page just closes.
        viewModel.createdStore.apply {
            observe(this@CreateStoreActivity, Observer<CreateShopModel> {
                if (addStoreFlag == ADD_STORE_NONE) {
                    // 首次创建门店时，默认选中返回的门店Id
                    MMKV.defaultMMKV().putLong("SHOP_ID", it.id)
                    // 跳转到主页
                    ARouterEx.toActivity(this@CreateStoreActivity, "/Main/MainActivity")
                }
                ActivityStack.finishActivity(this@CreateStoreActivity)
            })
        }
        viewModel.categories.apply {
            // Each emission builds and shows a new category dialog that back press does not
            // dismiss; a pick sets both categoryId and the visible label.
            observe(this@CreateStoreActivity, Observer { list ->
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = false
                val categoryDialog: BasePopupView = StoreCategoryDialog(this@CreateStoreActivity, list) { category ->
                    categoryId = category.id
                    mBinding.tvStoreCategory.text = category.name
                }
                categoryDialog.popupInfo = popupInfo
                categoryDialog.show()
            })
        }
        viewModel.addressList.apply {
            observe(this@CreateStoreActivity, Observer {
                // mAddressListDialog is assigned in initView, and list data only arrives after
                // that dialog's onShow calls loadAddressList.
                mAddressListDialog.setData(it)
            })
        }
        viewModel.logoUrlData.apply {
            observe(this@CreateStoreActivity, Observer {
                logoUrl = it
            })
        }
        // The detail request is sent before its observer is attached, which still works because
        // LiveData hands the latest value to an observer once it becomes active.
        if (storeId != 0L) {
            viewModel.loadStoreDetail(storeId)
            viewModel.storeDetail.apply {
                observe(this@CreateStoreActivity, Observer<CreateShopModel> {
                    // Copying the ids and codes lets a save without reselecting still send the
                    // existing category, region and logo.
                    logoUrl = it.image
                    categoryId = it.categoryId
                    provinceCode = it.province
                    cityCode = it.city
                    districtCode = it.district
                    val ivStoreLogo: ShapeableImageView = mBinding.ivStoreLogo
                    val roundedCorners = RoundedCorners(10)
                    val options = RequestOptions().transform(CenterCrop(), roundedCorners)
                    Glide.with(ivStoreLogo).load(it.image).apply(options).into(ivStoreLogo)
                    mBinding.etStoreName.setText(it.name)
                    mBinding.tvStoreCategory.text = it.categoryName
                    // The full-width comma matches the format the address dialog callback writes
                    // into the same label.
                    mBinding.tvStoreCity.text = "${it.provinceDes}，${it.cityDes}，${it.districtDes}"
                    mBinding.etStoreAddress.setText(it.address)
                })
            }
            // Deletion is observed only in edit mode.
            viewModel.deletedStore.apply {
                observe(this@CreateStoreActivity, Observer {
                    ActivityStack.finishActivity(this@CreateStoreActivity)
                })
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnCreateStore.setOnClickListener(this)
        mBinding.tvStoreCategory.setOnClickListener(this)
        mBinding.tvStoreCity.setOnClickListener(this)
        mBinding.ivStoreLogo.setOnClickListener(this)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftClick(titleBar: TitleBar?) {
                ActivityStack.finishActivity(this@CreateStoreActivity)
            }
        })
    }

    override fun initView() {
        super.initView()
        // The callback gets levels keyed 0, 1 and 2, and a missing level leaves its code empty.
        // Names are joined in the map's iteration order with full-width commas, so names A, B and
        // C give "A，B，C".
        mAddressListDialog = AddressListDialog(this) { cityMap ->
            this.cityMap = cityMap
            // 联动选择地址
            provinceCode = cityMap[0]?.code ?: ""
            cityCode = cityMap[1]?.code ?: ""
            districtCode = cityMap[2]?.code ?: ""
            mBinding.tvStoreCity.text = cityMap.map { it.value.name }.reduceRight { item, acc ->
                "$item，$acc"
            }
        }
        // The same storeId check as in initData, switching the labels to edit wording.
        if (storeId != 0L) {
            mBinding.titleBar.setTitle("门店详情")
            mBinding.btnCreateStore.text = "修改"
        }
    }

    /**
     * 选择的城市，在确认之后更新这里
     */
    var cityMap: Map<Int, CityModel>? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            // Checks run in on-screen order and stop at the first for which checkInput returns
            // true; userId falls back to 0 when MMKV holds no USER_ID.
            R.id.btn_create_store -> {
                // 先检查输入
                if (checkInput(mBinding.tvStoreCategory.text.toString(), "请选择门店分类")) return
                val name: String = mBinding.etStoreName.text.toString()
                if (checkInput(name, "请输入门店名称")) return
                if (checkInput(mBinding.tvStoreCity.text.toString(), "请选择所在城市")) return
                val address: String = mBinding.etStoreAddress.text.toString()
                if (checkInput(address, "请输入详细地址")) return
                if (checkInput(logoUrl, "请选择店铺Logo")) return
                // 参数拼装
                val params = hashMapOf<String, Any>()
                params["categoryId"] = categoryId
                params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
                params["name"] = name
                params["province"] = provinceCode
                params["city"] = cityCode
                params["district"] = districtCode
                params["address"] = address
                params["image"] = logoUrl
                if (storeId != 0L) {
                    // id有数据时说明这时在更新门店信息
                    params["id"] = storeId
                    // 开始更新注册
                    viewModel.updateStore(params)
                } else {
                    // 开始发起创建
                    viewModel.createStore(params)
                }
            }
            R.id.tv_store_category -> {
                viewModel.loadCategories()
            }
            R.id.tv_store_city -> {
                // 在弹出地址选择器之前关闭键盘
                val activityWindow = window
                var currentFocus: View? = activityWindow.currentFocus
                if (currentFocus == null) {
                    val decorView = activityWindow.decorView
                    currentFocus = decorView.findViewWithTag<View>("keyboardTagView")
                    if (currentFocus == null) {
                        currentFocus = EditText(activityWindow.context)
                        currentFocus.tag = "keyboardTagView"
                        (decorView as ViewGroup).addView(currentFocus, 0, 0)
                    }
                    currentFocus.requestFocus()
                }
                KeyboardUtils.hideSoftInput(currentFocus)
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = false
                // The address list is requested with code "0" every time the popup shows, not only
                // on its first opening.
                popupInfo.xPopupCallback = object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        viewModel.loadAddressList("0")
                    }
                }
                mAddressListDialog.popupInfo = popupInfo
                mAddressListDialog.show()
            }
            R.id.iv_store_logo -> {
                // The preview appears at once, while logoUrl changes only when logoUrlData emits
                // the upload result.
                AppDialogs.INSTANCE.showPictureSelector(this) {
                    mBinding.ivStoreLogo.setImageURI(Uri.parse(it))
                    //上传文件
                    viewModel.upLoadCover(it)
                }
            }
        }
    }
}
