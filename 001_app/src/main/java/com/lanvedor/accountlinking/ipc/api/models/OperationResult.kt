package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/** The answer to an Operation; each kind fixes its response code. */
@Polymorphic
@Serializable
abstract class OperationResult(val responseCode: ResponseCode)
