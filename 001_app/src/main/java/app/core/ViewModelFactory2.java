/*
 * Another Function0 dispatched by switchId, holding four untyped slots whose meaning depends on
 * the id. Case 0 builds a HostState with its controller, size limits and scale state. Case 1
 * builds an XmaMessageComponent from a FeatureHost. Every other id returns a two-entry list of
 * emoji and text message renderers. Constructor arguments map out of order: t0 goes to context, t1
 * to userSessionState, t2 to extraData and t3 to sessionHolder.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ViewModelFactory2 extends LambdaBase implements Function0 {
    public final int switchId;
    public final Object sessionHolder;
    public final Object context;
    public final Object userSessionState;
    public final Object extraData;

    @NeverInline
    public ViewModelFactory2(int i, Object t0, Object t1, Object t2, Object t3) {
        super(0);
        this.switchId = i;
        this.sessionHolder = t3;
        this.context = t0;
        this.userSessionState = t1;
        this.extraData = t2;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (switchId) {
            case 0:
                FbUserSession session = ((SessionWrapper) this.sessionHolder).session;
                Context androidContext = (Context) this.context;
                androidx.fragment.app.FragmentManager androidFragmentManager = (androidx.fragment.app.FragmentManager) this.userSessionState;
                FragmentSupplier fragment = (FragmentSupplier) this.extraData;
                // All four values must be non-null before any state is built.
                ComponentAlign.requireNonNullArgs(session, androidContext, androidFragmentManager, fragment);
                HostState host = new HostState();
                result = host;
                host.session = session;
                host.context = androidContext;
                host.fragmentManager = androidFragmentManager;
                host.fragmentSupplier = fragment;
                host.serviceProvider = ProviderFactory.create(99461);
                host.contextProvider = ServiceLocator8.get(androidContext, 115672);
                // The holder and the controller both hang off the same host. Each of the
                // controller's three callbacks and its ControllerHolder is given the controller
                // itself.
                HostStateHolder stateHolder = new HostStateHolder(host);
                host.holder = stateHolder;
                ServiceLocator5.get(165934);
                DisplayMode displayMode = DisplayMode.ADVANCED;
                HostController it = new HostController();
                it.session = session;
                it.holder = stateHolder;
                it.onFirst = new FirstCallback(it);
                it.onSecond = new SecondCallback(it);
                it.onThird = new ThirdCallback(it);
                it.controllerHolder = new ControllerHolder(it);
                // The lazy factory combines DEFAULT with a DetectorFactoryProvider that captures
                // the context, the ADVANCED mode and this controller.
                it.lazyFactory = LazyFactory3.create(DefaultValues.DEFAULT, new DetectorFactoryProvider(androidContext, displayMode, it));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.controller = it;
                Resources resources = ObjectUtils3.getResources(androidContext);
                DimenResolver resolver = DimenResolver.INSTANCE;
                float f1 = resolver.getDimen(resources);
                float f2 = ViewUtils.toPixels(resources, 240.0f);
                float f3 = ViewUtils.toPixels(resources, 60.0f);
                // Orientation 2 is Android's landscape value, which uses one third of the resolved
                // dimension; portrait uses five twelfths. The product is then clamped between the
                // 60 and 240 converted values. For example, a dimension of 600 in landscape gives
                // 200, which is kept if it lies between those limits.
                float f4 = resources.getConfiguration().orientation == 2 ? 0.33333334f : 0.41666666f;
                float f5 = f1 * f4;
                float f6 = FloatClamp.clamp(f5, f3, f2);
                Resources res = ObjectUtils3.getResources(androidContext);
                // The converted 1280 value becomes the fourth SizeConfig argument, next to the
                // clamped size.
                float f7 = ViewUtils.toPixels(res, 1280.0f);
                SizeConfig sizeConfig = new SizeConfig(1.0f, 1.0f, f6, f7);
                host.sizeConfig = sizeConfig;
                float f8 = resolver.getDimen(ObjectUtils3.getResources(androidContext));
                // The scale ratio is the resolved dimension itself, read again from fresh
                // resources.
                FloatState scaleState = new FloatState(0);
                scaleState.ratio = f8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                host.scaleState = scaleState;
                host.callbacks = new HostCallbacks(host);
                // The host's mode is fixed at creation from the accessibility setting and is not
                // re-read here.
                host.mode = AccessibilityUtils.isAccessibilityEnabled(androidContext) ? HostState.ACCESSIBLE_MODE : HostState.STANDARD_MODE;
                host.listener = new HostListener(host);
                break;
            case 1:
                FeatureHost featureHost = (FeatureHost) this.sessionHolder;
                FbUserSession session2 = featureHost.getSession();
                MigColorScheme cs = (MigColorScheme) this.context;
                ViewModelSink viewModelSink = (ViewModelSink) this.userSessionState;
                // extraData is unwrapped before the cast, unlike the other three slots.
                DragListener dragListener = (DragListener) FloatHashes.unwrap(this.extraData);
                UpdateHandler updateHandler = featureHost.getUpdateHandler();
                VideoSourceResolver videoSourceResolver = featureHost.getMediaRequestFactory();
                boolean compact = featureHost.getCompactFlag();
                // The four constructor inputs must be non-null, and the host's update handler and
                // media resolver are checked as a pair.
                ComponentAlign.requireNonNullArgs(session2, cs, viewModelSink, dragListener);
                Preconditions3.requireTwo(updateHandler, videoSourceResolver);
                XmaMessageComponent xmaComponent = new XmaMessageComponent();
                result = xmaComponent;
                xmaComponent.session = session2;
                xmaComponent.colorScheme = cs;
                xmaComponent.viewModelProvider = viewModelSink;
                xmaComponent.ctaHandler = dragListener;
                xmaComponent.eventLogger = updateHandler;
                xmaComponent.mediaLoader = videoSourceResolver;
                xmaComponent.isCompact = compact;
                MessageType4 type = MessageType4.STANDARD_DXMA_MESSAGE;
                xmaComponent.styleCache = type;
                xmaComponent.visibilityChecker = new VisibilityChecker(0);
                break;
            default:
                // The list order is the emoji renderer first, then the text renderer.
                // sessionHolder is shared by both row suppliers.
                MessageRenderer[] renderers = new MessageRenderer[2];
                MessageType4 emojiType = MessageType4.EMOJI_MESSAGE;
                RenderBinder binder = new RenderBinder(0);
                Object obj = this.sessionHolder;
                Object ctx = this.context;
                Object col = this.extraData;
                EmojiRowSupplier supplier = new EmojiRowSupplier(6, ctx, obj, col);
                renderers[0] = ComponentFactory14.create(emojiType, binder, supplier);
                MessageType4 textType = MessageType4.TEXT_MESSAGE;
                Object us = this.userSessionState;
                ChatRowSupplier chatSupplier = new ChatRowSupplier(us, obj, 15);
                AlwaysTruePredicate pred = AlwaysTruePredicate.INSTANCE;
                Preconditions4.checkIndex(pred, 1);
                renderers[1] = ComponentFactory14.create(textType, pred, chatSupplier);
                return ListFactory.listOf(renderers);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
