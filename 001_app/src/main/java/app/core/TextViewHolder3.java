/*
 * TextView and text slots, null until assigned; the int argument is ignored.
 */
package app.core;

import android.widget.TextView;

public final class TextViewHolder3 {

    public TextView textView;

    public CharSequence text;

    public TextViewHolder3() {}

    public TextViewHolder3(int i) {}
}
