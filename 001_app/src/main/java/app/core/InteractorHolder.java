/*
 * Wraps one Interactor in a final field set by the constructor.
 */
package app.core;

public final class InteractorHolder {

    public final Interactor interactor;

    public InteractorHolder(Interactor interactor) {
        this.interactor = interactor;
    }

}
