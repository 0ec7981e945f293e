/*
 * Packs many small callbacks into one class. Each ActionLambda holds two captured objects, primary
 * and secondary, plus an int kind, and its one-argument invoke switches on kind to run the
 * matching behaviour with that argument. Kinds 0 through 81 and 132 are handled in invoke, often
 * by handing off to a named static helper. Every other kind falls through to invokeExtended, which
 * covers 82 to 165 and returns null for a number it has no case for. Callers build instances
 * through the constructors or the create, wrapInHandler and attachTo factories, and must pair each
 * kind with captured objects of the types its case casts them to, because a mismatch only shows up
 * as a ClassCastException when the lambda runs. invokeExtended and a few helpers catch every
 * Throwable and pass it to rethrow, which throws it unchanged, so checked exceptions escape
 * without being wrapped or declared.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbui.widget.facepile.FacepileView;
import com.facebook.fds.text.FDSText;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSComponent;
import com.facebook.games.nativetos.kcomponents.GamingLoginNativeToSProfileCardComponent;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.ui.music.uistate.MusicStickerPickerUiState;
import com.facebook.messaging.montage.viewer.MontageViewerFragment;
import com.facebook.messaging.montage.viewer.animation.MontageViewerReactionsComposerEmojiView;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiAppliedEvent;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiAutoRephraseDeactivateEvent;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.messaging.rtc.links.blocked.JoiningCallWithBlockedUserDialogFragment;
import com.facebook.messaging.sharedalbum.nux.SharedAlbumNuxFragment;
import com.facebook.messaging.xma.template.plugins.core.cta.rtc.groupaudio.GroupAudioRtcCtaHandler;
import com.facebook.messenger.app.update.InAppUpdater;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.p2m.attachreceipt.ui.PhotoPermissionRequestView;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.rendercore.text.RCTextView;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.user.model.UserKey;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.workchat.googlechat.plugins.hintcard.redirection.GoogleChatRedirectionHintCardImplementation;
import com.facebook.workchat.threadlist.labels.edit.create.CreateLabelModelEssential;
import com.facebook.workchat.threadlist.labels.edit.create.LaunchMode;
import com.facebook.xapp.messaging.generativeai.suggestions.model.GeneratedStickerSuggestion;
import com.facebook.xapp.messaging.generativeai.suggestions.model.GeneratedThemeSuggestion;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Implements Transform so an instance can go anywhere a one-argument function is expected. All
 * three fields are final, so the behaviour chosen by kind at construction cannot change later. The
 * class keeps no mutable state of its own; everything a case changes lives in the captured objects
 * or the argument.
 */
public final class ActionLambda extends LambdaBase implements Transform {
    /**
     * First captured object; its type depends on kind. For example it is a View in case 87, a
     * ValueAnimator in cases 80, 81 and 83, an Activity in cases 85 and 86, and a Deferred flag in
     * the toggle cases 111, 113 and 114. The RatingModel and single-ComponentContext5 constructors
     * leave it null, and the cases for their fixed kinds, 150 and 145, do not read it.
     */
    public final Object primary;
    /**
     * Second captured object, usually the spec, fragment or controller whose listeners the case
     * calls. secondaryAfterCheck returns it after running the argument check, so many cases
     * validate their argument and fetch their spec in one step.
     */
    public final Object secondary;
    /**
     * Selects the case in invoke or invokeExtended. A number with no case in either makes invoke
     * return null rather than throw.
     */
    public final int kind;

    /**
     * Typed form of the general constructor; kind 157 is one case that reads primary as
     * ComponentContext5 and secondary as PickerState, but the kind is left to the caller.
     */
    public ActionLambda(ComponentContext5 g, PickerState hk, int kind) {
        super(1);
        this.kind = kind;
        this.primary = g;
        this.secondary = hk;
    }

    /**
     * Fixes kind 150, the layout-effect case that reads only the captured RatingModel, so primary
     * is left null.
     */
    public ActionLambda(RatingModel hm) {
        super(1);
        this.kind = 150;
        this.secondary = hm;
        this.primary = null;
    }

    /**
     * The Transform goes into primary and the ClickableState into secondary, which matches cases
     * 10 and 11: they invoke primary with the item taken from secondary.
     */
    public ActionLambda(ClickableState j1, Transform componentTypeTransform, int kind) {
        super(1);
        this.kind = kind;
        this.primary = componentTypeTransform;
        this.secondary = j1;
    }

    /**
     * General constructor used by create, wrapInHandler and attachTo; the first argument becomes
     * primary whatever its type.
     */
    public ActionLambda(Object outerThis, Object secondary, int kind) {
        super(1);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = outerThis;
    }

    /**
     * Used by the gate cases 60, 61 and 62, which cast primary to GateState and, for 60 and 61,
     * secondary to ViewGate.
     */
    public ActionLambda(GateState ijg, ViewGate v, int kind) {
        super(1);
        this.kind = kind;
        this.primary = ijg;
        this.secondary = v;
    }

    /**
     * Fixes kind 145, whose case only checks its argument and returns UnitValue.INSTANCE. The
     * context goes into secondary and that case does not read it.
     */
    public ActionLambda(ComponentContext5 g) {
        super(1);
        this.kind = 145;
        this.primary = null;
        this.secondary = g;
    }

    /**
     * Builds the lambda and wraps it in a HandlerRef whose first argument is null; kind rules are
     * the same as for the general constructor.
     */
    public static HandlerRef wrapInHandler(Object outerThis, Object secondary, int kind) {
        ActionLambda lambda = new ActionLambda(outerThis, secondary, kind);
        return new HandlerRef(null, lambda);
    }

    /**
     * Hands a new lambda and the given style to StyleOps.attach and returns whatever that
     * produces.
     */
    public static StyleChain attachTo(StyleChain style, Object outerThis, Object secondary, int kind) {
        return StyleOps.attach(style, new ActionLambda(outerThis, secondary, kind));
    }

