/*
 * Builds a new IconComponent from the icon name, size, style and token fields on each call, with
 * null for the two other arguments.
 */
package app.core;

public final class ComponentBundleProvider implements ResultProvider, ModuleMarker {
    public IconName2 iconName;
    public IconSize iconSize;
    public IconStyle iconStyle;
    public ComponentTokens mutableState;

    @Override
    public final Component getLayoutResult() {
        return new IconComponent(this.iconName, null, this.iconSize, this.iconStyle, this.mutableState, null);
    }
}
