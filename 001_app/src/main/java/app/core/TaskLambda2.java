/*
 * Packs many small deferred actions into one class: the kind chosen at construction picks the
 * branch that invoke() runs, and the untyped fields first and second carry that branch's inputs,
 * cast back to the type it expects. The branches fall into a few families: reading mobile-config
 * values, supplying view-model creation extras or factories, building drawables and UI components,
 * and releasing timers, listeners, receivers and handler callbacks. Some setup kinds return a
 * wrapped TaskLambda2 of a paired teardown kind, such as 62 with 61 and 75 with 74, so disposal
 * undoes the step using the same two objects.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fury.context.ReqContextTypeResolver;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.music.musicpicker.model.MusicData;
import com.facebook.presence.note.music.player.NotesMusicGrootComponent$Companion;
import com.facebook.presence.note.presentation.models.NoteBubbleStyle;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.storyreply.sender.StoryReplyMessageSender;

import java.util.List;
import java.util.Timer;

import redex.$StoreFenceHelper;

public final class TaskLambda2 extends LambdaBase implements Callback6 {
    /**
     * Selects the branch of invoke(); it is fixed at construction, so an instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * The inputs for the selected branch; each branch casts them, so a kind paired with the wrong
     * argument types fails with ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor, used by launch; it stores both objects without any checking.
     */
    public TaskLambda2(Object o, Object o1, int i) {
        super(0);
        this.kind = i;
        this.first = o;
        this.second = o1;
    }

    /**
     * Typed constructor for the style kinds; both branches of the test store the same pair, so
     * field contents never depend on i.
     */
    public TaskLambda2(ThemeParams t, ComposerStyle bg, int i) {
        super(0);
        this.kind = i;
        if (93 - i != 0) {
            this.first = t;
            this.second = bg;
        } else {
            this.second = bg;
            this.first = t;
        }
    }

    /**
     * Constructor for the timer kinds 61 and 62: first is the timer holder and second the snippet
     * player.
     */
    public TaskLambda2(ActionCallback4 n, NotesSnippetPlayer r, int i) {
        super(0);
        this.kind = i;
        if (61 - i != 0) {
            this.first = n;
            this.second = r;
        } else {
            this.second = r;
            this.first = n;
        }
    }

    /**
     * Constructor for the creation-extras kinds: with first null, that branch skips the producer
     * and goes straight to the lazy owner in second.
     */
    public TaskLambda2(LazyValue u, int i) {
        super(0);
        this.kind = i;
        this.first = null;
        this.second = u;
    }

    /**
     * Wraps the pair in a new TaskLambda2 of kind i and passes it, with the extra arguments os, to
     * AsyncRunner.run; the action itself does not run here.
     */
    public static void launch(ComponentContext3 g, Object o, Object o1, Object[] os, int i) {
        AsyncRunner.run(g, new TaskLambda2(o, o1, i), os);
    }

    // Dispatches on the lambda kind chosen at construction.
    @Override
    public Object invoke() {
        // clearValue is set only by cases 63 and 66, which break out of the switch to the shared
        // tail instead of returning; config and paramId serve the config-reading cases.
        boolean clearValue;
        Object config;
        long paramId;
        Object result;
        switch (this.kind) {
            // Wraps a shape of the spec's radius in an InsetDrawable; insets must hold at least
            // four entries, read as left, top, right and bottom, or an
            // ArrayIndexOutOfBoundsException is thrown.
            case 0: {
                InsetSpec spec = ((InsetHolder) this.second).info;
                int[] insets = spec.insets;
                int radius = spec.radius;
                ShapeDrawable drawable = ColorInterpolator.createShape(spec.shape, radius);
                int left = insets[0];
                int top = insets[1];
                int right = insets[2];
                int bottom = insets[3];
                return new InsetDrawable(drawable, left, top, right, bottom);
            }
            // Cases 1 and 2 differ only in which object supplies the session; both return a new
            // ForwardLimitsState for it.
            case 1: {
                ServiceLocator.lookup(66832);
                FbUserSession session = ((ForwardLimitsChecker) this.second).session;
                return new ForwardLimitsState(session);
            }
            case 2: {
                ServiceLocator.lookup(66832);
                FbUserSession session = ((ShareCallbacks) this.second).session;
                return new ForwardLimitsState(session);
            }
            // Resolves the StateProvider bound to the stored key on each call and asks it for the
            // state of the session held in first.
            case 3:
                return ((StateProvider) ServiceLocator3.resolve(((ProviderRef) this.second).providerKey)).get((FbUserSession) this.first);
            // Config-reading kinds pick a config source (per first, default or scoped) and return
            // ColorSchemeResolver.getLong for a fixed parameter id; only the source and the id
            // vary between these cases.
            case 4:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440785931L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 5:
                return ColorSchemeResolver.getDefault();
            // These constant kinds return CollectionUtils2.getFalse() without reading first or
            // second.
            case 6:
            case 19:
            case 20:
                return CollectionUtils2.getFalse();
            case 7:
                config = MobileConfigHolder.getDefaultConfig();
                paramId = 72339923713987271L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 8:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730441048078L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 9:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440261638L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 10:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440523785L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 11:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440458248L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 12:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440917004L;
                return ColorSchemeResolver.getLong(config, paramId);
            // Kinds 13 and 16 read the scoped config of first instead of getConfigFor.
            case 13:
                config = MobileConfigHolder.getScoped(this.first);
                paramId = 36316375144213095L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 14:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730439606276L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 15:
                config = MobileConfigHolder.getDefaultConfig();
                paramId = 72339923714052808L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 16:
                config = MobileConfigHolder.getScoped(this.first);
                paramId = 36316375144278632L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 17:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440982541L;
                return ColorSchemeResolver.getLong(config, paramId);
            case 18:
                config = MobileConfigHolder.getConfigFor(this.first);
                paramId = 72339730440720394L;
                return ColorSchemeResolver.getLong(config, paramId);
            // Kinds 21 and 22 read through MobileConfigUnsafeContext.getParamValue instead of
            // ColorSchemeResolver.getLong.
            case 21:
                return MobileConfigUnsafeContext.getParamValue(MobileConfigHolder.getConfigFor(this.first), 72621205417558724L);
            case 22:
                return MobileConfigUnsafeContext.getParamValue(MobileConfigHolder.getConfigFor(this.first), 72621205417362115L);
            // Creation-extras kinds: first is an optional extras producer and second a lazy
            // view-model store owner; the first non-null source wins.
            case 23:
            case 24:
            case 26:
            case 27:
            case 29:
            case 30:
            case 32:
            case 34:
            case 36:
            case 38:
            case 40:
            case 42:
            case 44:
            case 46:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 55:
            case 57:
            case 59:
            case 76:
            case 77:
            case 78:
            case 81:
            case 82:
            case 83:
            case 84:
            case 91:
            case 98:
            case 99:
            case 100:
            case 102:
            case 103: {
                Callback6 extrasProducer = (Callback6) this.first;
                // A producer that returns null does not end the search; control falls through to
                // the owner.
                if (extrasProducer != null) {
                    result = extrasProducer.invoke();
                    if (result != null) {
                        return result;
                    }
                }
                // The lazy owner is resolved only when the producer is absent or returned null.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((LazyValue) this.second).getValue();
                // instanceof is false for null, so a null owner also ends at the empty extras.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory factory = (HasDefaultViewModelProviderFactory) value;
                    if (factory != null) {
                        return factory.getDefaultViewModelCreationExtras();
                    }
                }
                // This group never returns null; EmptyCreationExtras.INSTANCE is the last resort.
                return EmptyCreationExtras.INSTANCE;
            }
            // Factory kinds: first is a lazy owner and second a Fragment; the owner's default
            // factory is used when present, and the fragment's own otherwise.
            case 25:
            case 28:
            case 31:
            case 33:
            case 35:
            case 37:
            case 39:
            case 41:
            case 43:
            case 45:
            case 47:
            case 52:
            case 54:
            case 56:
            case 58:
            case 60:
            case 79:
            case 92: {
                // Unlike the extras group, there is no producer to try first, so the owner is
                // resolved on every call.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((LazyValue) this.first).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    HasDefaultViewModelProviderFactory factory = (HasDefaultViewModelProviderFactory) value;
                    if (factory != null) {
                        result = factory.getDefaultViewModelProviderFactory();
                        if (result != null) {
                            return result;
                        }
                    }
                }
                // Reached when the owner has no default factory or reports a null one.
                return ((Fragment) this.second).getDefaultViewModelProviderFactory();
            }
            // Teardown paired with kind 62: cancels and clears the holder's timer, then releases
            // the player under its title; the null check lets this run even when no timer is set.
            case 61: {
                NotesSnippetPlayer player = (NotesSnippetPlayer) this.second;
                ActionCallback4 timerHolder = (ActionCallback4) this.first;
                ThreadGuard.check();
                Timer timer = (Timer) timerHolder.timer;
                if (timer != null) {
                    timer.cancel();
                }
                // Clearing the reference after cancelling leaves no stale timer for a later setup
                // to cancel again.
                timerHolder.setTimer(null);
                String title = player.title;
                NotesMusicGrootComponent$Companion.release(player.player, title);
                return UnitResult.INSTANCE;
            }
            // Setup paired with kind 61: posts a TimerRunnable for the holder and player, replaces
            // any running timer with a new one, and returns the teardown wrapped for disposal.
            case 62: {
                ServiceLocator2.lookup(16431);
                NotesSnippetPlayer player = (NotesSnippetPlayer) this.second;
                ActionCallback4 timerHolder = (ActionCallback4) this.first;
                Runnable runnable = TaskFactory3.create(new TimerRunnable(timerHolder, player), "DefaultAndroidThreadUtil_postToCurrentHandlerThread", ReqContextTypeResolver.resolveName(StringKeys.get(179)));
                // new Handler() binds to the calling thread's Looper, so this kind must run on a
                // thread that has one, or the constructor throws.
                new Handler().post(runnable);
                ThreadGuard.check();
                // The previous timer is cancelled before being replaced, so it does not keep
                // running alongside the new one.
                Timer timer = (Timer) timerHolder.timer;
                if (timer != null) {
                    timer.cancel();
                }
                timerHolder.setTimer(new Timer());
                // The returned teardown captures this same holder and player, so it cancels the
                // timer created just above.
                return ColumnSpecs.wrap(new TaskLambda2(timerHolder, player, 61));
            }
            // Cases 63 and 66 only read a boolean and leave through the tail after the switch.
            case 63:
                clearValue = ((ListModel) this.second).selected;
                break;
            // Cancels the holder's timer only when the config flag is on; otherwise this kind just
            // returns UnitResult.
            case 64:
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getDefaultHolder(), 36319519060539928L)) {
                    BuilderUtils.cancelTimer((ActionCallback4) this.first);
                }
                return UnitResult.INSTANCE;
            // Builds a ScrollController from the host context of first and the component's music
            // data and positions.
            case 65: {
                Context context = ArgsHelper.getHostContext(this.first);
                MusicPlayerComponent component = (MusicPlayerComponent) this.second;
                MusicData data = component.musicData;
                long startMs = data.startMs;
                Number number = component.timestampMs;
                long timestampMs;
                // Timestamp fallback: component.timestampMs if set, else data.fallbackMs, else 0.
                // For example, a null timestampMs with fallbackMs 4500 gives 4500, and both null
                // gives 0; the assignment inside the condition reuses number for the fallback.
                if (number == null && (number = data.fallbackMs) == null) {
                    timestampMs = 0L;
                } else {
                    timestampMs = number.longValue();
                }
                long startPositionMs = component.startPositionMs;
                return new ScrollController(context, startMs, timestampMs, startPositionMs);
            }
            case 66:
                clearValue = ((ControlsModel) this.second).visible;
                break;
            // Schedules a NoteViewerContainerTask 30000 ms ahead, but only when lyrics are present
            // and the container is ready; any earlier timer is cancelled and replaced first, so
            // repeated calls restart the delay.
            case 67: {
                NoteViewerContainerComponent container = (NoteViewerContainerComponent) this.second;
                if (container.hasLyrics && container.isReady) {
                    ActionCallback4 timerHolder = (ActionCallback4) this.first;
                    BuilderUtils.cancelTimer(timerHolder);
                    timerHolder.setTimer(new Timer());
                    ThreadGuard.check();
                    ((Timer) timerHolder.timer).schedule(new NoteViewerContainerTask(container), 30000L);
                }
                // The wrapped callback is returned whether or not a timer was scheduled.
                return ColumnSpecs.wrap(CallbackFactory.create(this.first, 134));
            }
            // Dispatches a username-tap feedback event built from the snippet's params, its time
            // range and the user id, with the final flag fixed to true.
            case 68: {
                FeedbackDispatcher dispatcher = (FeedbackDispatcher) this.first;
                NoteSnippetState snippetState = (NoteSnippetState) this.second;
                ThreadParams params = snippetState.params;
                ProfileRef profile = params.profile;
                ThreadRef thread = params.thread;
                boolean flag = params.flag;
                long startMs = snippetState.range.startMs;
                long userId = ArgsUtils.getUserId(params.user);
                long endMs = snippetState.range.endMs;
                EntryPoint entryPoint = EntryPoint.NOTE_CLICKABLE_CONTENT;
                EventType eventType = EventType.USER;
                ButtonType buttonType = ButtonType.USERNAME;
                ThreadParams currentParams = snippetState.params;
                PresenceState presenceState = currentParams.presenceState();
                boolean flag2 = currentParams.flag2;
                FeedbackDispatcher.dispatch(buttonType, profile, entryPoint, thread, eventType, presenceState, dispatcher, null, currentParams.threadKey, startMs, userId, endMs, flag, flag2, true);
                return UnitResult.INSTANCE;
            }
            // Binding kinds 69, 72 and 85 differ only in the target type they unwrap, and they
            // return null rather than UnitResult.
            case 69:
                ((ActionBinder) this.first).bind(((ActionTarget) this.second).target);
                return null;
            // Appends second to first only when it is non-null; a null value is skipped without
            // error.
            case 70: {
                Object value = this.second;
                if (value != null) {
                    ColumnSpecs.appendValue(this.first, value);
                }
                return UnitResult.INSTANCE;
            }
            // Computes a top offset in dp from the window insets and, when it is large enough,
            // sets it on the binder as a constant ScaleLambda of kind 3.
            case 71: {
                Context context = ((ContextHolderB2) this.first).context;
                float f;
                // A context that is not an Activity, or a decor view with no holder, leaves f at
                // 0, which turns the update below into a no-op.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        float density = CollectionUtils2.getDisplayMetrics3(context).density;
                        ViewHolder4 viewHolder = ViewHolderUtils.of(window.getDecorView());
                        if (viewHolder != null) {
                            WindowInsetsImpl insets = viewHolder.windowInsets;
                            InsetsHolder baseInsets = insets.getInsets(519);
                            Preconditions2.checkNotNull(baseInsets);
                            // The offset is the difference between the two inset tops in px,
                            // floored at 0, divided by density, plus 16; for example, 300 px at
                            // density 2.5 gives 136, and 150 px gives 76.
                            float offset = Math.max(0, insets.getInsets(8).top - baseInsets.top) / density + 16.0F;
                            // Above 100 the offset gains 70 more, so 136 becomes 206; at or below
                            // 100 f is 0, so 76 gives 0 and the binder is left alone.
                            if (offset > 100.0F) {
                                f = offset + 70.0F;
                            } else {
                                f = 0.0F;
                            }
                        } else {
                            f = 0.0F;
                        }
                    } else {
                        f = 0.0F;
                    }
                } else {
                    f = 0.0F;
                }
                ActionBinder binder = (ActionBinder) this.second;
                // Only a binder still at 0 is updated, so a value that is already set is kept.
                if (ArgsUtils.getFloatValue(binder) == 0.0F && f > 0.0F) {
                    binder.update(new ScaleLambda(f, 3));
                }
                return UnitResult.INSTANCE;
            }
            case 72:
                ((ActionBinder) this.first).bind(((CallbackTarget) this.second).target);
                return null;
            // Builds an AvatarComposer whose bubble style comes from the first label in the color
            // bundle.
            case 73: {
                ColorBundle colors = (ColorBundle) this.second;
                Object owner = this.first;
                MigColorScheme scheme = ConstantsC.getScheme(81937);
                String label = (String) ListUtils.getItem(colors.labels, 0);
                NoteBubbleStyle style;
                // With a label, the style lists two skin-tone shades at 0.6 and 0.9 followed by
                // the scheme's surface color; with no label the style is null.
                if (label != null) {
                    Integer[] integers = new Integer[3];
                    SkinToneColors skinTones = SkinToneColors.INSTANCE;
                    integers[0] = skinTones.getSkinToneColor(label, 0.6F);
                    integers[1] = skinTones.getSkinToneColor(label, 0.9F);
                    integers[2] = scheme.getSurfaceColor();
                    List list = ArrayHelper.asList(integers);
                    Integer integer = FontWeight.DEFAULT;
                    style = new NoteBubbleStyle(null, integer, list);
                } else {
                    style = null;
                }
                ComponentBuilder4 defaultStyle = AvatarComposer.DEFAULT_STYLE;
                FbUserSession session = colors.session;
                MigColorScheme bundleScheme = colors.scheme;
                Integer integer = FontWeight.DEFAULT;
                ComposeInvokeLambda onInvoke = new ComposeInvokeLambda(owner, colors, 21);
                Alignment5 horizontal = Alignment5.CENTER;
                Alignment6 vertical = Alignment6.CENTER;
                ComponentClickHandler clickHandler = ComponentClickHandler.create(colors, 50);
                Boolean flag = false;
                return new AvatarComposer(session, null, bundleScheme, style, horizontal, vertical, flag, integer, null, clickHandler, onInvoke, false);
            }
            // Teardown paired with kind 75: unregisters the listener from the holder's dispatcher
            // when one exists.
            case 74: {
                Dispatcher dispatcher = ((EventHolder) this.second).listener;
                if (dispatcher != null) {
                    dispatcher.unregister((Listener) this.first);
                }
                return UnitResult.INSTANCE;
            }
            // Registers a new Listener for first on the holder's dispatcher, if there is one, and
            // returns the kind 74 teardown built with that same listener, so the exact instance is
            // later unregistered.
            case 75: {
                Object owner = this.first;
                Listener listener = new Listener(owner, 7);
                EventHolder holder = (EventHolder) this.second;
                Dispatcher dispatcher = holder.listener;
                if (dispatcher != null) {
                    dispatcher.register(listener);
                }
                return ColumnSpecs.wrap(new TaskLambda2(listener, holder, 74));
            }
            // Sends the binder's current rating to the rating listener inside a fragment intent;
            // the intent is built even when the listener is null, but it is dispatched only when
            // the listener is non-null.
            case 80: {
                RatingParams params = ((RatingComponent) this.second).ratingInfo;
                int rating = ButtonBuilderProvider.getIntValue((ActionBinder) this.first);
                Context context = params.context;
                Bundle bundle = new Bundle(1);
                bundle.putInt("CSAT_STAR_RATING", rating);
                Intent intent = WorkMessagingIntentFactory.createFragmentIntent(context, bundle, FontWeight.DEFAULT_INT);
                ViewStateProvider listener = params.listener;
                if (listener != null) {
                    listener.dispatch(intent);
                }
                return UnitResult.INSTANCE;
            }
            case 85:
                ((ActionBinder) this.first).bind(((ActionTargetC) this.second).target);
                return null;
            // Kinds 86 and 87 remove the pending callback in second from the Handler in first;
            // they differ only in how second is cast.
            case 86:
                ((Handler) this.first).removeCallbacks((DelayedTask) this.second);
                return UnitResult.INSTANCE;
            case 87:
                ((Handler) this.first).removeCallbacks((Runnable) this.second);
                return UnitResult.INSTANCE;
            // Builds a StoryReplyMessageSender wired to the given context and session; its
            // lazyResult is computed on first use through a TaskLambda of kind 56.
            case 88: {
                ServiceLocator.lookup(165904);
                Context context = (Context) this.first;
                FbUserSession session = (FbUserSession) this.second;
                Preconditions2.requireAll(context, session);
                StoryReplyMessageSender sender = new StoryReplyMessageSender();
                sender.context = context;
                sender.session = session;
                CallControlFlows.create(session, 65597);
                CallControlFlows.create(session, 66357);
                sender.lazyResult = Lazies.lazy(TaskLambda.create(sender, 56));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sender;
            }
            // Kinds 89 and 90 bind a reaction kind and then pass the same value to the callback,
            // so both see one choice; they differ only in which ReactionKind they use.
            case 89: {
                ActionBinder binder = (ActionBinder) this.first;
                ReactionKind reaction = ReactionKind.REACTIONS;
                binder.bind(reaction);
                ((ReactionCallbacks) this.second).callback.invoke(reaction);
                return UnitResult.INSTANCE;
            }
            case 90: {
                ActionBinder binder = (ActionBinder) this.first;
                ReactionKind reaction = ReactionKind.DOUBLE_TAP;
                binder.bind(reaction);
                ((ReactionCallbacks) this.second).callback.invoke(reaction);
                return UnitResult.INSTANCE;
            }
            // Background drawable: a rectangle (shape 0) with 18 dp corners, converted to px by
            // the context's resolver, filled with the scheme's secondary enabled-button color.
            case 93: {
                ComposerStyle style = (ComposerStyle) this.second;
                RenderContext renderContext = ((ComponentContext3) this.first).componentContext;
                MigColorScheme scheme = style.colorScheme;
                ResourceResolver2 resolver = renderContext.resolver;
                GradientDrawable drawable = DefaultInstanceProvider.getDefaultInstance();
                drawable.setShape(0);
                drawable.setCornerRadius(resolver.dpToPx(18.0F));
                drawable.setColor(scheme.getSecondaryButtonEnabledColor());
                return drawable;
            }
            // Builds a text component from a string resource, using the style's color scheme, bold
            // extra-small sizing, end truncation and top gravity.
            case 94: {
                String string = ((ComponentContext3) this.first).componentContext.getAndroidResources().getString(2131952683);
                TextStyle2 textStyle = TextStyle2.BODY_2_EMPHASIZED;
                ColorRole2 colorRole = ColorRole2.PRIMARY;
                ComposerStyle style = (ComposerStyle) this.second;
                long duration = ComposerStyle.DEFAULT_DURATION;
                MigColorScheme scheme = style.colorScheme;
                Alignment3 border = ComponentBuilder4.NO_BORDER;
                Alignment5 centerAlign = Alignment5.CENTER;
                ComponentBuilder4 spec = ArgsHelper.combineWith(null, ArgsHelper.createObjectValue(FontWeight.DEFAULT, centerAlign, 1));
                long size = ComponentUtils.toRawBits(ComposerSize.XSMALL);
                ComponentBuilder4 paddedSpec = MessengerViewHelper.appendZeroFloatAttribute(spec, ArgsHelper.createTypedValue(FontWeight.WEIGHT_BOLD, 0, size), 1);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                TextEllipsisPolicy ellipsis = TextDefaults.ELLIPSIS;
                VerticalGravity topGravity = VerticalGravity.TOP;
                return new TextComponent2(alignment, truncateAt, ellipsis, null, paddedSpec, null, topGravity, colorRole, null, textStyle, scheme, null, string, null, null, 1.0F, 1, -1, true, false, true, false, false, false, false);
            }
            // Kinds 95 to 97 tint an audio glyph (off, on, none) from the avatar view model using
            // the context's resources; 95 and 96 request SIZE_88, while 97 uses the glyph without
            // a size.
            case 95: {
                ComponentContext3 owner = (ComponentContext3) this.first;
                AvatarViewModel viewModel = ColorSchemeResolver.getAvatarViewModel();
                return DrawableTinter.DRAWABLE_TINTER.tint(ContextUtils2.getResources(owner.componentContext.context), viewModel.getGlyphDrawableForSize(DownloadIcon.AUDIO_OFF, IconSize4.SIZE_88, -1), -1);
            }
            case 96: {
                ComponentContext3 owner = (ComponentContext3) this.first;
                AvatarViewModel viewModel = ColorSchemeResolver.getAvatarViewModel();
                return DrawableTinter.DRAWABLE_TINTER.tint(ContextUtils2.getResources(owner.componentContext.context), viewModel.getGlyphDrawableForSize(DownloadIcon.AUDIO_ON, IconSize4.SIZE_88, -1), -1);
            }
            case 97: {
                ComponentContext3 owner = (ComponentContext3) this.first;
                AvatarViewModel viewModel = ColorSchemeResolver.getAvatarViewModel();
                return DrawableTinter.DRAWABLE_TINTER.tint(ContextUtils2.getResources(owner.componentContext.context), viewModel.getGlyphDrawable(DownloadIcon.NO_AUDIO), -1);
            }
            // Removes the runnable that ConstantsC.getRunnable finds for first; when none is
            // found, nothing is removed.
            case 101: {
                HandlerHolder holder = (HandlerHolder) this.second;
                Runnable runnable = (Runnable) ConstantsC.getRunnable(this.first);
                if (runnable != null) {
                    holder.handler.removeCallbacks(runnable);
                }
                return UnitResult.INSTANCE;
            }
            // Resets the binder in second before clearing the one in first.
            case 104:
                ((ActionBinder) this.second).reset();
                ((ActionBinder) this.first).bind(null);
                return UnitResult.INSTANCE;
            // Releases second through ColumnSpecs before clearing the binder in first.
            case 105:
                ColumnSpecs.release(this.second);
                ((ActionBinder) this.first).bind(null);
                return UnitResult.INSTANCE;
            // Kinds 106 and 107 unregister a broadcast receiver from the holder's context, or a
            // network callback from the connectivity manager.
            case 106:
                ((ReceiverHolder) this.second).context.unregisterReceiver((BroadcastReceiver) this.first);
                return UnitResult.INSTANCE;
            case 107:
                ((ConnectivityManager) this.first).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.second);
                return UnitResult.INSTANCE;
            // Every kind from 0 to 107 has a case above, so only kinds outside that range reach
            // here and get null.
            default:
                return null;
        }
        // Tail for kinds 63 and 66: when the flag read is true, the holder in first gets
        // setTimer(CollectionUtils2.getFalse()); either way these kinds return null.
        if (clearValue) {
            ((ActionCallback4) this.first).setTimer(CollectionUtils2.getFalse());
        }
        return null;
    }
}
