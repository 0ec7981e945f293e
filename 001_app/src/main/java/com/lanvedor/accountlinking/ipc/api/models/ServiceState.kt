/*
 * Serializable holder of a single Boolean, enabled, describing the service state.
 */
package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ServiceState (
    val enabled: Boolean,
)
