/*
 * Routes one single-argument callback to one of many unrelated actions, chosen by the case index
 * fixed at construction, with the four slots holding the values that case captured. The cases
 * build component builders (an icon, a ringed profile photo, an emoji picker grid), react to
 * clicks and touch events (logging, launching tasks, opening threads, popups and sheets), create
 * install and item-loading controllers, register state bindings, and reconcile a stored id set
 * against database rows. Each case casts the slots to the types it expects, so an index paired
 * with slots of other types fails with ClassCastException on invoke. Cases 24 and 25 break out of
 * the switch into the sheet-showing code after it. Cases 3 and 29 end by throwing, and every other
 * case returns from inside the switch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSComponent;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.groupaudio.GroupAudioRtcCtaHandler;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.oxygen.preloads.integration.install.fb4a.barcelonasocialproofscreen.PreloadsSocialProofInstallActivity;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.threadview.model.mememaker.MemeMakerTextMetadata;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

/**
 * One instance serves one case: the constructor fixes which branch of invoke runs and which
 * captured values it sees, and no field is reassigned afterwards.
 */
public final class ActionDispatcher2 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; any value without its own case, such as 27, 28 or
     * anything above 30, takes the default branch that opens a thread.
     */
    public final int caseIndex;
    /**
     * The four slots carry no fixed meaning; each case reads and casts them differently, and some
     * cases leave a slot unused.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public ActionDispatcher2(int i, Object o, Object o2, Object o3, Object o4) {
        super(1);
        this.caseIndex = i;
        this.slot0 = o;
        this.slot1 = o2;
        this.slot2 = o3;
        this.slot3 = o4;
    }

    /**
     * Wraps the state pair and a binding index in a SlotBinder and registers it with the registry
     * under the given key array; case 18 calls this for every numbered binding that needs the
     * field state as well as the state holder.
     */
    public static void queueBinding(FieldState fieldState, StateHolder stateHolder, DispatchRegistry registry, Object[] objArr, int i) {
        registry.register(new SlotBinder(fieldState, stateHolder, i), objArr);
    }

    @Override
    public final Object invoke(Object obj) {
        // These four locals are set only by cases 24 and 25, which break out of the switch so the
        // shared sheet code after it can use them.
        SheetRequest sheetRequest;
        Context sheetContext;
        Object sheetArgument;
        int sheetMode;
        switch (this.caseIndex) {
            case 0:
                // Case 0 forwards straight to the render delegate, so the argument passed to
                // invoke is ignored.
                return ((RenderDelegate) this.slot2).render((ComponentContext5) this.slot1, (RenderInput) this.slot0);
            case 1: {
                IconRenderSpec iconSpec = (IconRenderSpec) this.slot2;
                // An icon resource that resolves to no provider makes this case return null
                // instead of a builder, so callers must handle a missing icon.
                IconProvider3 iconProvider = UiHelpers.resolveIcon(iconSpec.getIconState().iconRes);
                if (iconProvider == null) {
                    return null;
                }
                IconValue iconValue = iconSpec.iconValue;
                // Value, variant and size must all be set on the spec; if any is missing an
                // IllegalStateException is thrown before any drawable is created.
                if (iconValue == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                ComponentLayoutContext layoutContext = (ComponentLayoutContext) this.slot0;
                IconVariant iconVariant = iconSpec.iconVariant;
                if (iconVariant == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                IconSize2 iconSize = iconSpec.iconSize;
                if (iconSize == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                ComponentContext2 componentContext = ((ComponentSpec) iconSpec).componentContext;
                // The drawable receives the resolver, icon data, layout context and perf logger,
                // and the image builder wraps it with no extra flags.
                ImageComponentBuilder builder = ArgsHelper.imageBuilder(IconRenderSpec.createDrawable(componentContext.getResolver(), iconValue, iconProvider, iconSize, iconVariant, layoutContext, (PerfLogger2) this.slot1, iconSpec), componentContext, 0);
                // Zero shrink and zero grow keep the icon at exactly its declared size in a flex
                // layout.
                builder.setShrink(0.0f);
                builder.setGrow(0.0f);
                IconSize2 widthSize = iconSpec.iconSize;
                if (widthSize == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                // Width and height both come from the size's dp value, so the box is square; with
                // mSizeDp of 24 it becomes 24 by 24 dip, and CENTER scaling draws the drawable
                // without resizing it.
                builder.widthDip(widthSize.mSizeDp + 0.0f);
                IconSize2 heightSize = iconSpec.iconSize;
                if (heightSize == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                builder.heightDip(heightSize.mSizeDp + 0.0f);
                builder.scaleType(ImageView.ScaleType.CENTER);
                return builder;
            }
            // Builds a profile photo with a ring, an optional overlay, and press handling, running
            // each stage inside a named trace whenever tracing is enabled.
            case 2: {
                NullChecks.checkNotNull(obj, 0);
                // The layout context is held in a mutable holder so that ProfilePhotoLambda can
                // read the context rebuilt below when photo creation runs under the tracer.
                ValueHolder layoutRef = new ValueHolder(0);
                ComponentLayoutContext layoutContext = (ComponentLayoutContext) this.slot0;
                layoutRef.element = layoutContext;
                ProfilePhotoBuilderSpec photoSpec = (ProfilePhotoBuilderSpec) this.slot2;
                // A ring style is required; without it the ring width, corner radius and inner
                // size cannot be computed, so this fails early.
                if (photoSpec.ringStyle == null) {
                    throw CollectionFactory.illegalState("Required value was null.");
                }
                // The layout context is copied with the spec's background colour, when one is set,
                // so every later size and colour lookup uses that background.
                LayoutContextBuilder layoutBuilder = layoutContext.toBuilder();
                ResolvedSize backgroundColor = photoSpec.backgroundColor;
                if (backgroundColor != null) {
                    layoutBuilder.backgroundColor = backgroundColor;
                }
                ComponentLayoutContext builtContext = layoutBuilder.build();
                layoutRef.element = builtContext;
                // A size override replaces sizeDip on the spec itself, so this change persists on
                // the spec and is what all later size computations read.
                IntegerDefault sizeOverride = photoSpec.sizeOverride;
                if (sizeOverride != null) {
                    Number number = sizeOverride.value;
                    if (number != null) {
                        photoSpec.sizeDip = number.intValue();
                    }
                }
                // Ring width, corner radius and inner photo size are all derived from the final
                // sizeDip and must be computed after the override has been applied.
                float ringWidth = IconSizing.computeRingWidth(builtContext, photoSpec.sizeDip);
                float cornerRadius = ProfileRingHelper.computeCornerRadius((ComponentLayoutContext) layoutRef.element, photoSpec.ringStyle, photoSpec.sizeDip);
                int sizeDip = photoSpec.sizeDip;
                ItemSize size96 = ItemSize.SIZE_96;
                // Sizes below the 96 dip size count as small; this flag chooses the default ring
                // colour and which builder is shown while pressed.
                boolean isSmall = sizeDip < size96.sizeDip;
                float innerSize = IconSizing.computeInnerSize((ComponentLayoutContext) layoutRef.element, photoSpec.ringStyle, sizeDip);
                PerfLogger2 perfLogger = (PerfLogger2) this.slot1;
                PerfTracer tracer = perfLogger.tracer;
                // Tracing status is read once and reused, so all three stages either run directly
                // or all run inside tracer.trace with their stage names.
                boolean tracingDisabled = tracer.isTracingDisabled();
                ComponentBuilder9 photo = (ComponentBuilder9) (tracingDisabled
                        ? ProfilePhotoBuilderSpec.createPhoto((ComponentLayoutContext) layoutRef.element, perfLogger, photoSpec, cornerRadius, innerSize)
                        : tracer.trace("profile_photo_vito_creation", new ProfilePhotoLambda(layoutRef, perfLogger, photoSpec, cornerRadius, innerSize, 0)));
                // Ring colour: an explicit background token is resolved through the context;
                // otherwise small photos use 0 and larger ones the surface background colour. For
                // example, no token and sizeDip 40 gives 0, while no token and sizeDip 120 gives
                // the surface colour.
                ResolvedSize colorToken = photoSpec.backgroundColor;
                int ringColor;
                if (colorToken != null) {
                    ringColor = ((ComponentLayoutContext) layoutRef.element).resolveColorToken(colorToken);
                } else if (photoSpec.sizeDip < size96.sizeDip) {
                    ringColor = 0;
                } else {
                    ringColor = ((ComponentLayoutContext) layoutRef.element).resolveColor(ColorRole.SURFACE_BACKGROUND);
                }
                Object ringed;
                if (tracingDisabled) {
                    ComponentContext2 componentContext = ((ComponentSpec) photoSpec).componentContext;
                    ringed = ProfileRingHelper.addRing(perfLogger, photoSpec.ringStyle, photo, componentContext, ringWidth, ringColor, photoSpec.sizeDip);
                } else {
                    ringed = tracer.trace("profile_photo_ring_addition", new RingAdditionLambda(perfLogger, photoSpec, photo, ringWidth, ringColor));
                }
                ComponentBuilder9 content = (ComponentBuilder9) ringed;
                // result starts as the ringed photo and is later replaced by the overlay wrapper
                // or the pressable, so the code after this block always works on the outermost
                // builder.
                Object result = content;
                // With an overlay, the ringed photo becomes the wrapper's content, and the
                // accessibility role and padding below apply to the wrapper.
                if (photoSpec.overlay != null) {
                    ComponentBuilderWrapper wrapper = ComponentStyleFactory.create(((ComponentSpec) photoSpec).componentContext, "FDSProfilePhotoWithOverlay");
                    wrapper.content(content);
                    wrapper.overlay(photoSpec.overlay);
                    content = wrapper;
                    result = content;
                }
                content.accessibilityRole("android.widget.ImageView");
                // With no click handler, the photo only gets accessibility metadata; with one, it
                // is wrapped in a pressable whose background shape uses the same corner radius as
                // the ring.
                if (tracingDisabled) {
                    if (photoSpec.clickHandler == null) {
                        content.accessibilityHandler(ProfilePhotoBuilderSpec.buildAccessibility(photoSpec));
                    } else {
                        ComponentContext2 componentContext = ((ComponentSpec) photoSpec).componentContext;
                        PressableBuilder pressable = PressableFactory.create(componentContext);
                        // Pad small photos so the touch target reaches 44dp
                        int padding = 44 - photoSpec.sizeDip;
                        // For example, sizeDip 32 gives 44 - 32 = 12, so 6 dip of padding on every
                        // side; sizeDip 48 gives a negative value, so padding is 0.
                        content.padding(Alignment4.ALL, padding > 0 ? padding / 2 : 0);
                        pressable.content = content;
                        pressable.clickHandler = photoSpec.clickHandler;
                        pressable.accessibility = ProfilePhotoBuilderSpec.buildAccessibility(photoSpec);
                        ShapeBuilder shape = ShapeFactory.createShape(componentContext);
                        shape.shape = ShapeType.RECTANGLE;
                        shape.cornerRadius(cornerRadius);
                        pressable.background(shape);
                        // Large photos show only the inner photo while pressed, provided it is not
                        // null; small photos show the whole padded and ringed content.
                        if (!isSmall) {
                            if (photo != null) {
                                pressable.pressedContent = photo;
                            }
                        } else {
                            pressable.pressedContent = content;
                        }
                        pressable.secondaryContent = null;
                        result = pressable.build();
                    }
                } else {
                    // When tracing, the whole pressed-state setup, click handling included, is
                    // handed to PressedStateLambda with the same values the direct branch uses.
                    result = tracer.trace("profile_photo_pressed_state_setup", new PressedStateLambda(photoSpec, content, photo, cornerRadius, isSmall));
                }
                // A null builder from the traced stages ends the case with null, and no margin or
                // flex settings are applied.
                ComponentBuilder9 finalBuilder = (ComponentBuilder9) result;
                if (finalBuilder == null) {
                    return null;
                }
                // The end margin and zero grow and shrink go on the outermost builder, so they
                // affect the pressable or overlay rather than the photo inside.
                finalBuilder.margin(Alignment4.END, photoSpec.endMargin);
                finalBuilder.setGrow(0.0f);
                finalBuilder.setShrink(0.0f);
                return finalBuilder;
            }
            // This case always reports through UiHelpers.reportUnsupported and then throws the
            // exception built by ExceptionFactory2.
            case 3:
                UiHelpers.reportUnsupported();
                throw ExceptionFactory2.createAndThrow();
            // Logs an impression for the native terms screen at most once: the callback state acts
            // as a flag, and the case returns early once that flag is set.
            case 4: {
                Callback6 callback6 = (Callback6) this.slot1;
                if (ButtonBuilderProvider.isSet(callback6)) {
                    return VoidResult.INSTANCE;
                }
                GamingLoginNativeToSComponent gamingLoginNativeToSComponent = (GamingLoginNativeToSComponent) this.slot3;
                GamingLoginData loginData = (GamingLoginData) this.slot2;
                FbUserSession fbUserSession = gamingLoginNativeToSComponent.session;
                IntArrayBase appInfo = loginData.getAppInfo();
                // The app id is null when the login data has no app info, and it is passed on to
                // the logger as null.
                String appId = appInfo != null ? appInfo.readId() : null;
                LoggingConfig loggingConfig = gamingLoginNativeToSComponent.loggingConfig;
                LoggingSurface loggingSurface = gamingLoginNativeToSComponent.loggingSurface;
                AbstractMap extras = CollectionFactory.newHashMap();
                // Requested scopes are read as a string list from the login tree and joined with
                // commas, for example two scopes a and b become "a,b".
                extras.put("requestedScope", Preconditions3.joinToString(",", ArgsHelper.readStringList((IntArrayBase) loginData, 109264468), null));
                GeneratedTreeModel111 gamerProfile = loginData.getGamerProfile();
                // String.valueOf turns a missing gamer profile into the text "null", so the extra
                // always has a string value.
                extras.put("hasGamerProfileBeforeLogin", String.valueOf(gamerProfile != null ? MessagingHelpers.readBooleanField(gamerProfile, 572744681) : null));
                NativeToSLogger.log(loggingConfig, loggingSurface, fbUserSession, appId, "impression", extras);
                // The flag is set after logging, so the next invocation returns at the early check
                // instead of logging again.
                callback6.setValue(CollectionFactory.signalValue());
                return VoidResult.INSTANCE;
            }
            // Handles a profile card click: the click is logged first, then a SuspendingTask
            // carrying the context, both captured values and the component runs on a new scope
            // built from Dispatchers2.DISPATCHER.
            case 5: {
                GamingLoginNativeToSProfileCardComponent gamingLoginNativeToSProfileCardComponent = (GamingLoginNativeToSProfileCardComponent) this.slot3;
                Object firstValue = this.slot0;
                ComponentContext2 componentContext = ((ComponentContextHolder) this.slot2).getComponentContext();
                Context context = componentContext.androidContext;
                Object secondValue = this.slot1;
                gamingLoginNativeToSProfileCardComponent.clickLogger.logClick();
                TaskScope scope = DispatcherFactory.createScope(Dispatchers2.DISPATCHER);
                ActionUtils.launch(new SuspendingTask(context, firstValue, secondValue, gamingLoginNativeToSProfileCardComponent, componentContext, null, 1), scope);
                return VoidResult.INSTANCE;
            }
            // Applies the selected button variant: it notifies the variant listener, builds a
            // context payload from app, label, items and two key/value maps read from the login
            // tree, hands the payload to onContextReady, and then stores the variant on the input.
            case 6: {
                GamingLoginNativeToSProfileCardComponent gamingLoginNativeToSProfileCardComponent2 = (GamingLoginNativeToSProfileCardComponent) this.slot3;
                Context context = ArgsHelper.getAndroidContext(this.slot2);
                GamingLoginData loginData = gamingLoginNativeToSProfileCardComponent2.loginData;
                ProfileInput profileInput = (ProfileInput) this.slot0;
                // The service locator is made ready before the variant and context callbacks run.
                ServiceLocator3.ensureLoaded((ServiceLocator3) this.slot1);
                ButtonVariantKind selectedVariant = gamingLoginNativeToSProfileCardComponent2.selectedVariant;
                gamingLoginNativeToSProfileCardComponent2.onVariantSelected.invoke(selectedVariant);
                UnaryFunction onContextReady = gamingLoginNativeToSProfileCardComponent2.onContextReady;
                ContextPayloadBuilder payloadBuilder = ContextPayloadBuilder.INSTANCE;
                IntArrayBase appInfo = loginData.getAppInfo();
                String appName = appInfo != null ? appInfo.readName() : null;
                List items = profileInput.getItems();
                String label = profileInput.getLabel();
                java.util.Map extraParams = gamingLoginNativeToSProfileCardComponent2.extraParams;
                IntArrayBase loginTree = (IntArrayBase) loginData;
                // Each tree in this list contributes one pair built from two of its cached string
                // fields, and the pairs are turned into a map for the payload; the bundle list
                // below follows the same steps.
                AbstractCollection selectionTrees = ObjectUtils3.readTreeList(loginTree, GeneratedTreeModel54.class, 264021329, -902094517);
                ArrayList selectionPairs = ArrayListFactory.sizedFor(selectionTrees);
                Iterator selectionIterator = selectionTrees.iterator();
                while (selectionIterator.hasNext()) {
                    IntArrayBase entry = ContextUtils2.nextTree(selectionIterator);
                    TextStyleFactory.addPair(entry.getCachedNullableString(106079), entry.getCachedNullableString(111972721), selectionPairs);
                }
                java.util.Map selectionMap = MapFactory2.toMap(selectionPairs);
                AbstractCollection bundleTrees = ObjectUtils3.readTreeList(loginTree, GeneratedTreeModel52.class, -503707392, 1030261603);
                ArrayList bundlePairs = ArrayListFactory.sizedFor(bundleTrees);
                Iterator bundleIterator = bundleTrees.iterator();
                while (bundleIterator.hasNext()) {
                    IntArrayBase entry = ContextUtils2.nextTree(bundleIterator);
                    TextStyleFactory.addPair(entry.getCachedNullableString(106079), entry.getCachedNullableString(111972721), bundlePairs);
                }
                // The selected variant goes into the payload before the null check below, so a
                // null variant reaches both callbacks before that check runs.
                onContextReady.invoke(payloadBuilder.build(context, selectedVariant, appName, label, items, extraParams, selectionMap, MapFactory2.toMap(bundlePairs)));
                NullChecks.checkNotNull(selectedVariant, 0);
                // The input records the variant only after the callbacks have run.
                profileInput.selectedVariant = selectedVariant;
                return VoidResult.INSTANCE;
            }
            // Reschedules a delayed runnable after each event, unless the last event was a title
            // bar click or a thread scroll, or the runnable has already been shown five times.
            case 7: {
                TimerState timerState = (TimerState) ArgsHelper.unwrap(this.slot0);
                Handler handler = (Handler) this.slot1;
                Runnable runnable = (Runnable) this.slot2;
                ClickMode lastEvent = timerState.lastEvent;
                if (lastEvent != ClickMode.TITLE_BAR_CLICKED_ON && lastEvent != ClickMode.THREAD_SCROLL_DETECTED && timerState.shownCount < 5) {
                    // Removing pending callbacks first means repeated events push the single run
                    // back instead of stacking runs; each event restarts the 4000 ms wait.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 4000L);
                }
                return VoidResult.INSTANCE;
            }
            // Opens a skin-tone variant popup for an emoji reaction when the emoji has variants,
            // and returns whether the touch counts as handled.
            case 8: {
                EmojiReactionComponent emojiReactionComponent = (EmojiReactionComponent) this.slot3;
                ComponentContext5 componentContext5 = (ComponentContext5) this.slot2;
                FbUserSession fbUserSession2 = emojiReactionComponent.session;
                ReactionListener reactionListener = emojiReactionComponent.reactionListener;
                MigColorScheme colorScheme = emojiReactionComponent.colorScheme;
                Emoji emoji = emojiReactionComponent.emoji;
                ReactionLogger reactionLogger = emojiReactionComponent.reactionLogger;
                boolean isInThread = emojiReactionComponent.isInThread;
                ReactionsSet reactionsSet = emojiReactionComponent.reactionsSet;
                LoaderState loaderState = (LoaderState) this.slot0;
                ScopedValue anchor = (ScopedValue) ArgsHelper.unwrap(this.slot1);
                boolean hasVariants = ComponentUtils.getEmojiVariantRegistry().hasSkinTones(emoji);
                if (hasVariants) {
                    ComponentContext2 componentContext = componentContext5.componentContext;
                    NullChecks.checkNotNull(fbUserSession2, 0);
                    // Session, context, emoji, anchor, colour scheme and listener are checked
                    // before any popup work; the numbers passed are argument positions for the
                    // null checks.
                    ActionUtils2.checkAllNotNull(1, componentContext, emoji, anchor, colorScheme);
                    NullChecks.checkNotNull(reactionListener, 8);
                    Context context = componentContext.androidContext;
                    SessionStore sessionStore = (SessionStore) ServiceLocator3.get(loaderState.sessionStoreLocator);
                    EmojiVariantPopup popup = new EmojiVariantPopup(context, fbUserSession2, sessionStore, false);
                    popup.setColorScheme(colorScheme);
                    popup.onSelectListener = new EmojiSelectLambda(loaderState, reactionLogger, emoji, isInThread);
                    // Selecting a variant goes through EmojiSelectLambda, and dismissing the popup
                    // notifies the loader state through MultiActionCallback.
                    popup.onDismissListener = new MultiActionCallback(loaderState, 1);
                    Provider2 drawableProvider = loaderState.emojiDependencies.drawableProvider;
                    List variants = ((EmojiDrawableProvider) drawableProvider.get()).getVariants(emoji);
                    int size = variants.size();
                    // Each variant becomes one popup entry at its list index, with its own
                    // drawable and listener item; the unread count reader is looked up again for
                    // every variant.
                    for (int i = 0; i < size; i++) {
                        Emoji variant = (Emoji) variants.get(i);
                        Drawable drawable = ((EmojiDrawableProvider) drawableProvider.get()).getDrawable(variant);
                        UnreadCountReader countReader = (UnreadCountReader) ServiceLocator4.getForSession(fbUserSession2, 114908);
                        EmojiListenerItem listenerItem = new EmojiListenerItem(fbUserSession2, popup, loaderState, reactionListener, reactionLogger, variant, emoji, countReader, isInThread);
                        boolean isSelected = false;
                        // A variant is marked as selected when its text is already in the
                        // message's reaction set; a null set marks none.
                        if (reactionsSet != null && reactionsSet.contains(variant.getText())) {
                            isSelected = true;
                        }
                        popup.addVariant(drawable, listenerItem, null, null, emoji.getText(), i, isSelected);
                    }
                    // The popup is shown anchored to the unwrapped anchor value, only in the
                    // branch where variants exist.
                    EmojiPickerLauncher.show(componentContext, anchor, new EmojiPopupLambda(popup), 0);
                }
                // With requireVariants set, an emoji without variants returns false, so the event
                // is not consumed; otherwise the case always returns true.
                if (emojiReactionComponent.requireVariants) {
                    return hasVariants;
                }
                return true;
            }
            // Turns a selected integer into a SELECTION pair event and stores it in two places,
            // after signalling the callback in the third slot.
            case 9: {
                int value = CollectionFactory.unboxInt(obj);
                ((Callback6) this.slot2).setValue(CollectionFactory.signalValue());
                ActionBinder binder = (ActionBinder) this.slot0;
                Callback6 callback = (Callback6) this.slot1;
                // The same pair instance goes to both the binder and the callback, so both
                // observers see an equal event; for example, a value of 3 yields the pair of
                // SELECTION and 3.
                IntegerIntPair event = new IntegerIntPair(FontWeight.SELECTION, value);
                binder.setValue(event);
                callback.setValue(event);
                return VoidResult.INSTANCE;
            }
            // Handles a click on a montage attachment: it consumes the click, follows the target
            // URI stored in the attachment, logs an unlinked click, and passes the URI to a
            // security alerts handler.
            case 10: {
                ClickEvent clickEvent = ActionUtils.toClickEvent(obj);
                MessageXmaComponent xmaComponent = (MessageXmaComponent) this.slot3;
                ComponentTree3 componentTree = (ComponentTree3) this.slot2;
                FbUserSession fbUserSession3 = (FbUserSession) this.slot0;
                Message message = xmaComponent.message;
                XmaActionContext actionContext = (XmaActionContext) this.slot1;
                // The click is consumed before any checks, so it stays consumed even when the
                // message has no usable target URI.
                clickEvent.consume();
                ColorSchemeProvider lazyProvider = ContextUtils2.lazyProvider(115739);
                // Message, attachment, content, target tree, URI string and parsed URI must all
                // exist; any missing link ends the case quietly.
                if (message != null) {
                    XmaAttachment attachment = message.xmaAttachment;
                    if (attachment != null) {
                        XmaContent xmaContent = attachment.getContent();
                        if (xmaContent != null) {
                            IntArrayBase targetTree = xmaContent.getTargetTree();
                            if (targetTree != null) {
                                String cachedNullableString = targetTree.getCachedNullableString(-1121157087);
                                if (cachedNullableString != null) {
                                    Uri uri = null;
                                    // A SecurityException or UnsupportedOperationException from
                                    // parsing leaves uri null, which skips the logging and the
                                    // handler.
                                    try {
                                        uri = UriParser.parse(cachedNullableString);
                                    } catch (SecurityException | UnsupportedOperationException unused) {
                                    }
                                    if (uri != null) {
                                        ParticipantInfo senderInfo = message.senderInfo;
                                        lazyProvider.get();
                                        // Both ids default to "-1" when the sender info or its
                                        // user id is missing; when the sender id exists, sender
                                        // and recipient both hold that same id.
                                        String recipientId = "-1";
                                        String senderId;
                                        if (senderInfo == null || (senderId = senderInfo.userKey.id) == null) {
                                            senderId = "-1";
                                        }
                                        long senderIdValue = Long.parseLong(senderId);
                                        String messageId = message.messageId;
                                        if (messageId == null) {
                                            messageId = "";
                                        }
                                        if (senderInfo != null) {
                                            String id = senderInfo.userKey.id;
                                            if (id != null) {
                                                recipientId = id;
                                            }
                                        }
                                        // The message id falls back to an empty string, and the
                                        // logging context is tagged with the component's analytics
                                        // tag and surface name.
                                        MontageClickLogger.logUnlinkedClick(fbUserSession3, messageId, "", "", senderIdValue, Long.parseLong(recipientId),
                                                actionContext.buildLoggingContext(CallerContext.fromAnalyticsTag("MontageXmaComponent"), "fx_cal_android_montage"));
                                        ((SecurityAlertsHandler) ServiceLocator2.getInstance(67024)).handleUri(componentTree.componentContext.androidContext, uri, fbUserSession3, "MontageXmaComponentSpec.onUnlinkedClick");
                                    }
                                }
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Drags meme text with touch: binders hold the dragging flag and the last raw X and Y,
            // and each move event shifts the text offset by the finger's movement divided by the
            // scale.
            case 11: {
                TouchEvent2 touchEvent = (TouchEvent2) obj;
                NullChecks.checkNotNull(touchEvent, 0);
                MotionEvent motionEvent = touchEvent.getMotionEvent();
                final int action = motionEvent.getAction();
                boolean handled = false;
                // Action codes follow MotionEvent: 0 is ACTION_DOWN and is ignored here, 1 and 3
                // are UP and CANCEL, and 2 is MOVE.
                if (action != 0) {
                    // On up or cancel, the return value reports whether a drag was in progress,
                    // and the drag flag is cleared so later moves are ignored.
                    if (action == 1 || action == 3) {
                        ActionBinder dragState = (ActionBinder) this.slot0;
                        handled = ButtonBuilderProvider.isTrue(dragState);
                        dragState.clear();
                    } else if (action == 2 && ButtonBuilderProvider.isTrue((ActionBinder) this.slot0)) {
                        // The delta is taken from the previous raw position before the new
                        // position is stored, so each move event applies only its own movement.
                        float rawX = motionEvent.getRawX() - MessengerHelpers.floatValue((ActionBinder) this.slot1);
                        float rawY = motionEvent.getRawY() - MessengerHelpers.floatValue((ActionBinder) this.slot2);
                        ViewHelpers.setFloat((ActionBinder) this.slot1, motionEvent.getRawX());
                        ViewHelpers.setFloat((ActionBinder) this.slot2, motionEvent.getRawY());
                        MemeTextDragSpec dragSpec = (MemeTextDragSpec) this.slot3;
                        MemeMakerTextMetadata memeMakerTextMetadata = dragSpec.textMetadata;
                        float offsetX = memeMakerTextMetadata.offsetX;
                        float scale = dragSpec.scale;
                        // Dividing by scale converts screen movement into text offset units; for
                        // example, a 30 px move at scale 2 adds 15 to offsetX.
                        memeMakerTextMetadata.offsetX = offsetX + (rawX / scale);
                        memeMakerTextMetadata.offsetY += rawY / scale;
                        return true;
                    }
                }
                return handled;
            }
            case 12: {
                // The CTA tree may be null, in which case both the meeting details and the
                // conference id stay null.
                IntArrayBase ctaTree = (IntArrayBase) obj;
                String conferenceId = null;
                MeetingDetailsModel meetingDetailsModel;
                if (ctaTree != null) {
                    meetingDetailsModel = (MeetingDetailsModel) ctaTree.getCachedNullableTree(1934729419, MeetingDetailsModel.class, -443869644);
                    IntArrayBase linkTree = ContextUtils2.readTree(ctaTree, GeneratedTreeModel32.class, 869797367, -452815563);
                    if (linkTree != null) {
                        conferenceId = linkTree.readId();
                    }
                } else {
                    meetingDetailsModel = null;
                }
                GroupAudioRtcCtaHandler groupAudioRtcCtaHandler = (GroupAudioRtcCtaHandler) this.slot3;
                // Ownership is decided from the session and meeting details, and the same flag is
                // passed to both actions and to the launcher.
                boolean isOwner = SessionOwnership.isOwner(groupAudioRtcCtaHandler.fbUserSession, meetingDetailsModel);
                GroupAudioCallLauncher callLauncher = (GroupAudioCallLauncher) ServiceLocator3.get(groupAudioRtcCtaHandler.callLauncherLocator);
                FbUserSession fbUserSession4 = groupAudioRtcCtaHandler.fbUserSession;
                Object thirdValue = this.slot2;
                Object firstValue = this.slot0;
                Object secondValue = this.slot1;
                // The two GroupAudioCtaAction instances carry the same values except the mode
                // argument, 0 for one option and 1 for the other.
                callLauncher.showCallOptions(fbUserSession4, conferenceId,
                        new GroupAudioCtaAction(thirdValue, firstValue, secondValue, groupAudioRtcCtaHandler, conferenceId, 0, isOwner),
                        new GroupAudioCtaAction(thirdValue, firstValue, secondValue, groupAudioRtcCtaHandler, conferenceId, 1, isOwner), isOwner);
                return VoidResult.INSTANCE;
            }
            // Records that an install started: it dispatches an event to the lobby controller and
            // logs the time elapsed since the install activity's start time.
            case 13: {
                MiscHelpers.assertPresent(this.slot0);
                InstallButtonComponent installComponent = (InstallButtonComponent) this.slot3;
                Object extra = this.slot1;
                LobbyController controller = installComponent.controller;
                // The event type depends only on whether an extra value was captured: NO_EXTRA
                // without one, WITH_EXTRA with one.
                Integer eventType = extra == null ? FontWeight.NO_EXTRA : FontWeight.WITH_EXTRA;
                EventExtras eventExtras = MapFactory2.emptyExtras();
                controller.dispatch(new InstallStartedEvent(eventType, eventExtras));
                // The duration is measured against a static start time kept on the install
                // activity; a negative result, meaning the start time lies ahead of the clock, is
                // logged as 0.
                double elapsed = System.currentTimeMillis() - PreloadsSocialProofInstallActivity.sInstallStartTime;
                FbUserSession fbUserSession = installComponent.session;
                // The logged event name is the package name followed by "_install".
                String eventName = StringUtil.concat(installComponent.appInfo.packageName, "_install");
                InstallTimingLogger.logDuration(fbUserSession, elapsed < 0.0d ? 0.0d : elapsed, eventName, -1L);
                return VoidResult.INSTANCE;
            }
            // Builds a controller for preload installs from the four captured values, all of which
            // must be present.
            case 14: {
                Context context = (Context) this.slot0;
                FbUserSession fbUserSession = (FbUserSession) this.slot1;
                LobbyController controller = (LobbyController) this.slot2;
                InstallCallbacks callbacks = (InstallCallbacks) this.slot3;
                ComponentAlign.requireAll(context, fbUserSession, controller, callbacks);
                PreloadInstallController installController = new PreloadInstallController();
                installController.context = context;
                installController.session = fbUserSession;
                installController.controller = controller;
                installController.callbacks = callbacks;
                // The dependency is resolved lazily rather than on construction; case 15 builds
                // its controller the same way with a different key.
                installController.dependency = ServiceLocator6.lazy(115129);
                // A write to a volatile field follows the field assignments, so under the Java
                // memory model those earlier writes are visible to any thread that later reads
                // that volatile field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return installController;
            }
            // Same steps as case 14, but builds a PreloadUpdateController with its own lazy
            // dependency key.
            case 15: {
                Context context = (Context) this.slot0;
                FbUserSession fbUserSession = (FbUserSession) this.slot1;
                LobbyController controller = (LobbyController) this.slot2;
                InstallCallbacks callbacks = (InstallCallbacks) this.slot3;
                ComponentAlign.requireAll(context, fbUserSession, controller, callbacks);
                PreloadUpdateController updateController = new PreloadUpdateController();
                updateController.context = context;
                updateController.session = fbUserSession;
                updateController.controller = controller;
                updateController.callbacks = callbacks;
                updateController.dependency = ServiceLocator6.lazy(115130);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return updateController;
            }
            // Shows or hides an install warning from the warning type passed in; any exception
            // reports the error and fails the parent install fragment.
            case 16:
                try {
                    // OTHER shows the warning texts only while the controller has warnings
                    // enabled, with a missing flag counting as disabled; when disabled it falls
                    // through to the check below.
                    if (obj == WarningType.OTHER) {
                        LazyValue controllerHolder = ((InstallWarningFragment) this.slot3).controllerHolder;
                        if (TextStyleFactory.booleanOrDefault(StateHelpers.getController(controllerHolder).warningEnabled, false)) {
                            ((TextView) this.slot1).setText(2131966095);
                            ((TextView) this.slot2).setText(2131959185);
                            ((View) this.slot0).setVisibility(View.VISIBLE);
                            StateHelpers.getController(controllerHolder).dispatch(new WarningShownEvent(FontWeight.WARNING));
                            return VoidResult.INSTANCE;
                        }
                    }
                    // Every type other than NONE, including OTHER with warnings disabled, hides
                    // the warning view and dispatches nothing.
                    if (obj != WarningType.NONE) {
                        ((View) this.slot0).setVisibility(View.GONE);
                        return VoidResult.INSTANCE;
                    }
                    ((TextView) this.slot1).setText(2131961189);
                    ((TextView) this.slot2).setText(2131961191);
                    ((View) this.slot0).setVisibility(View.VISIBLE);
                    // NONE shows a different pair of texts and tells the controller that no
                    // warning applies.
                    StateHelpers.getController(((InstallWarningFragment) this.slot3).controllerHolder).dispatch(NoWarningEvent.INSTANCE);
                    return VoidResult.INSTANCE;
                } catch (Throwable th) {
                    // Failures are reported with the controller holder, and a parent that is an
                    // InstallFragmentBase is failed as an unrecoverable internal error; any other
                    // parent only sees the report.
                    InstallWarningFragment warningFragment = (InstallWarningFragment) this.slot3;
                    ErrorReporter.report(th, warningFragment.controllerHolder);
                    Fragment parentFragment = warningFragment.mParentFragment;
                    if (parentFragment instanceof InstallFragmentBase) {
                        InstallFragmentBase.fail((InstallFragmentBase) parentFragment, ErrorType.INTERNAL_UNRECOVERABLE);
                    }
                    return VoidResult.INSTANCE;
                }
            // Starts a repeating press timer: any earlier timer is cancelled and replaced, then
            // the new one fires every 600 ms after a first 600 ms delay.
            case 17: {
                RepeatPressSpec pressSpec = (RepeatPressSpec) this.slot3;
                // When the spec stops on repeat, the reset observer, if present, is flagged as
                // triggered before the new timer starts.
                if (pressSpec.stopOnRepeat) {
                    FlagResetObserver resetObserver = (FlagResetObserver) this.slot1;
                    if (resetObserver != null) {
                        resetObserver.triggered = true;
                    }
                }
                final Callback6 timerHolder = (Callback6) this.slot2;
                // Cancelling the old timer before storing a new one keeps only one repeating task
                // alive per holder.
                Timer timer = (Timer) StateHelpers.currentValue(timerHolder);
                if (timer != null) {
                    timer.cancel();
                }
                // The new timer is stored and then read back from the holder; scheduling only
                // happens if that read returns it.
                timerHolder.setValue(new Timer());
                Timer newTimer = (Timer) StateHelpers.currentValue(timerHolder);
                if (newTimer != null) {
                    final ActionBinder binder = (ActionBinder) this.slot0;
                    newTimer.schedule(new Timer2(binder, pressSpec), 600L, 600L);
                }
                return VoidResult.INSTANCE;
            }
            // Registers every state binding for the field state and state holder with the dispatch
            // registry in a fixed order, then returns VoidResult.
            case 18: {
                DispatchRegistry registry = ViewUtils.toRegistry(obj);
                VoidResult done = VoidResult.INSTANCE;
                FieldState fieldState = (FieldState) this.slot1;
                StateHolder stateHolder = (StateHolder) this.slot2;
                // The first binding is keyed on VoidResult itself, and each later binding is keyed
                // on the holder fields it depends on.
                registry.register(new StateBinder(fieldState, stateHolder), new Object[]{done});
                // Each queueBinding call pairs a key array with a binding index; the same index
                // appears in exactly one registration call here.
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey26}, 26);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey27}, 27);
                // Bindings 28 and 63 use a single null key.
                queueBinding(fieldState, stateHolder, registry, new Object[]{null}, 28);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey29}, 29);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey30}, 30);
                // BindingHelpers.bind registers bindings that take the state holder or field state
                // but not both, unlike queueBinding.
                BindingHelpers.bind(registry, stateHolder, new Object[]{stateHolder.bindingKey66}, 66);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey31}, 31);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey32}, 32);
                BindingHelpers.bind(registry, stateHolder, new Object[]{stateHolder.bindingKey59}, 59);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey16}, 16);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey17First, stateHolder.effectKey17Second}, 17);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey18}, 18);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey19}, 19);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey20}, 20);
                Object extra = this.slot0;
                // This binding, case 6 of MultiCaseLambda, depends on seven combined keys at once
                // together with the captured extra.
                registry.register(new MultiCaseLambda(6, extra, fieldState, stateHolder), new Object[]{stateHolder.combinedKey1, stateHolder.combinedKey2, stateHolder.combinedKey3, stateHolder.combinedKey4, stateHolder.combinedKey5, stateHolder.combinedKey6, stateHolder.combinedKey7});
                BindingHelpers.bind(registry, stateHolder, new Object[]{stateHolder.bindingKey60First, stateHolder.bindingKey60Second}, 60);
                BindingHelpers.bind(registry, stateHolder, new Object[]{stateHolder.bindingKey61}, 61);
                BindingHelpers.bind(registry, stateHolder, new Object[]{stateHolder.bindingKey62}, 62);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey21}, 21);
                Object[] listKeys = TextStyleFactory.singletonArray(stateHolder.effectKeyList);
                Object owner = this.slot3;
                // The list key is wrapped as a one-element array before registration, with the
                // owner object passed to case 7 of MultiCaseLambda.
                registry.register(new MultiCaseLambda(7, fieldState, stateHolder, owner), listKeys);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey23}, 23);
                queueBinding(fieldState, stateHolder, registry, new Object[]{stateHolder.effectKey24}, 24);
                BindingHelpers.bind(registry, stateHolder, new Object[]{null}, 63);
                // Binding 25 also receives the captured extra.
                SlotBinder.bindWithExtra(registry, extra, stateHolder, new Object[]{stateHolder.effectKey25}, 25);
                BindingHelpers.bind(registry, fieldState, new Object[]{done}, 64);
                BindingHelpers.bind(registry, fieldState, new Object[]{CollectionFactory.newObject()}, 65);
                // The VoidResult used as the first key is also the return value.
                return done;
            }
            // Opens an item screen: it builds a view model around the item loader, creates and
            // starts a presenter on the host fragment, then forwards values from the view model's
            // input to the result listener.
            case 19: {
                ItemScreenHost screenHost = (ItemScreenHost) this.slot3;
                FragmentHolder fragmentHolder = screenHost.fragmentHolder;
                FragmentActivity activity = screenHost.activity;
                FbUserSession fbUserSession = (FbUserSession) this.slot2;
                ItemReference itemReference = (ItemReference) this.slot0;
                long itemId = itemReference.itemId;
                ItemResultListener resultListener = (ItemResultListener) this.slot1;
                // The item callback captures the session, host and item reference for the view
                // model to call back into.
                ActionDispatcher3 itemCallback = new ActionDispatcher3(fbUserSession, screenHost, itemReference, 55);
                ArgumentChecks.requireAll(activity, fbUserSession, resultListener);
                ItemLoader itemLoader = (ItemLoader) ServiceLocator5.getService(82867);
                NullChecks.checkNotNull(itemLoader, 0);
                // The loader must be found before the view model is built; its fields are set one
                // by one, followed by a volatile write.
                ItemViewModel viewModel = new ItemViewModel();
                viewModel.loader = itemLoader;
                viewModel.session = fbUserSession;
                viewModel.itemId = itemId;
                viewModel.callback = itemCallback;
                // input is a fresh LiveData and output is derived from it by switchMap, so each
                // new input value swaps in the source produced by the view model's mapping.
                viewModel.output = Transformations.switchMap(viewModel.input = MiscHelpers.newLiveData(), ViewModelFunctions.switchMapFor(viewModel, 100));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Fragment fragment = fragmentHolder.fragment;
                NullChecks.checkNotNull(fragment, 2);
                ItemPresenter presenter = new ItemPresenter(activity, fragment, viewModel);
                presenter.session = fbUserSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The presenter starts before the result observer is attached to the input
                // LiveData.
                presenter.start();
                // The observer registry is tied to the view model's lifecycle owner, so the result
                // listener follows that lifecycle.
                LiveDataObserverRegistry observerRegistry = LifecycleHelpers.registryFor(((BaseViewModel) viewModel).lifecycleOwner);
                MutableLiveData input = viewModel.input;
                ItemResultObserver resultObserver = new ItemResultObserver();
                resultObserver.listener = resultListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                observerRegistry.observe(input, resultObserver);
                return VoidResult.INSTANCE;
            }
            // Starts the sync runner with the coordinator's session, the database queue, the
            // callback and the executor.
            case 20: {
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.slot3;
                SyncRunner syncRunner = syncCoordinator.syncRunner;
                FbUserSession fbUserSession = syncCoordinator.session;
                DatabaseQueue queue = (DatabaseQueue) this.slot2;
                ExecutorService executorService = (ExecutorService) this.slot1;
                syncRunner.start(fbUserSession, queue, (SyncCallback) this.slot0, executorService);
                return VoidResult.INSTANCE;
            }
            // After rows are read, this case queues a follow-up query and then prunes stored ids
            // that the loaded rows no longer contain.
            case 21: {
                CQLRowReader reader = (CQLRowReader) obj;
                NullChecks.checkNotNull(reader, 0);
                ItemSelector itemSelector = (ItemSelector) this.slot3;
                // The follow-up query is enqueued and its handle stored on the selector before the
                // rows are scanned.
                itemSelector.pendingQuery = ((DatabaseQueue) this.slot2).enqueue(null, ActionDispatcher3.create(this.slot0, this.slot1, reader, 61));
                // Column 0 of each row is read as a long id, and those ids are gathered into a set
                // for membership checks.
                Iterable rowIndices = CQLRowReader.rowIndices(reader);
                ArrayList loadedIds = Preconditions3.newListFor(rowIndices);
                Iterator rowIterator = rowIndices.iterator();
                while (rowIterator.hasNext()) {
                    int row = MiscHelpers.nextInt(rowIterator);
                    ContextUtils2.addLong(loadedIds, reader.resultSet.getLong(row, 0));
                }
                Set loadedIdSet = ListUtils.toSet(loadedIds);
                ThreadIdStore threadIdStore = itemSelector.threadIdStore;
                Set storedIds = threadIdStore.getIds();
                ArrayList keptIds = CollectionFactory.newArrayList();
                ArrayList candidateIds = CollectionFactory.newArrayList();
                // Each stored id goes to keptIds or candidateIds according to
                // ThreadKeyFilter.accepts; only candidates are checked against the loaded rows.
                for (Object storedId : storedIds) {
                    MessengerHelpers.partition(storedId, keptIds, candidateIds, ThreadKeyFilter.accepts(CollectionFactory.unboxLong(storedId)) ? 1 : 0);
                }
                // With no candidates, the store is left unchanged.
                if (candidateIds instanceof Collection && candidateIds.isEmpty()) {
                    return VoidResult.INSTANCE;
                }
                // The store is only rewritten when some candidate id is missing from the loaded rows
                Iterator candidateIterator = candidateIds.iterator();
                // For example, candidates {1, 2, 3} with loaded ids {1, 3}: 1 is found, 2 is not,
                // so the loop stops and the store is rebuilt.
                do {
                    if (!candidateIterator.hasNext()) {
                        return VoidResult.INSTANCE;
                    }
                } while (loadedIdSet.contains(MiscHelpers.nextLong(candidateIterator)));
                // The rebuilt set keeps only the candidates found in the loaded rows plus every
                // kept id; in the example it becomes {1, 3} together with the kept ids.
                AbstractCollection presentIds = CollectionFactory.newArrayList();
                Iterator presentIterator = candidateIds.iterator();
                while (presentIterator.hasNext()) {
                    Object candidateId = presentIterator.next();
                    if (loadedIdSet.contains(TextStyleFactory.boxLong((Number) candidateId))) {
                        presentIds.add(candidateId);
                    }
                }
                ThreadIdStore.replaceAll(threadIdStore, ListUtils.toSet(ListUtils.plus(presentIds, keptIds)));
                return VoidResult.INSTANCE;
            }
            // Builds the emoji picker content, optionally wrapped in a skin-tone grid, sized from
            // the picker state's measured dimensions.
            case 22: {
                PickerState pickerState = (PickerState) obj;
                NullChecks.checkNotNull(pickerState, 0);
                EmojiPickerSpec pickerSpec = (EmojiPickerSpec) this.slot3;
                ComponentContext5 componentContext5 = (ComponentContext5) this.slot2;
                EmojiSelectionListener selectionListener = pickerSpec.selectionListener;
                Drawable backgroundDrawable = pickerSpec.backgroundDrawable;
                PickerAppearance appearance = pickerSpec.appearance;
                PickerColors pickerColors = pickerSpec.pickerColors;
                Emoji selectedEmoji = pickerSpec.selectedEmoji;
                Drawable overlayDrawable = pickerSpec.overlayDrawable;
                boolean showHeader = pickerSpec.showHeader;
                SkinToneConfig skinToneConfig = pickerSpec.skinToneConfig;
                FbUserSession fbUserSession5 = pickerSpec.session;
                boolean compact = pickerSpec.compact;
                ImmutableList emojis = (ImmutableList) this.slot0;
                String title = (String) ArgsHelper.unwrap(this.slot1);
                PickerDimensions dimensions = pickerState.dimensions;
                // The picker dimensions must be measured before this runs; otherwise the missing
                // value is reported and an exception is thrown.
                if (dimensions == null) {
                    NullChecks.throwUninitialized("pickerContentDimensions");
                    throw ExceptionFactory2.createAndThrow();
                }
                // With a skin-tone config the grid uses 4 columns and four times the measured
                // width; for example, width 80 gives a total width of 320. Without one, a single
                // column keeps the measured width.
                int columns = 1;
                int width;
                int totalWidth;
                if (skinToneConfig != null) {
                    columns = 4;
                    width = dimensions.width;
                    totalWidth = width * 4;
                } else {
                    width = totalWidth = dimensions.width;
                }
                Emoji noEmoji = null;
                String emojiText;
                // With skin tones enabled, no emoji text is passed to the grid; otherwise it uses
                // the selected emoji's text, or an empty string when there is none.
                if (skinToneConfig != null && skinToneConfig.enabled) {
                    emojiText = null;
                } else if (selectedEmoji != null) {
                    emojiText = selectedEmoji.getText();
                    if (emojiText == null) {
                        emojiText = "";
                    }
                } else {
                    emojiText = "";
                }
                ComponentContext2 componentContext = componentContext5.componentContext;
                ArgsHelper.requireContext(componentContext);
                EmojiGridBuilder gridBuilder = new EmojiGridBuilder();
                ComponentBuilderBase content = gridBuilder;
                gridBuilder.selectionListener = selectionListener;
                gridBuilder.backgroundDrawable = backgroundDrawable;
                gridBuilder.appearance = appearance;
                gridBuilder.emojis = emojis;
                // The item size is read from the dimensions and kept for the skin-tone size below.
                int itemSize = gridBuilder.itemSize = dimensions.itemSize;
                gridBuilder.pickerColors = pickerColors;
                gridBuilder.emojiText = emojiText;
                gridBuilder.overlayDrawable = overlayDrawable;
                gridBuilder.columns = columns;
                gridBuilder.session = fbUserSession5;
                gridBuilder.eventHandler = pickerSpec.eventHandler;
                gridBuilder.compact = compact;
                if (skinToneConfig != null) {
                    // Integer arithmetic multiplies before dividing: item size 40 and width 80
                    // give 40 * 80 / 4 = 800.
                    int pickerSize = itemSize * width / 4;
                    ArgsHelper.requireContext(componentContext);
                    SkinToneGridBuilder skinToneBuilder = new SkinToneGridBuilder();
                    skinToneBuilder.emoji = skinToneConfig.enabled ? selectedEmoji : noEmoji;
                    skinToneBuilder.skinToneConfig = skinToneConfig;
                    skinToneBuilder.content = content;
                    skinToneBuilder.selectListener = new SkinToneSelectLambda(componentContext5, skinToneConfig, appearance, selectionListener, compact);
                    skinToneBuilder.size = pickerSize;
                    skinToneBuilder.overlayDrawable = overlayDrawable;
                    // The skin-tone background is derived from the picker's background colour and
                    // the palette's surface colour through ColorMath.blend.
                    skinToneBuilder.color = ColorMath.blend(pickerColors.backgroundColor, 0, pickerColors.palette.getSurfaceColor());
                    skinToneBuilder.width = width;
                    skinToneBuilder.showHeader = showHeader;
                    skinToneBuilder.title = title;
                    skinToneBuilder.session = fbUserSession5;
                    content = skinToneBuilder;
                }
                int height = dimensions.height;
                // The returned content has the measured height and the computed total width, with
                // the skin-tone builder as content when it was created.
                return new SizedContent(null, content, height, totalWidth, false);
            }
            // Adds one reaction menu entry, titled with the spec's display name, whose registrar
            // holds the reaction mode and both redraw thunks.
            case 23: {
                MenuItemCollector collector = (MenuItemCollector) obj;
                NullChecks.checkNotNull(collector, 0);
                ReactionMenuSpec menuSpec = (ReactionMenuSpec) this.slot3;
                String displayName = menuSpec.displayName;
                Integer reactionMode = ((ThreadViewData) this.slot1).reactionMode;
                Thunk redrawEmojiLongPressSelector = (Thunk) this.slot0;
                Thunk redrawReactionBarWithToolTipPrepared = (Thunk) this.slot2;
                InnerViewRegistrar registrar = new InnerViewRegistrar(menuSpec, reactionMode, redrawEmojiLongPressSelector, redrawReactionBarWithToolTipPrepared);
                List items = collector.items;
                MenuItemEntry entry = new MenuItemEntry();
                entry.registrar = registrar;
                entry.title = displayName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The entry is appended to the collector's list, after any items added earlier.
                items.add(entry);
                return VoidResult.INSTANCE;
            }
            // Cases 24 and 25 differ only in the sheet mode, 2 or 4; both require the request and
            // the value in slot3, then continue after the switch.
            case 24:
                sheetRequest = (SheetRequest) obj;
                NullChecks.checkNotNull(sheetRequest, 0);
                MiscHelpers.assertPresent(this.slot3);
                sheetContext = (Context) this.slot1;
                sheetArgument = this.slot2;
                sheetMode = 2;
                break;
            case 25:
                sheetRequest = (SheetRequest) obj;
                NullChecks.checkNotNull(sheetRequest, 0);
                MiscHelpers.assertPresent(this.slot3);
                sheetContext = (Context) this.slot1;
                sheetArgument = this.slot2;
                sheetMode = 4;
                break;
            // Forwards a chip click with the chip's index and label; with no listener the click is
            // dropped.
            case 26: {
                ChipClickListener chipClickListener = (ChipClickListener) this.slot2;
                if (chipClickListener != null) {
                    Context context = (Context) this.slot0;
                    String label = ((ChipContent) ((ChipItem) this.slot1)).label;
                    chipClickListener.onChipClick(context, ((ChipState) this.slot3).index, label);
                }
                return VoidResult.INSTANCE;
            }
            // Builds a search logging configuration targeting "search_summary" and attaches it to
            // the component tree, then always throws.
            case 29: {
                LoggingConfiguration loggingConfiguration = LoggingConfigurations.forSurface(LoggingSurfaces.SEARCH);
                loggingConfiguration.put(LogTarget.Target, "search_summary");
                ActionLoggingHelper.attach((ComponentTree3) this.slot1, loggingConfiguration);
                loggingConfiguration.build();
                throw ExceptionFactory2.createAndThrow();
            }
            // Opens the clicked thread when it has an id; a dispatch function, when present, is
            // passed through openWithCallback.
            case 30: {
                String threadId = ((ThreadItemData) this.slot2).threadId;
                if (threadId != null) {
                    DispatchFunction dispatchFunction = (DispatchFunction) this.slot1;
                    if (dispatchFunction == null) {
                        ThreadItemComponent itemComponent = (ThreadItemComponent) this.slot3;
                        ThreadNavigator.open((Context) this.slot0, itemComponent.target, threadId);
                    } else {
                        ThreadItemComponent itemComponent = (ThreadItemComponent) this.slot3;
                        ThreadNavigator.INSTANCE.openWithCallback((Context) this.slot0, itemComponent.target, threadId, dispatchFunction);
                    }
                }
                return VoidResult.INSTANCE;
            }
            // Every case index without its own branch opens a thread, using the argument's string
            // value as the id.
            default:
                ThreadNavigator.open((Context) this.slot0, (NavigationTarget) this.slot2, ActionUtils.toStringValue(obj));
                return VoidResult.INSTANCE;
        }
        // Shared sheet code for cases 24 and 25: the sheet shows only when the context is a
        // FragmentActivity that is not destroyed and its content root is a FrameLayout; otherwise
        // nothing happens.
        SheetContent sheetContent = new SheetContent(sheetArgument, sheetMode);
        Fragment hostFragment = ((SheetAnchor) this.slot0).owner.fragment;
        // The host fragment's view serves as the container when it exists.
        FrameLayout container = (FrameLayout) (hostFragment != null ? hostFragment.mView : null);
        NullChecks.checkNotNull(sheetContext, 0);
        if (sheetContext instanceof FragmentActivity) {
            Activity activity = (Activity) sheetContext;
            if (!activity.isDestroyed()) {
                ViewGroup contentRoot = (ViewGroup) ActivityHelpers.getContentRoot(activity);
                if (contentRoot instanceof FrameLayout) {
                    SheetOverlayView overlayView = new SheetOverlayView(sheetContext);
                    SheetController sheetController = new SheetController(sheetContext, sheetRequest, sheetContent, overlayView);
                    // Fall back to the activity's content root when the host fragment has no view
                    if (container == null) {
                        // The content root was already checked to be a FrameLayout, so this cast
                        // holds.
                        container = (FrameLayout) contentRoot;
                    }
                    NullChecks.checkNotNull(container, 0);
                    // Posting to the sheet view's queue runs the show step later rather than
                    // during this call.
                    sheetController.view.post(new ShowSheetRunnable(container, sheetController, true));
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
