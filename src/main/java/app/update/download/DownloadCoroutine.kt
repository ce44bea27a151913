/*
 * Runs a download on the service. The flow from the manager's downloader is collected, and each
 * event it emits is passed to the matching service callback.
 */
package app.update.download

import com.azhon.appupdate.service.DownloadService
import kotlinx.coroutines.flow.FlowCollector
import s3.a

/**
 * 下载安装包
 */
internal suspend fun downloadCoroutine(scope: DownloadService) {
    // The !! throws a NullPointerException if q is unset, so q must be set before this runs.
    val downloader = scope.manager.q!!
    downloader.d(scope.manager.h, scope.manager.i)
        .collect(DownloadEmitter(scope))
}

private class DownloadEmitter(
    private val scope: DownloadService
) : FlowCollector<a> {
    override suspend fun emit(value: a) {
        when (value) {
            is a.e -> scope.start()
            is a.c -> scope.a(value.a, value.b)
            is a.b -> scope.b(value.a)
            is a.a -> scope.cancel()
            is a.d -> scope.c(value.a)
        }
    }
}
