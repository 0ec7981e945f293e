package com.facebook.workchat.pinmessage.plugins.contextmenu.pinmessagecontextmenuitem;

/** Held or passed by its callers, which use none of its members. */
public class PinMessageContextMenuItemImplementation {
}
