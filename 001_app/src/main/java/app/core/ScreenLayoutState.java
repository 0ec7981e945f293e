package app.core;

/** What a flow's screens show: the layout and view ids of each screen, set by the flow's host. */
public final class ScreenLayoutState {
    public final DetailsLayout detailsLayout;

    public ScreenLayoutState(DetailsLayout detailsLayout) {
        this.detailsLayout = detailsLayout;
    }
}
