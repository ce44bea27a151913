/*
 * Shows a shop clerk's profile form, used to add a clerk, edit one, or view one read-only. Route
 * extras fill userId, shopId, title, mobile and detailClerk before initData runs. When both ids
 * are set, initData requests the clerk detail, and its observer fills the form and caches the id,
 * level, skill and service ids and the model. onClick opens pickers for photo, sex, birthday,
 * skills, job, services and tutor, and each writes back into a view or field. Save checks the
 * required fields in order, builds a ClerkDetailModel and sends an update or add request, and
 * results come back through LiveData observed in initData.
 */
package com.aldazo.module.work.clerk.ui

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.aldazo.module.util.base.BaseTitleBarActivity
import com.aldazo.module.util.model.ClerkDetailModel
import com.aldazo.module.util.model.SkillsModel
import com.aldazo.module.work.R
import com.aldazo.module.work.databinding.ActivityClerkDetailBinding
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.flow
import com.bumptech.glide.Glide as ViewBinder
import contract.CustomerPickContract
import com.lxj.xpopup.core.PopupInfo as ConfirmPopupOptions
import rewards.api.OtherViewModel
import app.activity.ActivityStack
import ui.util.AppDialogs
import ui.util.IndexedSelectCallback
import ui.util.RequestParams
import ui.util.ViewAnimationHelper
import app.aldazo.listener.ResultDispatcher
import p7.ClerkDetailViewModel
import app.activityresult.ActivityResultHandler

@Route(path = "/Clerk/ClerkDetailActivity")
class ClerkDetailActivity : BaseTitleBarActivity<ActivityClerkDetailBinding>(), View.OnClickListener {
    /**
     * Clerk id from the route, 0 when absent; nonzero selects the update request on save.
     */
    @JvmField
    @Autowired(name="userId")
    var userId=0L
    /**
     * Only used together with userId to decide whether to load the detail; save takes the shop id
     * from MMKV instead.
     */
    @JvmField
    @Autowired(name="shopId")
    var shopId=0L
    //是否进入编辑状态 如果是true则表示详情 不允许编辑保存 只能显示
    @JvmField
    @Autowired(name="detailClerk")
    var detailClerk=false
    /**
     * Position level sent on save; set from the loaded detail or from the job picker, and stays 0
     * if neither happened.
     */
    private var userLevel = 0
    /**
     * Id sent with an update; comes from the loaded detail, or from userId when a mobile extra is
     * passed.
     */
    private var clerkId:Long?=null    //录入员工 更新员工使用
    /**
     * Last loaded detail, kept so the skill picker can preselect its skills; null for a new clerk.
     */
    private var clerkModel:ClerkDetailModel?=null
    /**
     * Created on first access and bound to this activity; used for the head image upload.
     */
    private val clerkViewModel:OtherViewModel by lazy {
        val viewModel = ViewModelLazy(OtherViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value
        viewModel.bindActivity(this)
        viewModel
    }
    /**
     * Created lazily like the one above; carries the detail, update and add requests and their
     * results.
     */
    private val clerkDetailViewModel:ClerkDetailViewModel by lazy {
        val viewModel = ViewModelLazy(ClerkDetailViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }).value
        viewModel.bindActivity(this)
        viewModel
    }
    /**
     * Server URL of the head image; save refuses to go on while it is empty, so an upload or a
     * loaded detail must set it first.
     */
    private var headImageUrl=""
    /**
     * Local path of the chosen photo, shown only after its upload returns a URL.
     */
    private var localHeadImage=""
    @JvmField
    @Autowired(name="title")
    var pageTitle=""
    @JvmField
    @Autowired(name="mobile")
    var mobile=""

    /**
     * Comma-separated ids read at save time; the loaded detail overwrites them.
     */
    var serviceIds: String? = ""
    var skillIds: String? = ""

    //选择服务项目
    private val imagePickLauncher=registerForActivityResult(CustomerPickContract<Any?>(4), ResultDispatcher(this,5))
    //选择技能
    private val skillPickLauncher=registerForActivityResult(CustomerPickContract<Any?>(5), ActivityResultHandler(this,1))


