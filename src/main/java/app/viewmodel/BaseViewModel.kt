/*
 * Runs a flow of BaseData responses in viewModelScope and sends the result either to a success
 * callback or to the two live data objects that bindActivity creates and hands to the screen.
 * bindActivity has to run first: until then both live data fields are null, so every ?. call on
 * them is skipped and errors and loading markers go nowhere.
 */
package app.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.base.model.BaseData
import com.google.gson.Gson
import com.app.base.ui.BaseViewBindingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

abstract class BaseViewModel : ViewModel() {

    var statusLiveData: BaseLiveData<String>? = null

    var messageLiveData: BaseLiveData<String>? = null

    /**
     * Collection starts at once and is cancelled with viewModelScope when the ViewModel is
     * cleared; the job that launchIn returns is not kept.
     */
    fun <T> httpRequest(
            flow: Flow<BaseData<T>>, showDialog: Boolean = true, onSuccess: suspend (T) -> Unit
    ) {

        // Operators after flowOn, including onEach and so onSuccess, run in the context of
        // viewModelScope rather than on IO.
        flow.flowOn(Dispatchers.IO)
                .flowOn(Dispatchers.Main)
                .onEach { response ->
                    if (response.code == "0000") {
                        onSuccess(response.data)
                    } else {
                        messageLiveData?.k(BaseData<Any>().apply {
                            statusCode = response.code
                            // message falls back to msg when message is null, and data is
                            // serialised to JSON with Gson, or set to an empty string when it is
                            // null.
                            message = response.message ?: response.msg
                            data = if (response.data != null) Gson().toJson(response.data) else ""
                        })
                    }
                }.onStart {
                    if (showDialog) statusLiveData?.k(
                            BaseData<Any>().apply { statusCode = BaseData.code_loading_start })
                }.onCompletion {
                    // onCompletion runs whether the flow ends normally, fails or is cancelled, so
                    // the loading end marker is also posted on failure.
                    if (showDialog) statusLiveData?.k(
                            BaseData<Any>().apply { statusCode = BaseData.code_loading_end })
                }.catch { cause ->
                    if (showDialog) statusLiveData?.k(
                            BaseData<Any>().apply { statusCode = BaseData.code_loading_end })
                    // catch sees exceptions from upstream and from onEach, so an exception thrown
                    // by onSuccess is also reported here with code_sys_error and its message.
                    messageLiveData?.k(BaseData<Any>().apply {
                        statusCode = BaseData.code_sys_error
                        message = cause.message
                        data = ""
                    })
                }.launchIn(viewModelScope)
    }

    /** The same request, under the name some screens call it by. */
    fun <T> request(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)

    /** [request] with the success step as a compiled suspend block (the Java continuation classes). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("requestBlock")
    fun <T> request(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: Function2<Any?, Any?, Any?>) =
        httpRequest(flow, showDialog, onSuccess as suspend (T) -> Unit)

    /** The same request, in the form of a call on the flow. */
    @JvmName("httpRequestOn")
    fun <T> Flow<BaseData<T>>.httpRequest(showDialog: Boolean = true, onSuccess: suspend (T) -> Unit) =
        httpRequest(this, showDialog, onSuccess)

    /**
     * Each call replaces both live data objects, and the cast throws ClassCastException unless the
     * activity is a BaseViewBindingActivity.
     */
    fun bindActivity(activity: Activity) {
        statusLiveData = BaseLiveData()
        messageLiveData = BaseLiveData()
        (activity as BaseViewBindingActivity<*>).setLiveData(statusLiveData!!, messageLiveData!!)
    }

}
