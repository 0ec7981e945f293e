package common;

/** Hears the events posted under the names it is registered for (see ListenerRegistry). */
public interface NamedEventListener {
    void onEvent(String eventName, Object payload);
}
