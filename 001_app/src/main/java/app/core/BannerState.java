package app.core;

/** The component that its builder hands out. */
public class BannerState extends Component {
    public BannerState() {
        super("BannerState");
    }
}
