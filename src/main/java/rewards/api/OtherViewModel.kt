/*
 * Holds the results that pages observe and issues two requests from them: a user-data check keyed
 * by the user id saved in MMKV, and a multipart PNG upload through OtherApi. Each request is built
 * as a cold flow and handed to httpRequest with true and a callback. That callback copies the
 * response into the matching LiveData. The upload writes to uploadUrlResult and the check writes
 * to loginResult.
 */
package rewards.api

import androidx.lifecycle.MutableLiveData

import app.viewmodel.BaseViewModel
import com.tencent.mmkv.MMKV

import com.aldazo.module.util.model.LoginModel
import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.WechatPayModel

import java.io.File

import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OtherViewModel : BaseViewModel() {

    //上传后返回的地址
    val uploadUrlResult = MutableLiveData<String>()

    //微信支付
    @JvmField
    val wechatPayResult = MutableLiveData<WechatPayModel>()

    //登录信息
    val loginResult = MutableLiveData<LoginModel>()

    //支付金额
    @JvmField
    val payAmountDetailResult = MutableLiveData<PayAmountDetailModel>()

    //检查用户信息，结果按状态码交给页面
    fun perfect() {
        // getLong returns the default 0 when no USER_ID is stored, so a user who never logged in
        // is sent as userId 0 instead of failing here.
        checkUserData(hashMapOf("userId" to MMKV.defaultMMKV().getLong("USER_ID", 0))).httpRequest(true) {
            // Assigning value rather than calling postValue requires this callback to run on the
            // main thread.
            loginResult.value = it
        }
    }

    //上传文件
    fun uploadFile(url: String) {
        //创建待上传的文件
        val file = File(url)
        //创建图片请求体
        val imgBody = file.asRequestBody("image/png".toMediaType())
        //构建表单文件部分
        val request = imgBody.let { MultipartBody.Part.createFormData("file", file.name, it) }
        //通过flow请求数据
        val flow = flow {
            // Nothing is sent until httpRequest collects the flow, and each collection uploads
            // again. OkHttp reads the file only while writing the body, so a missing path fails
            // inside the request, not at File(url).
            emit(OtherApi.api.uploadFileToQiniu(request))
        }
        //传入true（显示弹窗loading）、传入一个方法（成功后保存结果）
        flow.httpRequest(true) {
            // A null result leaves uploadUrlResult untouched, so observers never receive null.
            it?.let {
                //保存返回的地址
                uploadUrlResult.value = it
            }
        }
    }


}
