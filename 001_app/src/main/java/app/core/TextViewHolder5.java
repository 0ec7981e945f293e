/*
 * BaseViewHolder subclass keeping a BetterTextView, its container view and a Context as public
 * fields for binding code.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.widget.text.BetterTextView;

public final class TextViewHolder5 extends BaseViewHolder {
    public BetterTextView textView;
    public View container;
    public Context context;

    public TextViewHolder5(View itemView) {
        super(itemView);
    }
}
