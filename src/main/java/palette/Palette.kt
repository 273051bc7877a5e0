/*
 * A fixed list of twelve opaque-looking colour ints that Java code reads as a static field.
 */
package palette

/** The background colours the app picks from. */
object Palette {
    /**
     * Each literal is above Int's range, so Kotlin types it as Long, and toInt() keeps its low 32
     * bits.
     */
    @JvmField
    val colors: List<Int> = listOf(
        0xFFE53935.toInt(), 0xFFD81B60.toInt(), 0xFF8E24AA.toInt(), 0xFF5E35B1.toInt(),
        0xFF3949AB.toInt(), 0xFF1E88E5.toInt(), 0xFF00897B.toInt(), 0xFF43A047.toInt(),
        0xFF7CB342.toInt(), 0xFFF4511E.toInt(), 0xFF6D4C41.toInt(), 0xFF546E7A.toInt(),
    )
}
