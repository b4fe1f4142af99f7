/*
 * Declares a final AdRequestBase subtype whose constructor takes a context, ad unit id, targeting
 * and event Bundles, flags, location and a size string.
 */
package ads;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Every parameter counts as non-null unless annotated otherwise, so callers should not pass null
 * Bundles, Strings, Location or Context.
 */
@ParametersAreNonnullByDefault
public final class NativeAdRequest
        extends AdRequestBase {
    public NativeAdRequest(Context context, String adUnitId, Bundle customTargetingData,
                           Bundle customEventsData, boolean adsDisabled, Location location,
                           int gender, int tagForChildDirectedTreatment, String plusOneUserId,
                           String adSizeString) {

    }
}
