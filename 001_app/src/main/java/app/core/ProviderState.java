/*
 * Two lazy providers built at construction plus a mutable preview dialog manager that starts null.
 */
package app.core;

public final class ProviderState {
    public final LazyProvider2 firstProvider = ProviderFactory.create(66913);
    public final LazyProvider2 secondProvider = ProviderFactory.create(151);
    public MediaPreviewDialogManager state;
}
