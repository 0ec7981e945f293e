package X;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import app.core.DismissListener;

/**
 * A sheet at the bottom of the screen for an invite, full width, over a dimmed screen. The
 * dismissListener hears when it closes.
 */
public class InviteBottomSheetDialog extends Dialog {
    /** How the sheet may be moved: draggable false keeps it in place. */
    public static final class SheetConfig {
        public boolean draggable = true;
    }

    public final SheetConfig sheetConfig = new SheetConfig();
    public DismissListener dismissListener;
    private InviteDialogStyles mStyle = InviteDialogStyles.DEFAULT;

    public InviteBottomSheetDialog(Context context) {
        super(context);
        setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        });
    }

    public void setStyle(InviteDialogStyles style) {
        this.mStyle = style;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(mStyle.dimAmount);
        }
    }
}
