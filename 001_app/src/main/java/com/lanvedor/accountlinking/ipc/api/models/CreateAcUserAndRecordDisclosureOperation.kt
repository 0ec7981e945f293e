/*
 * Serializable unlinked operation carrying waIpcSessionId, disclosureId and disclosureVersion;
 * with the default Json used by serialize, version is left out while it equals 1.
 */
package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateAcUserAndRecordDisclosureOperation(
    override val version: Int = 1,
    val waIpcSessionId: String,
    val disclosureId: Int,
    val disclosureVersion: String,
) : UnlinkedOperation()
