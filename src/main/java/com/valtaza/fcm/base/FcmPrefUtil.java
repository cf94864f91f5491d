package com.valtaza.fcm.base;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.d0;

@Keep
public class FcmPrefUtil {
    private static final String KEY_AGREE_PRIVACY = "key_agree_privacy";
    private static final String KEY_LOGIN      = "key_login";
    /**
     * All flags live in the "fcm" preference store.
     */
    private static d0 sSpUtils = d0.b("fcm");

    public static void setAgreePrivacy() {
        // apply() writes asynchronously, and no method here clears this flag again.
        sSpUtils.a.edit().putBoolean(KEY_AGREE_PRIVACY, true).apply();
    }

    public static boolean isAgreePrivacy() {
        return sSpUtils.a.getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static boolean hasLogin() {
        // False until saveLogin has stored a value.
        return sSpUtils.a.getBoolean(KEY_LOGIN, false);
    }

    public static void saveLogin(boolean hasLogin) {
        sSpUtils.a.edit()
                .putBoolean(KEY_LOGIN, hasLogin)
                .apply();
    }
}
