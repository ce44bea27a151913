package skill

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import com.aldazo.module.util.model.SkillsModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rewards.api.ShopApi
import kotlin.coroutines.Continuation

/** The skills a staff member can be given. */
class SkillViewModel : BaseViewModel() {

    @JvmField
    val skillList = MutableLiveData<List<SkillsModel>>()

    /** The same request as httpRequest, under the name SelectSkillActivity calls it by. */
    fun <T> launchRequest(flow: Flow<BaseData<T>>, showDialog: Boolean, onSuccess: suspend (T) -> Unit) =
        httpRequest(flow, showDialog, onSuccess)
}

/** Request block: all skills. */
class SkillListRequest(completion: Continuation<*>?) : suspend (FlowCollector<BaseData<List<SkillsModel>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseData<List<SkillsModel>>>) {
        collector.emit(ShopApi.api.getSkills())
    }
}

/** Success: the skills go to skillList. */
class SkillLoadAction(private val vm: SkillViewModel, completion: Continuation<*>?) : suspend (List<SkillsModel>) -> Unit {
    override suspend fun invoke(skills: List<SkillsModel>) {
        vm.skillList.value = skills
    }
}
