/*
 * Wraps one Mediator in a final field set by the constructor.
 */
package app.core;

public final class MediatorHolder {

    public final Mediator mediator;

    public MediatorHolder(Mediator mediator) {
        this.mediator = mediator;
    }

}
