package span

import android.view.View

/** The span DSL's style of one text piece. */
interface TextStyle {
    fun onClick(underline: Boolean = false, action: (View) -> Unit)

    fun appendColor(colorRes: Int)
}
