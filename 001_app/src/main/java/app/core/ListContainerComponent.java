/*
 * Each render hands its content, tracking data, title and child list straight to a
 * ListContainerLayout, with no styling or state of its own; the constructor takes tracking data
 * before title.
 */
package app.core;

import java.util.List;

public final class ListContainerComponent extends Component2 {
    public List children;
    public TrackingData trackingData;
    public UiComponent content;
    public String title;

    @Override
    public UiComponent render(ComponentContext5 c) {
        UiComponent component = this.content;
        String title = this.title;
        TrackingData trackingData = this.trackingData;
        List children = this.children;
        return new ListContainerLayout(component, trackingData, title, children);
    }

    public ListContainerComponent() {
        super(0);
    }
}
