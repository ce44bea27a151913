package com.hjq.gson.factory;

import com.google.gson.Gson;

/**
 * Stand-in for the GsonFactory library: hands out one shared Gson.
 */
public final class GsonFactory {
    private static final Gson GSON = new Gson();

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        return GSON;
    }
}
