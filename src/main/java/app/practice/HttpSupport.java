package app.practice;

import app.network.TimeoutRequest;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonObject;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * All requests share one client. clientWithTimeout derives new clients from it.
 */
public abstract class HttpSupport {
    public static final OkHttpClient client;
    public static final MediaType jsonMediaType;

    static {
        client = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).addInterceptor(HttpSupport::toApiBase).build();
        jsonMediaType = MediaType.get("application/json");
    }

    /**
     * The setting "ensayo.apiBase" (a system property, e.g. http://127.0.0.1:8787) sends the AI
     * providers' requests to that base instead, such as a stand-in on this machine; unset, they go
     * to the providers.
     */
    static Response toApiBase(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty("ensayo.apiBase");
        String host = request.url().host();
        if (base == null || !(host.equals("api.anthropic.com") || host.equals("api.deepseek.com"))) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(base);
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }

    // Copies every setting of the shared client and sets two of its timeouts to the given seconds.
    public static OkHttpClient clientWithTimeout(long seconds) {
        // newBuilder copies every field, so the new client keeps the shared client's settings;
        // the two timeouts set afterwards replace the copied ones.
        return client.newBuilder().readTimeout(seconds, TimeUnit.SECONDS).writeTimeout(seconds, TimeUnit.SECONDS).build();
    }

    /**
     * Runs the request through a TimeoutRequest with the given seconds and completes through the
     * continuation.
     */
    public static Object executeRequest(Request request, long seconds, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new TimeoutRequest(seconds, request, null, 2), completion);
    }

    // POST request with the JSON body and the given headers.
    public static Request.Builder buildRequest(String url, JsonObject body, Map map) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        String json = body.toString();
        // If the media type declares a charset, the body is encoded with it. Otherwise ";
        // charset=utf-8" is appended and the body stays UTF-8.
        requestBuilder.method("POST", RequestBody.create(json, jsonMediaType));
        // Headers from map are applied after this one, in the map's iteration order.
        requestBuilder.header("content-type", "application/json");
        for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
            requestBuilder.header((String) element.getKey(), (String) element.getValue());
        }
        return requestBuilder;
    }
}
