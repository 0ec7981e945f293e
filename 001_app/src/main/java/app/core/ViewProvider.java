/*
 * Declares one getter returning an Android View.
 */
package app.core;

import android.view.View;

public interface ViewProvider {
View getView();
}
