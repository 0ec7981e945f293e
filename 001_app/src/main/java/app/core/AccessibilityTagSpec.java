/*
 * Builds a TagSpec for one view tag chosen by an int type: 0, 1 and 2 pick their own tag ids, and
 * every other value picks the heading tag, along with the value class and two ints passed to
 * TagSpec.
 */
package app.core;

import com.facebook.workchat.R;

public final class AccessibilityTagSpec
extends TagSpec {
    public final int type;

    public AccessibilityTagSpec(int n) {
        // types 1 and 2 hold CharSequence tags, the others Boolean tags
        super(n == 1 || n == 2 ? CharSequence.class : Boolean.class,
                n == 0 ? R.id.tag_screen_reader_focusable
                : n == 1 ? R.id.tag_accessibility_pane_title
                : n == 2 ? R.id.tag_state_description
                : R.id.tag_accessibility_heading,
                n == 1 ? 8 : (n == 2 ? 64 : 0),
                n == 2 ? 30 : 28);
        this.type = n;
    }
}
