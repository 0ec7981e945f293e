package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

/** An operation that runs for an account that is already linked; its kinds are in the linked package. */
@Serializable
abstract class LinkedOperation : Operation()
