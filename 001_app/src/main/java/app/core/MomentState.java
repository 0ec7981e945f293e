package app.core;

import java.util.List;
import java.util.Objects;

/**
 * The moment screen's state: where the moment came from, its summary, the title being edited (null:
 * none), the image urls and the selected one, whether the screen is enabled and whether the moment
 * is loading.
 */
public final class MomentState {
    public final String source;
    public final MomentSummary summary;
    public final String title;
    public final List images;
    public final int selectedIndex;
    public final boolean isEnabled;
    public final boolean isLoading;

    public MomentState(String source, MomentSummary summary, String title, List images, int selectedIndex, boolean isEnabled, boolean isLoading) {
        this.source = source;
        this.summary = summary;
        this.title = title;
        this.images = images;
        this.selectedIndex = selectedIndex;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
    }

    public static MomentState create(String source, MomentSummary summary, String title, List images, int selectedIndex, boolean isEnabled, boolean isLoading) {
        return new MomentState(source, summary, title, images, selectedIndex, isEnabled, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MomentState)) {
            return false;
        }
        MomentState state = (MomentState) other;
        return Objects.equals(source, state.source) && Objects.equals(summary, state.summary) && Objects.equals(title, state.title)
                && Objects.equals(images, state.images) && selectedIndex == state.selectedIndex && isEnabled == state.isEnabled
                && isLoading == state.isLoading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, summary, title, images, selectedIndex, isEnabled, isLoading);
    }
}
