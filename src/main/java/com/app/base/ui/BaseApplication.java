package com.app.base.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.service.InterceptorService;

import dex.DexHelper;

import logging.Logger;

import router.RouterCore;
import router.RouterInternal;

import routing.RouterInitializer;

public class BaseApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so it is done before onCreate and the router setup that
        // follows.
        DexHelper.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化 ARouter
        if (!RouterCore.initialized) {
            Logger logger = RouterInternal.logger;
            RouterCore.logger = logger;
            logger.info("ARouter::", "ARouter init start.");
            // Context, executor set-up, the initialized flag and the main-thread handler are all
            // assigned under the RouterInternal lock.
            synchronized (RouterInternal.class) {
                RouterInternal.context = this;
                RouterInitializer.init(this, RouterInternal.executor);
                logger.info("ARouter::", "ARouter init success!");
                RouterInternal.initialized = true;
                RouterInternal.mainHandler = new Handler(Looper.getMainLooper());
            }
            RouterCore.initialized = true;
            if (RouterCore.initialized) {
                // The interceptor service is looked up by route path only after RouterCore is
                // marked initialized.
                RouterInternal.interceptorService = (InterceptorService) RouterCore.getInstance().build("/arouter/service/interceptor").navigation();
            }
            logger.info("ARouter::", "ARouter init over.");
        }
    }
}
