/*
 * Reports an error as three strings, or a result as a flag and three strings.
 */
package app.core;

public interface TokenCallback2 {

  void onError(String errorCode, String errorMessage, String error_reason);

  void onResult(boolean registered, String userId, String requestType, String existingUserId);
}
