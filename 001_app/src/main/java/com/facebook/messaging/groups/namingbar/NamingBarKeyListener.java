package com.facebook.messaging.groups.namingbar;

import android.view.KeyEvent;
import android.view.View;

/** Submits the group name of its bar when the Enter key is released in the name field. */
public final class NamingBarKeyListener implements View.OnKeyListener {
    private final GroupNamingBarView namingBarView;

    public NamingBarKeyListener(GroupNamingBarView namingBarView) {
        this.namingBarView = namingBarView;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            namingBarView.submitName();
        }
        return true;
    }
}
