/*
 * Single UpdateHandle slot; starts null like its siblings.
 */
package app.core;

public final class UpdateHandleHolderC {
    public UpdateHandle updateHandle;
}
