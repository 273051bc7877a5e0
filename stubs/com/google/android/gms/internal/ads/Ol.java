// Stand-in for a Google Mobile Ads internal type (Ol) that the app's ads code touches; the recipe holder (Ol): a is the recipe.
package com.google.android.gms.internal.ads;

public class Ol {
    public Ml a;
}
