/*
 * Sets up process-wide defaults before any screen runs. The constructor registers static creators
 * that every SmartRefreshLayout uses for its header and footer. onCreate fills in the shared
 * RetrofitClient holder instance: it sets debug and baseUrl first, because the logging level and
 * the Retrofit base URL are read from them. It then builds one OkHttp client with logging, a
 * request interceptor, a disk cache and timeouts, and stores the built Retrofit on that instance.
 * After that it starts toasts, MMKV storage, the activity lifecycle callbacks and crash reporting.
 */
package com.app.aldazo;

import android.content.Context;

import androidx.core.content.ContextCompat;

import callbacks.AppActivityLifecycleCallbacks;

import com.app.base.ui.BaseApplication;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import http.RequestInterceptor;
import http.RetrofitClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AldaZoApp extends BaseApplication {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Runs when the process creates the Application, before onCreate, so the creators are in place
     * before any layout holding a SmartRefreshLayout is inflated.
     */
    public AldaZoApp() {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.white);

            MaterialHeader materialHeader = new MaterialHeader(context);
            // The header spinner takes the theme color while the layout's primary color is white.
            materialHeader.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_color_theme));
            return materialHeader;
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setFinishDuration(700);
            footer.setDrawableSize(20);
            return footer;
        });
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        //初始化Retrofit配置
        RetrofitClient retrofitClient = RetrofitClient.Holder.INSTANCE;
        retrofitClient.debug = false;
        retrofitClient.baseUrl = System.getProperty("aldazo.baseUrl", "https://www.api.example");
        LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
        // With debug set to false just above, this always picks level 1.
        loggingBuilder.level = retrofitClient.debug ? 2 : 1;
        loggingBuilder.type = 2;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(loggingBuilder);
        File cacheDir = new File(getCacheDir(), "HttpCache");
        // 10 * 1024 * 1024 = 10,485,760 bytes of on-disk HTTP cache under the app's cache
        // directory.
        Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);
        // An existing builder is reused, so the interceptors below are added after any already on
        // it.
        if (retrofitClient.clientBuilder == null) {
            retrofitClient.clientBuilder = new OkHttpClient.Builder();
        }
        OkHttpClient.Builder clientBuilder = retrofitClient.clientBuilder;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout(10000L, unit);
        clientBuilder.writeTimeout(10000L, unit);
        clientBuilder.readTimeout(10000L, unit);
        clientBuilder.callTimeout(10000L, unit);
        // OkHttp runs application interceptors in the order added, so the logging interceptor
        // handles each request before RequestInterceptor and each response after it.
        clientBuilder.addInterceptor(loggingInterceptor);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        clientBuilder.addInterceptor(requestInterceptor);
        clientBuilder.cache(cache);
        OkHttpClient client = clientBuilder.build();

        //构建Retrofit，baseUrl须以 / 结尾
        // Retrofit.Builder checks that baseUrl ends in / and puts the built-in converters ahead of
        // Gson and the default call adapter last.
        retrofitClient.retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(retrofitClient.baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .build();

        ToastUtils.init(this);

        //初始化框架
        MMKV.initialize(this);
        //初始化管理类
        registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());

        //初始化Bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        CrashReport.setIsDevelopmentDevice(this, false);
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


}
