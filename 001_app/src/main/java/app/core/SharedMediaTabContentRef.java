/*
 * Holds a SharedMediaTabContentImplementation directly, with the same single final field as
 * SharedMediaTabContentHolder; null is kept unchanged.
 */
package app.core;

import com.facebook.messaging.sharedcontent.plugins.media.tabcontent.SharedMediaTabContentImplementation;

public final class SharedMediaTabContentRef {
    public final SharedMediaTabContentImplementation implementation;

    public SharedMediaTabContentRef(final SharedMediaTabContentImplementation implementation) {
        this.implementation = implementation;
    }
}
