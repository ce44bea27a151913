package span

/** The span DSL's builder: adds text pieces, each styled by an optional block. */
interface SpanBuilder {
    fun addText(text: String, style: (TextStyle.() -> Unit)? = null)
}
