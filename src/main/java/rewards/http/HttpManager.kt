package rewards.http

import http.RetrofitClient

/** Makes the Retrofit proxies of the Api interfaces. */
object HttpManager {
    fun getApiService(cls: Class<*>): Any = RetrofitClient.Holder.INSTANCE.retrofit.create(cls)
}
