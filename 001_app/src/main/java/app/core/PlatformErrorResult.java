/*
 * Packs an error for a platform protocol reply into a Bundle holding a protocol version constant,
 * the error type and the error description.
 */
package app.core;

import android.os.Bundle;

public final class PlatformErrorResult {

  public final Bundle resultBundle;

  public static final PlatformResultHolder EMPTY_RESULT = new PlatformResultHolder(0);

  public PlatformErrorResult(String errorType, String errorDescription) {
    // Only the description is checked. A null errorType is put into the bundle as a null string.
    Preconditions4.checkArgNotNull(errorDescription, 1);
    Bundle bundle = CommonUtil.newBundle();
    this.resultBundle = bundle;
    bundle.putInt("com.facebook.platform.protocol.PROTOCOL_VERSION", 20121101);
    bundle.putString("com.facebook.platform.status.ERROR_TYPE", errorType);
    bundle.putString("com.facebook.platform.status.ERROR_DESCRIPTION", errorDescription);
  }

}
