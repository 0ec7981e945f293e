package X;

/** Hears the user select another colour scheme. */
public interface Subscriber extends ColorSchemeSubscriberCallback {
}
