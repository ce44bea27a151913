package app.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.app.base.model.BaseData

/** Carries request states and server messages (BaseData envelopes) from a ViewModel to its screen. */
class BaseLiveData<T> : MutableLiveData<BaseData<T>>() {

    /** Sends [data] to the observers, on the main thread at once, from elsewhere through postValue. */
    @Suppress("UNCHECKED_CAST")
    fun k(data: BaseData<*>) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = data as BaseData<T> else postValue(data as BaseData<T>)
    }
}
