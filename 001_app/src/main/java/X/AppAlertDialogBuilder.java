/*
 * Records the title, the view with its four spacing values, and the buttons as they are set
 * instead of passing them to the platform builder, then replays them onto a new _49H in create().
 * Buttons live in two parallel three-slot arrays: 0 positive, 1 negative, 2 neutral. create()
 * applies only what these overrides recorded, not other values set through the base builder.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * The app's alert dialog builder whose create() gives the app's own dialog, _49H: a title, a view
 * with its spacing and up to three buttons.
 */
public class AppAlertDialogBuilder extends AlertDialog.Builder {
    private final Context mContext;
    private CharSequence mTitle;
    private View mView;
    private int mViewLeft;
    private int mViewTop;
    private int mViewRight;
    private int mViewBottom;
    private final CharSequence[] mButtonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] mButtonListeners = new DialogInterface.OnClickListener[3];

    public AppAlertDialogBuilder(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public AlertDialog.Builder setTitle(int titleId) {
        this.mTitle = this.mContext.getText(titleId);
        return this;
    }

    @Override
    public AlertDialog.Builder setView(View view, int left, int top, int right, int bottom) {
        this.mView = view;
        this.mViewLeft = left;
        this.mViewTop = top;
        this.mViewRight = right;
        this.mViewBottom = bottom;
        return this;
    }

    private AlertDialog.Builder setButton(int index, int textId, DialogInterface.OnClickListener listener) {
        this.mButtonTexts[index] = this.mContext.getText(textId);
        // Setting the same button again overwrites its slot, so the last call wins.
        this.mButtonListeners[index] = listener;
        return this;
    }

    @Override
    public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setButton(0, textId, listener);
    }

    @Override
    public AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setButton(1, textId, listener);
    }

    @Override
    public AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setButton(2, textId, listener);
    }

    @Override
    public _49H create() {
        _49H dialog = new _49H(this.mContext);
        // Parts that were never set are skipped, so the dialog keeps its own defaults for them.
        if (this.mTitle != null) {
            dialog.setTitle(this.mTitle);
        }
        if (this.mView != null) {
            dialog.setView(this.mView, this.mViewLeft, this.mViewTop, this.mViewRight, this.mViewBottom);
        }
        // Maps slot index to the platform button constant; for example, slot 1 becomes
        // BUTTON_NEGATIVE.
        int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            // A button is added only if its text was set; its listener is passed on as stored,
            // even when null.
            if (this.mButtonTexts[i] != null) {
                dialog.setButton(which[i], this.mButtonTexts[i], this.mButtonListeners[i]);
            }
        }
        return dialog;
    }
}
