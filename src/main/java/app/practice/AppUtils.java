package app.practice;

import a6.ec;
import a6.ya;
import android.content.Context;
import android.content.SharedPreferences;
import app.codec.ScreenLambdaDispatcher;
import com.garledor.app.MainActivity;
import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import l8.JsonArray;
import l8.JsonElement;
import l8.JsonNull;
import l8.JsonObject;
import l8.JsonObjectBuilder;
import l8.JsonPrimitive;
import m7.Intrinsics;

/**
 * Global state. It is unset until init has run.
 */
public abstract class AppUtils {
    public static MainActivity mainActivity;
    public static SharedPreferences sp;
    public static Context appContext;
    public static final f1.e_2 primaryContent;
    public static final f1.e_2 secondaryContent;

    // Composable content lambdas.
    static {
        ScreenLambdaDispatcher firstLambda = new ScreenLambdaDispatcher(3);
        primaryContent = new f1.e_2(firstLambda, false, 538148742);
        ScreenLambdaDispatcher secondLambda = new ScreenLambdaDispatcher(4);
        secondaryContent = new f1.e_2(secondLambda, false, -75968267);
    }

    // Keeps the application context and preferences and loads the stored documents once.
    public static void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ensayo", 0);
        sp = sharedPreferences;
        DocumentStore store = DocumentStore.INSTANCE;
        Context storeContext = context.getApplicationContext();
        synchronized (store) {
            // The initialized flag, checked under the store's lock, makes the file loading run at
            // most once. Later calls still reassign appContext and sp.
            if (!DocumentStore.initialized) {
                DocumentStore.initialized = true;
                File filesDir = storeContext.getFilesDir();
                DocumentStore.docs = filesDir;
                List attempts = (List) DocumentStore.readJson(new File(DocumentStore.docs, "ensayos.json"), ya.a(Attempt.Companion.serializer()));
                // A list file that reads as null falls back to z6.s_2.d. savedState may stay null.
                DocumentStore.attempts.setValue(attempts == null ? z6.s_2.d : attempts);
                List charges = (List) DocumentStore.readJson(new File(DocumentStore.docs, "gastos.json"), ya.a(Charge.Companion.serializer()));
                DocumentStore.charges.setValue(charges == null ? z6.s_2.d : charges);
                List offers = (List) DocumentStore.readJson(new File(DocumentStore.docs, "ofertas.json"), ya.a(Offer.Companion.serializer()));
                DocumentStore.offers.setValue(offers == null ? z6.s_2.d : offers);
                SavedState savedState = (SavedState) DocumentStore.readJson(DocumentStore.savedStateFile(), SavedState.Companion.serializer());
                DocumentStore.savedState.setValue(savedState);
                String mode = sp.getString("inputMode", null);
                DocumentStore.inputMode.setValue(!Intrinsics.areEqual(mode, "text") ? InputMode.VOICE : InputMode.TEXT);
            }
        }
    }

    public static final String newUuid() {
        String uuid = UUID.randomUUID().toString();
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale.
        String upperCase = uuid.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    public static final String errorMessage(Exception exception) {
        if (exception instanceof ApiException) {
            String message = exception.getMessage();
            if (message != null) {
                return message;
            }
            return "Error";
        } else if (exception instanceof CorrectionException) {
            String message2 = exception.getMessage();
            if (message2 != null) {
                return message2;
            }
            return "Error";
        } else if (exception instanceof ParseFailure) {
            String message3 = exception.getMessage();
            if (message3 != null) {
                return message3;
            }
            return "Error";
        } else if (exception instanceof SocketTimeoutException) {
            return "Se ha agotado el tiempo de espera.";
        } else {
            if (exception instanceof UnknownHostException) {
                return "Parece que no hay conexión a Internet.";
            }
            if (exception instanceof IOException) {
                String tail = exception.getMessage();
                return "Error de conexión: " + (tail != null ? tail : "desconocido");
            }
            String message4 = exception.getMessage();
            if (message4 == null) {
                // Without a message, the exception's toString is used so the text is never null.
                return exception.toString();
            }
            return message4;
        }
    }

    // Empty object when the text is not a JSON object.
    public static final JsonObject parseObjectOrEmpty(String text) {
        JsonObject result;
        try {
            JsonElement element = JsonElements.json.parseToJsonElement(text);
            k8.a0_2 descriptor = l8.o_2.a;
            JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
            if (obj == null) {
                throw new IllegalArgumentException("Element " + m7.v_2.a(element.getClass()) + " is not a JsonObject");
            }
            result = obj;
        } catch (Throwable e) {
            result = new JsonObject(z6.t_2.d);
        }
        return result;
    }

    /**
     * Throws on invalid JSON or a non-object root.
     */
    public static final JsonObject parseObject(String text) {
        JsonElement element = JsonElements.json.parseToJsonElement(text);
        k8.a0_2 descriptor = l8.o_2.a;
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        if (obj == null) {
            throw new IllegalArgumentException("Element " + m7.v_2.a(element.getClass()) + " is not a JsonObject");
        }
        return obj;
    }

    public static final JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    public static final JsonObject getObject(JsonObject obj, String key) {
        JsonElement viewValue = obj != null ? obj.get(key) : null;
        if (viewValue instanceof JsonObject) {
            return (JsonObject) viewValue;
        }
        return null;
    }

    public static final JsonArray getArray(JsonObject obj, String key) {
        JsonElement viewValue = obj != null ? obj.get(key) : null;
        if (viewValue instanceof JsonArray) {
            return (JsonArray) viewValue;
        }
        return null;
    }

    // Content of a quoted string value, else null.
    public static final String getString(JsonObject obj, String key) {
        JsonElement viewValue = obj != null ? obj.get(key) : null;
        JsonPrimitive it = viewValue instanceof JsonPrimitive ? (JsonPrimitive) viewValue : null;
        if (it != null) {
            if (!it.isString()) {
                it = null;
            }
            if (it != null) {
                k8.a0_2 descriptor = l8.o_2.a;
                if (it instanceof JsonNull) {
                    return null;
                }
                return it.getContent();
            }
        }
        return null;
    }

    // Unquoted number within the int range, else null.
    public static final Integer getInt(JsonObject obj, String key) {
        Integer result = null;
        JsonElement viewValue = obj != null ? obj.get(key) : null;
        JsonPrimitive it = viewValue instanceof JsonPrimitive ? (JsonPrimitive) viewValue : null;
        if (it != null) {
            if (it.isString()) {
                it = null;
            }
            if (it != null) {
                Long value = null;
                try {
                    value = l8.o_2.a(it);
                } catch (m8.j_2 e) {
                }
                if (value != null) {
                    long l = value.longValue();
                    if (-2147483648L <= l && l <= 2147483647L) {
                        result = (int) l;
                    }
                }
            }
        }
        return result;
    }

    // Takes every non-empty field of the new profile over into the old one.
    public static final UserProfile mergeStates(UserProfile old, UserProfile newProfile) {
        ProfileExtractor extractor = ProfileExtractor.INSTANCE;
        for (FieldMerge it : (List<FieldMerge>) ProfileExtractor.fields) {
            CharSequence newValue = (String) it.reader.e(newProfile);
            if (newValue.length() > 0) {
                old = (UserProfile) it.writer.d(old, newValue);
            }
        }
        return old;
    }

    public static final JsonObject buildMessage(String role, String content) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        ec.c(builder, "role", role);
        ec.c(builder, "content", content);
        return builder.build();
    }

    /**
     * Every element must be a JsonObject, or the loop throws ClassCastException.
     */
    public static final JsonArray toJsonArray(List list) {
        ArrayList destination = new ArrayList<>();
        for (JsonObject item : (List<JsonObject>) list) {
            destination.add(item);
        }
        return new JsonArray(destination);
    }

    // Full price on weekdays between 1 and 4 and between 6 and 10 UTC, half price otherwise.
    public static double estimateDeepSeekCost(int dHit, int dm, int out, Instant startedAt) {
        double base = ((((double) dHit) * 0.044d) + (((double) dm) * 1.32d) + (((double) out) * 3.96d)) / 1000000.0d;
        ZonedDateTime day = startedAt.atZone(ZoneOffset.UTC);
        DayOfWeek dayOfWeek = day.getDayOfWeek();
        if (dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY) {
            int hour = day.getHour();
            if ((1 <= hour && hour < 4) || (6 <= hour && hour < 10)) {
                return base;
            }
        }
        return base / 2.0d;
    }
}
