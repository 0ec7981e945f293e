package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A request for one or more images, each described by an ImageSpec.
 */
public final class ImageRequest {
    public List imageSpecs;
    public Uri uri;

    public static ImageRequest create(Uri uri, Integer firstDimen, Integer secondDimen, String label, String description) {
        ImageRequest request = new ImageRequest();
        request.uri = uri;
        request.imageSpecs = Collections.singletonList(new ImageSpec(uri, firstDimen, secondDimen, label, description));
        return request;
    }

    /** Takes the next element and tells whether it is a request with something to load. */
    public static boolean hasLoadableNext(Iterator it) {
        Object next = it.next();
        if (!(next instanceof ImageRequest)) {
            return false;
        }
        ImageRequest request = (ImageRequest) next;
        return request.uri != null || (request.imageSpecs != null && !request.imageSpecs.isEmpty());
    }
}
