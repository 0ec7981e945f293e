/*
 * Runs one optional section of a story viewer page: a view held in a ViewStub that is inflated
 * when first needed, filled with a Litho component built from the bucket's current card, then
 * shown, hidden or faded as the page model changes. Callers pass data in through bind, which
 * stores the bucket and card list, asks shouldShow, inflates and renders if needed, then shows or
 * hides; rebind repeats this with the stored data. The constructor registers the holder with the
 * registry's controller, which then calls onPageModelChanged with the old and new page models. The
 * methods inflateStub, bindRenderComponent, shouldShow and onPageModelChanged each pick their
 * behaviour by testing which subclass this is.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata;
import com.facebook.messaging.montage.viewer.viewcontroller.model.MontageViewerPageFragmentModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Objects;

import redex.$StoreFenceHelper;

/**
 * Base of the viewer's page sections, registered as a PageChangeListener2 so the controller can
 * push page model transitions to it. The methods below tell subclasses apart with instanceof
 * checks; for a subclass none of those checks names, they mostly do nothing or return false.
 */
public abstract class MontageSectionViewHolder implements PageChangeListener2 {
    /**
     * Stays null until inflateStub finds and inflates the stub; every method that touches the view
     * checks for null first, so a section whose stub is absent stays inert.
     */
    public View mSectionView;
    /**
     * Bucket from the latest bind; its index selects the current card in mCardList (see
     * getCurrentItem).
     */
    public MontageBucket mBucket;
    /**
     * Card list from the latest bind, kept so rebind can replay it.
     */
    public MontageCardList mCardList;
    public final ImpressionHolder mRegistry;
    /**
     * Taken from the registry so all sections built from one registry listen to the same
     * controller and read its page model.
     */
    public final MontageViewerController mController;
    /**
     * Parent searched for the ViewStub; the stub is looked up lazily, so it has to be a descendant
     * of this view by the time the section is first shown.
     */
    public final ViewGroup mParent;
    public final int mStubId;

    /**
     * A null registry is rejected before any field is set or any listener is added, so a holder
     * never exists half-registered.
     */
    public MontageSectionViewHolder(ViewGroup parent, ImpressionHolder registry, int stubId) {
        if (registry == null) {
            throw ErrorFactory.missingArgument();
        }
        mRegistry = registry;
        mController = registry.controller;
        // Adds this holder under the controller's lock, so the add is serialized with any other
        // code that also locks the controller.
        synchronized (mController) {
            mController.listeners.add(this);
        }
        mParent = parent;
        mStubId = stubId;
    }

