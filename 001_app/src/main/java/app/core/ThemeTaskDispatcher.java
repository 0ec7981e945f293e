/*
 * Holds an integer kind and a payload object, and when invoked runs the one small task that the
 * kind selects. Those tasks include resetting or releasing view and drawable state, building view
 * models, factories, drawables and UI state, logging analytics events, and driving an AI
 * theme-creation and feedback flow. invoke handles the low kinds itself and passes any kind it
 * does not list to dispatchPrimary. dispatchPrimary passes its own unlisted kinds to
 * dispatchSecondary, whose default returns null. The payload's runtime type must match what its
 * kind casts to, or the cast throws ClassCastException. wrap, createInstance, createSubscription
 * and launch build new dispatchers, so one task can hand back another as a deferred, lazy or undo
 * step.
 */
package app.core;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.bloks.facebook.screens.FbCdsBottomSheetFragment;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.widget.HorizontalScroll;
import com.facebook.litho.widget.LithoScrollView;
import com.facebook.messaging.aibot.threading.mostrecent.MetaAIMostRecentThreadProvider;
import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipRepository;
import com.facebook.messaging.customthreads.threadsettings.picker.customtheme.fragment.GeneratedThemeCreationFragment;
import com.facebook.messaging.selmetra.minos.verifykeysinchat.actiondrawer.bottomsheet.VerifyKeysActionDrawerBottomSheetFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

/**
 * One class serves many unrelated tasks, and it is the kind, not a subclass, that picks the
 * behavior. Both fields are final, so an instance always runs the same task on the same payload.
 * Several pairs of kinds work together: one installs state and returns a disposable wrapping
 * another kind that undoes it, such as 97 with 96, 99 with 98 and 101 with 100.
 */
public final class ThemeTaskDispatcher extends LambdaBase implements Callback6 {
    /**
     * Switch key read by invoke, dispatchPrimary and dispatchSecondary. Values that appear in none
     * of the three switches end in dispatchSecondary's default and produce null.
     */
    public final int kind;
    /**
     * Receiver of the task. Each branch casts it to the type it needs, and a few branches accept
     * null, for example kind 52, which checks for null, and kind 154, which skips the callback
     * when it is null.
     */
    public final Object payload;

