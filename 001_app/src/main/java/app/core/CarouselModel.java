package app.core;

/** The component that its builder hands out. */
public class CarouselModel extends Component {
    public CarouselModel() {
        super("CarouselModel");
    }
}
