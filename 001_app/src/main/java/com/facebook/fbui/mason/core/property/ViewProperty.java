package com.facebook.fbui.mason.core.property;

/** Base of the view properties; its subclasses add nothing that callers use. */
public abstract class ViewProperty {
    public ViewProperty() {
    }
}
