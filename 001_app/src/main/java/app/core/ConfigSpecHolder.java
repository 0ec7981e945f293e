/*
 * Holds a single IntValueHolderOne built once from a fixed integer constant.
 */
package app.core;

public abstract class ConfigSpecHolder {
    public static final IntValueHolderOne configSpec = new IntValueHolderOne(2091695129);
}
