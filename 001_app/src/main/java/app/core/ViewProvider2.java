/*
 * Supplies a View through a single no-argument getter.
 */
package app.core;

import android.view.View;

public interface ViewProvider2 {
    View getView();
}
