/*
 * Runs block on the snapshot, then sets the flag on the snapshot that block returned.
 */
package app.coroutines2

suspend fun FlagSettingContinuation(value: PrefsSnapshot, block: suspend (PrefsSnapshot) -> PrefsSnapshot): PrefsSnapshot {
                val t = block(value)
                t.flag.set(true)
                return t
            }
