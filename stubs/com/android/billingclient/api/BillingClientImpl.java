// Stand-in for com.android.billingclient.api.BillingClientImpl. There is no Play Store here: the
// client connects at once and answers unpaid (no purchases, no product details), and a launched purchase
// flow never completes by itself. a = isReady, b = launchBillingFlow, c = UI-thread handler,
// e = result for a call that could not be queued, f = run a call with a timeout, g = log an API failure,
// l = acknowledging is supported. Only a test may add a purchase, through setTestPurchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import c1.m_2;

public class BillingClientImpl {
    private static final List<Purchase> testPurchases = new ArrayList<>();

    /** For tests only: the purchases every client reports from now on (an empty list clears them). */
    public static void setTestPurchases(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            testPurchases.addAll(purchases);
        }
    }

    public boolean l = true;
    /** The API-failure records handed to g, oldest first. */
    public final List<Object> failures = new ArrayList<>();
    /** The params of the last purchase flow launched through b. */
    public BillingFlowParams lastFlow;
    private boolean ready;
    private final Context context;
    private final Function2<BillingResult, List<Purchase>, Unit> purchasesUpdated;

    public BillingClientImpl(Context context, Function2<BillingResult, List<Purchase>, Unit> purchasesUpdated) {
        this.context = context;
        this.purchasesUpdated = purchasesUpdated;
    }

    public void startConnection(Function1<BillingResult, Unit> onSetupFinished) {
        ready = true;
        onSetupFinished.invoke(m_2.h);
    }

    public boolean a() {
        return ready;
    }

    public BillingResult b(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return m_2.j;
        }
        lastFlow = params;
        return m_2.h;
    }

    public Handler c() {
        return new Handler(Looper.getMainLooper());
    }

    public BillingResult e() {
        return ready ? m_2.d : m_2.j;
    }

    public Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The stand-in answers at once, so the call is done before any timeout could fire.
        FutureTask<?> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    public void g(Object failureRecord) {
        failures.add(failureRecord);
    }

    public void queryPurchases(Function1<List<Purchase>, Unit> listener) {
        List<Purchase> purchases;
        synchronized (testPurchases) {
            purchases = new ArrayList<>(testPurchases);
        }
        listener.invoke(purchases);
    }

    public void queryProductDetails(String productId, Function1<List<ProductDetails>, Unit> listener) {
        listener.invoke(new ArrayList<>());
    }

    public BillingResult acknowledge(String purchaseToken) {
        synchronized (testPurchases) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    purchase.setAcknowledged(true);
                }
            }
        }
        return m_2.h;
    }

    public void consume(String purchaseToken, Function1<BillingResult, Unit> listener) {
        synchronized (testPurchases) {
            testPurchases.removeIf(purchase -> purchase.getPurchaseToken().equals(purchaseToken));
        }
        listener.invoke(m_2.h);
    }
}
