/*
 * Packs many small no-argument callbacks into one class. Each instance holds an integer kind and
 * two untyped slots, first and second. invoke switches on kind, casts the slots to the types that
 * case expects and runs its work. Kinds 0 to 43 are handled in invoke, and every other kind falls
 * through to the static dispatch, which returns null for kinds it does not list. Larger cases are
 * split into static helpers that receive the instance itself. The slots are cast without checks,
 * so whoever builds an instance must store objects that match what its kind reads, or invoke
 * throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.garvoria.GarvoriaParseResult;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No-argument function whose behaviour is selected by {@link #kind}.
 */
public final class TaskDispatcher extends LambdaBase implements NoArgFunction {
    /**
     * Selects the branch that invoke runs. It is final and set once by a constructor, so one
     * instance always performs the same action each time it is invoked.
     */
    public final int kind;
    /**
     * Untyped slot whose real type depends on kind and on which constructor filled it. Several
     * constructors below swap their parameters into these slots, so check the constructor before
     * assuming which argument lands where.
     */
    public final Object first;
    public final Object second;

    /**
     * This typed constructor only narrows what callers may pass. It stores the context in first
     * and the badge in second, which is where the badge cases cast them back.
     */
    public TaskDispatcher(ComponentContext5 context, SourceBadge badge, int kind) {
        super(0);
        this.kind = kind;
        this.first = context;
        this.second = badge;
    }

    public TaskDispatcher(ComponentContext5 context, AvatarBadge badge, int kind) {
        super(0);
        this.kind = kind;
        this.first = context;
        this.second = badge;
    }

    public TaskDispatcher(ComponentContext5 context, ProfileBadge badge, int kind) {
        super(0);
        this.kind = kind;
        this.first = context;
        this.second = badge;
    }

    public TaskDispatcher(ComponentContext5 context, ReactionCountRow row, int kind) {
        super(0);
        this.kind = kind;
        this.first = context;
        this.second = row;
    }

    /**
     * The order is swapped relative to the parameters: the binding goes to first and the section
     * to second. Kind 21 casts the slots this way and creates its kind-20 cleanup through this
     * constructor.
     */
    @NeverInline
    public TaskDispatcher(ProfileSection section, LifecycleBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.first = binding;
        this.second = section;
    }

    /**
     * The flags go to first and the section to second, matching the casts in kinds 83 and 84 and
     * in buildSheet. Kind 84 builds its kind-83 header through this constructor.
     */
    @NeverInline
    public TaskDispatcher(ContentSection section, OwnedFlagState flags, int kind) {
        super(0);
        this.kind = kind;
        this.first = flags;
        this.second = section;
    }

    /**
     * Always builds kind 55 and leaves first null. Kind 55 then hands that null first to a
     * ClosablePreview as its close callback. Kind 56 creates this instance when two or more
     * previews are open.
     */
    @NeverInline
    public TaskDispatcher(SheetCoordinator coordinator) {
        super(0);
        this.kind = 55;
        this.second = coordinator;
        this.first = null;
    }

    /**
     * Places the arguments so that case 31's casts line up: it reads the formatter from first and
     * the context from second. Other kinds, such as 28, read the context from first, so they get
     * the unswapped layout.
     */
    @NeverInline
    public TaskDispatcher(Context context, ResultFormatter formatter, int kind) {
        super(0);
        this.kind = kind;
        // Kind 31 keeps the context in second, every other kind keeps it in first
        if (kind == 31) {
            this.second = context;
            this.first = formatter;
        } else {
            this.second = formatter;
            this.first = context;
        }
    }

    /**
     * Always builds kind 69 with only the layout stored, in second. Kind 69 clears the layout's
     * touch listener and skips first, because first is null for instances made here.
     */
    public TaskDispatcher(LinearLayout layout) {
        super(0);
        this.kind = 69;
        this.second = layout;
        this.first = null;
    }

