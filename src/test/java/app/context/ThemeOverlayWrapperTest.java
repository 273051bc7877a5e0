/*
 * Checks ThemeOverlayWrapper.wrapContext on a Material light theme context. With a zero style it
 * returns the context unchanged. With the colored BottomAppBar style it returns an appcompat
 * ContextThemeWrapper that carries the BottomAppBar primary overlay. Given that wrapper again, it
 * returns it as is, so repeated calls do not stack a second wrapper.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeOverlayWrapperTest {
    @Test
    public void wrapsOnceInTheOverlayTheStyleNames() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        assertSame(context, ThemeOverlayWrapper.wrapContext(context, null, 0, 0));

        int style = R.style.Widget_MaterialComponents_BottomAppBar_Colored;
        Context wrapped = ThemeOverlayWrapper.wrapContext(context, null, 0, style);
        assertTrue(wrapped instanceof androidx.appcompat.view.ContextThemeWrapper);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary, ((androidx.appcompat.view.ContextThemeWrapper) wrapped).getThemeResId());
        assertSame(wrapped, ThemeOverlayWrapper.wrapContext(wrapped, null, 0, style));
    }
}
