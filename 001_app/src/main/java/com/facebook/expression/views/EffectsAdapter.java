/*
 * Backs a RecyclerView of effect entries: a "no effect" entry, loading entries and effect
 * thumbnails. It binds each row's selection and download state and logs one impression per effect
 * id. Taps either apply an effect that is already downloaded or start its download. The item list
 * is owned by EffectViewSharedState and adopted in setEffects when the adapter is attached. The
 * current selection is read from EffectSharedState.mEffectItem. Partial rebinds carry the payload
 * UPDATE_DOWNLOAD_STATE or UPDATE_SELECTION_STATE, so only that part of a row is refreshed.
 * Subclasses decide how an effect is applied and how clicks are logged.
 */
package com.facebook.expression.views;

import X.AnalyticsEvent;
import X.ComponentIds;
import X.ComponentProvider;
import X.DownloadState;
import X.DraweeController;
import X.DraweeControllerBuilder;
import X.EffectBadgeManager;
import X.EffectAdapterCallbacks;
import X.EffectLogger;
import app.core.EffectListener;
import X.EffectRemoteChangeListenerConfig;
import X.EffectSharedState;
import X.EffectSharedStateListener;
import X.EffectSharedStateListenerAdapter;
import X.EffectViewSharedState;
import X.EffectViewSharedStateListener;
import X.EffectViewSharedStateListenerAdapter;
import X.ExpressionListItem;
import X.ExpressionPayload;
import X.ExpressionViewHolder;
import X.IconDrawable;
import X.ImageRequestBuilder;
import X.LinkedSet;
import X.Logger;
import X.MigIconResolver;
import X.ProgressUpdateRunnable;
import X.RecyclerViewAdapter;
import X.ToastMessage;
import X.Toaster;
import app.core.ViewHolder;
import X.VideoExpressionLoader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

public abstract class EffectsAdapter extends RecyclerViewAdapter implements EffectListener, EffectAdapterCallbacks, CallerContextable {
    public final EffectSharedStateListener mEffectSharedStateListener = new EffectSharedStateListenerAdapter(this);
    /**
     * Registered with mEffectViewSharedState only while the adapter is attached to a RecyclerView.
     */
    private final EffectViewSharedStateListener mEffectViewSharedStateListener = new EffectViewSharedStateListenerAdapter(this);
    public EffectLogger mEffectLogger;
    public EffectRemoteChangeListenerConfig mEffectRemoteChangeListenerConfig;
    public EffectSharedState mEffectSharedState;
    public final EffectViewSharedState mEffectViewSharedState;
    /**
     * Null until setEffects assigns it, so getItemCount and binding need onAttachedToRecyclerView
     * to have run first.
     */
    public ImmutableList<ExpressionListItem> mExpressionListItems;
    public Handler mHandler;
    /**
     * While true, onEffectClick does not post another progress update.
     */
    public boolean mPollingForProgress;
    public Integer mPreviousSelectedIndex;
    /**
     * Ids of effects whose impression has already been logged. Only this class touches the set and
     * it never removes entries, so each id is logged at most once per adapter instance.
     */
    private Set<Long> mRendered;
    /**
     * Created on the first successful download tap and reused for later posts.
     */
    public Runnable mProgressUpdateRunnable;
    public final VideoExpressionLoader mVideoExpressionLoader;

    public abstract void logEffectClick(ExpressionListItem expressionListItem, int i);

    /**
     * Called from onEffectClick with either the tapped effect or the "no effect" item, before the
     * affected rows are told to rebind.
     */
    public abstract void setEffect(EffectItem effectItem);

    public EffectsAdapter(EffectRemoteChangeListenerConfig effectRemoteChangeListenerConfig, VideoExpressionLoader videoExpressionLoader, EffectLogger effectLogger, EffectSharedState effectSharedState, EffectViewSharedState effectViewSharedState) {
        // Stable ids make getItemId part of the contract, and those ids come from the items'
        // hashCode.
        setHasStableIds(true);
        this.mEffectRemoteChangeListenerConfig = effectRemoteChangeListenerConfig;
        this.mVideoExpressionLoader = videoExpressionLoader;
        // Bound to the main looper, so the progress runnable posted from onEffectClick runs on the
        // UI thread.
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mEffectLogger = effectLogger;
        this.mEffectSharedState = effectSharedState;
        this.mEffectViewSharedState = effectViewSharedState;
        this.mRendered = new LinkedSet();
    }

