/*
 * Turns the patches cached for a context's data tag and an id into views, one per patch, returning
 * null when the cache gives no list.
 */
package div.patch

import com.yandex.div.core.view2.a_2
import android.view.View

open class DivPatchManager(
    @JvmField val divPatchCache: DivPatchCache,
    @JvmField val divViewCreator: pl.a_2<cj.g_2>,
) {

    open fun createPatchedViews(context: a_2, id: String): List<View>? {
        val currentPatch = divPatchCache.getPatches(context.a().dataTag, id)
        currentPatch ?: return null

        val disappearedViews = mutableListOf<View>()

        // The result keeps the order of the patch list.
        currentPatch.forEach {
            val disappeared =
                divViewCreator.get().a(it, context, vi.e_2.e.d(context.a().currentStateId))
            disappearedViews.add(disappeared)
        }
        return disappearedViews
    }

}
