package com.facebook.messaging.dialog;

import app.core.MenuDialogState;

import java.util.ArrayList;

/** Builds a menu dialog's params: its title and items, in order; a click closes it. */
public class MenuDialogBuilder {
    private final MenuDialogState state = new MenuDialogState();

    public MenuDialogBuilder() {
        state.items = new ArrayList();
        state.dismissOnClick = true;
    }

    public MenuDialogBuilder setTitle(int titleResId) {
        state.titleResId = titleResId;
        return this;
    }

    public MenuDialogBuilder addItem(MenuDialogItem item) {
        state.addItem(item);
        return this;
    }

    public MenuDialogParams build() {
        return new MenuDialogParams(state);
    }
}
