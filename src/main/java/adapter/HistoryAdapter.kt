package adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.belviro.wall.R
import model.TexModal

/**
 * The saved history entries, each shown as a small preview: its own background colour, and its
 * text (none when colour-only) in its own font, size and colour. A tap hands the entry to [onClick].
 */
class HistoryAdapter(private val onClick: Function1<TexModal, *>) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    /** Replaced in place by HistoryDiffUpdater, which then dispatches the diff. */
    val items: MutableList<TexModal> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.history_item_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.itemView.setBackgroundColor(item.backgroundColor)
        holder.itemView.setOnClickListener { onClick(item) }
        val text = holder.text
        text.text = if (item.colorOnly) "" else HtmlCompat.fromHtml(item.html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        text.textSize = item.textSize
        text.setTextColor(item.textColor)
        // "" and "default" mean the system font; anything else is an asset path.
        text.typeface = if (item.font == "" || item.font == "default") Typeface.DEFAULT
            else Typeface.createFromAsset(text.context.assets, item.font)
    }
}
