package app.core;

/** The parts of a Photo, set one by one before the photo is made from them. */
public final class PhotoBuilder {
    public String id;
    public String uri;
    public int width;
    public int height;
    public String mimeType;
    public String description;
    public Integer photoType;
    public boolean isAnimated;
    public boolean isEncrypted;
    public boolean isGif;
    public String previewUri;
    public int previewWidth;
    public int previewHeight;

    public void setUri(String uri) {
        this.uri = uri;
    }
}
