/*
 * Both constructors assign every field. The first builds a keyed row whose click runs a mutation
 * and takes its icon from the wrapper, with badge, accessory, end icon and extra left null. The
 * second builds an unkeyed row from its parts, with no mutation, wraps the icon, and fixes rowType
 * at 0 and disabled at false.
 */
package app.core;

/**
 * One row of a settings list: its key, title, subtitle and content description, its icon, and what
 * a click does (a mutation to run, or a click listener).
 */
public final class SettingsRowModel {
    public final MutationCallback mutation;
    public final IconWrapper iconWrapper;
    public final DownloadIcon icon;
    public final Object clickListener;
    public final String key;
    public final String title;
    public final String subtitle;
    public final CharSequence contentDescription;
    public final Object badge;
    public final Object accessory;
    public final Object endIcon;
    public final Object extra;
    public final int rowType;
    public final boolean disabled;

    public SettingsRowModel(MutationCallback mutation, IconWrapper iconWrapper, Object clickListener, String key, String title, String subtitle, int rowType, boolean disabled) {
        this.mutation = mutation;
        this.iconWrapper = iconWrapper;
        // A null wrapper is allowed and yields a null icon, so icon and iconWrapper are either
        // both null or both set.
        this.icon = iconWrapper != null ? iconWrapper.icon : null;
        this.clickListener = clickListener;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        // This constructor has no separate description, so screen readers get the title.
        this.contentDescription = title;
        this.badge = null;
        this.accessory = null;
        this.endIcon = null;
        this.extra = null;
        this.rowType = rowType;
        this.disabled = disabled;
    }

    public SettingsRowModel(DownloadIcon icon, Object badge, Object clickListener, Object accessory, Object endIcon, Object extra, CharSequence contentDescription, String subtitle, String title) {
        this.mutation = null;
        // Wraps the icon in a new IconWrapper, or leaves the wrapper null when there is no icon,
        // so the two icon fields stay consistent.
        this.iconWrapper = icon != null ? new IconWrapper(icon) : null;
        this.icon = icon;
        this.clickListener = clickListener;
        this.key = null;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.badge = badge;
        this.accessory = accessory;
        this.endIcon = endIcon;
        this.extra = extra;
        // Rows built this way always have row type 0 and are always enabled.
        this.rowType = 0;
        this.disabled = false;
    }
}
