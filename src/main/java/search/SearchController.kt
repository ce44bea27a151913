package search

import kotlinx.coroutines.flow.MutableStateFlow

/** The search text typed on the service picker, as a flow the lists collect. */
class SearchController(private val text: MutableStateFlow<String> = MutableStateFlow("")) :
    kotlinx.coroutines.flow.StateFlow<String> by text {
    fun search(keyword: String) {
        text.value = keyword
    }
}

object SearchControllers {
    @JvmStatic
    fun create() = SearchController()
}
