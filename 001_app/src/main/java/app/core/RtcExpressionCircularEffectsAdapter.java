/*
 * Feeds a RecyclerView of circular effect tiles, where each row is an EffectRequestSource whose
 * type (1 to 5) decides how the tile is drawn and what a click does. Rows come from a
 * session-scoped controller: refreshItems copies its list in, and listener callbacks turn
 * selection and action events into payload updates that onBindViewHolderWithPayloads applies
 * without a full rebind. isItemSelected compares a row against the controller's selected effect
 * and the preset state's selected background, and binding, payload updates and clicks all use it.
 * handleItemClick records performance markers, logs the choice, then tries the effect launcher,
 * falling back to applyPreset. onAttachedToRecyclerView registers three listeners that
 * onDetachedFromRecyclerView removes, so the two calls must come in pairs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.widget.FacebookProgressCircleView;
import com.facebook.workchat.R;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Row adapter that also receives effect selection and action callbacks; the fields below are
 * shared by the bind, click and listener paths, and all of them run against the same user session.
 */
public final class RtcExpressionCircularEffectsAdapter extends RowAdapterBase implements EffectSelectionListener, ActionListener, CallerContextable {
  public static final String __redex_internal_original_name = "RtcExpressionCircularEffectsAdapter";
  /**
   * Set once in the static block to the fully qualified class name.
   */
  public static final String TAG;
  public long timestamp;
  public Context context;
  public Handler handler;
  public FbUserSession session;
  public ExpressionDataListener listener;
  public FlowHelper flowHelper;
  public CacheListener cacheListener;
  public LazyProvider2 avatarProvider;
  public LazyProvider2 downloadProvider;
  public LazyProvider2 markerProvider;
  public LazyProvider2 flmProvider;
  public LazyProvider2 inflateProvider;
  public LazyProvider2 stateProvider;
  public LazyProvider2 viewProvider;
  public LazyProvider2 themeProvider;
  public ExpressionDataCallback dataCallback;
  public TaggedBaseFour scrollHelper;
  public Optional optionalUser;
  /**
   * Current row list, compared by reference in refreshItems; getItemCount and getItemId call it
   * directly, so it has to be set before the RecyclerView lays out, which refreshItems does on
   * attach.
   */
  public ImmutableList items;
  /**
   * Re-resolved in refreshItems only when it is already non-null, so a null value means no
   * position is tracked and it stays null across list changes.
   */
  public Integer selectedPosition;
  public Runnable pendingRunnable;
  /**
   * Ids of effects that already had a PreviewLoadTask posted; this class only adds to it, so each
   * effect id triggers at most one preview load per adapter instance.
   */
  public Set seenItemIds;
  public boolean isLoading;

  static
  {
    TAG = RtcExpressionCircularEffectsAdapter.class.getName();
  }

  /**
   * Returns the adapter position of the current selection, or null when the controller cannot find
   * it. When the controller's category has ordinal 8, it looks the position up by the preset
   * state's selected background; otherwise it looks it up by the selected base item.
   */
  public static final Integer getSelectedPosition(RtcExpressionCircularEffectsAdapter adapter) {
    ScreenShareController controller = (ScreenShareController) CommonUtil.getItemAt(adapter.session, 1, 66022);
    if (controller.getCategory().ordinal() == 8) {
      return controller.findPositionByAlg(((PresetState) CommonUtil.getItemAt(adapter.session, 1, 65547)).selected);
    }
    ScreenShareController selectionController = (ScreenShareController) CommonUtil.getItemAt(adapter.session, 1, 66022);
    return selectionController.findPosition(selectionController.getSelectedBaseItem());
  }

  /**
   * Builds creation parameters for a portrait image prompt from the expression source and hands
   * them to ImagineCreateParamsCopier.copyParams; the activity and session are passed only through
   * the precondition checks.
   */
  public static final void launchCreateFlow(final FbUserSession session) {
    Activity activity = ((VoiceAvailabilityChecker) ServiceLocator2.getService(ContextHolder3.getContext(), 131195)).getLatestActiveActivity2();
    // Throws right away if no activity is currently active, before any parameters are built.
    Preconditions2.checkNotNull(activity);
    ImagineSource imagineSource = ImagineSource.EXPRESSION;
    Integer mode = IntegerConstants.ONE;
    ImageAspectRatio imageAspectRatio = ImageAspectRatio.PORTRAIT;
    PromptParams promptParams = new PromptParams(null, null, false, false, false, true);
    ImagineFeature imagineFeature = ImagineFeature.CREATION;
    String shareType = CommonUtil.describeDefault();
    EntryPoint entryPoint = EntryPoint.MISC;
    MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(entryPoint, null, shareType, null, null, null, null, null,
        null, null, null);
    Integer defaultCount = IntegerConstants.ZERO;
    // Most positional arguments are left null or false; the ones set are the aspect ratio,
    // feature, source, prompt and logging params, mode ONE, two ZERO counts, the share type and
    // the literal 4.
    ImagineCreateParams imagineCreateParams = new ImagineCreateParams(null, null, null, imageAspectRatio, imagineFeature,
        imagineSource, null, null, promptParams, metaAILoggingParams, null, null, mode, defaultCount, defaultCount, null, null,
        null, shareType, null, null, null, null, 4, false, false, false, false, true, false, false, true, true, false, false,
        false, false, false, false, false, false);
    Preconditions2.checkIndex(activity, 0);
    Preconditions2.checkIndex(session, 1);
    ImagineCreateParamsCopier.copyParams(imagineCreateParams);
  }

