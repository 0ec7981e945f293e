package app.core;

import com.facebook.common.callercontext.CallerContextable;

/**
 * Caller-context listener told when a dialog is accepted or dismissed, each with an untyped
 * object.
 */
public interface ZeroDialogListener2 extends CallerContextable {
    public static final String __redex_internal_original_name = "ZeroDialogController$Listener";

    void onAccept(Object obj);
    void onDismiss(Object obj);
}
