package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call: level 1 the request line and the answer's code, level 2 also the answer's body.
 * type is the android.util.Log priority the lines are written at.
 */
public final class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String line = request.method() + " " + request.url() + " -> " + response.code();
        if (builder.level >= 2) {
            line += " " + response.peekBody(64 * 1024).string();
        }
        Log.println(builder.type, "LoggingInterceptor", line);
        return response;
    }

    public static final class Builder {
        public int level;
        public int type;
    }
}
