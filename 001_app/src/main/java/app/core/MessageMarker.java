/*
 * An AuthSnapshot whose only addition is FACTORY, bound to MessageMarkerFactory.INSTANCE.
 */
package app.core;

public interface MessageMarker extends AuthSnapshot {
    MessageMarkerFactory FACTORY = MessageMarkerFactory.INSTANCE;
}
