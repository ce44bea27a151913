package app.network

import rewards.http.HttpManager

/** Makes the Retrofit proxies of the shop Api interfaces, like HttpManager. */
object Api {
    fun createApi(cls: Class<*>): Any = HttpManager.getApiService(cls)
}
