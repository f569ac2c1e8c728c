/*
 * Stores one API key per AI provider in shared preferences, encrypted with AES-GCM under a 256-bit
 * key held in the Android Keystore. loadApiKey first moves any plain-text key file found in the
 * app's external files directory into storage through saveApiKey, then reads and decrypts the
 * stored value. saveApiKey encrypts and writes the key, or removes it when given an empty string.
 * Both go through getOrCreateKey, which reuses the keystore alias or generates the key on first
 * use. A stored value has the form base64(IV):base64(ciphertext).
 */
package app.practice;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.File;
import java.security.KeyStore;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import util.ComposeHelpers;

public abstract class ApiKeyStore {

    /**
     * Preferences instance built lazily by ProviderFactory(8) on first access and shared by load
     * and save.
     */
    public static final Lazy prefs = LazyKt.lazy(new ProviderFactory(8));

    public static String loadApiKey(AiProvider provider) {
        Object value;
        Intrinsics.checkNotNullParameter(provider, "provider");
        // appContext must be set before any key is read, otherwise the uninitialized-property
        // exception is thrown.
        Context context = AppUtils.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // getExternalFilesDir returns null when external storage is unavailable, and the file
        // migration is then skipped.
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            // A key left in a plain text file is moved into encrypted storage and the file is removed
            File legacyFile = new File(externalFilesDir, ComposeHelpers.concat3("clave-", provider == AiProvider.CLAUDE ? "claude" : "deepseek", ".txt"));
            if (legacyFile.exists()) {
                try {
                    // A read failure becomes a Result failure and is treated as no file, so the
                    // file stays in place for a later attempt.
                    value = StringsKt.trim(FilesKt.readText(legacyFile, Charsets.UTF_8)).toString();
                } catch (Throwable failure) {
                    value = ResultKt.createFailure(failure);
                }
                String legacy = (String) (value instanceof Result.Failure ? null : value);
                if (legacy != null) {
                    // An empty file is deleted without saving, so it never removes a key that is
                    // already stored.
                    if (legacy.length() > 0) {
                        saveApiKey(legacy, provider);
                    }
                    legacyFile.delete();
                }
            }
        }
        Object sharedPrefs = prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getValue(...)");
        // CLAUDE maps to one preference key, and every other provider shares the DeepSeek key.
        String cipherText = ((SharedPreferences) sharedPrefs).getString(provider == AiProvider.CLAUDE ? "anthropic-api-key" : "deepseek-api-key", null);
        if (cipherText == null) {
            return null;
        }
        Object decrypted;
        try {
            // Splits the stored value on ':' into IV and ciphertext. Base64 flag 2 is NO_WRAP, the
            // same flag saveApiKey uses to encode.
            List parts = StringsKt.split(cipherText, new String[]{":"}, false, 0);
            byte[] iv = Base64.decode((String) parts.get(0), 2);
            byte[] enc = Base64.decode((String) parts.get(1), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE, and the IV read above is passed with a 128-bit
            // authentication tag length.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(enc);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            decrypted = new String(plain, Charsets.UTF_8);
        } catch (Throwable failure) {
            decrypted = ResultKt.createFailure(failure);
        }
        // Any failure in the block above ends here as null rather than an exception: a value
        // without ':', bad base64, or a failed tag check after the key changed.
        String key = (String) (decrypted instanceof Result.Failure ? null : decrypted);
        // An empty decrypted string is also reported as no key.
        return key != null && key.length() > 0 ? key : null;
    }

    /**
     * An empty value removes the provider's entry. Any other value is encrypted and written
     * synchronously with commit.
     */
    public static void saveApiKey(String value, AiProvider provider) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(provider, "provider");
            int length = value.length();
            String str = "deepseek-api-key";
            Lazy lazy = prefs;
            if (length == 0) {
                Object sharedPrefs = lazy.getValue();
                Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getValue(...)");
                SharedPreferences.Editor editEditor = ((SharedPreferences) sharedPrefs).edit();
                if (provider == AiProvider.CLAUDE) {
                    str = "anthropic-api-key";
                }
                editEditor.remove(str).commit();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is supplied, so the cipher picks a fresh one, which
            // getIV reads back below; each save therefore stores its own IV.
            cipher.init(1, getOrCreateKey());
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            // The IV and the ciphertext with its GCM tag are base64-encoded without line breaks
            // and joined by ':'. This is the layout loadApiKey splits.
            String stored = Base64.encodeToString(cipher.getIV(), 2) + ":" + Base64.encodeToString(encrypted, 2);
            Object sharedPrefs2 = lazy.getValue();
            Intrinsics.checkNotNullExpressionValue(sharedPrefs2, "getValue(...)");
            SharedPreferences.Editor editEditor2 = ((SharedPreferences) sharedPrefs2).edit();
            if (provider == AiProvider.CLAUDE) {
                str = "anthropic-api-key";
            }
            editEditor2.putString(str, stored).commit();
        } catch (Throwable thrown) {
            // Checked exceptions from the keystore and cipher calls reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the secret key under the fixed alias, or generates one. If that key is replaced,
     * values stored earlier no longer decrypt, and loadApiKey returns null for them.
     */
    public static SecretKey getOrCreateKey() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with a null parameter, before its entries can
            // be read.
            ks.load(null);
            KeyStore.Entry entry = ks.getEntry("ensayo.claves", null);
            // An entry of another type under the alias counts as absent, and a new key is
            // generated in that case.
            KeyStore.SecretKeyEntry cur = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            if (cur != null) {
                SecretKey secretKey = cur.getSecretKey();
                Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
                return secretKey;
            }
            KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // The key is limited to encrypt and decrypt, GCM with no padding, and 256 bits, which
            // matches the transformation used in this class.
            kg.init(new KeyGenParameterSpec.Builder("ensayo.claves", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey generateKey = kg.generateKey();
            Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
            return generateKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
