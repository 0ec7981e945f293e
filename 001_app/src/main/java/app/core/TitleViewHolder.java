/*
 * Mutable box holding one Android TextView, null until a caller assigns it.
 */
package app.core;

import android.widget.TextView;

public final class TitleViewHolder {
    public TextView titleView;
}
