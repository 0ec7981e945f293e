/*
 * Declares a boolean test over an Android Context; its single method makes it lambda-compatible.
 */
package app.core;

import android.content.Context;

public interface CapabilityCheck {
    boolean canHandle(Context context);
}
