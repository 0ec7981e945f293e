/*
 * Keeps one LinkNotActiveDialogFragment, passed to the constructor, in a final public field.
 */
package app.core;

import com.facebook.messaging.rtc.incall.impl.links.errormessage.LinkNotActiveDialogFragment;

public final class LinkNotActiveFragmentHolder {
    public final LinkNotActiveDialogFragment fragment;

    public LinkNotActiveFragmentHolder(LinkNotActiveDialogFragment fragment) {
        this.fragment = fragment;
    }
}
