package com.facebook.messaging.threadview.titlebar;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/** A long press on a title bar button shows the button's text, so an icon-only button can be told apart. */
public final class TitleBarButtonLongClickListener implements View.OnLongClickListener {
    private final TitleBarButton button;

    public TitleBarButtonLongClickListener(TitleBarButton button) {
        this.button = button;
    }

    @Override
    public boolean onLongClick(View view) {
        CharSequence text = this.button.mButtonText;
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
        return true;
    }
}
