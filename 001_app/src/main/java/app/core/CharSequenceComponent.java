/*
 * Mounts a new TextView holding the current text; reassigning text afterwards does not update
 * views already created.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

/** A component that shows one piece of text. */
public final class CharSequenceComponent extends Component {
    public CharSequence text;

    public CharSequenceComponent() {
        super("CharSequenceComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }
}
