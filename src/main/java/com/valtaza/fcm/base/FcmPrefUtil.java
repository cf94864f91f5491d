/*
 * Static accessors for two boolean flags in the SPUtils store named "fcm": privacy agreement and
 * login state, each read as false until written. setAgreePrivacy can only set true, and nothing
 * here clears it.
 */
package com.valtaza.fcm.base;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.SPUtils;

@Keep
public class FcmPrefUtil {
    private static final String KEY_AGREE_PRIVACY = "key_agree_privacy";
    private static final String KEY_LOGIN      = "key_login";
    private static SPUtils sSpUtils = SPUtils.getInstance("fcm");

    public static void setAgreePrivacy() {
        sSpUtils.put(KEY_AGREE_PRIVACY, true);
    }

    public static boolean isAgreePrivacy() {
        return sSpUtils.getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static boolean hasLogin() {
        return sSpUtils.getBoolean(KEY_LOGIN, false);
    }

    public static void saveLogin(boolean hasLogin) {
        sSpUtils.put(KEY_LOGIN, hasLogin);
    }
}