    /**
     * General form with no swapping: first and second are stored exactly as given. Use it when the
     * argument types match none of the typed constructors.
     */
    @NeverInline
    public TaskDispatcher(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Static factory equal to the general constructor. Kind 37 uses it to build the kind-36
     * callback that runs when its launch completes.
     */
    public static TaskDispatcher create(Object first, Object second, int kind) {
        return new TaskDispatcher(first, second, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ReactionsHolder holder = (ReactionsHolder) second;
                // Without a custom order nothing is scheduled and null is returned. With one, the
                // deferred and holder are handed to DispatchLambda3.schedule.
                if (holder.customOrder) {
                    DispatchLambda3.schedule((Deferred) first, holder, 163);
                }
                return null;
            }
            case 1: return filterReactions(this);
            case 2: return formatCount(this);
            case 3: {
                Resources res = ((ComponentContext5) first).componentContext.getResources();
                long count = ((ReactionCountRow) second).count;
                // A zero count yields an empty description rather than a plural string. For a
                // count of 5, the plural resource is looked up with quantity 5 and the text "5" as
                // its format argument.
                if (count == 0) return "";
                String str = res.getQuantityString(R.plurals.count_only_pile_content_description, (int) count, String.valueOf(count));
                Preconditions4.checkNotNullValue(str);
                return str;
            }
            case 4: {
                ReactionCountRow u = (ReactionCountRow) second;
                // The row's listener produces the text from the theme and selected flag.
                // ArgsHelper.asContext converts first into the Context the listener expects.
                return u.listener.describe(ArgsHelper.asContext(first), u.theme, u.selected);
            }
            case 5: {
                ReactionComponent a = (ReactionComponent) second;
                return a.listener.describe(((ComponentContext5) first).componentContext.androidContext, a.theme, a.selected);
            }
            case 6: {
                ReactionComponent a = (ReactionComponent) second;
                Integer idx = a.reactionIndex;
                Resources res = ((ComponentContext5) first).componentContext.androidContext.getResources();
                Preconditions4.checkNotNullValue(res);
                // Uses the same formatter and flag arguments that formatCount uses for counts of
                // 1000 or more, applied here to the component's reaction index.
                return FontWeight2.format(res, idx, 1000, true, true, false);
            }
            case 7: {
                ReactionComponent a = (ReactionComponent) second;
                Counters theme = a.theme;
                Context context = ((ComponentContext5) first).componentContext.androidContext;
                // The fill color comes from the theme for the selected state at NORMAL weight and
                // is wrapped in a ColorDrawableWrapper with rounding turned on.
                int color = theme.resolveColor(context, FontWeight.NORMAL, a.selected);
                ColorDrawableWrapper drawable = new ColorDrawableWrapper(color);
                drawable.setRounded(true);
                return drawable;
            }
            case 8: {
                CallbackBox n = (CallbackBox) first;
                UiThreadGuard.assertMainThread();
                // Any handle in the box is released, then the box is set to null. A repeated
                // invocation therefore finds null and releases nothing a second time. The deferred
                // is reset after the box is cleared.
                ReleasableHandle handle = (ReleasableHandle) n.value;
                if (handle != null) handle.release();
                n.setValue(null);
                ((Deferred) second).reset();
                return UnitValue.INSTANCE;
            }
            case 9: {
                BadgeCountSpec spec = (BadgeCountSpec) second;
                ComponentContext5 g = (ComponentContext5) first;
                // A count above maxCount shows the overflow form. For example, count 120 with
                // maxCount 99 calls formatOverflow with 99, while count 99 or less shows plain
                // digits such as "99".
                String str = spec.count > spec.maxCount ? StringResolver2.formatOverflow(g, spec.maxCount, 2131961487) : String.valueOf(spec.count);
                Typeface tf = spec.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                Preconditions4.checkNotNullParam(str, 0);
                // Only the typeface, text and the two colors vary between badges. The literal
                // 14.0f and the 20, 4 and 0 arguments are the same for every badge built here.
                return new CountBadgeDrawable(tf, str, 14.0f, spec.textColor, spec.backgroundColor, 20, 4, 0);
            }
            // Kinds 10, 12, 14 and 75 do no work and only report completion.
            case 10:
            case 12:
            case 14:
            case 75:
                return UnitValue.INSTANCE;
            case 11: {
                SubsystemManager manager = (SubsystemManager) second;
                // Kinds 11, 13 and 15 differ only in how the subsystem is attached: attach,
                // attachPending or attachDeferred. Each then calls start only when isStarted
                // reports false, so an already started manager is left running as is.
                manager.attach((Subsystem) first);
                if (!manager.isStarted()) manager.start();
                return UnitValue.INSTANCE;
            }
            case 13: {
                SubsystemManager manager = (SubsystemManager) second;
                manager.attachPending((Subsystem) first);
                if (!manager.isStarted()) manager.start();
                return UnitValue.INSTANCE;
            }
            case 15: {
                SubsystemManager manager = (SubsystemManager) second;
                manager.attachDeferred((Subsystem) first);
                if (!manager.isStarted()) manager.start();
                return UnitValue.INSTANCE;
            }
            case 16: return highlightMatches(this);
            case 17: {
                RichTextSpec spec = (RichTextSpec) second;
                // The local names do not match their contents. latexRenderer is the ColorProvider,
                // textColor is the text size from sizeProvider, and largeTextColor is that size
                // scaled to pixels. Both values come from spec.textStyle and feed only the LaTeX
                // span handler; every other handler slot of the manager is left null.
                ColorProvider latexRenderer = spec.colorProvider;
                ComponentContext2 ctx = ((ComponentContext5) first).componentContext;
                int colorPrimary = latexRenderer.getColor(ctx.androidContext, spec.textStyle);
                int textColor = spec.sizeProvider.getTextSize(spec.textStyle);
                int largeTextColor = FloatHashes.scaleToPixels(ctx.getResources(), textColor);
                return new RichResponseInlineEntityManagerImpl(
                    new RichResponseLatexInlineEntitySpanHandler(colorPrimary, largeTextColor, MapFactory2.newMap()),
                    null, null, null, null, null, null, 0x1FD
                );
            }
            case 18: {
                WebView view = (WebView) first;
                // Nothing happens when first holds no WebView. Otherwise the named JavaScript
                // bridge is removed from that view, and then the player's own holder is stopped
                // and emptied.
                if (view != null) {
                    view.removeJavascriptInterface("GenericXmaYoutubePlayerWebviewJSBridge");
                    YoutubePlayerHolder player = (YoutubePlayerHolder) second;
                    WebViewHolder holder = player.webViewHolder;
                    WebViewHolder.stop(holder);
                    WebView current = holder.webView;
                    // The holder's view may already be null, so about:blank is loaded only into a
                    // view that is still present. The holder's reference is cleared after that.
                    if (current != null) {
                        current.loadUrl("about:blank");
                    }
                    player.webViewHolder.webView = null;
                }
                return UnitValue.INSTANCE;
            }
            case 19: return null;
            case 20: return UnitValue.INSTANCE;
            case 21: {
                LifecycleBinding binding = (LifecycleBinding) first;
                // The attached flag is set after the attempt whether or not an owner and lifecycle
                // were found. Registration is therefore attempted at most once per binding,
                // however often this callback runs.
                if (!binding.attached) {
                    LifecycleOwner owner = binding.owner;
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(binding.lifecycleObserver);
                        }
                    }
                    binding.attached = true;
                }
                ProfileSection k = (ProfileSection) second;
                // The returned effect's cleanup is a kind-20 dispatcher, built with the same
                // section and binding. Kind 20 only returns UnitValue.INSTANCE.
                return new DisposeEffect(new TaskDispatcher(k, binding, 20));
            }
            case 22: {
                ProfileSection k = (ProfileSection) second;
                ComponentContext2 ctx = ((ComponentContext5) first).componentContext;
                Object chain = ctx.lookup(ContextChain.class);
                // Builds a fresh SparseArray of render context for the host. Every entry of the
                // section's extraContext is copied first, so the puts that follow override copied
                // entries under the same keys.
                SparseArray<Object> context = new SparseArray<>();
                SparseArray a = k.extraContext;
                if (a != null) {
                    for (int i = 0; i < a.size(); i++) {
                        context.put(a.keyAt(i), a.valueAt(i));
                    }
                }
                ComponentConfig config = ctx.config;
                // The incremental-mount key is written only when the config disables it. With it
                // enabled, any value that extraContext supplied under that key stays.
                if (!config.flags.incrementalMountEnabled) context.put(R.id.bk_context_key_incremental_mount_enabled, false);
                if (chain != null) context.put(R.id.bk_context_key_context_chain, chain);
                context.put(R.id.bk_context_key_litho_config, config);
                GarvoriaParseResult result = k.parseResult;
                TreeBuilder tree = new TreeBuilder(result, DefaultGarvoriaHost.INSTANCE);
                // The signals flag is forced to false after the copy, whatever extraContext held
                // under that key.
                context.put(R.id.bk_context_key_is_signals_enabled, false);
                if (a != null) {
                    // A performance marker is started only when extraContext holds a
                    // ComponentQueryParser under the logger key. Each such build takes a new
                    // number from the shared counter and annotates it as the instance, so
                    // successive hosts get distinct marker numbers.
                    Object o = a.get(R.id.bk_context_key_performance_logger);
                    if (o instanceof ComponentQueryParser) {
                        ComponentQueryParser g = (ComponentQueryParser) o;
                        if (g != null) {
                            int i = Counters2.instanceCounter.getAndIncrement();
                            g.markerStart(5, i);
                            g.markerAnnotate(5, i, "instance", i);
                        }
                    }
                }
                RenderCallbacks callbacks = k.callbacks;
                // Each host build puts a new RenderCallbackQueue, so queues are never shared
                // between builds.
                context.put(R.id.bk_context_key_render_callback_queue, new RenderCallbackQueue());
                return ResolverUtil.createHost(ctx.androidContext, context, tree, callbacks, result.mLoggingId);
            }
            case 23: {
                BottomSheetController controller = (BottomSheetController) second;
                SingleArgFunction fn = controller.sheetState.currentValue;
                // The launch runs only when the sheet's current value equals PartiallyExpanded. In
                // any other sheet state this branch just returns the unit value.
                if (ArgsHelper2.isEqualTo(SheetValue.PartiallyExpanded, fn)) {
                    ContinuationStateMachine.launch(controller, (CoroutineScopeHolder) first, 60);
                }
                return Errors.unitValue();
            }
            case 24: return buildLayoutParams(this);
            case 25: {
                TextHolder holder = ((TextFieldState) second).holder;
                holder.getText();
                return StringSplitter.trim(holder.getText());
            }
            case 26: {
                TextHolder holder = ((TextFieldState) second).holder;
                holder.getText();
                // Returns true only for zero-length text. Text of three spaces gives false here,
                // although kind 25 would return it trimmed.
                return holder.getText().length() == 0;
            }
            case 27: {
                TextHolder holder = ((TextFieldState) second).holder;
                Deferred field = (Deferred) first;
                // Both the holder and the deferred field are checked before the binding is built,
                // so a missing one fails here rather than later when the binding is used.
                Preconditions4.checkNotNullParams(holder, field);
                TextFieldBinding binding = new TextFieldBinding();
                binding.viewHolder = holder;
                binding.textInput = field;
                return binding;
            }
            case 28: {
                Context context = (Context) first;
                TaggedLambda handler = new TaggedLambda(second, 3);
                return new ViewPoster(context, handler);
            }
            case 29: {
                FloatHashes.ensureNotNull(first);
                ViewPoster poster = (ViewPoster) second;
                poster.target.post(new PostedTask(poster));
                return UnitValue.INSTANCE;
            }
            case 30: return dedupeCommonProfiles(this);
            case 31: {
                Context context = (Context) second;
                ResultFormatter factory = (ResultFormatter) first;
                // The callback handed to open is a new kind-31 dispatcher over the same context
                // and formatter. That constructor keeps this branch's slot layout for the new
                // instance.
                NoArgFunction callback = new TaskDispatcher(context, factory, 31);
                factory.open(context, "NATIVE_LOGIN_FORM", null, null, callback);
                return UnitValue.INSTANCE;
            }
            case 32: {
                ((LoginFormActions) second).onContinue.invoke();
                LambdaInvoker.run((Deferred) first, 123);
                return UnitValue.INSTANCE;
            }
            case 33: {
                AnimationHelper.dispose(second);
                FloatHashes.ensureNotNull(first);
                return UnitValue.INSTANCE;
            }
            case 34: {
                // The second slot is attached under ProfileListKey when the result is built. An
                // empty profile list selects the empty-state screen, which carries the dismiss
                // runnable, option, enabled flag and label. Any non-empty list selects
                // DataLoadingComponent holding the whole model.
                Pair2[] pairArray = new Pair2[]{CollectionUtils2.pairOf(ProfileListKey.class, second)};
                LoginProfilesData data = (LoginProfilesData) first;
                ScreenComponent result;
                if (data.profiles.isEmpty()) {
                    Runnable r = data.onDismiss;
                    Boolean b = data.option;
                    boolean a = data.enabled;
                    String s = data.label;
                    Preconditions4.checkNotNullParam(r, 0);
                    EmptyProfilesScreen comp = new EmptyProfilesScreen();
                    comp.onDismiss = r;
                    comp.option = b;
                    comp.enabled = a;
                    comp.label = s;
                    result = comp;
                } else {
                    DataLoadingComponent comp = new DataLoadingComponent();
                    comp.model = data;
                    result = comp;
                }
                return ArgsHelper.buildWithPairs(result, pairArray, null);
            }
            case 35: {
                Activity act = ResultFormatter.findActivity((Context) first);
                // Only a FragmentActivity is finished. Any other activity, or a null result from
                // findActivity, fails the instanceof test and is left alone.
                if (act instanceof FragmentActivity) act.finish();
                return null;
            }
            case 36: {
                ComponentContext5 g = (ComponentContext5) first;
                Object logger = g.componentContext.lookup(LoginLogger.class);
                // A LoginLogger must be present in the component context. Without one this throws
                // before onComplete, so the completion callback runs only after the click has been
                // logged.
                if (logger != null) {
                    LoginEvents.logClick(g, (LoginLogger) logger);
                    ((LoginFooterActions) second).onComplete.invoke();
                    return UnitValue.INSTANCE;
                }
                throw Errors.missingValue();
            }
            case 37: {
                ComponentContext5 g = (ComponentContext5) first;
                Object factory = g.componentContext.lookup(ResultFormatter.class);
                if (factory == null) throw Errors.missingValue();
                LoginFooterActions actions = (LoginFooterActions) second;
                ((ResultFormatter) factory).launch(g.componentContext.androidContext, actions.target, null, create(g, actions, 36));
                actions.onStart.invoke();
                return UnitValue.INSTANCE;
            }
            case 38: return handleProfileLogin(this);
            case 39: return handleContactClick(this);
            case 40: {
                ((LoginFieldCallbacks) second).onFocus.invoke(LoginField.USERNAME);
                ArgsHelper2.logEvent((LoginLogger) first, "login_contactpoint_focus");
                return UnitValue.INSTANCE;
            }
            case 41: {
                ((LoginFieldCallbacks) second).onFocus.invoke(LoginField.PASSWORD);
                ArgsHelper2.logEvent((LoginLogger) first, "login_password_focus");
                return UnitValue.INSTANCE;
            }
            case 42:
                if (second != null) {
                    Deferred account = (Deferred) first;
                    account.get();
                }
                return AnimationHelper.wrap(BigStringHolder.of(26));
            case 43: {
                RichContentSpec spec = (RichContentSpec) second;
                StringSupplier label = spec.label;
                ContentLoader loader = spec.loader;
                ContentActions actions = spec.actions;
                ThemeOverrides z = spec.theme;
                ExtensionList extensions = spec.extensions;
                AnalyticsLogger logger = AnalyticsHelper.getLogger((ComponentContext5) first);
                // Only label, theme and extensions are checked here. Loader and actions may be
                // null, and kind 45 later tests actions for null.
                ColorSchemeResolver.checkNotNullParams(0, label, z, extensions);
                RichContentFactory pf = new RichContentFactory();
                pf.label = label;
                pf.loader = loader;
                pf.actions = actions;
                pf.theme = z;
                pf.extensions = extensions;
                pf.logger = logger;
                return pf;
            }
            default:
                return dispatch(this, kind);
        }
    }

    /**
     * Continues the switch for kinds from 44 upward. It is static, so the instance arrives as c.
     * Kinds not listed here return null.
     */
    public static Object dispatch(TaskDispatcher c, int kind) {
        switch (kind) {
            case 44: {
                ParamBuilder params = ParamBuilderFactory.create(FontWeight.HEAVY, false);
                SourceApp source = ((ActionItem) c.first).sourceApp;
                // source_app is added only when the item has a source app. The factory's logger is
                // attached before log is called.
                if (source != null) params.put("source_app", source.toString());
                params.setLogger(((RichContentFactory) c.second).logger);
                params.log();
                throw ExceptionFactory.createAndThrow();
            }
            case 45:
                // Reports unit when the factory has actions and null otherwise, so a caller can
                // test for actions by the result.
                if (((RichContentFactory) c.second).actions != null) return UnitValue.INSTANCE;
                return null;
            case 46: {
                ComponentContext5 g = (ComponentContext5) c.first;
                SheetContent day = (SheetContent) c.second;
                ComponentStyleBase style = ComponentStyle.NO_BORDER;
                ComponentContext2 ctx = g.componentContext;
                ComponentBuilder5 builder = UiHelpers4.newColumnBuilder(ctx);
                NoArgFunction fn = day.header;
                // The header is optional and adds nothing when null, while the body is always
                // invoked. When addChild returns true, the builder's children go into a
                // FlexboxContainer with the no-border style. When it returns false,
                // ComponentFactory2.column builds the result from the builder.
                if (fn != null) builder.add((Component) fn.invoke());
                if (ArgsHelper.addChild((Component) day.body.invoke(), builder)) {
                    List list = builder.children;
                    return new FlexboxContainer(style, null, null, null, null, null, list, false);
                }
                return ComponentFactory2.column(ctx, builder, style);
            }
            case 47: {
                ComponentContext5 g = (ComponentContext5) c.first;
                IconSpec spec = (IconSpec) c.second;
                return ViewInfoResolver.iconDrawable(g, spec.icon, null, spec.color);
            }
            case 48:
                ((SheetAction) c.first).onClick.invoke(((MetaAiBottomSheetComponent) c.second).callbacks);
                return UnitValue.INSTANCE;
            case 49:
                // The slots here are reversed from most cases: the context is in second and the
                // icon in first.
                return ViewInfoResolver.icon((ComponentContext5) c.second, (IconAsset) c.first);
            case 50:
                ((SheetAction) c.second).onClick.invoke(c.first);
                return UnitValue.INSTANCE;
            case 51: {
                SheetAction action = ((SheetModel) c.first).closeAction;
                // A null close action means there is nothing to invoke.
                if (action != null) action.onClick.invoke(c.second);
                return UnitValue.INSTANCE;
            }
            case 52: {
                PreviewView drawable = (PreviewView) c.first;
                // Only previews that implement DrawableListener are told about the drawable.
                // Others are skipped, and the wrapped value is returned either way.
                if (drawable instanceof DrawableListener) {
                    ((DrawableListener) drawable).onDrawableLoaded((Drawable) c.second);
                }
                return AnimationHelper.wrap(BigStringHolder.of(39));
            }
            case 53: {
                MappingHandler handler = (MappingHandler) c.first;
                MultiTaskLambda launcher = MultiTaskLambda.of(c.second, 136);
                DefaultMapper mapper = DefaultMapper.INSTANCE;
                // The MappingState starts active, with the handler from first, the default mapper,
                // fixed start and end values, and a launcher over second for results.
                MappingState ms = new MappingState(0);
                ms.handler = handler;
                ms.mapper = mapper;
                ms.active = true;
                ms.onStart = BigStringHolder.of(8);
                ms.onEnd = BigStringHolder.of(9);
                ms.onResult = launcher;
                return ms;
            }
            case 54:
                // After the job in first is released, pendingJob is cleared so the coordinator no
                // longer refers to that job.
                AnimationHelper.release(c.first);
                ((SheetCoordinator) c.second).pendingJob = null;
                return UnitValue.INSTANCE;
            case 55: {
                SheetCoordinator coordinator = (SheetCoordinator) c.second;
                SingleArgFunction cb = (SingleArgFunction) c.first;
                PreviewView drawable = coordinator.preview;
                // A ClosablePreview gets the callback from first, which is null for instances from
                // the SheetCoordinator constructor. Other previews close without a callback. The
                // previews are cleared afterwards on both paths.
                if (drawable instanceof ClosablePreview) {
                    ((ClosablePreview) drawable).close(cb);
                } else {
                    drawable.close();
                }
                coordinator.previews.clearAll();
                return UnitValue.INSTANCE;
            }
            case 56: {
                SheetCoordinator coordinator = ((PreviewScreen) c.second).coordinator;
                if (coordinator != null) {
                    // With one or no previews, dismissal uses a MultiTaskLambda over the
                    // coordinator. With two or more, it uses a kind-55 dispatcher that closes and
                    // clears the previews, and then sets the visible state to false. A null
                    // coordinator skips both.
                    if (coordinator.previews.size() <= 1) {
                        SheetCoordinator.dismissWith(coordinator, MultiTaskLambda.of(coordinator, 137));
                    } else {
                        SheetCoordinator.dismissWith(coordinator, new TaskDispatcher(coordinator));
                        ActionUtils.setValue(false, coordinator.visibleState);
                    }
                }
                return Errors.unitValue();
            }
            case 57: {
                // Oval badge background. The paint color is resolved for BADGE_BACKGROUND with the
                // theme's color override when a theme exists, and with null when it does not.
                // Kinds 59 and 73 do the same for their badge types.
                ShapeDrawable drawable = UiHelpers4.newOvalDrawable();
                Paint paint = drawable.getPaint();
                ComponentContext5 g = (ComponentContext5) c.first;
                AvatarBadge b = (AvatarBadge) c.second;
                ThemeOverrides z = b.theme;
                paint.setColor(ViewInfoResolver.color(g, ColorInput.BADGE_BACKGROUND, z != null ? z.colorOverride : null));
                return drawable;
            }
            case 58: {
                AvatarBadge b = (AvatarBadge) c.second;
                // Only a verified profile gets the verified icon. Otherwise null is returned so no
                // icon is drawn.
                if (b.profile.verified) return ViewInfoResolver.icon((ComponentContext5) c.first, IconAsset.VERIFIED_BADGE);
                return null;
            }
            case 59: {
                ShapeDrawable drawable = UiHelpers4.newOvalDrawable();
                Paint paint = drawable.getPaint();
                ComponentContext5 g = (ComponentContext5) c.first;
                ProfileBadge b = (ProfileBadge) c.second;
                ThemeOverrides z = b.theme;
                paint.setColor(ViewInfoResolver.color(g, ColorInput.BADGE_BACKGROUND, z != null ? z.colorOverride : null));
                return drawable;
            }
            case 60: {
                ProfileBadge b = (ProfileBadge) c.second;
                // Maps the source app's ordinal to an icon: ordinals 0, 1 and 2 each get their own
                // app icon, and any other ordinal or a missing source falls back to the reel icon.
                // This depends on the SourceApp constant order, so reordering those constants
                // changes the icons.
                SourceApp source = b.profile.sourceApp;
                IconAsset icon;
                if (source != null) {
                    int ordinal = source.ordinal();
                    if (ordinal == 0) {
                        icon = IconAsset.APP_FACEBOOK_CIRCLE_OUTLINE;
                    } else if (ordinal == 1) {
                        icon = IconAsset.APP_INSTAGRAM;
                    } else if (ordinal == 2) {
                        icon = IconAsset.APP_THREADS;
                    } else {
                        icon = IconAsset.META_AI_REEL;
                    }
                } else {
                    icon = IconAsset.META_AI_REEL;
                }
                ComponentContext5 g = (ComponentContext5) c.first;
                Preconditions4.checkNotNullParam(g, 0);
                // The drawable is first built with the plain icon tint and then tinted again using
                // the theme's override when a theme exists.
                Drawable drawable = ViewInfoResolver.iconDrawable(g, icon, null, ViewInfoResolver.tintColor(g, ColorInput.ICON_TINT, null));
                ThemeOverrides z = b.theme;
                drawable.setTint(ViewInfoResolver.color(g, ColorInput.ICON_TINT, z != null ? z.colorOverride : null));
                return drawable;
            }
            case 61: {
                ProfileBadge b = (ProfileBadge) c.second;
                if (b.profile.verified) return ViewInfoResolver.icon((ComponentContext5) c.first, IconAsset.VERIFIED_BADGE);
                return null;
            }
            case 62: {
                // Builds a share menu through ContextualProvider2. Only the third argument
                // separates it from kinds 67 and 71: 0 here, and 2 and 3 there.
                Context ctx = ArgsHelper.asContext(c.first);
                ShareMenuSpec spec = (ShareMenuSpec) c.second;
                boolean a = spec.enabled;
                return new ContextualProvider2(ctx, spec, 0, a).build();
            }
            case 63: {
                ParamBuilder p = ParamBuilderFactory.create(SeeMoreEvents.EVENT);
                TargetEventLogger.setTarget(p, "see_more");
                AnalyticsHelper.attachContext(p, c.first);
                throw ExceptionFactory.createAndThrow();
            }
            case 64: {
                PlaceholderCard card = (PlaceholderCard) c.second;
                Deferred view = (Deferred) c.first;
                view.get();
                Preconditions4.checkNotNullParam(card.data, 0);
                throw Preconditions3.notImplemented("NOOP");
            }
            case 65: {
                PlaceholderCard card = (PlaceholderCard) c.second;
                Preconditions4.checkNotNullParam(card.data, 0);
                throw Preconditions3.notImplemented("NOOP");
            }
            case 66: {
                PlaceholderCard card = (PlaceholderCard) c.second;
                Context ctx = ButtonView.contextOf((ButtonView) c.first);
                Preconditions3.checkNotNullPair(card.data, ctx);
                throw Preconditions3.notImplemented("NOOP");
            }
            case 67: {
                Context ctx = ArgsHelper.asContext(c.first);
                LinkMenuSpec spec = (LinkMenuSpec) c.second;
                String tag = LinkMenuSpec.TAG;
                boolean a = spec.enabled;
                return new ContextualProvider2(ctx, spec, 2, a).build();
            }
            case 68: {
                LinkPreviewSpec spec = (LinkPreviewSpec) c.second;
                String url = spec.content.imageUrl;
                // A null or empty image URL returns null and starts no coroutine. Otherwise the
                // loading coroutine is launched on the serial dispatcher, its job is kept in the
                // wrapper, and the wrapped lambda over that wrapper is returned.
                if (url == null || url.length() == 0) return null;
                StringSplitter1 wrapper = new StringSplitter1(0);
                DispatcherContext factory = SerialDispatchersKt.get();
                wrapper.element = CoroutineLauncher.launch(
                    new SubdomainLoginCoroutine(c.first, url, null, 2),
                    factory
                );
                return AnimationHelper.wrap(MultiTaskLambda.of(wrapper, 146));
            }
            case 69: {
                ((View) c.second).setOnTouchListener(null);
                View view = (View) c.first;
                if (view != null) view.setOnTouchListener(null);
                return UnitValue.INSTANCE;
            }
            case 70: {
                ParamBuilder p = ParamBuilderFactory.create(MapEvents.EVENT);
                TargetEventLogger.setTarget(p, "map");
                AnalyticsHelper.attachView((ButtonView) c.first, p);
                p.log();
                throw ExceptionFactory.createAndThrow();
            }
            case 71: {
                Context ctx = ArgsHelper.asContext(c.first);
                MapMenuSpec spec = (MapMenuSpec) c.second;
                boolean a = spec.enabled;
                return new ContextualProvider2(ctx, spec, 3, a).build();
            }
            case 72: {
                SourceBadge badge = (SourceBadge) c.second;
                SourceApp source = badge.profile.sourceApp;
                IconAsset icon;
                if (source != null) {
                    int ordinal = source.ordinal();
                    if (ordinal == 0) {
                        icon = IconAsset.APP_FACEBOOK_CIRCLE_OUTLINE;
                    } else if (ordinal == 1) {
                        icon = IconAsset.APP_INSTAGRAM;
                    } else if (ordinal == 2) {
                        icon = IconAsset.APP_THREADS;
                    } else {
                        icon = IconAsset.META_AI_REEL;
                    }
                } else {
                    icon = IconAsset.META_AI_REEL;
                }
                ComponentContext5 g = (ComponentContext5) c.first;
                Preconditions4.checkNotNullParam(g, 0);
                return ViewInfoResolver.iconDrawable(g, icon, null, ViewInfoResolver.tintColor(g, ColorInput.ICON_TINT, null));
            }
            case 73: {
                ShapeDrawable drawable = UiHelpers4.newOvalDrawable();
                Paint paint = drawable.getPaint();
                ComponentContext5 g = (ComponentContext5) c.first;
                SourceBadge badge = (SourceBadge) c.second;
                ThemeOverrides z = badge.theme;
                paint.setColor(ViewInfoResolver.color(g, ColorInput.BADGE_BACKGROUND, z != null ? z.colorOverride : null));
                return drawable;
            }
            case 74: {
                SourceBadge badge = (SourceBadge) c.second;
                if (badge.profile.verified) return ViewInfoResolver.icon((ComponentContext5) c.first, IconAsset.VERIFIED_BADGE);
                return null;
            }
            case 76:
                // Reports unit when second is present and null when it is absent.
                if (c.second != null) return UnitValue.INSTANCE;
                return null;
            case 77:
                ((SingleArgFunction) c.first).invoke(c.second);
                return UnitValue.INSTANCE;
            case 78: {
                XmaSpec spec = (XmaSpec) c.second;
                XmaMetadata metadata = spec.metadata;
                // Launches only when both metadata and a launcher exist. Dark mode defaults to
                // false when the spec has no theme, and this branch always returns null.
                if (metadata != null) {
                    MetadataLauncher launcher = (MetadataLauncher) c.first;
                    if (launcher != null) {
                        ThemeOverrides z = spec.theme;
                        launcher.launch(metadata, z != null ? z.darkMode : false);
                    }
                }
                return null;
            }
            case 79: {
                ParamBuilder params = ParamBuilderFactory.create(CardEvents.EVENT, false);
                AnalyticsHelper.attachContext(params, c.first);
                throw ExceptionFactory.createAndThrow();
            }
            case 80:
                try {
                    MetaAIRichTextComponentV2 v = (MetaAIRichTextComponentV2) c.second;
                    ComponentContext5 g = (ComponentContext5) c.first;
                    String text = v.text;
                    Preconditions4.checkNotNullParam(text, 1);
                    // Replaces every opening or closing double-brace tag with one space before
                    // rich formatting. For example, "a {{b}}x{{/b}} c" becomes "a  x  c".
                    RegexPattern pattern = new RegexPattern("(\\{\\{/?)\\w+(\\}\\})");
                    String cleaned = pattern.replace(text, " ");
                    SpannableStringBuilder builder = ArgsHelper.toSpannableBuilder(cleaned);
                    ButtonVariant2 style = v.textStyle;
                    SpannableStringBuilder processed = RichTextFormatter.format(g, v.theme, style, builder);
                    return new SpannedString(processed);
                } catch (Exception e) {
                    // Fallback to basic text
                    String fallback = ((MetaAIRichTextComponentV2) c.second).text;
                    return new SpannedString(fallback);
                }
            case 81: {
                ClickHandlerSpec spec = (ClickHandlerSpec) c.second;
                spec.onClick.invoke(c.first);
                return UnitValue.INSTANCE;
            }
            case 82: {
                Context ctx = (Context) c.first;
                LinkCardSpec spec = (LinkCardSpec) c.second;
                StringSupplier label = spec.label;
                String s = spec.url;
                ExtensionList extensions = spec.extensions;
                if (extensions != null) {
                    Iterator it = ExtensionList.iteratorOf(ExtensionMarker.class, extensions);
                    while (it.hasNext() && !AngleUtil.isInstanceNext(ExtensionMarker.class, it)) {}
                }
                LinkOpener.open(ctx, label, s);
                return UnitValue.INSTANCE;
            }
            case 83:
                return buildSheet(c);
            case 84: {
                OwnedFlagState flags = (OwnedFlagState) c.first;
                ContentSection section = (ContentSection) c.second;
                // Assembles sheet content. The header is a kind-83 dispatcher that builds the
                // sheet chrome only when invoked, and the body is the flags' content function,
                // which must be non-null.
                TaskDispatcher content = new TaskDispatcher(section, flags, 83);
                NoArgFunction days = flags.content;
                Preconditions4.checkNotNullParam(days, 1);
                SheetContent day = new SheetContent();
                day.header = content;
                day.body = days;
                return day;
            }
            case 85: {
                ComponentContext5 ctx = (ComponentContext5) c.first;
                IconStyleSpec f = (IconStyleSpec) c.second;
                IconAsset icon = f.icon;
                Integer color = f.color;
                ComponentContext5 g = ctx;
                // Unlike kind 47, this passes the spec's description to iconDrawable as the third
                // argument.
                return ViewInfoResolver.iconDrawable(g, icon, f.description, color);
            }
            case 86: {
                ViewInfoResolver.color((ComponentContext5) c.first, ColorInput.SURFACE, ((SurfaceSpec) c.second).theme.colorOverride);
                throw Preconditions3.notImplemented("NOOP");
            }
            default:
                return null;
        }
    }

    public static Object launchTask(ComponentContext5 g, Object context, Object[] deps, int taskKind) {
        // Builds a dispatcher with g in first and context in second, then hands it and deps to
        // MemoHooks.memoize and returns that result.
        return MemoHooks.memoize(g, create(g, context, taskKind), deps);
    }

    /**
     * Builds the bottom-sheet component from the section in second and the flags in first.
     */
    public static Object buildSheet(TaskDispatcher c) {
        ContentSection section = (ContentSection) c.second;
        section.requireContext();
        SheetAction action = null;
        // A close button action is created only when the flags are not enabled. With the flags
        // enabled the model gets a null action and shows no close button.
        if (!((OwnedFlagState) c.first).enabled) {
            action = new SheetAction(
                IconAsset.META_AI_CLOSE_SHEET_BUTTON,
                ColorInput.CLOSE_ICON,
                ColorRole.SECONDARY,
                IconRole.CLOSE,
                0x1F9
            );
        }
        String title = ChatHelpers.getString(section, 2131959027);
        ComponentStyleBase sheetStyle = ComponentStyle.NO_BORDER;
        // Despite its name, currentTimeMs holds ComponentUtils.defaultSize(). It feeds both the
        // top style and a later model argument. dragHandleStyle likewise holds a color resolved
        // for the handle role.
        long currentTimeMs = ComponentUtils.defaultSize();
        ComponentStyle topStyle = AnimatedStyle.withSide(null, FontWeight.LIGHT, 1, currentTimeMs);
        long dragHandleStyle = ArgsHelper.toLongColor(new ColorRequest().resolve(IconRole.HANDLE));
        // The trailing booleans are positional, so their meaning is fixed by SheetModel's
        // constructor. Keep their order when editing, because swapping two of them still compiles.
        SheetModel model = new SheetModel(
            null,
            null,
            AnimatedStyle.withSide(topStyle, FontWeight.BOLD, 0, dragHandleStyle),
            Behaviour.Default,
            action,
            NoneState2.INSTANCE,
            null,
            ColorRole.PRIMARY,
            ButtonVariant2.TITLE,
            title,
            null,
            null,
            EmptyList.INSTANCE,
            null,
            currentTimeMs,
            false,
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            true,
            false
        );
        SheetCallbacks callbacks = new SheetCallbacks(section);
        Preconditions4.checkNotNullParams(model, callbacks);
        MetaAiBottomSheetComponent sheet = new MetaAiBottomSheetComponent();
        sheet.model = model;
        sheet.callbacks = callbacks;
        return sheet;
    }

    /**
     * Returns null for an empty reaction list or a count of 0 or 1. A count from 2 to 999 becomes
     * plain digits, such as "42". A count of 1000 or more goes through FontWeight2.format with
     * 1000 passed.
     */
    public static Object formatCount(TaskDispatcher c) {
        ReactionCountRow u = (ReactionCountRow) c.second;
        if (!u.reactions.isEmpty() && u.count >= 1000) {
            Context context = ArgsHelper.asContext(c.first);
            return FontWeight2.format(ContextUtils2.getResources(context), (int) u.count, 1000, true, true, false);
        }
        if (!u.reactions.isEmpty() && u.count > 1) {
            return String.valueOf(u.count);
        }
        return null;

    }

    /**
     * With customOrder, reactions whose key appears in the deferred's ordering move to the front
     * in that order, and the rest follow in their original order. For example, ordering [b, a]
     * over counts [a, b, c] gives [b, a, c].
     */
    public static Object filterReactions(TaskDispatcher c) {
        ReactionsHolder holder = (ReactionsHolder) c.second;
        MessageReactionsCount count = holder.reactionsCount;
        if (holder.customOrder) {
            Deferred deferred = (Deferred) c.first;
            ImmutableList userIds = count.reactionCounts;
            Preconditions4.checkNotNullValue(userIds);
            AbstractCollection remaining = Errors.copyToArrayList(userIds);
            Iterable iterable = (Iterable) deferred.get();
            ArrayList destination = Errors.newArrayList();

            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object key = it.next();
                MessageReactionCount removed = null;
                Iterator it2 = remaining.iterator();
                // Linear scan for the first remaining reaction whose key matches. A taken reaction
                // is removed from remaining, so a repeated key in the ordering takes the next
                // still-remaining reaction with that key, if there is one.
                while (it2.hasNext()) {
                    MessageReactionCount candidate = (MessageReactionCount) it2.next();
                    if (Preconditions4.areEqual(candidate.reaction.key, key)) {
                        removed = candidate;
                        break;
                    }
                }
                // Keys in the ordering with no matching reaction are skipped without any effect on
                // the result.
                if (removed == null) {
                    continue;
                }
                remaining.remove(removed);
                destination.add(removed);
            }
            destination.addAll(remaining);
            return CollectionUtils2.toImmutableList(destination);
        }

        // Without a custom order, the list goes to ListUtils3.take with a limit of 20. The
        // custom-order path above applies no such limit.
        ImmutableList reactionCounts = count.reactionCounts;
        Preconditions4.checkNotNullValue(reactionCounts);
        return ListUtils3.take(reactionCounts, 20);
    }

    /**
     * For each LaTeX entity with non-empty text, every occurrence of that text in the full string
     * gets a LatexSizeSpan carrying the entity's scale. Entries that are not LatexEntity, or have
     * empty text, are ignored.
     */
    public static Object highlightMatches(TaskDispatcher c) {
        CharSequence text = (CharSequence) c.first;
        List list = (List) c.second;

        Preconditions4.checkNotNullParams(text, list);
        SpannableString spannableString = FloatHashes.toSpannable(text);

        for (Object rawChunk : list) {
            if (!(rawChunk instanceof LatexEntity)) {
                continue;
            }

            LatexResponse latex = ((LatexEntity) rawChunk).latex;
            String s = latex.text;
            if (s == null || s.isEmpty()) {
                continue;
            }

            int size = Preconditions3.toInt(latex.size);
            Number divisorValue = latex.divisor;
            // A missing divisor counts as 1.
            int divisor = (divisorValue != null) ? divisorValue.intValue() : 1;
            float scale = size / divisor;

            // Each entity searches the whole original text, so spans from different entities can
            // overlap when their strings overlap.
            String stringToFind = text.toString();

            AbstractCollection ranges = Errors.newArrayList();

            // Find all occurrences of the LaTeX string
            int start = StringSplitter.indexOf(stringToFind, s, 0, false);
            while (start >= 0) {
                int end = start + s.length();

                Integer valueOf = (Integer) start;
                Integer valueOf2 = (Integer) end;
                TextStyleFactory.addRange(valueOf, valueOf2, ranges);

                // Searching resumes at end rather than start plus one, so matches never overlap.
                // For "aaa" and the search string "aa", only 0 to 2 is marked.
                start = StringSplitter.indexOf(stringToFind, s, end, false);
            }

            Iterator it = ranges.iterator();
            while (it.hasNext()) {
                Pair2 pair = FloatHashes.nextPair(it);
                int spanStart = ArgsHelper2.firstInt(pair);
                int spanEnd = ViewUtils.secondInt(pair);

                LatexSizeSpan span = new LatexSizeSpan();
                span.scale = scale;

                spannableString.setSpan(span, spanStart, spanEnd, 33);
            }
        }

        return spannableString;
    }


    /**
     * Both a LoginLogger and a ResultFormatter must be in the context, or the error from
     * Errors.illegalState is thrown. The logger is checked before onClick, but the formatter only
     * afterwards, so a missing formatter still lets onClick and prepare run first. The launch gets
     * a kind-85 success lambda over the spec and a kind-98 failure closure over the logger, spec
     * and builder.
     */
    public static Object handleContactClick(TaskDispatcher c) {
        ComponentBuilder5 builder = (ComponentBuilder5) c.first;
        ComponentContext2 ctx = builder.context;
        Object helper = ctx.lookup(LoginLogger.class);
        if (helper == null) {
            throw Errors.illegalState("Required value was null.");
        }
        ContactLoginSpec spec = (ContactLoginSpec) c.second;
        spec.onClick.invoke();
        android.content.Context context = ctx.androidContext;
        ContactLoginHelper.prepare(context);
        Object factory = ctx.lookup(ResultFormatter.class);
        if (factory == null) {
            throw Errors.illegalState("Required value was null.");
        }
        ResultFormatter r = (ResultFormatter) factory;
        MultiTaskLambda onSuccess = MultiTaskLambda.of(spec, 85);
        DispatchClosure onFailure = DispatchClosure.of(helper, spec, builder, 98);
        r.launch(context, spec.target, onSuccess, onFailure);
        return UnitValue.INSTANCE;
    }

    /**
     * Follows the same checks and launch as handleContactClick. It also logs the single-profile
     * click event before onClick, skips the prepare step, and uses success kind 84 and failure
     * kind 97.
     */
    public static Object handleProfileLogin(TaskDispatcher c) {
        ComponentBuilder5 builder = (ComponentBuilder5) c.first;
        ComponentContext2 ctx = builder.context;
        Object helper = ctx.lookup(LoginLogger.class);
        if (helper == null) {
            throw Errors.illegalState("Required value was null.");
        }
        LoginLogger.log("aymh_single_profile_login_clicked");
        ProfileLoginSpec spec = (ProfileLoginSpec) c.second;
        spec.onClick.invoke();
        Object factory = ctx.lookup(ResultFormatter.class);
        if (factory == null) {
            throw Errors.illegalState("Required value was null.");
        }
        ResultFormatter r = (ResultFormatter) factory;
        android.content.Context context = ctx.androidContext;
        MultiTaskLambda onSuccess = MultiTaskLambda.of(spec, 84);
        DispatchClosure onFailure = DispatchClosure.of(helper, spec, builder, 97);
        r.launch(context, spec.target, onSuccess, onFailure);
        return UnitValue.INSTANCE;
    }

    /**
     * Collapses raw profile maps into ProfileEntry objects keyed by uid. The LinkedHashMap keeps
     * first-seen order. A uid already present only appends its credentials, so two maps with uid 7
     * yield one entry with two Credentials.
     */
    public static Object dedupeCommonProfiles(TaskDispatcher c) {
        LoginLogger.log("deduped_common_profiles");
        List profiles = ((DataLoadingComponent) c.second).model.profiles;
        Preconditions4.checkNotNullParam(profiles, 0);
        LinkedHashMap deduped = CollectionUtils2.newLinkedHashMap();

        for (Map profile : (List<Map>) profiles) {
            Object credType = profile.get("credential_type");
            // Falls back to a second key from StringLookup when credential_type is absent.
            if (credType == null) {
                credType = profile.get(StringLookup.get(47));
            }
            Object token = profile.get("token");

            Credentials creds = new Credentials();
            creds.credentialType = String.valueOf(credType);
            creds.token = String.valueOf(token);

            Object uid = profile.get("uid");

            // Profiles lacking a credential type after the fallback, or lacking a token, are
            // dropped. The Credentials object built above is then discarded.
            if (credType == null || token == null) continue;
            if (uid != null && deduped.containsKey(uid.toString())) {
                ProfileEntry existing = (ProfileEntry) deduped.get(uid.toString());
                if (existing != null && existing.credentials != null) {
                    existing.credentials.add(creds);
                }
            } else {
                if (String.valueOf(profile.get("name")).length() > 0) {
                    String key = String.valueOf(uid);
                    ArrayList credList = ArrayHelper.arrayListOf(new Credentials[]{creds});
                    String name = String.valueOf(profile.get("name"));
                    String extra = String.valueOf(profile.get(StringResources.get(154)));

                    ProfileEntry entry = new ProfileEntry();
                    entry.uid = key;
                    entry.credentials = credList;
                    entry.name = name;
                    entry.extra = extra;

                    deduped.put(String.valueOf(uid), entry);
                }
            }
        }
        return ListUtils.toList(deduped.values());
    }

    /**
     * Only ComponentKind ordinal 0 is handled, and any other kind throws via noWhenBranchMatched.
     * The LARGE dimension is read from the theme tokens. When the NORMAL setting is enabled, the
     * result is a shadowed Card that uses that dimension for both its corner and shadow radius.
     * Otherwise it is a CardWithBorders built from the MEDIUM border and the same dimension.
     */
    public static Object buildLayoutParams(TaskDispatcher c) {
        ComponentKind type = (ComponentKind) c.first;
        switch (type.ordinal()) {
            case 0: {
                ComponentContext5 g = (ComponentContext5) c.second;
                DesignTokens tokens = ScopedRunner.resolveTokens(g);
                Integer var = FontWeight.LARGE;
                Preconditions4.checkNotNullParams(tokens, var);
                int formFactor = ColorSchemeResolver2.from(ComponentTokenHelper.getTheme(tokens)).getDimension(var);
                Integer size = FontWeight.NORMAL;
                // matched is 1 when matchesParam accepts the tokens and NORMAL, and 0 otherwise.
                // It is passed to getBorders in the bordered branch.
                int matched = Preconditions4.matchesParam(0, tokens, size) ? 1 : 0;
                CardStyle state;
                if (ColorSchemeResolver2.from(ComponentTokenHelper.getTheme(tokens)).isEnabled(size)) {
                    long width = ArgsHelper.toLongSize(formFactor);
                    CachedResources display = g.componentContext.resourceCache;
                    float value = AnimationHelper.toPixels(display, width);
                    float y = AnimationHelper.toPixels(display, width);
                    int shape = ComponentTokenHelper.resolveColor(ComponentTokens.SHADOW_COLOR, tokens);
                    int pre = ComponentTokenHelper.resolveColor(ComponentTokens.BACKGROUND_COLOR, tokens);
                    Card card = new Card();
                    card.cornerRadius = value;
                    card.shadowRadius = y;
                    card.shadowColor = shape;
                    card.backgroundColor = pre;
                    state = card;
                } else {
                    Integer borderKey = FontWeight.MEDIUM;
                    Preconditions4.checkNotNullParam(tokens, 0);
                    BorderSpec border = ComponentTokenHelper.getBorders(tokens, borderKey, matched).get(borderKey);
                    long color = ArgsHelper.toLongSize(formFactor);
                    CachedResources size2 = g.componentContext.resourceCache;
                    float width2 = AnimationHelper.toPixels(size2, color);
                    int shape2 = ComponentTokenHelper.resolveColor((ComponentTokens) border.color, tokens);
                    float pre2 = ViewUtils.toPixels(size2, border.width);
                    CardWithBorders card = new CardWithBorders();
                    card.borderWidth = width2;
                    card.borderColor = shape2;
                    card.cornerRadius = pre2;
                    state = card;
                }
                // The chosen card style is returned wrapped in a ContextualProvider as its value.
                ContextualProvider inv = new ContextualProvider();
                inv.value = state;
                return inv;
            }
            default:
                throw CollectionUtils2.noWhenBranchMatched();
        }

    }
}
