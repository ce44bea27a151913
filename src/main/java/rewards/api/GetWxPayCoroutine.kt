package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.WechatPayModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.HashMap

fun getWxPay(params: HashMap<String, Any>): Flow<BaseData<WechatPayModel?>> {
    // Emits once per collection. The data inside may be null, as getSignByWx allows.
    return flow {
        emit(OtherApi.api.getSignByWx(params))
    }
}
