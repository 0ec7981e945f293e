package app.core;

import android.content.Context;

/** What the message rows' actions share. */
public final class ActionRowHelper {
    private ActionRowHelper() {
    }

    /** An action row's layout value: the bottom margin of its row, as the thread view's action handles use. */
    public static int getLayoutType(Context context, MessageAction2 action, ContextMeasure margins, ComposerState7 item) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(margins, 2);
        return margins.getBottomPadding(context);
    }
}
