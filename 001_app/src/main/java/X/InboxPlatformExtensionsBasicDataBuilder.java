package X;

import com.facebook.messaging.business.commerce.model.common.CallToAction;

/** The values an {@code InboxPlatformExtensionsBasicData} is made from; a new one holds none. */
public final class InboxPlatformExtensionsBasicDataBuilder {
    public String shortcutId;
    public String title;
    public String profileIconUri;
    public CallToAction callToAction;
}
