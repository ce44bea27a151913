/*
 * Wraps the user-data check request in a cold Flow, so the POST runs only when the flow is
 * collected, and once per collector.
 */
package rewards.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.LoginModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.HashMap

/**
 * 验证用户返回数据
 */
fun checkUserData(params: HashMap<String, Any>): Flow<BaseData<LoginModel>> {
    return flow {
        emit(OtherApi.api.checkUserData(params))
    }
}
