/*
 * A serializable request that carries a version (default 1) and a fetchShortForm flag that
 * defaults to false.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class GetStatusAudienceDisplayStringOperation(
    override val version: Int = 1,
    val fetchShortForm: Boolean = false
) : LinkedOperation()
