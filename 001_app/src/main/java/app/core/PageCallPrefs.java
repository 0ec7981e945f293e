/*
 * Defines five page call preference keys, each resolved strictly under the alternate messages
 * root.
 */
package app.core;

public final class PageCallPrefs {
    public static final PrefKey pageAudioCalls;
    public static final PrefKey pageVideoCalls;
    public static final PrefKey pageHasActiveAdCampaign;
    public static final PrefKey pageCallSummarization;
    public static final PrefKey pageIsRingTarget3P;
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

    static {
        // All five keys share this parent, so changing it moves every key; the static block sets
        // them all during class initialization.
        PrefKey prefKey = MessengerPrefKeys.messagesRootAlt;
        pageAudioCalls = QualifiedName.resolveStrict(prefKey, "PageAudioCalls");
        pageVideoCalls = QualifiedName.resolveStrict(prefKey, "PageVideoCalls");
        pageHasActiveAdCampaign = QualifiedName.resolveStrict(prefKey, "PageHasActiveAdCampaign");
        pageCallSummarization = QualifiedName.resolveStrict(prefKey, "PageCallSummarization");
        pageIsRingTarget3P = QualifiedName.resolveStrict(prefKey, "PageIsRingTarget3P");
    }
}
