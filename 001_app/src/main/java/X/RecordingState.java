package X;

/** The browser session's record of the page shown. */
public class RecordingState {
    private final PageState pageState = new PageState();

    public PageState getPageState() {
        return pageState;
    }
}
