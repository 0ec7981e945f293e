/*
 * A plain View subclass whose one constructor just passes the context to View.
 */
package app.core;

import android.content.Context;
import android.view.View;

public class InvalidatingView extends View {
    public InvalidatingView(Context context) {
        super(context);
    }
}
