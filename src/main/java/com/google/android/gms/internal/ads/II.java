/*
 * Callback interface with seven methods. One takes a Bundle, two take int codes and a long time,
 * and four take no arguments.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface II {

    public abstract void a(Bundle bundle);

    public abstract void c(int code, xG item, long time);

    public abstract void d();

    public abstract void e();

    public abstract void g();

    public abstract void h();

    public abstract void i(int first, int second, long time, int third);
}
