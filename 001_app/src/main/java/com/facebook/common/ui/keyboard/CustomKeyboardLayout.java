package com.facebook.common.ui.keyboard;

/** Callers hold and pass values of this type; none calls a member. */
public interface CustomKeyboardLayout {
}
