/*
 * Runs an operation with an OperationRunner and OperationParams2, returning its OperationResult.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;

public interface OperationRunner2 {
    OperationResult run(OperationRunner operationRunner, OperationParams2 operationParams);
}
