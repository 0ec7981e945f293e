package X;

import com.facebook.messaging.dialog.ConfirmActionParams;

/** Builds the params of a confirm dialog with normal buttons, no neutral button. */
public class ConfirmActionParamsBuilder {
    public final String title;
    public final String confirmButtonText;
    public String message;
    public String cancelButtonText;

    public ConfirmActionParamsBuilder(String title, String confirmButtonText) {
        this.title = title;
        this.confirmButtonText = confirmButtonText;
    }

    public ConfirmActionParams build() {
        return new ConfirmActionParams(ActionStyle.NORMAL, ActionStyle.NORMAL, title, message, null,
                confirmButtonText, cancelButtonText, false);
    }
}