    /**
     * Inflates the section view at most once and then runs a one-off setup for some subclasses:
     * AddToStory and Archive sections get their glyph icon, and an upload status section whose
     * card is not in state 2 starts its polling runnable on its executor.
     */
    private final void inflateStub() {
        // Once a view is stored this whole block is skipped, so the icon setup and the polling
        // start happen only on the call that performs the inflation.
        if (mSectionView == null) {
            // ViewStub.inflate replaces the stub in the hierarchy, so this lookup succeeds only
            // before the first inflation; mSectionView is what keeps the inflated view reachable
            // afterwards.
            ViewStub stub = (ViewStub) mParent.findViewById(mStubId);
            View view;
            if (stub == null) {
                view = null;
            } else {
                view = stub.inflate();
                mSectionView = view;
            }
            mSectionView = view;
            Drawable drawable;
            ImageView iconView;
            // The AddToStory branch stops without setting an icon when there is no view or no icon
            // view with that id.
            if (this instanceof AddToStoryViewController) {
                AddToStoryViewController addToStory = (AddToStoryViewController) this;
                View sectionView = ((MontageSectionViewHolder) addToStory).mSectionView;
                if (sectionView == null) {
                    return;
                }
                drawable = ServiceLookup.getAvatarViewModel(addToStory.mAvatarViewModel)
                        .getGlyphDrawable(DownloadIcon.STORIES_ADD);
                iconView = FloatHashes.findImageView(sectionView, R.id.add_to_story_icon);
                if (iconView == null) {
                    return;
                }
            } else {
                // The upload status branch ends here with no icon step; it queues the polling
                // runnable only when a card exists and its state is not 2.
                if (this instanceof UploadStatusController) {
                    UploadStatusController uploadStatus = (UploadStatusController) this;
                    MontageCard card = UploadStatusController.getMontageCard(uploadStatus);
                    if (card != null && card.state != 2) {
                        Lazies.getExecutor(uploadStatus.mExecutor).execute(uploadStatus.mPollingRunnable);
                        return;
                    }
                    return;
                }
                // Any subclass other than the three handled here needs no setup after inflation.
                if (!(this instanceof ArchiveViewController)) {
                    return;
                }
                ArchiveViewController archive = (ArchiveViewController) this;
                View sectionView = ((MontageSectionViewHolder) archive).mSectionView;
                if (sectionView == null) {
                    return;
                }
                drawable = ServiceLookup.getAvatarViewModel(archive.mArchiveStore)
                        .getGlyphDrawable(DownloadIcon.STORIES_ARCHIVE);
                // requireViewById is used here, whereas the AddToStory branch tolerates a missing
                // icon view.
                iconView = (ImageView) ViewHelpers.requireViewById(sectionView, R.id.archive_icon);
            }
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * Builds the Litho component for the current card and sets it on the section view. Header,
     * upload status, reshare and composer sections fall through to the single setComponent at the
     * end. The image and overlay sections finish inside their own branches. Every branch returns
     * without rendering when its view or required data is missing.
     */
    private void bindRenderComponent(MontageCardList cardList) {
        LithoView lithoView;
        BaseComponent component;
        // The header component takes the controller's dimmed flag, which is why onPageModelChanged
        // rebinds this section whenever that flag changes.
        if (this instanceof LithoBucketSection) {
            lithoView = (LithoView) mSectionView;
            if (lithoView == null || getCurrentItem() == null || cardList == null) {
                return;
            }
            StoryCardContent item = getCurrentItem();
            boolean dimmed = mController.getPageModel().isDimmed;
            component = new HeaderRenderComponent(cardList, item, dimmed);
        } else {
            // The image section redraws only when the current card's id differs from the card it
            // last drew. Otherwise, if its image has finished loading, it asks the controller to
            // force a refresh of the active page.
            if (this instanceof LithoImageController) {
                LithoImageController imageController = (LithoImageController) this;
                StoryCardContent item = imageController.getCurrentItem();
                // The bucket's cards are cached on the controller each time, before the redraw
                // decision, so they are current even when nothing is redrawn.
                MontageBucket bucket = ((MontageSectionViewHolder) imageController).mBucket;
                if (bucket != null) {
                    imageController.mBucketItems = ViewUtils.toCardList(bucket);
                }
                // Leaving this block means "no redraw": either there is no current item, or the id
                // of the previously drawn card is null or equals the new card's id.
                itemUnchanged: {
                    if (item != null) {
                        StoryCardContent boundItem = imageController.imageCard;
                        if (boundItem != null) {
                            String boundId = ((StoryCardModel) boundItem).card.id;
                            // A null id on the drawn card counts as unchanged, so such a card is
                            // never replaced through this path.
                            if (boundId == null || boundId.equals(((StoryCardModel) item).card.id)) {
                                break itemUnchanged;
                            }
                        }
                        // imageLoaded is cleared before the new card is recorded, so the refresh
                        // path below cannot fire for an image that has not loaded yet.
                        imageController.imageLoaded = false;
                        imageController.imageCard = item;
                        View sectionView = ((MontageSectionViewHolder) imageController).mSectionView;
                        if (sectionView != null) {
                            LithoView imageView = (LithoView) sectionView;
                            ImageInfo imageInfo = item.getImageInfo();
                            if (imageInfo != null) {
                                String uri = imageInfo.uri;
                                if (uri != null) {
                                    UserScope.getProvider(100875);
                                    ViewerAnalyticsState analyticsState = new ViewerAnalyticsState();
                                    int height;
                                    BackgroundScaleType scaleType;
                                    // Images whose width and height differ by at most 15% are shown square.
                                    if (imageController.mImageConfig.preferWide && (height = imageInfo.height) != 0
                                            && Math.abs((double) (Integer.valueOf(imageInfo.width).floatValue()
                                            / Integer.valueOf(height).floatValue() - 1.0F)) / 1.0 <= 0.15) {
                                        // Example: a 1100×1000 image gives |1.1 − 1| = 0.1, which
                                        // is within 0.15, so it is SQUARE; an 800×1000 image gives
                                        // 0.2, so it is FIT. A height of 0 skips the ratio test
                                        // and gives FIT. preferWide must be on for SQUARE to be
                                        // chosen at all.
                                        scaleType = BackgroundScaleType.SQUARE;
                                    } else {
                                        scaleType = BackgroundScaleType.FIT;
                                    }
                                    if (imageView != null) {
                                        FbUserSession session = imageController.mUserSession;
                                        MontageMetadata metadata = ((StoryCardModel) item).card.metadata;
                                        Drawable background = BackgroundDrawables.create(
                                                metadata != null ? metadata.backgroundInfo : null);
                                        String thumbnailUri = imageInfo.thumbnailUri;
                                        ImageLoadListener listener = imageController.mImageListener;
                                        // setComponentAsync computes the layout off the calling
                                        // thread; this branch returns before the shared
                                        // setComponent call.
                                        imageView.setComponentAsync(new ProfileRingRenderProps(background, session,
                                                scaleType, listener, analyticsState, uri, thumbnailUri));
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached when the item is null or unchanged. A refresh is requested only once:
                // while forceRefresh is already set on the page model, no new navigation happens.
                if (imageController.imageLoaded) {
                    MontageViewerController controller = ((MontageSectionViewHolder) imageController).mController;
                    if (controller.getPageModel().isActive && !controller.getPageModel().forceRefresh) {
                        MontageViewerPageFragmentModel pageModel = controller.getPageModel();
                        ViewerPageModelBuilder builder = new ViewerPageModelBuilder(pageModel);
                        // The builder copies the current page model, so only forceRefresh differs
                        // in the model passed to navigateTo.
                        builder.mForceRefresh = true;
                        MontageViewerController.navigateTo(builder, controller);
                        return;
                    }
                }
                return;
            }
            // The overlay section keeps the new card list and preloads its component tree on every
            // bind. It updates the overlay only when the boolean config value is false, and it
            // never calls setComponent here.
            if (this instanceof MontageOverlayController) {
                MontageOverlayController overlayController = (MontageOverlayController) this;
                overlayController.mOverlayBinder = cardList;
                Lazies.preload(overlayController.mComponentTreeProvider);
                FbUserSession session = overlayController.mUserSession;
                MobileConfigContext config = MobileConfigs.getContext(session);
                if (!MobileConfigUnsafeContext.getBooleanWithOptions(MobileConfigParams.DEFAULT, config,
                        72340366094833463L)) {
                    MontageOverlayController.updateOverlay(session, cardList, overlayController);
                    return;
                }
                return;
            }
            // The upload status section renders the status that shouldShow last stored in
            // mUploadStatus, so bind must call shouldShow before this method for the status to be
            // current.
            if (this instanceof UploadStatusController) {
                UploadStatusController uploadStatus = (UploadStatusController) this;
                View sectionView = ((MontageSectionViewHolder) uploadStatus).mSectionView;
                if (sectionView == null) {
                    return;
                }
                Context context = sectionView.getContext();
                lithoView = (LithoView) sectionView;
                MontageCard card = UploadStatusController.getMontageCard(uploadStatus);
                if (card == null) {
                    return;
                }
                UploadActionHandler actionHandler = (UploadActionHandler) UserScope.getProvider(115728);
                FbUserSession session = uploadStatus.mUserSession;
                String userIdText = ((FbUserSessionImpl) session).userId;
                Long userId = null;
                // Ids are stored as text. A value that Numbers.parseLong rejects leaves the Long
                // null, and the null is passed on to the actions and the component.
                try {
                    userId = Numbers.parseLong(userIdText);
                } catch (NumberFormatException e) {
                    // A non-numeric id stays null.
                }
                String cardIdText = card.id;
                Long cardId = null;
                try {
                    cardId = Numbers.parseLong(cardIdText);
                } catch (NumberFormatException e) {
                    // A non-numeric id stays null.
                }
                Integer status = uploadStatus.mUploadStatus;
                MigColorScheme colorScheme = uploadStatus.mColorScheme;
                AvatarViewModel avatarViewModel = ServiceLookup.getAvatarViewModel(uploadStatus.mAvatarViewModel);
                StyleProvider styleProvider = StyleProviders.forVariant(StyleVariant.DEFAULT);
                ViewerEntryPoint entryPoint = uploadStatus.mEntryPoint;
                long viewerId = Boxing.unboxLong(userId);
                Long timestamp = card.timestamp;
                UploadStatusCallbacks callbacks = uploadStatus.mCallbacks;
                // Both action objects capture the same user id, card id and handler, so the tap
                // and context actions operate on the same card.
                UploadCardAction cardAction = new UploadCardAction(6, userId, uploadStatus, card, cardId, actionHandler);
                UploadCardContextAction contextAction = new UploadCardContextAction(3, context, userId, uploadStatus,
                        cardId, actionHandler, card);
                UploadStatusComponent statusComponent = new UploadStatusComponent();
                component = statusComponent;
                statusComponent.userSession = session;
                statusComponent.status = status;
                statusComponent.colorScheme = colorScheme;
                statusComponent.avatarViewModel = avatarViewModel;
                statusComponent.styleProvider = styleProvider;
                statusComponent.enabled = true;
                statusComponent.entryPoint = entryPoint;
                statusComponent.actionHandler = actionHandler;
                statusComponent.viewerId = viewerId;
                statusComponent.cardId = cardId;
                statusComponent.timestamp = timestamp;
                statusComponent.callbacks = callbacks;
                statusComponent.cardAction = cardAction;
                statusComponent.contextAction = contextAction;
            } else if (this instanceof ReshareStoryButtonController) {
                ReshareStoryButtonController reshare = (ReshareStoryButtonController) this;
                lithoView = (LithoView) ((MontageSectionViewHolder) reshare).mSectionView;
                if (lithoView == null) {
                    return;
                }
                FbUserSession session = reshare.mUserSession;
                MigColorScheme colorScheme = ColorSchemeResolver.resolveColorScheme(reshare.mReshareRenderer);
                ChevronRowComponent chevronRowComponent = new ChevronRowComponent();
                component = chevronRowComponent;
                chevronRowComponent.mUserSession = session;
                chevronRowComponent.mColorScheme = colorScheme;
            } else {
                // Any subclass with no branch here renders nothing; the composer section also
                // needs a current item.
                if (!(this instanceof ComposerSection)) {
                    return;
                }
                ComposerSection composerSection = (ComposerSection) this;
                lithoView = (LithoView) ((MontageSectionViewHolder) composerSection).mSectionView;
                StoryCardContent item = composerSection.getCurrentItem();
                if (lithoView == null || item == null) {
                    return;
                }
                FbUserSession session = composerSection.mUserSession;
                ComposerRenderProps_holder holder = new ComposerRenderProps_holder(composerSection);
                MigColorScheme colorScheme = ColorSchemeResolver.resolveColorScheme(composerSection.mContext);
                ComposerRenderProps composerRenderProps = new ComposerRenderProps();
                component = composerRenderProps;
                composerRenderProps.mUserSession = session;
                composerRenderProps.mContent = item;
                composerRenderProps.mColorScheme = colorScheme;
                composerRenderProps.mHolder = holder;
            }
            // Store fence for the freshly built component.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Shared exit for the header, upload status, reshare and composer branches; each has set
        // lithoView and component on every path that reaches here.
        lithoView.setComponent(component);
    }

    /**
     * Returns the card at the bucket's index in the bound list, or null when the bucket or list is
     * missing or the index is past the end. Example: with 3 items, index 2 gives the third card
     * and index 3 gives null.
     */
    public final StoryCardContent getCurrentItem() {
        MontageBucket bucket = mBucket;
        MontageCardList cardList = mCardList;
        ImmutableList items;
        if (cardList != null) {
            items = cardList.items;
        } else {
            items = null;
        }
        if (bucket != null && items != null && bucket.index < items.size()) {
            return (StoryCardContent) items.get(bucket.index);
        }
        return null;
    }

    /**
     * Uses GONE so the hidden section takes no layout space; it does nothing before inflation.
     */
    public void hide() {
        View sectionView = mSectionView;
        if (sectionView != null) {
            sectionView.setVisibility(View.GONE);
        }
    }

    /**
     * Replays the stored bucket and card list, so the page's current state is re-evaluated and
     * re-rendered without new data.
     */
    public void rebind() {
        bind(mBucket, mCardList);
    }

    /**
     * Inflates first, so the first show of a section creates its view; the view stays absent only
     * if the stub cannot be found.
     */
    public void show() {
        inflateStub();
        View sectionView = mSectionView;
        if (sectionView != null) {
            sectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the data, decides visibility, renders, then applies the visibility. A trace section
     * named after the runtime class wraps the work, and finally closes it even if rendering
     * throws.
     */
    public void bind(MontageBucket bucket, MontageCardList cardList) {
        Tracer.beginSection(ClassNameResolver.resolveName(getClass()), "bind", "%s.%s");
        try {
            // The old bucket is kept only to detect a change of bucket for the composer flag
            // below.
            MontageBucket previousBucket = mBucket;
            mBucket = bucket;
            mCardList = cardList;
            // The fields are assigned before this call because shouldShow reads mBucket and
            // mCardList. For the upload status section the call also stores the status that
            // bindRenderComponent then renders.
            boolean shouldShow = shouldShow();
            if (shouldShow) {
                // The view must exist before rendering, since bindRenderComponent returns early
                // when mSectionView is null.
                inflateStub();
                bindRenderComponent(cardList);
            }
            // Objects.equals treats two nulls as equal. The flag is cleared after shouldShow ran,
            // so the composer's visibility changes only on the next call to shouldShow.
            if (!Objects.equals(previousBucket, bucket) && this instanceof ComposerSection) {
                ((ComposerSection) this).mNeedsRefresh = false;
            }
            // show calls inflateStub again; that call does nothing once the view exists.
            if (shouldShow) {
                show();
            } else {
                hide();
            }
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Only makes sure the view exists when the section should be visible; it neither renders nor
     * changes visibility.
     */
    public void onCardChanged(MontageCard card) {
        if (shouldShow()) {
            inflateStub();
        }
    }

    /**
     * Decides per subclass whether the section should be visible for the bound bucket. Some
     * branches also have side effects: the upload status branch stores the resolved status, and
     * the reshare branch logs a button event each time it returns true. Any path that reaches the
     * end returns false.
     */
    public boolean shouldShow() {
        // The overlay is shown when ContextResolver3 reports its context available, or else when
        // the current card carries a non-empty item collection.
        if (this instanceof MontageOverlayController) {
            MontageOverlayController overlayController = (MontageOverlayController) this;
            if (ContextResolver3.isAvailable(overlayController.mMontageContext)) {
                return true;
            }
            StoryCardContent item = overlayController.getCurrentItem();
            if (item != null) {
                AbstractCollection items = item.getItems();
                if (items != null && !items.isEmpty()) {
                    return true;
                }
            }
        } else {
            // The header section is always shown, so bind always renders it.
            if (this instanceof LithoBucketSection) {
                return true;
            }
            boolean result;
            // The composer is shown only while no refresh is pending and the bucket's card has
            // metadata with a composer prompt.
            if (this instanceof ComposerSection) {
                ComposerSection composerSection = (ComposerSection) this;
                if (!composerSection.mNeedsRefresh) {
                    MontageBucket bucket = ((MontageSectionViewHolder) composerSection).mBucket;
                    if (bucket != null) {
                        MontageCard card = FloatHashes.getBucketCard(bucket);
                        if (card != null) {
                            MontageMetadata metadata = card.metadata;
                            if (metadata != null) {
                                ComposerPrompt prompt = metadata.composerPrompt;
                                result = true;
                                if (prompt != null) {
                                    return result;
                                }
                            }
                        }
                    }
                }
            } else {
                // A card in state 2 hides the section. Any other state resolves the upload status
                // from the session's upload quality and stores it in mUploadStatus for
                // bindRenderComponent.
                if (this instanceof UploadStatusController) {
                    UploadStatusController uploadStatus = (UploadStatusController) this;
                    MontageCard card = UploadStatusController.getMontageCard(uploadStatus);
                    result = false;
                    if (card != null && card.state != 2) {
                        CardStatusResolver statusResolver = (CardStatusResolver) Lazies.get(uploadStatus.mStatusResolver);
                        UploadQualityProvider qualityProvider = (UploadQualityProvider) Lazies.get(uploadStatus.mQualityProvider);
                        FbUserSession session = uploadStatus.mUserSession;
                        uploadStatus.mUploadStatus = statusResolver.resolveStatus(session, qualityProvider.getQuality(session), card);
                        return true;
                    }
                    return result;
                }
                // The seen-viewers section is shown only once the bucket's card reports its last
                // card ready.
                if (this instanceof SeenViewersController) {
                    MontageBucket bucket = mBucket;
                    if (bucket != null) {
                        MontageCard card = FloatHashes.getBucketCard(bucket);
                        if (card != null) {
                            boolean ready = card.isLastCardReady;
                            result = true;
                            if (ready) {
                                return result;
                            }
                        }
                    }
                } else {
                    // The retry button is shown exactly while the page model is hidden;
                    // onPageModelChanged handles the same transition.
                    if (this instanceof RetryLoadingButtonController) {
                        return mController.getPageModel().isHidden;
                    }
                    // The reshare button requires a card whose metadata is not itself a reshare,
                    // carries the first tag in StoryTagConstants.TAGS, and whose current item's
                    // audience is not "CLOSE_FRIENDS".
                    if (this instanceof ReshareStoryButtonController) {
                        ReshareStoryButtonController reshare = (ReshareStoryButtonController) this;
                        MontageBucket bucket = ((MontageSectionViewHolder) reshare).mBucket;
                        if (bucket != null && FloatHashes.getBucketCard(bucket) != null) {
                            MontageBucket bucket1 = ((MontageSectionViewHolder) reshare).mBucket;
                            if (bucket1 != null) {
                                MontageCard card = FloatHashes.getBucketCard(bucket1);
                                if (card != null) {
                                    MontageMetadata metadata = card.metadata;
                                    if (metadata != null && !metadata.isStoryReshare
                                            && metadata.tags.contains(StoryTagConstants.TAGS[0])) {
                                        StoryCardContent item = reshare.getCurrentItem();
                                        if (item != null && !Objects.equals(((StoryCardModel) item).card.audience, "CLOSE_FRIENDS")) {
                                            MontageBucket bucket2 = ((MontageSectionViewHolder) reshare).mBucket;
                                            if (bucket2 != null) {
                                                MontageCard card1 = FloatHashes.getBucketCard(bucket2);
                                                if (card1 != null) {
                                                    // Long.parseLong throws NumberFormatException for a
                                                    // non-numeric id, and that exception leaves
                                                    // shouldShow.
                                                    long storyId = Long.parseLong(card1.id);
                                                    FbUserSession session = reshare.mUserSession;
                                                    long viewerId = SessionIds.getUserId(session);
                                                    ViewerEntryPoint entryPoint = reshare.mEntryPoint;
                                                    ViewerEntryPoint loggedEntryPoint = entryPoint == null ? ViewerEntryPoint.UNKNOWN : entryPoint;
                                                    Long boxedStoryId = storyId;
                                                    // A null entry point is logged as UNKNOWN.
                                                    MessengerStoryViewerLoggerData loggerData = new MessengerStoryViewerLoggerData(loggedEntryPoint,
                                                            boxedStoryId, null, null, viewerId, false);
                                                    CombinedViewerLogger logger = (CombinedViewerLogger) Lazies.get(reshare.mReshareAnalytics);
                                                    // The logger is flushed before the add-to-story
                                                    // button event is written through
                                                    // CombinedViewerEvents.
                                                    CombinedViewerLogger.flush(logger);
                                                    Surface2 surface = Surface2.COMBINED_VIEWER;
                                                    EntryPoint loggingEntryPoint = EntryPoint.COMBINED_VIEWER_CONTENT;
                                                    EventType eventType = EventType.BUTTON;
                                                    CombinedViewerEvents.log(ButtonType.ADD_TO_STORY_BUTTON, surface, loggingEntryPoint,
                                                            eventType, null, session, loggerData);
                                                }
                                            }
                                            // Returns true whenever the audience test passes, even
                                            // if the card lookup just above found nothing to log.
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The image section is shown only when the current item's kind is
                        // IMAGE_KIND.
                        if (!(this instanceof LithoImageController)) {
                            // The archive section requires a ready last card in a state other than
                            // 3; it is then shown only while the page is neither selected nor
                            // loading, and only as far as the page is visible.
                            if (this instanceof ArchiveViewController) {
                                MontageBucket bucket = mBucket;
                                result = false;
                                if (bucket != null) {
                                    MontageCard card = FloatHashes.getBucketCard(bucket);
                                    if (card != null && card.isLastCardReady && card.state != 3) {
                                        MontageViewerController controller = mController;
                                        if (!controller.getPageModel().isSelected && !controller.getPageModel().isLoading) {
                                            return controller.getPageModel().isVisible;
                                        }
                                        return result;
                                    }
                                }
                                return result;
                            }
                            // Every subclass that reaches this point is handled as an AddToStory
                            // section.
                            AddToStoryViewController addToStory = (AddToStoryViewController) this;
                            MontageBucket bucket = ((MontageSectionViewHolder) addToStory).mBucket;
                            MontageCard card = bucket != null ? FloatHashes.getBucketCard(bucket) : null;
                            result = false;
                            if (card != null) {
                                MontageBucket bucket1 = ((MontageSectionViewHolder) addToStory).mBucket;
                                if (bucket1 != null) {
                                    MontageCard card1 = FloatHashes.getBucketCard(bucket1);
                                    if (card1 != null) {
                                        MontageMetadata metadata = card1.metadata;
                                        // Only a reshared card with a current item qualifies, and
                                        // only while the boolean config value for the session is
                                        // false.
                                        if (metadata != null && addToStory.getCurrentItem() != null && metadata.isStoryReshare) {
                                            UserScope.getProvider(114717);
                                            FbUserSession session = addToStory.mStoryConfig;
                                            if (!MobileConfigUnsafeContext.getBoolean(SessionConfigs.forSession(session, 0),
                                                    72340043973465012L)) {
                                                MontageBucket bucket2 = ((MontageSectionViewHolder) addToStory).mBucket;
                                                if (bucket2 != null) {
                                                    MontageCard card2 = FloatHashes.getBucketCard(bucket2);
                                                    if (card2 != null) {
                                                        MontageMetadata metadata1 = card2.metadata;
                                                        if (metadata1 != null && metadata1.isStoryReshare) {
                                                            Integer status = ((CardStatusResolver) Lazies.get(addToStory.mStoryRenderer))
                                                                    .resolveStatus(session,
                                                                            ((UploadQualityProvider) Lazies.get(addToStory.mAllowUserToSave))
                                                                                    .getQuality(session),
                                                                            card2);
                                                            // A card in state 2 is shown directly. For any other
                                                            // state the section is shown unless the resolved
                                                            // status is COMPLETED or NONE.
                                                            if (card2.state != 2) {
                                                                if (status != IntegerValues.COMPLETED_STATUS) {
                                                                    return status != IntegerValues.NONE_STATUS;
                                                                }
                                                                return result;
                                                            }
                                                            return true;
                                                        }
                                                    }
                                                    return result;
                                                }
                                            }
                                            return result;
                                        }
                                    }
                                    return result;
                                }
                            }
                            return result;
                        }
                        if (getCurrentItem() != null) {
                            Integer kind = StoryCardKinds.resolveCardKind(getCurrentItem());
                            Integer imageKind = IntegerValues.IMAGE_KIND;
                            result = true;
                            if (kind == imageKind) {
                                return result;
                            }
                        }
                    }
                }
            }
        }
        // Shared false result for branches whose conditions were not met.
        return false;
    }

    /**
     * Reacts to a page model transition per subclass: it fades on dim changes, syncs visibility to
     * the hidden flag, and rebinds when selection changes. Where it rebinds, the explicit
     * setVisibility that follows runs after bind's own show or hide, so the value set here is the
     * one that remains.
     */
    @Override
    public void onPageModelChanged(MontageViewerPageFragmentModel oldModel, MontageViewerPageFragmentModel newModel) {
        ViewPropertyAnimator animator;
        // Upload status sections only fade, which is handled by the code after this block.
        if (!(this instanceof UploadStatusController)) {
            // The header embeds the dimmed flag in its component, so a dim change needs a full
            // rebind rather than an alpha animation.
            if (this instanceof LithoBucketSection) {
                if (oldModel.isDimmed != newModel.isDimmed && mBucket != null && mCardList != null) {
                    rebind();
                    return;
                }
                return;
            }
            View hiddenView;
            // Branches that want the view GONE break out of this block with hiddenView set;
            // branches that want it shown fall to the shownView step with the visibility stored in
            // visibility (0, View.VISIBLE).
            hideView: {
                int visibility;
                View shownView;
                // Gated on the section's own mCard rather than the bucket's card; nothing changes
                // until that card reports its last card ready.
                if (this instanceof SeenViewersController) {
                    SeenViewersController seenViewers = (SeenViewersController) this;
                    visibility = 0;
                    MontageCard card = seenViewers.mCard;
                    if (card == null || !card.isLastCardReady) {
                        return;
                    }
                    View sectionView = ((MontageSectionViewHolder) seenViewers).mSectionView;
                    if (sectionView != null) {
                        boolean hidden = newModel.isHidden;
                        if (hidden != oldModel.isHidden) {
                            if (hidden) {
                                sectionView.setVisibility(View.GONE);
                            } else {
                                sectionView.setVisibility(View.VISIBLE);
                            }
                        }
                        boolean wasDimmed = oldModel.isDimmed;
                        boolean dimmed = newModel.isDimmed;
                        // Dimming fades to transparent after a 300 ms delay; undimming fades back
                        // in at once.
                        if (wasDimmed != dimmed) {
                            ViewPropertyAnimator fade = sectionView.animate();
                            ViewPropertyAnimator faded;
                            long delay;
                            if (dimmed) {
                                faded = fade.alpha(0.0F);
                                delay = 300L;
                            } else {
                                faded = fade.alpha(1.0F);
                                delay = 0L;
                            }
                            faded.setStartDelay(delay).start();
                        }
                    }
                    // On becoming selected the section is rebound and then hidden; on losing
                    // selection it is rebound and shown. Transitions that keep the same selection
                    // state change nothing here.
                    if (newModel.isSelected) {
                        if (!oldModel.isSelected) {
                            seenViewers.rebind();
                            hiddenView = ((MontageSectionViewHolder) seenViewers).mSectionView;
                            break hideView;
                        }
                        return;
                    }
                    if (!oldModel.isSelected) {
                        return;
                    }
                    seenViewers.rebind();
                    shownView = ((MontageSectionViewHolder) seenViewers).mSectionView;
                } else {
                    // The retry button appears when the page becomes hidden, with its retry
                    // handler set up after the view is made visible, and disappears when the page
                    // stops being hidden.
                    if (this instanceof RetryLoadingButtonController) {
                        RetryLoadingButtonController retry = (RetryLoadingButtonController) this;
                        if (newModel.isHidden) {
                            if (!oldModel.isHidden) {
                                retry.rebind();
                                View sectionView = ((MontageSectionViewHolder) retry).mSectionView;
                                if (sectionView != null) {
                                    sectionView.setVisibility(View.VISIBLE);
                                    retry.setupRetryButton(retry.mErrorLogger);
                                    return;
                                }
                            }
                            return;
                        }
                        if (oldModel.isHidden) {
                            retry.rebind();
                            Views.hideView(((MontageSectionViewHolder) retry).mSectionView);
                            return;
                        }
                        return;
                    }
                    // The reshare button only fades on dim changes and returns early if any
                    // animator call gives null.
                    if (this instanceof ReshareStoryButtonController) {
                        View sectionView = mSectionView;
                        if (sectionView != null) {
                            boolean wasDimmed = oldModel.isDimmed;
                            boolean dimmed = newModel.isDimmed;
                            if (wasDimmed != dimmed) {
                                ViewPropertyAnimator fade = sectionView.animate();
                                ViewPropertyAnimator faded;
                                long delay;
                                if (dimmed) {
                                    if (fade == null) {
                                        return;
                                    }
                                    faded = fade.alpha(0.0F);
                                    if (faded == null) {
                                        return;
                                    }
                                    delay = 300L;
                                } else {
                                    if (fade == null) {
                                        return;
                                    }
                                    faded = fade.alpha(1.0F);
                                    if (faded == null) {
                                        return;
                                    }
                                    delay = 0L;
                                }
                                animator = faded.setStartDelay(delay);
                                if (animator != null) {
                                    animator.start();
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    // Subclasses other than Archive and AddToStory ignore page model changes.
                    if (!(this instanceof ArchiveViewController)) {
                        if (this instanceof AddToStoryViewController) {
                            visibility = 0;
                            MontageBucket bucket = mBucket;
                            // Proceeds only when the bucket has a card at its index; it stops if
                            // that card is not last-card ready.
                            if (bucket != null && bucket.getCardAt(bucket.index) != null) {
                                MontageBucket bucket1 = mBucket;
                                if (bucket1 != null) {
                                    MontageCard card = bucket1.getCardAt(bucket1.index);
                                    if (card != null && !card.isLastCardReady) {
                                        return;
                                    }
                                }
                                shownView = mSectionView;
                                if (shownView != null) {
                                    boolean wasDimmed = oldModel.isDimmed;
                                    boolean dimmed = newModel.isDimmed;
                                    fadeDone: {
                                        if (wasDimmed != dimmed) {
                                            ViewPropertyAnimator fade = shownView.animate();
                                            ViewPropertyAnimator faded;
                                            long delay;
                                            if (dimmed) {
                                                if (fade == null) {
                                                    break fadeDone;
                                                }
                                                faded = fade.alpha(0.0F);
                                                if (faded == null) {
                                                    break fadeDone;
                                                }
                                                delay = 300L;
                                            } else {
                                                if (fade == null) {
                                                    break fadeDone;
                                                }
                                                faded = fade.alpha(1.0F);
                                                if (faded == null) {
                                                    break fadeDone;
                                                }
                                                delay = 0L;
                                            }
                                            ViewPropertyAnimator delayed = faded.setStartDelay(delay);
                                            if (delayed != null) {
                                                delayed.start();
                                            }
                                        }
                                    }
                                    // Losing selection rebinds and shows the view (visibility 0);
                                    // becoming selected rebinds and sets 8 (View.GONE), so
                                    // AddToStory never syncs to the hidden flag.
                                    if (!newModel.isSelected) {
                                        if (oldModel.isSelected) {
                                            rebind();
                                            shownView.setVisibility(visibility);
                                            return;
                                        }
                                        return;
                                    }
                                    if (!oldModel.isSelected) {
                                        rebind();
                                        visibility = 8;
                                        shownView.setVisibility(visibility);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                    // Archive follows the same steps as the seen-viewers branch, but reads the
                    // card from the bucket at its index instead of a stored card.
                    visibility = 0;
                    MontageBucket bucket = mBucket;
                    if (bucket == null) {
                        return;
                    }
                    MontageCard card = bucket.getCardAt(bucket.index);
                    if (card == null || !card.isLastCardReady) {
                        return;
                    }
                    View sectionView = mSectionView;
                    if (sectionView != null) {
                        boolean hidden = newModel.isHidden;
                        if (hidden != oldModel.isHidden) {
                            if (hidden) {
                                sectionView.setVisibility(View.GONE);
                            } else {
                                sectionView.setVisibility(View.VISIBLE);
                            }
                        }
                        boolean wasDimmed = oldModel.isDimmed;
                        boolean dimmed = newModel.isDimmed;
                        if (wasDimmed != dimmed) {
                            ViewPropertyAnimator fade = sectionView.animate();
                            ViewPropertyAnimator faded;
                            long delay;
                            if (dimmed) {
                                faded = fade.alpha(0.0F);
                                delay = 300L;
                            } else {
                                faded = fade.alpha(1.0F);
                                delay = 0L;
                            }
                            faded.setStartDelay(delay).start();
                        }
                    }
                    if (newModel.isSelected) {
                        if (!oldModel.isSelected) {
                            rebind();
                            hiddenView = mSectionView;
                            break hideView;
                        }
                        return;
                    }
                    if (!oldModel.isSelected) {
                        return;
                    }
                    rebind();
                    shownView = mSectionView;
                }
                // shownView can still be null when the section was never inflated.
                if (shownView != null) {
                    shownView.setVisibility(visibility);
                    return;
                }
                return;
            }
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // The upload status fade: nothing happens without a view or when the dimmed flag is
        // unchanged.
        View sectionView = mSectionView;
        if (sectionView == null) {
            return;
        }
        boolean wasDimmed = oldModel.isDimmed;
        boolean dimmed = newModel.isDimmed;
        if (wasDimmed == dimmed) {
            return;
        }
        ViewPropertyAnimator fade = sectionView.animate();
        ViewPropertyAnimator faded;
        long delay;
        // Same timing as the other sections: fade out after 300 ms, fade in with no delay.
        if (dimmed) {
            faded = fade.alpha(0.0F);
            delay = 300L;
        } else {
            faded = fade.alpha(1.0F);
            delay = 0L;
        }
        animator = faded.setStartDelay(delay);
        animator.start();
    }
}
