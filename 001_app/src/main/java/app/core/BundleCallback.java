/*
 * Reports a Bundle with its ResultRequest, with an overload that also passes a failure object.
 */
package app.core;

import android.os.Bundle;

public interface BundleCallback {

  void onResult(Bundle bundle, ResultRequest intent);

  void onResult(Bundle bundle, ResultRequest intent, Object failure);
}
