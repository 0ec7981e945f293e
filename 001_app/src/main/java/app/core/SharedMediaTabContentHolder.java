/*
 * Keeps a final reference to the SharedMediaTabContentImplementation given at construction;
 * SharedMediaTabContentHolderRef in turn wraps this holder.
 */
package app.core;

import com.facebook.messaging.sharedcontent.plugins.media.tabcontent.SharedMediaTabContentImplementation;

public final class SharedMediaTabContentHolder {
    public final SharedMediaTabContentImplementation implementation;

    public SharedMediaTabContentHolder(final SharedMediaTabContentImplementation implementation) {
        this.implementation = implementation;
    }
}
