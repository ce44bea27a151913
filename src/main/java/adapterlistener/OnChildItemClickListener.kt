package adapterlistener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** A tap on a view inside a row of a list nested in a row of another list: the outer row, then the inner one. */
interface OnChildItemClickListener {
    fun onItemChildClick(parentAdapter: BaseQuickAdapter<*, *>, childAdapter: BaseQuickAdapter<*, *>, childView: View, parentPosition: Int, childPosition: Int)
}
