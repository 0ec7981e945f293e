package app.core;

/** The component that its builder hands out. */
public class ChartModel extends Component {
    public ChartModel() {
        super("ChartModel");
    }
}
