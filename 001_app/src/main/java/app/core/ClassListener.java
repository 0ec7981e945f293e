/*
 * Notified with a MessagingEventA together with a Class object.
 */
package app.core;

public interface ClassListener {
    void onClassEvent(MessagingEventA messagingEventA, Class clazz);
}
