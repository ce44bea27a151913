package http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app's one Retrofit instance and the settings it is built from (AldaZoApp builds it).
 */
public final class RetrofitClient {
    public boolean debug;
    public String baseUrl;
    public OkHttpClient.Builder clientBuilder;
    public Retrofit retrofit;

    public static final class Holder {
        public static final RetrofitClient INSTANCE = new RetrofitClient();
    }
}
