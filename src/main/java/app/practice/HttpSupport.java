package app.practice;

import a6.ed;
import a6.gh;
import a6.wb;
import app.network.TimeoutRequest;
import e7.ContinuationImpl;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import l8.JsonObject;

/**
 * All requests share one client. clientWithTimeout derives new clients from it.
 */
public abstract class HttpSupport {
    public static final o8.q_2 client;
    public static final o8.o_2 jsonMediaType;

    static {
        o8.p_2 builder = new o8.p_2();
        builder.v = p8.b_2.b(30L);
        client = new o8.q_2(builder);
        Pattern mediaTypePattern = o8.o_2.c;
        jsonMediaType = ed.a("application/json");
    }

    // Copies every setting of the shared client and sets two of its timeouts to the given seconds.
    public static o8.q_2 clientWithTimeout(long seconds) {
        // Every field is copied so the new client keeps the shared client's settings.
        o8.q_2 base = client;
        o8.p_2 builder = new o8.p_2();
        builder.a = base.d;
        builder.b = base.e;
        z6.q_2.k(base.f, builder.c);
        z6.q_2.k(base.g, builder.d);
        builder.e = base.h;
        builder.f = base.i;
        builder.g = base.j;
        builder.h = base.k;
        builder.i = base.l;
        builder.j = base.m;
        builder.k = base.n;
        builder.l = base.o;
        builder.m = base.p;
        builder.n = base.q;
        builder.o = base.r;
        builder.p = base.s;
        builder.q = base.t;
        builder.r = base.u;
        builder.s = base.v;
        builder.t = base.w;
        builder.u = base.x;
        builder.v = base.y;
        builder.w = base.z;
        builder.x = base.A;
        builder.y = base.B;
        builder.z = base.C;
        // These two assignments must come after the copies into w and x. Otherwise the copied
        // values would replace the given timeouts.
        builder.w = p8.b_2.b(seconds);
        builder.x = p8.b_2.b(seconds);
        return new o8.q_2(builder);
    }

    /**
     * Runs the request through a TimeoutRequest with the given seconds and completes through the
     * continuation.
     */
    public static Object executeRequest(o8.s_2 request, long seconds, ContinuationImpl completion) {
        return x7.y_2.y(x7.f0_2.b, new TimeoutRequest(seconds, request, null, 2), completion);
    }

    // POST request with the JSON body and the given headers.
    public static wb buildRequest(String url, JsonObject body, Map map) {
        wb requestBuilder = new wb();
        requestBuilder.n(url);
        String json = body.toString();
        Charset charset = StandardCharsets.UTF_8;
        o8.o_2 mediaType = jsonMediaType;
        // If the media type declares a charset, the body is encoded with it. Otherwise ";
        // charset=utf-8" is appended and the body stays UTF-8.
        if (mediaType != null) {
            Pattern mediaTypePattern = o8.o_2.c;
            Charset declared = mediaType.a(null);
            if (declared == null) {
                String withCharset = mediaType + "; charset=utf-8";
                // If the appended type fails to parse, the body is sent with no media type.
                mediaType = null;
                try {
                    mediaType = ed.a(withCharset);
                } catch (IllegalArgumentException e) {
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = json.getBytes(charset);
        int length = bytes.length;
        p8.b_2.c(bytes.length, 0, length);
        requestBuilder.l("POST", new gh(mediaType, length, bytes, 7));
        // Headers from map are applied after this one, in the map's iteration order.
        requestBuilder.j("content-type", "application/json");
        for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
            requestBuilder.j((String) element.getKey(), (String) element.getValue());
        }
        return requestBuilder;
    }
}
