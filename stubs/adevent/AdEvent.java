package adevent;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * An ad event, holding the data that is handed on to the remote side.
 */
public final class AdEvent {
    public final Bundle data;

    public AdEvent(Bundle data) {
        this.data = data;
    }

    public final Bundle toRemote() {
        return data;
    }
}
