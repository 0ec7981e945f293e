package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

/**
 * Triggers a "silent unpause", using a longer operation timeout than the default.
 */
@Serializable
data class TriggerSilentUnpauseOperation(
    val sourceApp: String,
    override val version: Int = 1,
) : UnlinkedOperation() {
    /**
     * Override gives 30 000 ms (30 s), twice the 15 000 ms default.
     */
    override val operationTimeoutMs: Long
        get() = TRIGGER_SILENT_UNPAUSE_TIMEOUT_MS

    companion object {
        // Longer than Operation.DEFAULT_OP_TIMEOUT_MS
        const val TRIGGER_SILENT_UNPAUSE_TIMEOUT_MS: Long = 30_000L
    }
}