    /**
     * Registers every observer here, so results that arrive later update the form.
     */
    override fun initData() {
        super.initData()
        //获取有id则是编辑员工 否则则是新增员工
        if (userId!=0L&&shopId!=0L){
            val params = HashMap<String, Any>()
            params["shopId"] = shopId
            params["id"] = userId
            RequestParams.addCommonParams(params)
            clerkDetailViewModel.httpRequest(flow { emit(getClerkDetail(params)) }, true, clerkDetailViewModel::clerkDetailResult)
            // Removes the compound drawables from the service title when a clerk is loaded.
            mBinding.tvClerkDetailServiceTitle.setCompoundDrawables(null, null, null, null)
        }
        if (pageTitle.isNotEmpty()){
            mBinding.titleBar.setTitle(pageTitle)
        }
        // A passed mobile number is fixed, and userId becomes the id used for the update.
        if (mobile.isNotEmpty()){
            clerkId = userId
            mBinding.etClerkDetailMobile.setText(mobile)
            mBinding.etClerkDetailMobile.isEnabled = false
        }

        clerkDetailViewModel.clerkDetailLiveData.observe(this) { result ->
            result.apply {
                // Overwrites clerkId, so the server's id wins over one taken from userId.
                clerkId = this.id
                if (!headImage.isNullOrEmpty()){
                    headImageUrl=headImage ?: ""
                    ViewBinder.with(this@ClerkDetailActivity).load(headImage).into(mBinding.ivClerkDetailLogo)
                }
                mBinding.etClerkDetailJobNo.setText(jobNumber?:"")
                mBinding.etClerkDetailMobile.setText(mobile?:"")
                mBinding.etClerkDetailName.setText(userName?:"")
                // Any nonzero sex shows as 男, and save maps only 男 back to 1, so the value
                // round-trips as 1 or 0.
                if (sex!=0){
                    mBinding.tvClerkDetailSex.text="男"
                }else{
                    mBinding.tvClerkDetailSex.text="女"
                }
                mBinding.tvClerkDetailBirthday.text=birthday?:""
                mBinding.tvClerkDetailSkill.text=skillIdsName
                this@ClerkDetailActivity.skillIds = skillIds
                clerkModel = result
                // Level 0 shows its title but locks the job field and greys it, so it can't be
                // changed; other levels stay editable.
                userLevel?.apply {
                    this@ClerkDetailActivity.userLevel=this
                    if (this == 0) {
                        mBinding.tvClerkDetailJob.isEnabled = false
                        mBinding.tvClerkDetailJob.text = AppDialogs.INSTANCE.getPositionTitle(this)
                        mBinding.tvClerkDetailJob.setTextColor(ContextCompat.getColor(this@ClerkDetailActivity, R.color.color_999999))
                    } else {
                        mBinding.tvClerkDetailJob.text = AppDialogs.INSTANCE.getPositionTitle(this)
                    }
                }
                if (!serviceList.isNullOrEmpty()){
                    // Joins the names from the right with a full-width comma, for example [A, B,
                    // C] gives A，B，C; the empty check above avoids reduceRight's exception on an
                    // empty list.
                    val names = serviceList?.map {
                        it.serviceName
                    }?.reduceRight { str, acc ->
                        "$str，$acc"
                    }
                    mBinding.tvClerkDetailService.setText(names)
                }
                this@ClerkDetailActivity.serviceIds = serviceIds
                if (isTotur!=0){
                    mBinding.tvClerkDetailTutor.setText("是")
                }else{
                    mBinding.tvClerkDetailTutor.setText("否")
                }
                mBinding.etClerkDetailMark.setText(introduction)
                // Read-only mode hides save and disables every view inside the form container
                // after the data is filled in.
                if(detailClerk){
                    mBinding.btnClerkDetailSave.visibility = View.GONE
                    ViewAnimationHelper.setAllEnabled(mBinding.llClerkDetail, mBinding.llClerkDetail, false)
                }
            }
        }

        // Stores the uploaded URL, then shows the local file instead of downloading the remote
        // image.
        clerkViewModel.uploadUrlResult.observe(this) { result ->
            headImageUrl=result
            if (localHeadImage.isNotEmpty()){
                mBinding.ivClerkDetailLogo.setImageURI(Uri.parse(localHeadImage))
            }
        }

        //保存员工成功
        clerkDetailViewModel.saveResultLiveData.observe(this) { result ->
            if (pageTitle.isNotEmpty()&&pageTitle == "完善资料"){
                with(ARouterEx) {
                    this@ClerkDetailActivity.toActivity("/Main/MainActivity")
                }
            }
            ToastUtils.show(result)
            ActivityStack.finishActivity(this)
        }


    }

