/*
 * Extends MarkerBase with a callback that takes a Context, a StringSupplierD and a string.
 */
package app.core;

import android.content.Context;

public interface LaunchRequestListener extends MarkerBase {
    void onLaunchRequested(Context context, StringSupplierD stringSupplierD, String str);
}
