/*
 * Keeps a final reference to the PinMessageContextMenuItemImplementation passed to its
 * constructor; the holder adds no behaviour of its own.
 */
package app.core;

import com.facebook.workchat.pinmessage.plugins.contextmenu.pinmessagecontextmenuitem.PinMessageContextMenuItemImplementation;

public final class PinMessageMenuItemHolder {

    public final PinMessageContextMenuItemImplementation implementation;
    
    public PinMessageMenuItemHolder(PinMessageContextMenuItemImplementation implementation) {
        this.implementation = implementation;
    }

}
