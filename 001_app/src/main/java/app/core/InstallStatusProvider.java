/*
 * Adds one getter for an install-API ErrorType to EmptyMarker59.
 */
package app.core;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

public interface InstallStatusProvider extends EmptyMarker59 {
    ErrorType getErrorType();
}
