package app.core;

/** The banner component that its builder hands out; no caller sets a prop of its own on it yet. */
public final class BannerImpl extends Component {
    public BannerImpl() {
        super("BannerImpl");
    }
}
