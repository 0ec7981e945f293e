package app.core

import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kotlin form of FutureBridge.awaitResult: runs the request on the runner and suspends until it
 * answers, with ResultSuccess(the response tree, the result's data) or ErrorWrapper2(error).
 * Cancelling the caller cancels the request.
 */
object RequestAwaiter {
    @JvmStatic
    suspend fun awaitResult(runner: TaskRunner2, request: GraphQlRequest, executor: Executor): ResultWrapper =
        suspendCancellableCoroutine { continuation ->
            val handle = runner.execute(
                ErrorConsumer { error -> if (continuation.isActive) continuation.resume(ErrorWrapper2(error)) },
                ResultConsumer { result -> if (continuation.isActive) continuation.resume(ResultSuccess(result?.data)) },
                request,
                executor,
            )
            continuation.invokeOnCancellation { handle?.cancel() }
        }
}
