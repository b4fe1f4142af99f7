package adremote;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * Writes the SDK's messages to android.util.Log.
 */
public final class AdLogger {
    public static final String TAG = "Ads";

    public static void log(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
