/*
 * Lets Glide fetch GlideUrl images through an OkHttp Call.Factory. The nested factory is
 * registered with Glide and builds loaders that share its call factory, and each load becomes an
 * OkHttpStreamFetcher that streams the response body.
 */
package com.app.base.utils.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;

import java.io.InputStream;

import okhttp3.Call;

public final class OkHttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    public final Call.Factory callFactory;


    public OkHttpGlideUrlLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;

    }

    @Override
    public final LoadData<InputStream> buildLoadData(GlideUrl model, int i, int i1, Options options) {
        // Width, height and options are ignored; the GlideUrl itself serves as the cache key.
        return new LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public final boolean handles(GlideUrl model) {
        // Accepts every GlideUrl.
        return true;
    }


    public static final class OkHttpGlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final Call.Factory callFactory;


        public OkHttpGlideUrlLoaderFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
            return new OkHttpGlideUrlLoader(callFactory);
        }

        /**
         * There is nothing to release; the call factory is left as it is.
         */
        @Override
        public final void teardown() {
        }
    }
}
