package com.google.android.gms.ads.mediation.customevent;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import adremote.RemoteAdapter;
import adremote.RemoteLegacyAdapter;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; ad services are not rebuilt.
 * The remote end of a custom event: the mediation adapters deliver its events here, and it keeps
 * them in order.
 */
public final class CustomEventAdapter implements RemoteAdapter, RemoteLegacyAdapter {
    public final List<Bundle> events = new ArrayList<>();

    @Override
    public void deliver(Bundle event) {
        events.add(event);
    }
}
