/*
 * Reserves and paints the space between RecyclerView items. getItemOffsets sets each item's gap
 * from size. In list mode that is a top band above every item after the first; in GRID mode it is
 * per-column left and right shares plus a bottom gap. onDraw fills those top bands with paint and
 * skips grids. setDivider and setDividerSize change size and paint, which both methods read.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between a list's rows, filled with a colour. orientation -1 (the default) divides the rows
 * of a vertical list; GRID (3) spaces a grid's cells on every side, its outer edges too when
 * includeStart and includeEnd are set.
 */
class DividerDecoration @JvmOverloads constructor(
    private val context: Context,
    @JvmField var orientation: Int = -1
) : RecyclerView.ItemDecoration() {

    @JvmField
    var marginStart = 0

    @JvmField
    var includeStart = false

    @JvmField
    var includeEnd = false

    /**
     * In pixels: 1 until a setter converts a dp value.
     */
    private var size = 1
    private val paint = Paint()

    /**
     * Truncates toward zero: 1dp at density 2.75 gives 2 pixels.
     */
    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()

    fun setDivider(colorRes: Int, sizeDp: Int) {
        paint.color = ContextCompat.getColor(context, colorRes)
        size = dp(sizeDp)
    }

    fun setDividerSize(sizeDp: Int) {
        size = dp(sizeDp)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (orientation == GRID) {
            val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val column = position % spans
            val edges = includeStart || includeEnd
            // Splits size across columns so that every cell gets the same total horizontal gap.
            // Example with 3 spans and size 30: with edges, columns 0, 1, 2 get left/right 30/10,
            // 20/20, 10/30. Without edges they get 0/20, 10/10, 20/0, leaving no gap at the outer
            // sides.
            outRect.left = if (edges) size - column * size / spans else column * size / spans
            outRect.right = if (edges) (column + 1) * size / spans else size - (column + 1) * size / spans
            if (position < spans && includeStart) outRect.top = size
            outRect.bottom = size
        } else if (position > 0) {
            outRect.top = size
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Grids get space only. A colour of 0 is fully transparent and would draw nothing, so the
        // loop is skipped.
        if (orientation == GRID || paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Matches getItemOffsets: the first item has no top band, so nothing is drawn above
            // it.
            if (parent.getChildAdapterPosition(child) <= 0) continue
            canvas.drawRect(
                (parent.paddingLeft + dp(marginStart)).toFloat(), (child.top - size).toFloat(),
                (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint
            )
        }
    }

    companion object {
        const val GRID = 3
    }
}
