package app.sheets.options

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.sheet.SheetViews
import app.sheets.DisplayMode as OptionType
import com.maxkeppeler.sheets.core.views.SheetsContent

/**
 * Displays a sheet with a list of options.
 */
internal class OptionsAdapter(
    private val context: Context,
    private val options: List<OptionItem>,
    private val type: OptionType,
    private val matchWidth: Boolean,
    private val listener: OptionsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** When true, the icon of an unselected item is not tinted */
    private val disableIconTint: Boolean? = null

    /** Defines if the list is a single- or multi-select list */
    private val multiSelect: Boolean = false

    /** The color to tint the icon of an unselected item */
    @ColorInt
    private val selectedColor: Int

    /** The color of the content when the item is unselected */
    @ColorInt
    private val textColor: Int

    /** The default ripple color */
    @ColorInt
    private val rippleColor: Int

    /** The color of the content when the item is selected */
    @ColorInt
    private val selectedTextColor: Int

    /** The color to tint the icon when it is selected */
    @ColorInt
    private val selectedIconTint: Int

    /** Holds all selected views and the corresponding views so it can be unselected later */
    private val selectedViews = mutableMapOf<Int, Triple<ImageView, SheetsContent, SheetsContent>>()

    /**
     * Colors are resolved once per adapter. A theme change takes effect only in a new adapter.
     */
    init {

        // Resolve colors
        selectedColor = context.colorPrimary()
        textColor = context.colorOfAttrs(R.attr.sheetsContentColor, android.R.attr.textColorPrimary)
        rippleColor = context.colorOnSurface()
        // Falls back to defaultSelectedColor when optionallyToColor gives null.
        selectedTextColor = context.resolveThemeAttr(R.attr.sheetsOptionListColorSelectedContent)
            .optionallyToColor() ?: context.defaultSelectedColor()
        selectedIconTint = context.resolveThemeAttr(R.attr.sheetsOptionListColorSelectedIconTint)
            .optionallyToColor() ?: context.defaultSelectedColor()

        // Resolved, but the results are not stored
        context.resolveThemeAttr(R.attr.sheetsOptionListColorContentLight)
            .optionallyToColor() ?: context.colorOfAttrs(R.attr.sheetsContentColor, android.R.attr.textColorPrimary)
        context.resolveThemeAttr(R.attr.sheetsOptionListColorRipple)
            .optionallyToColor() ?: context.colorPrimary()
        context.resolveThemeAttr(R.attr.sheetsOptionListColorSectionBorder)
            .optionallyToColor() ?: ContextCompat.getColor(context, R.color.material_gray_400)
    }

    /**
     * Applies the ripple color and the color of the selected-state background.
     */
    fun View.applyRippleColor(color: Int = rippleColor, lightColor: Int = rippleColor) {
        (background as RippleDrawable).apply {
            // The casts require a RippleDrawable background whose layer 1 is a StateListDrawable
            // with a GradientDrawable at state index 1. Any other structure throws
            // ClassCastException.
            setColor(ColorStateList.valueOf(color))

            // Update light color
            (getDrawable(1) as StateListDrawable).also {
                // StateListDrawable.getStateDrawable exists only from API 29, so older versions
                // keep the inflated selected-state color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val gradientDrawable = it.getStateDrawable(1) as GradientDrawable
                    gradientDrawable.color = ColorStateList.valueOf(lightColor)
                }
            }
        }
    }

    override fun getItemCount(): Int = options.size

    /**
     * Every position reports ITEM_VIEW_TYPE_LIST, so onCreateViewHolder picks the layout from
     * type.
     */
    override fun getItemViewType(position: Int): Int = ITEM_VIEW_TYPE_LIST

    /**
     * Binds values of list item to the XML view items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is SimpleViewHolder) {
            // Simple items have nothing to bind
            return
        } else if (holder is ListItemViewHolder) {
            options[position].apply {
                val view = holder.item

                // Manually change the width for list item
                if (matchWidth) {
                    // Runs on every bind, so recycled rows always get a MATCH_PARENT width while
                    // matchWidth is set.
                    view.bodyLayout.layoutParams = WidthLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT)
                }

                // Set title
                view.footerContent.text = title ?: ""

                // Set subtitle
                view.headerContent.visibility = if (subtitle != null) View.VISIBLE else View.GONE
                // With no subtitle the text becomes null, but the view is GONE and takes no space.
                view.headerContent.text = subtitle

                // Set icon
                optionId?.let {
                    view.imageView.setImageDrawable(AppCompatResources.getDrawable(context, it))
                    view.imageView.isVisible = true
                }

                // Set long click listener
                view.rootLayout.setOnLongClickListener(OptionLongClickListener(this, 1))

                // Apply ripple color
                view.rootLayout.applyRippleColor()

                // Apply content & click listener
                val isSelected = listener.sheet.selections.contains(position)
                // this@OptionsAdapter is needed because inside apply, this is the OptionItem,
                // which the long-click listener receives instead.
                view.rootLayout.setOnClickListener(
                    OptionClickListener(this@OptionsAdapter, position, view, 0)
                )

                // Mark as selected if necessary
                if (isSelected) {
                    // Bound selected rows go through the same toggleSelection path as a click, so
                    // its selection steps run again on each bind.
                    toggleSelection(
                        position = position,
                        content = view.footerContent,
                        subContent = view.headerContent,
                        icon = view.imageView,
                        view = view.rootLayout
                    )
                } else {
                    // Unselected rows are reset explicitly because a recycled view may still carry
                    // selected colors.
                    deselectItem(
                        position = position,
                        content = view.footerContent,
                        subContent = view.headerContent,
                        icon = view.imageView,
                        view = view.rootLayout
                    )
                }
            }
        } else if (holder is GridItemViewHolder) {
            options[position].apply {
                val view = holder.item

                // Set title
                view.footerContent.text = title ?: ""

                // Set subtitle
                view.headerContent.visibility = if (subtitle != null) View.VISIBLE else View.GONE
                view.headerContent.text = subtitle

                // Set icon
                optionId?.let {
                    view.imageView.setImageDrawable(AppCompatResources.getDrawable(context, it))
                    view.imageView.visibility = View.VISIBLE
                }

                // Set long click listener
                view.bodyLayout.setOnLongClickListener(OptionLongClickListener(this, 0))

                // Apply ripple color
                view.bodyLayout.applyRippleColor()

                // Apply content & click listener
                val isSelected = listener.sheet.selections.contains(position)
                // Grid rows pass 1 where list rows pass 0, and use bodyLayout as the clickable
                // root.
                view.bodyLayout.setOnClickListener(
                    OptionClickListener(this@OptionsAdapter, position, view, 1)
                )

                // Mark as selected if necessary
                if (isSelected) {
                    toggleSelection(
                        position = position,
                        content = view.footerContent,
                        subContent = view.headerContent,
                        icon = view.imageView,
                        view = view.bodyLayout
                    )
                } else {
                    deselectItem(
                        position = position,
                        content = view.footerContent,
                        subContent = view.headerContent,
                        icon = view.imageView,
                        view = view.bodyLayout
                    )
                }
            }
        }
    }

    /**
     * Inflates the layout of the list item into a view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_VIEW_TYPE_SIMPLE) {
            return SimpleViewHolder(
                SheetViews.inflate(R.layout.sheet_option_simple_item,
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }
        // The holder class depends on the adapter-wide type, not viewType, so all rows share one
        // layout. HORIZONTAL_LIST reuses the list row.
        return when (type) {
            OptionType.LIST, OptionType.HORIZONTAL_LIST -> {
                ListItemViewHolder(
                    this,
                    SheetViews.inflate(R.layout.sheet_option_list_item,
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            OptionType.GRID -> {
                GridItemViewHolder(
                    this,
                    SheetViews.inflate(R.layout.sheet_option_grid_item,
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Selects the item at position. In multi-select mode, a call on an already selected item
     * deselects it instead.
     */
    fun toggleSelection(
        position: Int,
        content: SheetsContent,
        subContent: SheetsContent,
        icon: ImageView,
        view: View
    ) {
        when (multiSelect) {
            true -> {
                // Selection here is keyed on selectedViews, not selections. Both are updated
                // together below so they stay in step.
                val isSelected = selectedViews.containsKey(position)
                listener.sheet.apply {
                    // Both operands reduce to selections.size < options.size. Once every option is
                    // selected, no item toggles, and deselection is blocked too.
                    if (showHeader && selections.size < options.size || !showHeader && selections.size < options.size) {
                        if (isSelected) {
                            // Remove from array
                            selections.remove(position)
                            // Called after the removal so the sheet sees whether any selection
                            // remains. Removing the only selected item passes false.
                            displayPositiveButton(selections.isNotEmpty(), true)
                            // Deselect item
                            selectedViews[position]?.let {
                                // The Triple holds (icon, content, subContent), so second and
                                // third are the texts and first is the icon, matching
                                // deselectItem's parameter order.
                                deselectItem(position, it.second, it.third, it.first, view)
                            }
                            selectedViews.remove(position)
                        } else {
                            // Add to array
                            if (!selections.contains(position)) {
                                selections.add(position)
                                displayPositiveButton(selections.isNotEmpty(), true)
                            }
                            // Select item
                            selectedViews[position] = Triple(icon, content, subContent)
                            selectItem(content, subContent, icon, view)
                        }
                    }
                }
            }
            else -> {
                // Deselect all previous selected views
                selectedViews.onEach { deselectItem(it.key, it.value.second, it.value.third, it.value.first, view) }
                // Clearing after the deselection leaves at most one entry, the item selected next.
                selectedViews.clear()
                // Select item
                selectedViews[position] = Triple(icon, content, subContent)
                selectItem(content, subContent, icon, view)
                // Add to array
                listener.sheet.also {
                    // The sheet learns of the selection through SelectionRunnable on the main
                    // looper 300 ms later, so this call returns before the sheet reacts.
                    // Only the first choice posts it; a later tap, or a rebind of the chosen row,
                    // replaces the choice that the pending runnable hands on.
                    val firstChoice = it.selections.isEmpty()
                    it.selections.clear()
                    it.selections.add(position)
                    // Notify the sheet after a short delay
                    if (firstChoice) {
                        Handler(Looper.getMainLooper())
                            .postDelayed(SelectionRunnable(position, 2, it), 300)
                    }
                }
            }
        }
    }

    /**
     * Restores unselected colors for the row. position must index options, or the lookup below
     * throws IndexOutOfBoundsException.
     */
    fun deselectItem(
        position: Int,
        content: SheetsContent,
        subContent: SheetsContent,
        icon: ImageView,
        view: View
    ) {
        // Apply default content color
        val option = options[position]
        // option is never null for a valid position, so the tint is selectedColor unless
        // disableIconTint is exactly true. Null counts as false.
        val iconTintColor = (if (disableIconTint == true) null else option)?.let { selectedColor }
        content.setTextColor(textColor)
        subContent.setTextColor(textColor)

        // Apply tint to image
        if (iconTintColor != null) {
            icon.setColorFilter(iconTintColor)
        } else {
            icon.clearColorFilter()
        }

        // Apply state
        if (multiSelect) {
            // Only multi-select lists use the view's selected state. Single-select lists show
            // selection through colors alone.
            view.isSelected = false
        }
    }

    /**
     * Applies selected colors. Unlike deselectItem it takes no position, since the selected colors
     * do not depend on the option.
     */
    fun selectItem(
        content: SheetsContent,
        subContent: SheetsContent,
        icon: ImageView,
        view: View
    ) {
        // Apply content color
        content.setTextColor(selectedTextColor)
        subContent.setTextColor(selectedTextColor)

        // Apply tint to image
        icon.setColorFilter(selectedIconTint)

        // Clear the ripple color for disabled selected items
        if (view.tag == "tag_disabled_selected") {
            // lightColor keeps its default of rippleColor, so only the ripple turns transparent.
            // The selected-state background keeps rippleColor.
            view.applyRippleColor(Color.TRANSPARENT)
        }

        // Apply state
        if (multiSelect) {
            // Mirrors deselectItem, which clears this state only under the same condition.
            view.isSelected = true
        }
    }

    companion object {

        /**
         * View type of a simple option item.
         */
        private const val ITEM_VIEW_TYPE_SIMPLE = 0

        /**
         * View type of a list or grid option item.
         */
        private const val ITEM_VIEW_TYPE_LIST = 1
    }
}
