/*
 * Picks which text view to build from the global RenderFlags.useExperimental switch.
 */
package app.core;

import android.content.Context;

import com.facebook.rendercore.text.ExperimentalRCTextView;
import com.facebook.rendercore.text.RCTextView;

public final class RichTextViewFactory implements ComponentFactory7 {
    public static final RichTextViewFactory INSTANCE = new RichTextViewFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        // The flag is read on every create call, so changing it only affects views built
        // afterwards.
        boolean useExperimental = RenderFlags.useExperimental;
        if (useExperimental) {
            return new ExperimentalRCTextView(context);
        }
        return new RCTextView(context);
    }
}
