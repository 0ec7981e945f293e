/*
 * Chooses a pixel size for an XmaDimensionModel in threads whose ThreadKey reports A0a or A0E,
 * provided the first cursor row has column9 equal to 7. The branches are tried in order. First
 * come collaboration-request types with a dp value in column201 and a config gate. Next are two
 * add-to-story types, each behind its own gate, then story targets that MontageEligibility
 * accepts. Other types are then sized by column200 and preview style. Last, xma_montage_share and
 * the mention type are sized by preview style or column199.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

public final class ThreadKeyedAttachmentProvider implements AttachmentResolver {
    public final Context context;
    public final AttachmentTypeKey renderKey;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    public ThreadKeyedAttachmentProvider(Context context2, FbUserSession fbUserSession, ThreadKey threadKey2) {
        this.userSession = fbUserSession;
        this.context = context2;
        this.threadKey = threadKey2;
        // The prefetch result is not stored; only the call itself matters here.
        ProviderFactory.prefetch(context2, 65632);
        this.renderKey = ContextDelegateFactory.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.renderKey;
    }

    @Override
    public Integer getPriority() {
        return null;
    }

    @Override
    public AttachmentMetadata resolveItem(MediaCursor mediaCursor, RowSource rowSource, RenderContext6 renderContext6, StringFactory2 stringFactory2, HolderFactory2 holderFactory2, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int i) {
        int i2;
        Preconditions4.checkIndex(rowSource, 1);
        Preconditions4.checkIndex(stringFactory2, 3);
        ThreadKey threadKey2 = this.threadKey;
        boolean A0a = threadKey2.A0a();
        XmaDimensionModel xmaDimensionModel = null;
        // The thread-kind checks run first. A thread that is neither A0a nor A0E gets null without
        // the cursor being read.
        if ((A0a || threadKey2.A0E()) && mediaCursor != null && mediaCursor.getCount() != 0 && mediaCursor.getColumn9(0) == 7) {
            Number column201 = mediaCursor.getColumn201(0);
            if (column201 != null && (Preconditions4.areEqual(mediaCursor.getColumn71(0), "xma_review_ig_post_collaboration_request")
                    || Preconditions4.areEqual(mediaCursor.getColumn71(0), "xma_review_ig_reel_collaboration_request"))
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 72341620225221245L)) {
                // column201 is treated as dp and converted to pixels with the context's resources.
                // This branch needs column201 non-null, one of the two collaboration-request
                // types, and its gate on.
                i2 = DimensionUtils4.dpToPx(ObjectUtils3.getResources(this.context), column201.intValue());
            } else if (Preconditions4.areEqual(mediaCursor.getColumn71(0), "xma_ig_mention_add_to_story")
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 72340001022546807L)
                    || Preconditions4.areEqual(mediaCursor.getColumn71(0), "xma_ig_tagged_reel_add_to_story")
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getContext(), 72341134893915757L)) {
                // && binds tighter than ||, so each add-to-story type is paired with its own gate.
                // The mention type with its gate off falls through and can still reach the later
                // branches.
                i2 = this.context.getResources().getDimensionPixelSize(2132344934);
            } else if (MontageEligibility.isEligible(StoryTargetResolver.INSTANCE.resolve(threadKey2, mediaCursor))) {
                // Reached only when neither earlier branch matched. The story target is resolved
                // from the thread key and the cursor.
                i2 = this.context.getResources().getDimensionPixelSize(2132344951);
            } else if (!Preconditions4.areEqual(mediaCursor.getColumn71(0), "xma_montage_share")
                    && !Preconditions4.areEqual(mediaCursor.getColumn71(0), "xma_ig_mention_add_to_story")) {
                // Types other than xma_montage_share and xma_ig_mention_add_to_story land here.
                // They need column200 equal to 2009, or the method returns the still-null model.
                Number column200 = mediaCursor.getColumn200(0);
                if (column200 == null || column200.intValue() != 2009) {
                    return xmaDimensionModel;
                }
                Integer column89 = mediaCursor.getColumn89(0);
                Set set = ArrayContains.setOf(new PreviewStyle[]{PreviewStyle.OVERLAY_PREVIEW, PreviewStyle.BELOW_PREVIEW});
                Object previewStyle;
                // A null column89 maps to DEFAULT and an unknown number maps to
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Neither is in the set, so both return null in
                // this branch.
                if (column89 == null) {
                    previewStyle = PreviewStyle.DEFAULT;
                } else {
                    previewStyle = PreviewStyle.VALUES_BY_NUMBER.get(column89);
                    if (previewStyle == null) {
                        previewStyle = PreviewStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
                if (!set.contains(previewStyle)) {
                    return xmaDimensionModel;
                }
                i2 = this.context.getResources().getDimensionPixelSize(2132345162);
            } else {
                // The two story types get the same preview-style lookup, but a style outside
                // OVERLAY_PREVIEW and BELOW_PREVIEW still gets a size here. That size is column199
                // as dp when present, otherwise a fixed resource dimension.
                Integer column89 = mediaCursor.getColumn89(0);
                Set set = ArrayContains.setOf(new PreviewStyle[]{PreviewStyle.OVERLAY_PREVIEW, PreviewStyle.BELOW_PREVIEW});
                Object previewStyle;
                if (column89 == null) {
                    previewStyle = PreviewStyle.DEFAULT;
                } else {
                    previewStyle = PreviewStyle.VALUES_BY_NUMBER.get(column89);
                    if (previewStyle == null) {
                        previewStyle = PreviewStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    }
                }
                if (!set.contains(previewStyle)) {
                    Number column199 = mediaCursor.getColumn199(0);
                    if (column199 != null) {
                        i2 = DimensionUtils2.dpToPx(this.context, column199.intValue());
                    } else {
                        i2 = this.context.getResources().getDimensionPixelSize(2132344874);
                    }
                } else {
                    i2 = this.context.getResources().getDimensionPixelSize(2132345162);
                }
            }
            // Every branch that reaches this point has assigned i2. The early returns in the
            // column200 branch skip building the model.
            xmaDimensionModel = new XmaDimensionModel(i2);
        }
        return xmaDimensionModel;
    }
}
