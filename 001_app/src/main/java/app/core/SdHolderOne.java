package app.core;

/**
 * The holder of binding 100708 that ServiceLocator4 holds; its callers use only the type.
 */
public class SdHolderOne {
}
