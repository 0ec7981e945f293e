package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

/** Whether an OperationResult reports success or an error. */
@Serializable
enum class ResponseCode {
    SUCCESS,
    ERROR,
}
