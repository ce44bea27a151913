package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/** A tap on a view inside a row of a list nested in a row of another list. */
interface ChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, childAdapter: BaseQuickAdapter<*, *>, view: View, childPosition: Int, parentPosition: Int)
}
