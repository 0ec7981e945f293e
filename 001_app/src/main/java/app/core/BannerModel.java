package app.core;

/** The component that its builder hands out. */
public class BannerModel extends Component {
    public BannerModel() {
        super("BannerModel");
    }
}
