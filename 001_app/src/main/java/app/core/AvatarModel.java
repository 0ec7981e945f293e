package app.core;

/** The component that its builder hands out. */
public class AvatarModel extends Component {
    public AvatarModel() {
        super("AvatarModel");
    }
}
