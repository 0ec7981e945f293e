/*
 * A plain View that adds nothing to its one-argument constructor.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class SignalView extends View {
    public SignalView(Context context) {
        super(context);
    }
}
