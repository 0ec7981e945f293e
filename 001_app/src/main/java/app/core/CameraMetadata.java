package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The component that its builder hands out, with the session and logging context it is built for. */
public class CameraMetadata extends Component {
    public FbUserSession userSession;
    public UiComponent loggingContext;

    public CameraMetadata() {
        super("CameraMetadata");
    }
}
