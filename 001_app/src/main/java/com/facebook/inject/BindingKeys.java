package com.facebook.inject;

/** Binding ids of the providers looked up through InjectorUtil. */
public final class BindingKeys {
    /** The action bar helper (com.facebook.actionbar.ActionBarHelper). */
    public static final int ACTION_BAR_HELPER = 73000702;

    private BindingKeys() {
    }
}
