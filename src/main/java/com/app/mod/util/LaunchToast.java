package com.app.mod.util;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class LaunchToast {

    public static String decodeBase64(String encodedString) {
        // Both conversions use the platform default charset, which is UTF-8 on Android. Input that
        // is not valid Base64 makes decode throw IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(encodedString.getBytes(), Base64.DEFAULT);
        return new String(decodedBytes);
    }

    // The toast appears from the third launch on; the first two launches only set flags
    public static void showOnLaunch(Context context) {
        // Check whether the app has been launched before
        boolean launchedBefore = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                .getBoolean("checke_mRpSUNgHSmoP1", false);
        if (launchedBefore) {
            // Check whether the app has been launched at least twice
            boolean launchedTwice = context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .getBoolean("checke_mRpSUNgHSmoP2", false);
            // Flags are written with apply(), so the in-memory preferences update at once and the
            // disk write happens later.
            if (launchedTwice) {
                String message;
                if (isRuOrUaLocale()) {
                    message = decodeBase64("0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg");
                } else {
                    message = decodeBase64("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ");
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
                // This is the second launch, set flag for next launch
                context.getSharedPreferences("check", Context.MODE_PRIVATE)
                        .edit().putBoolean("checke_mRpSUNgHSmoP2", true).apply();
            }
        } else {
            // This is the first launch, set flag for next launch
            context.getSharedPreferences("check", Context.MODE_PRIVATE)
                    .edit().putBoolean("checke_mRpSUNgHSmoP1", true).apply();
        }
    }

    private static boolean isRuOrUaLocale() {
        String countryCode = Locale.getDefault().getCountry();
        // Only the region code is checked, not the language. equalsIgnoreCase is needed because
        // getCountry returns upper case.
        return "ru".equalsIgnoreCase(countryCode) || "ua".equalsIgnoreCase(countryCode);
    }
}
