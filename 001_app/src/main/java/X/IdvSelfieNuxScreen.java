package X;

import java.io.Serializable;

/** The screen shown before the selfie is taken: a header, an image, a title and a text. */
public class IdvSelfieNuxScreen implements Serializable {
    private final String header;
    private final String imageUrl;
    private final String title;
    private final String text;

    public IdvSelfieNuxScreen(String header, String imageUrl, String title, String text) {
        this.header = header;
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
    }

    public String getHeader() {
        return header;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
