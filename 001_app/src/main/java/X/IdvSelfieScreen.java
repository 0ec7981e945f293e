package X;

import java.io.Serializable;

/** The selfie screen of the generic identity verification flow. */
public class IdvSelfieScreen implements Serializable {
    private final String title;
    private final String subtitle;

    public IdvSelfieScreen(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
