package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Key listener of a dialog fragment's dialog; kind 0: the back key goes to the fragment's onBackPressed first. */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialogFragment2 fragment;
    public final int kind;

    public DialogKeyListener(BaseDialogFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (kind == 0 && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            return fragment.onBackPressed();
        }
        return false;
    }
}
