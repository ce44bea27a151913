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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logging.LoggingInterceptor;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import utils.ListUtils;

public final class AldaZoApp extends BaseApplication {
    public static final int DEFAULT_FLAG = 0;

    /**
     * The default header and footer creators are set in the constructor so they are in place
     * before any SmartRefreshLayout is inflated.
     */
    public AldaZoApp() {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.white);

            MaterialHeader materialHeader = new MaterialHeader(context);
            materialHeader.setColorSchemeColors(ContextCompat.getColor(context,R.color.app_color_theme));
            return materialHeader;
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            ClassicsFooter footer = new ClassicsFooter(context);
            // The footer shows its finished state for 700 ms.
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
        // debug must be set before the logging level below reads it.
        retrofitClient.debug = false;
        retrofitClient.baseUrl = "https://www.api.example";
        LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
        loggingBuilder.level = retrofitClient.debug ? 2 : 1;
        loggingBuilder.type = 2;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(loggingBuilder);
        File cacheDir = new File(ListUtils.getApp().getCacheDir(), "HttpCache");
        Cache cache = new Cache(cacheDir);
        if (retrofitClient.clientBuilder == null) {
            retrofitClient.clientBuilder = new OkHttpClient.Builder();
        }
        // An existing builder is reused, so settings already on it are kept, apart from the
        // timeouts, interceptors and cache set here.
        OkHttpClient.Builder clientBuilder = retrofitClient.clientBuilder;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each limit is 10000 ms (10 s). callTimeout caps the whole call, including redirects and
        // retries.
        clientBuilder.connectTimeout = Util.checkDuration(10000L, unit);
        clientBuilder.writeTimeout = Util.checkDuration(10000L, unit);
        clientBuilder.readTimeout = Util.checkDuration(10000L, unit);
        clientBuilder.callTimeout = Util.checkDuration(10000L, unit);
        // Application interceptors run in the order they are added, so the logger comes ahead of
        // RequestInterceptor in the chain.
        clientBuilder.interceptors.add(loggingInterceptor);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        clientBuilder.interceptors.add(requestInterceptor);
        clientBuilder.cache = cache;
        OkHttpClient client = new OkHttpClient(clientBuilder);

        //构建Retrofit，baseUrl须以 / 结尾
        Platform platform = Platform.PLATFORM;
        // The steps below build Retrofit by hand, in the order Retrofit.Builder.build() uses.
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String baseUrl = retrofitClient.baseUrl;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl httpUrl = urlBuilder.build();
        List<String> pathSegments = httpUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        GsonConverterFactory factory = GsonConverterFactory.create(GsonFactory.getSingletonGson());
        Objects.requireNonNull(factory, "factory == null");
        converterFactories.add(factory);
        // Retrofit callbacks run on this platform executor, which is the main thread on Android.
        Executor executor = platform.defaultCallbackExecutor();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(executor);
        // Call adapters are tried in order, so the default adapter comes last, after the
        // CompletableFuture one on Java 8.
        allCallAdapterFactories.addAll(platform.hasJava8Types
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // One slot for each custom converter, plus BuiltInConverters, plus Optional on Java 8: 1 +
        // 1 + 1 = 3 here.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
        // Converters are tried in order. Built-ins come first so ResponseBody and Void never reach
        // Gson, and Optional comes last.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        retrofitClient.retrofit = new Retrofit(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories));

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
