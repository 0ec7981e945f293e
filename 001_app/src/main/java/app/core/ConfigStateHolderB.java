/*
 * Single ConfigState slot shared by reference between callers; starts null.
 */
package app.core;

public final class ConfigStateHolderB {
    public ConfigState configState;
}
