package app.core;

/**
 * Makes every provider a ComponentSize, and adds nothing else.
 */
public interface Provider2 extends ComponentSize {
}
