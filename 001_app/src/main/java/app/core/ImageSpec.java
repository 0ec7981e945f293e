package app.core;

import android.net.Uri;

/**
 * One image to load: its uri, two size values and a cache label and description.
 */
public final class ImageSpec {
    public final Uri uri;
    public final Integer firstDimen;
    public final Integer secondDimen;
    public final String label;
    public final String description;

    public ImageSpec(Uri uri, Integer firstDimen, Integer secondDimen, String label, String description) {
        this.uri = uri;
        this.firstDimen = firstDimen;
        this.secondDimen = secondDimen;
        this.label = label;
        this.description = description;
    }
}
