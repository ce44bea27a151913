package recycler

import androidx.recyclerview.widget.RecyclerView
import scroll.ScrollUtils

/** ScrollUtils.scrollToPosition as an extension. */
fun RecyclerView.moveToPosition(mode: Int, position: Int) = ScrollUtils.scrollToPosition(this, mode, position)
