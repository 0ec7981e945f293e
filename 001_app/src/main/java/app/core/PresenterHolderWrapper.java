/*
 * Holds a single ThreadSettingsFactory, fixed at construction, in its presenter field.
 */
package app.core;

public final class PresenterHolderWrapper {
    public final ThreadSettingsFactory presenter;

    public PresenterHolderWrapper(ThreadSettingsFactory threadSettingsFactory) {
        this.presenter = threadSettingsFactory;
    }
}
