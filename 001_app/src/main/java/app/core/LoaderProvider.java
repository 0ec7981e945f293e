/*
 * Declares a no-argument getter returning an AttachmentListener, so a lambda can implement it.
 */
package app.core;

public interface LoaderProvider {
    AttachmentListener getLoader();
}