  /**
   * Tracing happens only when the row carries an effect item that differs from the avatar state's
   * active item; the ApplyPresetTask is posted in every case, including background rows with no
   * effect item, so callers return before the preset is actually applied.
   */
  public static final void applyPreset(EffectRequestSource source, RtcExpressionCircularEffectsAdapter adapter, final int adapterPosition) {
    EffectItem effectItem = source.getEffectItem();
    FbUserSession session = adapter.session;
    LazyProvider2 avatarProvider = CallControlFlows.create(session, 66019);

    if (effectItem != null) {
      Provider2 provider2Provider = avatarProvider.provider;
      if (!effectItem.equals(((AvatarState) provider2Provider.get()).activeItem)) {
        // Closes the previous item's trace marker only when the avatar state is active and still
        // holds an item, so an end is never logged without a matching start.
        if (((AvatarState) provider2Provider.get()).isActive() && ((AvatarState) provider2Provider.get()).activeItem != null) {
          AvatarPresetTracker.getLogger((AvatarPresetTracker) Preconditions3.getService(session, 67146))
              .markerEnd(579669752, (short) 4);
        }

        AvatarPresetTracker presetTracker = (AvatarPresetTracker) CommonUtil.getItemAt(session, 1, 67146);
        // The new trace is tagged with the tray name and whether the effect is unnamed, then
        // immediately ended with the "cache" stage.
        StringBoolHolder stringBoolHolder = new StringBoolHolder("avatar_preset_tray", true);

        boolean isUnnamed = effectItem.isUnnamed();
        presetTracker.startTrace(stringBoolHolder, isUnnamed);
        presetTracker.endTrace("cache");
      }
    }

    MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) LazyProvider2.get(adapter.downloadProvider);
    Runnable task = new ApplyPresetTask(source, adapter, adapterPosition);
    // The apply work runs later on the main-thread executor, not inside this call.
    mainThreadExecutor.postToMain(task);
  }

  /**
   * Syncs the adapter with the controller's list and rebuilds rows only when the list instance
   * changed.
   */
  public static final void refreshItems(RtcExpressionCircularEffectsAdapter adapter) {
    FbUserSession session = adapter.session;
    ScreenShareController controller = (ScreenShareController) Preconditions3.getService(session, 66022);

    // Loads the current category on demand when the controller has no items yet, so the first
    // attach shows content instead of an empty tray.
    if (controller.items.isEmpty()) {
      ScreenShareController.loadCategory(controller.getCategory(), controller);
    }
    ImmutableList items = controller.items;
    // Reference comparison: the same list instance means nothing to do, while a new instance with
    // equal contents still causes a rebuild.
    if (items != adapter.items) {
      adapter.items = items;
      adapter.rebuildItemList();
      // Positions can shift when the list changes, so a tracked selection is looked up again
      // against the new list.
      if (adapter.selectedPosition != null) {
        BaseItem item = controller.getSelectedBaseItem();
        adapter.selectedPosition = controller.findPosition(item);
      }
    }
  }

  /**
   * Decides the selected state for one row. Type 3 compares effect ids when both the row and the
   * selection have an effect, and otherwise compares background request ids. Type 1 checks the -5
   * row against an empty background, and any other type-1 row against effect validity. All other
   * types are never selected. Example: a type 3 row with effect id 42 is selected when the
   * selected effect's id is 42, and is not when it is 7.
   */
  public static final boolean isItemSelected(final EffectRequestSource source, final RtcExpressionCircularEffectsAdapter effectsAdapter) {
    BaseItem sourceItem = source.getEffectItem();
    AvatarBackground itemBackground = source.getAlg();
    FbUserSession session = effectsAdapter.session;
    EffectItem selectedEffect = ((ScreenShareController) CommonUtil.getItemAt(session, 1, 66022)).getSelectedEffect();
    AvatarBackground selectedBackground = ((PresetState) CommonUtil.getItemAt(effectsAdapter.session, 1, 65547)).selected;
    int type = source.type;
    if (type == 3) {
      long selectedId;
      long itemId;
      if (sourceItem != null && selectedEffect != null) {
        selectedId = selectedEffect.getId();
        itemId = sourceItem.getId();
      } else {
        // A type 3 row with no effect to compare falls back to backgrounds, and if either side has
        // no background it counts as unselected.
        if (itemBackground == null || selectedBackground == null)
          return false;
        selectedId = ((ImageLoadRequest) itemBackground).requestId;
        itemId = ((ImageLoadRequest) selectedBackground).requestId;
      }
      if (selectedId != itemId)
        return false;
    } else {
      if (type != 1)
        return false;
      // The row whose id is -5 counts as selected exactly when the preset state has no selected
      // background.
      if (source.getId() == -5L) {
        return ((PresetState) CommonUtil.getItemAt(session, 1, 65547)).selected == null;
      }
      // A type 1 row with no selected effect skips this check and falls through to return true.
      if (selectedEffect != null) {
        boolean flag = EffectValidator.isValid(selectedEffect);
        if (flag)
          return true;
        return false;
      }
    }
    return true;
  }

  @Override
  public void onViewRecycled(BaseViewHolder viewHolder) {
    EffectViewHolder holder = (EffectViewHolder) viewHolder;
    Preconditions2.checkIndex(holder, 0);
    EffectRequestSource value = holder.requestSource;
    if (value != null) {
      MarkerTracker tracker = (MarkerTracker) LazyProvider2.get(this.markerProvider);
      FbUserSession userSession = this.session;
      long id = value.getId();
      Preconditions2.checkIndex(userSession, 0);
      // Every marker path in this class is gated on this session-wide flag from the call info
      // store.
      boolean markersDisabled = ((CallInfoStore) ServiceLocator4.get(userSession, 66183)).markersDisabled;
      if (!markersDisabled) {
        Number selectionId = (Number) tracker.markerIds.get(id);
        if (selectionId != null) {
          int intVal = selectionId.intValue();
          MarkerTracker.getMarkerLogger(tracker).markerEnd(51970050, intVal, (short) 4);
          MarkerTracker.getMarkerLogger(tracker).markerEnd(51970052, intVal, (short) 4);
        }
      }
    }
  }

  @Override
  public void onBindViewHolderWithPayloads(BaseViewHolder viewHolder, List payloads, int i) {
    EffectViewHolder holder = (EffectViewHolder) viewHolder;
    Preconditions2.checkIndexWithPayloads(holder, 0, payloads);

    if (payloads.isEmpty()) {
      this.onBindViewHolder(holder, i);
    } else {
      EffectRequestSource source = (EffectRequestSource) this.items.get(i);

      Iterator iterator = payloads.iterator();
      while (iterator.hasNext()) {
        Object payload = iterator.next();
        if (payload == ExpressionUpdate.UPDATE_DOWNLOAD_STATE) {
          MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) LazyProvider2.get(this.downloadProvider);
          // The download-state refresh is posted to the main-thread executor rather than applied
          // inside this bind call.
          mainThreadExecutor.postToMain(new DownloadStateTask(source, holder, this));
        }
        else {
          if (payload == ExpressionUpdate.UPDATE_SELECTION_STATE) {
            Preconditions2.checkNotNull(source);
            boolean itemSelection = isItemSelected(source, this);

            // The item view and the marker are touched only when updateSelected returns true.
            if (holder.updateSelected(itemSelection)) {
              View largeHolder = ((BaseViewHolder) holder).itemView;
              largeHolder.setSelected(itemSelection);
              MarkerTracker tracker = (MarkerTracker) LazyProvider2.get(this.markerProvider);
              tracker.updateMarker(this.session, source.getId(), itemSelection);
            }
          }
          else if (payload == ExpressionUpdate.SET_PENDING_STATE) {
            ProgressBar progressBar = holder.downloadProgress;
            progressBar.setVisibility(View.VISIBLE);
          }
          else if (payload == ExpressionUpdate.UNSET_PENDING_STATE) {
            ProgressBar progressBar = holder.downloadProgress;
            progressBar.setVisibility(View.GONE);
          }
          else if (payload == ExpressionUpdate.UPDATE_FLM_DEACTIVATED_STATE) {
            EffectItem effectItem = source.getEffectItem();
            ConsentStore consentStore = (ConsentStore) LazyProvider2.get(this.flmProvider);
            boolean isConsented = consentStore.isConsented();
            // The overlay is shown only for an interactive effect while consent is given; a row
            // with no effect, a non-interactive effect or no consent hides it, matching the full
            // bind.
            if (effectItem == null || (effectItem.isInteractive == false) || isConsented == false) {
              View deactivatedOverlay = (View) holder.deactivatedOverlay;
              deactivatedOverlay.setVisibility(View.GONE);
            } else {
              View deactivatedOverlay2 = (View) holder.deactivatedOverlay;
              deactivatedOverlay2.setVisibility(View.VISIBLE);
            }
          }
        }
      }
    }
  }

  /**
   * Type 4 rows skip everything else and only update the avatar state at the bottom. Other rows
   * clear the spinner on the previous selection. Rows with an effect then record markers, notify
   * the effect list, log the choice and try to launch it, and applyPreset is the fallback.
   */
  public void handleItemClick(EffectRequestSource source, int position) {
    int type = source.type;
    FbUserSession session = this.session;
    if (type != 4) {
      Number selectedPosition = getSelectedPosition(this);
      if (selectedPosition != null) {
        // Hides the pending spinner on the previously selected row before a new selection starts.
        this.notifyUpdate(selectedPosition.intValue(), ExpressionUpdate.UNSET_PENDING_STATE);
      }
      EffectItem itemEffect = source.getEffectItem();
      if (itemEffect != null) {
        boolean selected = isItemSelected(source, this);
        BaseItem item = ((ScreenShareController) CommonUtil.getItemAt(session, 1, 66022))
            .getSelectedBaseItem();

        // Starts the marker for the currently selected item and ends its 51970053 step, when
        // markers are enabled.
        if (item != null) {
          MarkerTracker markers1 = (MarkerTracker) LazyProvider2.get(this.markerProvider);
          long selectedId = item.getId();
          Preconditions2.checkIndex(session, 0);
          if (!((CallInfoStore) ServiceLocator4.get(session, 66183)).markersDisabled) {
            MarkerTracker.startMarker(markers1, selectedId, (short) 4);
            Number selectionId0 = (Number) markers1.markerIds.get(selectedId);
            if (selectionId0 != null) {
              int intVal = selectionId0.intValue();
              MarkerTracker.getMarkerLogger(markers1).markerEnd(51970053, intVal, (short) 4);
            }
          }
        }

        BaseItem selectedItem1 = ((CallService) CommonUtil.getItemAt(session, 1, 65884))
            .currentItem;

        // Whether the marked effect is also the one currently applied in the call.
        boolean isCurrent = true;
        long itemId = itemEffect.getId();
        // Leaving this block early skips marker recording. A selected row with id -1 records
        // nothing. An unselected row with a real id posts a FetchEffectTask instead. An unselected
        // row with id -1 records the marker against the current selection, if there is one.
        trackMarkers:
        {
          MarkerTracker markers;
          long markedId;
          if (selected) {
            if (itemId == -1L)
              break trackMarkers;
            markers = (MarkerTracker) LazyProvider2.get(this.markerProvider);
            markedId = itemEffect.getId();
            if (selectedItem1 == null || selectedItem1.getId() != itemEffect.getId()) {
              isCurrent = false;
            }
          } else {
            if (itemId != -1L) {
              MainThreadExecutor mainExecutor = (MainThreadExecutor) LazyProvider2.get(this.downloadProvider);
              mainExecutor.postToMain(new FetchEffectTask(session, itemEffect, this));
              break trackMarkers;
            }
            if (item == null)
              break trackMarkers;
            if (selectedItem1 == null || selectedItem1.getId() != item.getId()) {
              isCurrent = false;
            }
            markers = (MarkerTracker) LazyProvider2.get(this.markerProvider);
            markedId = item.getId();
          }
          Preconditions2.checkIndex(session, 0);
          if (!((CallInfoStore) ServiceLocator4.get(session, 66183)).markersDisabled) {
            LongSparseArray markerIds = markers.markerIds;
            Number markerId2 = (Number) markerIds.get(markedId);
            int intVal;
            if (markerId2 != null) {
              intVal = markerId2.intValue();
            } else {
              // The first time an id is seen, its marker instance key is the id's Long hash and is
              // stored for reuse. For example, id 5 gives 5, and id 4294967297 gives 0, so
              // distinct ids can share a key.
              intVal = Long.valueOf(markedId).hashCode();
              markerIds.put(markedId, intVal);
            }
            // 51970052 is always recorded, and 51970053 only when the marked effect equals the one
            // the call service reports as current.
            MarkerTracker.recordMarker(markers, 51970052, intVal, markedId);
            if (isCurrent) {
              MarkerTracker.recordMarker(markers, 51970053, intVal, markedId);
            }
          }
        }

        FbUserSession userSession = this.session;
        ((EffectList) LazyProvider2.get(((ScreenShareController) CommonUtil.getItemAt(userSession, 1, 66022)).effectList))
            .onEffectApplied(itemEffect);
        EffectLogFilter logFilter = (EffectLogFilter) LazyProvider2.get(this.stateProvider);
        Preconditions2.checkIndex(userSession, 0);
        ExpressionEventLogger eventLogger = (ExpressionEventLogger) ServiceLocator4.get(userSession, 66007);
        // Only tray rows (type 3) go through the log filter, which can suppress the event; every
        // other type always logs, with the literal name "null" and category NONE.
        boolean isTrayItem = RuntimeHelpers.isEqual(type, 3);
        if (!isTrayItem || !logFilter.shouldSkipLogging(userSession, itemEffect)) {
          Object effectName = "null";
          EffectCategory category = EffectCategory.NONE;
          if (isTrayItem) {
            // Tray rows start with a real null name and use the effect's name only when the filter
            // does not hide it.
            effectName = null;
            if (!logFilter.isNameHidden(itemEffect)) {
              effectName = itemEffect.name;
              itemEffect.getId();
            }
            category = ((BaseItem) itemEffect).category;
          }
          AbstractMap extras = RuntimeHelpers.newHashMap();
          extras.put("name", effectName);
          // idx is the clicked adapter position as a decimal string, for example "3".
          extras.put("idx", String.valueOf(position));
          eventLogger.logEvent("EXPRESSION_EFFECT", extras);
          String categoryKey = category.getKey();
          Preconditions2.checkNotNullValue(categoryKey);
          ExpressionEventLoggerImpl loggerImpl = (ExpressionEventLoggerImpl) eventLogger;
          // The annotation is sent only when the logger implementation is not disabled, though the
          // event above is logged either way.
          if (!ExpressionEventLoggerImpl.isDisabled(loggerImpl)) {
            ColorSchemeResolver.getFlowLogger().logAnnotation(loggerImpl.analyticsSource, "effects_selected", categoryKey);
          }
        }

        CallService callService = (CallService) CommonUtil.getItemAt(session, 1, 65884);
        Integer entryPoint = IntegerConstants.EFFECT_TRAY_SOURCE;
        Integer requestMode = IntegerConstants.ZERO;
        String token;
        // Effects that fail validation look up a token in the call service's map, keyed by effect
        // id; valid effects are launched with a null token.
        if (!EffectValidator.isValid(itemEffect)) {
          Map tokens = callService.effectTokens;
          token = RuntimeHelpers.getByLongKey(itemEffect.getId(), tokens);
        } else {
          token = null;
        }
        Checks.checkNotNull(entryPoint, StringTable.get(290));
        EffectApplyRequest request = new EffectApplyRequest(itemEffect, entryPoint, requestMode, token, null);
        EffectLauncher launcher = (EffectLauncher) CommonUtil.getItemAt(session, 1, 66488);
        // For downloadable effects, a local launch is tried first and then a remote one with
        // pending-action code 2; either accepting the request ends the click.
        if (itemEffect.isDownloadable()) {
          if (launcher.tryLaunchLocal(request))
            return;
          if (launcher.tryLaunchRemote(new PendingAction(position, 2, source, this)))
            return;
        }
        // The general launch uses pending-action code 3 and error callback code 7; if it declines,
        // control drops to applyPreset.
        if (EffectLauncher.launch(this.context, request,
            new PendingAction(position, 3, source, this),
            new DownloadErrorCallback(this, 7)))
          return;
      }
      // Reached when the row has no effect item, for example a background preset, or when no
      // launch path accepted it.
      applyPreset(source, this, position);
      return;
    }

    AvatarState state = (AvatarState) CommonUtil.getItemAt(session, 1, 66019);
    // The recomputed state is stored on the avatar state before it is read. 0 maps to error code
    // -1, 1 maps to error code 0, and any other value returns without applying an update.
    int intVal = (state.pendingState = AvatarState.computeState(state)).intValue();

    int errorCode;
    if (intVal != 0) {
      if (intVal != 1)
        return;
      errorCode = 0;
    } else
      errorCode = -1;

    StoreUpdate storeUpdate = new StoreUpdate();
    storeUpdate.errorCode = errorCode;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    AvatarState.applyStateUpdate(state, storeUpdate);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    // Refreshes first so that items is set before the RecyclerView asks for the count or binds
    // rows.
    refreshItems(this);
    FbUserSession userSession = session;

    ScreenShareController controller = (ScreenShareController) CommonUtil
        .getItemAt(userSession, 1, 66022);
    controller.addListener(this.scrollHelper);
    EffectController controllerEffect = (EffectController) CommonUtil
        .getItemAt(userSession, 1, 65883);
    controllerEffect.addCacheListener(this.cacheListener);

    Object obj = CallControlFlows.getOptional(userSession, 197).orNull();
    if (obj == null) {
      // The listener registry is required here; if it is absent, attaching throws instead of
      // running without data updates.
      throw RuntimeHelpers.newNullPointerException();
    }

    ListenerRegistry listenerRegistry = (ListenerRegistry) obj;
    ExpressionDataListener dataListener = this.listener;
    Preconditions2.checkIndex(dataListener, 0);
    listenerRegistry.listeners.add(dataListener);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
    EffectViewHolder holder = (EffectViewHolder) viewHolder;
    Preconditions2.checkIndex(holder, 0);
    EffectRequestSource source = (EffectRequestSource) this.items.get(position);
    ScreenShareController controller = (ScreenShareController) CommonUtil
        .getItemAt(this.session, 1, 66022);
    Preconditions2.checkNotNull(source);
    Preconditions2.checkIndex(source, 0);
    EffectList effectList = (EffectList) LazyProvider2.get(controller.effectList);

    EffectItem item = source.getEffectItem();
    boolean contains = effectList.containsEffect(item);

    boolean itemSelected = isItemSelected(source, this);
    ConsentStore consentStore = (ConsentStore) LazyProvider2.get(this.flmProvider);
    boolean isConsented = consentStore.isConsented();
    holder.requestSource = source;
    int type = source.type;
    View imageView;
    Resources resources;
    String contentDescription;
    if (type == 4) {
      // A type 4 tile is always shown unselected, whatever isItemSelected would return.
      holder.updateSelected(false);
      FbUserSession holderSession = holder.session;
      Context holderContext = holder.context;
      int iconRes = TextStyleFactory.getStyler(holder.textStyles).resolveIconRes(IconNames.getDefault().migIconName);
      ThemedDrawable themedDrawable = new ThemedDrawable(holderContext, holderSession, iconRes, 2132279665);
      IconDrawable iconDrawable = new IconDrawable(themedDrawable);
      DraweeHierarchyHolder2 drawableHierarchy = holder.hierarchy;
      CallerContext callerContext = holder.callerContext;
      ImageBinder2.bind(holder.thumbnail, drawableHierarchy, iconDrawable, callerContext);
      holder.badgeNew.setVisibility(View.GONE);
      holder.badge.setVisibility(View.GONE);
      imageView = holder.itemView;
      resources = imageView.getResources();
      contentDescription = resources.getString(2131963670);
      imageView.setContentDescription(contentDescription);
    } else {
      holder.updateSelected(itemSelected);
      ((MainThreadExecutor) LazyProvider2.get(holder.mainThreadProvider)).postToMain(new BindTask(source, holder));
      if (type == 1) {
        EffectViewHolder.setBadgeIcon(DownloadIcon.QUIT, holder);
        imageView = holder.itemView;
        resources = imageView.getResources();
        contentDescription = resources.getString(2131963898);
        imageView.setContentDescription(contentDescription);
      } else if (type == 2) {
        holder.downloadProgress.setVisibility(View.VISIBLE);
      } else if (type == 3) {
        if (item != null) {
          Uri uri = ((BaseItem) item).uri;
          if (uri != null) {
            ImageBinder2.bindUri(uri, holder.thumbnail, holder.hierarchy, holder.callerContext);
            // The "new" badge is visible only when the session's effect list contains this effect.
            holder.badgeNew.setVisibility(contains ? View.VISIBLE : View.GONE);
            holder.badge.setVisibility(View.GONE);
          }

          if (item.isInteractive && isConsented) {
            holder.deactivatedOverlay.setVisibility(View.VISIBLE);
          } else {
            holder.deactivatedOverlay.setVisibility(View.GONE);
          }

          imageView = holder.itemView;
          Resources resources2 = imageView.getResources();
          Preconditions2.checkNotNullValue(resources2);
          // This default description is replaced only when the effect has a URI and a kind whose
          // ordinal is 0.
          contentDescription = CommonUtil.getResourceString(resources2, 2131963783);
          if (((BaseItem) item).uri != null) {
            EffectKind kind = item.kind;
            if (kind != null) {
              int ordinal = kind.ordinal();
              // Ordinal -1 keeps the default description, and any ordinal other than 0 or -1
              // throws.
              if (ordinal != -1) {
                if (ordinal != 0) {
                  throw CommonUtil.noWhenBranchMatched();
                }
                InteractiveEffectMetadata interactiveMetadata;
                // Interactive metadata text is used in the description, and when that text is null
                // the description becomes null.
                if (item.hasInteractiveMetadata() && (interactiveMetadata = item.interactiveMetadata) != null) {
                  String metadata = interactiveMetadata.metadata;
                  if (metadata != null) {
                    contentDescription = resources2.getString(2131963848, new Object[] { metadata });
                  } else {
                    contentDescription = null;
                  }
                } else if (item.isUnnamed()) {
                  contentDescription = resources2.getString(2131963799);
                } else {
                  String subtitle = item.getSubtitle();
                  // A non-empty subtitle is put into the description; an empty or null subtitle
                  // gets the generic string.
                  if (subtitle != null && subtitle.length() > 0) {
                    contentDescription = resources2.getString(2131963792, new Object[] { item.getSubtitle() });
                  } else {
                    contentDescription = resources2.getString(2131963791);
                  }
                }
              }
            }
          }

          imageView.setContentDescription(contentDescription);

          // The effect whose id matches the configured featured id gets the GEN_AI badge on top of
          // whatever badge was set above.
          if (item.getId() == ((EffectConfig) LazyProvider2.get(holder.effectConfigProvider)).getFeaturedId())
            EffectViewHolder.setBadgeIcon(DownloadIcon.GEN_AI, holder);
        } else {
          AvatarBackground background = source.getAlg();
          // With no background the thumbnail and description are left as they were; they are not
          // cleared.
          if (background != null) {
            ImageLoadRequest loadRequest = (ImageLoadRequest) background;
            Uri thumbnailUri = (Uri) loadRequest.thumbnailUri.getValue();
            // A missing thumbnail URI skips only the image binding; the content description is
            // still set from the descriptor.
            if (thumbnailUri != null) {
              ImageBinder2.bindUri(thumbnailUri, holder.thumbnail, holder.hierarchy, holder.callerContext);
              holder.badgeNew.setVisibility(View.GONE);
              holder.badge.setVisibility(View.GONE);
            }
            imageView = holder.itemView;
            Resources resources2 = imageView.getResources();
            Preconditions2.checkNotNullValue(resources2);
            contentDescription = CommonUtil.getResourceString(resources2, loadRequest.descriptor.contentDescriptionRes);
            imageView.setContentDescription(contentDescription);
          }
        }
      } else if (type == 5) {
        // Type 5 redraws the themed circle, clears the thumbnail to an empty image and shows the
        // spinner with both badges hidden.
        imageView = holder.background;
        int backgroundColor = ColorSchemeResolver.getColorConfig(holder.themeProvider).getBackgroundColor();
        float dimension = holder.context.getResources().getDimension(2132344972);
        imageView.setBackground(ColorInterpolator.createCircle(dimension, backgroundColor));
        ImageView thumbnail = holder.thumbnail;
        thumbnail.setImageDrawable(null);
        ImageModel emptyImage = ImageModels.EMPTY;
        ImageBinder2.bind(thumbnail, holder.hierarchy, emptyImage, holder.callerContext);
        holder.downloadProgress.setVisibility(View.VISIBLE);
        holder.badgeNew.setVisibility(View.GONE);
        holder.badge.setVisibility(View.GONE);
      }
    }

    // Applied to every row type, after the type-specific binding.
    AccessibilityRoles.apply(holder.itemView, IntegerConstants.ONE);
    if (item != null) {
      Set seenItemIds = this.seenItemIds;
      // The preview load is posted once per effect id, so later binds of the same effect skip it.
      if (!seenItemIds.contains(item.getId())) {
        MainThreadExecutor mainThreadExecutor3 = (MainThreadExecutor) LazyProvider2
            .get(this.downloadProvider);
        mainThreadExecutor3.postToMain(
            new PreviewLoadTask(item, this, position, contains));
        seenItemIds.add(item.getId());
      }
    }
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int pos) {
    Preconditions2.checkIndex(parent, 0);
    View itemView1 = LayoutInflater.from(parent.getContext()).inflate(2132739506, parent, false);
    LazyProvider2.ensureInitialized(inflateProvider);
    FbUserSession session = this.session;
    List fullUpdatePayloads = BaseViewHolder.FULL_UPDATE_PAYLOADS;
    Preconditions3.checkIndexedValue(session, 0, itemView1);
    EffectViewHolder holder = new EffectViewHolder(itemView1);
    holder.session = session;
    holder.rootView = itemView1;
    holder.adapter = this;
    Context context = CommonUtil.getViewContext(itemView1);
    holder.context = context;
    CallerContext callerContext = CallerContext.A04(EffectViewHolder.class);
    holder.callerContext = callerContext;
    holder.hierarchy = DraweeHierarchyHolder2.DEFAULT_HIERARCHY;
    holder.textStyles = ContextUtils2.getIconResolverProvider();
    holder.effectConfigProvider = ProviderFactory.get(66412);
    holder.themeProvider = ProviderFactory.get(81936);
    holder.mainThreadProvider = ProviderFactory.get(16438);
    holder.handlerProvider = ProviderFactory.get(16402);

    // The tile background is a filled circle in the theme's background color, using the same
    // radius dimension as the thumbnail rounding and the type 5 placeholder.
    View view = itemView1.findViewById(R.id.effect_background);
    MigColorScheme config =
        ColorSchemeResolver.getColorConfig(holder.themeProvider);
    int backgroundColor = config.getBackgroundColor();
    float radius = holder.context.getResources().getDimension(2132344972);
    view.setBackground(ColorInterpolator.createCircle(radius, backgroundColor));
    holder.background = view;

    view = itemView1.findViewById(R.id.selection_overlay_circle);
    MigColorScheme config100 =
        ColorSchemeResolver.getColorConfig(holder.themeProvider);
    int borderColor = config100.getStrokeColor();

    Context context100 = view.getContext();
    int strokeWidth = context100.getResources().getDimensionPixelSize(2132344906);
    float corner = context100.getResources().getDimension(2132344894);

    // The selection overlay has a transparent fill with a theme-colored stroke, wrapped in a
    // ripple whose circular mask keeps touch feedback inside the circle.
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(Color.TRANSPARENT);
    gradientDrawable.setCornerRadius(corner);
    int borderColorWithAlpha = ColorHelper.withAlpha(borderColor, 1.0F);
    gradientDrawable.setStroke(strokeWidth, borderColorWithAlpha);

    int[][] stateSet = ColorInterpolator.STATE_SET;
    int[] NORMAL = {Color.TRANSPARENT};
    ColorStateList selectionColorStateList = new ColorStateList(stateSet, NORMAL);

    ShapeDrawable mask = ColorInterpolator.createCircle(corner, Color.WHITE);
    RippleDrawable rippleDrawable = new RippleDrawable(selectionColorStateList, gradientDrawable, mask);
    view.setBackground(rippleDrawable);
    holder.selectionOverlay = view;

    holder.progressCircle = (FacebookProgressCircleView) itemView1.findViewById(R.id.expression_download_determinate_progress);
    ProgressBar local = (ProgressBar) itemView1.findViewById(R.id.expression_download_progress);
    holder.downloadProgress = local;
    // SRC_IN keeps the spinner drawable's shape and replaces its color with the given one.
    local.getIndeterminateDrawable().setColorFilter(context.getColor(2132279299), PorterDuff.Mode.SRC_IN);

    holder.thumbnail = (ImageView) itemView1.findViewById(R.id.effect_thumbnail);
    // Round the thumbnail corners to match the circular background.
    DraweeHierarchyHolder2 hierarchy = holder.hierarchy;
    HierarchyBuilder hierarchyBuilder = new HierarchyBuilder(hierarchy);
    ((BaseHierarchyBuilder) hierarchyBuilder).rounding = CornerRounding.fromRadius(itemView1.getResources().getDimension(2132344972));
    hierarchyBuilder.setScaleType(ImageScaleTypes.THUMBNAIL);
    // The holder's hierarchy is replaced with a rounded, thumbnail-scaled one built from the
    // default set earlier, so the default serves only as a base.
    holder.hierarchy = new DraweeHierarchyHolder2(hierarchyBuilder);

    ImageView deactivatedOverlay = (ImageView) itemView1.findViewById(R.id.effect_deactivated_overlay);
    FbUserSession holderSession = holder.session;
    Context holderContext = holder.context;
    int quitIcon = TextStyleFactory.getStyler(holder.textStyles).resolveIconRes(DownloadIcon.QUIT);
    deactivatedOverlay.setImageDrawable(new ThemedDrawable(holderContext, holderSession, quitIcon, 2132279299));
    holder.deactivatedOverlay = deactivatedOverlay;
    holder.badge = (ImageView) itemView1.findViewById(R.id.effect_badge);
    holder.badgeNew = itemView1.findViewById(R.id.effect_badge_new);
    // Clicks and long clicks on the whole tile go to the holder.
    itemView1.setOnClickListener(holder);
    itemView1.setOnLongClickListener(holder);

    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return holder;
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    FbUserSession session = this.session;
    ScreenShareController dataListener = (ScreenShareController) CommonUtil
        .getItemAt(session, 1, 66022);
    TaggedBaseFour helper = this.scrollHelper;
    dataListener.removeListener(helper);

    EffectController effectController = (EffectController) CommonUtil
        .getItemAt(session, 1, 65883);
    effectController.removeCacheListener(this.cacheListener);

    Object obj = CallControlFlows.getOptional(session, 197).orNull();
    if (obj == null) {
      throw RuntimeHelpers.newNullPointerException();
    }
    ListenerRegistry listenerRegistry1 = (ListenerRegistry) obj;
    ExpressionDataListener listener = this.listener;
    Preconditions2.checkIndex(listener, 0);

    listenerRegistry1.listeners.remove(listener);
  }

  @Override
  public void onEffectSelected(EffectItem item) {
    ScreenShareController controller = (ScreenShareController) Preconditions3.getService(this.session, 66022);
    Number position = controller.findPosition(item);
    this.notifyUpdate(position.intValue(), ExpressionUpdate.UPDATE_DOWNLOAD_STATE);
  }

  @Override
  public void onAction(AvatarBackground alg) {
    ScreenShareController controller = (ScreenShareController) CommonUtil.getItemAt(this.session, 1, 66022);
    EffectCategory category = controller.getCategory();
    EffectCategory categoryResult = EffectCategory.AVATAR_BACKGROUND;
    if (category == categoryResult) {
      ScreenShareController controller2 = (ScreenShareController) CommonUtil.getItemAt(this.session, 1, 66022);
      Number position = controller2.findPositionByAlg(alg);
      if (position != null) {
        this.notifyUpdate(position.intValue(), ExpressionUpdate.UPDATE_DOWNLOAD_STATE);
      }
    }
  }

  @Override
  public void onEffectDeselected(EffectItem item) {
    ScreenShareController controller = (ScreenShareController) Preconditions3.getService(this.session, 66022);
    Number position = controller.findPosition(item);
    this.notifyUpdate(position.intValue(), ExpressionUpdate.UPDATE_DOWNLOAD_STATE);
  }

  @Override
  public int getItemCount() {
    // Requires items to be set, which refreshItems does on attach.
    return this.items.size();
  }

  @Override
  public long getItemId(int position) {
    // The row's hash code is widened to a long id, so rows with equal hash codes share an id.
    return this.items.get(position).hashCode();
  }

}
