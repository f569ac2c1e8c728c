/*
 * Holds shared application state and small helpers. init must run before sp or appContext are
 * read: it keeps the application context and the "ensayo" preferences, then, under DocumentStore's
 * lock and only on the first call, loads the stored lists, the diagnosis and the input mode into
 * DocumentStore. The JSON helpers read loosely typed objects and answer null when a key is absent
 * or holds another kind of element. errorMessage turns exceptions into the text shown to the user.
 * mergeStates walks ProfileExtractor's field list, and estimateDeepSeekCost prices token counts by
 * UTC day and hour.
 */
package app.practice;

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
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;

public abstract class AppUtils {
    public static MainActivity mainActivity;
    /**
     * init assigns sp and appContext on every call, and both stay null until the first call.
     */
    public static SharedPreferences sp;
    public static Context appContext;
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    // Composable content lambdas.
    static {
        // Both lambdas are built once, when the class loads, so every reader of primaryContent and
        // secondaryContent shares the same two instances.
        ScreenLambdaDispatcher firstLambda = new ScreenLambdaDispatcher(3);
        primaryContent = ComposableLambdaKt.composableLambdaInstance(538148742, false, firstLambda);
        ScreenLambdaDispatcher secondLambda = new ScreenLambdaDispatcher(4);
        secondaryContent = ComposableLambdaKt.composableLambdaInstance(-75968267, false, secondLambda);
    }

    // Keeps the application context and preferences and loads the stored documents once.
    public static void init(Context context) {
        // Only the application context is kept, so the static field never holds the context passed
        // in, which may be an activity.
        Context applicationContext = context.getApplicationContext();
        appContext = applicationContext;
        // Mode 0 is MODE_PRIVATE, so only this app can read the preferences file.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("ensayo", 0);
        sp = sharedPreferences;
        DocumentStore store = DocumentStore.INSTANCE;
        Context storeContext = context.getApplicationContext();
        // Locking on the store and testing loaded makes the loading below run at most once, even
        // if init is called again or from two threads. Later calls still replace sp and appContext
        // above.
        synchronized (store) {
            if (!DocumentStore.loaded) {
                DocumentStore.loaded = true;
                File filesDir = storeContext.getFilesDir();
                // docsDir must be set before the reads below, because each file name is resolved
                // against it.
                DocumentStore.docsDir = filesDir;
                List attempts = (List) DocumentStore.readJsonFile(new File(DocumentStore.docsDir, "ensayos.json"), BuiltinSerializersKt.ListSerializer(Attempt.Companion.serializer()));
                // A list file that reads as null falls back to CollectionsKt.emptyList. savedState may stay null.
                DocumentStore.trials.setValue(attempts == null ? CollectionsKt.emptyList() : attempts);
                List charges = (List) DocumentStore.readJsonFile(new File(DocumentStore.docsDir, "gastos.json"), BuiltinSerializersKt.ListSerializer(Charge.Companion.serializer()));
                DocumentStore.expenses.setValue(charges == null ? CollectionsKt.emptyList() : charges);
                List offers = (List) DocumentStore.readJsonFile(new File(DocumentStore.docsDir, "ofertas.json"), BuiltinSerializersKt.ListSerializer(Offer.Companion.serializer()));
                DocumentStore.offers.setValue(offers == null ? CollectionsKt.emptyList() : offers);
                // The diagnosis comes through getDiagnosticFile rather than a name given here.
                Diagnosis savedState = (Diagnosis) DocumentStore.readJsonFile(DocumentStore.getDiagnosticFile(), Diagnosis.Companion.serializer());
                DocumentStore.profileState.setValue(savedState);
                // sp was assigned above, so it is ready here. Only the exact value "text" chooses
                // TEXT; a missing key (null), "voice" or any other string gives VOICE.
                String mode = sp.getString("inputMode", null);
                DocumentStore.voiceMode.setValue(!Intrinsics.areEqual(mode, "text") ? InputMode.VOICE : InputMode.TEXT);
            }
        }
    }

