/*
 * Keeps a final reference to the SharedFilesTabContentImplementation given at construction;
 * SharedFilesTabContentHolderRef in turn wraps this holder.
 */
package app.core;

import com.facebook.messaging.sharedcontent.plugins.files.tabcontent.SharedFilesTabContentImplementation;

public final class SharedFilesTabContentHolder {
    public final SharedFilesTabContentImplementation implementation;

    public SharedFilesTabContentHolder(final SharedFilesTabContentImplementation implementation) {
        this.implementation = implementation;
    }
}
