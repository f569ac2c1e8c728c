// Library code that R8 inlined into app.practice.HttpSupport, kept here as it stood in the first commit.
// clientWithTimeout held the body of OkHttpClient.newBuilder() (the Builder(OkHttpClient) copy constructor), and
// buildRequest the body of RequestBody.create(String, MediaType) (charset choice and byte-array body). The compiled
// HttpSupport.java calls those public members instead; nothing in the app copies the builder itself. This file is
// kept out of the build.
package app.practice;

import a6.ed;
import a6.gh;
import a6.wb;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

final class HttpSupport_library {

    // OkHttpClient.newBuilder() with the two timeouts, as inlined
    static o8.q_2 clientWithTimeout(o8.q_2 client, long seconds) {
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

    // RequestBody.create(json, jsonMediaType), as inlined
    static void requestBody(wb requestBuilder, String json, o8.o_2 jsonMediaType) {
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
    }
}
