package app.core;

/** The component that an overlay's host view shows; no prop is set on it yet. */
public class HostPresenter extends Component {
    public HostPresenter() {
        super("HostPresenter");
    }
}
