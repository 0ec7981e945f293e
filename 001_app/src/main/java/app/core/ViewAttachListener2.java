/*
 * Hands one attached View to a single void method; a lambda fits.
 */
package app.core;

import android.view.View;

public interface ViewAttachListener2 {
    void onViewAttached(View view);
}
