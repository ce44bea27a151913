package p7

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.ClerkDetailModel

/** One staff member's details, and the server's answer to saving them (added or updated). */
class ClerkDetailViewModel : BaseViewModel() {

    val clerkDetailLiveData = MutableLiveData<ClerkDetailModel>()

    val saveResultLiveData = MutableLiveData<String>()

    suspend fun clerkDetailResult(detail: ClerkDetailModel) {
        clerkDetailLiveData.value = detail
    }

    suspend fun saveClerkResult(message: String) {
        saveResultLiveData.value = message
    }

    suspend fun addClerkResult(message: String) {
        saveResultLiveData.value = message
    }
}
