package app.core;

/**
 * A screen presenter, held by the holders that pass it on.
 */
public class Presenter {
}
