/*
 * Open, polymorphic error result that always passes ResponseCode.ERROR to OperationResult and
 * carries an ErrorCode plus an optional ErrorSubCode, null when absent.
 */
package com.lanvedor.accountlinking.ipc.api.models

import X.ErrorCode
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Polymorphic
@Serializable
open class OperationResultError(
    open val errorCode: ErrorCode,
    open val errorSubCode: ErrorSubCode? = null,
) : OperationResult(ResponseCode.ERROR)
