/*
 * Runs under Robolectric with a plain Application, so each test works against the shared app
 * context or a Material 3 light wrapper of it. The tests cover small Android-facing units: how a
 * parcelable lays out and reads back its fields, a process-wide sign-in preferences holder, a
 * service client's binder wrapping, line height taken from a text appearance, theme-overlay
 * wrapping, and a shared empty migration list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import app.context.ThemeOverlayWrapper;
import app.parcel.ParcelableStrings;
import app.signin.SignInPrefs;
import app.ui.style.LineHeightTextView;
import appset.AppSetServiceClient;
import appset.AppSetServiceProxy;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.material.R;
import com.maxkeppeler.sheets.core.views.SheetsRecyclerView;

import datastore.EmptyMigrations;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidUnitsTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Material styles and attributes resolve only under a Material theme, so the line-height,
     * overlay and sheet-list tests use this context rather than app.
     */
    final Context themed = new ContextThemeWrapper(app, R.style.Theme_Material3_Light);

    @Test
    public void parcelableStringsWritesASafeParcelObjectWithFieldsOneToThree() {
        Parcel parcel = Parcel.obtain();
        new ParcelableStrings("a", null, "c").writeToParcel(parcel, 0);
        // Rewinds to the start; reading without this would begin past the written data.
        parcel.setDataPosition(0);
        // The first int of the parcel must be the fixed value the writer puts before the fields.
        assertEquals(0xFFFF4F45, parcel.readInt());
        parcel.setDataPosition(0);
        ParcelableStrings read = ParcelableStrings.CREATOR.createFromParcel(parcel);
        assertEquals(List.of("a", "c"), List.of(read.first, read.third));
        // A null field reads back as null, and the fields around it still come back in their
        // places.
        assertNull(read.second);
    }

    @Test
    public void signInPrefsIsOneInstanceReadingTheSignInPreferences() {
        // Clears the cached instance, so getInstance builds a fresh one against this test's
        // preferences instead of reusing one left by another test.
        SignInPrefs.instance = null;
        // commit() writes synchronously, so the value is stored before the holder reads it.
        app.getSharedPreferences("com.google.android.gms.signin", 0).edit().putString("k", "v").commit();
        SignInPrefs prefs = SignInPrefs.getInstance(app);
        assertSame(prefs, SignInPrefs.getInstance(app));
        assertEquals("v", prefs.getString("k"));
        assertNull(prefs.getString("missing"));
        // A null context is rejected even though an instance is already cached.
        assertThrows(NullPointerException.class, () -> SignInPrefs.getInstance(null));
    }

    @Test
    public void appSetClientReusesALocalServiceAndWrapsARemoteBinder() {
        // These callbacks do nothing, because the test never connects.
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override public void onConnected(Bundle hint) { }
            @Override public void onConnectionSuspended(int cause) { }
        };
        AppSetServiceClient client = new AppSetServiceClient(app, Looper.getMainLooper(), 300,
                ClientSettings.createDefault(app), callbacks, result -> { });
        Binder local = new Binder();
        AppSetServiceProxy proxy = new AppSetServiceProxy(local);
        // With the proxy attached under the client's descriptor, queryLocalInterface finds it, so
        // the client returns it as is rather than wrapping the binder.
        local.attachInterface(proxy, client.getServiceDescriptor());
        assertSame(proxy, client.createServiceInterface(local));
        Binder remote = new Binder();
        // A bare binder has no local interface, so the client wraps it, and asBinder gives back
        // the same binder.
        assertSame(remote, client.createServiceInterface(remote).asBinder());
        assertNull(client.createServiceInterface(null));
        assertEquals("app_set_id", client.getApiFeatures()[0].getName());
    }

    @Test
    public void lineHeightTextViewInflatesAndTakesTheLineHeightOfItsTextAppearance() throws Exception {
        int appearance = R.style.TextAppearance_Material3_BodyLarge;
        TypedArray a = themed.obtainStyledAttributes(appearance, new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight});
        assertEquals(-1, LineHeightTextView.resolveDimension(themed, a));
        // Called without indices it returns -1; given indices 1 and 2, the two lineHeight
        // attributes, it reads 24 from the body-large appearance.
        assertEquals(24, LineHeightTextView.resolveDimension(themed, a, 1, 2));
        // The TypedArray goes back to its pool, so no reads may follow this line.
        a.recycle();
        // Builds the view from its full class name app.ui.style.LineHeightTextView, which is the
        // path a layout tag takes.
        LineHeightTextView view = (LineHeightTextView) LayoutInflater.from(themed).createView(themed, "LineHeightTextView", "app.ui.style.", null);
        // Applying the appearance after construction must also update the line height.
        view.setTextAppearance(themed, appearance);
        assertEquals(24, view.getLineHeight());
    }

    @Test
    public void themeOverlayWrapsOnceAndSheetsListTintsItsEdges() {
        // With no overlay attribute, the context comes back unchanged.
        assertSame(themed, ThemeOverlayWrapper.wrapContext(themed, Robolectric.buildAttributeSet().build(), 0, 0));
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.Material3.Dark").build();
        Context wrapped = ThemeOverlayWrapper.wrapContext(themed, overlay, 0, 0);
        assertEquals(R.style.ThemeOverlay_Material3_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // A context that already carries the overlay is returned as is, so the overlay is applied
        // only once.
        assertSame(wrapped, ThemeOverlayWrapper.wrapContext(wrapped, overlay, 0, 0));

        // The sheet list replaces the default edge effect factory with one of type u4.b_2.
        assertTrue(new SheetsRecyclerView(themed, null).getEdgeEffectFactory() instanceof u4.b_2);
    }

    @Test
    public void emptyMigrationsIsOneSharedEmptyList() {
        Object migrations = EmptyMigrations.defaultInstance.invoke(app);
        assertEquals(List.of(), migrations);
        // The factory hands out the same list object on every call.
        assertSame(migrations, EmptyMigrations.defaultInstance.invoke(app));
    }
}
