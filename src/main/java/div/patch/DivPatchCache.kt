package div.patch

import androidx.collection.ArrayMap
import ei.a_2
import fl.u_2

open class DivPatchCache {
    @JvmField
    val cache = ArrayMap<a_2, DivPatchCacheEntry>()

    open fun getPatches(tag: a_2, id: String): List<u_2>? {
        // The entry is looked up, but no patch list is taken from it
        val entry: DivPatchCacheEntry? = cache[tag]
        return null
    }

    /**
     * Returns null when no entry is stored for this tag.
     */
    open fun getPatchEntry(tag: a_2): DivPatchCacheEntry? {
        return cache[tag]
    }

}
