/*
 * Copies value's map into a fresh snapshot with flag false, runs block on that copy and returns
 * it, ignoring block's own result.
 */
package app.coroutines2

suspend fun PrefsSnapshotContinuation(value: PrefsSnapshot, block: suspend (PrefsSnapshot) -> PrefsSnapshot): PrefsSnapshot {
            val unmodifiableMap = java.util.Collections.unmodifiableMap(value.map)
            val map = LinkedHashMap(unmodifiableMap)
            val t = PrefsSnapshot(map, false)
            block(t)
            return t
        }
