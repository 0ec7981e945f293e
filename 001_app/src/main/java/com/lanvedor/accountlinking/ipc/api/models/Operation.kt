package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Polymorphic
@Serializable
sealed class Operation {
    abstract val version: Int

    // Computed, so it is not part of the serialized form
    open val operationTimeoutMs: Long
        get() = DEFAULT_OP_TIMEOUT_MS

    /**
     * Uses the default Json, so properties left at their defaults, such as version 1, are not
     * written.
     */
    fun serialize(): String = Json.encodeToString(serializer(), this)

    companion object {
        // 15 000 ms, i.e. 15 seconds.
        const val DEFAULT_OP_TIMEOUT_MS: Long = 15_000L
    }
}
