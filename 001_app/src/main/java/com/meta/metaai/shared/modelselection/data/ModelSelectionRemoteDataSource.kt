/*
 * Builds a modes query through a reflective factory call, makes it skip cached data, waits for it
 * on the task runner and turns the outcome into a success holding non-null data or an
 * ErrorWrapper2. taskRunner must be assigned before fetchModels runs, because the lateinit
 * property is read when the request is awaited; stringSupplier is not read here.
 */
package com.meta.metaai.shared.modelselection.data

import app.core.CommonUtil
import app.core.DirectExecutor2
import app.core.ErrorWrapper2
import app.core.RequestAwaiter
import app.core.MetaAiModesQuery
import app.core.MetaAiModesQueryBuilder
import app.core.MetaAiModesQueryDefinition
import app.core.ResultSuccess
import app.core.ResultWrapper
import app.core.StringSupplierD
import app.core.TaskRunner2
import app.core.TypeCodes

import java.lang.reflect.InvocationTargetException

class ModelSelectionRemoteDataSource {
    lateinit var taskRunner: TaskRunner2
    lateinit var stringSupplier: StringSupplierD

    suspend fun fetchModels(): ResultWrapper {
        val localMetaAiModesQueryBuilder: MetaAiModesQueryBuilder = try {
            TypeCodes.invokeByName("create", MetaAiModesQueryDefinition::class.java) as MetaAiModesQueryBuilder
        } catch (th: Exception) {
            // Reflection failures are wrapped in a RuntimeException; any other exception from the
            // create call is rethrown unchanged.
            if (th is ClassNotFoundException || th is IllegalAccessException || th is InstantiationException || th is InvocationTargetException || th is NoSuchMethodException) {
                throw RuntimeException(th)
            }
            throw th
        }
        val query: MetaAiModesQuery = localMetaAiModesQueryBuilder.state

        // Force fresh network call
        query.setNetworkTimeoutSeconds(10)
        // With both cache ages at zero, any cached response is already too old to use.
        query.setFreshCacheAgeMs(0L)
        query.setMaxToleratedCacheAgeMs(0L)

        val outcome = RequestAwaiter.awaitResult(taskRunner, query, DirectExecutor2.INSTANCE)

        return when (outcome) {
            is ResultSuccess -> {
                val data = ResultWrapper.unwrap(outcome)
                // A success with null data becomes an ErrorWrapper2 with a null error, so callers
                // see a failure rather than an empty success.
                if (data != null) {
                    ResultSuccess(data)
                } else {
                    ErrorWrapper2(null)
                }
            }
            is ErrorWrapper2 -> ErrorWrapper2(outcome.error)
            else -> throw CommonUtil.newZeroedHolder()
        }
    }
}
