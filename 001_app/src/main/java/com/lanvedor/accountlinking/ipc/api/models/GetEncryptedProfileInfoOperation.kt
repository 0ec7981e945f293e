/*
 * Serializable unlinked operation that carries a UseCase; version defaults to 1 when not given.
 */
package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

@Serializable
data class GetEncryptedProfileInfoOperation(
    val useCase: UseCase,
    override val version: Int = 1,
) : UnlinkedOperation()