    /**
     * Second half of the dispatch, reached from invoke's default branch with o set to the lambda
     * itself and arg set to the invoke argument. Each case casts o back to ActionLambda and reads
     * its captured objects, and a kind with no case returns null. The outer catch passes any
     * Throwable to rethrow, so checked ones such as the intent-sender exception from
     * startIntentSenderForResult propagate unchanged instead of being wrapped.
     */
    public static Object invokeExtended(int kind, Object o, Object arg) {
        try {
            switch (kind) {
                // Drops the exiting animation stored under primary's key, but only when primary
                // also has an entering animation whose progress is not above 0.2; otherwise the
                // state object is returned as it came in. For example, entering progress 0.1 with
                // exiting keys A and primary yields a copy whose exiting map holds only A, while
                // entering progress 0.5 returns the original state with both entries.
                case 82: {
                    ActionLambda lambda = (ActionLambda) o;
                    ItemAnimationState state = (ItemAnimationState) arg;
                    Checks.checkIndex(state, 0);
                    Map map = state.enteringStates;
                    Object key = lambda.primary;
                    ItemAnimation animation = (ItemAnimation) map.get(key);
                    if (animation != null && !(animation.progress > 0.2F)) {
                        Map exiting = state.exitingStates;
                        // The filtered entries go into a LinkedHashMap, so the survivors keep the
                        // order in which the iterator produced them.
                        LinkedHashMap filtered = CommonUtils.newLinkedHashMap();
                        Iterator iterator = BasicUtils.entryIterator(exiting);
                        while (iterator.hasNext()) {
                            Map.Entry entry = BasicUtils.nextEntry(iterator);
                            if (!Checks.areEqual(entry.getKey(), key)) {
                                MiscUtils.putEntry(filtered, entry);
                            }
                        }
                        int startIndex = state.startIndex;
                        ImmutableList items = state.items;
                        Map entering = state.enteringStates;
                        int endIndex = state.endIndex;
                        MoreUtils.checkNotNullBoth(items, entering);
                        // Returns a new state instead of editing the old one. The items list, the
                        // entering map and both indices are shared with the original, and only the
                        // exiting map is new, so callers that compare state objects see a change.
                        ItemAnimationState copy = new ItemAnimationState();
                        copy.startIndex = startIndex;
                        copy.items = items;
                        copy.enteringStates = entering;
                        copy.exitingStates = filtered;
                        copy.endIndex = endIndex;
                        return copy;
                    }
                    return state;
                }
                // Writes the animator's current float into offsetValue of the entering animation
                // keyed by secondary; case 80 writes progress instead. The same state object comes
                // back whether or not the key was present, so the change is visible only through
                // the mutated animation.
                case 83: {
                    ActionLambda lambda = (ActionLambda) o;
                    ItemAnimationState state = (ItemAnimationState) arg;
                    Object key = secondaryAfterCheck(state, lambda);
                    ValueAnimator animator = (ValueAnimator) lambda.primary;
                    ItemAnimation animation = (ItemAnimation) state.enteringStates.get(key);
                    if (animation != null) {
                        animation.offsetValue = SharedUtils.animatedFloat(animator);
                        return state;
                    }
                    return state;
                }
                // Starts a call through the launcher resolved from the handler's lazy reference.
                // The thread's numeric id is turned into a String with String.valueOf before it is
                // passed on.
                case 84: {
                    ActionLambda lambda = (ActionLambda) o;
                    GroupAudioRtcCtaHandler handler = (GroupAudioRtcCtaHandler) lambda.secondary;
                    ((GroupCallLauncher) LazyProvider.resolve(handler.callLauncherRef))
                            .startCall(handler.callContext, String.valueOf(((ThreadKey) lambda.primary).threadFbId));
                    return UnitValue.INSTANCE;
                }
                // Acts only on update info whose availability equals 3: it notifies InAppUpdater
                // and then, when an Activity was captured, launches the pending intent with
                // request code 0. updateStarted is set before the launch, so a second delivery of
                // the same info object does not open the flow twice.
                case 85: {
                    ActionLambda lambda = (ActionLambda) o;
                    AppUpdateInfo info = (AppUpdateInfo) arg;
                    if (info.updateAvailability == 3) {
                        InAppUpdater.onUpdateInfoReceived();
                        Activity activity = (Activity) lambda.primary;
                        if (activity != null) {
                            PendingIntent intent = info.updatePendingIntent;
                            if (intent != null && !info.updateStarted) {
                                info.updateStarted = true;
                                activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0, null);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Same flow as case 85 but for availability 2, and the pending intent must be
                // present before InAppUpdater is even notified.
                case 86: {
                    ActionLambda lambda = (ActionLambda) o;
                    AppUpdateInfo info = (AppUpdateInfo) arg;
                    if (info.updateAvailability == 2 && BasicUtils.isNotNull(info.updatePendingIntent)) {
                        InAppUpdater.onUpdateInfoReceived();
                        Activity activity = (Activity) lambda.primary;
                        if (activity != null) {
                            PendingIntent intent = info.updatePendingIntent;
                            if (intent != null && !info.updateStarted) {
                                info.updateStarted = true;
                                activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0, null);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Renders the facepile card into the captured View only when data arrived; a null
                // emission leaves the view as it is.
                case 87: {
                    ActionLambda lambda = (ActionLambda) o;
                    OnboardingData data = (OnboardingData) arg;
                    if (data != null) {
                        FacepileOnboardingFragment fragment = (FacepileOnboardingFragment) lambda.secondary;
                        FacepileOnboardingFragment.renderCard((View) lambda.primary, fragment,
                                FacepileOnboardingFragment.toCardModel(fragment, data));
                    }
                    return UnitValue.INSTANCE;
                }
                // Ignores the argument and sets link text on the captured TextView from a string
                // resource, using the captured Fragment.
                case 88: {
                    ActionLambda lambda = (ActionLambda) o;
                    ViewHelpers.setLinkText((TextView) lambda.primary, (Fragment) lambda.secondary, 2131966166);
                    return UnitValue.INSTANCE;
                }
                // Maps the load state's ordinal to visibility. Ordinal 0 hides the view; ordinals
                // 1 and 2 show it and log a shown event through the logger view model; any other
                // ordinal throws the no-branch-matched error. A null state or ordinal -1 changes
                // nothing.
                case 89: {
                    ActionLambda lambda = (ActionLambda) o;
                    LoadState status = (LoadState) arg;
                    if (status != null) {
                        int ordinal = status.ordinal();
                        if (ordinal != -1) {
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    throw CommonUtils.newNoWhenBranchMatched();
                                }
                                ((View) lambda.primary).setVisibility(View.VISIBLE);
                                OnboardingLogger logger = ViewUtils.viewModel(((OnboardingCardFragment) lambda.secondary).loggerViewModel);
                                Integer mode = Ordinals.ORDINAL_0;
                                logger.log(new ShownEvent(mode));
                            } else {
                                ((View) lambda.primary).setVisibility(View.GONE);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Builds the facepile card for the onboarding fragment. It first finds the host's
                // onboarding callback, then wires a FacepileController with its own lazily created
                // view models, and finally fills the facepile and its context text from the data.
                // Any Throwable inside, including the deliberate throw when a required view is
                // missing, is reported through OnboardingErrorHandler with the fragment's logger
                // view model, and the case returns UnitValue.INSTANCE instead of throwing unless
                // the reporting itself fails.
                case 90: {
                    ActionLambda lambda = (ActionLambda) o;
                    OnboardingData data = (OnboardingData) arg;
                    try {
                        OnboardingCardFragment fragment = (OnboardingCardFragment) lambda.secondary;
                        CardLayoutIds layoutIds = OnboardingConfigViewModel.from(fragment.configViewModel).layoutIds;
                        Fragment parent = fragment.mParentFragment;
                        // The lookup tests the more specific host and fragment types before the
                        // base class field. A parent that is not an OnboardingHost leaves callback
                        // null, and the card is then skipped.
                        OnboardingCallback callback = null;
                        if (parent instanceof OnboardingHost) {
                            OnboardingHost host = (OnboardingHost) parent;
                            if (host instanceof OnboardingHostFragment) {
                                callback = ((OnboardingHostFragment) host).onboardingCallback;
                            } else {
                                BaseOnboardingFragment base = (BaseOnboardingFragment) host;
                                if (base instanceof FacepileOnboardingFragment) {
                                    callback = ((FacepileOnboardingFragment) base).onboardingCallback;
                                } else if (base instanceof ListOnboardingFragment) {
                                    callback = ((ListOnboardingFragment) base).onboardingCallback;
                                } else {
                                    callback = base.onboardingCallback;
                                }
                            }
                        }
                        // Nothing is rendered unless layout ids, data and a callback are all
                        // present.
                        if (layoutIds == null || data == null || callback == null) {
                            return UnitValue.INSTANCE;
                        }
                        FacepileController controller = new FacepileController();
                        controller.fragment = fragment;
                        controller.callback = callback;
                        // Each ViewModelLazy receives its class plus store, factory and extras
                        // producers that all come from one LazyValue. The config and logger lazies
                        // use separate LazyValues built on different owner producers over the same
                        // controller, and both factory producers are bound to the fragment.
                        ProducerFactory configOwner = ProducerFactory.ownerProducer(controller, 43);
                        Integer mode = Ordinals.ORDINAL_12;
                        LazyValue configStore = ProducerFactory.lazyOf(mode, configOwner, 44);
                        ClassReference configClass = FactoryUtils.classReference(OnboardingConfigViewModel.class);
                        StoreProducer configStoreProducer = StoreProducer.of(configStore, 80);
                        FactoryProducer configExtras = new FactoryProducer(configStore, 38);
                        FactoryProducer configFactory = new FactoryProducer(configStore, fragment, 39);
                        controller.configViewModel = new ViewModelLazy(configClass, configStoreProducer, configFactory, configExtras);
                        LazyValue loggerStore = ProducerFactory.lazyOf(mode, ProducerFactory.ownerProducer(controller, 42), 45);
                        ClassReference loggerClass = FactoryUtils.classReference(OnboardingLogger.class);
                        StoreProducer loggerStoreProducer = StoreProducer.of(loggerStore, 81);
                        FactoryProducer loggerExtras = new FactoryProducer(loggerStore, 40);
                        FactoryProducer loggerFactory = new FactoryProducer(loggerStore, fragment, 41);
                        controller.loggerViewModel = new ViewModelLazy(loggerClass, loggerStoreProducer, loggerFactory, loggerExtras);
                        // The controller is stored on the fragment before any view is filled, so
                        // it stays attached even when a later step throws.
                        fragment.controller = controller;
                        View view = (View) lambda.primary;
                        Context context = fragment.requireContext();
                        Checks.checkIndex(view, 0);
                        int total = data.totalCount;
                        // A zero total or an empty user list leaves the layout hidden and logs
                        // nothing.
                        if (total != 0) {
                            List users = data.users;
                            if (!users.isEmpty()) {
                                // The impression is logged before any view lookup, so it is
                                // recorded even if a required view turns out to be missing.
                                ViewUtils.viewModel(controller.loggerViewModel).log(ImpressionEvent.INSTANCE);
                                CardLayoutIds ids = OnboardingConfigViewModel.from(controller.configViewModel).layoutIds;
                                if (ids != null) {
                                    View layout = view.findViewById(ids.layoutId);
                                    controller.layout = layout;
                                    // Holds the name of the first absent view; the throw at the
                                    // end of this block uses it, and the surrounding catch reports
                                    // that throw.
                                    String missing;
                                    if (layout == null) {
                                        missing = "layout";
                                    } else {
                                        layout.setVisibility(View.VISIBLE);
                                        controller.facepileView = view.findViewById(ids.facepileId);
                                        controller.facepileContextTextView = ViewUtils.findTextView(view, ids.contextTextId);
                                        ArrayList faces = BasicUtils.newArrayList();
                                        // Users without a profile picture URI are skipped, so the
                                        // facepile can show fewer faces than there are users.
                                        for (OnboardedUser user : (List<OnboardedUser>) users) {
                                            String uri = user.profilePictureUri;
                                            if (uri != null) {
                                                faces.add(ViewKit.parseUri(uri));
                                            }
                                        }
                                        View facepile = controller.facepileView;
                                        if (facepile == null) {
                                            missing = "facepileView";
                                        } else {
                                            if (facepile instanceof FacepileView) {
                                                ((FacepileView) facepile).setFaceUris(faces);
                                            }
                                            // Picks the string by list size and passes names of
                                            // the first two users. One user gives one name, two
                                            // users two names, three users also two names, and any
                                            // larger list two names plus total minus 2. For
                                            // example, five users with a total of 12 format the
                                            // many-users string with two names and 10. total comes
                                            // from the data, not from the list size, so it can
                                            // exceed the users shown.
                                            int stringRes;
                                            Object[] args;
                                            if (users.size() == 1) {
                                                stringRes = ids.oneUserStringRes;
                                                args = new Object[]{OnboardedUser.nameAt(users, 0)};
                                            } else if (users.size() == 2) {
                                                stringRes = ids.twoUsersStringRes;
                                                args = new Object[]{OnboardedUser.nameAt(users, 0),
                                                        OnboardedUser.nameAt(users, 1)};
                                            } else if (users.size() != 3) {
                                                stringRes = ids.manyUsersStringRes;
                                                args = new Object[]{OnboardedUser.nameAt(users, 0),
                                                        OnboardedUser.nameAt(users, 1), total - 2};
                                            } else {
                                                stringRes = ids.threeUsersStringRes;
                                                args = new Object[]{OnboardedUser.nameAt(users, 0),
                                                        OnboardedUser.nameAt(users, 1)};
                                            }
                                            // Formats the chosen string with the names;
                                            // checkNotNullValue then rejects a null result before
                                            // it is styled.
                                            String text = context.getString(stringRes, args);
                                            Checks.checkNotNullValue(text);
                                            SpannableString styled = ViewUtils.spannable(text);
                                            // Only the first two users' names are bolded, matching
                                            // the two names the strings receive; users with a null
                                            // name are skipped.
                                            List firstUsers = ListUtils.take(users, 2);
                                            ArrayList names = BasicUtils.newArrayList();
                                            for (OnboardedUser user : (List<OnboardedUser>) firstUsers) {
                                                String name = user.name;
                                                if (name != null) {
                                                    names.add(name);
                                                }
                                            }
                                            Iterator iterator = names.iterator();
                                            while (iterator.hasNext()) {
                                                String name = BasicUtils.nextString(iterator);
                                                // Every search starts at offset 0, so each name is
                                                // styled only at the position this call returns, and
                                                // a negative result means the name is not in the
                                                // text and nothing is styled.
                                                int start = TextSearch.indexOf(text, name, 0, false);
                                                if (start >= 0) {
                                                    // bold each shown name
                                                    styled.setSpan(new StyleSpan(1), start, name.length() + start, 33);
                                                }
                                            }
                                            // The shown event, with the total count as a string
                                            // extra, is logged only after the text has been set.
                                            TextView textView = controller.facepileContextTextView;
                                            if (textView != null) {
                                                textView.setText(styled);
                                                OnboardingLogger logger = ViewUtils.viewModel(controller.loggerViewModel);
                                                Map extras = MiscUtils.mapOf("totalOnboardedUsers", String.valueOf(total));
                                                logger.log(new FacepileShownEvent(extras));
                                                return UnitValue.INSTANCE;
                                            }
                                            missing = "facepileContextTextView";
                                        }
                                    }
                                    // Reached only when a required view was not found; the throw
                                    // hands control to the catch below, which reports it.
                                    Checks.throwIfNull(missing);
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        OnboardingErrorHandler.report(e, ((OnboardingCardFragment) lambda.secondary).loggerViewModel);
                    }
                    return UnitValue.INSTANCE;
                }
                // Creates the onboarding view model from creation extras. The Application is read
                // under the standard AndroidViewModelFactory key, and a missing one throws a
                // NullPointerException. The repository and error handler come from the captured
                // objects, and each view model gets a fresh state holder.
                case 91: {
                    ActionLambda lambda = (ActionLambda) o;
                    ExtrasBundle extras = (ExtrasBundle) arg;
                    Checks.checkIndex(extras, 0);
                    Object value = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    if (value == null) {
                        throw BasicUtils.newNullPointerException();
                    }
                    Application application = (Application) value;
                    OnboardingRepository repository = (OnboardingRepository) lambda.primary;
                    OnboardingErrorHandler errorHandler = (OnboardingErrorHandler) lambda.secondary;
                    InlineHelpers.checkNotNullParams(0, application, repository, errorHandler);
                    OnboardingStateHolder stateHolder = new OnboardingStateHolder(0);
                    return new OnboardingViewModel(application, repository, stateHolder, errorHandler);
                }
                // Runs the click listener registered for the buttons' current feedback type,
                // passing the clicked view. If no listener is registered for that type, the click
                // does nothing.
                case 92: {
                    ActionLambda lambda = (ActionLambda) o;
                    ClickEvent event = HashUtil.asClickEvent(arg);
                    FeedbackButtons buttons = (FeedbackButtons) lambda.secondary;
                    Map listeners = buttons.listeners;
                    FeedbackType feedbackType = buttons.feedbackType;
                    View view = event.getTargetView();
                    if (listeners.containsKey(feedbackType)) {
                        Object action = listeners.get(feedbackType);
                        Checks.checkNotNullValue(action);
                        ((FeedbackAction) action).getClickListener().onClick(view);
                    }
                    return UnitValue.INSTANCE;
                }
                // Forwards to the captured click listener with the permission view's content view
                // as the clicked view, not a view from the argument.
                case 93: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((View.OnClickListener) lambda.primary)
                            .onClick(((PhotoPermissionRequestView) lambda.secondary).contentView);
                    return UnitValue.INSTANCE;
                }
                // Registers an effect whose dependency array holds the spec's primary, secondary
                // and tertiary keys in that order, with primary passed along as the effect target.
                case 94: {
                    Object[] deps = new Object[3];
                    ActionLambda lambda = (ActionLambda) o;
                    EffectScope scope = ScopeUtils.asEffectScope(arg);
                    CardEffectSpec spec = (CardEffectSpec) lambda.secondary;
                    deps[0] = spec.primaryKey;
                    deps[1] = spec.secondaryKey;
                    deps[2] = spec.tertiaryKey;
                    EffectBinding.register(scope, lambda.primary, spec, deps, 15);
                    return UnitValue.INSTANCE;
                }
                // The retry tap is logged only when a logger is present, but the retry itself runs
                // regardless.
                case 95: {
                    RetryButtonHandler handler = (RetryButtonHandler) ((ActionLambda) o).secondary;
                    LoadListener listener = handler.listener;
                    InteractionLogger logger = handler.logger;
                    if (logger != null) {
                        logger.logAction("retry_loading", "retry_button");
                    }
                    listener.retry();
                    return UnitValue.INSTANCE;
                }
                // Fires a retry event only when the pending flag is not already true and a
                // listener exists. The flag is marked through StateSetters before the event
                // carrying it is sent.
                case 96: {
                    ActionLambda lambda = (ActionLambda) o;
                    RetrySpec spec = (RetrySpec) lambda.secondary;
                    Deferred pending = (Deferred) lambda.primary;
                    if (!Accessors.isTrue(pending)) {
                        LoadListener listener = spec.listener;
                        if (listener != null) {
                            StateSetters.markSet(pending, 101);
                            listener.onEvent(new RetryEvent(pending));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Logs the manual close through a service looked up from the context held in
                // primary.
                case 97:
                    ((TosLogger) Accessors.getService(ViewKit.asContext(((ActionLambda) o).primary), 115545))
                            .log("TOS Close Manually");
                    return UnitValue.INSTANCE;
                // Both kinds dismiss the shared dialog controller, and only when it currently has
                // a dialog.
                case 98:
                case 99: {
                    TosDialogController controller = (TosDialogController) Services.get(115594);
                    if (controller.getDialog() != null) {
                        controller.dismiss();
                    }
                    return UnitValue.INSTANCE;
                }
                // Registers an effect with one fixed dependency, then binds secondary and primary
                // with their own binders, secondary first.
                case 100: {
                    ActionLambda lambda = (ActionLambda) o;
                    EffectScope scope = ScopeUtils.asEffectScope(arg);
                    Object[] deps = new Object[]{UnitValue.INSTANCE};
                    scope.useEffect(new EffectCallback(6), deps);
                    scope.bind(lambda.secondary, PrimaryBinder.INSTANCE);
                    scope.bind(lambda.primary, SecondaryBinder.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                // Logs a tap whose name is the surface followed by "_component_tap". Without a
                // model the count logged is -1.
                case 101: {
                    ActionLambda lambda = (ActionLambda) o;
                    TapComponentSpec spec = (TapComponentSpec) lambda.secondary;
                    FbUserSession session = spec.session;
                    String event = StringUtil.concatStrStr(spec.surface, "_component_tap");
                    TreeModel model = (TreeModel) lambda.primary;
                    long count = model == null ? -1L : ((TreeJNI) model).getIntValue(-1577037612);
                    TapLogger.logTap(session, 0.0, event, count);
                    return UnitValue.INSTANCE;
                }
                // Same tap log as case 101, but the model is required here, so a null model fails
                // when its value is read.
                case 102: {
                    ActionLambda lambda = (ActionLambda) o;
                    TapRowSpec spec = (TapRowSpec) lambda.secondary;
                    FbUserSession session = spec.session;
                    String event = StringUtil.concatStrStr(spec.surface, "_component_tap");
                    TreeModel model = (TreeModel) lambda.primary;
                    long count = ((TreeJNI) model).getIntValue(-1577037612);
                    TapLogger.logTap(session, 0.0, event, count);
                    return UnitValue.INSTANCE;
                }
                // Builds a column with body text in the secondary text colour and a default-style
                // button whose click handler wraps the argument. Padding of 12 dip on both axes
                // covers every side. The built component is returned, not UnitValue.
                case 103: {
                    ActionLambda lambda = (ActionLambda) o;
                    Checks.checkIndex(arg, 0);
                    ColumnBuilder column = ColumnFactory.create((ComponentContext2) lambda.primary, null, 0);
                    GoogleChatRedirectionHintCardImplementation implementation = (GoogleChatRedirectionHintCardImplementation) lambda.secondary;
                    String body = CommonUtils.getString(implementation.context, 2131956566);
                    TextStyleToken textStyle = TextStyleToken.BODY_3;
                    TextColorRole colorRole = TextColorRole.SECONDARY_TEXT;
                    column.child(new FDSText(colorRole, null, textStyle, null, null, body));
                    String buttonText = CommonUtils.getString(implementation.context, 2131956567);
                    ClickHandler clickHandler = ClickHandler.of(arg, 80);
                    ButtonStyle style = (ButtonStyle) StyleResolver.resolve(ButtonStyle.DEFAULT, ViewKit.wrap(ValueFactory.defaultToken()));
                    Integer first = Ordinals.ORDINAL_0;
                    Integer second = Ordinals.ORDINAL_1;
                    column.child(new ButtonComponent(null, style, first, second, first, buttonText, clickHandler, true));
                    column.paddingHorizontalDip(12.0F);
                    column.paddingVerticalDip(12.0F);
                    return column.component;
                }
                // Passes the toggle outcome to the callback in secondary, then shows a banner
                // through the toast service only when the toggle failed.
                case 104: {
                    ActionLambda lambda = (ActionLambda) o;
                    ToggleResult result = (ToggleResult) arg;
                    Transform callback = (Transform) secondaryAfterCheck(result, lambda);
                    HashUtil.setAndInvoke(result.success, callback);
                    if (!result.success) {
                        HashUtil.showBanner((ToastManager) Accessors.getService(((ComponentContext2) lambda.primary).androidContext,
                                49381), 2131953421);
                    }
                    return UnitValue.INSTANCE;
                }
                // Opens the label list for the captured session with mode ORDINAL_1.
                case 105: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((LabelActions) lambda.secondary).openLabels((FbUserSession) lambda.primary, Ordinals.ORDINAL_1);
                    return UnitValue.INSTANCE;
                }
                // Opens the label editor in edit mode for an existing label, carrying its id, name
                // and colour through LaunchMode.Edit.
                case 106: {
                    ActionLambda lambda = (ActionLambda) o;
                    Label label = (Label) lambda.primary;
                    String name = label.name;
                    String color = label.color;
                    CreateLabelModelEssential essential = new CreateLabelModelEssential(name, color);
                    LabelActions actions = (LabelActions) lambda.secondary;
                    LabelEditorLauncher launcher = (LabelEditorLauncher) LazyProvider.resolve(actions.editorLauncherRef);
                    FragmentManagerHandle fragmentManager = CommonUtils.getFragmentManager(actions.fragment);
                    long labelId = label.id;
                    LaunchMode.Edit edit = new LaunchMode.Edit();
                    edit.labelId = labelId;
                    edit.essential = essential;
                    launcher.launch(fragmentManager, edit);
                    return UnitValue.INSTANCE;
                }
                // Logs the selection with false, then passes the suggestion to onSelect. It
                // returns HandledResult.INSTANCE instead of UnitValue.INSTANCE.
                case 107: {
                    ActionLambda lambda = (ActionLambda) o;
                    SuggestionItem item = (SuggestionItem) lambda.secondary;
                    Loggers.get(((SuggestionItemBase) item).loggerRef)
                            .log(((SuggestionItemBase) item).itemId, CommonUtils.boxedFalse());
                    item.onSelect.invoke(((SelectedSuggestion) lambda.primary).suggestion);
                    return HandledResult.INSTANCE;
                }
                // Builds a chip component for the selected chip whose click handler wraps
                // secondary.
                case 108: {
                    ActionLambda lambda = (ActionLambda) o;
                    Chip chip = ((ChipSelectedEvent) lambda.primary).chip;
                    ClickHandler clickHandler = ClickHandler.of(lambda.secondary, 101);
                    Checks.checkIndex(chip, 0);
                    ChipComponent component = new ChipComponent();
                    component.chip = chip;
                    component.clickHandler = clickHandler;
                    return component;
                }
                // Creates a thread loader whose callback adapter wraps the argument. The context
                // comes from the holder in secondary and must be non-null.
                case 109: {
                    ActionLambda lambda = (ActionLambda) o;
                    Context context = ((ContextHolder) secondaryAfterCheck(arg, lambda)).context;
                    Checks.checkNotNull(context);
                    FbUserSession session = (FbUserSession) lambda.primary;
                    MsysLoader loader = new ThreadLoader(session, context);
                    loader.msysLoaderCallback = new LoaderCallbackAdapter(arg, 1);
                    return loader;
                }
                // Same shape as case 109 but creates a search loader with flags true and false and
                // adapter variant 2.
                case 110: {
                    ActionLambda lambda = (ActionLambda) o;
                    Checks.checkIndex(arg, 0);
                    Context context = ((ContextHolder) lambda.secondary).context;
                    Checks.checkNotNull(context);
                    FbUserSession session = (FbUserSession) lambda.primary;
                    MsysLoader loader = new SearchLoader(context, session, true, false);
                    loader.msysLoaderCallback = new LoaderCallbackAdapter(arg, 2);
                    return loader;
                }
                // Flips the toggle state and applies the new value to the primary filter;
                // ORDINAL_0 selects that branch in toggleFilter.
                case 111: {
                    ActionLambda lambda = (ActionLambda) o;
                    Deferred toggled = (Deferred) lambda.primary;
                    boolean enabled = !Accessors.isTrue(toggled);
                    HashUtil.setFlag(toggled, enabled);
                    FilterListener listener = ((FilterChipSpec) lambda.secondary).model.actions.primaryFilterListener;
                    toggleFilter(listener, Ordinals.ORDINAL_0, enabled);
                    return UnitValue.INSTANCE;
                }
                // Only section-header ordinal 0 is accepted; any other throws. It then touches the
                // navigator, resolves the session and opens settings from the inbox fragment's
                // context.
                case 112: {
                    ActionLambda lambda = (ActionLambda) o;
                    if (((SectionHeaderState) lambda.primary).ordinal() != 0) {
                        throw BasicUtils.newUnexpectedValueError("Unexpected SectionHeaderState");
                    }
                    InboxFragment fragment = ((InboxFilterListener) ((SectionHeaderSpec) lambda.secondary).model.listener).fragment;
                    LazyProvider.touch(fragment.navigatorRef);
                    SessionResolver.resolve(fragment.sessionRef.holder);
                    Context context = fragment.requireContext();
                    AndroidUtils.startActivity(context, SettingsIntents.create(context, null, Ordinals.ORDINAL_1));
                    return UnitValue.INSTANCE;
                }
                // Flips the folder toggle, logs only when it becomes enabled, then updates the
                // active loader. When the current loader is a FolderLoader or ThreadListLoader the
                // folder filter is stored and cached data is re-sent before the reload; for any
                // other loader only the reload is scheduled.
                case 113: {
                    ActionLambda lambda = (ActionLambda) o;
                    Deferred toggled = (Deferred) lambda.primary;
                    boolean enabled = !Accessors.isTrue(toggled);
                    HashUtil.setFlag(toggled, enabled);
                    FolderItemSpec spec = (FolderItemSpec) lambda.secondary;
                    ListenerHolder holder = spec.listenerHolder;
                    long folderId = spec.folder.id;
                    InboxFilterListener listener = (InboxFilterListener) holder.listener;
                    if (enabled) {
                        InboxFragment fragment = listener.fragment;
                        FolderLogger logger = InboxFragment.state(fragment).logger;
                        FbUserSession session = SessionResolver.resolve(fragment.sessionRef.holder);
                        Checks.checkIndex(session, 0);
                        logger.tracker.logFolderToggle(session);
                    }
                    LoaderHolder loaderHolder = InboxFragment.state(listener.fragment).loaderState.holder;
                    MsysLoader current = LoaderHolder.current(loaderHolder).loader;
                    MsysLoader loader;
                    LazyValue filterStore;
                    if (current instanceof FolderLoader) {
                        FolderLoader folderLoader = (FolderLoader) current;
                        loader = folderLoader;
                        filterStore = folderLoader.filterStoreRef;
                    } else if (current instanceof ThreadListLoader) {
                        ThreadListLoader threadListLoader = (ThreadListLoader) current;
                        loader = threadListLoader;
                        filterStore = threadListLoader.filterStoreRef;
                    } else {
                        scheduleReload(loaderHolder);
                        return UnitValue.INSTANCE;
                    }
                    ((FilterStore) filterStore.getValue()).setFilter(folderId, enabled);
                    deliverLoadedData(loader);
                    scheduleReload(loaderHolder);
                    return UnitValue.INSTANCE;
                }
                // Same as case 111 but for the secondary filter listener, using ORDINAL_12.
                case 114: {
                    ActionLambda lambda = (ActionLambda) o;
                    Deferred toggled = (Deferred) lambda.primary;
                    boolean enabled = !Accessors.isTrue(toggled);
                    HashUtil.setFlag(toggled, enabled);
                    FilterListener listener = ((FilterTabSpec) lambda.secondary).model.actions.secondaryFilterListener;
                    toggleFilter(listener, Ordinals.ORDINAL_12, enabled);
                    return UnitValue.INSTANCE;
                }
                // onDismiss runs before the banner state is set to HIDE.
                case 115: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((BannerSpec) lambda.secondary).onDismiss.invoke();
                    ((Deferred) lambda.primary).setValue(BannerVisibility.HIDE);
                    return UnitValue.INSTANCE;
                }
                // Submits the current text of the input handle as a String.
                case 116: {
                    ActionLambda lambda = (ActionLambda) o;
                    TextInputSpec spec = (TextInputSpec) lambda.secondary;
                    spec.onSubmit.invoke(ComponentImage.resolve(((ComponentStyle) lambda.primary).componentContext,
                            spec.textInputHandle).toString());
                    return UnitValue.INSTANCE;
                }
                // Passes primary's string form to onChange.
                case 117: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((ValueEditorSpec) lambda.secondary).onChange.invoke(ViewKit.stringOf(lambda.primary));
                    return UnitValue.INSTANCE;
                }
                // Sets the state to secondary only when it does not already hold that same object,
                // which skips an update with no change.
                case 118: {
                    ActionLambda lambda = (ActionLambda) o;
                    Deferred state = (Deferred) lambda.primary;
                    Object current = state.getValue();
                    Object target = lambda.secondary;
                    if (current != target) {
                        state.setValue(target);
                    }
                    return UnitValue.INSTANCE;
                }
                // Handles update info for the minimum-version screen. When the config flag is on
                // and the info has availability 2 with a pending intent, it starts the update flow
                // with request code 1; otherwise it shows the update screen. Each path checks the
                // fields it needs and throws naming the first null one; fbUserSession is checked
                // before either path.
                case 119: {
                    ActionLambda lambda = (ActionLambda) o;
                    AppUpdateInfo info = (AppUpdateInfo) arg;
                    LazyProvider.touch((LazyProvider) lambda.primary);
                    MinAppVersionFragment screen = (MinAppVersionFragment) lambda.secondary;
                    String missing;
                    if (screen.fbUserSession == null) {
                        missing = "fbUserSession";
                    } else if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.defaultContext(), 36314841840886194L)
                            && info.updateAvailability == 2 && BasicUtils.isNotNull(info.updatePendingIntent)) {
                        if (screen.minAppVersionScreenStatusLogging == null) {
                            missing = "minAppVersionScreenStatusLogging";
                        } else if (screen.mobileAppManagementApplicator == null) {
                            missing = "mobileAppManagementApplicator";
                        } else if (screen.appUpdateManager == null) {
                            missing = "appUpdateManager";
                        } else {
                            Activity activity = screen.hostActivity();
                            PendingIntent intent = info.updatePendingIntent;
                            // updateStarted is set before the launch so the same info object
                            // cannot open the flow a second time.
                            if (intent != null && !info.updateStarted) {
                                info.updateStarted = true;
                                activity.startIntentSenderForResult(intent.getIntentSender(), 1, null, 0, 0, 0, null);
                            }
                            return UnitValue.INSTANCE;
                        }
                    } else if (screen.minAppVersionScreenStatusLogging == null) {
                        missing = "minAppVersionScreenStatusLogging";
                    } else if (screen.mobileAppManagementApplicator == null) {
                        missing = "mobileAppManagementApplicator";
                    } else {
                        MinAppVersionFragment.showUpdateScreen(screen);
                        return UnitValue.INSTANCE;
                    }
                    Checks.throwIfNull(missing);
                    throw ExceptionFactory.createAndThrow();
                }
                // Requests update info, routing success to a kind-119 lambda on the main executor
                // and failure to an UpdateFailureListener. The status-logging and applicator
                // checks run only after the listeners are registered, so a throw from them comes
                // after the request has been made.
                case 120: {
                    MinAppVersionFragment screen = ((UpdateScreenSpec) ((ActionLambda) o).secondary).host.fragment;
                    LazyProvider updaterRef = ServiceRegistry.lazy(165920);
                    UpdateManager manager = screen.appUpdateManager;
                    String missing;
                    if (manager != null) {
                        UpdateTask task = manager.requestUpdateInfo();
                        Checks.checkNotNull(task);
                        ActionLambda onInfo = create(updaterRef, screen, 119);
                        task.onSuccess(new SuccessListenerAdapter(onInfo, 6), MainExecutors.MAIN);
                        task.onFailure(new UpdateFailureListener(screen, 4));
                        if (screen.minAppVersionScreenStatusLogging != null) {
                            if (screen.mobileAppManagementApplicator == null) {
                                missing = "mobileAppManagementApplicator";
                            } else {
                                return UnitValue.INSTANCE;
                            }
                        } else {
                            missing = "minAppVersionScreenStatusLogging";
                        }
                    } else {
                        missing = "appUpdateManager";
                    }
                    Checks.throwIfNull(missing);
                    throw ExceptionFactory.createAndThrow();
                }
                // A preset option snoozes at once with its duration. The custom option opens a
                // themed picker that starts at the current time, and its callback receives that
                // same timestamp.
                case 121: {
                    ActionLambda lambda = (ActionLambda) o;
                    SnoozeOptionSpec spec = (SnoozeOptionSpec) lambda.secondary;
                    ComponentContext5 g = (ComponentContext5) lambda.primary;
                    FbUserSession session = spec.session;
                    SnoozeOption option = spec.option;
                    SnoozeListener listener = spec.listener;
                    long duration = option.duration;
                    // -2 asks the user for a custom time
                    if (duration == -2L) {
                        Context context = g.componentContext.androidContext;
                        long currentTimeMillis = System.currentTimeMillis();
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(currentTimeMillis);
                        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 2132804617);
                        CustomSnoozeCallback callback = new CustomSnoozeCallback(listener, currentTimeMillis);
                        new SnoozePickerDialog(wrapper, session, callback, instance).show();
                        return UnitValue.INSTANCE;
                    }
                    listener.onSnooze(duration);
                    return UnitValue.INSTANCE;
                }
                // Enables the scope and adds a layout effect with one fixed dependency, then
                // registers an effect keyed on the spec key and the state's current value, so a
                // new state value gives a different dependency array.
                case 122: {
                    Object[] deps = new Object[2];
                    ActionLambda lambda = (ActionLambda) o;
                    EffectScope scope = ScopeUtils.asEffectScope(arg);
                    scope.enabled = true;
                    Object[] layoutDeps = new Object[]{UnitValue.INSTANCE};
                    scope.useLayoutEffect(new LayoutCallback(17), layoutDeps);
                    CountdownSpec spec = (CountdownSpec) lambda.secondary;
                    deps[0] = spec.key;
                    Deferred state = (Deferred) lambda.primary;
                    deps[1] = state.getValue();
                    EffectBinding.register(scope, state, spec, deps, 37);
                    return UnitValue.INSTANCE;
                }
                // Builds a row holding one icon button, with padding and margins taken from the
                // ordinal sizes. When ViewKit.tryAdd accepts the button, the row is built from the
                // collected children; otherwise Rows.create builds it from the context, children
                // and style.
                case 123: {
                    ActionLambda lambda = (ActionLambda) o;
                    ComposeScope scope = (ComposeScope) arg;
                    Checks.checkIndex(scope, 0);
                    ActionButtonSpec spec = (ActionButtonSpec) lambda.secondary;
                    IconSpec icon = spec.icon;
                    boolean selected = spec.selected;
                    BiTransform onClick = (BiTransform) lambda.primary;
                    StyleChain base = ViewKit.newModifier(null, AndroidUtils.emptyStyle());
                    long startSize = ValueFactory.sizeOf(Ordinals.ORDINAL_0);
                    long endSize = ValueFactory.sizeOf(Ordinals.ORDINAL_12);
                    long edgeSize = ValueFactory.sizeOf(Ordinals.ORDINAL_34);
                    StyleChain style = InlineHelpers.withPadding(Margins.apply(base, Ordinals.ORDINAL_6, 0, startSize),
                            ViewKit.edgeSpec(0, edgeSize), 0, endSize);
                    RowAlignment alignment = RowAlignment.CENTER;
                    ComponentContext2 context = scope.context;
                    ComponentStyle children = Accessors.newStyle(context);
                    FbUserSession session = spec.session;
                    ButtonSize size = spec.size;
                    ColorStateList iconTint = spec.iconTint;
                    ColorStateList backgroundTint = spec.backgroundTint;
                    if (ViewKit.tryAdd(new IconButtonComponent(iconTint, backgroundTint, session, icon, size,
                            null, null, onClick, 2131953124, 6976, selected, false), children)) {
                        List childList = children.children;
                        return new RowComponent(style, null, alignment, null, null, null, childList, false);
                    }
                    return Rows.create(context, children, style);
                }
                // Reports the hint's emoji with its instruction key to the row's listener.
                case 124: {
                    ActionLambda lambda = (ActionLambda) o;
                    EmojiHint hint = (EmojiHint) lambda.primary;
                    Emoji emoji = hint.emoji;
                    ((EmojiRowSpec) lambda.secondary).listener.onEmojiSelected(emoji, hint.instructionKeyId);
                    return UnitValue.INSTANCE;
                }
                // Handles the emoji tap and dismisses first, and only then shows the optional
                // tooltip anchored to the tapped view.
                case 125: {
                    ActionLambda lambda = (ActionLambda) o;
                    ClickEvent event = HashUtil.asClickEvent(arg);
                    EmojiCellSpec spec = (EmojiCellSpec) lambda.secondary;
                    ComponentContext5 g = (ComponentContext5) lambda.primary;
                    View view = event.getTargetView();
                    EmojiHandler handler = spec.emojiHandler;
                    DismissCallback dismissCallback = spec.dismissCallback;
                    Emoji emoji = spec.emoji;
                    Context context = g.componentContext.androidContext;
                    handler.onEmojiClicked(context, emoji);
                    dismissCallback.onDismiss();
                    if (spec.showTooltip) {
                        ((TooltipManager) ServiceRegistry.get(context, 66097))
                                .show(view, spec.tooltipStyle, StringResolver.getString(g, 2131963023));
                    }
                    return UnitValue.INSTANCE;
                }
                // Replaces stickers in the current list with updated ones that share an id,
                // keeping the current order and length; updated stickers with new ids are not
                // added. For example, current [a1, b1] and updated [b2, c2] give [a1, b2]. When
                // the update repeats an id, the later one wins. A null or empty update returns the
                // current list object itself.
                case 126: {
                    ActionLambda lambda = (ActionLambda) o;
                    List updated = (List) arg;
                    List current = (List) lambda.primary;
                    if (updated != null && !updated.isEmpty()) {
                        int capacity = MapSizing.capacityFor(updated);
                        LinkedHashMap byId = new LinkedHashMap<>(capacity);
                        for (Object item : updated) {
                            byId.put(((Sticker) item).id, item);
                        }
                        ArrayList merged = Lists.newSizedList(current);
                        for (Sticker sticker : (List<Sticker>) current) {
                            Object value = sticker;
                            Object replacement = byId.get(sticker.id);
                            if (replacement != null) {
                                value = replacement;
                            }
                            merged.add(value);
                        }
                        return merged;
                    }
                    return current;
                }
                // Does nothing while the search bar is inactive. When active and expanded it
                // clears; when active and collapsed it submits the input's current text with its
                // context.
                case 127: {
                    ActionLambda lambda = (ActionLambda) o;
                    SearchBarSpec spec = (SearchBarSpec) lambda.secondary;
                    if (spec.isActive) {
                        if (spec.isExpanded) {
                            spec.onClear.invoke();
                            return UnitValue.INSTANCE;
                        }
                        ComponentContext2 context = ((ComponentStyle) lambda.primary).componentContext;
                        String text = ComponentImage.resolve(context, spec.inputHandle).toString();
                        spec.onSubmit.invoke(context, text);
                    }
                    return UnitValue.INSTANCE;
                }
                // Tells the tab bar listener that the captured tab was selected.
                case 128: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((TabBarSpec) lambda.secondary).listener.onTabSelected((Tab) lambda.primary);
                    return UnitValue.INSTANCE;
                }
                // Reads the current index from primary and submits that prompt's text, but only
                // when a prompt listener is set.
                case 129: {
                    ActionLambda lambda = (ActionLambda) o;
                    PromptCarouselSpec spec = (PromptCarouselSpec) lambda.secondary;
                    PromptListener listener = spec.promptListener;
                    if (listener != null) {
                        String promptText = ((Prompt) spec.prompts.get(Accessors.intValue((Deferred) lambda.primary)))
                                .getPromptText();
                        listener.onPromptSelected(promptText);
                    }
                    return UnitValue.INSTANCE;
                }
                // Submits the generated sticker suggestion's prompt to the listener.
                case 130: {
                    ActionLambda lambda = (ActionLambda) o;
                    PromptListener listener = (PromptListener) lambda.secondary;
                    String promptText = ((GeneratedStickerSuggestion) lambda.primary).prompt;
                    listener.onPromptSelected(promptText);
                    return UnitValue.INSTANCE;
                }
                // Submits the generated theme suggestion's prompt to the listener.
                case 131: {
                    ActionLambda lambda = (ActionLambda) o;
                    PromptListener listener = (PromptListener) lambda.secondary;
                    String promptText = ((GeneratedThemeSuggestion) lambda.primary).prompt;
                    listener.onPromptSelected(promptText);
                    return UnitValue.INSTANCE;
                }
                // Plays haptic feedback constant 0, LONG_PRESS, when haptics are on, then returns
                // whatever the press handler returns. A missing handler throws a
                // NullPointerException after the haptic has already played.
                case 133: {
                    ActionLambda lambda = (ActionLambda) o;
                    LongPressEvent event = (LongPressEvent) arg;
                    Checks.checkIndex(event, 0);
                    ShutterButtonSpec spec = (ShutterButtonSpec) lambda.secondary;
                    if (spec.hapticsEnabled) {
                        event.getView().performHapticFeedback(0);
                    }
                    PressHandler handler = spec.pressHandler;
                    if (handler == null) {
                        throw BasicUtils.newNullPointerException();
                    }
                    return handler.onLongPress(spec.pressPayload);
                }
                // Pushes the same boxed value into both dynamic values.
                case 134: {
                    ActionLambda lambda = (ActionLambda) o;
                    float value = CommonUtils.unboxFloat(arg);
                    DynamicValue first = (DynamicValue) lambda.primary;
                    DynamicValue second = (DynamicValue) lambda.secondary;
                    Float boxed = value;
                    first.set(boxed);
                    second.set(boxed);
                    return UnitValue.INSTANCE;
                }
                // Scales the fraction by the button size in pixels; for example, 0.5 with a size
                // that converts to 64 pixels sets 32.
                case 135: {
                    ActionLambda lambda = (ActionLambda) o;
                    float value = CommonUtils.unboxFloat(arg);
                    ComponentContext5 g = (ComponentContext5) lambda.secondary;
                    float scaled = value * ViewKit.toPixels(g.componentContext, ShutterButtonSpec.BUTTON_SIZE);
                    ViewHelpers.setFloat((DynamicValue) lambda.primary, scaled);
                    return UnitValue.INSTANCE;
                }
                // Decides who owns a touch. ACTION_DOWN (0) records the start point; a move (2)
                // whose horizontal distance from that point is larger than the vertical one asks
                // the parent not to intercept. Every other event, including the down itself and a
                // move that is mostly vertical, lets the parent intercept again. Down at (100,
                // 100) then a move to (130, 110) blocks the parent because 30 > 10; a move to
                // (105, 140) does not, because 5 < 40.
                case 136: {
                    ActionLambda lambda = (ActionLambda) o;
                    TouchEvent touch = (TouchEvent) arg;
                    Checks.checkIndex(touch, 0);
                    MotionEvent event = touch.motionEvent;
                    if (event == null) {
                        Checks.throwIfNull("motionEvent");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int action = event.getAction();
                    // Boxed false is returned on every path that returns, so the touch is not
                    // consumed here.
                    Boolean result = false;
                    if (action == 0) {
                        ((FloatHolder) lambda.primary).element = event.getX();
                        ((FloatHolder) lambda.secondary).element = event.getY();
                    } else if (event.getAction() == 2
                            && ViewUtils.absDiff(event.getX(), ((FloatHolder) lambda.primary).element)
                            > ViewUtils.absDiff(event.getY(), ((FloatHolder) lambda.secondary).element)) {
                        // horizontal drag: keep the parent from stealing the gesture
                        View view = touch.view;
                        if (view != null) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            return result;
                        }
                        Checks.throwIfNull("view");
                        throw ExceptionFactory.createAndThrow();
                    }
                    View view = touch.view;
                    if (view != null) {
                        ViewHelpers.setDisallowIntercept(view, false);
                        return result;
                    }
                    Checks.throwIfNull("view");
                    throw ExceptionFactory.createAndThrow();
                }
                // Renders the link text through the spec with the captured component context.
                case 137: {
                    ActionLambda lambda = (ActionLambda) o;
                    CharSequence text = (CharSequence) arg;
                    LinkTextSpec spec = (LinkTextSpec) secondaryAfterCheck(text, lambda);
                    return LinkTextSpec.renderText((ComponentContext5) lambda.primary, spec, text);
                }
                // Stops loading and loads about:blank into the web view before onClose, so the old
                // page is replaced before the sheet closes. A holder with no web view skips the
                // blank load but still closes.
                case 138: {
                    WebViewSheetSpec spec = (WebViewSheetSpec) ((ActionLambda) o).secondary;
                    WebViewHolder holder = spec.webViewHolder;
                    WebViewHolder.stopLoading(holder);
                    WebView webView = holder.webView;
                    if (webView != null) {
                        webView.loadUrl("about:blank");
                    }
                    spec.onClose.invoke();
                    return UnitValue.INSTANCE;
                }
                // Runs the action only once the sheet's visibility is Hidden; in any other state
                // it does nothing.
                case 139:
                case 140: {
                    ActionLambda lambda = (ActionLambda) o;
                    if (((SheetController) lambda.secondary).state.visibility.getValue() == SheetVisibility.Hidden) {
                        ((Action) lambda.primary).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                // The close event is dispatched first; the optional onClose runs after it.
                case 141: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((EventDispatcher) lambda.primary).dispatch(CloseEvent.INSTANCE);
                    Action onClose = ((CloseButtonSpec) lambda.secondary).onClose;
                    if (onClose != null) {
                        onClose.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                // Dispatches the toggle's current value only when the props report ready, and
                // marks the state afterwards.
                case 142: {
                    ActionLambda lambda = (ActionLambda) o;
                    ToggleSpec spec = (ToggleSpec) lambda.secondary;
                    if (spec.props.isReady()) {
                        EventDispatcher dispatcher = spec.props;
                        Deferred state = (Deferred) lambda.primary;
                        boolean enabled = Accessors.isTrue(state);
                        ToggleEvent event = new ToggleEvent();
                        event.enabled = enabled;
                        dispatcher.dispatch(event);
                        StateSetters.markSet(state, 122);
                    }
                    return UnitValue.INSTANCE;
                }
                // Locks orientation only when the flag in secondary is true.
                case 143: {
                    ActionLambda lambda = (ActionLambda) o;
                    if (Accessors.isTrue((Deferred) lambda.secondary)) {
                        CameraOrientation.lockIfNeeded((Context) lambda.primary);
                    }
                    return UnitValue.INSTANCE;
                }
                // Drives press animations from touch input. ACTION_DOWN (0) starts pressIn;
                // ACTION_UP (1) or ACTION_CANCEL (3) starts pressOut; any other action returns
                // early. A running animator is cancelled before the new one is created, stored in
                // the ref and started. Every path returns false, so the touch is not consumed.
                case 144: {
                    ActionLambda lambda = (ActionLambda) o;
                    int action = AndroidUtils.actionOf((TouchInput) arg);
                    AnimatorRef animatorRef;
                    Action animationFactory;
                    if (action != 0) {
                        if (action != 1 && action != 3) {
                            return false;
                        }
                        animatorRef = (AnimatorRef) lambda.primary;
                        PressAnimator running = (PressAnimator) ViewUtils.currentValue(animatorRef);
                        if (running != null && running.isRunning()) {
                            PressAnimator toCancel = (PressAnimator) ViewUtils.currentValue(animatorRef);
                            if (toCancel != null) {
                                toCancel.cancel();
                            }
                        }
                        animationFactory = ((PressableSpec) lambda.secondary).animations.pressOut;
                    } else {
                        animatorRef = (AnimatorRef) lambda.primary;
                        PressAnimator running = (PressAnimator) ViewUtils.currentValue(animatorRef);
                        if (running != null && running.isRunning()) {
                            PressAnimator toCancel = (PressAnimator) ViewUtils.currentValue(animatorRef);
                            if (toCancel != null) {
                                toCancel.cancel();
                            }
                        }
                        animationFactory = ((PressableSpec) lambda.secondary).animations.pressIn;
                    }
                    animatorRef.set(animationFactory.invoke());
                    PressAnimator next = (PressAnimator) ViewUtils.currentValue(animatorRef);
                    if (next != null) {
                        next.start();
                    }
                    return false;
                }
                // Kind 145 only checks its argument.
                case 145:
                    Checks.checkIndex(arg, 0);
                    return UnitValue.INSTANCE;
                // Sends the reply option's value to the controller's onSelect.
                case 146: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((ReplyController) lambda.primary).onSelect.invoke(((ReplyOption) lambda.secondary).value);
                    return UnitValue.INSTANCE;
                }
                // Builds logging params, attaches the scope, submits them, then ends in
                // ExceptionFactory.createAndThrow, so this case returns no value. Cases 148, 149,
                // 151 to 156, 158, 159, 161 and 164 follow the same pattern and differ only in
                // logging id, target, extras and which captured object is the scope.
                case 147: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParams(Ordinals.ORDINAL_9);
                    ScopeBase scope = (ComponentStyle) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                case 148: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(ResponseCardSpec.LOGGING_ID, false);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                case 149: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParams(ResponseCardSpec.LOGGING_ID);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Registers a layout effect for the rating model with the rating, null and false
                // as dependencies.
                case 150: {
                    Object[] deps = new Object[3];
                    ActionLambda lambda = (ActionLambda) o;
                    EffectScope scope = ScopeUtils.asEffectScope(arg);
                    RatingModel model = (RatingModel) lambda.secondary;
                    deps[0] = model.rating;
                    deps[1] = null;
                    deps[2] = CommonUtils.boxedFalse();
                    scope.useLayoutEffect(new EffectBinding(model), deps);
                    return UnitValue.INSTANCE;
                }
                // Same pattern as case 147, with target "copy" and primary as a plain ScopeBase.
                case 151: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParams(MessageActionsSpec.LOGGING_ID);
                    LogTargets.setTarget(params, "copy");
                    ScopeBase scope = (ScopeBase) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                case 152: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(MessageActionsSpec.LOGGING_ID, false);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                case 153: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParams(ExpandableTextSpec.LOGGING_ID);
                    LogTargets.setTarget(params, "copy");
                    ScopeBase scope = (ScopeBase) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                case 154: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(ExpandableTextSpec.LOGGING_ID, false);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Uses secondary as the scope, unlike the other logging cases, and sets the
                // "toggle_expand_collapse" target.
                case 155: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParams(ExpandableTextSpec.LOGGING_ID);
                    LogTargets.setTarget(params, "toggle_expand_collapse");
                    ScopeBase scope = (ScopeBase) lambda.secondary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                case 156: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(SourcesSpec.LOGGING_ID, false);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Calls the state's onOpen when one is set. Otherwise it launches the default
                // picker with search shown, no initial query, and the state's copy info, search
                // type, filter and logging callback.
                case 157: {
                    ActionLambda lambda = (ActionLambda) o;
                    PickerState state = (PickerState) lambda.secondary;
                    ComponentContext2 context = ((ComponentContext5) lambda.primary).componentContext;
                    PickerFilter filter = state.filter;
                    Action onOpen = state.onOpen;
                    if (onOpen == null) {
                        PickerLauncher launcher = Pickers.LAUNCHER;
                        Context androidContext = context.androidContext;
                        CopyInfo loggableCopyInfo = state.loggableCopyInfo;
                        SearchType searchType = state.searchType;
                        LoggingCallback loggingCallback = state.loggingCallback;
                        Checks.checkIndex(loggableCopyInfo, 0);
                        ArrayUtils.checkNotNullFrom(searchType, 1, loggingCallback);
                        PickerArgs args = new PickerArgs();
                        args.copyInfo = loggableCopyInfo;
                        args.searchType = searchType;
                        args.filter = filter;
                        args.showSearch = true;
                        args.initialQuery = null;
                        args.loggingCallback = loggingCallback;
                        launcher.launch(androidContext, args);
                        return UnitValue.INSTANCE;
                    }
                    onOpen.invoke();
                    return UnitValue.INSTANCE;
                }
                case 158: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(PickerState.LOGGING_ID, false);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Adds the source list's item count as a string extra before submitting.
                case 159: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(SourceListSpec.LOGGING_ID, false);
                    params.putExtra("count", String.valueOf(((SourceListSpec) lambda.secondary).items.size()));
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Opens the card's link URL through the link launcher with the card's copy info.
                case 160: {
                    ActionLambda lambda = (ActionLambda) o;
                    LinkLauncher launcher = FoaLinkLauncher.INSTANCE;
                    Context context = ViewKit.asContext(lambda.primary);
                    LinkCardSpec spec = (LinkCardSpec) lambda.secondary;
                    CopyInfo copyInfo = spec.copyInfo;
                    String url = spec.link.url;
                    launcher.launch(context, copyInfo, Ordinals.ORDINAL_34, Ordinals.ORDINAL_1, url);
                    return UnitValue.INSTANCE;
                }
                case 161: {
                    ActionLambda lambda = (ActionLambda) o;
                    LogParams params = ParamFactory.newParamsWithFlag(SearchSummarySpec.LOGGING_ID, false);
                    params.putField(LogField.Target, "search_summary");
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Builds a rich text component for the description through the component in
                // secondary.
                case 162: {
                    ActionLambda lambda = (ActionLambda) o;
                    CharSequence description = (CharSequence) arg;
                    return MetaAIRichTextComponentV2.createTextComponent(null,
                            (MetaAIRichTextComponentV2) secondaryAfterCheck(description, lambda), description);
                }
                // Only the route "steps" builds a StepsScreen; any other value yields
                // EmptyScreen.INSTANCE.
                case 163: {
                    ActionLambda lambda = (ActionLambda) o;
                    if (Checks.areEqual(arg, "steps")) {
                        CopyInfo copyInfo = (CopyInfo) lambda.secondary;
                        StepsScreenArgs screenArgs = (StepsScreenArgs) lambda.primary;
                        Checks.checkNotNullPair(copyInfo, screenArgs);
                        StepsScreen screen = new StepsScreen();
                        screen.copyInfo = copyInfo;
                        screen.args = screenArgs;
                        screen.config = ValueFactory.defaultValue();
                        return screen;
                    }
                    return EmptyScreen.INSTANCE;
                }
                // Copies every extra from the spec into the params before submitting.
                case 164: {
                    ActionLambda lambda = (ActionLambda) o;
                    LoggedActionSpec spec = (LoggedActionSpec) lambda.secondary;
                    LogParams params = ParamFactory.newParamsWithFlag(spec.loggingId, false);
                    params.putAll(spec.extras);
                    ScopeBase scope = (ComponentContext5) lambda.primary;
                    ErrorReporter.attach(scope, params);
                    params.submit();
                    throw ExceptionFactory.createAndThrow();
                }
                // Passes the context from primary to the spec's action.
                case 165: {
                    ActionLambda lambda = (ActionLambda) o;
                    ((ContextActionSpec) lambda.secondary).onAction.invoke(ViewKit.asContext(lambda.primary));
                    return UnitValue.INSTANCE;
                }
                // Kinds with no case here or in invoke end up here and produce null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; putting throw in front of it lets the catch block end without
            // a return statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Applies a primary or secondary inbox filter to the current loader. Only a ThreadListLoader
     * has the filter stored and its cached data re-sent; for any loader a reload is then
     * scheduled. The filter id comes from FilterIds for ORDINAL_0 or ORDINAL_1, chosen by
     * ViewHelpers.compareOrdinal on the filter.
     */
    private static void toggleFilter(FilterListener filterListener, Integer filter, boolean enabled) {
        InboxFilterListener listener = (InboxFilterListener) filterListener;
        Checks.checkIndex(filter, 0);
        LoaderHolder loaderHolder = InboxFragment.state(listener.fragment).loaderState.holder;
        MsysLoader current = LoaderHolder.current(loaderHolder).loader;
        if (current instanceof ThreadListLoader) {
            ThreadListLoader loader = (ThreadListLoader) current;
            long filterId = FilterIds.idFor(ViewHelpers.compareOrdinal(filter, 0) != 0 ? Ordinals.ORDINAL_0 : Ordinals.ORDINAL_1);
            ((FilterStore) loader.filterStoreRef.getValue()).setFilter(filterId, enabled);
            // Only enabling the ORDINAL_0 filter triggers a full refresh; disabling it, or either
            // state of the other filter, just re-sends data. The == test matches the shared
            // Ordinals.ORDINAL_0 instance, so callers pass that constant.
            if (enabled && filter == Ordinals.ORDINAL_0) {
                ThreadListLoader.refresh(loader);
            }
            deliverLoadedData(loader);
        }
        scheduleReload(loaderHolder);
    }

    /**
     * Re-sends the loader's last data to its callback with ORDINAL_1. A loader that has not loaded
     * yet is skipped, and one with data but no callback throws naming msysLoaderCallback.
     */
    private static void deliverLoadedData(MsysLoader loader) {
        Object data = loader.lastData;
        if (data != null) {
            MsysLoaderCallback callback = loader.msysLoaderCallback;
            if (callback == null) {
                Checks.throwIfNull("msysLoaderCallback");
                throw ExceptionFactory.createAndThrow();
            }
            callback.onLoaded(Ordinals.ORDINAL_1, data);
        }
    }

    /**
     * Reads the current loader again instead of taking one from the caller, then queues a
     * ReloadTask on its executor only if ExecutorChecks accepts that executor.
     */
    private static void scheduleReload(LoaderHolder loaderHolder) {
        MsysLoader loader = LoaderHolder.current(loaderHolder).loader;
        ExecutorService executor = loader.executor;
        if (ExecutorChecks.isUsable(executor)) {
            executor.execute(new ReloadTask(loader));
        }
    }

    /**
     * Sets up the pressed look and handlers on the spec's builder and returns it, or null when the
     * spec has no builder. Each styling step runs inline when the experiment runner reports the
     * control group; otherwise that step is handed to runExperimental under a named key, with a
     * runnable that shares builderRef. Those runnables can replace the builder, so every later
     * step reads builderRef.element instead of the local builder.
     */
    public static Object buildPressable(Object o) {
        ActionLambda lambda = (ActionLambda) o;
        ExperimentHolder experiment = (ExperimentHolder) lambda.secondary;
        ObjectHolder builderRef = new ObjectHolder(0);
        FdsPressableSpec spec = (FdsPressableSpec) lambda.primary;
        ComponentBuilderBase builder = spec.builder;
        HandlerRef longClickHandler = null;
        if (builder == null) {
            return null;
        }
        builderRef.element = builder;
        ExperimentRunner runner = experiment.runner;
        // Read once and reused, so all steps of one call take the same branch.
        boolean inline = runner.isControlGroup();
        if (inline) {
            builder.pressedBackground(spec.pressedBackground);
            builder.clickable(true);
            builder.rippleColor(spec.rippleColor);
            builder.pressedScale(spec.pressedScale);
        } else {
            runner.runExperimental("fds_pressed_state_experimental_basic_setup", RunnableFactory.create(builderRef, spec, 32));
        }
        ShadowSpec shadow = spec.shadow;
        if (shadow != null) {
            Integer elevationLevel = shadow.elevationLevel;
            // A shadow is applied only for an elevation level that Elevations.hasShadow accepts.
            if (elevationLevel != null && Elevations.hasShadow(elevationLevel)) {
                if (inline) {
                    ComponentContext2 context = spec.context;
                    Checks.checkIndex(context, 0);
                    ComponentBuilderBase element = (ComponentBuilderBase) builderRef.element;
                    Checks.checkIndex(element, 0);
                    ShadowApplier.apply(shadow, element, context);
                    builderRef.element = element;
                } else {
                    runner.runExperimental("fds_pressed_state_experimental_shadow_creation", new SetupRunnable(spec, shadow, builderRef, 7));
                }
            }
        }
        // For a clickable spec the foreground is cleared and the background becomes a
        // pressed-state drawable combined with the shadow. Elevation is the default value only
        // when the shadow has an accepted level; otherwise it is 0.
        if (spec.clickHandler != null) {
            if (inline) {
                ComponentContext2 context = spec.context;
                StateListDrawable drawable = PressedDrawables.createStateList(spec.pressedColor, context);
                ComponentBuilderBase element = (ComponentBuilderBase) builderRef.element;
                element.foreground(null);
                ComponentContext2 backgroundContext = spec.context;
                element.background(PressedDrawables.createBackground(drawable, spec.pressedColor, shadow, backgroundContext));
                element.stateListDrawable(drawable);
                element.shadowDrawable(shadow != null ? shadow.createDrawable(spec.context) : null);
                Integer level;
                float elevation;
                if (shadow != null && (level = shadow.elevationLevel) != null && Elevations.hasShadow(level)) {
                    elevation = ElevationValues.defaultElevation(spec.context);
                } else {
                    elevation = 0.0F;
                }
                element.elevation(elevation);
            } else {
                runner.runExperimental("fds_pressed_state_experimental_click_handler_setup", new SetupRunnable(spec, shadow, builderRef, 8));
            }
        }
        // The long-click handler is wrapped once here and reused by whichever handler path runs
        // below.
        if (spec.longClickHandler != null) {
            longClickHandler = ViewKit.eventHandlerOf(HandlerFactory.create(spec, 49));
        }
        // With the config flag on and a click or long-click handler, click, long click and the
        // spec's touch handler are combined into one touch handler. Otherwise click and touch are
        // set only when there is a click handler, and long click is set on its own.
        if (MobileConfigUnsafeContext.getBoolean(SharedUtils.mobileConfig(), 72339863584051679L)
                && (spec.clickHandler != null || spec.longClickHandler != null)) {
            EventHandlerSlot click = spec.clickHandler;
            EventHandlerSlot touch = spec.touchHandler;
            CombinedClickHandler combined = new CombinedClickHandler(click, longClickHandler, touch);
            ComponentBuilderBase element = (ComponentBuilderBase) builderRef.element;
            HandlerMode mode = HandlerMode.NONE;
            HandlerDelegate delegate = new HandlerDelegate(null, combined);
            element.touchHandler(new EventHandlerSlot(delegate, mode, null, 0));
        } else {
            EventHandlerSlot click = spec.clickHandler;
            if (click != null) {
                ComponentBuilderBase element = (ComponentBuilderBase) builderRef.element;
                element.clickHandler(click);
                element.touchHandler(spec.touchHandler);
            }
            if (longClickHandler != null) {
                ((ComponentBuilderBase) builderRef.element).longClickHandler(longClickHandler);
            }
        }
        // Accessibility is wired only when the spec has a handler, inline or through the
        // experiment like the earlier steps.
        if (spec.accessibilityHandler != null) {
            if (inline) {
                ((ComponentBuilderBase) builderRef.element).accessibilityHandler(ScopeUtils.wrapHandler(HandlerFactory.create(spec, 48)));
            } else {
                runner.runExperimental("fds_pressed_state_experimental_accessibility_setup", RunnableFactory.create(builderRef, spec, 33));
            }
        }
        return builderRef.element;
    }

    /**
     * Switches the reaction tray to the custom editor. It sets the mode, re-renders when both view
     * and renderer exist, dismisses the popup, logs the entry and attaches the global layout
     * listener. layoutListenerAttached stays false while there is no root view, so a later call
     * can still attach it, and once true the listener is not added again. A null callback makes
     * the method return with no effect.
     */
    public static Object openCustomReactionsEditor(Object o) {
        ReactionTrayCallback callback = ((EmptyReactionsSpec) ((ActionLambda) o).secondary).callback;
        if (callback != null) {
            ReactionTrayController controller = callback.controller;
            TrayMode mode = TrayMode.CUSTOM_REACTIONS_EDITOR;
            controller.mode = mode;
            LithoView view = controller.lithoView;
            TrayRenderer renderer = controller.renderer;
            if (view != null && renderer != null) {
                controller.render(view, renderer, controller.selectedReaction);
            }
            ViewExtras.dismiss(controller.popup);
            ReactionLogger logger = controller.logger;
            Message message = controller.message;
            String surface = ReactionTrayController.surfaceOf(controller);
            logger.log(message, null, controller.entryPoint, "reaction_tray_overreact", "enter_customize_reaction", null, null, surface, null);
            if (!controller.layoutListenerAttached) {
                View rootView = controller.rootView;
                if (rootView != null) {
                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnGlobalLayoutListener(controller.layoutListener);
                    }
                    controller.layoutListenerAttached = true;
                }
            }
            controller.isDismissing = false;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts the prepared animator set, or the single animator when there is no set, and throws
     * IllegalStateException if neither is prepared. Outside the control group the start goes to
     * runExperimental and this method returns without touching the animator. In end-to-end test
     * runs the control path skips the start.
     */
    public static Object startAnimator(Object o) {
        ActionLambda lambda = (ActionLambda) o;
        ExperimentHolder experiment = (ExperimentHolder) lambda.secondary;
        AnimatedView animated = (AnimatedView) lambda.primary;
        Animator animator = animated.animatorSet;
        ExperimentRunner runner;
        if (animator != null) {
            runner = experiment.runner;
            if (!runner.isControlGroup()) {
                runner.runExperimental("animatorset_start", AnimationRunnables.create(animated, 47));
                return UnitValue.INSTANCE;
            }
        } else {
            animator = animated.animator;
            if (animator == null) {
                throw BasicUtils.newIllegalStateException("Animator is not prepared!");
            }
            runner = experiment.runner;
            if (!runner.isControlGroup()) {
                runner.runExperimental("animator", AnimationRunnables.create(animated, 48));
                return UnitValue.INSTANCE;
            }
        }
        if (!BuildFlags.isEndToEndTestRun) {
            animator.start();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws an 800 by 400 share card into a bitmap: a solid background, eight rotated emoji placed
     * from EmojiLayout.POSITIONS, and the content text centred in bold. The finished bitmap goes
     * to the state controller as a drawable under "share_sheet"; if drawing runs out of memory the
     * controller gets "CAPTURE_FAILURE" instead.
     */
    public static Object captureShareImage(Object o) {
        try {
            ActionLambda lambda = (ActionLambda) o;
            ShareCardSpec spec = (ShareCardSpec) lambda.secondary;
            ComponentContext5 g = (ComponentContext5) lambda.primary;
            ShareContent content = spec.content;
            GameStateController stateController = spec.stateController;
            Modules.load(115146);
            Checks.checkNotNull(content.title);
            String text = content.text;
            Checks.checkNotNull(text);
            Bitmap bitmap;
            try {
                bitmap = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
                Canvas canvas = ViewUtils.newCanvas(bitmap);
                canvas.drawColor(-6497281);
                Paint paint = new TextPaint(1);
                paint.setTypeface(Typeface.DEFAULT);
                float[][] positions = EmojiLayout.POSITIONS;
                // scatter the emoji as background decoration
                for (int i = 0; i < 8; i++) {
                    float[] position = positions[i];
                    float size = position[2];
                    paint.setTextSize(size);
                    float x = position[0] * 800.0F;
                    float y = position[1] * 400.0F;
                    // save and restoreToCount in finally undo each rotation, so the next emoji and
                    // the text are drawn unrotated.
                    int save = canvas.save();
                    try {
                        canvas.rotate(position[3], x, y);
                        canvas.drawText("\ud83e\udd14", x, y + size, paint);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
                TextPaint textPaint = new TextPaint(1);
                textPaint.setColor(-16777216);
                textPaint.setTextSize(40.0F);
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                // Wraps at 680 pixels, which leaves 60 on each side of the 800 width; that is why
                // the canvas is moved right by 60.
                Layout layout = new StaticLayout(text, textPaint, 680, alignment, 1.2F, 0.0F, true);
                // The vertical offset comes from the height left over after the layout; if halfOf
                // halves it, a 120-pixel layout starts at 140.
                float top = ViewUtils.halfOf(400 - layout.getHeight());
                int save = canvas.save();
                canvas.translate(60.0F, top);
                try {
                    layout.draw(canvas);
                } finally {
                    canvas.restoreToCount(save);
                }
            } catch (OutOfMemoryError e) {
                bitmap = null;
            }
            if (bitmap != null) {
                Resources resources = g.componentContext.getResources();
                stateController.sendImage("share_sheet", new BitmapDrawable(resources, bitmap));
                return UnitValue.INSTANCE;
            }
            stateController.sendMessage("CAPTURE_FAILURE");
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Marks the gate shown first, whatever the rest of the state is. Then, for an enabled view
     * gate with an active state, it posts a follow-up action unless the gate is already dismissed,
     * and expands it unless autoExpand is set or it is already expanded.
     */
    public static Object onGateDismissed(Object o) {
        ActionLambda lambda = (ActionLambda) o;
        GateState gate = (GateState) lambda.primary;
        gate.state.shown.set(BasicUtils.boxedTrue());
        ViewGate viewGate = (ViewGate) lambda.secondary;
        if (viewGate.enabled && Accessors.isTrue(gate.state.active)) {
            if (!Accessors.isTrue(gate.state.dismissed)) {
                ViewGate.postAction(viewGate, GateRunnables.create(gate, 114));
            }
            if (!viewGate.autoExpand && !Accessors.isTrue(gate.state.expanded)) {
                ViewGate.expand(gate.state, viewGate, ArrayUtils.boxMode(Ordinals.ORDINAL_0));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the new brush to the spec's callback only when both previous and current are
     * non-null; a change from or to null is not forwarded.
     */
    public static Object onBrushChanged(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        BrushChange change = (BrushChange) arg;
        Checks.checkIndex(change, 0);
        Brush previous = change.previous;
        Brush current = change.current;
        if (previous != null && current != null) {
            DoodleSpec spec = (DoodleSpec) lambda.secondary;
            if (previous.getKind() != current.getKind()) {
                current.getKind();
            }
            if (Checks.areEqualValues(previous, current)) {
                int previousColor = 0;
                int currentColor = 0;
                boolean comparable = true;
                if (previous instanceof PaintBrush && current instanceof PaintBrush) {
                    previousColor = ((PaintBrush) previous).paint.getColor();
                    currentColor = ((PaintBrush) current).paint.getColor();
                } else if (previous instanceof ColorBrush && current instanceof ColorBrush) {
                    previousColor = ((ColorBrush) previous).color;
                    currentColor = ((ColorBrush) current).color;
                } else {
                    comparable = false;
                }
                if (comparable && previousColor != currentColor) {
                    current.toString();
                }
            } else {
                current.toString();
            }
            Transform callback = spec.onBrushChanged;
            if (callback != null) {
                callback.invoke(current);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the blocked-user dialog only when the host context is a FragmentActivity whose
     * fragment manager can commit; otherwise nothing is shown or logged. The dialog listener wraps
     * the captured join callback, and the shown event is logged just before the dialog is created.
     */
    public static Object showBlockedUserDialog(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        Checks.checkIndex(arg, 0);
        LobbyRootView view = (LobbyRootView) lambda.secondary;
        JoinCallback joinCallback = (JoinCallback) lambda.primary;
        LazyProvider.touch(view.blockedUsersRef);
        FbUserSession session = view.fbUserSession;
        Context context = view.hostContext;
        BlockedUserDialogListener listener = new BlockedUserDialogListener(joinCallback);
        MoreUtils.checkNotNullParams(session, 0, context);
        if (context instanceof FragmentActivity) {
            FragmentManagerHandle supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            Checks.checkNotNull(supportFragmentManager);
            if (FragmentManagers.canCommit(supportFragmentManager)) {
                CallLogger.logEvent((CallLogger) UserScopedServices.get(session, 66541), "blocked_users_dialog_shown");
                JoiningCallWithBlockedUserDialogFragment fragment = new JoiningCallWithBlockedUserDialogFragment();
                fragment.listener = listener;
                fragment.showDialog(supportFragmentManager, null);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns null when the picker hides search, so no search bar is added. Otherwise it builds a
     * small, full-width input of up to 3 lines without autofocus, whose text listener carries the
     * event's handler, the context and the current query.
     */
    public static Object buildReactionSearchBar(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        SearchBarEvent event = (SearchBarEvent) arg;
        Checks.checkIndex(event, 0);
        ReactionPickerSpec spec = (ReactionPickerSpec) lambda.secondary;
        ComponentContext5 g = (ComponentContext5) lambda.primary;
        EventHandlerSlot handler = event.handler;
        if (!spec.showSearch) {
            return null;
        }
        SearchInputBuilder builder = SearchInputComponent.create(g.componentContext);
        String query = spec.searchQuery;
        SearchTextListener textListener = new SearchTextListener(handler, g, query);
        SearchInputComponent input = builder.component;
        input.onTextChanged = textListener;
        input.hint = spec.text;
        builder.colors(InputColors.from(spec.colorScheme));
        input.maxLines = 3;
        input.autoFocus = false;
        builder.fillWidth();
        HashUtil.applySize(builder, InputSize.SMALL);
        return builder.build();
    }

    /**
     * Builds the picker body for a query: the spec's empty component for a blank query, an empty
     * state without a button when the search finds nothing, or a grid of matching emoji. Excluded
     * codes are filtered after the empty check, so results that are all excluded give an empty
     * grid rather than the empty state. maxCount 0 skips the ranker and keeps every result in
     * search order; any other value sends the list to the ranker with that count.
     */
    public static Object buildReactionResults(Object o, Object arg) {
        try {
            ActionLambda lambda = (ActionLambda) o;
            SearchResultsInput input = (SearchResultsInput) arg;
            Checks.checkIndex(input, 0);
            ReactionPickerSpec spec = (ReactionPickerSpec) lambda.secondary;
            ComponentContext5 g = (ComponentContext5) lambda.primary;
            LayoutContext layoutContext = input.context;
            Checks.requireNonNullField(layoutContext);
            String query = input.query;
            Checks.requireNonNullField(query);
            if (TextChecks.isBlank(query)) {
                return spec.emptyComponent;
            }
            Object search = Services.get(100144);
            Collection results = ((EmojiSearch) search).search(query);
            if (results.isEmpty()) {
                EmptyStateBuilder emptyState = EmptyStateComponent.create(layoutContext);
                FbUserSession session = spec.session;
                ComponentContext2 context = g.componentContext;
                String title = StringResolver.getString(ViewKit.scopeOf(context), 2131958767);
                String subtitle = StringResolver.getString(ViewKit.scopeOf(context), 2131958767);
                MigColorScheme scheme = spec.colorScheme;
                Validation.checkNotNullParams(session, title, subtitle, scheme);
                EmptyReactionsSpec empty = new EmptyReactionsSpec();
                empty.session = session;
                empty.title = title;
                empty.subtitle = subtitle;
                empty.colorScheme = scheme;
                empty.showButton = false;
                empty.callback = null;
                emptyState.child(empty);
                ViewHelpers.enableFlag(emptyState, true);
                return emptyState.build();
            }
            AbstractCollection excluded = spec.excludedEmojis;
            if (excluded != null) {
                AbstractCollection filtered = BasicUtils.newArrayList();
                for (Object item : results) {
                    if (!excluded.contains(((Emoji) item).getCode())) {
                        filtered.add(item);
                    }
                }
                results = ListUtils.toCollection(filtered);
            }
            int maxCount = spec.maxCount;
            List list;
            if (maxCount != 0) {
                Object ranker = Services.get(114762);
                list = ((EmojiRanker) ranker).rank(ListUtils.toList(results), maxCount);
            } else {
                list = ListUtils.toList(results);
            }
            ReactionGridComponent grid = new ReactionGridComponent();
            ResourceResolver resources = layoutContext.resources;
            FbUserSession session = spec.session;
            Checks.checkIndex(session, 0);
            grid.session = session;
            ReactionsSet set = spec.reactionsSet;
            grid.rows = ReactionRows.build(RowStyle.REGULAR, set, list);
            grid.reactionsSet = set;
            String title = resources.getString(2131958768);
            // Null strings become empty ones, so the grid gets no null title or description.
            grid.title = title == null ? "" : title;
            String description = resources.getString(2131958768);
            grid.contentDescription = description == null ? "" : description;
            ReactionListener listener = spec.listener;
            Checks.checkIndex(listener, 0);
            grid.listener = listener;
            grid.fromPicker = true;
            grid.columnCount = spec.columnCount;
            grid.themed = spec.themed;
            MigColorScheme scheme = spec.colorScheme;
            Checks.checkIndex(scheme, 0);
            grid.colorScheme = scheme;
            grid.emojiSize = spec.emojiSize;
            grid.showHeader = false;
            ReactionGrids.validate(grid);
            return grid;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches the span's action with its payload and a target. When the span asks for bounds
     * and the view is an RCTextView, the target is the span's on-screen box as centre, width and
     * height; otherwise the target is primary. The box starts from the start line's bounds and the
     * horizontal positions of the span's start and end offsets. It is shifted by padding, scroll,
     * A0B and A0C, mapped through the view's matrix and moved by its left and top.
     */
    public static Object dispatchSpanClick(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        View view = (View) arg;
        Checks.checkIndex(view, 0);
        ArgsBuilder builder = ViewUtils.newArgsBuilder();
        ActionSpan span = (ActionSpan) lambda.secondary;
        builder.put(span.payload, 0);
        Object target;
        if (span.reportBounds && view instanceof RCTextView) {
            RCTextView textView = (RCTextView) view;
            CharSequence text = textView.getText();
            Checks.checkNotNullMessage(text, StringTable.get(1));
            Spanned spanned = (Spanned) text;
            Layout layout = textView.A0D();
            Checks.checkNotNull(layout);
            double spanStart = spanned.getSpanStart(span);
            double spanEnd = spanned.getSpanEnd(span);
            int startOffset = (int) spanStart;
            double startX = layout.getPrimaryHorizontal(startOffset);
            double endX = layout.getPrimaryHorizontal((int) spanEnd);
            int lineForOffset = layout.getLineForOffset(startOffset);
            Rect rect = ViewUtils.newRect();
            layout.getLineBounds(lineForOffset, rect);
            RectF bounds = new RectF(rect);
            // With line bounds 0 to 40, startX 20, endX 80, padding left 10, padding top 5 and
            // zero scroll and offsets, left is 30, right 90, top 5 and bottom 45, giving width 60
            // and centre (60, 25) before the matrix.
            bounds.left += (float) (textView.getPaddingLeft() + startX - textView.getScrollX() + textView.A0B());
            bounds.right = (float) (bounds.left + endX - startX);
            double offsetY = textView.getScrollY() + textView.getPaddingTop() + textView.A0C();
            float top = bounds.top;
            float offset = (float) offsetY;
            bounds.top = top + offset;
            bounds.bottom += offset;
            textView.getMatrix().mapRect(bounds);
            bounds.offset(textView.getLeft(), textView.getTop());
            float centerX = bounds.left + bounds.width() / 2.0F;
            float centerY = bounds.top + bounds.height() / 2.0F;
            float width = bounds.width();
            float height = bounds.height();
            SpanBounds spanBounds = new SpanBounds();
            spanBounds.centerX = centerX;
            spanBounds.centerY = centerY;
            spanBounds.width = width;
            spanBounds.height = height;
            target = spanBounds;
        } else {
            target = lambda.primary;
        }
        builder.add(target);
        ScreenData screenData = span.screenData;
        ActionCallback callback = span.callback;
        Args args = ArgsBuilder.build(builder);
        // primary is cast to ActionScope here even in the bounds branch, so it must be an
        // ActionScope whichever target was chosen.
        ActionDispatcher.dispatch(screenData, (ActionScope) lambda.primary, args, callback);
        return UnitValue.INSTANCE;
    }

    /**
     * Applies a chosen rewrite to the composer. It logs the rewrite, replaces the selected range
     * when there is a selection or the whole text when there is none, posts an applied event
     * carrying the text from before the edit, dismisses, and posts an auto-rephrase deactivate
     * event. For example, "hello world" with selection 6 to 11 and rewrite "there" becomes "hello
     * there". A selection whose start is after its end leaves the text alone, but both events are
     * still posted.
     */
    public static Object applyRewrite(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        String rewrite = (String) arg;
        Checks.checkIndex(rewrite, 0);
        WriteWithAiModel model = ((WriteWithAiSpec) lambda.secondary).model;
        Checks.checkIndex(ViewKit.asContext(lambda.primary), 1);
        Object logger = LazyProvider.resolve(model.loggerRef);
        RewriteTone tone = model.tone;
        ThreadKey key = model.threadKey;
        String requestId = model.request.id.toString();
        FbUserSession session = model.session;
        Checks.checkNotNullParameters(tone, 0, session);
        ThreadTasks.runForThread(session, key, new RewriteLogTask(session, key, logger, tone, requestId, 1));
        ComposerController composer = model.composerController;
        ComposerEditor editor = composer.editor;
        // Captured before any edit so the applied event reports the text the user had.
        String original = editor.getText().toString();
        TextSelection selection = composer.selection;
        if (selection != null) {
            int start = ViewExtras.selectionStart(selection);
            int end = ScopeUtils.selectionEnd(selection);
            Editable editable = Editable.Factory.getInstance().newEditable(editor.getText());
            Checks.checkNotNull(editable);
            if (start <= end) {
                editable.replace(start, end, rewrite);
                editor.setText(editable);
            }
        } else {
            editor.setText(rewrite);
        }
        EventBus eventBus = composer.eventBus;
        LazyProvider.touch(composer.configRef);
        boolean enabled = MobileConfigUnsafeContext.getBoolean(MobileConfigs.forUser(composer.session, 0), 36318866229769890L);
        eventBus.post(new WriteWithAiAppliedEvent(tone, original, enabled));
        composer.dismisser.dismiss();
        EventBus deactivateBus = composer.eventBus;
        WriteWithAiAutoRephraseDeactivateEvent event = new WriteWithAiAutoRephraseDeactivateEvent(0);
        event.deactivate = true;
        deactivateBus.post(event);
        return UnitValue.INSTANCE;
    }

    /**
     * Fills the list item's accessibility node: A0J(true), A0K with the clickable flag, the
     * enabled state, and a label. The label is the content's own accessibility label when one
     * exists; otherwise title, subtitle and meta texts are joined through TextJoiner, with any
     * missing part passed as null.
     */
    public static Object populateAccessibilityNode(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        AccessibilityState state = (AccessibilityState) arg;
        InlineHelpers.checkNotNull(state);
        state.getNodeInfo().A0J(true);
        AccessibilityNodeInfoCompat nodeInfo = state.getNodeInfo();
        ListItemSpec spec = (ListItemSpec) lambda.secondary;
        nodeInfo.A0K(spec.clickable);
        AccessibilityNodeInfoCompat enabledInfo = state.getNodeInfo();
        boolean enabled = spec.enabled;
        enabledInfo.A02.setEnabled(enabled);
        AccessibilityNodeInfoCompat labelInfo = state.getNodeInfo();
        ListContent content = spec.content;
        AccessibilityInfo accessibility;
        CharSequence label;
        if (content == null || (accessibility = content.accessibility) == null || (label = accessibility.label) == null) {
            TitleText title = spec.title;
            CharSequence titleText = title != null ? title.text : null;
            SubtitleText subtitle = spec.subtitle;
            CharSequence subtitleText = subtitle != null ? subtitle.text : null;
            MetaText meta = spec.meta;
            label = Checks.castCharSequence(TextJoiner.join(titleText, subtitleText, meta != null ? meta.text : null));
        }
        labelInfo.A0E(label);
        return UnitValue.INSTANCE;
    }

    /**
     * Plays or pauses by visibility. Below 50 percent a playing video is paused; at 50 percent or
     * more a stopped video is played. A video already in the right state gets no event. A missing
     * surface name means PlayerSurface.GARVORIA, and a missing sub-origin means "garvoria_shopping".
     */
    public static Object onVideoVisibilityChanged(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        VisibilityEvent event = (VisibilityEvent) arg;
        VideoCardSpec spec = (VideoCardSpec) secondaryAfterCheck(event, lambda);
        float horizontal = event.horizontalPercent;
        float vertical = event.verticalPercent;
        VideoPlayerRegistry registry = ViewExtras.videoRegistry();
        String videoId = spec.videoId;
        String surfaceName = spec.surface;
        String subOrigin = spec.subOrigin;
        PlayerSurface surface = surfaceName != null ? PlayerSurfaces.fromName(surfaceName) : PlayerSurface.GARVORIA;
        String origin = subOrigin == null ? "garvoria_shopping" : subOrigin;
        PlayerSession session = registry.find(new PlayerOrigin(surface, origin), videoId);
        PlaybackState playbackState = session.getState();
        // A session with no playback state counts as not playing, so a visible video with no state
        // gets a play event.
        boolean playing = playbackState != null ? playbackState.isPlaying() : false;
        PlaybackEvent playbackEvent;
        // The combined percentage is cast to int before the test, so 49.9 becomes 49 and counts as
        // below 50.
        if ((int) ViewHelpers.visiblePercent(horizontal, vertical) < 50) {
            if (!playing) {
                return UnitValue.INSTANCE;
            }
            EventTrigger trigger = EventTrigger.BY_AUTOPLAY;
            playbackEvent = new PauseEvent(trigger, null);
        } else {
            if (playing) {
                return UnitValue.INSTANCE;
            }
            EventTrigger trigger = EventTrigger.BY_AUTOPLAY;
            playbackEvent = new PlayEvent(trigger, -1);
        }
        // Without an event bus the event built above is dropped.
        PlaybackEventBus eventBus = session.getEventBus();
        if (eventBus != null) {
            eventBus.post(playbackEvent);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Updates the gate controller from vertical visibility; a disabled view gate skips the update.
     * The first flag says the gate is active and not collapsed. The second also requires the gate
     * to be mostly visible with autoExpand off.
     */
    public static Object onGateVisibilityChanged(Object o, Object arg) {
        ActionLambda lambda = (ActionLambda) o;
        VisibilityEvent event = (VisibilityEvent) arg;
        ViewGate viewGate = (ViewGate) secondaryAfterCheck(event, lambda);
        if (viewGate.enabled) {
            float percent = event.verticalPercent;
            boolean z = true;
            // The three-way comparison gives 1 only above 70, 0 at exactly 70 and -1 below, and
            // isPositive turns that into the mostly-visible flag.
            boolean mostlyVisible = MoreUtils.isPositive(percent > 70.0F ? 1 : percent == 70.0F ? 0 : -1);
            GateState gate = (GateState) lambda.primary;
            boolean active;
            if (Accessors.isTrue(gate.state.active)) {
                boolean collapsed = Accessors.isTrue(gate.state.collapsed);
                active = true;
                if (collapsed) {
                    active = false;
                }
            } else {
                active = false;
            }
            gate.controller.update(active, !mostlyVisible || !active || viewGate.autoExpand ? false : z);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs Checks.checkIndex on the argument with index 0, then returns the captured secondary, so
     * a case can check its argument and fetch its spec in one call.
     */
    public static Object secondaryAfterCheck(Object o, ActionLambda lambda) {
        Checks.checkIndex(o, 0);
        return lambda.secondary;
    }

    /**
     * Factory with the same effect as the general constructor; invoke's case 43 and
     * invokeExtended's case 120 use it to build lambdas of other kinds.
     */
    public static ActionLambda create(Object outerThis, Object secondary, int kind) {
        return new ActionLambda(outerThis, secondary, kind);
    }

    /**
     * Entry point from Transform. It dispatches on kind, handling 0 to 81 and 132 here and passing
     * anything else, with this lambda and the argument, to invokeExtended. Most cases return
     * UnitValue.INSTANCE; builder cases return what they build, and the touch cases return
     * Booleans.
     */
    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return onVideoVisibilityChanged(this, arg);
            case 1:
                return dispatchSpanClick(this, arg);
            // Navigates to the captured screen, wrapping the argument as the action payload.
            case 2: {
                Checks.checkIndex(arg, 0);
                Navigator navigator = ((ScreenHost) this.secondary).navigator;
                int screenId = ((ScreenData) this.primary).screenId;
                ActionPayload payload = new ActionPayload(arg, 0);
                NavigationAction action = new NavigationAction();
                action.screenId = screenId;
                action.payload = payload;
                navigator.dispatch(action);
                return UnitValue.INSTANCE;
            }
            // The input's click listener is optional; without one the click is ignored.
            case 3: {
                ClickEvent p0 = HashUtil.asClickEvent(arg);
                View.OnClickListener listener = ((InputFieldSpec) this.secondary).clickListener;
                View view = p0.getTargetView();
                if (listener != null) {
                    listener.onClick(view);
                }
                return UnitValue.INSTANCE;
            }
            // The event's view is required even when no focus listener is set; a null view throws
            // naming it before the listener is looked at.
            case 4: {
                FocusChangedEvent event = (FocusChangedEvent) arg;
                View.OnFocusChangeListener listener = ((InputFieldSpec) secondaryAfterCheck(event, this)).focusListener;
                View view = event.view;
                if (view == null) {
                    Checks.throwIfNull("view");
                    throw ExceptionFactory.createAndThrow();
                }
                boolean hasFocus = event.hasFocus;
                if (listener != null) {
                    listener.onFocusChange(view, hasFocus);
                }
                return UnitValue.INSTANCE;
            }
            // Dispatches only when the binding has a callback; its args are built from the screen
            // data itself.
            case 5: {
                ActionBinding binding = ((ActionHost) this.secondary).binding;
                ScreenData screenData = binding.screenData;
                ActionScope scope = binding.scope;
                ActionCallback callback = binding.callback;
                if (callback != null) {
                    ActionDispatcher.dispatchWithScope(screenData, scope, ScopeUtils.argsOf(screenData), callback);
                }
                return UnitValue.INSTANCE;
            }
            // Lets the super delegate handle the accessibility event first, then opens the
            // secure-connection learn-more screen when the event type is 1, TYPE_VIEW_CLICKED.
            // Delegate, host and event must all be present, and each missing one throws naming it.
            case 6: {
                AccessibilityEventInfo info = (AccessibilityEventInfo) arg;
                Checks.checkIndex(info, 0);
                SuperAccessibilityDelegate superDelegate = info.superDelegate;
                if (superDelegate == null) {
                    Checks.throwIfNull("superDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                View host = info.host;
                if (host == null) {
                    Checks.throwIfNull("host");
                    throw ExceptionFactory.createAndThrow();
                }
                AccessibilityEvent event = info.event;
                if (event != null) {
                    superDelegate.handleEvent(host, event);
                    AccessibilityEvent current = info.event;
                    if (current != null) {
                        if (current.getEventType() == 1) {
                            SecureConnectionSpec spec = (SecureConnectionSpec) this.secondary;
                            Intent intent = MiscUtils.newIntent();
                            Context context = spec.context;
                            intent.setClassName(context, ClassNames.get(72));
                            intent.putExtra("activity_resource", "open_link");
                            intent.putExtra("link_type", LinkType.SECURE_CONNECTION_LEARN_MORE);
                            SecureIntentLauncher.startActivity(context, intent);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                Checks.throwIfNull("event");
                throw ExceptionFactory.createAndThrow();
            }
            // Cases 7 to 9 pass the row's current value to the callback in primary.
            case 7:
                ((Transform) this.primary).invoke(((ToggleRowSpec) this.secondary).value);
                return UnitValue.INSTANCE;
            case 8:
                ((Transform) this.primary).invoke(((SwitchRowSpec) this.secondary).value);
                return UnitValue.INSTANCE;
            case 9:
                ((Transform) this.primary).invoke(((CheckRowSpec) this.secondary).value);
                return UnitValue.INSTANCE;
            // Only an enabled item is forwarded; case 11 forwards it without that check.
            case 10: {
                ClickableState j1 = (ClickableState) this.secondary;
                if (j1.item.isEnabled()) {
                    ((Transform) this.primary).invoke(j1.item);
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                ((Transform) this.primary).invoke(((ClickableState) this.secondary).item);
                return UnitValue.INSTANCE;
            // Cases 12 to 14 require their listener; a null one fails with a NullPointerException
            // when called.
            case 12: {
                ClickEvent p0 = HashUtil.asClickEvent(arg);
                View.OnClickListener listener = ((ButtonRowSpec) this.secondary).primaryListener;
                View view = p0.getTargetView();
                listener.onClick(view);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ClickEvent p0 = HashUtil.asClickEvent(arg);
                View.OnClickListener listener = ((ButtonRowSpec) this.secondary).secondaryListener;
                View view = p0.getTargetView();
                listener.onClick(view);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ClickEvent p0 = HashUtil.asClickEvent(arg);
                View.OnClickListener listener = ((ButtonRowSpec) this.secondary).tertiaryListener;
                View view = p0.getTargetView();
                listener.onClick(view);
                return UnitValue.INSTANCE;
            }
            // The super delegate initialises the node first, so the A0J(true) and A0K(checked)
            // calls after it override what it set.
            case 15: {
                AccessibilityState state = (AccessibilityState) arg;
                Checks.checkIndex(state, 0);
                View hostView = state.getHost();
                AccessibilityNodeInfoCompat accessibilityNodeInfo = state.getNodeInfo();
                SuperAccessibilityDelegate superDelegate = state.getSuperDelegate();
                boolean checked = ((CheckableSpec) this.secondary).checked;
                superDelegate.initializeNodeInfo(hostView, accessibilityNodeInfo);
                accessibilityNodeInfo.A0J(true);
                accessibilityNodeInfo.A0K(checked);
                return UnitValue.INSTANCE;
            }
            // With dynamic theming on, wraps the context in a ThemedContext with the default theme
            // and flag true; otherwise in a plain ContextThemeWrapper with the same theme.
            case 16: {
                boolean dynamic = ThemeConfig.INSTANCE.isDynamicTheme();
                Context context = (Context) this.primary;
                int theme = Themes.defaultTheme();
                if (dynamic) {
                    return new ThemedContext(context, theme, true);
                }
                return new ContextThemeWrapper(context, theme);
            }
            // Same as case 16 but with a fixed theme resource and flag false for the dynamic path.
            case 17: {
                boolean dynamic = ThemeConfig.INSTANCE.isDynamicTheme();
                Context context = (Context) this.primary;
                int theme = 2132803854;
                if (dynamic) {
                    return new ThemedContext(context, theme, false);
                }
                return new ContextThemeWrapper(context, theme);
            }
            case 18:
                return startAnimator(this);
            // Dispatches the argument to the slot's handler and then reports completion. A null
            // slot skips both, and a slot without target or dispatcher throws
            // IllegalStateException before completion is reported.
            case 19: {
                Checks.checkIndex(arg, 0);
                EventHandlerSlot slot = (EventHandlerSlot) this.primary;
                if (slot != null) {
                    HandlerTarget target = slot.dispatchInfo.target;
                    if (target == null) {
                        throw BasicUtils.newIllegalStateException("Required value was null.");
                    }
                    HandlerDispatcher dispatcher = target.getDispatcher();
                    if (dispatcher == null) {
                        throw BasicUtils.newIllegalStateException("Required value was null.");
                    }
                    dispatcher.dispatch(slot, arg);
                    ((CompletionCallbackImpl) this.secondary).listener.onComplete();
                }
                return UnitValue.INSTANCE;
            }
            case 20:
                return populateAccessibilityNode(this, arg);
            // Sets the scoped text to empty and then clears the scope, reading the scope from the
            // state each time.
            case 21: {
                ComponentContext2 kc = ((ComponentStyle) this.secondary).componentContext;
                Deferred mu = (Deferred) this.primary;
                ComponentImage.putScopedText(kc, (ScopedValue) mu.getValue(), "");
                ComponentImage.clearScope(kc, (ScopedValue) mu.getValue());
                return UnitValue.INSTANCE;
            }
            // Submits the stored selection without animation; nothing happens when no value is
            // stored.
            case 22: {
                SelectionSpec spec = (SelectionSpec) this.secondary;
                SelectionDispatcher dispatcher = spec.dispatcher;
                Object value = spec.selection.value;
                if (value != null) {
                    SelectionRequest request = new SelectionRequest(0);
                    request.value = value;
                    request.animated = false;
                    dispatcher.submit(request);
                }
                return UnitValue.INSTANCE;
            }
            case 23:
                return buildPressable(this);
            // Binds the spec's progress value to an updater built from primary and the spec.
            case 24: {
                EffectScope scope = ScopeUtils.asEffectScope(arg);
                ProgressSpec spec = (ProgressSpec) this.secondary;
                DynamicValue progress = spec.progress;
                Object target = this.primary;
                DynamicBindings.bind(progress, scope, new ProgressUpdater(target, spec, 2));
                return UnitValue.INSTANCE;
            }
            // Registers an effect keyed on the spec's source and autoplay values.
            case 25: {
                EffectScope scope = ScopeUtils.asEffectScope(arg);
                PlayerEffectSpec spec = (PlayerEffectSpec) this.secondary;
                Object[] deps = BasicUtils.arrayOf(spec.source, spec.autoplay);
                EffectBinding.register(scope, this.primary, spec, deps, 2);
                return UnitValue.INSTANCE;
            }
            // A false result logs the failure, and the dialog is dismissed either way; case 27
            // does the same for the profile card.
            case 26: {
                if (!BasicUtils.unboxBoolean(arg)) {
                    GamingLoginNativeToSComponent.logError((Context) this.primary, null,
                            "Fails to open Winback Experience dialog");
                }
                TosDialogState state = ((GamingLoginNativeToSComponent) this.secondary).tosState;
                TosDialogs.dismiss(state.dialogRef);
                return UnitValue.INSTANCE;
            }
            case 27: {
                if (!BasicUtils.unboxBoolean(arg)) {
                    GamingLoginNativeToSProfileCardComponent.logError(ScopeBase.hostContext((ScopeBase) this.primary), null,
                            "Fails to open Gaming Profile Card Information Dialog");
                }
                TosDialogState state = ((GamingLoginNativeToSProfileCardComponent) this.secondary).tosState;
                TosDialogs.dismiss(state.dialogRef);
                return UnitValue.INSTANCE;
            }
            // Adds the root id and the size of the set in secondary to the map passed in.
            case 28: {
                Map asMap = CommonUtils.asMutableMap(arg);
                asMap.put("root", BasicUtils.box(((TreeState) this.primary).root.id));
                asMap.put("updatedStateCount", ((Set) this.secondary).size());
                return UnitValue.INSTANCE;
            }
            // primary is required; a null event throws before anything is written to the map.
            case 29: {
                Map asMap = CommonUtils.asMutableMap(arg);
                Object event = this.primary;
                if (event == null) {
                    throw CommonUtils.newNullPointerException();
                }
                asMap.put("event", ScopeUtils.describe(event));
                asMap.put("source", this.secondary.toString());
                asMap.put("hasDispatchInfo", BasicUtils.boxedTrue());
                return UnitValue.INSTANCE;
            }
            // Unlike case 29, the "error" entry is written before the null check, so a null event
            // leaves that one entry behind.
            case 30: {
                Map asMap = CommonUtils.asMutableMap(arg);
                asMap.put("error", "DispatchedOnWrongThread");
                Object event = this.primary;
                if (event == null) {
                    throw CommonUtils.newNullPointerException();
                }
                asMap.put("event", ScopeUtils.describe(event));
                asMap.put("source", this.secondary.toString());
                return UnitValue.INSTANCE;
            }
            // The timestamp is set on the builder state before configure runs, so configure can
            // read it; the items it adds are then paired with the anchor.
            case 31: {
                long timestamp = ((Timestamp) arg).value;
                MenuBuilder builder = new MenuBuilder();
                MenuAnchor anchor = (MenuAnchor) this.primary;
                Transform configure = ((MenuSpec) this.secondary).configure;
                MenuState state = builder.state;
                state.timestamp = timestamp;
                configure.invoke(builder);
                List items = state.items;
                Checks.checkNotNullPair(anchor, items);
                MenuModel model = new MenuModel();
                model.anchor = anchor;
                model.items = items;
                return model;
            }
            // Registers the marquee effect, then binds its offset to an updater that shares a
            // counter starting at 0.
            case 32: {
                EffectScope scope = (EffectScope) arg;
                Checks.checkIndex(scope, 0);
                IntHolder counter = new IntHolder(0);
                Object[] deps = new Object[]{UnitValue.INSTANCE};
                MarqueeSpec spec = (MarqueeSpec) this.secondary;
                EffectRegistrations.register(scope, spec, deps, 20);
                DynamicValue offset = MarqueeSpec.offsetOf(spec);
                Object target = this.primary;
                DynamicBindings.bind(offset, scope, new OffsetUpdater(0, counter, target, spec));
                return UnitValue.INSTANCE;
            }
            // Selects the tapped tab and tells TabActions whether that index is already selected.
            case 33: {
                ClickEvent p0 = HashUtil.asClickEvent(arg);
                TabItemSpec spec = (TabItemSpec) this.secondary;
                p0.getTargetView();
                int index = spec.index;
                TabsModel tabs = spec.tabs;
                TabActions.select(tabs.controller, tabs.items, tabs.logger, index, BasicUtils.isEqual(index, tabs.selectedIndex));
                return UnitValue.INSTANCE;
            }
            // Removes pending runs of the captured Runnable from the Handler.
            case 34:
                ((Handler) this.primary).removeCallbacks((Runnable) this.secondary);
                return UnitValue.INSTANCE;
            // Down runs the secondary action, up passes the touch coordinates to primary, and
            // other actions do nothing. Every path returns true, so the touch is consumed here.
            case 35: {
                TouchInput input = (TouchInput) arg;
                int action = AndroidUtils.actionOf(input);
                if (action != 0) {
                    if (action == 1) {
                        ((BiTransform) this.primary).invoke(input.getMotionEvent().getX(), input.getMotionEvent().getY());
                    }
                } else {
                    InvokeUtils.invokeAction(this.secondary);
                }
                return true;
            }
            // Passes the argument to primary, then dismisses the popup if one exists.
            case 36: {
                Checks.checkIndex(arg, 0);
                InvokeUtils.invokeWith(this.primary, arg);
                PopupWindow popupWindow = ((PopupController) this.secondary).popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return UnitValue.INSTANCE;
            }
            // The grid's listener is required. It receives the cell's position and emoji, null as
            // the third value, and whether the grid came from the picker.
            case 37:
            case 38: {
                ReactionGridComponent grid = (ReactionGridComponent) this.secondary;
                ReactionListener listener = grid.listener;
                if (listener == null) {
                    Checks.throwIfNull("listener");
                    throw ExceptionFactory.createAndThrow();
                }
                ReactionCell cell = (ReactionCell) this.primary;
                Emoji emoji = cell.emoji;
                boolean fromPicker = grid.fromPicker;
                listener.onReactionSelected(cell.position, emoji, null, fromPicker);
                return UnitValue.INSTANCE;
            }
            case 39:
                return buildReactionSearchBar(this, arg);
            case 40:
                return buildReactionResults(this, arg);
            case 41:
                return openCustomReactionsEditor(this);
            // Forwards the tapped view to the row's click listener.
            case 42: {
                View view = HashUtil.asClickEvent(arg).getTargetView();
                ((ClickableRowSpec) this.secondary).clickListener.onClick(view);
                return UnitValue.INSTANCE;
            }
            // Wraps a kind-42 lambda with the same captured objects in an event handler and
            // dispatches the argument through it.
            case 43: {
                Object target = secondaryAfterCheck(arg, this);
                ScopeUtils.wrapHandler(create(this.primary, target, 42)).dispatch(arg);
                return UnitValue.INSTANCE;
            }
            // Stores the chosen option's index within primary's list, -1 if absent, then notifies
            // the host. Logging happens only when the fragment has a thread provider with a key.
            case 44:
            case 45: {
                SortOption option = (SortOption) arg;
                Checks.checkIndex(option, 0);
                SortMenuSpec spec = (SortMenuSpec) this.secondary;
                spec.selection.index = ((List) this.primary).indexOf(option);
                SortHost host = spec.host;
                if (host != null) {
                    host.listener.onSortSelected(option.order, host.extra);
                    ThreadListFragment fragment = host.fragment;
                    ThreadProvider provider = fragment.threadProvider;
                    if (provider != null) {
                        ThreadKey key = provider.getThreadKey();
                        if (key != null) {
                            SortLogger logger = (SortLogger) LazyProvider.resolve(fragment.loggerRef);
                            FbUserSession session = host.session;
                            String surface = fragment.surface;
                            int ordinal = option.type.ordinal();
                            // Type ordinals 0, 1 and 2 log as ORDINAL_3, ORDINAL_4 and ORDINAL_5;
                            // any other ordinal logs ORDINAL_0.
                            Integer sortValue = ordinal != 0
                                    ? ordinal != 2 ? ordinal != 1 ? Ordinals.ORDINAL_0 : Ordinals.ORDINAL_4 : Ordinals.ORDINAL_5
                                    : Ordinals.ORDINAL_3;
                            Integer source = Ordinals.ORDINAL_23;
                            Integer entryPoint = EntryPoints.toLogValue(fragment.entryPoint);
                            logger.logSortChanged(session, key.threadKeyId, sortValue, source, entryPoint, surface);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Prefetches lead-gen data with the default context and a config flag.
            case 46:
                LeadGenPrefetcher.prefetch(Accessors.defaultContext(),
                        MobileConfigUnsafeContext.getBoolean(MobileConfigs.global(), 72340043977331679L));
                return UnitValue.INSTANCE;
            // Re-emits the picker UI state with the new cover, keeping the other fields; nothing
            // is emitted before a first state exists.
            case 47: {
                CoverStyle cover = (CoverStyle) arg;
                Checks.checkIndex(cover, 0);
                MusicStickerPickerUiState value = (MusicStickerPickerUiState) ((UiStateFlow) this.primary).getValue();
                if (value != null) {
                    MusicData data = value.musicData;
                    long startTimeMs = value.startTimeMs;
                    long durationMs = value.durationMs;
                    MontageStickerOverlayBounds bounds = value.overlayBounds;
                    boolean isEditing = value.isEditing;
                    Checks.checkIndex(data, 1);
                    MusicStickerPickerUiState state = new MusicStickerPickerUiState(bounds, cover, data, startTimeMs, durationMs, isEditing);
                    ((MusicPickerFragment) this.secondary).viewModel.uiState.emit(state);
                }
                return UnitValue.INSTANCE;
            }
            // Same as case 47 but replaces the start time and keeps the cover.
            case 48: {
                long startTimeMs = BasicUtils.unboxLong(arg);
                MusicStickerPickerUiState value = (MusicStickerPickerUiState) ((UiStateFlow) this.primary).getValue();
                if (value != null) {
                    CoverStyle cover = value.cover;
                    MusicData data = value.musicData;
                    long durationMs = value.durationMs;
                    MontageStickerOverlayBounds bounds = value.overlayBounds;
                    boolean isEditing = value.isEditing;
                    Checks.checkNotNullPair(cover, data);
                    MusicStickerPickerUiState state = new MusicStickerPickerUiState(bounds, cover, data, startTimeMs, durationMs, isEditing);
                    ((MusicPickerFragment) this.secondary).viewModel.uiState.emit(state);
                }
                return UnitValue.INSTANCE;
            }
            // Reports the captured music sticker to the listener with false.
            case 49:
                ((MusicStickerSpec) this.secondary).listener.onStickerSelected((MontageMusicSticker) this.primary, false);
                return UnitValue.INSTANCE;
            // Posts the emoji animation to the view's queue, so it runs on the view's thread after
            // the current work.
            case 50: {
                Uri uri = (Uri) arg;
                MontageViewerReactionsComposerEmojiView view = (MontageViewerReactionsComposerEmojiView) secondaryAfterCheck(uri, this);
                Emoji emoji = (Emoji) this.primary;
                view.post(new EmojiAnimationTask(uri, view, emoji));
                return UnitValue.INSTANCE;
            }
            // Passes the selected page to the controller along with the session.
            case 51: {
                int page = BasicUtils.unboxInt(arg);
                MontageViewerController controller = (MontageViewerController) this.secondary;
                MontageViewerController.onPageSelected((FbUserSession) this.primary, controller, page);
                return UnitValue.INSTANCE;
            }
            // Pauses the viewer before anything else. The opener is cast to ViewerLambda, so
            // another opener type throws, and only one with kind 2 opens the profile.
            case 52: {
                MontageUser user = (MontageUser) arg;
                MontageViewerController controller = (MontageViewerController) secondaryAfterCheck(user, this);
                controller.pauseViewer();
                ViewerListener listener = controller.listener;
                if (listener != null) {
                    ProfileOpener opener = listener.host.profileOpener;
                    if (opener != null) {
                        UserKey key = user.userKey;
                        Checks.checkNotNull(key);
                        ViewerLambda viewerLambda = (ViewerLambda) opener;
                        if (viewerLambda.kind == 2) {
                            MontageViewerFragment.openProfile((MontageViewerFragment) viewerLambda.primary, key);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Registers an effect keyed on the gradient angle and the colour array in primary.
            case 53: {
                EffectScope scope = ScopeUtils.asEffectScope(arg);
                Object[] deps = new Object[2];
                GradientSpec spec = (GradientSpec) this.secondary;
                deps[0] = spec.angle;
                int[] colors = (int[]) this.primary;
                deps[1] = colors;
                EffectBinding.register(scope, colors, spec, deps, 9);
                return UnitValue.INSTANCE;
            }
            // Adds a layout effect keyed on the overlay, then registers one keyed on the spec's
            // position.
            case 54: {
                EffectScope scope = ScopeUtils.asEffectScope(arg);
                Object[] deps = new Object[1];
                OverlayView overlay = (OverlayView) this.primary;
                deps[0] = overlay;
                scope.useLayoutEffect(new OverlayEffect(overlay, 4), deps);
                OverlaySpec spec = (OverlaySpec) this.secondary;
                EffectRegistrations.register(scope, spec, ArrayUtils.arrayOf(spec.position), 24);
                return UnitValue.INSTANCE;
            }
            // Chooses the custom rewrite option with the host context of primary.
            case 55:
                ((RewriteMenuSpec) this.secondary).onOptionSelected.invoke(RewriteAction.CUSTOM,
                        ScopeBase.hostContext((ScopeBase) this.primary));
                return UnitValue.INSTANCE;
            case 56:
                return applyRewrite(this, arg);
            // Puts the UI state into refresh with the new custom prompt inside a compare-and-set
            // loop, so a concurrent update between read and write makes it retry instead of being
            // overwritten. It then requests the custom rewrite.
            case 57: {
                String prompt = HashUtil.asString(arg);
                WriteWithAiSpec spec = (WriteWithAiSpec) this.secondary;
                StateCell uiState = spec.model.uiState;
                Object current;
                RewriteUiState state;
                RewriteStatus status;
                RewriteTone tone;
                List suggestions;
                boolean loading;
                do {
                    current = uiState.getValue();
                    state = (RewriteUiState) current;
                    status = RewriteStatus.REFRESH;
                    tone = state.tone;
                    suggestions = state.suggestions;
                    loading = state.loading;
                } while (!uiState.compareAndSet(current, RewriteUiState.copy(status, tone, prompt, state.original, suggestions, loading)));
                spec.model.requestRewrite(ViewKit.asContext(this.primary), RewriteAction.CUSTOM, prompt, true);
                return UnitValue.INSTANCE;
            }
            // Selects the thread only when the flag in primary is false and a thread key is set.
            case 58:
                if (!BasicUtils.unboxBoolean(ViewUtils.currentBoolean(this.primary))) {
                    ThreadPickerSpec spec = (ThreadPickerSpec) this.secondary;
                    ThreadKey threadKey = spec.selection.threadKey;
                    if (threadKey != null) {
                        spec.onThreadSelected.invoke(threadKey);
                    }
                }
                return UnitValue.INSTANCE;
            // Updates the index state before notifying the callback.
            case 59: {
                int index = BasicUtils.unboxInt(arg);
                ((Deferred) this.primary).update(new IndexUpdate(index, 1));
                ((ThreadPickerSpec) this.secondary).onIndexChanged.invoke(index);
                return UnitValue.INSTANCE;
            }
            case 60:
                return onGateVisibilityChanged(this, arg);
            case 61:
                return onGateDismissed(this);
            // Marks the gate not shown and resets it.
            case 62: {
                GateState ijg = (GateState) this.primary;
                ijg.state.shown.set(CommonUtils.boxedFalse());
                ViewGate.reset(ijg.state);
                return UnitValue.INSTANCE;
            }
            // Invokes secondary with primary, the reverse of the roles in cases 7 to 11.
            case 63:
                ((Transform) this.secondary).invoke(this.primary);
                return UnitValue.INSTANCE;
            // When the argument is true, shows the interstitial and returns a future handed to its
            // callback. Otherwise it proceeds with the join at once and returns a future that
            // already holds false.
            case 64: {
                if (AndroidUtils.isTrue(arg)) {
                    LobbyRootView lobbyRootView = (LobbyRootView) this.secondary;
                    SettableFuture future = FactoryUtils.newSettableFuture();
                    ((InterstitialManager) LazyProvider.resolve(lobbyRootView.interstitialManagerRef))
                            .show(CommonUtils.toContext(lobbyRootView.lifecycleOwner), new InterstitialCallback(future),
                                    "free_messenger_rooms_interstitial");
                    return future;
                }
                ((JoinCallback) this.primary).onProceed();
                Boolean result = CommonUtils.boxedFalse();
                return new ImmediateFuture(result);
            }
            // Logs the answer and joins only when the argument is true.
            case 65:
                if (AndroidUtils.isTrue(arg)) {
                    CallLogger.logEvent(LobbyRootView.logger((LobbyRootView) this.secondary), "milestone_join_session_answer");
                    ((JoinHandler) this.primary).join();
                }
                return UnitValue.INSTANCE;
            case 66:
                return showBlockedUserDialog(this, arg);
            // Case 67 requires its click target; cases 68 and 69 skip a missing one.
            case 67: {
                View hostView = HashUtil.asClickEvent(arg).getTargetView();
                ClickTarget target = ((InfoCardSpec) this.secondary).clickTarget;
                target.onClick(hostView);
                return UnitValue.INSTANCE;
            }
            case 68: {
                View hostView = HashUtil.asClickEvent(arg).getTargetView();
                ClickTarget target = ((PromoCardSpec) this.secondary).clickTarget;
                if (target != null) {
                    target.onClick(hostView);
                }
                return UnitValue.INSTANCE;
            }
            case 69: {
                View hostView = HashUtil.asClickEvent(arg).getTargetView();
                ClickTarget target = ((BannerCardSpec) this.secondary).clickTarget;
                if (target != null) {
                    target.onClick(hostView);
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the tapped view to the card's primary listener.
            case 70: {
                ClickEvent p0 = HashUtil.asClickEvent(arg);
                CardActions actions = ((ActionCardSpec) this.secondary).actions;
                View view = p0.getTargetView();
                actions.primaryListener.onClick(view);
                return UnitValue.INSTANCE;
            }
            // Enables the scope and registers an effect keyed on the visibility flag.
            case 71: {
                EffectScope scope = ScopeUtils.asEffectScope(arg);
                scope.enabled = true;
                Object[] deps = new Object[1];
                VisibilitySpec spec = (VisibilitySpec) this.secondary;
                deps[0] = spec.visible;
                EffectBinding.register(scope, this.primary, spec, deps, 14);
                return UnitValue.INSTANCE;
            }
            // Retries the stored request through its handler.
            case 72: {
                RetryAction retryAction = ((ErrorCardSpec) this.secondary).retryAction;
                retryAction.handler.retry(retryAction.request);
                return UnitValue.INSTANCE;
            }
            // Counts an impression only when countImpression is set, by reading the stored count
            // and writing it back plus one, so a stored 2 becomes 3. The impression is logged
            // whether or not it was counted, and nothing at all happens without a thread key.
            case 73: {
                SharedAlbumNuxFragment fragment = (SharedAlbumNuxFragment) this.primary;
                ThreadKey threadKey = fragment.threadKey;
                if (threadKey != null) {
                    NuxSessionHolder holder = (NuxSessionHolder) this.secondary;
                    SharedAlbumNuxManager manager = (SharedAlbumNuxManager) LazyProvider.resolve(fragment.nuxManagerRef);
                    FbUserSession session = holder.session;
                    if (fragment.countImpression) {
                        PrefKey key = SharedAlbumNuxManager.IMPRESSION_COUNT_KEY;
                        PreferenceStore store = manager.prefs.store;
                        int count = PrefReader.getInt(CommonUtils.getPreferences(store), key) + 1;
                        PrefEditor editor = MoreUtils.editPreferences(store);
                        editor.putInt(key, count);
                        editor.commit();
                    }
                    LazyProvider.touch(manager.loggerRef);
                    NuxAction action = NuxAction.NONE;
                    AlbumLogger.log(NuxSurface.BOTTOM_SHEET_NUX, action, session, threadKey, "impression", "none", 0L);
                }
                return UnitValue.INSTANCE;
            }
            case 74:
                return captureShareImage(this);
            // Sends the back message to the game state controller after loading its module.
            case 75: {
                GameStateController stateController = ((BackButtonSpec) this.secondary).stateController;
                Modules.load(115146);
                stateController.sendMessage("com.facebook.messaging.spectra.games.statecontroller.StateController.BACK_MESSAGE");
                return UnitValue.INSTANCE;
            }
            case 76:
                return onBrushChanged(this, arg);
            // Marks primary set before updating secondary with the new boolean.
            case 77: {
                boolean value = BasicUtils.unboxBoolean(arg);
                StateSetters.markSet((Deferred) this.primary, 95);
                ((Deferred) this.secondary).update(new BooleanUpdate(value, 3));
                return UnitValue.INSTANCE;
            }
            // Dispatches the brush to the doodle view's trigger found by its key; without that
            // trigger the brush is dropped.
            case 78: {
                Brush brush = (Brush) arg;
                Checks.checkIndex(brush, 0);
                TriggerHandle eventTrigger = ComponentBase.getEventTrigger(((ComponentStyle) this.primary).componentContext, -1013907039,
                        "DRAW_GUESS_DOODLE_VIEW");
                if (eventTrigger != null) {
                    BrushSelectedEvent event = new BrushSelectedEvent(0);
                    event.brush = brush;
                    eventTrigger.dispatch(event, new Object[0]);
                }
                return UnitValue.INSTANCE;
            }
            // Finishes the hosting activity unless the view is embedded; a context with no
            // Activity found does nothing.
            case 79: {
                ExitButtonSpec spec = (ExitButtonSpec) this.secondary;
                ComponentStyle style = (ComponentStyle) this.primary;
                if (!spec.embedded) {
                    Activity activity = (Activity) ContextUtils.findContext(style.componentContext.androidContext, Activity.class);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Cases 80 and 81 write the animator's value into the progress of the entering or
            // exiting animation for secondary's key and return the same state.
            case 80: {
                ItemAnimationState state = (ItemAnimationState) arg;
                Object key = secondaryAfterCheck(state, this);
                ValueAnimator valueAnimator = (ValueAnimator) this.primary;
                ItemAnimation animation = (ItemAnimation) state.enteringStates.get(key);
                if (animation != null) {
                    animation.progress = SharedUtils.animatedFloat(valueAnimator);
                    return state;
                }
                return state;
            }
            case 81: {
                ItemAnimationState state = (ItemAnimationState) arg;
                Object key = secondaryAfterCheck(state, this);
                ValueAnimator valueAnimator = (ValueAnimator) this.primary;
                ItemAnimation animation = (ItemAnimation) state.exitingStates.get(key);
                if (animation != null) {
                    animation.progress = SharedUtils.animatedFloat(valueAnimator);
                    return state;
                }
                return state;
            }
            // Passes the captured reaction to the sender.
            case 132:
                ((ReactionSender) this.secondary).onReactionPicked((Reaction) this.primary);
                return UnitValue.INSTANCE;
            default:
                return invokeExtended(kind, this, arg);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping. The cast to T is unchecked and
     * erased, so callers can throw checked exceptions they never declare. The RuntimeException
     * return type lets callers write throw rethrow(e) and need no return after it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
