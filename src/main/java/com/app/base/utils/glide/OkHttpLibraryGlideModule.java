/*
 * Configures Glide for the app. applyOptions sets default request options, an external-preferred
 * disk cache and sizes for the bitmap pool and memory cache. registerComponents routes URL loading
 * through OkHttpGlideUrlLoader with an OkHttp client that has 20-second connect and read timeouts.
 */
package com.app.base.utils.glide;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;


@GlideModule //兼容OKHttp库
public class OkHttpLibraryGlideModule extends AppGlideModule {

    /**
     * RequestOptions methods return the same object when it is not locked, so ignoring their
     * results still changes requestOptions.
     */
    @SuppressLint("CheckResult")
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions requestOptions = new RequestOptions();
        // 设置图片的解码类型
        requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);// 硬盘缓存策略，缓存转换后的资源
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1000 x 1000 bitmap takes about 2 MB
        // rather than 4 MB; it is only preferred, so Glide may still decode with alpha.
        requestOptions.format(DecodeFormat.PREFER_RGB_565);

        builder.setDefaultRequestOptions(requestOptions);

        //将缓存写入到SD卡的缓存目录
        builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context));
        //设置内存缓存和图片池大小
        builder.setBitmapPool(new LruBitmapPool(20));
        builder.setMemoryCache(new LruResourceCache(20));
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        //构建标准版的okhttp
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        client.connectTimeout(20L, unit);
        client.readTimeout(20L, unit);

        //注册自定的OkHttp
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpGlideUrlLoader.OkHttpGlideUrlLoaderFactory(new OkHttpClient(client)));
    }
}
