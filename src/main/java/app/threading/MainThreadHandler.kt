/*
 * Builds a Handler on a given Looper whose messages are asynchronous, so sync barriers don't hold
 * them. On API 28 and above it uses createAsync; below that it uses a reflected constructor.
 * Loading the object wraps a main-looper handler in a coroutine dispatcher.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-looper wrapper once; any failure is swallowed.
        runCatching<HandlerDispatcher> {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher(null)
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler{
        return if (Build.VERSION.SDK_INT>=28){
            // createAsync is static, so invoke gets a null receiver.
            Handler::class.java.getDeclaredMethod("createAsync",Looper::class.java).invoke(null,looper) as Handler
        }else{
            // The third constructor argument, true, marks messages async. Only a missing
            // constructor falls back to a plain Handler.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java,Boolean::class.java)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            constructor.newInstance(looper,null,true)
        }

    }


}
