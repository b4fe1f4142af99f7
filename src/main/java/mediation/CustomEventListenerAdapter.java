/*
 * Forwards ad events to a remote adapter: onAdEvent converts each event with toRemote and delivers
 * it.
 */
package mediation;

import android.os.RemoteException;

import adevent.AdEvent;
import adremote.AdLogger;
import adremote.RemoteAdapter;
import adremote.RemoteListener;
import ads.AdEventHandler;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public final class CustomEventListenerAdapter implements MediationListener, AdEventHandler {

    /**
     * Typed Object because it holds either a RemoteAdapter or a CustomEventAdapter, depending on
     * the constructor used.
     */
    public final Object mAdapter;

    public RemoteListener mListener;

    public CustomEventListenerAdapter(RemoteAdapter adapter, RemoteListener listener) {
        mAdapter = adapter;
        mListener = listener;
    }

    /**
     * This constructor sets no listener, so mListener stays null.
     */
    public CustomEventListenerAdapter(CustomEventAdapter customEventAdapter) {

        mAdapter = customEventAdapter;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        // A RemoteException from delivery goes to AdLogger.log with an empty message instead of
        // propagating to the caller.
        try {
            ((RemoteAdapter) mAdapter).deliver(event.toRemote());
        } catch (RemoteException e) {
            AdLogger.log("", e);
        }
    }
}
