package ads;

import android.content.Context;

import action.ActionContext;
import action.ActionListener;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * Initialising serves no ads: it only reports completion to the listener.
 */
public final class AdService {

    public static void initialize(Context context, ActionListener listener) {
        listener.onAction(new ActionContext());
    }
}
