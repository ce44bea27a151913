package ktx

import android.text.method.LinkMovementMethod
import android.widget.TextView
import span.SpanBuilder
import ui.util.RichTextBuilderImpl

/**
 * The span DSL's Kotlin entry: sets this view's text to the pieces that [init] adds, and makes
 * their links clickable.
 */
fun TextView.buildSpannableString(init: SpanBuilder.() -> Unit) {
    val builder = RichTextBuilderImpl(this)
    builder.init()
    text = builder.builder
    if (builder.hasLinks) movementMethod = LinkMovementMethod.getInstance()
}

/** Sets this view's text to what [init] appends, as plain text. */
fun TextView.spannable(init: android.text.SpannableStringBuilder.() -> Unit) {
    text = android.text.SpannableStringBuilder().apply(init)
}
