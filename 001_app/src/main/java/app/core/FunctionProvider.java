package app.core;

/**
 * Hands out the functions that a synchronized wrapper runs: the plain one, and the two that must
 * run while the owner's monitor is held (one whose result is dropped, one that yields a provided
 * value).
 */
public interface FunctionProvider {
    Transform getFunction();

    Transform getLockedFunction();

    Transform getLockedProvider();
}
