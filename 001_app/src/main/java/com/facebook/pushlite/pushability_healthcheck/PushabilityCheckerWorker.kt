/*
 * Runs a WorkManager coroutine worker that performs a throttled push health check. It reads the
 * state cached in CachedRequestHolder, builds a ContextTaskState2 from it, and checks the current
 * time against a per-provider timestamp in the "token_ack_prefs" preferences and a MobileConfig
 * interval. When a check is due, it starts a QuickPerformanceLogger marker chosen by provider and
 * annotates notification settings for non-FBNS providers. If a device token exists, it then sends
 * the healthcheck mutation through the OperationRunner and stores the new timestamp. Any Exception
 * thrown along the way yields FailureResult3.
 */
package com.facebook.pushlite.pushability_healthcheck

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.ActivityLauncher
import app.core.BooleanUtils
import app.core.BuilderForAppId
import app.core.CachedRequestHolder
import app.core.ContextTaskState2
import app.core.ErrorHandler2
import app.core.Errors
import app.core.FailureResult3
import app.core.InitiatePushabilityHealthcheckMutation
import app.core.IntRef
import app.core.MobileConfig
import app.core.NotificationSettingsFactory
import app.core.OperationRunner
import app.core.PushCheckCallback
import app.core.SuccessResult3
import app.core.TypeCodes
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.google.android.gms.common.GoogleApiAvailability
import java.lang.reflect.InvocationTargetException

class PushabilityCheckerWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val cachedState = CachedRequestHolder.cachedState
            // Without cached state there is no runner, config or token to work with, so the worker
            // ends with FailureResult3.
            if (cachedState == null) FailureResult3()
            else {
                val runner: OperationRunner = cachedState.runner
                val context: Context = applicationContext
                val mobileConfig: MobileConfig = cachedState.mobileConfig
                ActivityLauncher.prepare(runner, mobileConfig)

                val taskState = ContextTaskState2().apply {
                    this.runner = runner
                    this.deviceToken = cachedState.deviceToken
                    this.context = context
                    this.mobileConfig = mobileConfig
                    isBackground = cachedState.isBackground
                    this.session = cachedState.session
                }

                val provider = cachedState.provider
                val path = cachedState.path

                // Seconds are truncated to Int so they can be compared with the Int timestamps
                // kept in preferences.
                val nowSeconds = Errors.currentTimeSeconds().toInt()
                val appContext: Context = context
                val sharedPreferences = appContext.getSharedPreferences("token_ack_prefs", 0)
                // FBNS and other providers keep separate timestamps, so each is throttled on its
                // own.
                val time = if (provider == "FBNS") "push_check_fbns_time" else "push_check_time"
                // A missing timestamp reads as 0, so a first check runs as soon as the current
                // time exceeds the interval.
                val lastCheckTime = sharedPreferences.getInt(time, 0)
                // For example, a current time of 10000, a last check at 9000 and an interval of
                // 3600 give 1000 < 3600, so the check is skipped with a success result.
                val minInterval = MobileConfigUnsafeContext.getLong(taskState.mobileConfig!!.config, 36599714137183811L)

                // Skip the check while the last one is still within the configured interval
                if (nowSeconds - lastCheckTime < minInterval) SuccessResult3()
                else {
                    val instance = QuickPerformanceLoggerProvider.getQPLInstance()
                    // The marker id is held in an IntRef so that the callbacks built below receive
                    // the same holder this method uses.
                    val intRef = IntRef(0).apply {
                        element = if (provider == "FBNS") 875313348 else 875301323
                    }
                    var exc: Exception? = null

                    // Notification settings are annotated only for non-FBNS providers, on the same
                    // marker id that intRef holds for them.
                    if ((provider == "FBNS").not()) {
                        try {
                            val notificationSettingsManager = NotificationSettingsFactory.create(appContext)

                            if (instance != null) {
                                val manager = notificationSettingsManager.notificationManager
                                // A missing notification manager is logged as enabled, and missing
                                // importance or counts are logged as -1.
                                instance.markerAnnotate(875301323, "notifications_on", manager?.areNotificationsEnabled() ?: true)
                                instance.markerAnnotate(875301323, "notifications_paused", notificationSettingsManager.isPaused())
                                instance.markerAnnotate(875301323, "notifications_importance", notificationSettingsManager.notificationManager?.importance ?: -1)
                                instance.markerAnnotate(875301323, "active_notifications_count", notificationSettingsManager.notificationManager?.activeNotifications?.size ?: -1)
                                instance.markerAnnotate(875301323, "notifications_policy", notificationSettingsManager.notificationManager?.notificationPolicy?.toString() ?: "No Policy")

                                val isPlayServicesAvailable = BooleanUtils.isSuccess(GoogleApiAvailability.A00.A03(appContext))
                                instance.markerAnnotate(875301323, "google_play_available", isPlayServicesAvailable)
                            }
                        } catch (exception: Exception) {
                            // The exception is kept rather than rethrown, so the health check
                            // still continues after its message is logged.
                            exc = exception
                        }

                        if (instance != null && exc != null) {
                            instance.markerAnnotate(875301323, "notification_settings_manager_error", exc.message)
                        }
                    }

                    if (instance != null) {
                        instance.markerStart(intRef.element)
                        instance.markerAnnotate(intRef.element, "provider", provider)
                        instance.markerAnnotate(intRef.element, "path", path)
                    }

                    taskState.isBackground?.let {
                        instance?.markerAnnotate(intRef.element, "is_background", it)
                    }

                    val deviceId = taskState.deviceToken
                    // Without a device token, no mutation is sent and no timestamp is stored, so
                    // the next run tries again.
                    if (deviceId != null) {
                        // The builder is created reflectively: reflection failures are wrapped by
                        // Errors.wrapReflectionError and other throwables are rethrown, and any
                        // that are Exceptions end in the outer catch.
                        val builder = runCatching {
                            TypeCodes.newInstance("create", BuilderForAppId::class.java)
                        }.getOrElse { throwable ->
                            throw when (throwable) {
                                is ClassNotFoundException,
                                is IllegalAccessException,
                                is InstantiationException,
                                is InvocationTargetException,
                                is NoSuchMethodException -> Errors.wrapReflectionError(throwable)

                                else -> throwable
                            }
                        } as InitiatePushabilityHealthcheckMutation

                        val paramSet = builder.paramSet
                        paramSet.setString("app_id", "0")
                        paramSet.setString("device_id", deviceId)
                        paramSet.setString("provider", provider)
                        paramSet.setString("send_path", path)

                        val resolveResult = InitiatePushabilityHealthcheckMutation.resolveResult(builder)
                        val pushCheckCallback = PushCheckCallback(instance, taskState, intRef, provider, 1)

                        // Both handlers get the same logger instance and intRef, so their reports
                        // refer to the marker started above.
                        val errorHandler = ErrorHandler2(3, taskState, intRef, instance)
                        runner.execute(errorHandler, pushCheckCallback, resolveResult)

                        // The timestamp is stored once runner.execute returns without throwing, so
                        // throttling counts from this attempt.
                        val editor = context.getSharedPreferences("token_ack_prefs", 0).edit()
                        val preferenceName = if (provider == "FBNS") "push_check_fbns_time" else "push_check_time"
                        editor.putInt(preferenceName, nowSeconds)
                        editor.apply()
                    }

                    SuccessResult3()
                }
            }
        } catch (e: Exception) {
            FailureResult3()
        }
    }
}