    /**
     * Returns a random version-4 UUID in its 36-character hyphenated form, upper-cased with
     * Locale.ROOT so the device language cannot change the letters.
     */
    public static final String newUuid() {
        String uuid = UUID.randomUUID().toString();
        String upperCase = uuid.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    /**
     * ApiException, CorrectionException and ParseFailure show their own message unchanged, or
     * "Error" when the message is null.
     */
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
            // These two tests must stay ahead of the IOException test below.
            // SocketTimeoutException and UnknownHostException both extend IOException, so the
            // generic branch would otherwise hide the timeout and no-connection texts.
            return "Se ha agotado el tiempo de espera.";
        } else {
            if (exception instanceof UnknownHostException) {
                return "Parece que no hay conexión a Internet.";
            }
            // Any other IOException shows its message after a fixed prefix, or "desconocido" when
            // the message is null.
            if (exception instanceof IOException) {
                String tail = exception.getMessage();
                return "Error de conexión: " + (tail != null ? tail : "desconocido");
            }
            // Every other exception shows its message. When the message is null it falls back to
            // toString, which at least names the class.
            String message4 = exception.getMessage();
            if (message4 == null) {
                return exception.toString();
            }
            return message4;
        }
    }

    // Empty object when the text is not a JSON object.
    public static final JsonObject parseObjectOrEmpty(String text) {
        // Catching Throwable covers both a syntax error in parseToJsonElement and getJsonObject
        // rejecting valid JSON that is not an object. So both "[1]" and "oops" give an empty
        // object.
        JsonObject result;
        try {
            JsonElement element = JsonHolder.json.parseToJsonElement(text);
            result = JsonElementKt.getJsonObject(element);
        } catch (Throwable e) {
            result = new JsonObject(MapsKt.emptyMap());
        }
        return result;
    }

    /**
     * Strict counterpart of parseObjectOrEmpty: the same two failures propagate to the caller
     * instead.
     */
    public static final JsonObject parseObject(String text) {
        JsonElement element = JsonHolder.json.parseToJsonElement(text);
        return JsonElementKt.getJsonObject(element);
    }

    /**
     * Returns null for arrays, primitives, JsonNull and null input.
     */
    public static final JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    /**
     * Returns null when obj is null, the key is missing or its value is not an object. getArray
     * below follows the same rule for arrays.
     */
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
        // JsonNull is a primitive whose isString is false, so a JSON null gives null, as does an
        // unquoted 42. A quoted "42" gives the text 42.
        JsonElement viewValue = obj != null ? obj.get(key) : null;
        JsonPrimitive it = viewValue instanceof JsonPrimitive ? (JsonPrimitive) viewValue : null;
        if (it != null) {
            if (!it.isString()) {
                it = null;
            }
            if (it != null) {
                return JsonElementKt.getContentOrNull(it);
            }
        }
        return null;
    }

    // Unquoted number within the int range, else null.
    public static final Integer getInt(JsonObject obj, String key) {
        // Example: 42 gives 42, while a quoted "42" gives null. 3000000000 and 1.5 also give null,
        // because getIntOrNull cannot read them as an int.
        Integer result = null;
        JsonElement viewValue = obj != null ? obj.get(key) : null;
        JsonPrimitive it = viewValue instanceof JsonPrimitive ? (JsonPrimitive) viewValue : null;
        if (it != null) {
            if (it.isString()) {
                it = null;
            }
            if (it != null) {
                result = JsonElementKt.getIntOrNull(it);
            }
        }
        return result;
    }

    // Takes every non-empty field of the new profile over into the old one.
    public static final UserProfile mergeStates(UserProfile old, UserProfile newProfile) {
        ProfileExtractor extractor = ProfileExtractor.INSTANCE;
        // Fields apply in the order of ProfileExtractor.fields, and each writer receives the
        // profile returned by the previous one. A reader that yields the empty string leaves the
        // old value in place, so the new profile can never clear a field.
        for (FieldMerge it : (List<FieldMerge>) ProfileExtractor.fields) {
            CharSequence newValue = (String) it.reader.invoke(newProfile);
            if (newValue.length() > 0) {
                old = (UserProfile) it.writer.invoke(old, newValue);
            }
        }
        return old;
    }

    /**
     * Example: role "user" and content "hi" give {"role":"user","content":"hi"}, with the keys in
     * that order.
     */
    public static final JsonObject buildMessage(String role, String content) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "role", role);
        JsonElementBuildersKt.put(builder, "content", content);
        return builder.build();
    }

    /**
     * Each element is cast to JsonObject as it is copied, so the list must hold only JsonObject.
     * Element order is kept.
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
        // Each count is multiplied by its rate, and the sum is divided by one million. Example:
        // dHit 0, dm 1000 and out 500 give (1320 + 1980) / 1000000 = 0.0033, or 0.00165 at half
        // price.
        double base = ((((double) dHit) * 0.044d) + (((double) dm) * 1.32d) + (((double) out) * 3.96d)) / 1000000.0d;
        // Day and hour are read in UTC whatever the device's zone. The hour ranges are half-open:
        // hours 1 to 3 and 6 to 9 are full price, while hours 0, 4, 5 and 10 onward are halved, as
        // is every weekend hour.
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
