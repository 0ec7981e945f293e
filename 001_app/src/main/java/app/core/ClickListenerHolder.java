/*
 * Callback for a clicked view, exposing shared DEFAULT and NO_OP instances as constants.
 */
package app.core;

import android.view.View;

public interface ClickListenerHolder {
    public static final ClickListenerDefaults DEFAULT = ClickListenerDefaults.DEFAULT;
    public static final ClickListenerHolder NO_OP = new NoOpClickListener();

    void onClick(View view);

}
