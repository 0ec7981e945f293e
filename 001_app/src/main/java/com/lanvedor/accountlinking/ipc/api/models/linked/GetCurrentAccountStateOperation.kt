/*
 * A serializable request whose only field is its version, which defaults to 1 when the caller
 * omits it.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class GetCurrentAccountStateOperation(
    override val version: Int = 1
) : LinkedOperation()
