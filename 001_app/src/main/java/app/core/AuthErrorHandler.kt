/*
 * Calls PrefsEditor.clearSession with LOGGED_OUT when an API error reports code 190; only the
 * exception itself or its direct cause is checked for ApiException, and a null error result
 * throws.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.http.protocol.ApiErrorResult

class AuthErrorHandler {
    @JvmField
    val helper: ServiceLocator3<*> = ContextUtils2.getLazyServiceB()

    fun handleAuthError(session: FbUserSession, e: Exception) {
        val exc = if (e is ApiException) e else if (e.cause is ApiException) e.cause as ApiException else return
        val result: ApiErrorResult = exc.getErrorResult()!!
        if (result.A00() == 190) {
            PrefsEditor.clearSession(ServiceLocator3.obtain(helper), SessionStatus.LOGGED_OUT)
        }
    }
}
