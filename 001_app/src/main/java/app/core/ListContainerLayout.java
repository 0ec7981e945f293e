package app.core;

import java.util.List;

/** The layout of a titled list container: its content component, title, child rows and tracking data. */
public final class ListContainerLayout extends UiComponent {
    public final UiComponent content;
    public final TrackingData trackingData;
    public final String title;
    public final List children;

    public ListContainerLayout(UiComponent content, TrackingData trackingData, String title, List children) {
        super("ListContainerLayout");
        this.content = content;
        this.trackingData = trackingData;
        this.title = title;
        this.children = children;
    }
}