    @NeverInline
    public ThemeTaskDispatcher(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the deferred value around a new dispatcher first and only then calls g.commit(). The
     * caller gets back the ValueRef made by the factory, not the dispatcher itself.
     */
    public static ValueRef launch(ComponentContext5 g, Object payload, int kind) {
        ValueRef mu = DeferredFactory2.create(g, new ThemeTaskDispatcher(payload, kind));
        g.commit();
        return mu;
    }

    /**
     * Shows the generated theme in a preview sheet and logs it as applied, but only when the
     * fragment's generation state equals the TWENTY_FOURTH default; any other state returns Unit
     * and does nothing. It requires the generation result, thread key, applyEnabled,
     * previewEnabled and user session to be present, and it throws as soon as one of them is null.
     * Because the flags are checked one by one, the sheet may already be showing when a missing
     * session makes the method throw.
     */
    public static Object submitAiThemeCreation(ThemeTaskDispatcher task) {
        GeneratedThemeCreationFragment fragment = (GeneratedThemeCreationFragment) task.payload;
        if (fragment.generationState == DefaultValues.TWENTY_FOURTH) {
            ThemeGenerationResult jkt = fragment.generationResult;
            if (jkt == null) {
                throw CollectionFactory.illegalState("Required value was null.");
            }
            // The result is cast to ImageRequest2, and its content must be non-null and a
            // ThreadThemeInfo, or the checks here and the cast below fail.
            Object value = ((ImageRequest2) jkt).content;
            Preconditions2.checkNotNull(value, StringTable.getString(147));
            ThreadThemeInfo info = (ThreadThemeInfo) value;
            ThreadThemeInfo info1 = fragment.currentTheme;
            ThreadKey key = fragment.threadKey;
            if (key == null) {
                throw CollectionFactory.illegalState("Required value was null.");
            }
            // The theme loader lazy is forced before the preview sheet is built. The value itself
            // is not used here.
            LazyProvider2.touch(fragment.themeLoaderLazy);
            Boolean b = fragment.applyEnabled;
            if (b == null) {
                throw CollectionFactory.illegalState("Required value was null.");
            }
            boolean booleanValue = b;
            Boolean b1 = fragment.previewEnabled;
            if (b1 == null) {
                throw CollectionFactory.illegalState("Required value was null.");
            }
            // The generated theme is passed ahead of the fragment's current theme. The literal
            // true and false values are fixed options of the sheet, and the sheet is shown through
            // the child fragment manager under a tag taken from the string table.
            ThemePreviewSheet.newInstance(key, null, info, info1, null, booleanValue, true, b1, false, fragment.sourceSurface, fragment.sourceSession)
                    .show(fragment.getChildFragmentManager(), StringTable.getString(34));
            // The logger is resolved at this point, after the sheet is shown. Logging therefore
            // never blocks or prevents showing the preview.
            ThemeLogger q = (ThemeLogger) ServiceLocator6.get(82581);
            FbUserSession session = fragment.userSession;
            if (session == null) {
                CollectionUtils2.throwUserSessionMissing();
                throw ExceptionFactory2.createAndThrow();
            }
            // The thread key is read and checked again, not reused from above. The null check
            // repeats here because the field can only be read and tested, not held as checked.
            ThreadKey key1 = fragment.threadKey;
            if (key1 == null) {
                throw CollectionFactory.illegalState("Required value was null.");
            }
            // The value logged in the thread-id slot is the generated theme's themeId, whatever
            // the local name suggests.
            long threadId = info.themeId;
            Integer integer = fragment.themeTypeCode;
            EnumType type;
            // When no type code is stored, or the code parses to no enum value, the type falls
            // back to AI_GENERATED_THEME. For example, a null themeTypeCode logs
            // AI_GENERATED_THEME.
            if (integer == null || (type = ViewHelpers.parseEnumValue(integer)) == null) {
                type = EnumType.AI_GENERATED_THEME;
            }
            // The last argument says whether the user typed a prompt. "create_with_ai" marks the
            // source of the applied theme.
            q.logThemeApplied(type, session, key1, "create_with_ai", threadId, AnimationHelper.isNotEmpty(fragment.prompt));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Prepares the fragment for generation, logs a sampled analytics event that describes the
     * prompt, and then starts generation from the stored prompt. Generation runs whether or not
     * the event was sampled. A missing session or thread key throws before anything is logged or
     * generated.
     */
    public static Object logPromptAndGenerate(ThemeTaskDispatcher task) {
        GeneratedThemeCreationFragment fragment = (GeneratedThemeCreationFragment) task.payload;
        GeneratedThemeCreationFragment.prepareGeneration(fragment);
        FbUserSession session = fragment.userSession;
        if (session == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        ThreadKey key = fragment.threadKey;
        if (key == null) {
            throw CollectionFactory.missingValue();
        }
        Integer integer = fragment.themeTypeCode;
        EnumType type;
        // This is the same fallback as in submitAiThemeCreation: an unknown or missing code is
        // logged as AI_GENERATED_THEME.
        if (integer == null || (type = ViewHelpers.parseEnumValue(integer)) == null) {
            type = EnumType.AI_GENERATED_THEME;
        }
        // The logged text is the stored prompt joined by a single space with the value from
        // Tracker2.create(27). The text passed to generation below is the raw prompt only.
        String prompt = BooleanUtils.join(" ", fragment.prompt, Tracker2.create(27));
        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), StringTable4.lookupString(1258));
        // Fields are added only when the event is sampled, so an unsampled event costs no more
        // than the lookup.
        if (event.isSampled()) {
            ActivityLauncher.addThreadKey(event, key);
            UiHelpers2.logChatColorsPicker(event, key);
            event.addEnum(type, "theme_type");
            event.addString("prompt_content", prompt);
            event.addEnum(PromptType.CONTEXTUAL, "prompt_type");
            event.log();
        }
        GeneratedThemeCreationFragment.generateFromPrompt(fragment, fragment.prompt);
        return UnitValue.INSTANCE;
    }

    /**
     * Handles a tap on "learn more" on the avatar privacy screen. It logs a sampled tap event with
     * a client timestamp and then opens a fixed help page in the in-app browser. The event is
     * logged before the session check, so a missing session still logs the tap and only then
     * throws.
     */
    public static Object openLearnMoreLink(ThemeTaskDispatcher task) {
        AvatarPrivacyScreen hud = ((PrivacyScreenBinding) task.payload).holder.screen;
        // The view model comes from a lazy, so its first use here may create it.
        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(TypeCodes.loggerFor(((AvatarPrivacyViewModel) hud.viewModelLazy.getValue()).session), "avatar_privacy_settings_screen_tap_learn_more");
        if (event.isSampled()) {
            event.addLong("client_timestamp_ms", ExceptionFactory.currentTimeMillis());
            event.log();
        }
        MessengerBrowserLauncher value = (MessengerBrowserLauncher) hud.browserLauncherLazy.getValue();
        FbUserSession session = hud.userSession;
        if (session == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        value.openInAppBrowser(hud.getContext(), AnimationHelper.parseUri("https://www.messenger.com/help/440676478272953"), session);
        return UnitValue.INSTANCE;
    }

    /**
     * Starts generation when the user submits. It logs the submission, then generates from the
     * stored prompt if there is one. If the stored prompt is empty, it builds a request from the
     * text in the input field instead.
     */
    public static Object onPromptSubmitted(ThemeTaskDispatcher task) {
        GeneratedThemeCreationFragment fragment = (GeneratedThemeCreationFragment) task.payload;
        GeneratedThemeCreationFragment.prepareGeneration(fragment);
        FbUserSession session = fragment.userSession;
        if (session == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        ThreadKey key = fragment.threadKey;
        if (key == null) {
            throw CollectionFactory.missingValue();
        }
        Integer integer = fragment.themeTypeCode;
        EnumType type;
        if (integer == null || (type = ViewHelpers.parseEnumValue(integer)) == null) {
            type = EnumType.AI_GENERATED_THEME;
        }
        // The logger is told whether a non-empty prompt exists, so that case is recorded before
        // the branch below picks a path.
        PromptLogger.logPromptSubmitted(type, session, key, AnimationHelper.isNotEmpty(fragment.prompt));
        if (!fragment.prompt.isEmpty()) {
            GeneratedThemeCreationFragment.generateFromPrompt(fragment, fragment.prompt);
        } else {
            EditText text = fragment.promptInput;
            // With no input field, String.valueOf receives a null reference and produces the
            // four-character text "null". That text is passed to buildRequest as given.
            GeneratedThemeCreationFragment.submitRequest(fragment,
                    GeneratedThemeCreationFragment.buildRequest(fragment, String.valueOf(text != null ? text.getText() : null)));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reports that a thread was opened, rebuilds the tracker's state, and if the anchor is
     * visible, marks the tracker shown and tells every listener about the tracked view. A view
     * that has been garbage-collected, or a missing weak reference, skips the listeners and the
     * attach step but keeps shown set to true.
     */
    public static Object notifyListenersOfChange(ThemeTaskDispatcher task) {
        ThreadViewTracker dg = (ThreadViewTracker) task.payload;
        ThreadEventSource ina = dg.eventSource;
        ThreadKey key = dg.threadKey;
        // The thread key must be non-null before the event is built. The check throws otherwise.
        Preconditions2.checkParameterNotNull(key, 0);
        EmitterWithCancel f = ina.emitter;
        ThreadOpenedEvent n = new ThreadOpenedEvent();
        n.threadKey = key;
        // The volatile write works as a store fence, so the event's threadKey field is published
        // before the event object goes to the emitter.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Its boolean result is not used. The call is made for its effect of passing the event on.
        f.isCancelled(n);
        // Reset happens before refresh, so the visibility check below sees freshly rebuilt state.
        ThreadViewTracker.resetState(dg);
        ThreadViewTracker.refreshState(dg);
        if (dg.visibilityChecker.isVisible(dg.anchor)) {
            dg.shown = true;
            WeakReference reference = dg.viewRef;
            if (reference != null) {
                View view = ArgsHelper.getReferencedView(reference);
                if (view != null) {
                    // Listeners are told in list order, and only then is the tracker attached to
                    // the view.
                    for (ViewVisibilityListener2 listener : (List<ViewVisibilityListener2>) dg.listeners) {
                        listener.onViewShown(view);
                    }
                    ThreadViewTracker.attachToView(view, dg);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the composer state together with its controller and wires them into each other. The
     * controller's host and listener are both the state, and the state's controller is the new
     * controller. The initial SizeKey has zero offsets, empty text and mode 4, and the item list
     * starts empty. It throws if the fragment has no user session.
     */
    public static Object createComponentState(ThemeTaskDispatcher task) {
        ComposerFragment gx = (ComposerFragment) task.payload;
        Context context = FlowLogger.resolveContext(gx, gx.contextProvider);
        FbUserSession session = gx.userSession;
        if (session == null) {
            CollectionUtils2.throwUserSessionMissing();
            throw ExceptionFactory2.createAndThrow();
        }
        ComposerState j7d = new ComposerState();
        j7d.context = context;
        j7d.session = session;
        // The primary lazy is stored in the state and then touched right away. The secondary and
        // extra lazies stay uninitialized until first use.
        LazyProvider2 lazy1 = j7d.primaryLazy = ProviderFactory.lazyOf(115385);
        j7d.secondaryLazy = ProviderFactory.lazyOf(115384);
        j7d.extraLazy = ViewHelpers.getLazyA();
        LazyProvider2.touch(lazy1);
        ComposerController j7e = new ComposerController();
        j7e.session = session;
        j7e.context = context;
        j7e.host = j7d;
        j7e.listener = j7d;
        j7e.contextLazy = ProviderFactory.contextLazyOf(context, 114802);
        j7e.serviceLazy = ProviderFactory.lazyOf(49312);
        SizeKey size = new SizeKey();
        size.offsetX = 0.0F;
        size.offsetY = 0.0F;
        size.text = "";
        size.mode = 4;
        // Each fence write comes after the fields of an object are filled and before that object
        // is stored into another. This ordering publishes size before the controller holds it, and
        // the controller before the state holds it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        j7e.size = size;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        j7d.controller = j7e;
        j7d.items = CollectionFactory.newArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return j7d;
    }

    /**
     * Second stage of dispatch, for kinds that invoke does not list. Breaking out of the done
     * label returns Unit. Cases 82 to 84 instead leave the switch normally with a CharSequence,
     * and that is wrapped in an AtomicReference. Kinds not listed here go on to dispatchSecondary.
     */
    public static Object dispatchPrimary(ThemeTaskDispatcher task, int id) {
        done: {
            CharSequence sequence;
            boolean z;
            Callback6 callback;
            switch (id) {
                case 75:
                    // Kind 75 resets the view's scale through a helper.
                    UiHelpers.resetScale((View) task.payload);
                    break done;
                case 76:
                    {
                        View view = (View) task.payload;
                        // Kind 76 calls jumpToCurrentState first, so any state animation that is
                        // running ends on its final frame. Only after that is the animator
                        // removed. The null check skips views that have no state-list animator.
                        if (view.getStateListAnimator() != null) {
                            view.getStateListAnimator().jumpToCurrentState();
                            view.setStateListAnimator(null);
                        }
                        break done;
                    }
                case 77:
                    ((View) task.payload).setTooltipText(null);
                    break done;
                case 78:
                    {
                        View view = (View) task.payload;
                        ComponentHost host;
                        // Kind 78 raises the ComponentHost flag A0I while the tag is cleared, then
                        // lowers it again. It is lowered on the normal path and also in the catch
                        // block before rethrowing, so a failing setTag never leaves the flag set.
                        // A view that is not a ComponentHost just has its tag cleared.
                        if (view instanceof ComponentHost) {
                            host = (ComponentHost) view;
                            if (host != null) {
                                host.A0I = true;
                            }
                        } else {
                            host = null;
                        }
                        try {
                            view.setTag(null);
                            if (host == null) {
                                break done;
                            }
                        } catch (Throwable e) {
                            if (host != null) {
                                host.A0I = false;
                            }
                            throw e;
                        }
                        host.A0I = false;
                        break done;
                    }
                case 79:
                    {
                        ClippingDrawable clip = (ClippingDrawable) task.payload;
                        // Kind 79 sets the clip level to zero and marks the drawable dirty, then
                        // invalidates it so the next draw recomputes the clipping.
                        clip.clipLevel = 0;
                        clip.dirty = true;
                        clip.invalidateSelf();
                        break done;
                    }
                case 80:
                    {
                        SelectionHolder sy = ((TextInputProps) task.payload).selectionHolder;
                        if (sy != null) {
                            // Kind 80 detaches the selection callback only when a selection holder
                            // exists, so a missing holder is a no-op.
                            sy.callback = null;
                        }
                        break done;
                    }
                case 81:
                    {
                        ComposerEditText h = (ComposerEditText) task.payload;
                        TextWatcher watcher = h.textWatcher;
                        if (watcher != null) {
                            // Kind 81 removes the text watcher from the EditText before dropping
                            // the field, so the widget stops calling it. Then every handler and
                            // both custom action-mode callbacks are cleared.
                            h.removeTextChangedListener(watcher);
                            h.textWatcher = null;
                        }
                        h.selectionChangeHandler = null;
                        h.focusChangeHandler = null;
                        h.keyHandler = null;
                        h.editorActionHandler = null;
                        h.pasteHandler = null;
                        h.inputConnectionHandler = null;
                        h.contentHandler = null;
                        h.textChangeHandler = null;
                        h.setCustomSelectionActionModeCallback(null);
                        h.setCustomInsertionActionModeCallback(null);
                        h.imeHandler = null;
                        h.layoutHandler = null;
                        break done;
                    }
                case 82:
                    // Kinds 82 to 84 each give the input text in a different form: the stored
                    // CharSequence itself, a SpannedString copy that keeps its spans, or a plain
                    // String. The String form must be non-null.
                    sequence = ((TextInputProps) task.payload).text;
                    break;
                case 83:
                    sequence = SpannedString.valueOf(((TextInputProps) task.payload).text);
                    break;
                case 84:
                    sequence = ((TextInputProps) task.payload).text.toString();
                    Preconditions2.checkNotNull(sequence, StringTable4.lookupString(148));
                    break;
                // These four kinds are deliberate no-ops and return Unit.
                case 90:
                case 91:
                case 107:
                case 108:
                    break done;
                case 92:
                    return StateWrapper.wrap(ButtonView.fromContext((ComponentContext5) task.payload));
                case 93:
                    // Kind 93 returns a lazy value that, when it is first read, runs kind 92 on
                    // the same payload. Kind 92 wraps a ButtonView made from the component
                    // context.
                    return createSubscription(DefaultValues.THIRTEENTH, task.payload, 92);
                case 96:
                    {
                        // Kind 96 is the undo step that kind 97 returns. It clears the measured
                        // value that 97 installed.
                        ClassToken14 n = ((RenderOutput) task.payload).layoutState;
                        RuntimeCheck.check(null);
                        n.measured = null;
                        break done;
                    }
                case 98:
                    ((RenderOutput) task.payload).layoutState.measureCallback = null;
                    break done;
                case 100:
                    ((RenderOutput) task.payload).layoutManager.setLayoutListener(null);
                    break done;
                case 103:
                    ((ReleaseHandle) task.payload).release();
                    break done;
                case 104:
                    ((RecyclerView) task.payload).A1F(null);
                    break done;
                case 105:
                    ((RecyclerView) task.payload).A18(null);
                    break done;
                case 106:
                    {
                        // Kind 106 tears down a container binding. The container must still be
                        // attached, or the call throws. The task unregisters n from the recycler,
                        // detaches n from the content view and removes that view from the
                        // container, then clears every back-reference so the objects no longer
                        // point at each other.
                        ClassToken17 n = (ClassToken17) task.payload;
                        ClassToken10 n1 = n.container;
                        if (n1 == null) {
                            throw CollectionFactory.illegalState(StringTable4.lookupString(213));
                        }
                        n1.recyclerView.A1J(n);
                        View view = n1.contentView;
                        if (view != null) {
                            ClassToken17.detachFrom(view, n);
                        }
                        View view1 = n1.contentView;
                        if (view1 != null) {
                            n1.removeView(view1);
                        }
                        n1.contentView = null;
                        n.attachedView = null;
                        n.container = null;
                        n.adapter = null;
                        n.layoutInfo = null;
                        n.callback = null;
                        break done;
                    }
                case 112:
                case 113:
                case 114:
                    ((ImageView) task.payload).setImageDrawable(null);
                    break done;
                case 126:
                    return notifyListenersOfChange(task);
                case 129:
                    {
                        // Kind 129 returns true only when a player session exists and is not
                        // paused. A missing session counts as not playing.
                        VideoPlayerSession ny = ((VideoProgressComponent) task.payload).playerHolder.session;
                        if (ny != null && !ny.isPaused()) {
                            z = true;
                            return z;
                        }
                        z = false;
                        return z;
                    }
                case 132:
                    {
                        LoadingAnimationController imk = (LoadingAnimationController) task.payload;
                        // Kind 132 stops the outgoing slide animation and resets the incoming one.
                        // It puts the placeholder inside the rounded wrapper and then restarts the
                        // incoming animation. The placeholder takes the wrapper's current bounds
                        // before its callback is set, so it draws at the right size and can ask
                        // the wrapper to redraw it.
                        SlideAnimator kb = imk.outgoingAnimator;
                        if (kb != null) {
                            kb.stop();
                        }
                        SlideAnimator kb1 = imk.incomingAnimator;
                        if (kb1 != null) {
                            kb1.reset();
                        }
                        WrappedRoundedDrawable h = imk.wrapper;
                        Drawable drawable = imk.placeholder;
                        // The placeholder must not be null, because it becomes the drawable the
                        // wrapper draws.
                        Preconditions2.checkParameterNotNull(drawable, 0);
                        h.drawable = drawable;
                        drawable.setBounds(h.getBounds());
                        h.drawable.setCallback(h);
                        h.invalidateSelf();
                        SlideAnimator kb2 = imk.incomingAnimator;
                        if (kb2 != null) {
                            kb2.start();
                        }
                        break done;
                    }
                case 133:
                    AnimationHelper.dispose(task.payload);
                    break done;
                case 137:
                    {
                        LoadingAnimationController imk = (LoadingAnimationController) task.payload;
                        // Kind 137 reports true only when both animators exist. If either is
                        // missing, it returns false.
                        if (imk.outgoingAnimator != null && imk.incomingAnimator != null) {
                            z = true;
                            return z;
                        }
                        z = false;
                        return z;
                    }
                case 141:
                    return openLearnMoreLink(task);
                case 143:
                    {
                        // Kind 143 pops back to the order history fragment when the navigator can
                        // go back. It does nothing when there is nowhere to go. A navigator that
                        // was never set throws an uninitialized-property error.
                        OrderHistoryHost gj = (OrderHistoryHost) task.payload;
                        FragmentNavigator nav1 = gj.contentViewManager;
                        if (nav1 != null) {
                            if (!nav1.canGoBack()) {
                                break done;
                            }
                            FragmentNavigator nav2 = gj.contentViewManager;
                            if (nav2 != null) {
                                nav2.popTo("order_history_fragment_tag");
                                break done;
                            }
                        }
                        Preconditions2.throwUninitialized("contentViewManager");
                        throw ExceptionFactory2.createAndThrow();
                    }
                case 146:
                    {
                        // Kind 146 returns true only when a customization exists and its custom
                        // theme id is non-null and not blank. For example, an id of "   " gives
                        // false.
                        ThreadCustomization customization = ((ThemeSettingsState) task.payload).threadCustomization;
                        if (customization != null) {
                            String s = customization.customThemeId;
                            if (s != null) {
                                z = !StringUtils.isBlank(s);
                                return z;
                            }
                        }
                        z = false;
                        return z;
                    }
                case 148:
                    return logPromptAndGenerate(task);
                case 149:
                    {
                        // Kind 149 binds the fragment's view. It throws when the fragment has no
                        // view yet, such as before the view is created or after it is destroyed.
                        GeneratedThemeCreationFragment fragment = (GeneratedThemeCreationFragment) task.payload;
                        View mView = fragment.mView;
                        if (mView == null) {
                            throw CollectionFactory.missingValue();
                        }
                        GeneratedThemeCreationFragment.bindView(mView, fragment);
                        break done;
                    }
                case 150:
                    submitFeedback(task);
                    throw null;
                case 151:
                    return onPromptSubmitted(task);
                case 152:
                    return submitAiThemeCreation(task);
                case 154:
                    // Kind 154 clears the shared pending callback before running the payload
                    // callback. Anything the callback stores in PendingCallbacks.current therefore
                    // survives, and the callback itself is not run again through that slot.
                    PendingCallbacks.current = null;
                    callback = (Callback6) task.payload;
                    if (callback != null) {
                        callback.invoke();
                    }
                    break done;
                case 158:
                    {
                        SlidingSheetController iv = (SlidingSheetController) task.payload;
                        // Kind 158 applies a pending scroll index only when one is set (0 or more)
                        // and the user is not dragging. After applying it, the index goes back to
                        // -1 so it is used once. While dragging, the index is kept for a later
                        // call.
                        int index = iv.pendingIndex;
                        if (index >= 0 && !iv.dragging) {
                            PickerViewHolder x = iv.picker;
                            if (x != null) {
                                PaddingUtils.scrollTo(x, index);
                            }
                            iv.pendingIndex = -1;
                        }
                        break done;
                    }
                case 165:
                    {
                        // Kind 165 handles a retry tap in the verify-keys drawer. It marks the
                        // flow and starts a fresh attempt with a random id. It emits false to the
                        // retry state and launches the work in the view model's scope.
                        VerifyKeysActionDrawerBottomSheetFragment fragment = ((VerifyKeysBinding) task.payload).holder.fragment;
                        ConfigResult config = BaseMigBottomSheetDialogFragment.CONFIG;
                        VerifyKeysViewModel value = (VerifyKeysViewModel) fragment.viewModel.getValue();
                        FlowMarkerTracker.markFlowPoint((FlowMarkerTracker) LazyProvider2.get(value.flowLoggerLazy), "RETRY_TAPPED");
                        value.attemptId = String.valueOf(RandomSource.DEFAULT.nextInt());
                        value.retryState.emit(CollectionUtils2.getFalse());
                        String s = value.backupId;
                        // A backup id that is missing or not numeric becomes null here and is
                        // passed to the continuation as null.
                        Long l = s != null ? NumberParser.toLongOrNull(s) : null;
                        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(value);
                        ActionUtils.launch(new MultiStateContinuation(value, l, null, 6), viewModelScope);
                        break done;
                    }
                case 166:
                    {
                        // Unlike kind 154, kind 166 invokes its callback without a null check and
                        // leaves the pending slot as it is.
                        callback = (Callback6) task.payload;
                        callback.invoke();
                        break done;
                    }
                default:
                    // Any kind that invoke and this method do not handle goes to
                    // dispatchSecondary, which returns null for kinds it does not know either.
                    return dispatchSecondary(task, id);
            }
            // Reached only from cases 82 to 84, which set sequence and leave the switch normally.
            return new AtomicReference<>(sequence);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Final stage of dispatch. It mostly builds objects: dimensions, layout undo steps, view
     * models and factories, drawables, maps and queries. Most cases return directly, while kinds
     * 97 and 155 set result and fall to the shared return. Unknown kinds return null.
     */
    public static Object dispatchSecondary(ThemeTaskDispatcher task, int id) {
        Object result;
        switch (id) {
            case 95:
                {
                    SizeSpec b = (SizeSpec) task.payload;
                    // Kind 95 copies width and height into a new Dimensions value, in that order.
                    int first = b.width;
                    int second = b.height;
                    return new Dimensions(first, second);
                }
            case 97:
                {
                    // Kind 97 sets up layout state: the default config, direction from the props'
                    // reversed flag and the current measured value. It returns a disposable that
                    // runs kind 96 to clear the measured value again. Forward layout is set to the
                    // opposite of reversed, so reversed true gives forward layout false.
                    RenderOutput jig = (RenderOutput) task.payload;
                    ClassToken14 n = jig.layoutState;
                    n.config = RenderOutput.DEFAULT_CONFIG;
                    boolean z = jig.props.reversed;
                    RuntimeCheck.check(null);
                    n.reversed = z;
                    n.setForwardLayout(!z);
                    ClassToken14 n1 = jig.layoutState;
                    Measured imx = jig.measured;
                    RuntimeCheck.check(null);
                    n1.measured = imx;
                    result = AnimationHelper.asDisposable(wrap(jig, 96));
                    break;
                }
            case 99:
                // Kind 99 installs the double-measure callback only when the flag is on and the
                // layout manager is a GridLayoutInfo. Its disposable for kind 98 is returned in
                // every case, and 98 simply nulls the callback.
                if (FeatureFlags2.enableDoubleMeasureForGridLayout) {
                    RenderOutput jig = (RenderOutput) task.payload;
                    if (jig.layoutManager instanceof GridLayoutInfo) {
                        jig.layoutState.measureCallback = new CloseFriendsSaveHandler(jig, 1);
                    }
                }
                return AnimationHelper.asDisposable(wrap(task.payload, 98));
            case 101:
                {
                    RenderOutput jig = (RenderOutput) task.payload;
                    // Kind 101 sets a layout listener and returns the disposable for kind 100,
                    // which clears it again.
                    jig.layoutManager.setLayoutListener(new LayoutListener(jig));
                    return AnimationHelper.asDisposable(wrap(jig, 100));
                }
            case 102:
                {
                    RenderOutput jig = (RenderOutput) task.payload;
                    // Kind 102 adds a new render listener to the layout state's listener list. It
                    // returns that listener and the payload packed together with code 59.
                    RenderListener as = new RenderListener(jig);
                    ClassToken14 n = jig.layoutState;
                    RuntimeCheck.check(null);
                    n.listeners.add(as);
                    return ArgPacker.create(as, jig, 59);
                }
            case 109:
            case 119:
            case 121:
            case 162:
                // These kinds return the payload unchanged.
                return task.payload;
            case 111:
                // Kinds 111 and 116 run the same lookup for the payload fragment.
                return MiscHelpers.lookupLegacyService().forFragment((Fragment) task.payload);
            case 115:
                {
                    AiBotImmersiveActiveFragment hht = (AiBotImmersiveActiveFragment) task.payload;
                    Context context = hht.requireContext();
                    // Kind 115 builds a composer context for the fragment. The composer event
                    // queue is stored in its extras under the BannerCallbackHolder class key, and
                    // it must be non-null.
                    ComposerContext w = new ComposerContext(context);
                    Object value = hht.composerEventQueue$delegate.getValue();
                    Preconditions2.checkParameterNotNull(value, 1);
                    w.extras.put(BannerCallbackHolder.class, value);
                    return w;
                }
            case 116:
                return MiscHelpers.lookupLegacyService().forFragment((Fragment) task.payload);
            case 117:
                {
                    // Kind 117 builds the factory for the voice thread view model. It holds the
                    // application, session, config sources, a new queue scope and an initial UI
                    // state. The session comes from the fragment's lazy session delegate, which
                    // must be non-null along with the scope.
                    Application application = AppContextHolder5.getApplication();
                    AiBotImmersiveActiveFragment hht = (AiBotImmersiveActiveFragment) task.payload;
                    StringSupplierD value = (StringSupplierD) hht.fbUserSession$delegate.getValue();
                    hht.fbUserSession$delegate.getValue();
                    VoiceConfig ua = new VoiceConfig(0);
                    ScopeHandle scope = QueueProvider2.createScope(DefaultValues.FIRST);
                    ConfigLookup ga = ConfigLookup.forId(51);
                    ConfigLookup ga1 = ConfigLookup.forId(52);
                    LazyProvider2.touch(hht.aiBotGating$delegate);
                    ((MobileConfigUnsafeContext) MobileConfigHolder3.from(hht.fbUserSession$delegate.getValue()))
                            .getBoolean(2378182718189932384L);
                    RetryBase fe;
                    // The initial connection state is ConnectingState when the fragment should
                    // open in active voice mode, and a new EndedState otherwise.
                    if (ComponentUtils.isTrue(hht.shouldOpenInActiveVoiceMode$delegate)) {
                        fe = ConnectingState.INSTANCE;
                    } else {
                        fe = new EndedState(0);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    EmptyList j1 = EmptyList.INSTANCE;
                    Integer integer = DefaultValues.SECOND;
                    Integer integer1 = DefaultValues.TWENTY_FOURTH;
                    LinkedHashMap map = CollectionUtils2.newLinkedHashMap();
                    LinkedHashMap map1 = CollectionUtils2.newLinkedHashMap();
                    LoadingState5 u = LoadingState5.INSTANCE;
                    ListState s = new ListState(u, j1);
                    Preconditions2.checkParameterNotNull(j1, 4);
                    Preconditions2.checkParameterNotNull(integer, 17);
                    Preconditions2.checkParameterNotNull(integer1, 22);
                    // The initial UI state is enabled, holds an empty item list and two new empty
                    // maps, and has a list state that starts loading. Its mode and status come
                    // from the shared default integer values.
                    VoiceUiState y = new VoiceUiState(0);
                    y.items = j1;
                    y.connectionState = fe;
                    y.enabled = true;
                    y.mode = integer;
                    y.status = integer1;
                    y.primaryMap = map;
                    y.secondaryMap = map1;
                    y.listState = s;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ConfigSource e = ConfigSource.forId(20);
                    ConfigSource e1 = ConfigSource.forId(21);
                    ConfigSource e2 = ConfigSource.forId(22);
                    ConfigSource e4 = ConfigSource.forId(23);
                    ViewStateDispatcher jii = new ViewStateDispatcher(7);
                    ConfigSource e5 = ConfigSource.forId(24);
                    Preconditions2.checkParametersNotNull(value, 1, scope);
                    ThreadDetailViewModelFactory j4t = new ThreadDetailViewModelFactory();
                    j4t.application = application;
                    j4t.session = value;
                    j4t.config = ua;
                    j4t.scope = scope;
                    j4t.primaryLookup = ga;
                    j4t.secondaryLookup = ga1;
                    j4t.firstSource = e;
                    j4t.secondSource = e1;
                    j4t.thirdSource = e2;
                    j4t.fourthSource = e4;
                    j4t.stateDispatcher = jii;
                    j4t.fifthSource = e5;
                    j4t.initialState = y;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return j4t;
                }
            case 118:
                {
                    Fragment fragment = (Fragment) task.payload;
                    // Kind 118 reads a boolean argument and then removes it from the arguments. A
                    // later read of the same bundle gets false, because a missing key reads as
                    // false in an Android Bundle. For example, true on the first call gives false
                    // on the next.
                    BaseBundle bundle = fragment.requireArguments();
                    String key = StringTable4.lookupString(711);
                    Boolean b = bundle.getBoolean(key);
                    fragment.requireArguments().remove(key);
                    return b;
                }
            case 120:
            case 122:
            case 163:
                // Kinds 120, 122 and 163 wrap the payload as state, the same way kinds 54 and 56
                // do in invoke.
                return FloatHashes.asState(task.payload);
            case 123:
                {
                    AiBotImmersiveActiveFragment hht = (AiBotImmersiveActiveFragment) task.payload;
                    hht.metaAiVoiceSessionViewModel$delegate.getValue();
                    hht.fbUserSession$delegate.getValue();
                    LazyProvider2.touch(hht.aiBotGating$delegate);
                    hht.aiThreadIdentifier$delegate.getValue();
                    hht.threadViewSource$delegate.getValue();
                    hht.entryPoint$delegate.getValue();
                    hht.shouldOpenInActiveVoiceMode$delegate.getValue();
                    Preconditions2.checkParameterNotNull(null, 0);
                    throw ExceptionFactory2.createAndThrow();
                }
            case 124:
                {
                    ListSpec g = (ListSpec) task.payload;
                    return new ListController(g);
                }
            case 125:
                {
                    // Kind 125 copies the three colors into a new ColorState. It builds a
                    // glow-dots drawable from that state, the optional tint and the scale, with
                    // fixed values 0.4 and 0.2.
                    AnimationParams k1 = (AnimationParams) task.payload;
                    int i1 = k1.backgroundColor;
                    int i2 = k1.textColor;
                    int i3 = k1.accentColor;
                    ColorState hza = new ColorState(0);
                    hza.backgroundColor = i1;
                    hza.textColor = i2;
                    hza.accentColor = i3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Integer integer = k1.tint;
                    float f = k1.scale;
                    return new GlowDotsDrawable(hza, integer, 0.4F, 0.2F, f);
                }
            case 127:
                // Kinds 127 and 128 run the same thread-store query and differ only in the last
                // argument, 1000 against 1.
                return ((ObserverOwner) LazyProvider2.get(((MetaAIMostRecentThreadProvider) task.payload).threadStoreLazy)).query(-31L, 1000);
            case 128:
                return ((ObserverOwner) LazyProvider2.get(((MetaAIMostRecentThreadProvider) task.payload).threadStoreLazy)).query(-31L, 1);
            case 130:
                {
                    // Kind 130 returns playback progress as position divided by duration. With no
                    // session, the duration is 1 and the position is 0, so the result is 0.0, and
                    // a zero duration also returns 0.0 instead of dividing. For example, 1500 ms
                    // into a 6000 ms video gives 0.25.
                    PlayerHolder me = ((VideoProgressComponent) task.payload).playerHolder;
                    VideoPlayerSession ny = me.currentSession();
                    int duration;
                    if (ny != null) {
                        duration = ny.getDurationMs();
                    } else {
                        duration = 1;
                    }
                    VideoPlayerSession ny1 = me.currentSession();
                    int position = ny1 != null ? ny1.getCurrentPositionMs() : 0;
                    return duration == 0 ? 0.0F : (float) position / duration;
                }
            case 131:
                return VideoProgressComponent.computeProgressState((VideoProgressComponent) task.payload);
            case 138:
                {
                    // Kind 138 builds NUX content with one button, which uses the label and a
                    // click binder, plus the title and subtitle. The dimensions come from
                    // whichever of the two config subtypes the payload is. Any other subtype fails
                    // the cast.
                    NuxConfig iiq = (NuxConfig) task.payload;
                    String s = iiq.buttonLabel;
                    ClickBinder gul = ClickBinder.bind(iiq, 29);
                    NuxButtons avf = new NuxButtons(gul, null, s, null);
                    String s1 = iiq.title;
                    DimensionInfoFactory cpj = iiq instanceof PrimaryNuxConfig ? ((PrimaryNuxConfig) iiq).dimensions : ((SecondaryNuxConfig) iiq).dimensions;
                    String s2 = iiq.subtitle;
                    return new NuxContent(avf, cpj, s2, null, s1, null, true);
                }
            case 139:
                {
                    BaseMigBottomSheetDialogFragment fragment = (BaseMigBottomSheetDialogFragment) task.payload;
                    BottomSheetConfig unused = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
                    // Kinds 139 and 153 read from the bottom-sheet fragment's session: the first
                    // resolves a value by id, the second checks a feature gate.
                    return BooleanUtils.resolve(fragment.userSession, 114854);
                }
            case 140:
                {
                    // Kind 140 creates the privacy settings loader for the session. It is the kind
                    // that kind 142 creates lazily through createInstance.
                    ServiceLocator5.getInstance(163913);
                    FbUserSession session = (FbUserSession) task.payload;
                    return new PrivacySettingsLoader(session);
                }
            case 142:
                {
                    // Kind 142 builds the avatar privacy view model. Its tracker lazily creates a
                    // settings loader through kind 140, and the model subscribes to that loader.
                    // The uiState and initialState fields are given the same new mutable state
                    // object. If sampled, it logs that the screen opened, with a timestamp and the
                    // entry point.
                    AvatarPrivacyScreen hud = (AvatarPrivacyScreen) task.payload;
                    FbUserSession session = MessengerViewHelper.requireSession(hud, hud.sessionOverride);
                    PrivacyEntryPoint value = (PrivacyEntryPoint) hud.entryPointLazy.getValue();
                    // i1 is 1 when checkPair succeeds and 0 otherwise. It is then used as the
                    // ordinal that means user settings.
                    int i1 = Preconditions2.checkPair(0, session, value) ? 1 : 0;
                    ServiceLocator5.getInstance(164918);
                    TrackerHolder gi = new TrackerHolder();
                    gi.tracker = createInstance(session, 140);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ActionDispatcher8 g = (ActionDispatcher8) ServiceLocator6.get(65877);
                    AvatarRepository x = (AvatarRepository) ServiceLocator5.getInstance(115543);
                    BooleanUtils.checkArgs(g, 3, x);
                    AvatarPrivacyViewModel y = new AvatarPrivacyViewModel();
                    y.session = session;
                    y.trackerHolder = gi;
                    y.dispatcher = g;
                    y.repository = x;
                    y.uiState = y.initialState = AnimationHelper.newMutableState();
                    CallbackFactory2 gaa = CallbackFactory2.create(y, 81);
                    ((PrivacySettingsLoader) gi.tracker.getValue()).subscribe(CallbackFactory2.create(gaa, 80));
                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(session), StringTable4.lookupString(727));
                    if (event.isSampled()) {
                        event.addLong("client_timestamp_ms", ExceptionFactory.currentTimeMillis());
                        int ordinal = value.ordinal();
                        String s;
                        // The entry-point name follows the ordinal: 0 is bottom_sheet_disclaimer,
                        // i1 is user_settings, 3 is deeplink and 2 is avatar_details. Any other
                        // ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != i1) {
                                if (ordinal != 3) {
                                    if (ordinal != 2) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    s = "avatar_details";
                                } else {
                                    s = "deeplink";
                                }
                            } else {
                                s = "user_settings";
                            }
                        } else {
                            s = "bottom_sheet_disclaimer";
                        }
                        ObjectUtils3.putEntryPoint(event, s);
                        event.log();
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return y;
                }
            case 144:
                // Kind 144 resolves the requested resource through the shared singleton, as kind
                // 15 does for icons.
                return MessengerHelpers.getSingletonN().resolve(((ResourceRequest) task.payload).resource);
            case 145:
                {
                    ValueRef mu = (ValueRef) task.payload;
                    return new StateObserver(mu);
                }
            case 147:
                // Kind 147 turns the theme selection's isSet flag into a boxed value.
                return AnimationHelper.valueOf(((ThemeSettingsState) task.payload).themeSelection.isSet());
            case 153:
                {
                    BaseMigBottomSheetDialogFragment fragment = (BaseMigBottomSheetDialogFragment) task.payload;
                    BottomSheetConfig unused = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
                    return MobileConfigGate2.isFeatureEnabled(fragment.userSession);
                }
            case 155:
                {
                    // Kind 155 maps each emoji key to the category of the set that contains it. A
                    // first pass adds up the emoji counts to size the map, and a second pass fills
                    // it. For example, sets holding 3 and 5 emojis give an initial capacity of 8.
                    // If a key appears in two sets, the later set's category wins.
                    EmojiDataRepository iyv = (EmojiDataRepository) task.payload;
                    List list = EmojiDataRepository.DEFAULT_CATEGORIES;
                    LazyValue u = iyv.emojiSetsLazy;
                    Iterator iterator = UiHelpers.getListIterator(u);
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += ((EmojiSet) iterator.next()).emojiGroup.emojis.size();
                    }
                    HashMap map = new HashMap<>(total);
                    result = map;
                    Iterator iterator1 = UiHelpers.getListIterator(u);
                    while (iterator1.hasNext()) {
                        EmojiSet set = (EmojiSet) iterator1.next();
                        EmojiCategory2 ibw = EmojiDataRepository.categoryFor(set);
                        for (Emoji emoji : (List<Emoji>) set.emojiGroup.emojis) {
                            map.put(emoji.getKey(), ibw);
                        }
                    }
                    break;
                }
            case 156:
                {
                    EmojiDataRepository iyv = (EmojiDataRepository) task.payload;
                    List list = EmojiDataRepository.DEFAULT_CATEGORIES;
                    // Kind 156 loads from the source provider, resolved from its lazy.
                    return UiHelpers.resolveProvider(iyv.sourceLazy).load();
                }
            case 157:
                return ((SlidingSheetController) task.payload).items;
            case 159:
                {
                    ValueRef mu = (ValueRef) task.payload;
                    // Kind 159 runs the tracker task only when the boolean value is false. It
                    // always returns null.
                    if (!UiHelpers4.getBooleanValue(mu)) {
                        Tracker2.run(mu, 29);
                    }
                    return null;
                }
            case 160:
                return AnimationHelper.valueOf(MobileConfigGate2.isFeatureEnabled(((EmojiSetListComponent) task.payload).userSession));
            case 161:
                return ((EmojiReactionComponent) task.payload).showDivider;
            case 164:
                {
                    Fragment fragment = (Fragment) task.payload;
                    // Kind 164 builds a view model factory for VerifyKeysViewModel. It uses the
                    // activity's application, the fragment's session and a repository that gets a
                    // clock service from the session. The application must be non-null.
                    Application application = fragment.requireActivity().getApplication();
                    FbUserSession session = CharUtil.sessionOf(fragment);
                    ClockService clock = (ClockService) CollectionUtils2.getService(session, 1, 16563);
                    VerifyKeysRepository w = new VerifyKeysRepository(clock);
                    Preconditions2.checkNotNullValue(application);
                    TypeCodes.checkArguments(application, session, 1);
                    return CanvasHelper.buildFactory(VerifyKeysViewModel.class, CollectionUtils2.newLinkedHashMap(), ActionDispatcher3.create(application, session, w, 23));
                }
            case 167:
                {
                    Object o1 = task.payload;
                    // Kind 167 wraps the payload in a listener adapter with code 5.
                    return new ListenerAdapter(o1, 5);
                }
            case 168:
                return BooleanUtils.resolve(((ServiceHolder) task.payload).session, 115559);
            case 169:
                {
                    ThreadSummaryLoader t = (ThreadSummaryLoader) task.payload;
                    // Kind 169 fetches a thread summary from the lazily resolved store, using the
                    // default thread key settings.
                    ThreadStore store = (ThreadStore) LazyProvider2.get(t.storeLazy);
                    IntValueHolderOne g = ThreadKeys.DEFAULT;
                    return ThreadStore.fetch(t.request, g, store);
                }
            default:
                return null;
        }
        return result;
    }

    @NeverInline
    public static LazyValue createSubscription(Integer integer, Object o, int i) {
        return LazyFactory3.lazy(integer, new ThemeTaskDispatcher(o, i));
    }

    @NeverInline
    public static ValueHolder createInstance(Object o, int i) {
        return LazyFactory3.lazyOf(new ThemeTaskDispatcher(o, i));
    }

    /**
     * Only pairs o with kind i; nothing runs until the caller invokes the result. This is how the
     * undo disposables and the dimension supplier of kind 62 are built.
     */
    public static ThemeTaskDispatcher wrap(Object o, int i) {
        return new ThemeTaskDispatcher(o, i);
    }

    /**
     * Opens the AI-creation feedback sheet for the generated theme, with the request and response
     * ids as props. Each id comes from the generation result: the parsed responseId when the
     * content is a ThreadThemeInfo, 0 for other content, and the text "null" when there is no
     * result. For example, a responseId of "42" gives "42". A responseId that is not numeric makes
     * Long.parseLong throw NumberFormatException.
     */
    public static void submitFeedback(ThemeTaskDispatcher task) {
        GeneratedThemeCreationFragment fragment = (GeneratedThemeCreationFragment) task.payload;
        ThemeGenerationResult jkt = fragment.generationResult;
        Long l;
        if (jkt != null) {
            ImageRequest2 le = (ImageRequest2) jkt;
            l = le.content instanceof ThreadThemeInfo ? Long.parseLong(le.responseId) : 0L;
        } else {
            l = null;
        }
        String s = String.valueOf(l);
        ThemeGenerationResult jkt1 = fragment.generationResult;
        Long l1;
        if (jkt1 != null) {
            ImageRequest2 le = (ImageRequest2) jkt1;
            l1 = le.content instanceof ThreadThemeInfo ? Long.parseLong(le.responseId) : 0L;
        } else {
            l1 = null;
        }
        String s1 = String.valueOf(l1);
        Object o = LazyProvider2.get(fragment.feedbackHandlerLazy);
        Context context = fragment.getContext();
        // A context is needed to launch the sheet. A fragment that is not attached has none, so
        // the call throws.
        if (context == null) {
            throw CollectionFactory.missingValue();
        }
        int i = ParamChecks.checkIndex(DefaultValues.FIRST, s, 1);
        Preconditions2.checkParameterNotNull(s1, 3);
        SavesSettingsLauncher.ensureInitialized(context);
        // The BitSet tracks the three required props by index. set.set(i) uses the index returned
        // by checkIndex, and nextClearBit(0) below 3 means a required prop is still unset, which
        // throws. For example, with bits 0, 1 and 2 all set, nextClearBit returns 3 and the check
        // passes.
        LinkedHashMap map = CollectionUtils2.newLinkedHashMap();
        BitSet set = ObjectUtils3.newBitSet(3);
        map.put("feedback_surface", "messenger_ai_creation_thread_theme");
        set.set(0);
        map.put("gen_ai_request_id", s);
        map.put("gen_ai_response_id", s1);
        set.set(1);
        ArgPacker l2 = ArgPacker.createWithContext(context, o, 160);
        FeedbackCompletion jae = new FeedbackCompletion(l2, i);
        map.put("on_complete", new ClickHandler3(jae));
        set.set(i);
        if (set.nextClearBit(0) < 3) {
            throw ViewHelpers.missingRequiredProps();
        }
        // map1 keeps only the entries whose keys appear in FeedbackParamKeys.keys, in insertion
        // order. The full map is passed alongside it as a plain Map.
        LinkedHashMap map1 = CollectionUtils2.newLinkedHashMap();
        Iterator iterator = CollectionFactory.entryIterator(map);
        while (iterator.hasNext()) {
            java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
            Object key = entry.getKey();
            if (FeedbackParamKeys.keys.contains(key)) {
                IntentFactory4.putEntry(map1, entry);
            }
        }
        java.util.Map map2 = MapFactory2.toMap(map);
        // The screen identifiers, the numeric id, the 86400 value and the final flag are passed to
        // the launcher as they are.
        QueryLauncher w = new QueryLauncher("com.garvoria.www.messenger.aicreation.feedback_submit_screen", "AiCreationFeedbackBottomSheet",
                map2, map1, 719983200, 86400L, true);
        // A single descriptor asks for the default screen and key, enabled, as a half sheet.
        CountProvider4[] jlos = new CountProvider4[1];
        GarvoriaScreenId idn = GarvoriaDescriptor.DEFAULT_SCREEN;
        GarvoriaKey grp = GarvoriaDescriptor.DEFAULT_KEY;
        Integer integer1 = DefaultValues.THIRTEENTH;
        GarvoriaSheetStyle grt = GarvoriaSheetStyle.HALF_SHEET;
        jlos[0] = GarvoriaDescriptorFactory.create(idn, grp, GarvoriaToggle.ENABLED, grt, null, integer1);
        w.launch(BlockBuilderFactory.create(context, true), jlos);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public Object invoke() {
        int id = kind;
        done: {
            FbCdsBottomSheetFragment fragment;
            boolean z;
            inner: {
                Object result;
                View view;
                Animator animator;
                switch (id) {
                    case 0:
                        ((VideoPlayerPlugin) payload).release();
                        break done;
                    case 1:
                        {
                            // Kind 1 makes a GestureDetector from the handler's context and its
                            // lazily created no-op listener.
                            ZoomPanGestureHandler gt = (ZoomPanGestureHandler) payload;
                            Context context = gt.context;
                            NoOpGestureListener value = (NoOpGestureListener) gt.maxValue.getValue();
                            return new GestureDetector(context, value);
                        }
                    case 2:
                        {
                            Object o1 = payload;
                            return new HandlerAdapter(o1, 0);
                        }
                    case 3:
                        {
                            RouteContainerState.reset((RouteContainerState) payload);
                            break done;
                        }
                    case 4:
                        return ((Fragment) payload).requireContext();
                    case 5:
                        {
                            // Kind 5 builds an action session and its registry around the scope's
                            // runner, which must be non-null. The registry starts with an empty
                            // entry list. The fence writes publish the registry's fields before
                            // the session holds it, and the session's fields before it is
                            // returned.
                            ActionScope imh = (ActionScope) payload;
                            ActionRunner2 i1 = imh.runner;
                            Preconditions2.checkParameterNotNull(i1, 0);
                            ActionSession n = new ActionSession();
                            n.runner = i1;
                            n.scope = imh;
                            ActionRegistry ihx = new ActionRegistry();
                            ihx.runner = i1;
                            ihx.entries = CollectionFactory.newArrayList();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            n.registry = ihx;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return n;
                        }
                    case 6:
                        // Kinds 6 and 7 read screen attributes 45 and 41. Only kind 7 insists on a
                        // value and throws when it is absent.
                        return ((GarvoriaScreenData) payload).getAttribute(45);
                    case 7:
                        result = ((GarvoriaScreenData) payload).getAttribute(41);
                        if (result == null) {
                            throw CollectionFactory.stateError("Server should have ensured that the Tooltip Container always has on-visibility-update.");
                        }
                        return result;
                    case 8:
                        // Kinds 8 and 9 share one exit. They update the same bottom sheet's state,
                        // with true for kind 8 and false for kind 9.
                        fragment = (FbCdsBottomSheetFragment) payload;
                        z = true;
                        break inner;
                    case 9:
                        fragment = (FbCdsBottomSheetFragment) payload;
                        z = false;
                        break inner;
                    case 10:
                        {
                            // Kind 10 loads the named shape with a spec taken from the service
                            // locator. The spec must be non-null.
                            ShapeSpec gd = (ShapeSpec) ServiceLocator5.getInstance(49325);
                            String s = ((ShapeRequest) payload).shapeName;
                            Preconditions2.checkParameterNotNull(gd, 1);
                            return ShapeLoader.load(gd, s);
                        }
                    case 11:
                        {
                            AnimatedViewHolder d = (AnimatedViewHolder) payload;
                            // Kind 11 cancels any running animation before it drops the animator
                            // and target, so nothing keeps animating a detached target.
                            Animator animator1 = d.animator;
                            if (animator1 != null) {
                                animator1.cancel();
                            }
                            d.animator = null;
                            d.target = null;
                            break done;
                        }
                    case 12:
                        ((ValueRef) payload).set(null);
                        break done;
                    case 13:
                        ((CancellableTask) payload).job.cancel();
                        break done;
                    case 14:
                        {
                            // Kind 14 returns the default action icon as a 16-size outline
                            // variant, for the context of the payload's host.
                            IconProvider3 r = UiHelpers.getIconProvider();
                            Context context = ArgsHelper.getHostContext(payload);
                            ActionIcon okd = ActionIcon.DEFAULT;
                            IconVariant ieu = IconVariant.OUTLINE;
                            return r.getIcon(context, okd, IconSize2.SIZE_16, ieu);
                        }
                    case 15:
                        return MessengerHelpers.getSingletonN().resolve(((IconRequest) payload).resource);
                    case 16:
                        // Kinds 16 and 17 run the same lookup for an activity or a fragment.
                        return MiscHelpers.lookupLegacyService().forActivity((Activity) payload);
                    case 17:
                        return MiscHelpers.lookupLegacyService().forFragment((Fragment) payload);
                    case 18:
                        // Kind 18 builds the composer state and controller pair through
                        // createComponentState.
                        return createComponentState(this);
                    case 19:
                        {
                            ComposerFragment gx = (ComposerFragment) payload;
                            // Kind 19 touches the config lazy and requires an attached context
                            // before it returns a service from the locator. requireContext throws
                            // if the fragment is detached.
                            LazyProvider2.touch(gx.configLazy);
                            gx.requireContext();
                            return ServiceLocator5.getInstance(164867);
                        }
                    case 20:
                        // Kind 20 returns the notifier's current value, resolving the notifier
                        // lazily.
                        return ((Notifier) LazyProvider2.get(((NotificationController) payload).notifierLazy)).current();
                    case 21:
                        {
                            CompoundKey in = (CompoundKey) payload;
                            // Kind 21 combines the three key parts into one hash: first, then
                            // third, then second. Changing that order changes every hash the key
                            // produces.
                            int hash = CollectionUtils2.hashCodeTimes31(in.first);
                            int combined = CollectionFactory.hashInto(in.third, hash);
                            return CollectionUtils2.combineHash(in.second, combined);
                        }
                    case 22:
                    case 23:
                        // Kinds 22 and 23 both unwrap the drawable payload.
                        return DrawableUnwrapper.unwrap((Drawable) payload);
                    case 24:
                        // Kind 24 formats the label's timestamp with the shared formatter.
                        return BooleanUtils.getFormatter().format(((DateLabel) payload).timestamp);
                    case 25:
                        {
                            ItemBinder hj = (ItemBinder) payload;
                            return new ItemState(hj);
                        }
                    case 26:
                        {
                            BaseButton hkk = (BaseButton) payload;
                            ComponentContext2 kc = ((ComponentSpec) hkk).componentContext;
                            IconValue ite = hkk.icon;
                            IconVariant ieu = hkk.iconStyle;
                            // Kind 26 resolves the button's icon drawable. A size ordinal of 0
                            // uses the 12-size icon, and any other size uses the 16-size icon.
                            return BaseButton.resolveIconDrawable(ite, hkk.size.ordinal() == 0 ? IconSize2.SIZE_12 : IconSize2.SIZE_16, ieu, hkk, kc);
                        }
                    case 27:
                        {
                            ComponentSpec hkn = (ComponentSpec) payload;
                            boolean z1 = hkn.compact;
                            ComponentContext2 kc = hkn.componentContext;
                            // Kind 27 chooses the compact icon when the component is compact and
                            // the regular icon otherwise.
                            if (z1) {
                                return ButtonIconFactory.compactIcon(kc);
                            }
                            return ButtonIconFactory.regularIcon(kc);
                        }
                    case 28:
                        ((CompoundWidgets) payload).listener = null;
                        break done;
                    case 29:
                        {
                            CompoundButton button = (CompoundButton) payload;
                            view = button;
                            // Kind 29 restores the button to a neutral state: enabled, fully
                            // opaque and with no checked-change listener. This lets a reused
                            // button carry no state from its last use.
                            view.setEnabled(true);
                            button.setOnCheckedChangeListener(null);
                            view.setAlpha(1.0F);
                            break done;
                        }
                    case 30:
                        return ThemeResolver.FACTORY.resolve((ComponentContext2) payload);
                    case 31:
                    case 33:
                    case 35:
                    case 37:
                    case 39:
                    case 41:
                    case 43:
                        // The odd kinds from 31 to 43 all resolve a style the same way. The even
                        // kinds between them each map a different design-token type.
                        return ThemeStyleFactory.styleFor((StyleMode) payload);
                    case 32:
                        return DesignTokens.INSTANCE.mapShape((ElementDescriptor) payload);
                    case 34:
                        return DesignTokens.INSTANCE.mapStyle((BorderKey) payload);
                    case 36:
                        // Kind 36 always returns null.
                        return null;
                    case 38:
                        return DesignTokens.INSTANCE.mapInt((AlphaKey) payload);
                    case 40:
                        return DesignTokens.INSTANCE.mapBorder((ElevationKey) payload);
                    case 42:
                        return DesignTokens.INSTANCE.mapFloatA((LineHeightKey) payload);
                    case 44:
                        return DesignTokens.INSTANCE.mapFloatB((ColorTokens2) payload);
                    case 45:
                        ((FadingView) payload).stop();
                        break done;
                    case 46:
                        {
                            FadingView h3y = (FadingView) payload;
                            GlimmerColors iyd = FadingView.DEFAULT_COLORS;
                            Paint paint = h3y.paint;
                            // Kind 46 resets the paint to default values and then configures it
                            // again, so no setting from earlier use remains.
                            paint.reset();
                            ViewUtils.configurePaint(paint);
                            break done;
                        }
                    case 47:
                        // Kinds 47 and 48 pick the fade-in or fade-out animator, which is started
                        // after the switch. During an end-to-end test run they return Unit without
                        // animating.
                        if (!FeatureFlags2.isEndToEndTestRun) {
                            FadingView h3y = (FadingView) payload;
                            GlimmerColors iyd = FadingView.DEFAULT_COLORS;
                            animator = h3y.fadeInAnimator;
                            break;
                        }
                        break done;
                    case 48:
                        if (!FeatureFlags2.isEndToEndTestRun) {
                            FadingView h3y = (FadingView) payload;
                            GlimmerColors iyd = FadingView.DEFAULT_COLORS;
                            animator = h3y.fadeOutAnimator;
                            break;
                        }
                        break done;
                    case 49:
                        result = ((ContentHolder) payload).content;
                        // Kind 49 returns the stored content, or an empty content object when none
                        // is stored. It never returns null.
                        if (result == null) {
                            return AnimationHelper.emptyContent();
                        }
                        return result;
                    case 50:
                        // Kind 50 returns the shared false value.
                        return CollectionUtils2.getFalse();
                    case 51:
                        // Kind 51 builds an image request from the component's URI with no extra
                        // options.
                        return ImageRequestBuilder.build(((ImageComponent) payload).uri, null);
                    case 52:
                        {
                            ProgressHolder h5h = (ProgressHolder) payload;
                            // Kind 52 accepts a null holder. Otherwise it sets progress to zero,
                            // marks the drawable dirty and invalidates it so it redraws empty.
                            if (h5h != null) {
                                ProgressDrawable l = h5h.drawable;
                                l.progress = 0.0F;
                                l.dirty = true;
                                l.invalidateSelf();
                            }
                            break done;
                        }
                    case 53:
                        {
                            // Kind 53 maps the surface type ordinal: 0 is ON_SURFACE, 1 is
                            // ON_MEDIA and 2 is ON_COLOR. Any other ordinal throws.
                            int ordinal = ((SecondaryButton) payload).surfaceType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    return ContentSurface.ON_COLOR;
                                }
                                return ContentSurface.ON_MEDIA;
                            }
                            return ContentSurface.ON_SURFACE;
                        }
                    case 54:
                    case 56:
                        // Kinds 54 and 56 wrap the payload as state.
                        return FloatHashes.asState(payload);
                    case 55:
                        {
                            int ordinal = ((SecondaryButton) payload).surfaceType.ordinal();
                            ColorToken l;
                            ColorToken l1;
                            ColorToken l2;
                            // Kind 55 picks the background, text and icon color tokens for the
                            // same three surface types as kind 53. The constructor receives them
                            // in background, icon, text order.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw CollectionUtils2.newZeroedHolder();
                                    }
                                    l = ColorToken.SECONDARY_BUTTON_BACKGROUND_ON_COLOR;
                                    l1 = ColorToken.SECONDARY_BUTTON_TEXT_ON_COLOR;
                                    l2 = ColorToken.SECONDARY_BUTTON_ICON_ON_COLOR;
                                } else {
                                    l = ColorToken.SECONDARY_BUTTON_BACKGROUND_ON_MEDIA;
                                    l1 = ColorToken.SECONDARY_BUTTON_TEXT_ON_MEDIA;
                                    l2 = ColorToken.SECONDARY_BUTTON_ICON_ON_MEDIA;
                                }
                            } else {
                                l = ColorToken.SECONDARY_BUTTON_BACKGROUND;
                                l1 = ColorToken.SECONDARY_BUTTON_TEXT;
                                l2 = ColorToken.SECONDARY_BUTTON_ICON;
                            }
                            return new ButtonColors(l, l2, l1);
                        }
                    case 57:
                        // Kind 57 returns the text component's text.
                        return ((TextComponent) payload).getText();
                    case 58:
                        {
                            HasStyleModel jtg = (HasStyleModel) payload;
                            StyleTreeNode hw = jtg.getStyleModel();
                            if (hw != null) {
                                IntArrayBase dy = hw.getStyle();
                                if (dy != null) {
                                    // Kind 58 returns the style model's cached string for this id
                                    // when there is one. Otherwise it tries the same id on the
                                    // fallback style, and it returns null if both are missing.
                                    result = dy.getCachedNullableString(-428647082);
                                    if (result != null) {
                                        return result;
                                    }
                                }
                            }
                            IntArrayBase dy = jtg.getFallbackStyle();
                            if (dy != null) {
                                return dy.getCachedNullableString(-428647082);
                            }
                            return null;
                        }
                    case 59:
                        {
                            HasStyleModel jtg = (HasStyleModel) payload;
                            IntArrayBase dy = jtg.getStyleModel();
                            if (dy != null) {
                                // Kind 59 returns the style model's cached string for this id when
                                // there is one, and the model's name otherwise. With no style
                                // model, it returns null.
                                result = dy.getCachedNullableString(132835675);
                                if (result != null) {
                                    return result;
                                }
                            }
                            IntArrayBase dy1 = jtg.getStyleModel();
                            if (dy1 != null) {
                                return dy1.getName();
                            }
                            return null;
                        }
                    case 60:
                        {
                            IntArrayBase dy = ((HasStyleModel) payload).getVariantModel();
                            // Kind 60 returns REAL when the variant model has a string for this
                            // id. Otherwise, including when there is no variant model, it returns
                            // GAMING.
                            if (dy != null && dy.getCachedNullableString(1331805594) != null) {
                                return ButtonVariantKind.REAL;
                            }
                            return ButtonVariantKind.GAMING;
                        }
                    case 61:
                        {
                            // Kind 61 reads a dimension resource in pixels from the host's
                            // context. A context that was never set throws an
                            // uninitialized-property error.
                            Context context = ((DimensionHost) payload).context;
                            if (context == null) {
                                Preconditions2.throwUninitialized("context");
                                throw ExceptionFactory2.createAndThrow();
                            }
                            return context.getResources().getDimensionPixelSize(2132344858);
                        }
                    case 62:
                        {
                            DimensionHost kn = (DimensionHost) payload;
                            FbUserSession session = kn.userSession;
                            if (session == null) {
                                CollectionUtils2.throwUserSessionMissing();
                                throw ExceptionFactory2.createAndThrow();
                            }
                            // Kind 62 builds a dimension provider whose size supplier is a kind-61
                            // dispatcher on the same host. The pixel size is therefore read only
                            // when the supplier is invoked, not now.
                            ThemeTaskDispatcher k = wrap(kn, 61);
                            DimensionProvider ii = new DimensionProvider();
                            ii.session = session;
                            ii.sizeSupplier = k;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return ii;
                        }
                    case 63:
                        {
                            ValueRef mu = (ValueRef) payload;
                            TtrcTrace wb = (TtrcTrace) mu.get();
                            result = null;
                            // Kind 63 returns null when the current trace's marker id is 196685 or
                            // when no trace is set. Otherwise it returns a listener for that
                            // trace. The reference is read again at each step, so a trace set or
                            // cleared in between is seen.
                            if (wb != null && wb.getMarkerId() == 196685) {
                                return result;
                            }
                            ServiceLocator5.getInstance(164898);
                            if (mu.get() != null) {
                                TtrcTrace wb1 = (TtrcTrace) mu.get();
                                return new TraceListener(wb1);
                            }
                            return result;
                        }
                    case 64:
                        {
                            Callback6 callback = (Callback6) payload;
                            Preconditions2.checkParameterNotNull(callback, 0);
                            // Kind 64 wraps the non-null callback in a new draw-listener attacher
                            // and publishes it with a fence before returning it.
                            DrawListenerAttacher jh = new DrawListenerAttacher();
                            jh.callback = callback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return jh;
                        }
                    case 65:
                        view = (View) payload;
                        // Kinds 65 to 74 and 85 to 89 each reset one view property to a neutral
                        // value. This lets a recycled view carry nothing from its last binding.
                        view.setAlpha(1.0F);
                        break done;
                    case 66:
                    case 67:
                        ((View) payload).setBackground(null);
                        break done;
                    case 68:
                        {
                            View view1 = (View) payload;
                            // Kind 68 turns child clipping back on only for a ViewGroup. For any
                            // other view it does nothing.
                            if (view1 instanceof ViewGroup) {
                                ((ViewGroup) view1).setClipChildren(true);
                            }
                            break done;
                        }
                    case 69:
                        ((View) payload).setClipToOutline(false);
                        break done;
                    case 70:
                        ((View) payload).setForeground(null);
                        break done;
                    case 71:
                        {
                            View view1 = (View) payload;
                            if (view1 instanceof ComponentHost) {
                                ((ComponentHost) view1).A0A = null;
                            }
                            break done;
                        }
                    case 72:
                        {
                            View view1 = (View) payload;
                            // Kind 72 clears the handler inside a ComponentHost's touch holder.
                            // Any other view has its touch listener removed instead.
                            if (view1 instanceof ComponentHost) {
                                TouchHandlerHolder kq = ((ComponentHost) view1).A09;
                                if (kq != null) {
                                    kq.handler = null;
                                }
                                break done;
                            }
                            view1.setOnTouchListener(null);
                            break done;
                        }
                    case 73:
                        ((View) payload).setRotation(0.0F);
                        break done;
                    case 74:
                        ((View) payload).setRotationY(0.0F);
                        break done;
                    case 85:
                        ((View) payload).setHorizontalScrollBarEnabled(false);
                        break done;
                    case 86:
                        {
                            // Kind 86 detaches the horizontal scroll state's listener when the
                            // state exists.
                            ScrollStateHolder k = ((HorizontalScroll) payload).A02;
                            if (k != null) {
                                k.listener = null;
                            }
                            break done;
                        }
                    case 87:
                        ((NestedScrollView) payload).A0B = null;
                        break done;
                    case 88:
                        ((LithoScrollView) payload).A00 = null;
                        break done;
                    case 89:
                        ((View) payload).setVerticalScrollBarEnabled(false);
                        break done;
                    case 94:
                        {
                            SelectionState e = (SelectionState) payload;
                            // Kind 94 selects index 0 only when a different index is selected, so
                            // it does not select again something already selected.
                            if (e.selectedIndex != 0) {
                                e.select(0);
                            }
                            break done;
                        }
                    case 110:
                        {
                            // Kind 110 stops auto-play and queues the play option. It drops
                            // pending draw listeners, cancels the animator and clears the image.
                            // The play state resets to FIRST only while the draw context is not
                            // visible.
                            SignalView f = (SignalView) payload;
                            f.autoPlay = false;
                            f.pendingActions.add(PlaybackAction.PLAY_OPTION);
                            DrawContext u = f.drawContext;
                            u.pendingListeners.clear();
                            u.animator.cancel();
                            if (!u.isVisible()) {
                                u.playState = DefaultValues.FIRST;
                            }
                            f.setImageResource(0);
                            break done;
                        }
                    case 134:
                        {
                            int[] colors = AvatarHolder.GRADIENT_COLORS;
                            // Kind 134 builds an oval drawable (shape 1 is GradientDrawable.OVAL)
                            // with the avatar gradient colors running from top to bottom. A new
                            // drawable is made on each call.
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setShape(1);
                            drawable.setColors(AvatarHolder.GRADIENT_COLORS);
                            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                            return drawable;
                        }
                    case 135:
                        {
                            ServiceLocator5.getInstance(163964);
                            ValueRef mu = (ValueRef) payload;
                            // Kind 135 wraps the reference in a coin-flip animator and returns a
                            // controller that drives it.
                            CoinFlipAnimator gyn = new CoinFlipAnimator(mu);
                            return new CoinFlipController(gyn);
                        }
                    case 136:
                        {
                            ServiceLocator5.getInstance(163970);
                            // Kind 136 creates a coin-flip repository for the holder's session,
                            // which may be null here since it is not checked.
                            AvatarHolder gym = (AvatarHolder) payload;
                            int[] colors = AvatarHolder.GRADIENT_COLORS;
                            FbUserSession session = gym.userSession;
                            return new AvatarCoinFlipRepository(session);
                        }
                    default:
                        // Every kind not listed above goes on to dispatchPrimary and, from there,
                        // to dispatchSecondary.
                        return dispatchPrimary(this, id);
                }
                // Reached only from kinds 47 and 48 when they are not in a test run. An animator
                // that was not created yet is skipped.
                if (animator != null) {
                    animator.start();
                }
                break done;
            }
            // Reached only from kinds 8 and 9, with z true for 8 and false for 9.
            FbCdsBottomSheetFragment.updateSheetState(fragment, z);
        }
        return UnitValue.INSTANCE;
    }
}
