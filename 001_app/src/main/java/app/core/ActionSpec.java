package app.core;

import android.view.View;

/** An action of an ActionComponent, made for the component context it is shown in. */
public class ActionSpec {
    public final ComponentContext2 context;

    public ActionSpec(ComponentContext2 context) {
        this.context = context;
    }

    // The spec of an action row (ActionButton fills it and hands it to ActionRowBuilder.setSpec):
    // the leading icon, the click, the trailing icon, the text style, title and subtitle, the
    // accessibility role, and whether the row is enabled. The other values are kept as given.
    public ButtonRowModel leadingIcon;
    public Object badge;
    public View.OnClickListener clickHandler;
    public TrailingIcon trailingIcon;
    public TextStyleType textStyle;
    public String title;
    public String subtitle;
    public Integer weight;
    public String accessibilityRole;
    public Object testKey;
    public long id;
    public boolean enabled;
    public boolean clickable;
    public boolean selected;
    public boolean compact;

    public ActionSpec(ButtonRowModel leadingIcon, Object badge, View.OnClickListener clickHandler, TrailingIcon trailingIcon,
            TextStyleType textStyle, String title, String subtitle, Integer weight, String accessibilityRole, Object testKey,
            long id, boolean enabled, boolean clickable, boolean selected, boolean compact) {
        this.context = null;
        this.leadingIcon = leadingIcon;
        this.badge = badge;
        this.clickHandler = clickHandler;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.accessibilityRole = accessibilityRole;
        this.testKey = testKey;
        this.id = id;
        this.enabled = enabled;
        this.clickable = clickable;
        this.selected = selected;
        this.compact = compact;
    }
}
