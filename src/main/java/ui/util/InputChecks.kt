package ui.util

/** Shows [tip] and returns true when [value] is empty, as RequestParams.checkNotEmpty. */
fun checkInput(value: String?, tip: String) = RequestParams.checkNotEmpty(value, tip)
