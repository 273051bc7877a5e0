// Stand-in for the minified name of androidx.core.view's View.drawToBitmap (f): throws
// IllegalStateException while the view is not laid out.
package a

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap

object a_2 {
    @JvmStatic
    fun f(view: View): Bitmap = view.drawToBitmap()
}