    /**
     * Two effects match by id when both are non-null. When nothing is selected, only the
     * NO_EFFECT_ITEM sentinel counts, compared by identity. For example, a selected id of 42 and
     * an item id of 42 give true. A null selection with NO_EFFECT_ITEM gives true. A null
     * selection with any other item gives false.
     */
    private boolean isEffectSelected(ExpressionListItem item) {
        BaseItem itemEffect = item.getEffectItem();
        BaseItem selectedEffectItem = this.mEffectSharedState.mEffectItem;
        return (selectedEffectItem != null && itemEffect != null && selectedEffectItem.getId() == itemEffect.getId()) || (selectedEffectItem == null && item == ExpressionListItem.NO_EFFECT_ITEM);
    }

    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The list is filled before the listener is added, so the first notification arrives with
        // items in place.
        setEffects();
        this.mEffectViewSharedState.addListener(this.mEffectViewSharedStateListener);
    }

    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.mEffectViewSharedState.removeListener(this.mEffectViewSharedStateListener);
    }

    public final int getItemCount() {
        return this.mExpressionListItems.size();
    }

    /**
     * A full bind first sets the parts common to every row: the item, the selection and the
     * download state with its progress. It then applies the visuals for the row type and finally
     * logs the impression.
     */
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ExpressionListItem item = (ExpressionListItem) this.mExpressionListItems.get(position);
        // This result drives both the new-effect badge in case 16 and the "b" field of the
        // impression event.
        boolean shouldShowNewEffectBadge = ((EffectBadgeManager) ComponentProvider.lazyInstance(4, ComponentIds.$ul_$xXXcom_facebook_expression_effect_badging_EffectBadgeManager$xXXBINDING_ID, this.mEffectViewSharedState.$ul_mInjectionContext)).shouldShowEffectBadge(item.getEffectItem());
        EffectItem effectItem = item.getEffectItem();
        DownloadState downloadState = this.mVideoExpressionLoader.getDownloadState(effectItem);
        ExpressionViewHolder expressionViewHolder = (ExpressionViewHolder) holder;
        boolean isEffectSelected = isEffectSelected(item);
        expressionViewHolder.mExpressionListItem = item;
        expressionViewHolder.setSelectionState(isEffectSelected);
        expressionViewHolder.updateDownloadState(downloadState, expressionViewHolder.mVideoExpressionLoader.getEffectDownloadProgress(item.getEffectItem()));
        // Item types: 8 shows a loading spinner, 16 an effect thumbnail, 1 the "no effect" entry
        switch (item.mExpressionListItemType) {
            case 8:
                expressionViewHolder.mSpinner.setVisibility(View.VISIBLE);
                ExpressionViewHolder.setPeerEffectBadge(expressionViewHolder);
                break;
            // The circular thumbnail is used only when the holder draws circular thumbnails and
            // the effect has one. Otherwise mThumbnail is used.
            case 16:
                String contentDescription;
                EffectItem effectItem2 = item.getEffectItem();
                Uri thumbnailUri = ((EffectItem) effectItem2).mThumbnail;
                if (ExpressionViewHolder.shouldUseCircularThumbnail(expressionViewHolder) && ((EffectItem) effectItem2).mCircularThumbnail != null) {
                    thumbnailUri = ((EffectItem) effectItem2).mCircularThumbnail;
                }
                boolean interactiveEffect = ((EffectItem) effectItem2).isInteractive();
                // With no thumbnail URI, the image and badge views keep whatever they already
                // show, and only the content description below is updated.
                if (thumbnailUri != null) {
                    CallerContext callerContext = CallerContext.fromClass(ExpressionViewHolder.class);
                    // The placeholder is cleared only for the non-circular layout before the
                    // remote image is loaded.
                    if (!ExpressionViewHolder.shouldUseCircularThumbnail(expressionViewHolder) && expressionViewHolder.mThumbnailView.getHierarchy() != null) {
                        expressionViewHolder.mThumbnailView.getHierarchy().setPlaceholderImage(null);
                    }
                    expressionViewHolder.mThumbnailView.setImageURI(thumbnailUri, callerContext);
                    expressionViewHolder.mNewEffectBadge.setVisibility(shouldShowNewEffectBadge ? View.VISIBLE : View.GONE);
                    if (interactiveEffect) {
                        expressionViewHolder.mEffectBadge.setVisibility(View.VISIBLE);
                        expressionViewHolder.mEffectBadge.setImageDrawable(new IconDrawable((Context) ComponentProvider.lazyInstance(0, ComponentIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID, expressionViewHolder.$ul_mInjectionContext), ((MigIconResolver) ComponentProvider.lazyInstance(3, ComponentIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID, expressionViewHolder.$ul_mInjectionContext)).getIconDrawableRes$$CLONE(61, 3), R.color2.cardview_light_background, R.color2.aloha_blue, 20, 2));
                    } else {
                        expressionViewHolder.mEffectBadge.setVisibility(View.GONE);
                    }
                    ExpressionViewHolder.setPeerEffectBadge(expressionViewHolder);
                }
                Resources resources = expressionViewHolder.itemView.getResources();
                // This check uses mThumbnail, not the circular URI. Effects of type ordinal 0 that
                // have a thumbnail get the interactive name when metadata exists, or else the
                // generic mask text. All other effects get the empty-effect text.
                if (effectItem2.mThumbnail != null && effectItem2.mEffectType.ordinal() == 0) {
                    if (effectItem2.isInteractive() && effectItem2.mInteractiveEffectMetadata != null) {
                        contentDescription = effectItem2.mInteractiveEffectMetadata.mName;
                    } else {
                        contentDescription = resources.getString(R.string.rtc_effects_mask_description);
                    }
                } else {
                    contentDescription = resources.getString(R.string.rtc_effects_empty_description);
                }
                expressionViewHolder.itemView.setContentDescription(contentDescription);
                break;
            // A circular layout loads the "no effect" icon through a drawee controller built from
            // a resource request. Otherwise the squircle is shown as a placeholder with a null
            // URI. All four badge views are then hidden.
            case 1:
                CallerContext callerContext2 = CallerContext.fromClass(ExpressionViewHolder.class);
                if (ExpressionViewHolder.shouldUseCircularThumbnail(expressionViewHolder)) {
                    DraweeControllerBuilder controllerBuilder = expressionViewHolder.mFbDraweeControllerBuilder;
                    controllerBuilder.setCallerContext(callerContext2);
                    controllerBuilder.mImageRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable4.ic_no_effect).build();
                    DraweeController controller = controllerBuilder.build();
                    expressionViewHolder.mThumbnailView.setController(controller);
                } else {
                    expressionViewHolder.mThumbnailView.getHierarchy().setPlaceholderImage(R.drawable2.rtc_no_effect_squircle);
                    expressionViewHolder.mThumbnailView.setImageURI(null, callerContext2);
                }
                expressionViewHolder.mNewEffectBadge.setVisibility(View.GONE);
                expressionViewHolder.mPeerEffectBadge.setVisibility(View.GONE);
                expressionViewHolder.mPeerEffectCounter.setVisibility(View.GONE);
                expressionViewHolder.mEffectBadge.setVisibility(View.GONE);
                expressionViewHolder.itemView.setContentDescription(expressionViewHolder.itemView.getResources().getString(R.string.rtc_null_effect_description));
                break;
        }
        // Rows without an effect item skip logging. An id is added to mRendered only after its
        // event is reported. For example, binding id 7 at position 3 logs "pos" 3, and a later
        // bind of id 7 at position 5 logs nothing.
        if (effectItem != null) {
            if (!this.mRendered.contains(effectItem.getId())) {
                EffectLogger effectLogger = this.mEffectLogger;
                CallerContext callerContext3 = CallerContext.fromClass(EffectsAdapter.class);
                String downloadStateString = downloadState.toString();
                String expressionType = EffectLogger.expressionTypeNameFromEffectItem((EffectItem) effectItem);
                String sectionIntent = ((EffectItem) effectItem).mSectionIntent.toLoggingString();
                String id = Long.toString(((EffectItem) effectItem).getId());
                String effectName = ((EffectItem) effectItem).mEffectName;
                AnalyticsEvent effectImpressionEvent = new AnalyticsEvent("rtc_effect_impression");
                effectImpressionEvent.addParameter("class", callerContext3.mCallingClassName);
                effectImpressionEvent.addParameter("call_id", effectLogger.getCallId());
                effectImpressionEvent.addParameter("rtc_expression_type", expressionType);
                effectImpressionEvent.addParameter("rtc_expression_name", effectName);
                effectImpressionEvent.addParameter("rtc_expression_id", id);
                effectImpressionEvent.addParameter("rtc_expression_intent", sectionIntent);
                effectImpressionEvent.addParameter("pos", position);
                effectImpressionEvent.addParameter("dl", downloadStateString);
                effectImpressionEvent.addParameter("b", shouldShowNewEffectBadge);
                WebrtcLoggingHandler.reportEvent(effectLogger.getWebrtcLoggingHandler(), effectImpressionEvent);
                this.mRendered.add(Long.valueOf(effectItem.getId()));
            }
        }
    }

    public final void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        // With no payloads the row needs a full rebind, which is left to the superclass.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ExpressionListItem item = (ExpressionListItem) this.mExpressionListItems.get(position);
        // Each payload refreshes only its own part of the row. Unknown payloads are ignored, and a
        // repeated payload simply repeats the same refresh.
        for (Object payload : payloads) {
            if (payload.equals(ExpressionPayload.UPDATE_DOWNLOAD_STATE)) {
                ((ExpressionViewHolder) holder).updateDownloadState(this.mVideoExpressionLoader.getDownloadState(item.getEffectItem()), this.mVideoExpressionLoader.getEffectDownloadProgress(item.getEffectItem()));
            } else if (payload.equals(ExpressionPayload.UPDATE_SELECTION_STATE)) {
                ((ExpressionViewHolder) holder).setSelectionState(isEffectSelected(item));
            }
        }
    }

    public final long getItemId(int index) {
        // Ids stay stable only as long as ExpressionListItem.hashCode stays the same for a given
        // item.
        return ((ExpressionListItem) this.mExpressionListItems.get(index)).hashCode();
    }

    public final void onDownloadComplete(EffectItem effectItem) {
        // Only the row's download state is refreshed. The index comes from the shared view state,
        // not from a scan of mExpressionListItems.
        notifyItemChanged(this.mEffectViewSharedState.getExpressionViewItemIndex(effectItem), ExpressionPayload.UPDATE_DOWNLOAD_STATE);
    }

    public final void onDownloadFailed(EffectItem effectItem) {
        notifyItemChanged(this.mEffectViewSharedState.getExpressionViewItemIndex(effectItem), ExpressionPayload.UPDATE_DOWNLOAD_STATE);
    }

    /**
     * Taps on items without an effect item return before anything is logged or counted. A
     * downloaded effect toggles the selection. Otherwise the tap shows a storage toast, shows a
     * connectivity toast, or starts the download. Every tap that passes the null check raises the
     * applied count at the end, whichever branch ran.
     */
    public final void onEffectClick(ExpressionListItem expressionListItem, int position) {
        EffectItem effectItem = expressionListItem.getEffectItem();
        if (effectItem == null) {
            return;
        }
        logEffectClick(expressionListItem, position);
        boolean success = false;
        if (this.mVideoExpressionLoader.isEffectDownloadedAndUsable(effectItem)) {
            if (this.mVideoExpressionLoader.isEffectDownloadedAndUsable(effectItem)) {
                EffectItem effect;
                // This index may be null when the current selection has no row.
                Integer currentEffectViewIndex = this.mEffectViewSharedState.getExpressionViewItemIndex(this.mEffectSharedState.mEffectItem);
                // Tapping the selected effect again switches to "no effect"
                if (currentEffectViewIndex != null && currentEffectViewIndex == position) {
                    effect = ExpressionListItem.NO_EFFECT_ITEM.getEffectItem();
                    // position is redirected to the "no effect" row. For example, if row 4 is
                    // selected and row 4 is tapped, rows 4 and mNoEffectIndex rebind their
                    // selection. Tapping row 6 instead rebinds rows 4 and 6.
                    position = this.mEffectViewSharedState.mNoEffectIndex;
                } else {
                    effect = effectItem;
                }
                Integer newEffectViewIndex = position;
                // setEffect runs before the rows are notified, so their selection rebind reads
                // whatever selection it leaves in mEffectSharedState.
                setEffect(effect);
                if (currentEffectViewIndex != null) {
                    notifyItemChanged(currentEffectViewIndex.intValue(), ExpressionPayload.UPDATE_SELECTION_STATE);
                }
                if (newEffectViewIndex != null) {
                    notifyItemChanged(newEffectViewIndex.intValue(), ExpressionPayload.UPDATE_SELECTION_STATE);
                }
            } else {
                Logger.e("com.facebook.expression.views.EffectsAdapter", "Attempting to apply effect that is not downloaded.");
            }
        } else if (VideoExpressionLoader.isTooLowOnStorageSpace(this.mVideoExpressionLoader)) {
            ((Toaster) ComponentProvider.lazyInstance(16, ComponentIds.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXBINDING_ID, this.mVideoExpressionLoader.$ul_mInjectionContext)).toast(new ToastMessage(R.string.rtc_video_expression_not_enough_space));
        } else if (VideoExpressionLoader.isLowConnectivityMode(this.mVideoExpressionLoader)) {
            ((Toaster) ComponentProvider.lazyInstance(16, ComponentIds.$ul_$xXXcom_facebook_ui_toaster_Toaster$xXXBINDING_ID, this.mVideoExpressionLoader.$ul_mInjectionContext)).toast(new ToastMessage(R.string.rtc_video_expression_low_connectivity));
        } else {
            this.mVideoExpressionLoader.downloadEffectIfNeeded(effectItem, true, false, true, false);
            success = true;
        }
        // success is set only in the download branch. Polling then starts after 150 ms unless it
        // is already running, and the tapped row's download state is refreshed.
        if (success) {
            if (!this.mPollingForProgress) {
                if (this.mProgressUpdateRunnable == null) {
                    this.mProgressUpdateRunnable = new ProgressUpdateRunnable(this);
                }
                this.mHandler.postDelayed(this.mProgressUpdateRunnable, 150);
            }
            notifyItemChanged(position, ExpressionPayload.UPDATE_DOWNLOAD_STATE);
        }
        EffectLogger effectLogger = this.mEffectLogger;
        // The pre-increment means the first counted tap records 1 under "e_a".
        effectLogger.getWebrtcLoggingHandler().addEndCallSummaryFieldIfPresent("e_a", ++effectLogger.mEffectAppliedCount);
    }

    /**
     * If the shared list is empty, the shared state is first asked to rebuild it from its
     * expression intents. The list is then adopted by reference, and notifyDataSetChanged fires
     * only when that reference differs, so a repeat call with no change does nothing.
     */
    public final void setEffects() {
        EffectViewSharedState effectViewSharedState = this.mEffectViewSharedState;
        if (effectViewSharedState.mExpressionListItems.isEmpty()) {
            EffectViewSharedState.maybeUpdateAndNotifyExpressionListChange(effectViewSharedState, EffectViewSharedState.getExpressionIntents(effectViewSharedState));
        }
        ImmutableList<ExpressionListItem> allEffects = effectViewSharedState.mExpressionListItems;
        if (allEffects != this.mExpressionListItems) {
            this.mExpressionListItems = allEffects;
            notifyDataSetChanged();
        }
    }
}
