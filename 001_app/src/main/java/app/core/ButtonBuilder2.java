package app.core;

/** A button builder; the media type picks what the button shows next to its label. */
public class ButtonBuilder2 {
    public Object mediaType;

    public void mediaType(Object mediaType) {
        this.mediaType = mediaType;
    }
}
