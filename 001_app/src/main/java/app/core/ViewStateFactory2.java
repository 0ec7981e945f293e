/*
 * Builds a default OmniGridViewModel. It uses a grid strategy with unset options and the Arlo
 * layout function, a tile style with the no-colour value in every colour slot and the default
 * role, and an empty list and map.
 */
package app.core;

public abstract class ViewStateFactory2 {
    public static final OmniGridViewModel createDefaultViewState() {
        EmptyList emptyList = EmptyList.EMPTY_LIST;
        EmptyMap emptyMap = EmptyMapFactory.createEmptyMap();
        // Only the int slot and the four flags carry values. Every other option is passed as null.
        GridOptions options = new GridOptions(null, null, null, null, null, null, null, null, null, 32767, false, false, false, false);
        ComputeArloGridLayoutFunction layoutFunction = ComputeArloGridLayoutFunction.INSTANCE;
        GridLayoutStrategy strategy = new GridLayoutStrategy(options, layoutFunction);
        Integer role = DefaultValues.DEFAULT_ROLE;
        TileColor color = ColorValues.NONE;
        TileStyle tileStyle = new TileStyle(color, color, color, color, role, 1.0f, 0.25f, false);
        Integer num = -16777216;
        return new OmniGridViewModel(strategy, null, tileStyle, num, emptyList, emptyMap);
    }
}
