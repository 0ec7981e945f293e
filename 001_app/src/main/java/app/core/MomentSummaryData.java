/*
 * An immutable value of one moment's title, caption, description, location, tags and selected
 * image index; equals and hashCode cover all six fields, so summaries with the same content
 * compare and hash alike.
 */
package app.core;

import java.util.List;
import java.util.Objects;

/** A moment's texts and tags as the moment screen shows them, with the image that was selected. */
public final class MomentSummaryData implements MomentSummary {
    public final String title;
    public final String caption;
    public final String description;
    public final String location;
    public final List tags;
    public final int selectedIndex;

    public MomentSummaryData(String title, String caption, String description, String location, List tags, int selectedIndex) {
        this.title = title;
        this.caption = caption;
        this.description = description;
        this.location = location;
        this.tags = tags;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MomentSummaryData)) {
            return false;
        }
        MomentSummaryData data = (MomentSummaryData) other;
        // Objects.equals lets null fields match null; tags are compared with List.equals, which
        // depends on element order.
        return Objects.equals(title, data.title) && Objects.equals(caption, data.caption) && Objects.equals(description, data.description)
                && Objects.equals(location, data.location) && Objects.equals(tags, data.tags) && selectedIndex == data.selectedIndex;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, as HashMap and HashSet need.
        return Objects.hash(title, caption, description, location, tags, selectedIndex);
    }
}
