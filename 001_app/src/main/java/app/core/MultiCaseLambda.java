/*
 * Packs nine two-argument callbacks into one class, chosen by the $case value fixed at
 * construction; each branch casts the captured source, payload and context objects to its own
 * types. The branches build a pressed/enabled state-list button background, bind text-input props
 * and watchers to an edit view, set up a carousel content view and its first scroll, answer an
 * avatar face query with logging, build a debug row of text and image, handle taps on shared-album
 * items, sync a text input view's type, typeface, key listener and focus handling, queue a focus
 * request, and run a lifecycle refresh. Most branches return their result wrapped by
 * FloatHashes.wrap, though cases 3, 4 and 5 return a boolean, a component or VoidResult.INSTANCE
 * directly.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.media.viewer.sharedalbum.model.SharedAlbumMediaViewerArgs;
import com.facebook.messaging.media.viewer.theme.MediaViewerTheme;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedalbum.model.SharedAlbumArgs;
import com.facebook.messaging.sharedimage.sharedmediareactions.SharedMediaWithReactions;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.primitive.textinput.TextInputView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class MultiCaseLambda extends LambdaBase implements BinaryFunction {
    public final Object context;
    public final Object payload;
    /**
     * Selects the branch in invoke; values 0 to 7 have their own branch and any other value falls
     * to the default one.
     */
    public final int $case;
    public final Object source;

    /**
     * Arguments arrive as (case, source, payload, context); the assignments below run in a
     * different order, but each field keeps its own argument.
     */
    public MultiCaseLambda(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.$case = i;
        this.context = obj3;
        this.payload = obj2;
        this.source = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each branch casts the captured fields to the types it expects, so building an instance
        // with objects that don't match its case number fails with a ClassCastException when
        // invoke runs.
        switch (this.$case) {
            case 0: {
                GradientSpec gradientSpec = (GradientSpec) obj;
                ButtonKind buttonKind = (ButtonKind) obj2;
                BooleanUtils.checkArgs(gradientSpec, 0, buttonKind);
                ComponentContext5 componentContext5 = (ComponentContext5) this.context;
                ThemeResolver themeResolver = (ThemeResolver) this.payload;
                BundleWriter bundleWriter = (BundleWriter) this.source;
                Preconditions4.checkIndex(componentContext5, 0);
                Preconditions4.checkIndex(themeResolver, 3);
                Preconditions4.checkIndex(bundleWriter, 4);
                StorageBridge storageBridge = bundleWriter.storage;
                // When the storage bridge is enabled the drawable is built right here; otherwise
                // it comes from getOrCompute under a fixed key, with a SwitchedSupplier capturing
                // the same gradient, resolver, kind and context.
                if (storageBridge.isEnabled()) {
                    GradientSpec pressedGradient = UiHelpers.createDefaultGradient();
                    // The pressed colour role follows the button kind's ordinal: 2 gives
                    // NON_MEDIA_PRESSED_ON_DARK, 3 gives HIGH_CONTRAST_BUTTON_PRESSED, and 0 or
                    // any other value gives NON_MEDIA_PRESSED; for example ordinal 1 skips the
                    // first test, passes "!= 2", then passes "!= 3" and lands on
                    // NON_MEDIA_PRESSED.
                    int ordinal = buttonKind.ordinal();
                    ComponentContext2 componentContext2 = componentContext5.baseContext;
                    if (ordinal == 0) {
                        componentContext2 = componentContext5.baseContext;
                        ViewUtils.applyColorRole(componentContext2.androidContext, pressedGradient, ColorToken.NON_MEDIA_PRESSED);
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            componentContext2 = componentContext5.baseContext;
                            ViewUtils.applyColorRole(componentContext2.androidContext, pressedGradient, ColorToken.NON_MEDIA_PRESSED);
                        } else {
                            componentContext2 = componentContext5.baseContext;
                            ViewUtils.applyColorRole(componentContext2.androidContext, pressedGradient, ColorToken.HIGH_CONTRAST_BUTTON_PRESSED);
                        }
                    } else {
                        componentContext2 = componentContext5.baseContext;
                        ViewUtils.applyColorRole(componentContext2.androidContext, pressedGradient, ColorToken.NON_MEDIA_PRESSED_ON_DARK);
                    }
                    ViewUtils.applyGradient(pressedGradient, themeResolver, AlphaKey.PRESSED_ALPHA, componentContext2);
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // pressed + enabled, then enabled only
                    stateListDrawable.addState(new int[]{16842919, 16842910}, new LayerDrawable(new GradientSpec[]{gradientSpec, pressedGradient}));
                    stateListDrawable.addState(new int[]{16842910}, gradientSpec);
                    // Entering a state switches at once, while leaving it fades over 100 ms, so
                    // the pressed overlay fades out on release instead of popping in.
                    stateListDrawable.setEnterFadeDuration(0);
                    stateListDrawable.setExitFadeDuration(100);
                    return stateListDrawable;
                }
                return storageBridge.getOrCompute("sub_navigation_bar_create_stateful_background", new SwitchedSupplier(4, gradientSpec, themeResolver, buttonKind, componentContext5));
            }
            case 1: {
                EditTextView editTextView = (EditTextView) obj2;
                // The check result becomes 1 or 0 and is then compared with the watcher count
                // below.
                int checkEquals = Preconditions4.checkEquals(0, obj, editTextView) ? 1 : 0;
                TextInputProps textInputProps = (TextInputProps) this.context;
                List list = textInputProps.textWatchers;
                if (list != null) {
                    // A null or empty watcher list adds no listener and leaves activeWatcher
                    // unchanged.
                    list = CollectionUtil.toList(list);
                    if (!list.isEmpty()) {
                        Object obj3;
                        // A list whose size equals that flag value (1 when the check passed) uses
                        // its lone entry directly; any other size puts the watchers into a
                        // CompositeWatcher built from the list.
                        if (list.size() == checkEquals) {
                            obj3 = list.get(0);
                        } else {
                            CompositeWatcher compositeWatcher = new CompositeWatcher();
                            obj3 = compositeWatcher;
                            compositeWatcher.children = CollectionFactory.toSet(list);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        TextWatcher textWatcher = (TextWatcher) obj3;
                        // The chosen watcher is both recorded in activeWatcher and registered as a
                        // text-change listener on the view.
                        editTextView.activeWatcher = textWatcher;
                        editTextView.addTextChangedListener(textWatcher);
                    }
                }
                editTextView.setCustomSelectionActionModeCallback(textInputProps.selectionCallback);
                editTextView.setCustomInsertionActionModeCallback(textInputProps.insertionCallback);
                // The host context comes from the captured component context in payload, and the
                // action binder from source; the other values are copied one by one from the
                // props.
                editTextView.hostContext = ((ComponentContext5) this.payload).baseContext;
                editTextView.onCommit = textInputProps.commitCallback;
                editTextView.onDismiss = textInputProps.dismissCallback;
                editTextView.onTextChange = textInputProps.textChangeCallback;
                editTextView.onClear = textInputProps.clearCallback;
                editTextView.onTap = textInputProps.tapCallback;
                editTextView.onLongPress = textInputProps.longPressCallback;
                editTextView.onSelect = textInputProps.selectCallback;
                editTextView.onSubmit = textInputProps.submitCallback;
                editTextView.actionBinder = (ActionBinder) this.source;
                return FloatHashes.wrap(ThemeTaskDispatcher.wrap(editTextView, 81));
            }
            case 2: {
                MountContext mountContext = (MountContext) obj2;
                Preconditions4.checkArgs(obj, mountContext);
                // The new content view is stored on the controller along with the measurer and
                // config before the first index is applied, so the scroll calls below work on this
                // view.
                ContentView contentView = ContentBinder.create(mountContext);
                CarouselController carouselController = (CarouselController) this.context;
                LayoutMeasurer4 layoutMeasurer4 = (LayoutMeasurer4) this.payload;
                CarouselConfig carouselConfig = (CarouselConfig) this.source;
                Preconditions4.checkArgsAt(layoutMeasurer4, 0, carouselConfig);
                carouselController.measurer = layoutMeasurer4;
                carouselController.config = carouselConfig;
                carouselController.contentView = contentView;
                int i = carouselController.index;
                MeasuredLayout layout = layoutMeasurer4.getLayout();
                // intRef carries the controller's saved index and is handed to
                // ScrollToInitPositionTask when the scroll is posted.
                IntCell intRef = new IntCell(0);
                intRef.element = i;
                if (carouselConfig.reversed) {
                    if (i < 0) {
                        // start near the middle of the int range, aligned to the item count
                        List items = carouselConfig.getItems();
                        int size = items.size();
                        // Worked example with 5 items: 1073741823 % 5 is 3, so i becomes 0 +
                        // 1073741823 - 3 = 1073741820, a multiple of 5; with no items the
                        // remainder is 0 and i is 1073741823. Only the local i changes, and intRef
                        // keeps the original negative value.
                        int remainder = size > 0 ? 1073741823 % size : 0;
                        i = Math.max(0, intRef.element) + 1073741823 - remainder;
                    }
                    // In reversed mode the index, given or derived, goes straight to the view and
                    // an accessibility delegate built from the measured layout is attached; none
                    // of the scroll helpers run.
                    contentView.setCurrentIndex(i);
                    contentView.delegate = new GridAccessibilityDelegate(layout, contentView, carouselConfig);
                    AccessibilityHelper.attachDelegate(contentView, contentView.delegate);
                } else if (i >= 0) {
                    Integer num = carouselController.pending;
                    if (num != null) {
                        carouselController.scrollToPending(num, i, carouselController.anchor);
                    } else if (carouselController.measurer instanceof LayoutNode) {
                        contentView.post(new ScrollToInitPositionTask(carouselController, intRef));
                    } else {
                        carouselController.scrollTo(i, carouselController.anchor);
                    }
                }
                return FloatHashes.wrap(ArgPacker.pack(contentView, carouselController, 63));
            }
            case 3: {
                int checkEquals = Preconditions4.checkEquals(0, obj, obj2) ? 1 : 0;
                Face face = Face.FRONT;
                AvatarHolder avatarHolder = (AvatarHolder) this.context;
                boolean z;
                // This is an identity check against the FRONT constant; for the front face the
                // answer comes from the holder's front predicate applied to the second argument,
                // and for other faces a holder that cannot flip gives false.
                if (obj == face) {
                    int[] iArr = AvatarHolder.STATES;
                    z = UiHelpers.invokePredicate(obj2, avatarHolder.frontPredicate);
                } else {
                    if (AvatarHolder.canFlip(avatarHolder, avatarHolder.sessionKey)) {
                        EventLogger4 eventLogger4 = EventLogger4.INSTANCE;
                        Context context = UiHelpers3.getHostContext(this.payload);
                        String str = avatarHolder.userId;
                        Preconditions4.checkIndex(context, 0);
                        Preconditions4.checkIndex(str, checkEquals);
                        FbUserSession userSession = AngleUtil.getUserSession(context);
                        // If the viewed user id matches the session's own user id, only a profile
                        // coin flip is logged; for anyone else the entrypoint click and friend
                        // view are logged under one shared session id before the friend-view query
                        // parameters are built.
                        if (str.equals(((FbUserSessionImpl) userSession).userId)) {
                            eventLogger4.logCoinFlip(context, str, "profile_coin_flip", "coin_flip_click");
                        } else {
                            ValuePair[] pairArr = new ValuePair[8];
                            String sessionId = BooleanUtils.getSessionId();
                            AvatarEntrypointLogger.logEntrypointClick(context, userSession, "profile_coin_flip", "coin_flip_click");
                            ((AvatarLogger) ServiceLocator7.getService(context, 115338)).logFriendView(userSession, "friend", "profile_coin_flip", "coin_flip_click", sessionId);
                            java.util.Map map = EmptyMapFactory.fromEntries(FlowLogger.flatten("mechanism", "coin_flip_click", CommonUtil.newPair("session_id", sessionId), CommonUtil.newPair("viewer_type", "friend"), CommonUtil.newPair("surface", "profile_coin_flip")));
                            java.util.Map serverParams = TypeCodes.mapOf("mechanism", "coin_flip_click", CommonUtil.newPair("viewer_type", "friend"), CommonUtil.newPair("surface", "profile_coin_flip"));
                            // The same user id is parsed twice and used as both friend_id and
                            // friend_oc_id; a non-numeric id makes Long.parseLong throw
                            // NumberFormatException before the query is built.
                            long parseLong = Long.parseLong(str);
                            long parseLong2 = Long.parseLong(str);
                            // Keys with no value here are still added as explicit pairs holding
                            // null.
                            pairArr[0] = CommonUtil.newPair("first_name", null);
                            pairArr[1] = CommonUtil.newPair("friend_id", Long.valueOf(parseLong));
                            pairArr[2] = CommonUtil.newPair("friend_oc_id", Long.valueOf(parseLong2));
                            pairArr[3] = CommonUtil.newPair("is_pet_expected", null);
                            pairArr[4] = CommonUtil.newPair("logging_parameters", map);
                            pairArr[5] = CommonUtil.newPair("on_dismiss", null);
                            pairArr[6] = CommonUtil.newPair("screen_type", null);
                            pairArr[7] = CommonUtil.newPair("server_logging_parameters", serverParams);
                            java.util.Map map2 = EmptyMapFactory.fromEntries(pairArr);
                            LinkedHashMap newLinkedHashMap = CommonUtil.newLinkedHashMap();
                            // The parameters are copied into a fresh linked map, and a negative
                            // return from the copy raises the missing-parameters error.
                            if (UiHelpers4.putAllAndGetZero(newLinkedHashMap, map2) < 0) {
                                throw ViewHelpers.missingParamsError();
                            }
                            // The second map keeps only entries whose keys are in
                            // FriendParamsQuery.keys; the QueryLauncher receives both an immutable
                            // copy of the full map and this filtered one.
                            LinkedHashMap newLinkedHashMap2 = CommonUtil.newLinkedHashMap();
                            Iterator entriesIterator = CollectionFactory.entriesIterator(newLinkedHashMap);
                            while (entriesIterator.hasNext()) {
                                java.util.Map.Entry nextEntry = CollectionFactory.nextEntry(entriesIterator);
                                if (FriendParamsQuery.keys.contains(nextEntry.getKey())) {
                                    IntentFactory4.putEntry(newLinkedHashMap2, nextEntry);
                                }
                            }
                            java.util.Map immutableCopy = EmptyMapFactory.immutableCopy(newLinkedHashMap);
                            QueryLauncher queryLauncher = new QueryLauncher("com.garvoria.www.screen_query.avatar_bridges_viewer_friend_view", null, immutableCopy, newLinkedHashMap2, 719983200, 0L, checkEquals != 0);
                            GarvoriaContextHolder garvoriaContext = GarvoriaContextHolder.withContext(context);
                            MiscHelpers.throwUnsupported(queryLauncher, GarvoriaDescriptorFactory.create(GarvoriaDescriptor.SCREEN, GarvoriaDescriptor.KEY, GarvoriaToggle.DISABLED, GarvoriaSheetStyle.FULL_SCREEN, null, Behaviour.Default, DefaultValues.DEFAULT_INTEGER, checkEquals != 0, false, false), garvoriaContext);
                        }
                        throw Unreachable.createAndThrow();
                    }
                    z = false;
                }
                return z;
            }
            case 4: {
                RowContext rowContext = (RowContext) obj;
                ValuePair valuePair = (ValuePair) obj2;
                BooleanUtils.checkArgs(rowContext, 0, valuePair);
                // The pair holds the label as its first value and the image file as its second.
                String str2 = (String) valuePair.first;
                File file = (File) valuePair.second;
                MessageDebugComponent messageDebugComponent = (MessageDebugComponent) this.context;
                FbUserSession fbUserSession = (FbUserSession) this.source;
                ImageSize imageSize = (ImageSize) this.payload;
                Alignment2 alignment2 = ComponentStyle.NO_BORDER;
                ComponentContext2 componentContext22 = rowContext.ctx;
                ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext22);
                // The label text is built in the empty tree's own context and styled with the
                // debug component's colour scheme before it becomes the tree's root.
                TextComponentBuilder3 createTextBuilder = MiscHelpers.createTextBuilder(createEmptyTree.getContext(), str2, 0);
                createTextBuilder.applyDefaults();
                createTextBuilder.applyBaseStyle();
                createTextBuilder.setColorScheme(messageDebugComponent.colorScheme);
                createEmptyTree.setRoot(createTextBuilder.build());
                Uri fromFile = Uri.fromFile(file);
                // Uri.fromFile gives a file URI for the image, which is checked before the image
                // component is built at the captured width and height.
                Preconditions4.checkNotNull(fromFile);
                // The image component and text tree go to isFlexboxContainerEnabled; on true a
                // FlexContainerComponent2 is built from the tree's children with NO_BORDER
                // alignment, otherwise ComponentFactory10 builds from the row context, the tree
                // and the same alignment.
                return UiHelpers3.isFlexboxContainerEnabled(MessageDebugComponent.buildImageComponent(fromFile, fbUserSession, null, imageSize.width, imageSize.height), createEmptyTree) ? new FlexContainerComponent2(alignment2, null, null, null, null, null, createEmptyTree.children, false) : ComponentFactory10.create(componentContext22, createEmptyTree, alignment2);
            }
            case 5: {
                int sizeOf = CollectionFactory.sizeOf(obj);
                MessageRowState2 messageRowState2 = (MessageRowState2) obj2;
                Preconditions4.checkIndex(messageRowState2, 1);
                AlbumState albumState = (AlbumState) this.context;
                List list2 = albumState.album.items;
                ActionBinder actionBinder = (ActionBinder) this.source;
                LazyProvider newIntHolder = ObjectUtils3.newIntHolder(67367);
                // Outside selection mode a tap opens the media viewer, but only when impressions
                // are enabled; in selection mode an unselected item is logged as a contribution
                // click before being dispatched to the action binder with code 3, and a selected
                // item is only dispatched.
                if (!albumState.selecting) {
                    ControllerBase controllerBase = albumState.controller;
                    FbUserSession session = albumState.session;
                    boolean z3 = albumState.impressionEnabled;
                    SharedAlbumController controller = (SharedAlbumController) controllerBase;
                    // Items are prepared for the session whether or not the impression flag is
                    // set.
                    ActivityLauncher.prepareItems(session, list2);
                    if (z3) {
                        SharedAlbumController.refresh(controller);
                        ThreadKey threadKey = controller.args.threadKey;
                        ArrayList newList = Lists.newList(list2);
                        // Each item's thread id is parsed as a long; a non-numeric id throws
                        // NumberFormatException before anything is logged or shown.
                        for (MessageRowState2 messageRowState22 : (List<MessageRowState2>) list2) {
                            ObjectUtils3.addLong(newList, Long.parseLong(messageRowState22.threadId));
                        }
                        Preconditions4.checkIndex(threadKey, 1);
                        MediaSurface mediaSurface = MediaSurface.NONE;
                        AlbumLogger.log(DialogType.MEDIA_VIEWER, mediaSurface, session, threadKey, "impression", "none", newList, Preconditions4.wrapLong(CommonUtil.boxIntAsLong(sizeOf)), 0, 0L);
                        SharedMediaWithReactions reactions = SharedAlbumController.toReactions(messageRowState2, controller);
                        ArrayList arrayList = Lists.newList(list2);
                        for (MessageRowState2 item : (List<MessageRowState2>) list2) {
                            arrayList.add(SharedAlbumController.toReactions(item, controller));
                        }
                        Preconditions4.checkNotNull(controller.view.getContext());
                        SharedAlbumArgs args = controller.args;
                        ThreadKey threadKey1 = args.threadKey;
                        long j = args.albumId;
                        AlbumMetadata albumMetadata = controller.metadata;
                        String str3;
                        // The viewer label falls back to an empty string when there is no metadata
                        // or the title is null.
                        if (albumMetadata == null || (str3 = albumMetadata.title) == null) {
                            str3 = "";
                        }
                        ArrayList arrayList2 = Lists.newList(list2);
                        for (MessageRowState2 messageRowState23 : (List<MessageRowState2>) list2) {
                            arrayList2.add(messageRowState23.threadId);
                        }
                        MessengerViewHelper.checkNotNullArgs(1, controller.fragmentManager, threadKey1, str3);
                        // The tag doubles as a guard: while a fragment with this tag is already in
                        // the fragment manager nothing new is shown, so repeated taps don't stack
                        // viewers.
                        if (controller.fragmentManager.findFragmentByTag("shared_album_media_view_fragment") == null) {
                            SharedAlbumMediaViewerArgs sharedAlbumMediaViewerArgs = new SharedAlbumMediaViewerArgs();
                            sharedAlbumMediaViewerArgs.albumId = j;
                            sharedAlbumMediaViewerArgs.label = str3;
                            sharedAlbumMediaViewerArgs.ids = arrayList2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                            Integer viewerMode = DefaultValues.MEDIA_VIEWER_MODE;
                            int primaryColor = colorScheme.getPrimaryColor();
                            int surfaceColor = colorScheme.getSurfaceColor();
                            int surfaceColor2 = colorScheme.getSurfaceColor();
                            // The viewer theme uses the scheme's surface colour for two slots and
                            // its primary colour for a third, and gets the reactions for the
                            // tapped item plus the list built for all items.
                            MediaViewFragment.FACTORY.build(sharedAlbumMediaViewerArgs, new MediaViewerTheme(null, null, null, surfaceColor, surfaceColor2, primaryColor), threadKey1, reactions, viewerMode, arrayList, true, true, true, false).show(controller.fragmentManager, "shared_album_media_view_fragment");
                        }
                    }
                } else if (!((Set) actionBinder.getSelectedItems()).contains(messageRowState2)) {
                    // Only the unselected branch touches the holder made from 67367; the other
                    // branches create it but never read it.
                    newIntHolder.get();
                    FbUserSession fbUserSession2 = albumState.session;
                    ThreadKey threadKey2 = albumState.threadKey;
                    // The logged item id is the tapped item's thread id parsed as a long, paired
                    // with the album id and the size taken from the first argument.
                    long parseLong = Long.parseLong(messageRowState2.threadId);
                    long albumId = albumState.album.id;
                    int checked = ParamChecks.checkPair(1, fbUserSession2, threadKey2) ? 1 : 0;
                    AlbumLogger.log(DialogType.ALBUM_VIEWER_SELECT, MediaSurface.NONE, fbUserSession2, threadKey2, "click", "contribution", Preconditions4.wrapLong(parseLong), Preconditions4.wrapLong((long) sizeOf), checked, albumId);
                    DispatchLambda3.dispatchTo(actionBinder, messageRowState2, 3);
                } else {
                    DispatchLambda3.dispatchTo(actionBinder, messageRowState2, 3);
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                TextInputView textInputView = (TextInputView) obj2;
                boolean checkEquals = Preconditions4.checkEquals(0, obj, textInputView);
                BooleanCell booleanRef = new BooleanCell(0);
                InputState inputState = (InputState) this.context;
                InputLimit inputLimit = inputState.limit;
                Integer valueOf = inputLimit != null ? Integer.valueOf(inputLimit.getValue()) : null;
                TextInputKind inputKind = inputState.type;
                boolean z4 = inputState.singleLine;
                // The wanted input type is resolved from the kind, the optional length limit (null
                // when no limit is set) and the single-line flag.
                int i4 = InputTypeResolver.resolve(inputKind, valueOf, z4);
                boolean isMultiline = SdkVersion.isMultiline(i4);
                int i5 = 0;
                int i2;
                if (!isMultiline) {
                    i2 = SdkVersion.isMultiline(textInputView.getInputType()) ? 1 : 0;
                } else {
                    i2 = 1;
                }
                // i5 is set when either the resolved type or the view's current type equals 131073
                // after masking with 0x2000f.
                if ((i4 & 0x2000f) == 131073 || (textInputView.getInputType() & 0x2000f) == 131073) {
                    i5 = 1;
                }
                // Nothing changes when the types already match; otherwise a multiline type on
                // either side uses setInputType, else a masked match uses setRawInputType plus an
                // input restart for a zero type and setInputType for a non-zero one, and in all
                // other cases the type is set raw and the input method restarted.
                if (i4 != textInputView.getInputType()) {
                    if (i2 != 0) {
                        textInputView.setInputType(i4);
                    } else {
                        if (i5 != 0) {
                            if (i4 == 0) {
                                textInputView.setRawInputType(0);
                                ActivityLauncher.getInputMethodManager(textInputView.getContext()).restartInput(textInputView);
                            } else {
                                textInputView.setInputType(i4);
                            }
                        } else {
                            textInputView.setRawInputType(i4);
                            ActivityLauncher.getInputMethodManager(textInputView.getContext()).restartInput(textInputView);
                        }
                    }
                }
                InputBinding inputBinding = (InputBinding) this.payload;
                EditTextState editTextState = inputBinding.state;
                // The binding must already hold its edit state; without it an error is thrown
                // after the input type above has already been changed, and none of the typeface,
                // key listener or focus settings below are applied.
                if (editTextState == null) {
                    throw CollectionFactory.newMissingStateError();
                }
                Typeface typeface = editTextState.typeface;
                Typeface typeface2 = inputState.typeface;
                // An explicit typeface in the input state wins; otherwise the view goes back to
                // the stored typeface only when its current one is a different object.
                if (typeface2 != null) {
                    textInputView.setTypeface(typeface2);
                } else if (textInputView.getTypeface() != typeface) {
                    textInputView.setTypeface(typeface);
                }
                // Single-line mode is left alone for multiline types, since the input type itself
                // already decided it.
                if (!isMultiline && z4 != textInputView.isSingleLineMode()) {
                    textInputView.setSingleLine(z4);
                }
                String str4 = inputState.digits;
                boolean z5 = inputState.enabled;
                boolean z6 = inputState.softInputDisabled;
                KeyListener keyListener = textInputView.getKeyListener();
                // A disabled input or one with soft input turned off gets no key listener, a
                // digits string gets a DigitsKeyListener for those characters, and otherwise the
                // current listener is kept; booleanRef takes the check result only when the
                // listener actually changes.
                if (!z5 || z6) {
                    keyListener = null;
                } else if (str4 != null) {
                    keyListener = DigitsKeyListener.getInstance(str4);
                }
                if (keyListener != textInputView.getKeyListener()) {
                    textInputView.setKeyListener(keyListener);
                    booleanRef.element = checkEquals;
                }
                textInputView.setEnabled(z5);
                // Equality here means the view disagrees with the wanted value, which is the
                // opposite of z6, so it is flipped only then.
                if (textInputView.getShowSoftInputOnFocus() == z6) {
                    textInputView.setShowSoftInputOnFocus(!z6);
                }
                ElementRef elementRef = new ElementRef(0);
                View.OnFocusChangeListener onFocusChangeListener = textInputView.getOnFocusChangeListener();
                // The focus listener is reused only if it is a Registry; with soft input turned
                // off a FocusListener is still created and kept in elementRef even when there is
                // no registry to add it to, so the returned task sees it either way.
                Registry registry = onFocusChangeListener instanceof Registry ? (Registry) onFocusChangeListener : null;
                if (z6) {
                    FocusListener focusListener = (FocusListener) (elementRef.element = new FocusListener(this.source, 2));
                    if (registry != null) {
                        registry.listeners.add(focusListener);
                    }
                }
                // The returned task gets the binding, the view, the listener-changed flag, the
                // registry (possibly null) and the focus listener holder.
                return FloatHashes.wrap(new PlaygroundTask(8, inputBinding, textInputView, booleanRef, registry, elementRef));
            }
            case 7: {
                TextInputView textInputView = (TextInputView) obj2;
                Preconditions4.checkArgs(obj, textInputView);
                ElementRef elementRef2 = new ElementRef(0);
                // Only when focus is requested is a FocusRunnable queued on the binding host's
                // pending list and kept in elementRef; otherwise elementRef stays as it was built,
                // and it is packed with the binding into the result either way.
                if (((InputState) this.payload).requestFocus) {
                    ViewBinder viewBinder = new ViewBinder(this.context, textInputView, 22);
                    FocusRunnable focusRunnable = (FocusRunnable) (elementRef2.element = new FocusRunnable(textInputView, viewBinder));
                    ((InputBinding) this.source).host.pending.add(focusRunnable);
                }
                return FloatHashes.wrap(ArgPacker.pack(this.source, elementRef2, 125));
            }
            // Reached by any case number other than 0 to 7.
            default: {
                Preconditions4.checkIndex(obj, 0);
                Boolean flag = (Boolean) this.source;
                boolean booleanValue;
                // A true flag refreshes the resolved lifecycle context when a binding exists,
                // false does nothing, and a null flag logs a RefreshRequest on the payload's scope
                // when a binding exists and then counts as false; the resulting boolean goes into
                // the returned task.
                if (flag != null) {
                    booleanValue = flag;
                    if (booleanValue) {
                        LifecycleBinding lifecycleBinding = ((LifecycleHolder) this.context).binding;
                        if (lifecycleBinding != null) {
                            ResolverUtil.resolve(lifecycleBinding.context).refresh();
                        }
                    }
                } else {
                    if (((LifecycleHolder) this.context).binding != null) {
                        ((ComponentContext5) this.payload).getScope().log(RefreshRequest.class);
                    }
                    booleanValue = false;
                }
                return FloatHashes.wrap(new BooleanTask(10, this.context, booleanValue));
            }
        }
    }
}
