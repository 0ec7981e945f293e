package app.core;

import java.util.List;

/** The header of a screen-query screen: its title, its icon, its items and whether it is hidden. */
public final class ScreenHeader {
    public final String title;
    public final String iconName;
    public final List<?> items;
    public final boolean hidden;

    public ScreenHeader(String title, String iconName, List<?> items, boolean hidden) {
        this.title = title;
        this.iconName = iconName;
        this.items = items;
        this.hidden = hidden;
    }
}
