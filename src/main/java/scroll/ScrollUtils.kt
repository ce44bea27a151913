package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Moves a list to a row. */
object ScrollUtils {
    /**
     * mode -1 puts the row at the top of the list (a category's first service); any other mode
     * only brings the row into view (the category rail following the services).
     */
    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView, mode: Int, position: Int) {
        val manager = recyclerView.layoutManager
        if (mode == -1 && manager is LinearLayoutManager) {
            manager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }
}
