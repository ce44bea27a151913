package permissions

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel

/**
 * The role whose function permissions the permission screen shows. No server call serves a
 * role's functions (none is in any Api), so loading keeps the shop and the role picked.
 */
class PermissionViewModel : BaseViewModel() {

    val role = MutableLiveData<Pair<Long, Long>>()

    fun loadFunctions(shopId: Long, roleId: Long) {
        role.value = shopId to roleId
    }
}
