/*
 * Wraps a StateMediator and republishes each notified value through the inherited publish method;
 * FACTORY is a shared StateObserverFactory.
 */
package app.core;

public final class StateHandle extends BaseStateHolder2 implements ObjectNotifier {
    public static final StateObserverFactory FACTORY = new StateObserverFactory(0);
    public final StateMediator controller;

    public StateHandle(StateMediator stateMediator) {
        this.controller = stateMediator;
    }

    @Override // app.core.ObjectNotifier
    public void notifyObject(Object obj) {
        publish(obj);
    }
}
