package app.core;

/**
 * Makes every provider a ComponentSize; get() gives the provided value.
 */
public interface Provider2 extends ComponentSize {
    Object get();
}
