package app.core;

/**
 * A listener of autoplay props: a Subscriber of an AutoPlayProps sends it the changes to the keys
 * it watches.
 */
public interface PropsListener {
}
