package trace;

import android.os.Trace;

public final class TraceUtil {

    /**
     * Whether system tracing is on.
     */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
