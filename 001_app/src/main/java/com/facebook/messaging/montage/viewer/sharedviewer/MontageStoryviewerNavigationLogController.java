/*
 * Logs a "view_interactable_media" event when a story card becomes active. It reads the active
 * bucket through a weak reference and counts the card's feedback overlays by type. It logs only
 * when at least one recognised overlay is found. The counts are sent as a JSON string in the event
 * metadata. The bucket is looked up with the inherited mActiveBucketIndex, read only after the
 * super call has run. The event logger is fetched lazily from slot 0 of the injection context, and
 * its helpers come from the logger's own context.
 */
package com.facebook.messaging.montage.viewer.sharedviewer;

import X.BaseStoryviewerListener;
import X.BindingIds;
import app.core.ErrorReporter;
import X.FeedbackOverlay;
import X.FeedbackOverlayList;
import X.ExperienceMap;
import X.InjectorLike;
import X.InjectionContext;
import X.InjectorHolder;
import X.LoggingUtil;
import X.SnacksActionsTableHelper;
import X.StoryBucketCollection;
import X.StoryCardHolder;
import X.StoryCardMediaHelper;
import X.ViewInteractableMediaEventLogger;
import X.ViewerMetadataBundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ipc.stories.model.viewer.StoryviewerModel;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class MontageStoryviewerNavigationLogController extends BaseStoryviewerListener {
    public InjectionContext $ul_mInjectionContext;
    /**
     * Held weakly so this listener does not keep the bucket collection alive; once it has been
     * collected, onCardActivated returns without logging anything.
     */
    private final WeakReference<StoryBucketCollection> mBucketDataCollection;

    /**
     * True only when the bucket is non-null and has at least one story; the card lookup depends on
     * this before it indexes into the story list.
     */
    public static boolean bucketHasEnoughData(StoryBucket storyBucket) {
        return (storyBucket == null || storyBucket.getStories().isEmpty()) ? false : true;
    }

    public MontageStoryviewerNavigationLogController(InjectorLike injectorLike, StoryBucketCollection storyBucketCollection) {
        // The context has one slot; slot 0 holds the event logger that is fetched lazily when an
        // event is logged.
        this.$ul_mInjectionContext = new InjectionContext(1, injectorLike);
        this.mBucketDataCollection = new WeakReference<>(storyBucketCollection);
    }

    @Override
    public final void onCardActivated(int i, StoryCardHolder storyCardHolder, Object object) {
        // The model argument is cast to StoryviewerModel, so any other type throws
        // ClassCastException before any logging.
        super.onCardActivated(i, storyCardHolder, (StoryviewerModel) object);
        StoryBucketCollection storyBucketCollection = this.mBucketDataCollection.get();
        if (storyBucketCollection != null) {
            StoryBucket bucketAt = storyBucketCollection.getBucketAt(this.mActiveBucketIndex);
            // Index -1 and buckets without stories are skipped silently, with no report.
            if (bucketHasEnoughData(bucketAt) && i != -1) {
                Preconditions.checkArgument(bucketHasEnoughData(bucketAt));
                // An index past the end is reported and nothing is logged; for example, i = 3 with
                // three stories fails because valid indexes are 0 to 2.
                if (i >= bucketAt.getStories().size()) {
                    ErrorReporter.wtf("com.facebook.messaging.montage.viewer.sharedviewer.MontageStoryviewerNavigationLogController", "Wrong index => currentThreadIndex: %s, bucket.getStories().size(): %s", Integer.valueOf(i), Integer.valueOf(bucketAt.getStories().size()));
                    return;
                }
                StoryCard storyCard = (StoryCard) bucketAt.getStories().get(i);
                ExperienceMap experienceMap = new ExperienceMap();
                FeedbackOverlayList feedbackOverlays = storyCard.getFeedbackOverlays();
                if (feedbackOverlays != null) {
                    Iterator it = feedbackOverlays.iterator();
                    int feelingCount = 0;
                    int reactionCount = 0;
                    boolean hasEvent = false;
                    boolean hasSlider = false;
                    while (it.hasNext()) {
                        FeedbackOverlay feedbackOverlay = (FeedbackOverlay) it.next();
                        if (feedbackOverlay != null) {
                            String typeName = feedbackOverlay.getTypeName();
                            if (typeName != null) {
                                int overlayType;
                                // Maps the overlay type name to a small code; any unrecognised
                                // name becomes -1, which matches no case in the second switch and
                                // is ignored.
                                switch (typeName) {
                                    case "StoryOverlayPollSticker":
                                        overlayType = 0;
                                        break;
                                    case "StoryOverlayMinutiaeSticker":
                                        overlayType = 3;
                                        break;
                                    case "StoryOverlayEventInfoBar":
                                        overlayType = 4;
                                        break;
                                    case "StoryOverlayReactionSticker":
                                        overlayType = 1;
                                        break;
                                    case "StoryOverlaySliderPollSticker":
                                        overlayType = 2;
                                        break;
                                    default:
                                        overlayType = -1;
                                        break;
                                }
                                switch (overlayType) {
                                    case 0:
                                        // Polls are split by style: a five-option star poll
                                        // records "rating_sticker", any other poll records
                                        // "poll_sticker". Either key is set to 1 however many
                                        // polls the card has.
                                        if (feedbackOverlay.getStyle() == GraphQLStoryOverlayPollStyle.FIVE_OPTION_STAR_RATING) {
                                            experienceMap.put("rating_sticker", 1);
                                            break;
                                        } else {
                                            experienceMap.put("poll_sticker", 1);
                                            break;
                                        }
                                    case 1:
                                        // Reaction and feeling stickers are counted, while sliders
                                        // and events only set a flag, so those two are reported as
                                        // 1 at most.
                                        reactionCount++;
                                        break;
                                    case 2:
                                        hasSlider = true;
                                        break;
                                    case 3:
                                        feelingCount++;
                                        break;
                                    case 4:
                                        hasEvent = true;
                                        break;
                                }
                            }
                        }
                    }
                    // Only types actually present get a key, so absent types never appear as zero
                    // entries; for example, two reaction stickers and one feeling sticker give
                    // reaction_sticker 2 and feeling_sticker 1.
                    if (reactionCount > 0) {
                        experienceMap.put("reaction_sticker", reactionCount);
                    }
                    if (hasSlider) {
                        experienceMap.put("slider_sticker", 1);
                    }
                    if (feelingCount > 0) {
                        experienceMap.put("feeling_sticker", feelingCount);
                    }
                    if (hasEvent) {
                        experienceMap.put("event_sticker", 1);
                    }
                }
                int size = experienceMap.size();
                // An empty map (a null overlay list or no recognised overlays) means no event is
                // sent for this card.
                if (size != 0) {
                    ViewInteractableMediaEventLogger viewInteractableMediaEventLogger = (ViewInteractableMediaEventLogger) InjectorHolder.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_ipc_stories_viewer_analytics_ViewInteractableMediaEventLogger$xXXBINDING_ID, this.$ul_mInjectionContext);
                    String id = storyCard.getId();
                    String currentStoryMediaId = StoryCardMediaHelper.getCurrentStoryMediaId(storyCard);
                    // The default metadata bundle comes from slot 1 of the logger's injection
                    // context, not this controller's, and is then filled with the action, card id
                    // and current media id.
                    ViewerMetadataBundle viewerMetadataBundleCreateDefaultViewerMetadataBundle = ((SnacksActionsTableHelper) InjectorHolder.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_audience_snacks_analytics_snacksactions_SnacksActionsTableHelper$xXXBINDING_ID, viewInteractableMediaEventLogger.$ul_mInjectionContext)).createDefaultViewerMetadataBundle();
                    viewerMetadataBundleCreateDefaultViewerMetadataBundle.putString("action", "view_interactable_media");
                    viewerMetadataBundleCreateDefaultViewerMetadataBundle.putString("thread_id", id);
                    viewerMetadataBundleCreateDefaultViewerMetadataBundle.putString("media_id", currentStoryMediaId);
                    // Serialize the collected sticker counts as a JSON object
                    StringBuilder sb = new StringBuilder();
                    sb.append("{");
                    // Entries are read by position with keyAt/valueAt, and commas go only between
                    // entries; for example, two entries give
                    // {"reaction_sticker":2,"feeling_sticker":1} in the map's own order.
                    for (int i4 = 0; i4 < experienceMap.size(); i4++) {
                        if (i4 > 0) {
                            sb.append(",");
                        }
                        sb.append(StringFormatUtil.formatStrLocaleSafe("\"%s\":%d", (String) experienceMap.keyAt(i4), (Integer) experienceMap.valueAt(i4)));
                    }
                    sb.append("}");
                    // The whole JSON text goes into one string field of the metadata.
                    viewerMetadataBundleCreateDefaultViewerMetadataBundle.putString("consumption_experiences_enabled", sb.toString());
                    ((LoggingUtil) InjectorHolder.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_audience_snacks_analytics_util_LoggingUtil$xXXBINDING_ID, viewInteractableMediaEventLogger.$ul_mInjectionContext)).log(viewerMetadataBundleCreateDefaultViewerMetadataBundle, viewInteractableMediaEventLogger.mEventLoggerInfo);
                }
            }
        }
    }
}
