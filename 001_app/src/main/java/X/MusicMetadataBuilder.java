package X;

import android.net.Uri;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** The values a {@code MusicMetadata} is made from; a new one holds none. */
public final class MusicMetadataBuilder {
    public CallToAction callToAction;
    public Uri providerIconUri;
    public ThreadKey threadKey;
}
