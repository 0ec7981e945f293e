package com.facebook.messaging.dialog;

import X.ActionStyle;

/**
 * What a confirm dialog shows: its title and message, the confirm button, an optional neutral
 * button and the cancel button (left out when cancelButtonText is null or hideCancelButton is
 * set).
 */
public class ConfirmActionParams {
    public final ActionStyle confirmButtonStyle;
    public final ActionStyle neutralButtonStyle;
    public final String title;
    public final String message;
    public final String neutralButtonText;
    public final String confirmButtonText;
    public final String cancelButtonText;
    public final boolean hideCancelButton;

    public ConfirmActionParams(ActionStyle confirmButtonStyle, ActionStyle neutralButtonStyle, String title,
            String message, String neutralButtonText, String confirmButtonText, String cancelButtonText,
            boolean hideCancelButton) {
        this.confirmButtonStyle = confirmButtonStyle;
        this.neutralButtonStyle = neutralButtonStyle;
        this.title = title;
        this.message = message;
        this.neutralButtonText = neutralButtonText;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
        this.hideCancelButton = hideCancelButton;
    }

    /** The params that the builder holds. */
    public ConfirmActionParams(X.ConfirmActionParamsBuilder builder) {
        this(ActionStyle.NORMAL, ActionStyle.NORMAL, builder.title, builder.message, null,
                builder.confirmButtonText, builder.cancelButtonText, false);
    }
}
