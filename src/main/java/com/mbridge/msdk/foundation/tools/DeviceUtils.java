/*
 * Reads the first locale of the current resource configuration and returns its toString form.
 */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class DeviceUtils {
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }
}
