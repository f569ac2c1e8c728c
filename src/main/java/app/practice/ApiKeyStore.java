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

/**
 * Keeps one API key per provider in preferences, encrypted with an AES-GCM key held in the Android
 * Keystore.
 */
public abstract class ApiKeyStore {

    public static final y6.m_2 prefs = y6.a_2.d(new ProviderFactory(8));

    /**
     * Returns the decrypted key. It returns null when nothing is stored, decryption fails or the
     * result is empty.
     */
    public static String loadApiKey(Provider provider) {
        Object value;
        m7.j_2.e(provider, "provider");
        Context context = AppUtils.appContext;
        if (context == null) {
            m7.j_2.j("appContext");
            throw null;
        }
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            // A key left in a plain text file is moved into encrypted storage and the file is removed
            File legacyFile = new File(externalFilesDir, a6.r0.o("clave-", provider == Provider.CLAUDE ? "claude" : "deepseek", ".txt"));
            if (legacyFile.exists()) {
                try {
                    value = u7.l_2.J(a6.lb.a(legacyFile)).toString();
                } catch (Throwable failure) {
                    value = y6.a_2.b(failure);
                }
                // If the read fails, the file is left in place. An empty file is deleted without
                // saving anything.
                String legacy = (String) (value instanceof y6.j_2 ? null : value);
                if (legacy != null) {
                    if (legacy.length() > 0) {
                        saveApiKey(legacy, provider);
                    }
                    legacyFile.delete();
                }
            }
        }
        Object sharedPrefs = prefs.getValue();
        m7.j_2.d(sharedPrefs, "getValue(...)");
        // The stored format is "base64(iv):base64(ciphertext)", using flag 2 (NO_WRAP) on both
        // sides.
        String cipherText = ((SharedPreferences) sharedPrefs).getString(provider == Provider.CLAUDE ? "anthropic-api-key" : "deepseek-api-key", null);
        if (cipherText == null) {
            return null;
        }
        Object decrypted;
        try {
            List parts = u7.l_2.F(cipherText, new String[]{":"});
            byte[] iv = Base64.decode((String) parts.get(0), 2);
            byte[] enc = Base64.decode((String) parts.get(1), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE. The IV comes from the stored prefix, and the 128-bit tag
            // length must match what encryption produced.
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(enc);
            m7.j_2.d(plain, "doFinal(...)");
            decrypted = new String(plain, u7.a_2.a);
        } catch (Throwable failure) {
            decrypted = y6.a_2.b(failure);
        }
        String key = (String) (decrypted instanceof y6.j_2 ? null : decrypted);
        return key != null && key.length() > 0 ? key : null;
    }

    /**
     * An empty value removes the entry. Otherwise the value is encrypted under a cipher-chosen IV,
     * and both parts are written with a synchronous commit.
     */
    public static void saveApiKey(String value, Provider provider) {
        try {
            m7.j_2.e(value, "value");
            m7.j_2.e(provider, "provider");
            int length = value.length();
            String str = "deepseek-api-key";
            y6.m_2 lazy = prefs;
            if (length == 0) {
                Object sharedPrefs = lazy.getValue();
                m7.j_2.d(sharedPrefs, "getValue(...)");
                SharedPreferences.Editor editEditor = ((SharedPreferences) sharedPrefs).edit();
                if (provider == Provider.CLAUDE) {
                    str = "anthropic-api-key";
                }
                editEditor.remove(str).commit();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey());
            byte[] bytes = value.getBytes(u7.a_2.a);
            m7.j_2.d(bytes, "getBytes(...)");
            byte[] encrypted = cipher.doFinal(bytes);
            // The IV is not passed in, so it must be read from the cipher and stored beside the
            // ciphertext.
            String stored = Base64.encodeToString(cipher.getIV(), 2) + ":" + Base64.encodeToString(encrypted, 2);
            Object sharedPrefs2 = lazy.getValue();
            m7.j_2.d(sharedPrefs2, "getValue(...)");
            SharedPreferences.Editor editEditor2 = ((SharedPreferences) sharedPrefs2).edit();
            if (provider == Provider.CLAUDE) {
                str = "anthropic-api-key";
            }
            editEditor2.putString(str, stored).commit();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reuses the alias "ensayo.claves" or creates a 256-bit AES/GCM/NoPadding key there. Losing
     * that entry makes every stored key unreadable.
     */
    public static SecretKey getOrCreateKey() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            KeyStore.Entry entry = ks.getEntry("ensayo.claves", null);
            KeyStore.SecretKeyEntry cur = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            if (cur != null) {
                SecretKey secretKey = cur.getSecretKey();
                m7.j_2.d(secretKey, "getSecretKey(...)");
                return secretKey;
            }
            KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            kg.init(new KeyGenParameterSpec.Builder("ensayo.claves", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey generateKey = kg.generateKey();
            m7.j_2.d(generateKey, "generateKey(...)");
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
