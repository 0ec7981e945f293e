package X;

import java.io.Serializable;

/** An icon of the identity verification intro screen: where its image is. */
public class IdvIntroIcon implements Serializable {
    private final String uri;

    public IdvIntroIcon(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
