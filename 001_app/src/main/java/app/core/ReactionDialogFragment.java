package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * What the reactions dialog's sheet callback reads of the dialog: its caller context, and the custom
 * reaction editor it holds while the editor is open (null otherwise).
 */
public class ReactionDialogFragment {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(ReactionDialogFragment.class);

    public CustomReactionHolder customReactionHolder;
}
