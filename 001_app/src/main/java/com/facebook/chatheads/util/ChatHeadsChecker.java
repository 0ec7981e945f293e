package com.facebook.chatheads.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Whether a view's context is a chat head: a floating window with no activity behind it. */
public final class ChatHeadsChecker {
    private ChatHeadsChecker() {
    }

    public static boolean isInChatHead(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return false;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return true;
    }
}
