package model

/**
 * One saved state of the main screen, a row of the `modals` table: the text as HTML (empty in
 * colour-only mode), the font asset path ("default" for the system font), the colour-only flag,
 * the text size in dp, both colours, and an id derived from all of them.
 */
data class TexModal(
    @JvmField val html: String,
    @JvmField val font: String,
    @JvmField val colorOnly: Boolean,
    @JvmField val textSize: Float,
    @JvmField val backgroundColor: Int,
    @JvmField val textColor: Int,
    @JvmField val id: Long,
)
