/*
 * Implements WorkManager's worker factory. It loads the class named by workerClassName and calls
 * its (Context, WorkerParameters) constructor. The new worker, the configuration and the class
 * name are then passed to LoggingWorkManagerWorker.
 */
package app.core

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.facebook.workmanager.LoggingWorkManagerWorker

/**
 * Creates workers reflectively and wraps each one in a logging worker.
 */
class ReflectiveWorkerFactory(
    val configuration: LazyProvider2,
) : WorkerFactory() {
    override fun createWorker(
        context: Context,
        workerParameters: WorkerParameters,
        workerClassName: String,
    ): ListenableWorker? {
        // A reflection failure, such as a missing class or constructor, is logged under "WM-" and
        // null is returned, which lets WorkManager fall back to its default factory.
        return try {
            val worker = Class.forName(workerClassName)
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, workerParameters) as ListenableWorker
            LoggingWorkManagerWorker(context, worker, workerParameters, configuration, workerClassName)
        } catch (e: ReflectiveOperationException) {
            Logger6.logError("WM-", "creating worker failed: ", e)
            null
        }
    }
}
