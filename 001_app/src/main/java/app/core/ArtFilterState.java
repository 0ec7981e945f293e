/*
 * Mutable filter state with an item list, a selected flag and a category mode.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ArtFilterState {
    public ImmutableList items;
    public boolean selected;
    public ArtCategory mode;

    {
        // Every new instance starts in the featured category, while items stays null and selected
        // stays false until set.
        ArtCategory category = ArtCategory.FEATURED_ART;
        this.mode = category;
    }
}
