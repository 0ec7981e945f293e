package androidx.media3.extractor;

import android.net.Uri;

import java.util.Map;

import app.core.ChildSet;
import app.core.ExtractorProvider;

/**
 * Stand-in for media3's default extractors factory (an AAR, not on the class path), which the
 * video player loads by name as its extractors factory. The stand-in engine reads containers with
 * the platform player, so it makes no extractors of its own.
 */
public final class DefaultExtractorsFactory implements ExtractorProvider {
    @Override
    public ChildSet[] createExtractors(Uri uri, Map responseHeaders) {
        return new ChildSet[0];
    }

    @Override
    public void ensureLoaded() {
    }
}
