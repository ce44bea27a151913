/*
 * A base activity that inflates its view binding by reflection, injects ARouter parameters, tracks
 * itself in ActivityStack and calls initView, initData and initListener in that order from
 * onCreate. It pins the font scale to the default and registers a lifecycle-bound network
 * listener. It also turns BaseLiveData status emissions into a loading popup or a business-error
 * callback that subclasses may override.
 */
package com.app.base.ui

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.activity.ActivityStack
import com.alibaba.android.arouter.launcher.ARouter
import app.network.NetworkStateListener
import app.network.NetworkType
import app.viewmodel.BaseLiveData
import com.app.base.ex.BindingReflex
import com.app.base.model.BaseData
import com.app.base.utils.network.AutoRegisterNetListener
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.core.PopupInfo

abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity(),
    NetworkStateListener {
    companion object {
        /** Hands the value to the callback (a case of the R8-merged LiveData observers). */
        @JvmStatic fun `lifecycleCallback$lambda0`(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }
    }

    /**
     * The binding is built on first read, which is setContentView in onCreate.
     */
    val mBinding: VB by lazy { BindingReflex.reflexViewBinding<VB>(this, layoutInflater) }

    /**
     * These are set only through setLiveData and kept so onDestroy can remove this activity's
     * observers.
     */
    var mLoadingStatus: BaseLiveData<String>? = null
    var mErrorStatus: BaseLiveData<String>? = null
    /**
     * It is assigned in initView, so a subclass that skips super.initView leaves it unset when a
     * loading status arrives.
     */
    private lateinit var mLoadingView: LoadingPopupView


    override fun getResources(): Resources {
        // 处理字体大小
        val res = super.getResources()
        // A non-default scale, such as 1.3, resets the configuration to defaults, so text ignores
        // the system font size. After the reset, fontScale reads 1 and later calls skip the
        // update.
        if (res.configuration.fontScale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // 处理字体大小变化
        if (newConfig.fontScale != 1f) {
            // Reading resources calls the override above, which resets the scale before the base
            // class handles the change.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注入路由参数（@Autowired）
        ARouter.getInstance().inject(this)
        setContentView(mBinding.root)
        // The activity is pushed here and removed in onDestroy, where its presence is checked
        // first.
        ActivityStack.getStack().push(this)
        initNetWork()
        initView()
        initData()
        initListener()
    }

    open fun initView() {
        // 加载弹窗
        val popupInfo = PopupInfo()
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        val loadingView = LoadingPopupView(this)
        loadingView.setTitle(null)
        loadingView.popupInfo = popupInfo
        mLoadingView = loadingView
    }

    open fun initData() {
    }

    open fun initListener() {
    }

    private fun initNetWork() {
        lifecycle.addObserver(AutoRegisterNetListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadingStatus?.removeObservers(this)
        mErrorStatus?.removeObservers(this)
        val stack = ActivityStack.getStack()
        // The presence check means remove runs only for an activity still in the stack.
        if (!stack.empty() && stack.any { it == this }) {
            ActivityStack.getStack().remove(this)
        }
    }

    /**
     * Calling this again observes the new pair and replaces the stored references; the earlier
     * observers stay attached until destroy.
     */
    fun setLiveData(loadingLiveData: BaseLiveData<String>, errorLiveData: BaseLiveData<String>) {
        mLoadingStatus = loadingLiveData
        mErrorStatus = errorLiveData
        registerLiveData(mLoadingStatus!!)
        registerLiveData(mErrorStatus!!)
    }

    /**
     * By default the message is shown as a toast; MainActivity overrides this to stay silent.
     */
    open fun handleBizException(code: String, msg: String?, data: String) {
        ToastUtils.show(msg)
    }

    override fun networkTypeChange(type: NetworkType) {
        println("=======networkTypeChange=>>>${type.name}=====")
    }

    override fun networkConnectChange(connect: Boolean) {
        println("=======networkConnectChange=>>>${connect}=====")
    }

    fun <T> registerLiveData(liveData: BaseLiveData<T>) {
        // Loading start shows the popup and loading end dismisses it. System errors are dropped.
        // Every other status code goes to handleBizException with the payload cast to String.
        liveData.observe(this) { data: BaseData<T> ->
            when (data.statusCode) {
                BaseData.code_loading_start -> {
                    mLoadingView.show()
                    return@observe
                }
                BaseData.code_loading_end -> {
                    mLoadingView.dismiss()
                    return@observe
                }
                BaseData.code_sys_error -> {
                    return@observe
                }
                else -> {
                    handleBizException(data.statusCode, data.message, data.data as String)
                }
            }

        }
    }
}
