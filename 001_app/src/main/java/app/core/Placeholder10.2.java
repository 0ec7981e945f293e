package app.core;

/**
 * Final and memberless, so instances carry no state and it cannot be subclassed.
 */
public final class Placeholder10 {
}
