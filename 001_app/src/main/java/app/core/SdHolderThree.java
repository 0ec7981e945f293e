package app.core;

/**
 * The holder of binding 147836 that ServiceLocator4 holds; its callers use only the type.
 */
public class SdHolderThree {
}
