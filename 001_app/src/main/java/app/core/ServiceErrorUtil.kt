/*
 * Extracts an error code and a message from an exception, giving 0 or "" for anything that is not
 * a ServiceException. Both methods first use the API error result from AppUtils, then the
 * ApiException that is the cause of the result's error throwable. getErrorCode then falls back to
 * a Tigon domain code and the service error code. getErrorMessage falls back to the exception's
 * cause message and then its own message.
 */
package app.core

import com.facebook.fbservice.service.ServiceException
import com.facebook.tigon.TigonErrorException

object ServiceErrorUtil {
    fun getErrorCode(e: Exception): Int {
        if (e is ServiceException) {
            val se = e
            val apiErrorResult = AppUtils.getApiErrorResult(se)
            if (apiErrorResult != null) {
                return apiErrorResult.A00()
            }
            // This is also true when errorThrowable is null, so that case goes on to the Tigon and
            // errorCode checks; e.g. no throwable and a null errorCode returns 0.
            if (se.result.errorThrowable?.cause !is ApiException) {
                val errorThrowable = se.result.errorThrowable
                if (errorThrowable is TigonErrorException) {
                    return errorThrowable.tigonError.domainErrorCode
                }
                val errorCode = se.errorCode
                if (errorCode != null) {
                    return errorCode.mAsInt
                }
                return 0
            }
            val apiException = se.result.errorThrowable?.cause as ApiException?
            if (apiException != null) {
                val apiErrorResult2 = apiException.errorResult
                if (apiErrorResult2 != null) {
                    return apiErrorResult2.A00()
                }
            }
            return 0
        }
        return 0
    }

    fun getErrorMessage(e: Exception): String {
        if (!(e is ServiceException)) {
            return ""
        }
        val se = e
        val apiErrorResult = AppUtils.getApiErrorResult(se)
        if (apiErrorResult == null) {
            val cause = se.result.errorThrowable?.cause
            if (cause is ApiException) {
                val apiErrorResult2 = cause.errorResult
                return if (apiErrorResult2 != null) {
                    apiErrorResult2.A03() ?: ""
                } else ""
            }
            // e.cause wins over e.message: a cause with a null message returns "" even when
            // e.message is set.
            return if (e.cause != null) {
                e.cause?.message ?: ""
            } else if (e.message != null) {
                e.message ?: ""
            } else {
                ""
            }
        }
        return apiErrorResult.A03() ?: ""
    }
}
