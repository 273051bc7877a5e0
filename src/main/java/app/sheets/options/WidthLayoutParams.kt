package app.sheets.options

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Row layout parameters with the given width and the row's own height. */
class WidthLayoutParams(width: Int) : RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
