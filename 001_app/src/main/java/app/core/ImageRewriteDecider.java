/*
 * Decides whether an image load should be rewritten, asking the rewrite decider only when a
 * placeholder state is present. When the tracker's elapsedNs is nonzero, it first marks a
 * load_image point with both feature tags and the URI.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

public final class ImageRewriteDecider {
    public static final NoOpLogger DEFAULT_LOGGER = new NoOpLogger(0);
    public final Provider3 rewriteDeciderProvider = ProviderFactory2.create(32842);
    public final Provider3 flowTrackerProvider = ProviderFactory2.create(115254);

    public final boolean shouldRewriteImage(Uri imageUri, CallerContext callerContext, PlaceholderState placeholderState, String dialtoneFeatureTag) {
        ElapsedTrackerAlt elapsedTrackerAlt = (ElapsedTrackerAlt) this.flowTrackerProvider.get();
        String string = String.valueOf(imageUri);
        String str = placeholderState != null ? placeholderState.featureTag : null;
        boolean shouldRewrite = false;
        // Logging is skipped when elapsedNs is 0; a null placeholder tag appears in the text as
        // "null".
        if (elapsedTrackerAlt.elapsedNs != 0L) {
            String strConcatSixStr = TextUtil.concatSixStr("placeholderStateFeatureTag = ", str, ", dialtoneFeatureTag = ", dialtoneFeatureTag, ", imageUri = ", string);
            FlowLogger.getFlowLogger(elapsedTrackerAlt.clockAlt).flowMarkPoint(elapsedTrackerAlt.elapsedNs, "load_image", strConcatSixStr);
        }
        // Without a placeholder state the result is false, whatever the other checks would return.
        if (placeholderState != null) {
            Provider3 provider = this.rewriteDeciderProvider;
            // Checks run in order and stop at the first true one: placeholder, URI, dialtone tag,
            // then the rewrite_all_photos config switch. Each check fetches the subscriber from
            // the provider again.
            if (FloatHashes.getSubscriber(provider).shouldRewriteWithPlaceholder(imageUri, callerContext, placeholderState)
                    || FloatHashes.getSubscriber(provider).shouldRewriteForUri(imageUri, callerContext)
                    || FloatHashes.getSubscriber(provider).shouldRewriteForDialtone(imageUri, callerContext, dialtoneFeatureTag)
                    || IntentFactory4.getConfig(((Subscriber) FloatHashes.getSubscriber(provider)).configHolder).isEnabled("rewrite_all_photos")) {
                shouldRewrite = true;
            }
        }
        return shouldRewrite;
    }
}
