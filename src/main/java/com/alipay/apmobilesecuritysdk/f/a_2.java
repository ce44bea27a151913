/*
 * Stores and fetches values encrypted with CryptoUtil under the key from CryptoUtil.getKey(). They
 * are kept either in a named SharedPreferences file or inside the JSON text that j_2.c returns for
 * a config name. The two Context overloads pair up: one encrypts a single entry and hands it to
 * PreferenceWriter, and the other reads and decrypts it. The two config-name overloads lock on
 * a_2.class, so a read never interleaves with a write. Every method swallows its errors, so a
 * failure shows only as a null result or a write that silently did not happen.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import androidx.appcompat.widget.j_2;

import crypto.CryptoUtil;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import prefs.PreferenceWriter;

import util.ListUtils;

public class a_2 {
    /**
     * Returns the decrypted text, or null when the context is missing, either name fails the j_2.g
     * check, the stored string fails it, or decryption throws.
     */
    public static String a(Context context, String prefName, String key) {
        String value = null;
        if (context != null && !j_2.g(prefName) && !j_2.g(key)) {
            try {
                // Mode 0 opens the preferences file in private mode.
                String string = context.getSharedPreferences(prefName, 0).getString(key, "");
                if (!j_2.g(string)) {
                    value = CryptoUtil.decrypt(CryptoUtil.getKey(), string);
                }
            } catch (Throwable unused) {
            }
        }
        return value;
    }

    /**
     * JSONObject.getString throws for a missing key, and the catch turns that into null, as it
     * does for malformed JSON or a decrypt failure.
     */
    public static String a(String configName, String key) {
        synchronized (a_2.class) {
            if (!j_2.g(configName) && !j_2.g(key)) {
                try {
                    String config = j_2.c(configName);
                    if (j_2.g(config)) {
                        return null;
                    }
                    String string = new JSONObject(config).getString(key);
                    if (j_2.g(string)) {
                        return null;
                    }
                    return CryptoUtil.decrypt(CryptoUtil.getKey(), string);
                } catch (Throwable unused) {
                    return null;
                }
            }
            return null;
        }
    }

    public static void a(Context context, String prefName, String key, String value) {
        if (!j_2.g(prefName) && !j_2.g(key) && context != null) {
            try {
                // A null value is passed to encrypt as it is, and any exception from encryption or
                // writing drops the write.
                String encrypted = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
                HashMap map = new HashMap();
                // The single encrypted entry is wrapped in a map because PreferenceWriter takes a
                // map of entries.
                map.put(key, encrypted);
                PreferenceWriter.write(context, prefName, map);
            } catch (Throwable unused) {
            }
        }
    }

    // Builds the encrypted entry, then clears the stored copies in system properties and on external storage.
    public static void a(String configName, String key, String value) {
        synchronized (a_2.class) {
            if (!j_2.g(configName) && !j_2.g(key)) {
                try {
                    String config = j_2.c(configName);
                    JSONObject jSONObject = new JSONObject();
                    // An existing config that cannot be parsed is replaced by an empty object
                    // instead of aborting the write.
                    if (j_2.n(config)) {
                        try {
                            jSONObject = new JSONObject(config);
                        } catch (Exception unused) {
                            jSONObject = new JSONObject();
                        }
                    }
                    jSONObject.put(key, CryptoUtil.encrypt(CryptoUtil.getKey(), value));
                    jSONObject.toString();
                    try {
                        // Clearing the property has its own catch, so a failure here still lets
                        // the file deletion below run.
                        System.clearProperty(configName);
                    } catch (Throwable unused) {
                    }
                    if (ListUtils.isExternalStorageAvailable()) {
                        String path = ".SystemConfig" + File.separator + configName;
                        try {
                            if (ListUtils.isExternalStorageAvailable()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                // Only a regular file at that path is deleted; a directory there
                                // is left alone.
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception unused) {
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        }
    }
}
