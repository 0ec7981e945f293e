/*
 * Renders a clickable row as a single ComponentBinding. The binding carries the icon, the text in
 * the theme's secondary color, fixed type, shrink and grow keys, an empty label and a click
 * handler routed to this component.
 */
package app.core;

public final class SimpleTextRowComponent extends Component2 {

    public ActionIcon iconSource;

    public String text;

    public ActionHandler actionHandler;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        Integer typeKey = DefaultValues.INDEX_45;
        ComponentClickHandler clickHandler = ComponentClickHandler.create(this, 111);
        ActionIcon actionIcon = this.iconSource;
        Integer shrinkKey = DefaultValues.INDEX_12;
        Integer growKey = DefaultValues.INDEX_1;
        ImageTokenDefaults defaults = ImageTokens.DEFAULTS;
        ComponentContext2 componentContext = componentContext5.componentContext;
        ImageTokens imageTokens = TypographyTokens.withColor(defaults, UiHelpers3.createLongHolder(MeasureUtils.resolveColor(ThemeColor.SECONDARY, componentContext))).withText(this.text);
        return new ComponentBinding(actionIcon, imageTokens, typeKey, shrinkKey, growKey, "", clickHandler, true);
    }
}
