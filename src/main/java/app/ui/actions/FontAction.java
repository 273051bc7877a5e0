package app.ui.actions;

import android.content.Context;
import android.graphics.Typeface;

import com.belviro.wall.activities.MainActivity;

import fonts.FontPickerSheet;
import wallpaper.WallpaperHelperKt;

/**
 * Two-argument action whose branch is chosen by arity. The argument types differ per case.
 */
public final class FontAction extends N4.j_2 implements M4.p_2 {
    public final int arity;
    public final Object marker;

    public FontAction(Object marker, int arity) {
        super(2);
        this.arity = arity;
        this.marker = marker;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Typeface typeface = (Typeface) obj;
                String str = (String) obj2;
                N4.i.e(typeface, "typeface");
                N4.i.e(str, "name");
                MainActivity mainActivity = (MainActivity) this.marker;
                // styleName is the value later sent as the "typeface" extra when customizing, so
                // it must change together with the shown typeface.
                mainActivity.styleName = str;
                mainActivity.getTextEditText().setTypeface(typeface);
                return B4.k_2.a;
            case 1:
                // Counting step. Starting from 0, two matching elements give 2. A non-job element
                // that differs from the collector's returns Integer.MIN_VALUE instead.
                int intValue = ((Number) obj).intValue();
                E4.g_2 coroutineElement = (E4.g_2) obj2;
                E4.h_2 key = coroutineElement.getKey();
                E4.g_2 coroutineElement2 = ((Z4.r_2) this.marker).s.j(key);
                if (key != V4.v_2.p) {
                    return coroutineElement == coroutineElement2 ? intValue + 1 : Integer.MIN_VALUE;
                }
                V4.V_2 job = (V4.V_2) coroutineElement2;
                V4.V_2 job2 = (V4.V_2) coroutineElement;
                V4.V_2 job3 = job2;
                // Climbs from the emitting job through scope coroutines until the collector's job is reached.
                while (true) {
                    if (job3 == null) {
                        job3 = null;
                        break;
                    }
                    if (job3 == job || !(job3 instanceof a5.t_2)) {
                        break;
                    }
                    V4.j_2 childHandle = (V4.j_2) V4.e0_2.p.get((V4.e0_2) job3);
                    job3 = childHandle != null ? childHandle.getParent() : null;
                }
                // A matched job adds 1 only when it is non-null. When both sides are null the
                // count passes through unchanged.
                if (job3 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (job != null) {
                    return intValue + 1;
                } else {
                    return intValue;
                }
            case 2:
                Typeface typeface2 = (Typeface) obj;
                String str2 = (String) obj2;
                N4.i.e(typeface2, "typeface");
                N4.i.e(str2, "name");
                FontPickerSheet fontPickerSheet = (FontPickerSheet) this.marker;
                fontPickerSheet.fontSelector.h(typeface2, str2);
                fontPickerSheet.S(false, false);
                return B4.k_2.a;
            default:
                ((Number) obj).intValue();
                N4.i.e((y4.a_2) obj2, "<anonymous parameter 1>");
                WallpaperHelperKt.startLiveWallpaper((Context) this.marker);
                return B4.k_2.a;
        }
    }
}
