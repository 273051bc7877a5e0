// Stand-in for the Play Billing acknowledge timeout callback (merged lambda My, kind 22): logs the timeout
// on the client and hands SERVICE_TIMEOUT to the listener.
package com.google.android.gms.internal.ads;

import com.android.billingclient.api.BillingClientImpl;

public class My implements Runnable {
    private final BillingClientImpl client;
    private final handlers.AckHandler listener;

    public My(BillingClientImpl client, int kind, handlers.AckHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.g(c1.k_2.a(24, 3, c1.m_2.k));
        listener.finish(c1.m_2.k);
    }
}
