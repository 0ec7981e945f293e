/*
 * Fetches a font source string by running a GraphQL font query through a session-scoped executor
 * and suspending until its future completes. If the response has no value, or any step throws, it
 * reads a mobile config string instead. The result goes into a FontDescriptor whose other fields
 * are fixed.
 */
package com.facebook.messaging.quicksnap.data.datasource

import common.AppScopedLazy
import common.ConfigHelpers
import common.FontDescriptor
import common.FutureAwaiter
import common.GraphQLQueryExecutor
import common.GraphQLQueryInfo
import common.IdHelpers
import common.LazyProvider
import common.MessengerQuicksnapFontQueryResponse
import common.MobileConfigs
import common.ProviderHelpers
import common.QueryHelpers
import common.SessionScopedLazy

import android.content.Context

import com.facebook.auth.usersession.FbUserSession

class MsgrQuicksnapFontDataSource {
    val queryExecutorProvider: LazyProvider = SessionScopedLazy.create(82069)
    val loggerProvider: LazyProvider = AppScopedLazy.create(66681)

    suspend fun fetchFontName(context: Context, fbUserSession: FbUserSession): FontDescriptor {
        var fontSource: String?
        try {
            // A fresh random UUID is made on each call and passed to execute as the query's string
            // id.
            val queryId = IdHelpers.randomUuid()
            val request = QueryHelpers.createRequest(ConfigHelpers.newQueryParams(), GraphQLQueryInfo(
                MessengerQuicksnapFontQueryResponse::class.java, null,
                "MessengerQuicksnapFontQuery", null, "fbandroid", null, 3060127, 0,
                4250105642L, 4250105642L, false, true))
            // 604800 seconds is seven days, so a cached response may be reused for a week.
            request.setCacheTtlSeconds(604800L)
            val future = (LazyProvider.get(this.queryExecutorProvider) as GraphQLQueryExecutor).execute(context,
                fbUserSession, request, queryId.toString())
            // This suspends the caller until the future completes; a failed future surfaces as an
            // exception that the catch below handles.
            val response = FutureAwaiter.await(future)
            fontSource = (response as MessengerQuicksnapFontQueryResponse).getCachedNullableString(1648811571)
            if (fontSource == null) {
                // No font in the response: use the mobile config value instead
                ProviderHelpers.initForSession(this.loggerProvider, fbUserSession)
                fontSource = ConfigHelpers.getString(MobileConfigs.get(), 72904437036482945L)
            }
        } catch (e: Exception) {
            // Any exception from building, executing, awaiting or casting takes the same fallback
            // as a null field, so query failures do not propagate to the caller.
            ProviderHelpers.initForSession(this.loggerProvider, fbUserSession)
            fontSource = ConfigHelpers.getString(MobileConfigs.get(), 72904437036482945L)
        }
        // Only fontSource depends on the query; the name, version and both flags are the same on
        // every call.
        val bPu = FontDescriptor()
        bPu.fontName = "Dekko"
        bPu.version = "v1"
        bPu.fontSource = fontSource
        bPu.isEnabled = true
        bPu.isPreloaded = true
        return bPu
    }
}
