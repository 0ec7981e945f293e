/*
 * Names image MIME types; JPG's value is the standard JPEG type string.
 */
package app.core;

public enum ImageMimeType {
    JPG("image/jpeg");

    public final String value;

    ImageMimeType(String value) {
        this.value = value;
    }
}
