package ads;

import adevent.AdEvent;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * Receives the SDK's ad events.
 */
public interface AdEventHandler {

    void onAdEvent(AdEvent event);
}
