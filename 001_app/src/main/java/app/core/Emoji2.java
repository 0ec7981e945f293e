package app.core;

import com.facebook.ui.emoji.model.Emoji;

/**
 * One cell of the emoji picker: the emoji, the category it is listed under, its label and name,
 * its description and whether it can be picked.
 */
public final class Emoji2 {
    public final Object category;
    public final Emoji emoji;
    public final String label;
    public final String name;
    public final String description;
    public final boolean enabled;

    public Emoji2(Object category, Emoji emoji, String label, String name, String description, boolean enabled) {
        this.category = category;
        this.emoji = emoji;
        this.label = label;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
    }
}
