package com.facebook.messaging.dialog;

/** Builds one item of a menu dialog: its id, its title (text or resource) and its tag. */
public class MenuItemBuilder {
    private final MenuDialogItem item = new MenuDialogItem();

    public MenuItemBuilder setId(int id) {
        item.id = id;
        return this;
    }

    public MenuItemBuilder setTitle(CharSequence title) {
        item.title = title;
        return this;
    }

    public MenuItemBuilder setTitleRes(int titleResId) {
        item.titleResId = titleResId;
        return this;
    }

    public MenuItemBuilder setTag(String tag) {
        item.tag = tag;
        return this;
    }

    public MenuDialogItem build() {
        return item;
    }
}
