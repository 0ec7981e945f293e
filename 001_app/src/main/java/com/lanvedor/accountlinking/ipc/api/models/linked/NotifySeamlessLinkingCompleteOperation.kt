/*
 * A serializable request with no payload; its only field is a version that defaults to 1.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class NotifySeamlessLinkingCompleteOperation(
    override val version: Int = 1
) : LinkedOperation()
