/*
 * Declares one callback given the clicked View and an untyped Object item.
 */
package app.core;

import android.view.View;

public interface ViewClickListener {
void onViewClicked(View view, Object item);
}
