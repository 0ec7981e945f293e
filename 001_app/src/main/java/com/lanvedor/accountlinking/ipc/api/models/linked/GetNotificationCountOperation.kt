/*
 * A serializable request that carries a version (default 1) and an integer variant (default 0).
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class GetNotificationCountOperation(
    override val version: Int = 1,
    val variant: Int = 0
) : LinkedOperation()
