/*
 * Mutable box holding one BetterTextView reference, null until a caller assigns it.
 */
package app.core;

import com.facebook.widget.text.BetterTextView;

public final class BodyViewHolder {
    public BetterTextView bodyView;
}
