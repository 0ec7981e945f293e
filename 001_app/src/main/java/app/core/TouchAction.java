package app.core;

/**
 * What a touch interceptor decides to do with a touch.
 */
public interface TouchAction {
}
