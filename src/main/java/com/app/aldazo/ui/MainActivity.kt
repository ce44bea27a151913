/*
 * Hosts the bottom-navigation shell of the app. initView builds a navigation graph in code, with
 * four fragment tabs and one activity destination, and binds it to the bottom bar. Tab taps are
 * then routed through onNavigationItemSelected. initData asks the view model for an update check,
 * and each updateLiveData emission starts a download through a newly built DownloadManager, which
 * is kept so onBackPressed can cancel it. The base class calls initView, initData and initListener
 * in that order, so the controller exists before the bar's listener is replaced.
 */
package com.app.aldazo.ui

import android.content.ComponentName
import android.view.MenuItem
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.ui.setupWithNavController
import app.activity.ActivityStack
import app.navigator.AppFragmentNavigator
import viewmodel.MainViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingActivity
import com.app.aldazo.R
import com.app.aldazo.databinding.ActivityMainBinding
import com.azhon.appupdate.manager.DownloadManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.aldazo.module.util.model.UpdateAppModel
import com.aldazo.module.work.member.ui.OpenBillActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

@Route(path = "/Main/MainActivity")
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>(),
    NavigationBarView.OnItemSelectedListener {

    /**
     * The view model comes from the activity's own store and default factory. bindActivity runs
     * once, on first access, which happens in initData.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelLazy(MainViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
            .value.apply { bindActivity(this@MainActivity) }
    }

    private lateinit var mController: NavController

    private var updateManager: DownloadManager? = null

    override fun initData() {
        super.initData()
        // These are fixed request values for the update check; the version is a literal, not read
        // from the package.
        val params = HashMap<String, Any>().apply {
            put("appVersion", 5)
            put("appType", 1)
        }
        viewModel.checkUpdate(params, false)
        // Observing after the request has started works because LiveData delivers its latest value
        // once the observer becomes active.
        viewModel.updateLiveData.observe(this@MainActivity) { updateAppModel: UpdateAppModel ->
            DownloadManager
                .Builder(this@MainActivity).run {
                    apkUrl(updateAppModel.downUrl)
                    apkVersionCode(updateAppModel.buildVersion)
                    apkName("AldaZo.apk")
                    smallIcon(R.drawable.icon_logo)
                    apkVersionName(updateAppModel.updateVersion)
                    apkDescription(updateAppModel.content)
                    enableLog(true)
                    // Forced upgrade is on only when isDown equals 1; any other value, such as 0
                    // or 2, leaves it off.
                    forcedUpgrade(updateAppModel.isDown == 1)
                    build()
                }.also { updateManager = it }.download()
        }
    }

    override fun initListener() {
        super.initListener()
        // This runs after initView, so it replaces the item-selected listener that
        // setupWithNavController installed, and every tap goes through onNavigationItemSelected.
        mBinding.navView.setOnItemSelectedListener(this@MainActivity)
    }

    override fun initView() {
        super.initView()
        mController = findNavController(R.id.fragment_host)
        // The host fragment's child fragment manager and id are where AppFragmentNavigator places
        // the tab fragments.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_host)!!
        val controller = mController
        val provider = controller.navigatorProvider
        val graph = NavGraph(NavGraphNavigator(provider))
        val fragmentNavigator = AppFragmentNavigator(this, fragment.childFragmentManager, fragment.id)
        // The navigator is registered before the destinations that reference it are added to the
        // graph.
        provider.addNavigator(fragmentNavigator)

        graph.addDestination(FragmentNavigator.Destination(fragmentNavigator).apply {
            id = R.id.navigation_home
            // Destinations are named by a class string, so renaming or moving a fragment class
            // breaks its tab at runtime rather than at compile time.
            setClassName("com.app.aldazo.ui.fragment.HomeFragment")
            label = "\u9996\u9875"
        })
        graph.addDestination(FragmentNavigator.Destination(fragmentNavigator).apply {
            id = R.id.navigation_pay
            setClassName("com.app.aldazo.ui.fragment.PayFragment")
            label = "\u5f85\u4ed8\u6b3e"
        })
        // NavController registers an ActivityNavigator by default, so it is fetched here rather
        // than created.
        val activityNavigator = provider.getNavigator(ActivityNavigator::class.java)
        graph.addDestination(ActivityNavigator.Destination(activityNavigator).apply {
            // This id is intercepted in onNavigationItemSelected, so a tap on this tab never
            // reaches this destination through the controller.
            id = R.id.navigation_open_bill
            setComponentName(ComponentName(this@MainActivity, OpenBillActivity::class.java))
            label = "\u9a6c\u4e0a\u5f00\u5355"
        })
        graph.addDestination(FragmentNavigator.Destination(fragmentNavigator).apply {
            id = R.id.navigation_msg
            setClassName("com.app.aldazo.ui.fragment.MessageFragment")
            label = "\u6d88\u606f"
        })
        graph.addDestination(FragmentNavigator.Destination(fragmentNavigator).apply {
            id = R.id.navigation_mine
            setClassName("com.app.aldazo.ui.fragment.MyFragment")
            label = "\u6211\u7684"
        })
        graph.setStartDestination(R.id.navigation_home)
        // Setting the graph navigates to the start destination, so HomeFragment shows first.
        controller.setGraph(graph, null)

        val navView: BottomNavigationView = mBinding.navView
        navView.setupWithNavController(mController)
        // A null tint list lets the menu icons keep their own colours, and the item background is
        // dropped.
        mBinding.navView.run { itemIconTintList = null; itemBackground = null }
    }

    override fun onBackPressed() {
        // Back exits the whole app through ActivityStack instead of popping the current tab, and
        // cancels any running update download.
        ActivityStack.exitApp(this)
        updateManager?.cancel()
        updateManager = null
    }

    override fun handleBizException(code: String, msg: String?, data: String) {
        // 主页不提示业务错误
    }

    /**
     * The open-bill item returns false, so the bar keeps the current tab selected while that
     * screen opens through ARouter. Other items switch the status bar (navy for the mine tab,
     * white otherwise), navigate, and return true to mark the item selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.navigation_open_bill -> {
                with(ARouterEx) { toActivity("/Member/OpenBillActivity") }
                false
            }
            else -> {
                if (item.itemId == R.id.navigation_mine) {
                    statusBarOnly(NavyStatusBarConfigurer)
                } else {
                    statusBarOnly(WhiteStatusBarConfigurer)
                }
                // No check is made against the current destination, so tapping the current tab
                // navigates to it again.
                mController.navigate(item.itemId, null)
                true
            }
        }
    }

    companion object {
        /**
         * The navy config uses setLight(false) and the white one uses setLight(true), each
         * matching its background colour.
         */
        private val NavyStatusBarConfigurer: (BarConfig) -> Unit = {
            it.apply {
                setColorRes(R.color.color_000080)
                setLight(false)
            }
        }
        private val WhiteStatusBarConfigurer: (BarConfig) -> Unit = {
            it.apply {
                setColorRes(R.color.color_white)
                setLight(true)
            }
        }
    }
}
