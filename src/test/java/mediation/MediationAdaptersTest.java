/*
 * Checks that both mediation adapters pass each AdEvent's Bundle to their remote end and turn a
 * RemoteException from it into a log entry. The remote ends are lambdas that record or throw, and
 * finally a CustomEventAdapter, which implements both remote interfaces.
 */
package mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adevent.AdEvent;
import adremote.AdLogger;
import ads.AdEventHandler;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

/**
 * The test plays the ad SDK: it hands each adapter its remote end and sends it events.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationAdaptersTest {

    @Test
    public void adaptersDeliverEventsAndLogRemoteFailures() {
        List<Bundle> delivered = new ArrayList<>();
        RemoteException failure = new RemoteException("gone");
        // delivered::add serves as the remote deliver method; the second constructor argument is
        // null, and the delivery path is expected not to touch it.
        AdEventHandler[] working = {
                new CustomEventListenerAdapter(delivered::add, null),
                new LegacyMediationAdapter(delivered::add, null)};
        AdEventHandler[] failing = {
                new CustomEventListenerAdapter(event -> { throw failure; }, null),
                new LegacyMediationAdapter(event -> { throw failure; }, null)};
        Bundle data = new Bundle();
        for (AdEventHandler handler : working) {
            handler.onAdEvent(new AdEvent(data));
        }
        assertEquals(2, delivered.size());
        // assertSame shows the Bundle is passed on as the same object, not a copy.
        assertSame(data, delivered.get(0));
        assertSame(data, delivered.get(1));

        for (AdEventHandler handler : failing) {
            handler.onAdEvent(new AdEvent(data));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdLogger.TAG);
        // Two log entries carrying the thrown exception, with no exception reaching the test, show
        // that each adapter catches the RemoteException and logs it under AdLogger.TAG.
        assertEquals(2, logs.size());
        assertSame(failure, logs.get(0).throwable);
        assertSame(failure, logs.get(1).throwable);

        CustomEventAdapter customEvent = new CustomEventAdapter();
        // The one-argument constructors take the remote end alone; CustomEventAdapter keeps both
        // deliveries in order.
        new CustomEventListenerAdapter(customEvent).onAdEvent(new AdEvent(data));
        new LegacyMediationAdapter(customEvent).onAdEvent(new AdEvent(data));
        assertEquals(2, customEvent.events.size());
        assertSame(data, customEvent.events.get(0));
        assertSame(data, customEvent.events.get(1));
    }
}
