/*
 * Keeps a final reference to the SharedLinksTabContentImplementation given at construction;
 * SharedLinksTabContentHolderRef in turn wraps this holder.
 */
package app.core;

import com.facebook.messaging.sharedcontent.plugins.links.tabcontent.SharedLinksTabContentImplementation;

public final class SharedLinksTabContentHolder {
    public final SharedLinksTabContentImplementation implementation;

    public SharedLinksTabContentHolder(final SharedLinksTabContentImplementation implementation) {
        this.implementation = implementation;
    }
}
