/*
 * Implements four two-argument callbacks, chosen by the variant passed to the constructor, each
 * casting the one captured object to the type its branch needs. Variant 0 forwards a render call
 * to a captured Dependency. Variant 1 logs PYMK impression events for one story item. Variant 2
 * binds a RingedAvatarView from an AvatarRingConfig: ring, colors, optional blurred placeholder
 * and image request. Any other variant builds a full list section row for a parsed option. The
 * index field serves as render flags, list position, pixel size or row index, depending on the
 * branch.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.util.concurrent.FutureCallback;

public final class ItemBindingLambda extends LambdaBase implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls through to the list-row branch.
     */
    public final int variant;
    public final Object captured;
    public final int index;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The render call gets index with its lowest bit forced on, so 4 is forwarded as 5
                // and 5 stays 5.
                AnimationHelper.toInt(obj2);
                ((Dependency) this.captured).render(composer, RecomposeFlags.forward(this.index | 1));
                return UnitValue.UnitValue;
            }
            case 1: {
                ItemRecord itemRecord = (ItemRecord) obj2;
                Preconditions4.checkNotNull(itemRecord, 1);
                PymkViewerSection section = (PymkViewerSection) this.captured;
                int index = this.index;
                // The item id must be a decimal long, or Long.parseLong throws
                // NumberFormatException before anything is logged.
                long parseLong = Long.parseLong(itemRecord.id);
                String storyId = section.storyData.storyId;
                // A missing story id is logged as an empty string rather than null.
                String str2 = storyId == null ? "" : storyId;
                // The list position is widened to long because both logging calls take it as one.
                long j = index;
                ServiceRegistry.get(82657);
                FbUserSession fbUserSession = section.userSession;
                PymkLogger.logItemImpression(fbUserSession, "PYMK_MESSENGER_STORY", str2, parseLong, j);
                ClickType clickType = ClickType.ONE_PX_IMPRESSION;
                PymkLogger.logEvent(null, null, ViewerSurface.STORY_VIEWER, ViewerContentType.PYMK_CONTAINER, ViewerActionTarget.PYMK_CONTAINER, clickType, fbUserSession, j, null, null, null, null, null);
                return UnitValue.UnitValue;
            }
            case 2: {
                RingedAvatarView view = (RingedAvatarView) obj2;
                // The boolean returned here drives the active flag, ring visibility, loading state
                // and whether the image builder is enabled.
                boolean nonNull = Preconditions4.checkNotNullPair(0, obj, view);
                AvatarRingConfig config = (AvatarRingConfig) this.captured;
                // The view is invalidated only when the flag actually changes, so repeated binds
                // with the same value cause no redraw.
                if (view.active != nonNull) {
                    view.active = nonNull;
                    view.invalidate();
                }
                MigColorScheme migColorScheme = config.colorScheme;
                int overlayColor = migColorScheme.Ar2();
                if (view.overlayColor != overlayColor) {
                    view.overlayColor = overlayColor;
                    Paint paint = view.overlayPaint;
                    paint.setColor(overlayColor);
                    // Alpha 155 of 255 makes the overlay about 61 percent opaque whatever alpha
                    // the scheme color had.
                    paint.setAlpha(155);
                    view.invalidate();
                }
                view.placeholderColor = config.highlighted ? migColorScheme.B73() : migColorScheme.Aod();
                view.defaultTint = migColorScheme.Aod();
                int i = this.index;
                boolean z = config.highlighted;
                int showRing;
                int ringColor;
                if (z) {
                    view.ringVisible = nonNull;
                    showRing = 1;
                    // Integer division gives a ring one eighth of the size, so a size of 64 gives
                    // a width of 8 and any size below 8 gives a width of 0.
                    view.ringWidth = i / 8;
                    ringColor = config.ringColor;
                } else {
                    // A ring color of 0 marks "no ring" further down, where it skips the border on
                    // the image builder.
                    ringColor = 0;
                    view.ringVisible = false;
                    showRing = 0;
                }
                view.ringColor = ringColor;
                // showRing is 1 only on the highlighted path, so the loading state is set only for
                // highlighted configs.
                if (z && showRing != 0) {
                    view.setLoading(nonNull);
                }
                String str3 = config.participant.profile.pictureUrl;
                String str4 = config.thumbnailUrl;
                String str5 = config.blurSourceUrl;
                FbUserSession fbUserSession2 = config.userSession;
                Function0 function0 = config.onLoaded;
                Function0 function02 = config.onRetry;
                ImagePriority priority = config.highlighted ? ImagePriority.HIGH : ImagePriority.MEDIUM;
                Preconditions4.checkNotNull(str3, 0);
                view.onLoaded = function0;
                view.onRetry = function02;
                // Each bind gets a new generation number. The blur callback and the load listener
                // compare it with the view's current value, so results from an earlier bind cannot
                // overwrite a later one.
                int generation = ++view.requestGeneration;
                Uri uri = null;
                try {
                    uri = UriParser.parse(str3);
                } catch (SecurityException | UnsupportedOperationException unused) {
                }
                // A picture URL that fails to parse or yields null still produces a request,
                // against Uri.EMPTY.
                if (uri == null) {
                    uri = Uri.EMPTY;
                }
                KeyProvider3 keyProvider3;
                if (str4 != null) {
                    Uri uri2 = null;
                    try {
                        uri2 = UriParser.parse(str4);
                    } catch (SecurityException | UnsupportedOperationException unused2) {
                    }
                    if (uri2 != null) {
                        // With a parsable thumbnail URL, the thumbnail request is tried before the
                        // full picture request.
                        keyProvider3 = ImageRequestFactory.firstAvailable(ImageRequestFactory.fromUri(uri2, null), ImageRequestFactory.fromUri(uri, null));
                    } else {
                        keyProvider3 = ImageRequestFactory.fromUri(uri, null);
                    }
                } else {
                    keyProvider3 = ImageRequestFactory.fromUri(uri, null);
                }
                int placeholderColor = view.placeholderColor;
                // A placeholder color of 0 selects the shared PLACEHOLDER drawable instead of a
                // color drawable.
                view.imageView.setBackground(placeholderColor == 0 ? RingedAvatarView.PLACEHOLDER : FloatHashes.colorDrawable(placeholderColor));
                // The blurred background is requested only when both a blur source URL and a user
                // session are present.
                if (str5 != null && fbUserSession2 != null) {
                    try {
                        // The blur is fetched off the UI thread. Once it arrives, on the main
                        // thread, it replaces the flat placeholder behind the image, unless the view
                        // was bound again since. Any failure leaves no blurred placeholder.
                        AsyncCallbacks.addCallbackWithExecutor(new FutureCallback() {
                            @Override
                            public void onSuccess(Object blurred) {
                                if (blurred != null && view.requestGeneration == generation) {
                                    view.imageView.setBackground((Drawable) blurred);
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                            }
                        }, ((BackgroundBlurFetcher) ServiceRegistry.get(66660)).blurImageAsync(fbUserSession2, str5, 1.0f), MainThreadExecutor.getInstance());
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                ColorConfigBuilder builder = UiHelpers3.getDefaultProviderFactory();
                ConfigBase2.setDefaultSize(builder, i);
                AspectRatio aspectRatio = AspectRatio.PRIMARY;
                builder.setScaleType(aspectRatio);
                builder.priority = priority;
                builder.setPlaceholderColor(view.placeholderColor);
                builder.enabled = nonNull;
                int currentRingColor = view.ringColor;
                // Border color and secondary overlay scale type are set only when a ring color was
                // chosen, which happens only for highlighted configs.
                if (currentRingColor != 0) {
                    builder.setBorderColor(currentRingColor);
                    builder.overlayScaleType = AspectRatio.SECONDARY;
                }
                ColorConfig3 provider = UiHelpers3.createProvider(builder);
                CallerContext callerContext = view.callerContext;
                DraweeRequestLoader.load(view.imageView, new RingedAvatarLoadListener(view, generation), provider, keyProvider3, callerContext);
                return RunnableWrapper.wrap(view, 124);
            }
            default: {
                RowContext rowContext = (RowContext) obj;
                ParseResult parseResult = (ParseResult) obj2;
                boolean nonNull = Preconditions4.checkNotNullPair(0, rowContext, parseResult);
                ListSectionComponent3 listSectionComponent3 = (ListSectionComponent3) this.captured;
                // indexOf gives -1 when the parse result is not in the items list, and that value
                // is passed as the position unchanged.
                int indexOf = listSectionComponent3.items.indexOf(parseResult);
                SectionBuilder sectionBuilder = listSectionComponent3.itemFactory;
                Context context = rowContext.scope.androidContext;
                LabeledOption labeledOption = parseResult.option;
                ItemEventHandler eventHandler = listSectionComponent3.eventHandler;
                return sectionBuilder.createFullSection(context, listSectionComponent3.renderer, labeledOption, eventHandler, 0, indexOf, this.index, false, nonNull);
            }
        }
    }

    public ItemBindingLambda(int i, int i2, Object obj) {
        super(2);
        this.variant = i2;
        this.captured = obj;
        this.index = i;
    }
}
