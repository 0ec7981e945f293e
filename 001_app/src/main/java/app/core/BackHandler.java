/*
 * Host hooks for setting title and subtitle, handling back presses, and enabling or disabling a
 * given view.
 */
package app.core;

import android.view.View;

public interface BackHandler {
    void setSubtitle(CharSequence charSequence);

    void setTitle(CharSequence charSequence);

    void onBackPressed();

    void setViewEnabled(View view, boolean enabled);
}
