/*
 * Copies the icon and color into new ViewStateParams for the context and builds a ViewState from
 * them. Of the inputs, only seenHeadsKey goes through the check.
 */
package app.core;

public abstract class ViewStateFactory {
    public static final ViewState create(ActionIcon actionIcon, SeenHeadsKey seenHeadsKey, ColorToken colorToken, ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(seenHeadsKey, 1);
        ViewStateParams params = new ViewStateParams(componentContext2);
        params.icon = actionIcon;
        params.color = colorToken;
        return new ViewState(params);
    }
}