    override fun initListener() {
        super.initListener()
        mBinding.ivClerkDetailLogo.setOnClickListener(this)
        mBinding.tvClerkDetailSex.setOnClickListener(this)
        mBinding.tvClerkDetailBirthday.setOnClickListener(this)
        mBinding.tvClerkDetailSkill.setOnClickListener(this)
        mBinding.tvClerkDetailJob.setOnClickListener(this)
        mBinding.tvClerkDetailService.setOnClickListener(this)
        mBinding.tvClerkDetailTutor.setOnClickListener(this)
        mBinding.btnClerkDetailSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each click target opens its own picker; results go to a view or to an activity field
        // that save reads later.
        when(v?.id){
            R.id.iv_clerk_detail_logo->{
                // Upload starts right after picking; headImageUrl keeps its old value until the
                // upload result arrives.
                AppDialogs.INSTANCE.showPictureSelector(this) { photo ->
                    localHeadImage=photo
                    //上传图片到服务器
                    clerkViewModel.uploadFile(photo)
                }
            }
            R.id.tv_clerk_detail_sex->{
                AppDialogs.showBottomList(this, "性别", arrayOf("男", "女")
                ) { content ->
                    mBinding.tvClerkDetailSex.text = content
                }
            }
            R.id.tv_clerk_detail_birthday->{
                AppDialogs.INSTANCE.showDatePicker(this, null, null) { date ->
                    mBinding.tvClerkDetailBirthday.text = date
                }
            }
            R.id.tv_clerk_detail_skill->{
                // Rebuilds the selection from the loaded model's parallel id and name strings;
                // example: ids 3,7 and names P,Q give (3,P) and (7,Q), and empty id segments are
                // skipped. With no model, null is launched.
                var skills: ArrayList<SkillsModel>? = null
                clerkModel?.apply {
                    skills = ArrayList()
                    // Reads the model's ids, not this activity's skillIds field.
                    val ids = this.skillIds.split(",")
                    val names = this.skillIdsName.split(",")
                    if (ids.isNotEmpty()&& names.isNotEmpty()){
                        ids.forEachIndexed { index, s ->
                            if (s.isNotEmpty())
                                skills?.add(SkillsModel(s.toLong(),names[index]))
                        }
                    }
                }
                //选择技能
                skillPickLauncher.launch(skills)
            }
            R.id.tv_clerk_detail_job->{
                // Ten titles, listed in the same order as the ten levels passed to the callback
                // below.
                val keys = arrayOf(
                        "店长",
                        "副店长",
                        "首席",
                        "总监",
                        "经理",
                        "高级技师",
                        "中级技师",
                        "普通技师",
                        "助理",
                        "收银员"
                )
                val popupOptions = ConfirmPopupOptions();
                popupOptions.popupWidth = XPopupUtils.dp2px(this, 300f)
                // Keeps the popup open after a tap instead of closing it automatically.
                popupOptions.autoDismiss = false

                //职位对应的等级 1-10
                val logCase = IndexedSelectCallback({ jobName: String, level: Int ->
                    userLevel=level
                    mBinding.tvClerkDetailJob.text = jobName
                }, 1, 2, 3, 4, 5, 6, 7,8,9,10)
                val dialog = BottomListPopupView(this)
                dialog.setStringData("职位", keys, null)
                // -1 leaves no row pre-checked, even when a level is already set.
                dialog.setCheckedPosition(-1)
                dialog.setOnSelectListener(logCase)
                dialog.popupInfo = popupOptions
                dialog.show()
            }
            R.id.tv_clerk_detail_service->{
                //选择服务项目
                imagePickLauncher.launch(null)
            }
            R.id.tv_clerk_detail_tutor->{
                AppDialogs.showBottomList(this, "导师", arrayOf("是","否")
                ) { content ->
                    mBinding.tvClerkDetailTutor.text = content
                }
            }
            // Each required field that is empty shows its tip and returns, so only the first
            // missing field is reported and nothing is sent.
            R.id.btn_clerk_detail_save->{
                val clerk=ClerkDetailModel()
                // Shop id comes from stored preferences, defaulting to 0, not from the route
                // extra.
                clerk.setShopId( MMKV.defaultMMKV().getLong("SHOP_ID", 0L))
                //头像
               if (RequestParams.isEmptyWithTip(headImageUrl, "请选择图片")){
                    return
                }else{
                    clerk.headImage=headImageUrl
                }
                //输入工号
                val jobNo=mBinding.etClerkDetailJobNo.text.toString()
                if (RequestParams.isEmptyWithTip(jobNo, "请输入工号")){
                    return
                }else{
                    clerk.jobNumber=jobNo
                }
                //输入手机号
                val mobile=mBinding.etClerkDetailMobile.text.toString()
                if (RequestParams.isEmptyWithTip(mobile, "请输入手机号码")){
                    return
                }else{
                    clerk.mobile=mobile
                }
                //姓名
                val name=mBinding.etClerkDetailName.text.toString()
                if (RequestParams.isEmptyWithTip(name, "请输入姓名")){
                    return
                }else{
                    clerk.userName=name
                }
                //性别
                val sex=mBinding.tvClerkDetailSex.text.toString()
                if (RequestParams.isEmptyWithTip(sex, "请选择性别")){
                    return
                }else{
                    // Any text other than 男 is saved as 0.
                    clerk.sex=if ( sex== "男" )1 else 0
                }
                //生日
                val birthday=mBinding.tvClerkDetailBirthday.text.toString()
                if (RequestParams.isEmptyWithTip(birthday, "请选择生日")){
                    return
                }else{
                    clerk.setBirthday(birthday)
                }
                //技能
                val skill=mBinding.tvClerkDetailSkill.text.toString()
                // The label is checked only for presence, while the ids sent come from the
                // skillIds field.
                if (RequestParams.isEmptyWithTip(skill, "请选择职业技能")){
                    return
                }else{
                    clerk.skillIds=skillIds
                }
                //职位
                val job=mBinding.tvClerkDetailJob.text.toString()
                // The job label is checked, but userLevel is what gets sent.
                if (RequestParams.isEmptyWithTip(job, "请选择职位")){
                    return
                }else{
                    clerk.setUserLevel(userLevel)
                }
                //服务
                val service=mBinding.tvClerkDetailService.text.toString()
                // Service, tutor and remark are optional and are set only when they have text.
                if (service.isNotEmpty()){
                    clerk.serviceIds=serviceIds
                }
                //是否导师
                val tutor=mBinding.tvClerkDetailTutor.text.toString()
                if (tutor.isNotEmpty()){
                    clerk.isTotur=if (tutor == "是") 1 else 0
                }
                //备注
                val mark= mBinding.etClerkDetailMark.text.toString()
                if (mark.isNotEmpty()){
                    clerk.introduction=mark
                }
                // A nonzero userId sends an update with clerkId; otherwise an add. The two
                // requests report to different result handlers.
                if (userId!=0L){
                    //更新员工信息
                    clerk.setId(clerkId)
                    val param = RequestParams.toParams(clerk)
                    clerkDetailViewModel.httpRequest(flow { emit(updateClerk(param)) }, true, clerkDetailViewModel::saveClerkResult)
                }else{
                    val param = RequestParams.toParams(clerk)
                    clerkDetailViewModel.httpRequest(flow { emit(addClerk(param)) }, true, clerkDetailViewModel::addClerkResult)
                }

            }
        }
    }
}
