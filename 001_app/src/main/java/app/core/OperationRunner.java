/*
 * Runs an operation from OperationParams2 and returns its OperationResult.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;

public interface OperationRunner {

  OperationResult runOperation(OperationParams2 operationParams);
}
