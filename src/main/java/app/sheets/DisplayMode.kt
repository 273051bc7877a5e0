package app.sheets

/** How an option sheet lays out its rows: a list, a horizontal list (drawn as list rows) or a grid. */
enum class DisplayMode {
    LIST,
    HORIZONTAL_LIST,
    GRID
}
