package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

/** An operation that runs before an account is linked. */
@Serializable
abstract class UnlinkedOperation : Operation()
