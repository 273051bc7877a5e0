/*
 * Implements Cy; its l method creates a loader through a Yl factory and wraps it in a J6. It then
 * configures the loader, sets a completion hook on loader.J(), starts the load with the two stored
 * strings, and returns the J6 without waiting. The int mode picks the owner type held in g: an nl
 * for 0, or a wl for any other value.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ll implements Cy {
    public final int a;
    public final Object g;
    public final lt d;
    public final jt c;
    public final String e;
    public final String f;
    public final y1.W0_2 b;

    /**
     * spec must match mode, an nl for 0 and a wl otherwise, or the cast in l throws
     * ClassCastException.
     */
    public ll(Object spec, y1.W0_2 requestParams, jt engineFactory, lt listenerFactory, String baseUrl, String htmlBody, int mode) {
        this.a = mode;
        this.g = spec;
        this.b = requestParams;
        this.c = engineFactory;
        this.d = listenerFactory;
        this.e = baseUrl;
        this.f = htmlBody;
    }

    @Override
    public final Z2.a_2 l(Object spec) throws rf {
        // Everything l uses comes from fields set in the constructor, not from its argument.
        switch (this.a) {
            case 0:
                nl nativeOwner = (nl) this.g;
                Yl nativeFactory = (Yl) nativeOwner.j;
                jt engines = this.c;
                lt listeners = this.d;
                tf adSignalsLoader = nativeFactory.a(this.b, engines, listeners);
                J6 result = new J6(adSignalsLoader);
                Ml recipe = ((Ol) nativeOwner.l).a;
                // Configures the loader with the owner's Ml in several slots, a new x1.a_2 over
                // the owner's context, and the owner's yo, Au and tm.
                adSignalsLoader.J().v(recipe, recipe, recipe, recipe, recipe, false, null, new x1.a_2((Context) nativeOwner.a, null), null, null, (yo) nativeOwner.o, (Au) nativeOwner.n, (tm) nativeOwner.m, null, recipe, null, null, null, null);
                // Both handlers are registered before l1 starts the load.
                adSignalsLoader.j1("/getNativeAdViewSignals", S9.s);
                adSignalsLoader.j1("/getNativeClickMeta", S9.t);
                // The ml hook keeps the returned J6, which ties the loader's completion to the
                // result.
                adSignalsLoader.J().u = new ml(result);
                adSignalsLoader.l1(this.e, this.f);
                return result;
            default:
                wl owner = (wl) this.g;
                Yl factory = owner.c;
                jt engineFactory = this.c;
                lt listenerFactory = this.d;
                tf loader = factory.a(this.b, engineFactory, listenerFactory);
                J6 loaderResult = new J6(loader);
                // When owner.a.b is set, owner.a sets up the loader and it receives an E2.o_2(5,
                // 0, 0). Otherwise it gets the same default configuration as mode 0, taken from
                // the wl's own fields, followed by wl.b.
                if (owner.a.b != null) {
                    owner.a(loader);
                    loader.b1(new E2.o_2(5, 0, 0));
                } else {
                    Ml defaultRecipe = owner.d.a;
                    loader.J().v(defaultRecipe, defaultRecipe, defaultRecipe, defaultRecipe, defaultRecipe, false, null, new x1.a_2(owner.e, null), null, null, owner.h, owner.g, owner.f, null, defaultRecipe, null, null, null, null);
                    wl.b(loader);
                }
                // The hook is set on both branches before the load starts, so completion always
                // reaches loaderResult through sl.
                loader.J().u = new sl(owner, loader, loaderResult, 1);
                loader.l1(this.e, this.f);
                return loaderResult;
        }
    }
}
