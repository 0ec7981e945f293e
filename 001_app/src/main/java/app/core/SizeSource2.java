/*
 * Builds an object of unstated type from an Android context on request.
 */
package app.core;

import android.content.Context;

public interface SizeSource2 {
    Object create(Context p0);
}
