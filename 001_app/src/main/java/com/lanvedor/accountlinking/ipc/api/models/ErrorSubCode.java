package com.lanvedor.accountlinking.ipc.api.models;

/** The finer code an error result may carry besides its ErrorCode; callers hold and pass it. */
public interface ErrorSubCode {
}
