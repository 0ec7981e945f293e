package X;

/**
 * One item of a context menu: an optional id, subtitle and description, an icon (a drawable
 * resource, or null), the title, an optional tag, and what picking it does. The int is a Kotlin
 * default-argument mask.
 */
public final class ContextMenuItem {
    public final String id;
    public final String subtitle;
    public final String description;
    public final Integer icon;
    public final String title;
    public final Object tag;
    public final Runnable onClick;

    public ContextMenuItem(String id, String subtitle, String description, Integer icon, String title, Object tag, Runnable onClick, int defaultsMask) {
        this.id = id;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.title = title;
        this.tag = tag;
        this.onClick = onClick;
    }

    /** With what picking it does given as a Kotlin function (PhoneNumberContextMenuFragment's items). */
    public ContextMenuItem(String id, String subtitle, String description, Integer icon, String title, Object tag, kotlin.jvm.functions.Function0 onClick) {
        this(id, subtitle, description, icon, title, tag, onClick == null ? null : (Runnable) onClick::invoke, 0);
    }
}
