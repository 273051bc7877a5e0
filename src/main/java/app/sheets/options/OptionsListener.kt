package app.sheets.options

/** What the option adapter reads from its sheet: the selections and the header flag. */
interface OptionsListener {
    val sheet: OptionsSheet
}
