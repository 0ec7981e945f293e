/*
 * Renders and drives a multi-select media gallery as a component, using Litho's Comparable
 * annotations on its props. A row holds an optional selection header, a full-size grid, and, when
 * no camera is shown, a body and an optional loading footer; an album list is added on top while
 * the state flag for it is on. Per-instance state lives in GalleryState: the album source with any
 * filter, album list visibility, HD availability, the view-once flag, and three AtomicBooleans
 * that make each perf and loading log fire once. User input comes back through onEvent, which is
 * keyed by handler id; outside callers fire the trigger fields through onEventTrigger, and
 * bindEventTriggers must first give each trigger a context and this component as owner. The send,
 * add and edit paths copy the shared GallerySelector before clearing it, then post ComposerEvents
 * through the dispatcher found on the context's component.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.gallery.event.AddToGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.event.EditGalleryItemEvent;
import com.facebook.xapp.messaging.composer.gallery.event.HdSelectionChangedEvent;
import com.facebook.xapp.messaging.composer.gallery.event.SendGalleryItemsEvent;
import com.facebook.xapp.messaging.composer.gallery.event.ShowAlbumsEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryAddToAlbumLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryDidSendLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryLoadingLoggingEvent;
import com.facebook.xapp.messaging.composer.mememaker.event.LaunchMemeMakerEvent;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GalleryMultipickerComponent extends SpecComponent {
   /**
    * Shared by every GalleryThumbnail built in the item-render handler, so all thumbnail loads
    * from this component report one caller name.
    */
   public static final CallerContext callerContext = CallerContext.fromName("MultipickerGalleryPluginComponent");
   /**
    * Built once in the static block and reused by onCreateTransitionSpec for every album list
    * transition, so all instances animate with the same timing.
    */
   public static final TransitionAnimator transitionSpec;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public AlbumInfo baseAlbumInfo;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public AlbumInfo albumInfo;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ChatSession chatSession;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int selectedIndex = -1;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GallerySelector selectedItems;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ContextHolder contextHolder;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ReadyCheck readyCheck;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GalleryListener galleryListener;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public EventBroadcaster eventBroadcaster;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String title;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public MigColorScheme migColorScheme;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ItemProvider provider0;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ItemProvider provider1;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ItemProvider provider2;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Callback headerCallback;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public FbUserSession userSession;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GridController gridController;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int selectionLimit = -1;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showCamera;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean enableAnimation;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean enableSend;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showTitle;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showDivider;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int maxSelectionCount;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public androidx.fragment.app.FragmentManager viewModel;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public GridCallbacks eventTrigger;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showSendButton;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showOverlay;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean allowVideo;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean useStateCache;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public SessionListener sessionListener;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean isViewOnce;
   /**
    * The seven trigger fields are all bound in bindEventTriggers; any left null is skipped there
    * and can never reach onEventTrigger.
    */
   public EventTrigger visibilityTrigger;
   public EventTrigger selectionCountTrigger;
   public EventTrigger itemSelectionTrigger;
   public EventTrigger albumListStateTrigger;
   public EventTrigger hdSelectionTrigger;
   public EventTrigger updateTrigger;
   public EventTrigger viewOnceTrigger;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int shadowColor = -16777216;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showPreview;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Transform pageCursorParams;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean isHdAllowed;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showHeaderBar;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int thumbnailSize = -1;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean isHdEnabled;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public EventScope scope;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int backgroundColor = -10131348;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showAlbumList;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean showLoadingBar;
   public EventHandler eventDispatcher;

   static {
      // Reading the factory makes sure the transition class is initialized first.
      TransitionFactory factory = Transition.factory;
      // Android's DecelerateInterpolator with factor f maps t to 1 - (1 - t)^(2f). With 2.0 that
      // is a quartic ease-out: at t = 0.5 the animation is already at 1 - 0.0625 = 0.9375 of its
      // travel.
      DecelerateInterpolator interpolator = new DecelerateInterpolator(2.0F);
      // The duration argument is 600. The same animator object is handed to every transition built
      // in onCreateTransitionSpec.
      transitionSpec = new TimingAnimator(interpolator, 600);
   }

   public GalleryMultipickerComponent() {
      // The same name string appears in every createEventTrigger call and in every updateState
      // label below, so those call sites stay tied to this component.
      super("MultipickerGalleryPluginComponent");
   }

   /**
    * Returns the dispatcher prop of whatever component the context is scoped to, or null when it
    * has none. Every caller checks for null and drops the event rather than failing.
    */
   public static EventHandler getEventDispatcher(ComponentContext context) {
      Component component = context.component;
      if (component == null) {
         return null;
      }
      return ((GalleryMultipickerComponent) component).eventDispatcher;
   }

   /**
    * Builds the section for one album entry. It is called from the album-render handler, and its
    * return value is what the album list draws for that entry.
    */
   public static RenderableComponent createSection(ComponentContext context, EventOwner owner, AlbumInfoEvent event) {
      GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
      FbUserSession userSession = c.userSession;
      MigColorScheme colorScheme = c.migColorScheme;
      // Fails early if the context, session or color scheme is missing, before either section type
      // is built.
      InternalUtils.checkNotNull3(context, userSession, colorScheme);
      RenderableComponent section;
      // The config read is scoped by ObjectUtils3 from the event, so different albums could
      // resolve the flag differently. When it is on, a row section is used and no resources are
      // read.
      if (MobileConfigUnsafeContext.isEnabled(ObjectUtils3.configFor(event, 5), 72340086922089587L)) {
         AlbumRowSection rowSection = new AlbumRowSection();
         section = rowSection;
         rowSection.userSession = userSession;
         rowSection.event = event;
         rowSection.colorScheme = colorScheme;
      } else {
         // The grid variant reads its two thumbnail dimensions from resources on every call, so
         // each album section is sized from the current resources.
         Resources resources = context.getResources();
         int thumbWidth = resources.getDimensionPixelSize(2132344834);
         int thumbHeight = resources.getDimensionPixelSize(2132344846);
         AlbumGridSection gridSection = new AlbumGridSection();
         section = gridSection;
         gridSection.userSession = userSession;
         gridSection.event = event;
         gridSection.colorScheme = colorScheme;
         gridSection.thumbWidth = thumbWidth;
         gridSection.thumbHeight = thumbHeight;
      }
      return section;
   }

   /**
    * Tap handler (id 2036691503): moves the current multi-selection into an AddToGalleryItemEvent.
    * A selection of zero or one item is ignored and stays selected.
    */
   public static void addSelectedItemsToGallery(ComponentContext context, EventOwner owner) {
      GallerySelector selectedItems = ((GalleryMultipickerComponent) owner).selectedItems;
      Preconditions4.checkNotNull(context, selectedItems);
      // Copies the selection first, because notifyCleared below would otherwise empty what the
      // event carries.
      ImmutableList items = CollectionUtils2.copyToImmutableList(selectedItems.getSelectedItems());
      // Example: 3 selected items clear the selector and send both events, while 1 selected item
      // does nothing at all.
      if (items.size() >= 2) {
         // The selection is cleared even when no dispatcher is found, so in that case the items
         // are dropped without any event.
         selectedItems.notifyCleared();
         EventHandler eventDispatcher = getEventDispatcher(context);
         if (eventDispatcher != null) {
            // The logging event goes out before the action event, so loggers see the add before
            // composer handlers react to it.
            UiHelpers4.dispatchComposerEvent(eventDispatcher, GalleryAddToAlbumLoggingEvent.INSTANCE);
            AddToGalleryItemEvent event = new AddToGalleryItemEvent();
            event.eventName = "AddToGalleryItemEvent";
            event.items = items;
            UiHelpers4.dispatchComposerEvent(eventDispatcher, event);
         }
      }
   }

   /**
    * Album-click path. It notifies the broadcaster, turns the chosen buckets or the favorites flag
    * into a filtered album source, stores that source in state slot 1, and then closes the album
    * list.
    */
   public static void updateCursorParams(ComponentContext context, EventOwner owner, AlbumInfoEvent event) {
      GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
      EventBroadcaster eventBroadcaster = c.eventBroadcaster;
      AlbumInfo target = c.baseAlbumInfo;
      Preconditions4.checkIndex(context, 0);
      TypeCodes.checkArgs(1, eventBroadcaster, target, event);
      // Fires first, so listeners on the broadcaster see every album click, including one that
      // clears the filter.
      eventBroadcaster.trigger.fire(new AlbumClickEvent(0), new Object[]{event});
      AbstractCollection selectedBuckets = event.selectedBuckets;
      // With no buckets and favorites off, target stays baseAlbumInfo, which resets the grid to
      // the unfiltered album.
      if (!selectedBuckets.isEmpty() || event.isFavoritesOnly()) {
         Object filter;
         // Favorites take priority: when the event is favorites-only, any selected buckets are
         // ignored.
         if (event.isFavoritesOnly()) {
            String selection = TextUtil.concatStrStr("is_favorite", " = 1");
            filter = new FavoriteFilter(selection);
         } else {
            // Joins the bucket ids with commas between the prefix and ")". Example: buckets 12 and
            // 34 give "bucket_id in (12,34)" on Android Q and later, and "parent in (12,34)" on
            // older releases.
            String selection = ListUtils3.joinList(",",
                    TextUtil.concatStrStr(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "bucket_id" : "parent", " in ("), ")",
                    selectedBuckets, null, -1);
            filter = new BucketFilter(selection);
         }
         // Both filter types are used through the StringTransformer cast, which the wrapper needs
         // as its filter field.
         StringTransformer transformer = (StringTransformer) filter;
         FilteredAlbumInfo filtered = new FilteredAlbumInfo();
         filtered.albumInfo = target;
         filtered.filter = transformer;
         target = filtered;
      }
      // Guarded like every updateState here: without a scoped component the new source is not
      // stored. The visibility update below has the same guard.
      if (context.component != null) {
         context.updateState(LayoutHelpers.createArgHolder(target, 1), "updateState:MultipickerGalleryPluginComponent.onUpdateCursorParams");
      }
      // Choosing an album always closes the list, even when the source did not change.
      updateAlbumListVisibility(context, false);
   }

   /**
    * Shared by the double-tap handler and the send trigger. A non-empty selection runs onSend,
    * clears the selector, rerenders, and posts a logging event and a send event; an empty
    * selection does nothing.
    */
   public static final void sendSelectedItems(ComponentContext context, ReadyCheck readyCheck, ChatSession chatSession,
           GallerySelector selectedItems, Transform onSend, boolean hdAvailable, boolean viewOnce) {
      // Snapshot taken before clearing, so the send event carries the items that were selected at
      // the moment of sending.
      ImmutableList items = CollectionUtils2.copyToImmutableList(selectedItems.getSelectedItems());
      // View-once sends carry MEDIUM as the mode and normal sends carry LOW. The value goes
      // straight into SendGalleryItemsEvent.
      Integer sendMode = viewOnce ? DefaultValues.MEDIUM : DefaultValues.LOW;
      boolean hasText;
      // hasText is true only with a chat session whose text is non-empty; a null session counts as
      // no text.
      if (chatSession != null) {
         int length = chatSession.getText().length();
         hasText = true;
         if (length <= 0) {
            hasText = false;
         }
      } else {
         hasText = false;
      }
      if (!items.isEmpty()) {
         if (onSend != null) {
            // Runs before the selection is cleared, with the same HD flag that the send event
            // carries.
            FunctionHelpers.invoke(hdAvailable, onSend);
         }
         // Clear and rerender happen before dispatch, so the grid resets even when no dispatcher
         // is found and nothing is sent.
         selectedItems.notifyCleared();
         readyCheck.rerender();
         EventHandler eventDispatcher = getEventDispatcher(context);
         if (eventDispatcher != null) {
            String mediaType;
            mediaTypeLabel: {
               // Two or more items use one pooled label whatever their types; the per-type checks
               // below apply only to a single item.
               if (items.size() > 1) {
                  mediaType = StringPool.get(99);
               } else if (items.isEmpty()) {
                  mediaType = "unknown";
               } else {
                  // A single item whose MIME type starts with "video" (checked by the false
                  // argument, which is passed as a flag to StringUtils.startsWith) breaks out of
                  // the block with "video". Example: "video/mp4" gives "video".
                  GalleryMediaItem first = (GalleryMediaItem) ListUtils3.firstOrNull(items);
                  if (first != null) {
                     String mimeType = first.mimeType;
                     if (mimeType != null) {
                        mediaType = "video";
                        if (StringUtils.startsWith(mimeType, "video", false)) {
                           break mediaTypeLabel;
                        }
                     }
                  }
                  // Otherwise a MIME type starting with "gif" gives "gif", and anything else,
                  // including a missing item or a null MIME type, gives "photo". Example:
                  // "image/jpeg" gives "photo".
                  GalleryMediaItem firstAgain = (GalleryMediaItem) ListUtils3.firstOrNull(items);
                  if (firstAgain != null) {
                     String mimeType = firstAgain.mimeType;
                     if (mimeType != null) {
                        mediaType = "gif";
                        if (!StringUtils.startsWith(mimeType, "gif", false)) {
                           mediaType = "photo";
                        }
                     } else {
                        mediaType = "photo";
                     }
                  } else {
                     mediaType = "photo";
                  }
               }
            }
            // The logging event is dispatched before the send event, so both carry the same HD
            // flag and the label is recorded first.
            UiHelpers4.dispatchComposerEvent(eventDispatcher, new GalleryDidSendLoggingEvent(hdAvailable, mediaType));
            UiHelpers4.dispatchComposerEvent(eventDispatcher, new SendGalleryItemsEvent(items, sendMode, hdAvailable, hasText));
         }
      }
   }

   /**
    * Stores the album list flag in state slot 0, which onCreateLayout reads as albumListEnabled.
    * When the context has no component this does nothing.
    */
   public static void updateAlbumListVisibility(ComponentContext context, boolean isEnabled) {
      if (context.component != null) {
         context.updateState(LayoutHelpers.createArgHolder(isEnabled, 0), "updateState:MultipickerGalleryPluginComponent.onUpdateAlbumListVisibilityState");
      }
   }

   /**
    * Thin public wrapper so other code can post a composer event through the same helper used
    * here.
    */
   public static void dispatchEvent(EventHandler eventDispatcher, ComposerEvent event) {
      UiHelpers4.dispatchComposerEvent(eventDispatcher, event);
   }

   @Override
   public Component onCreateLayout(ComponentContext context, int widthSpec, int heightSpec) {
      // State is read from the layout output, so these values reflect updates queued by the
      // handlers before this layout pass.
      GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
      FbUserSession session = userSession;
      GallerySelector selected = selectedItems;
      int maxCount = maxSelectionCount;
      EventScope componentScope = scope;
      String componentTitle = title;
      GridCallbacks gridCallbacks = eventTrigger;
      AlbumInfo albums = albumInfo;
      MigColorScheme colorScheme = migColorScheme;
      boolean albumListShown = showAlbumList;
      boolean previewShown = showPreview;
      ReadyCheck ready = readyCheck;
      boolean dividerShown = showDivider;
      boolean titleShown = showTitle;
      // The selectedIndex prop is used from here on as the background value for the header,
      // content, body and album list.
      int background = selectedIndex;
      GridController grid = gridController;
      boolean headerShown = showHeaderBar;
      Callback header = headerCallback;
      AlbumListComponent albumList = null;
      boolean sendEnabled = enableSend;
      boolean stateCache = useStateCache;
      boolean cameraShown = showCamera;
      boolean overlayShown = showOverlay;
      boolean animationEnabled = enableAnimation;
      boolean loadingBarShown = showLoadingBar;
      androidx.fragment.app.FragmentManager fragmentManager = viewModel;
      // thumbnailSize is used as the perf marker id handed to the grid.
      int markerId = thumbnailSize;
      String galleryGlobalKey = context.getGlobalKey();
      ItemProvider initialGalleryProvider = provider0;
      // The cache input bundles the provider prop with the global key, and the cached-value key is
      // (global key, 0). Each of the three providers uses its own index so they never collide.
      GalleryItemProviderInput galleryInput = new GalleryItemProviderInput(initialGalleryProvider, galleryGlobalKey);
      Integer galleryIndex = 0;
      CachedValueKey galleryKey = new CachedValueKey(galleryGlobalKey, galleryIndex);
      ItemProvider galleryProvider = (ItemProvider) context.getCachedValue(galleryKey, galleryInput);
      // On a miss the prop is used, or a default provider with no transforms; the result is stored
      // so later layouts reuse the same provider instance.
      if (galleryProvider == null) {
         galleryProvider = provider0;
         if (galleryProvider == null) {
            Transform[] transforms = new Transform[0];
            galleryProvider = new DefaultGalleryItemProvider(transforms);
         }
         context.putCachedValue(galleryKey, galleryInput, galleryProvider);
      }
      String videoGlobalKey = context.getGlobalKey();
      ItemProvider initialVideoProvider = provider1;
      VideoProviderInput videoInput = new VideoProviderInput(initialVideoProvider, videoGlobalKey);
      Integer videoIndex = 1;
      CachedValueKey videoKey = new CachedValueKey(videoGlobalKey, videoIndex);
      ItemProvider videoProvider = (ItemProvider) context.getCachedValue(videoKey, videoInput);
      if (videoProvider == null) {
         videoProvider = provider1;
         if (videoProvider == null) {
            // The default video provider is the only default built with a transform,
            // DefaultVideoTransform.INSTANCE.
            Transform[] transforms = {DefaultVideoTransform.INSTANCE};
            videoProvider = new DefaultVideoProvider(transforms);
         }
         context.putCachedValue(videoKey, videoInput, videoProvider);
      }
      String imageGlobalKey = context.getGlobalKey();
      ItemProvider initialImageProvider = provider2;
      ImageProviderInput imageInput = new ImageProviderInput(initialImageProvider, imageGlobalKey);
      Integer imageIndex = 2;
      CachedValueKey imageKey = new CachedValueKey(imageGlobalKey, imageIndex);
      ItemProvider imageProvider = (ItemProvider) context.getCachedValue(imageKey, imageInput);
      if (imageProvider == null) {
         imageProvider = provider2;
         if (imageProvider == null) {
            // Arrays.copyOf of an empty array with length 0 yields a new empty array, so the
            // default image provider also gets no transforms.
            Transform[] transforms = Arrays.copyOf(new Transform[0], 0);
            imageProvider = new DefaultImageProvider(transforms);
         }
         context.putCachedValue(imageKey, imageInput, imageProvider);
      }
      // These three state values feed the album list branch, the grid's album source and the
      // body's view-once prop.
      boolean albumListEnabled = state.albumListEnabled;
      AlbumInfo stateAlbumInfo = state.albumInfo;
      boolean viewOnceSelected = state.viewOnceSelected;
      Preconditions4.checkIndex(session, 3);
      Preconditions4.checkIndex(selected, 4);
      Preconditions4.checkIndex(componentScope, 6);
      Preconditions4.checkIndex(componentTitle, 7);
      Preconditions4.checkIndex(gridCallbacks, 8);
      Preconditions4.checkIndex(albums, 9);
      Preconditions4.checkIndex(colorScheme, 10);
      Preconditions4.checkIndex(ready, 13);
      Preconditions4.checkIndex(header, 20);
      Preconditions4.checkIndex(galleryProvider, 34);
      Preconditions4.checkIndex(videoProvider, 35);
      Preconditions4.checkIndex(imageProvider, 36);
      Preconditions4.checkIndex(stateAlbumInfo, 38);
      // Config flag read on every layout. It is passed to the body and decides how the body's
      // bottom edge inset is set.
      boolean useBottomInsets = ((MobileConfigUnsafeContext) MobileConfigHolder3.getMutableConfig()).getBoolean(36318909178656562L);
      RowBuilder rootBuilder = RowFactory.create(context, null, 0);
      BaseComponent headerComponent = null;
      // The header column exists only when showHeaderBar is set; otherwise null is passed to
      // setChild as is.
      if (headerShown) {
         ColumnBuilder headerBuilder = ColumnFactory.create(context, null);
         headerBuilder.markAsRoot();
         headerBuilder.setChild(new SelectionHeader(null, header, background));
         headerComponent = headerBuilder.component;
      }
      rootBuilder.setChild(headerComponent);
      ColumnBuilder contentBuilder = ColumnFactory.create(context, null);
      contentBuilder.setIndex(background);
      contentBuilder.setWidth(100.0F);
      contentBuilder.setHeight(100.0F);
      UpdateMode rebind = UpdateMode.REBIND;
      // Handler ids route back into onEvent: this one (REBIND) is the item-click case, the next
      // one (NONE) is media load, and -1182407184 is item render.
      EventHandler onItemClick = context.createEventTrigger(rebind, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, -507667891);
      UpdateMode noUpdate = UpdateMode.NONE;
      EventHandler onMediaLoad = context.createEventTrigger(noUpdate, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, -715145519);
      ComponentDecorationBuilder spanBuilder = new ComponentDecorationBuilder();
      // Column count is the measured width divided by a divisor derived from the thumbnail
      // dimension; the overlay flag picks which dimension resource is used.
      int width = View.MeasureSpec.getSize(widthSpec);
      int thumbnailDimen = overlayShown ? 2132345094 : 2132344926;
      long thumbnailDimension = StringResolver2.resolveDimension(new ResourceContext(context), thumbnailDimen);
      int columns = width / DoubleBits.computeDivisor(context.displayConfig, thumbnailDimension);
      // A result of zero or less falls back to 3. Example: if the divisor is 360, a width of 1080
      // gives 3 columns, and a width of 300 gives 0, which becomes 3.
      spanBuilder.columnCount = columns <= 0 ? 3 : columns;
      ComponentDecoration span = spanBuilder.build();
      EventHandler onItemRender = context.createEventTrigger(noUpdate, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, -1182407184);
      Style emptyStyle = ComponentStyle.EMPTY;
      Integer widthKey = DefaultValues.MEDIUM;
      DimensionStyleItem widthItem = new DimensionStyleItem(widthKey, 100.0F, 0);
      ComponentStyle widthStyle = new ComponentStyle(null, widthItem);
      Integer heightKey = DefaultValues.LOW;
      DimensionStyleItem heightItem = new DimensionStyleItem(heightKey, 100.0F, 0);
      // The grid style stacks 100 width, 100 height and the background value, then adds a test key
      // and an accessibility item below.
      ComponentStyle sizedStyle = StyleHelpers.withBackgroundColor(new ComponentStyle(widthStyle, heightItem), background);
      Integer testKeyType = DefaultValues.TEST_KEY;
      ObjectStyleItem testKeyItem = new ObjectStyleItem(testKeyType, "COMPOSER_GALLERY", 2);
      // If the background helper returns the shared EMPTY style, the chain restarts from null
      // instead of wrapping EMPTY.
      ComponentStyle baseStyle = sizedStyle == emptyStyle ? null : sizedStyle;
      ComponentStyle keyedStyle = new ComponentStyle(baseStyle, testKeyItem);
      // The grid's accessibility value switches with album list state. The style stores the enum's
      // asInt value rather than the enum itself.
      AccessibilityMode visibility = albumListEnabled ? AccessibilityMode.NO_HIDE_DESCENDANTS : AccessibilityMode.YES;
      Integer accessibilityKey = DefaultValues.ACCESSIBILITY;
      Integer accessibilityValue = visibility.asInt;
      ObjectStyleItem accessibilityItem = new ObjectStyleItem(accessibilityKey, accessibilityValue, 0);
      ComponentStyle gridStyle = new ComponentStyle(keyedStyle, accessibilityItem);
      // The single parameter false is stored in the trigger and read back as the HD flag in the
      // camera case of onEvent, so the grid's camera tile always opens the camera without HD.
      Object[] cameraParams = {false};
      EventHandler onCameraClick = context.createEventTrigger(rebind, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", cameraParams, 1758195938);
      // Reading the default span makes sure the grid component class is initialized.
      ComponentDecoration defaultSpan = GalleryCoreComponent.DEFAULT_SPAN;
      Integer maxCountValue = maxCount;
      GalleryCoreComponent gridComponent = new GalleryCoreComponent(grid, session, onItemClick, onItemRender, onMediaLoad, onCameraClick,
              gridStyle, span, gridCallbacks, stateAlbumInfo, selected, maxCountValue, markerId, titleShown, sendEnabled,
              dividerShown, animationEnabled, stateCache);
      // The grid is keyed by the title prop, so a title change gives the grid a new key.
      ComponentKeys.setKey(gridComponent, componentTitle);
      contentBuilder.setChild(gridComponent);
      GalleryBody body;
      // When the camera is shown there is neither a body nor a footer; both children are passed as
      // null.
      if (cameraShown) {
         body = null;
      } else {
         GalleryBody newBody = new GalleryBody();
         GalleryBodyBuilder bodyBuilder = new GalleryBodyBuilder(context, newBody);
         GalleryBody props = bodyBuilder.body;
         props.userSession = session;
         BitSet flagSet = bodyBuilder.flagSet;
         // Each set bit records that one prop of the body was supplied; the builder's build step
         // works from these bits.
         flagSet.set(0);
         bodyBuilder.setScope(componentScope);
         // These four triggers route to onEvent: long press edits a single item, double tap sends,
         // tap adds to the gallery, and the one stored as scrollTrigger toggles view-once.
         props.longPressTrigger = context.createEventTrigger(rebind, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, 1561354075);
         props.doubleTapTrigger = context.createEventTrigger(rebind, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, 2111929177);
         props.tapTrigger = context.createEventTrigger(rebind, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, 2036691503);
         props.scrollTrigger = context.createEventTrigger(rebind, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, -547606121);
         props.viewOnceSelected = viewOnceSelected;
         flagSet.set(3);
         props.showAlbumList = albumListShown;
         flagSet.set(9);
         props.selectedItems = selected;
         flagSet.set(1);
         props.showPreview = previewShown;
         flagSet.set(2);
         props.provider0 = galleryProvider;
         flagSet.set(5);
         props.provider1 = videoProvider;
         flagSet.set(4);
         props.provider2 = imageProvider;
         flagSet.set(6);
         bodyBuilder.setPositionType(PositionType.ABSOLUTE);
         props.maxSelectionCount = maxCount;
         flagSet.set(10);
         props.colorScheme = colorScheme;
         flagSet.set(7);
         props.bottomInsetEnabled = useBottomInsets;
         flagSet.set(8);
         // With insets on, the body takes the background value and a zero bottom inset; otherwise
         // its bottom inset comes from a dimension resource.
         if (useBottomInsets) {
            bodyBuilder.setIndex(background);
            bodyBuilder.setEdgeInset(Edge.BOTTOM, 0);
         } else {
            bodyBuilder.setEdgeInset(Edge.BOTTOM, 2132344852);
         }
         body = bodyBuilder.build();
      }
      contentBuilder.setChild(body);
      GalleryFooterComponent footer;
      // The footer is added only when the camera is hidden and the loading bar is wanted, and its
      // callback holds the fragment manager, session, context, ready check and selection.
      if (!cameraShown && loadingBarShown) {
         String noItemsAvailableText = context.getStringRes(2131961171);
         GalleryLoadCallback loadCallback = new GalleryLoadCallback(2, fragmentManager, session, context, ready, selected);
         ComponentStyle positionedStyle = TypeCodes.positionStyle(null, accessibilityKey, PositionType.ABSOLUTE, 1);
         long edgeMargin = LayoutHelpers.dimensionFromResource(context, 2132344874);
         long bottomOffset = StringResolver2.resolve(ComponentHelpers.resourceContext(context));
         // Two margins are layered onto an absolutely positioned style, one from a resolved offset
         // and one from a dimension resource.
         ComponentStyle footerStyle = MarginStyles.add(MarginStyles.add(positionedStyle, DefaultValues.MARGIN, 1, bottomOffset),
                 accessibilityKey, 1, edgeMargin);
         footer = new GalleryFooterComponent(footerStyle, colorScheme, noItemsAvailableText, loadCallback);
      } else {
         footer = null;
      }
      contentBuilder.setChild(footer);
      // The album list exists only while state slot 0 is on. Its transition key lets
      // onCreateTransitionSpec animate it when it appears and disappears.
      if (albumListEnabled) {
         AlbumListBuilder albumListBuilder = AlbumListComponent.create(context);
         albumListBuilder.component.userSession = session;
         albumListBuilder.flagSet.set(1);
         // Album clicks route to the onEvent case that calls updateCursorParams, and album renders
         // (below) route to createSection.
         EventHandler onAlbumClick = context.createEventTrigger(GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", -490284405);
         AlbumListComponent albumListProps = albumListBuilder.component;
         albumListProps.albumClickHandler = onAlbumClick;
         albumListBuilder.flagSet.set(0);
         albumListProps.albumInfo = albums;
         albumListBuilder.setIndex(background);
         albumListBuilder.setHeight(100.0F);
         albumListBuilder.setKey("ALBUM_LIST_COMPONENT_KEY");
         albumListBuilder.setWidth(100.0F);
         albumListBuilder.setDefaults();
         EventHandler onAlbumRender = context.createEventTrigger(noUpdate, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, 1443438312);
         AlbumListComponent renderProps = albumListBuilder.component;
         renderProps.albumRenderHandler = onAlbumRender;
         albumListBuilder.setTransitionKey("ALBUM_LIST_TRANSITION_KEY");
         renderProps.colorScheme = colorScheme;
         BitSet albumFlags = albumListBuilder.flagSet;
         albumFlags.set(2);
         // The set flag bits are checked against the builder's required prop names before the
         // album list is finished.
         BaseComponentBuilder.validateRequired(albumFlags, albumListBuilder.requiredPropNames);
         albumListBuilder.finishBuild();
         albumList = albumListBuilder.component;
      }
      // albumList is still null when the list is disabled.
      contentBuilder.setChild(albumList);
      rootBuilder.setChild(contentBuilder.component);
      return rootBuilder.component;
   }

   @Override
   public Transition onCreateTransitionSpec(ComponentContext context) {
      Preconditions4.checkIndex(context, 0);
      TransitionUnitBuilder transition = Transition.factory.create(Transition.TARGET_COMPONENT, "ALBUM_LIST_TRANSITION_KEY");
      transition.animate(AnimatedProperties.POSITION);
      transition.animator(transitionSpec);
      Context androidContext = context.androidContext;
      transition.appearFrom(DimensionValues.fromContext(androidContext));
      transition.disappearTo(DimensionValues.fromContext(androidContext));
      return transition;
   }

   @Override
   public DependencyResolver onCreateStateContainer(ComponentContext c, DependencyResolver dependencyResolver) {
      DependencyResolver resolver = TransitionUtils.wrap(dependencyResolver);
      resolver.provide(TileDelegate.class, new TileDelegate(0));
      return resolver;
   }

   @Override
   public Object onEvent(EventHandler eventHandler, Object eventState) {
      switch (eventHandler.id) {
         case -1182407184:
            {
               // Item render: returns the component for one grid slot. Items of type HIGH, MEDIUM
               // and MEME get dedicated components; every other item becomes a thumbnail, possibly
               // wrapped to catch first visibility.
               GalleryItemSlot itemSlot = (GalleryItemSlot) eventState;
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               GalleryMediaItem item = itemSlot.galleryItem;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               FbUserSession session = c.userSession;
               MigColorScheme colorScheme = c.migColorScheme;
               int maxCount = c.maxSelectionCount;
               boolean hdEnabled = c.isHdEnabled;
               boolean sendButtonShown = c.showSendButton;
               boolean hdAllowed = c.isHdAllowed;
               int markerId = c.thumbnailSize;
               AtomicBoolean firstVisibleDispatched = state.firstVisible;
               AtomicBoolean renderStartDispatched = state.renderStarted;
               Preconditions4.checkIndex(context, 0);
               Preconditions4.checkIndex(session, 1);
               Preconditions4.checkIndex(colorScheme, 2);
               Preconditions4.checkIndex(firstVisibleDispatched, 10);
               Preconditions4.checkIndex(renderStartDispatched, 11);
               Preconditions4.checkIndex(item, 12);
               Integer itemType = item.getItemType();
               Integer highValue = DefaultValues.HIGH;
               if (itemType == highValue) {
                  return new VideoMediaComponent(session, colorScheme, hdEnabled, sendButtonShown);
               }
               Integer mediumValue = DefaultValues.MEDIUM;
               if (itemType == mediumValue) {
                  return new ImageMediaComponent(session);
               }
               if (itemType == DefaultValues.MEME) {
                  return new MemeMakerComponent(0);
               }
               ServiceLocator.markPhase(67423);
               String mimeType = item.mimeType;
               Preconditions4.checkNotNull(mimeType);
               supportCheck: {
                  // supportCheck: a supported MIME type with a local URI goes straight to the
                  // thumbnail path. Anything else shows UnsupportedMediaComponent only while the
                  // config flag is on; with the flag off it also gets a thumbnail.
                  if (MediaTypeHelper.isSupported(mimeType, hdAllowed)) {
                     ServiceLocator.markPhase(67424);
                     Uri itemUri = item.uri;
                     Preconditions4.checkNotNull(itemUri);
                     if (MediaUriHelper.isLocal(itemUri)) {
                        break supportCheck;
                     }
                  }
                  if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getConfig(), 72339889355231791L)) {
                     return new UnsupportedMediaComponent(0);
                  }
               }
               // compareAndSet makes the "thumbnails_render_start" point fire once per state
               // instance, on the first thumbnail rendered.
               if (renderStartDispatched.compareAndSet(false, true)) {
                  new GalleryPerfLogger().markerPoint(markerId, "thumbnails_render_start");
               }
               Context androidContext = context.androidContext;
               Preconditions4.checkIndex(androidContext, 0);
               // The device tier is computed once and cached in a static field, so every instance
               // in the process shares it.
               Integer tier = ThumbnailTier.cachedTier;
               if (tier == null) {
                  long memory = PackageChecker.getMemory(androidContext);
                  int availableProcessors = Runtime.getRuntime().availableProcessors();
                  // Unknown memory (-1), four or fewer processors, or memory up to 2147483648
                  // gives LOW. 5–8 processors give MEDIUM, or HIGH above 4294967296, and 9 or more
                  // processors give HIGH. Example: 8 processors with 3000000000 give MEDIUM.
                  if (memory != -1L && availableProcessors > 4 && memory > 2147483648L) {
                     if (availableProcessors < 9) {
                        tier = mediumValue;
                        if (memory > 4294967296L) {
                           tier = highValue;
                        }
                     } else {
                        tier = highValue;
                     }
                  } else {
                     tier = DefaultValues.LOW;
                  }
                  ThumbnailTier.cachedTier = tier;
               }
               int thumbnailPixels;
               // Only the LOW tier downsizes thumbnails. 90 dp is converted to pixels and scaled
               // by a config percentage clamped to 10–100, with a floor of 1. At density 3.0: 270
               // px, and 50% gives 135.
               if (tier == DefaultValues.LOW) {
                  int basePixels = (int) TypedValue.applyDimension(1, 90.0F, context.getResources().getDisplayMetrics());
                  int percentage = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 72621364333773563L);
                  if (percentage < 10) {
                     percentage = 10;
                  } else if (percentage > 100) {
                     percentage = 100;
                  }
                  thumbnailPixels = basePixels * percentage / 100;
                  if (thumbnailPixels < 1) {
                     thumbnailPixels = 1;
                  }
               } else {
                  // 0 is passed for the other tiers, leaving the size choice to GalleryThumbnail.
                  thumbnailPixels = 0;
               }
               CallerContext thumbnailCallerContext = callerContext;
               Integer placeholderDimen = 2132344862;
               GalleryThumbnail thumbnail = new GalleryThumbnail(session, thumbnailCallerContext, item, placeholderDimen, thumbnailPixels);
               long durationMs = item.durationMs;
               // Zero duration gives no label. Otherwise milliseconds are truncated to whole
               // seconds, so 65000 ms becomes 65 seconds and is formatted as elapsed minutes and
               // seconds.
               String durationLabel = durationMs != 0L ? DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(durationMs)) : null;
               GalleryItemComponent itemComponent = new GalleryItemComponent(session, thumbnail, item, durationLabel, maxCount);
               // Until the first-visible marker has fired, each item is wrapped in a container
               // whose visible handler is the -941080553 case. Items rendered after that come back
               // bare.
               if (!firstVisibleDispatched.get()) {
                  FlexContainerBuilder container = FlexContainer.create(context);
                  container.setChild(itemComponent);
                  container.setVisibleHandler(context.createEventTrigger(UpdateMode.REBIND, GalleryMultipickerComponent.class, "MultipickerGalleryPluginComponent", null, -941080553));
                  return container.build();
               }
               return itemComponent;
            }
         case -1048037474:
            // Error events are forwarded to the standard error dispatch and yield null.
            Component.dispatchErrorEvent(eventHandler, eventState);
            return null;
         case -941080553:
            {
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               int markerId = c.thumbnailSize;
               AtomicBoolean firstVisibleDispatched = state.firstVisible;
               Preconditions4.checkIndex(firstVisibleDispatched, 2);
               // compareAndSet makes the first visible item log its point and end the marker once;
               // every later visibility event does nothing.
               if (firstVisibleDispatched.compareAndSet(false, true)) {
                  GalleryPerfLogger logger = new GalleryPerfLogger();
                  logger.markerPoint(markerId, "first_thumbnail_visible");
                  logger.markerEnd(markerId);
                  return null;
               }
               break;
            }
         case -715145519:
            {
               // Media load: LOW status is ignored. Any other status counts as loading only when
               // it is MEDIUM, and the event is logged only when that flag differs from the one
               // stored.
               LoadResult result = (LoadResult) eventState;
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               Number status = result.state;
               Throwable error = result.error;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               GallerySelector selected = c.selectedItems;
               AtomicBoolean loadingTracked = state.loadingTracked;
               Preconditions4.checkIndex(context, 0);
               Preconditions4.checkIndex(selected, 1);
               Preconditions4.checkIndex(status, 4);
               Preconditions4.checkIndex(loadingTracked, 6);
               Integer loadingType = DefaultValues.LOW;
               if (status != loadingType) {
                  Integer mediumValue = DefaultValues.MEDIUM;
                  boolean loading = false;
                  if (status == mediumValue) {
                     loading = true;
                  }
                  // getAndSet stores the new flag even when no dispatcher is found, so that change
                  // is never logged later.
                  if (loading != loadingTracked.getAndSet(loading)) {
                     EventHandler eventDispatcher = getEventDispatcher(context);
                     if (eventDispatcher != null) {
                        // Maps status codes 0 and 1 to LOW, 2 to MEDIUM and 3 to HIGH; any other
                        // code throws from noWhenBranchMatched.
                        int statusValue = status.intValue();
                        if (statusValue != 0 && statusValue != 1) {
                           if (statusValue != 2) {
                              if (statusValue != 3) {
                                 throw CollectionUtils2.noWhenBranchMatched();
                              }
                              loadingType = DefaultValues.HIGH;
                           } else {
                              loadingType = mediumValue;
                           }
                        }
                        int size;
                        // Only MEDIUM reports a size: the count of allItems, read while holding
                        // the selector's monitor. Other types report -1.
                        if (loadingType == mediumValue) {
                           synchronized (selected) {
                              size = selected.allItems.size();
                           }
                        } else {
                           size = -1;
                        }
                        Preconditions4.checkIndex(loadingType, 1);
                        UiHelpers4.dispatchComposerEvent(eventDispatcher, new GalleryLoadingLoggingEvent(loadingType, error, size));
                        return null;
                     }
                  }
               }
               break;
            }
         case -547606121:
            {
               // Handler stored as the body's scrollTrigger: it flips the view-once flag in state
               // slot 3 and passes the clicked view and the new value to ViewOnceToggleLogger.
               ClickEvent click = (ClickEvent) eventState;
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               View view = click.view;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               FbUserSession session = c.userSession;
               androidx.fragment.app.FragmentManager fragmentManager = c.viewModel;
               SessionListener listener = c.sessionListener;
               boolean isViewOnce = state.viewOnceSelected;
               Preconditions4.checkNotNull(context, session);
               Preconditions4.checkIndex(view, 4);
               boolean newViewOnce = !isViewOnce;
               if (context.component != null) {
                  context.updateState(ComponentHelpers.stateUpdate(BoxingHelpers.wrap(newViewOnce), 3),
                          "updateState:MultipickerGalleryPluginComponent.onViewOncePrototypeSelectionStateChanged");
               }
               // The logger gets the new value computed here, and is called even when no component
               // is present to store it.
               ViewOnceToggleLogger.INSTANCE.handleToggle(context.androidContext, view, fragmentManager, session, listener, newViewOnce);
               return null;
            }
         case -507667891:
            {
               // Item click: HIGH opens the camera with the isHdEnabled prop, MEDIUM posts a
               // gallery session event, MEME launches the meme maker, and every other type goes
               // through the selection limit and on to the listener.
               GalleryItemHolder holder = (GalleryItemHolder) eventState;
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               GalleryMediaItem item = holder.item;
               int itemPosition = holder.value;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               FbUserSession session = c.userSession;
               GallerySelector selected = c.selectedItems;
               ContextHolder holderOfContext = c.contextHolder;
               ReadyCheck ready = c.readyCheck;
               GalleryListener listener = c.galleryListener;
               MigColorScheme colorScheme = c.migColorScheme;
               int limit = c.selectionLimit;
               boolean isHDEnabled = c.isHdEnabled;
               boolean isHDSupported = state.hdAvailable;
               boolean isViewOnce = state.viewOnceSelected;
               Preconditions4.checkIndex(context, 0);
               Preconditions4.checkIndex(session, 1);
               Preconditions4.checkIndex(selected, 2);
               Preconditions4.checkIndex(holderOfContext, 3);
               Preconditions4.checkIndex(ready, 4);
               Preconditions4.checkIndex(listener, 5);
               Preconditions4.checkIndex(colorScheme, 6);
               Preconditions4.checkIndex(item, 11);
               Integer itemType = item.getItemType();
               EventHandler eventDispatcher;
               ComposerEvent event;
               if (itemType == DefaultValues.HIGH) {
                  eventDispatcher = getEventDispatcher(context);
                  if (eventDispatcher == null) {
                     break;
                  }
                  event = new ActivateCameraEvent(isHDEnabled);
               } else {
                  if (itemType == DefaultValues.MEDIUM) {
                     EventHandler sessionDispatcher = getEventDispatcher(context);
                     if (sessionDispatcher != null) {
                        UiHelpers4.dispatchComposerEvent(sessionDispatcher, SessionEvents.create(SessionInfo2.COMPOSER_GALLERY, null));
                        return null;
                     }
                     break;
                  }
                  if (itemType != DefaultValues.MEME) {
                     limitCheck: {
                        // limitCheck: a positive selectionLimit is used as is. Otherwise, below 20
                        // selected items there is no cap; at 20 or more a positive config value
                        // becomes the cap. Example: limit -1, 25 selected, config 30: a new item
                        // is still allowed.
                        if (limit <= 0) {
                           if (selected.getSelectedItems().size() < 20) {
                              break limitCheck;
                           }
                           limit = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 72622283453105320L);
                           if (limit <= 0) {
                              break limitCheck;
                           }
                        }
                        // Already selected items skip the check so they can still be deselected at
                        // the limit. For example, with limit 10 and 10 selected, tapping a new
                        // item shows a dialog that can be cancelled and selects nothing.
                        if (!item.isSelected && selected.getSelectedItems().size() >= limit) {
                           ServiceLocator.markPhase(66556);
                           Context androidContext = context.androidContext;
                           // The limit dialog shows the limit through a formatted string resource
                           // and has no cancel listener, so dismissing it leaves the selection
                           // unchanged.
                           AlertDialogBuilder dialog = AlertDialogBuilderFactory.create(androidContext, colorScheme);
                           dialog.setTitle(2131965828);
                           dialog.setMessage(CollectionUtils2.getFormattedString(androidContext, limit, 2131965827));
                           dialog.setOnCancelListener(null);
                           dialog.setCancelable(true);
                           dialog.show();
                           return null;
                        }
                     }
                     // Selection is delegated: the middleware carries the position, the HD
                     // availability from state and the view-once flag, and the listener decides
                     // how to apply it.
                     listener.onMediaSelected(context.androidContext, session,
                             new ItemSelectMiddleware(context, holderOfContext, ready, item, selected, itemPosition, isHDSupported, isViewOnce), item);
                     return null;
                  }
                  eventDispatcher = getEventDispatcher(context);
                  if (eventDispatcher == null) {
                     break;
                  }
                  event = new LaunchMemeMakerEvent(0);
               }
               UiHelpers4.dispatchComposerEvent(eventDispatcher, event);
               return null;
            }
         case -490284405:
            {
               AlbumClickEvent albumClick = (AlbumClickEvent) eventState;
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               // Album click forwards the event's service payload to updateCursorParams.
               updateCursorParams(info.context, owner, albumClick.service);
               return null;
            }
         case 1443438312:
            {
               AlbumRenderEvent albumRender = (AlbumRenderEvent) eventState;
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               // Album render returns createSection for that album; the album list draws it.
               return createSection(info.context, owner, albumRender.service);
            }
         case 1561354075:
            {
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               GallerySelector selected = c.selectedItems;
               ContextHolder holderOfContext = c.contextHolder;
               ReadyCheck ready = c.readyCheck;
               boolean isHDEnabled = state.hdAvailable;
               boolean isViewOncePrototypeEnabled = state.viewOnceSelected;
               Preconditions4.checkIndex(context, 0);
               TypeCodes.checkArgs(1, selected, holderOfContext, ready);
               Collection items = selected.getSelectedItems();
               if (items.size() == 1) {
                  GalleryMediaItem item = (GalleryMediaItem) items.iterator().next();
                  EventHandler eventDispatcher = getEventDispatcher(context);
                  if (eventDispatcher != null) {
                     UiHelpers4.dispatchComposerEvent(eventDispatcher, new EditGalleryItemEvent(item, null, isHDEnabled, isViewOncePrototypeEnabled));
                  }
                  // Rerender and clear run even when no dispatcher is found, so the single item is
                  // deselected without an edit.
                  ready.rerender();
                  selected.notifyCleared();
                  return null;
               }
               break;
            }
         case 1758195938:
            {
               ComponentContext context = eventHandler.dispatchInfo.context;
               // Reads the first stored trigger parameter, which onCreateLayout sets to false for
               // this handler.
               boolean isHd = FunctionHelpers.readFlag(eventHandler.params, 0);
               Preconditions4.checkIndex(context, 0);
               EventHandler eventDispatcher = getEventDispatcher(context);
               if (eventDispatcher != null) {
                  UiHelpers4.dispatchComposerEvent(eventDispatcher, new ActivateCameraEvent(isHd));
                  return null;
               }
               break;
            }
         case 2036691503:
            {
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               // A tap on the body forwards to addSelectedItemsToGallery.
               addSelectedItemsToGallery(info.context, owner);
               return null;
            }
         case 2111929177:
            {
               DispatchInfo info = eventHandler.dispatchInfo;
               EventOwner owner = info.owner;
               ComponentContext context = info.context;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) owner;
               GalleryState state = (GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState();
               GallerySelector selected = c.selectedItems;
               ReadyCheck ready = c.readyCheck;
               Transform onSend = c.pageCursorParams;
               ChatSession session = c.chatSession;
               boolean isHDAvailable = state.hdAvailable;
               boolean isViewOnce = state.viewOnceSelected;
               Preconditions4.checkIndex(context, 0);
               Preconditions4.checkIndex(selected, 1);
               Preconditions4.checkIndex(ready, 2);
               sendSelectedItems(context, ready, session, selected, onSend, isHDAvailable, isViewOnce);
               return null;
            }
         default:
            break;
      }
      return null;
   }

   @Override
   public StateContainer createStateContainer() {
      return new GalleryState(0);
   }

   @Override
   public Object onEventTrigger(EventTrigger eventTrigger, Object eventState, Object[] params) {
      switch (eventTrigger.id) {
         case -2126671081:
            {
               ComponentContext context = eventTrigger.context;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) eventTrigger.owner;
               GallerySelector selected = c.selectedItems;
               ReadyCheck ready = c.readyCheck;
               Transform onSend = c.pageCursorParams;
               ChatSession session = c.chatSession;
               boolean isHdAvailable = ((GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState()).hdAvailable;
               boolean isViewOnce = ((GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState()).viewOnceSelected;
               InternalUtils.checkNotNull3(context, selected, ready);
               sendSelectedItems(context, ready, session, selected, onSend, isHdAvailable, isViewOnce);
               return null;
            }
         case -92595102:
            {
               HdSelectionEvent selection = (HdSelectionEvent) eventState;
               ComponentContext context = eventTrigger.context;
               boolean isHdEnabled = selection.flag;
               Preconditions4.checkIndex(context, 0);
               if (context.component != null) {
                  context.updateState(ComponentHelpers.stateUpdate(BoxingHelpers.wrap(isHdEnabled), 2),
                          "updateState:MultipickerGalleryPluginComponent.onHdMediaSelectionStateChanged");
               }
               EventHandler eventDispatcher = getEventDispatcher(context);
               if (eventDispatcher != null) {
                  UiHelpers4.dispatchComposerEvent(eventDispatcher, new HdSelectionChangedEvent(isHdEnabled));
                  return null;
               }
               break;
            }
         case 80407307:
            {
               ComponentContext context = eventTrigger.context;
               boolean albumListEnabled = ((GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState()).albumListEnabled;
               boolean handled = false;
               Preconditions4.checkIndex(context, 0);
               if (albumListEnabled) {
                  updateAlbumListVisibility(context, false);
                  handled = true;
               }
               return handled;
            }
         case 1096807743:
            {
               ComponentContext context = eventTrigger.context;
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) eventTrigger.owner;
               GallerySelector selected = c.selectedItems;
               MigColorScheme colorScheme = c.migColorScheme;
               boolean cancellable = DialogChecks.isCancelable(context, selected, colorScheme);
               ServiceLocator.markPhase(66556);
               Context androidContext = context.androidContext;
               AlertDialogBuilder dialog = AlertDialogBuilderFactory.create(androidContext, colorScheme);
               dialog.setTitle(2131966039);
               dialog.setMessage(androidContext.getString(2131966038));
               dialog.setPositiveButton(new SelectionClearListener(selected, 5), 2131966037);
               dialog.setNegativeButton(null);
               dialog.setCancelable(cancellable);
               dialog.show();
               return null;
            }
         case 1229656774:
            {
               ComponentContext context = eventTrigger.context;
               boolean isEnabled = ((GalleryState) LayoutHelpers.getOrCreateLayoutOutput(context).getState()).albumListEnabled;
               Preconditions4.checkIndex(context, 0);
               if (!isEnabled) {
                  EventHandler eventDispatcher = getEventDispatcher(context);
                  if (eventDispatcher != null) {
                     UiHelpers4.dispatchComposerEvent(eventDispatcher, ShowAlbumsEvent.INSTANCE);
                  }
                  updateAlbumListVisibility(context, true);
                  return null;
               }
               break;
            }
         case 1261848766:
            {
               GalleryMultipickerComponent c = (GalleryMultipickerComponent) eventTrigger.owner;
               GallerySelector selected = c.selectedItems;
               ContextHolder holderOfContext = c.contextHolder;
               boolean isVideoAllowed = c.allowVideo;
               ArgChecks.checkNotNull2(selected, holderOfContext);
               int eligibleMediaCount = selected.getSelectedItems().size();
               Collection items = selected.getSelectedItems();
               boolean hasVideoOrGif;
               found: {
                  notFound: {
                     if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        String mimeType;
                        // Stops at the first gif, or at a video when videos are not allowed.
                        do {
                           if (!iterator.hasNext()) {
                              break notFound;
                           }
                           mimeType = ((GalleryMediaItem) iterator.next()).mimeType;
                           Preconditions4.checkNotNull(mimeType);
                        } while ((!StringUtils.startsWith(mimeType, "video", false) || isVideoAllowed)
                                && !StringUtils.startsWith(mimeType, "gif", false));
                        hasVideoOrGif = true;
                        Collection itemsAgain = selected.getSelectedItems();
                        if (!itemsAgain.isEmpty()) {
                           Iterator iteratorAgain = itemsAgain.iterator();
                           String mimeTypeAgain;
                           do {
                              if (!iteratorAgain.hasNext()) {
                                 break;
                              }
                              mimeTypeAgain = ((GalleryMediaItem) iteratorAgain.next()).mimeType;
                              Preconditions4.checkNotNull(mimeTypeAgain);
                           } while (StringUtils.startsWith(mimeTypeAgain, "video", false) || StringUtils.startsWith(mimeTypeAgain, "gif", false));
                        }
                        break found;
                     }
                  }
                  hasVideoOrGif = false;
               }
               ComponentContext holderContext = holderOfContext.context;
               // Triggers are looked up on the holder's context, with the primary owner for the
               // count-and-flag info and the secondary owner for the count-only info. A trigger
               // not found is skipped.
               EventTrigger selectionInfoTrigger = Component.getEventTrigger(holderContext, 2042417689, holderOfContext.owner);
               if (selectionInfoTrigger != null) {
                  IntBoolHolder selectionInfo = new IntBoolHolder(0);
                  selectionInfo.value = eligibleMediaCount;
                  selectionInfo.flag = hasVideoOrGif;
                  selectionInfoTrigger.fire(selectionInfo, CollectionUtils2.newEmptyObjectArray());
               }
               EventTrigger countTrigger = Component.getEventTrigger(holderContext, -1203683575, holderOfContext.secondaryOwner);
               if (countTrigger != null) {
                  IntBoolHolder selectionInfo = new IntBoolHolder(0);
                  selectionInfo.value = eligibleMediaCount;
                  countTrigger.fire(selectionInfo, CollectionUtils2.newEmptyObjectArray());
                  return null;
               }
               break;
            }
         case 1788872286:
            {
               ViewOnceSelectionEvent selection = (ViewOnceSelectionEvent) eventState;
               ComponentContext context = eventTrigger.context;
               boolean isViewOnce = selection.flag;
               Preconditions4.checkIndex(context, 0);
               if (context.component != null) {
                  context.updateState(ComponentHelpers.stateUpdate(BoxingHelpers.wrap(isViewOnce), 3),
                          "updateState:MultipickerGalleryPluginComponent.onViewOncePrototypeSelectionStateChanged");
                  return null;
               }
               break;
            }
         default:
            break;
      }
      return null;
   }

   @Override
   public void bindEventTriggers(ComponentContext c, ResourceRegistry resourceRegistry) {
      EventTrigger trigger = hdSelectionTrigger;
      if (trigger != null) {
         trigger.context = c;
         trigger.owner = this;
         resourceRegistry.register(trigger);
      }
      EventTrigger trigger1 = updateTrigger;
      if (trigger1 != null) {
         trigger1.context = c;
         trigger1.owner = this;
         resourceRegistry.register(trigger1);
      }
      EventTrigger trigger2 = albumListStateTrigger;
      if (trigger2 != null) {
         trigger2.context = c;
         trigger2.owner = this;
         resourceRegistry.register(trigger2);
      }
      EventTrigger trigger3 = selectionCountTrigger;
      if (trigger3 != null) {
         trigger3.context = c;
         trigger3.owner = this;
         resourceRegistry.register(trigger3);
      }
      EventTrigger trigger4 = visibilityTrigger;
      if (trigger4 != null) {
         trigger4.context = c;
         trigger4.owner = this;
         resourceRegistry.register(trigger4);
      }
      EventTrigger trigger5 = viewOnceTrigger;
      if (trigger5 != null) {
         trigger5.context = c;
         trigger5.owner = this;
         resourceRegistry.register(trigger5);
      }
      EventTrigger trigger6 = itemSelectionTrigger;
      if (trigger6 != null) {
         trigger6.context = c;
         trigger6.owner = this;
         resourceRegistry.register(trigger6);
      }
   }

   @Override
   public void initStateContainer(ComponentContext c, StateContainer stateContainer) {
      GalleryState state = (GalleryState) stateContainer;
      AlbumInfo albums = baseAlbumInfo;
      Transform onSend = pageCursorParams;
      Preconditions4.checkIndex(albums, 2);
      Boolean hdAvailable = onSend != null ? Boolean.valueOf(HdSupport.isSupported()) : Boolean.valueOf(false);
      AtomicBoolean loadingTracked = new AtomicBoolean(false);
      AtomicBoolean firstVisible = new AtomicBoolean(false);
      AtomicBoolean renderStarted = new AtomicBoolean(false);
      state.albumInfo = albums;
      state.hdAvailable = hdAvailable;
      state.viewOnceSelected = false;
      state.loadingTracked = loadingTracked;
      state.firstVisible = firstVisible;
      state.renderStarted = renderStarted;
   }

   @Override
   public boolean isStateful() {
      return true;
   }

   @Override
   public boolean canMeasure() {
      return true;
   }

   @Override
   public final Object[] getProps() {
      Object[] laterProps = new Object[20];
      Object[] props = new Object[47];
      Object[] firstProps = new Object[27];
      firstProps[0] = albumInfo;
      firstProps[1] = eventBroadcaster;
      firstProps[2] = selectedIndex;
      firstProps[3] = scope;
      firstProps[4] = readyCheck;
      firstProps[5] = baseAlbumInfo;
      firstProps[6] = showCamera;
      firstProps[7] = showTitle;
      firstProps[8] = showDivider;
      firstProps[9] = galleryListener;
      firstProps[10] = enableSend;
      firstProps[11] = enableAnimation;
      firstProps[12] = useStateCache;
      firstProps[13] = userSession;
      firstProps[14] = viewModel;
      firstProps[15] = title;
      firstProps[16] = selectedItems;
      firstProps[17] = eventTrigger;
      firstProps[18] = showSendButton;
      firstProps[19] = pageCursorParams;
      firstProps[20] = allowVideo;
      firstProps[21] = showPreview;
      firstProps[22] = isHdAllowed;
      firstProps[23] = showHeaderBar;
      firstProps[24] = selectionLimit;
      firstProps[25] = provider1;
      firstProps[26] = provider0;
      int offset = ArgChecks.copyProps(firstProps, props) ? 1 : 0;
      laterProps[0] = provider2;
      laterProps[1] = migColorScheme;
      laterProps[2] = headerCallback;
      laterProps[3] = contextHolder;
      laterProps[4] = shadowColor;
      laterProps[5] = thumbnailSize;
      laterProps[6] = null;
      laterProps[7] = gridController;
      laterProps[8] = backgroundColor;
      laterProps[9] = -1;
      laterProps[10] = isHdEnabled;
      laterProps[11] = showLoadingBar;
      laterProps[12] = showAlbumList;
      laterProps[13] = chatSession;
      laterProps[14] = offset;
      laterProps[15] = maxSelectionCount;
      laterProps[16] = isViewOnce;
      laterProps[17] = showOverlay;
      laterProps[18] = offset != 0;
      laterProps[19] = sessionListener;
      System.arraycopy(laterProps, offset, props, 27, 20);
      return props;
   }
}
