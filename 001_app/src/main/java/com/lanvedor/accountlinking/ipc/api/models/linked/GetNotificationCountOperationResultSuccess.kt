/*
 * A serializable success result that carries one notification count; every instance passes SUCCESS
 * to the OperationResult constructor, so callers never set the code.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.OperationResult
import com.lanvedor.accountlinking.ipc.api.models.ResponseCode
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Polymorphic
@Serializable
data class GetNotificationCountOperationResultSuccess(
    val notificationCount: Int
) : OperationResult(ResponseCode.SUCCESS)
