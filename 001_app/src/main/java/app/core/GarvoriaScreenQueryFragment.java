/*
 * Runs one screen described by a parsed screen query. onFragmentCreate parses the arguments into
 * ScreenProps, picks a color scheme and builds the renderer and controller. onCreateView inflates
 * the layout, attaches the controller's container, builds the navbar and returns an
 * InsetsListenerView root, and onViewCreated then applies the props. Later props arrive through
 * registerCount, are merged into the current ones, and redo the navbar header, bar colors and
 * inset flags. A parse failure sets exitRequested, and onCreateView then leaves the screen instead
 * of building it.
 */
package app.core;

import kotlin.collections.EmptySet;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Hosts one Garvoria screen-query screen. It parses its arguments into a controller and a renderer,
 * builds the navbar, and keeps the window bar colors and inset drawing in line with the current
 * ScreenProps.
 */
public final class GarvoriaScreenQueryFragment extends GarvoriaFbFragment
        implements GarvoriaScreenCallbacks,
        AnalyticsNamed,
        EnabledProvider,
        LifecycleListenerHost,
        ClearListener5 {

    /**
     * Lazily created screen data holder. onFragmentCreate hands it to the renderer and
     * onViewCreated registers the root view with it, so both use the same instance.
     */
    public final LazyValue lazyViewModel;
    /**
     * Added to the fragment lifecycle and registered with the view model in onViewCreated.
     */
    public final ScreenLifecycleObserver lifecycleObserver;
    /**
     * Resolved in applyScreenProps and stored on the navbar component context as attribute 2
     * before the header is built.
     */
    public final LazyProvider2 sessionHolder;

    /**
     * Resolved first in onFragmentCreate; applyScreenProps throws if it is still null when a
     * header has to be drawn.
     */
    public FbUserSession userSession;
    /**
     * Current merged props, or null when the parsed props were not ScreenProps; the window and
     * inset code treats null as neither bar being light.
     */
    public ScreenProps screenProps;
    /**
     * Null until onFragmentCreate gets past parsing and the app id check. Most callbacks do
     * nothing without it, while the normal onCreateView path and onSaveInstanceState throw.
     */
    public GarvoriaScreenController garvoriaController;
    public GarvoriaHost renderer;
    /**
     * Chosen in onFragmentCreate; every later reader throws if it is null.
     */
    public MigColorScheme colorScheme;
    /**
     * Set when argument parsing fails; onCreateView then pops the back stack or finishes the
     * activity and returns an empty view.
     */
    public boolean exitRequested;
    /**
     * Set in onCreateView and cleared in onDestroyView; applyScreenProps only redraws the header
     * while it is non-null.
     */
    public LithoView navbarView;
    /**
     * Kept so that a later onCreateView can remove the previous listener before adding its own.
     */
    private BackStackChangeHandler backStackHandler;

    /**
     * Starts at 16 until onFragmentCreate reads the activity window, and is handed back to the
     * window by applyWindowColors.
     */
    public int softInputMode;

    public static final String __redex_internal_original_name =
            "MSGGarvoriaScreenQueryFragment";

    public GarvoriaScreenQueryFragment() {
        super();
        this.lazyViewModel = MiscHelpers.createLazy(6);
        this.lifecycleObserver = new ScreenLifecycleObserver(0);
        this.sessionHolder = NavBarProviders.navBarStyle();
        this.softInputMode = 16;
    }

    /**
     * Puts the activity window back to a default look. It sets the window flags and paints both
     * bars with the default scheme's surface color. It then hands the saved softInputMode, mapped
     * through MediaTypeCodeMapper, to WindowAppearance. When the root is an InsetsListenerView, it
     * also removes the insets and attach listeners from that view's content view. It does nothing
     * without an activity, and the listener removal asserts the main thread.
     */
    public static final void applyWindowColors(GarvoriaScreenQueryFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) return;

        Window window = activity.getWindow();
        if (window != null) {
            MiscHelpers.setWindowFlags(activity, window, true);
        }

        MigColorScheme colorScheme = BooleanUtils.getDefaultColorScheme();
        Window window2 = activity.getWindow();
        Preconditions4.requireNonNull(window2);
        WindowBarColors.INSTANCE.applyBarColors(
                window2, false, false,
                colorScheme.getSurfaceColor(),
                colorScheme.getSurfaceColor(),
                false);

        Window window3 = activity.getWindow();
        Preconditions4.requireNonNull(window3);
        WindowAppearance.apply(window3, MediaTypeCodeMapper.mediaTypeId(fragment.softInputMode));

        View root = fragment.mView;
        if (root instanceof InsetsListenerView) {
            InsetsListenerView insetsView = (InsetsListenerView) root;
            InsetsListenerView view = insetsView;
            MiscHelpers.assertMainThread("Window Insets Listeners must be cleared on the main thread");
            View contentView = view.contentView;
            if (contentView != null) {
                ViewTreeUtils.setInsetsListener(contentView, null);
                ViewAttachUtils.setAttachListener(contentView, null);
            }
        }
    }

    /**
     * Sets the bar colors from screenProps, then the inset flags on the given view. A bar counts
     * as light only when its props flag is TRUE, so missing props or null flags mean dark. If
     * either bar is light, only the non-light bar gets the surface color, the light one gets null,
     * and one runnable is posted per light bar. Otherwise both bars get the surface color and one
     * runnable is posted. Example: lightStatusBar TRUE with lightNavBar null gives colors (null,
     * surface), posts AdjustWindowFlagsRunnable only, and calls setInsetFlags(activity, false,
     * true).
     */
    public static final void updateWindowAppearance(GarvoriaScreenQueryFragment fragment, InsetsListenerView view) {
        FragmentActivity activity = fragment.requireActivity();
        ScreenProps props = fragment.screenProps;
        boolean lightStatusBar = props != null && Preconditions4.areEqual(props.lightStatusBar, true);
        ScreenProps props2 = fragment.screenProps;
        boolean lightNavBar = props2 != null && Preconditions4.areEqual(props2.lightNavBar, true);

        if (lightStatusBar || lightNavBar) {
            Window window = activity.getWindow();
            Preconditions4.requireNonNull(window);
            GarvoriaScreenController controller = fragment.garvoriaController;
            // Null without a controller; otherwise the scope's dark theme choice.
            Boolean useDarkTheme = controller != null ? controller.getScope().useDarkTheme : null;

            Integer surfaceColor = null;
            if (!lightStatusBar) {
                MigColorScheme cs = fragment.colorScheme;
                if (cs == null) {
                    Preconditions4.throwIfNull("migColorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                surfaceColor = cs.getSurfaceColor();
            }

            Integer navBarColor = null;
            if (!lightNavBar) {
                MigColorScheme cs = fragment.colorScheme;
                if (cs == null) {
                    Preconditions4.throwIfNull("migColorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                navBarColor = cs.getSurfaceColor();
            }

            WindowBarColors.INSTANCE.applyBarColors(
                    window, useDarkTheme, false,
                    surfaceColor, navBarColor, true);

            // Posted to the root view, so the flag changes run later on the main thread rather
            // than inside this call.
            if (lightStatusBar) {
                ViewUtils.getRootView(activity).post(new AdjustWindowFlagsRunnable(activity));
            }
            if (lightNavBar) {
                ViewUtils.getRootView(activity).post(new AdjustWindowFlagsDarkRunnable(activity));
            }
        } else {
            Window window = activity.getWindow();
            Preconditions4.requireNonNull(window);
            GarvoriaScreenController controller = fragment.garvoriaController;
            Boolean useDarkTheme = controller != null ? controller.getScope().useDarkTheme : null;

            MigColorScheme cs1 = fragment.colorScheme;
            if (cs1 == null) {
                Preconditions4.throwIfNull("migColorScheme");
                throw ExceptionFactory2.createAndThrow();
            }
            int surfaceColor1 = cs1.getSurfaceColor();

            MigColorScheme cs2 = fragment.colorScheme;
            if (cs2 == null) {
                Preconditions4.throwIfNull("migColorScheme");
                throw ExceptionFactory2.createAndThrow();
            }
            int surfaceColor2 = cs2.getSurfaceColor();

            WindowBarColors.INSTANCE.applyBarColors(
                    window, useDarkTheme, false,
                    surfaceColor1, surfaceColor2,
                    false);

            ViewUtils.getRootView(activity).post(new AdjustWindowFlagsLightRunnable(activity));
        }

        // Each argument is true for a bar that is not light.
        MiscHelpers.setInsetFlags(activity, !lightStatusBar, !lightNavBar);

        // A props navBarColor, when set, is pushed to the window after the bar colors, so it is
        // the last window change made here.
        Activity act = fragment.getActivity();
        if (act != null) {
            ScreenProps props3 = fragment.screenProps;
            if (props3 != null) {
                Integer navColor = props3.navBarColor;
                if (navColor != null) {
                    Window w = act.getWindow();
                    Preconditions4.requireNonNull(w);
                    WindowAppearance.apply(w, MediaTypeCodeMapper.mediaTypeId(navColor.intValue()));
                }
            }
        }

        // The view's own flags are set last, from the same props, by applyInsetFlags.
        fragment.applyInsetFlags(view);
    }

    /**
     * Merges incoming props into the current ones, stores the result, redraws the navbar header
     * and reapplies the inset flags. With no current props, the incoming ones are stored as they
     * are.
     */
    private void applyScreenProps(ScreenProps newProps) {
        Preconditions4.checkIndex(newProps, 0);
        ScreenProps current = this.screenProps;

        if (current != null) {
            ScreenHeader currentHeader = current.header;
            ScreenHeader merged;
            // When both headers exist, title and icon fall back to the current header if the
            // incoming ones are null, while items and hidden always come from the incoming header;
            // a missing incoming header keeps the current one. Example: current (title A, icon x)
            // plus incoming (title null, icon y, hidden true) gives (A, y, incoming items, true).
            if (currentHeader != null) {
                ScreenHeader incomingHeader = newProps.header;
                if (incomingHeader != null) {
                    String title = incomingHeader.title;
                    if (title == null) title = currentHeader.title;
                    String iconName = incomingHeader.iconName;
                    if (iconName == null) iconName = currentHeader.iconName;
                    merged = new ScreenHeader(title, iconName,
                            incomingHeader.items, incomingHeader.hidden);
                } else {
                    merged = currentHeader;
                }
            } else {
                merged = newProps.header;
            }

            // Each other nullable field keeps its current value when the incoming one is null;
            // useDarkColors is always taken from the incoming props.
            MigColorScheme colorScheme = newProps.colorScheme;
            if (colorScheme == null) colorScheme = current.colorScheme;

            Integer navBarColor = newProps.navBarColor;
            if (navBarColor == null) navBarColor = current.navBarColor;

            Boolean lightStatusBar = newProps.lightStatusBar;
            if (lightStatusBar == null) lightStatusBar = current.lightStatusBar;

            Boolean lightNavBar = newProps.lightNavBar;
            if (lightNavBar == null) lightNavBar = current.lightNavBar;

            newProps = new ScreenProps(merged, colorScheme, lightStatusBar,
                    lightNavBar, navBarColor, newProps.useDarkColors);
        }

        this.screenProps = newProps;

        GarvoriaScreenController controller = this.garvoriaController;
        ComponentScope scope = controller != null ? controller.getScope() : null;
        LithoView navView = this.navbarView;
        ScreenHeader header = newProps.header;

        // The header is drawn only when the controller scope, a header and the navbar view all
        // exist. Props that arrive before onCreateView are therefore only stored, and are drawn
        // later from onViewCreated.
        if (scope != null && header != null && navView != null) {
            if (this.userSession == null) {
                Preconditions4.throwIfNull("fbUserSession");
                throw ExceptionFactory2.createAndThrow();
            }
            ComponentContext2 ctx = navView.componentContext;
            MigColorScheme cs = this.colorScheme;
            if (cs == null) {
                Preconditions4.throwIfNull("migColorScheme");
                throw ExceptionFactory2.createAndThrow();
            }
            Object sessionInstance = LazyProvider2.get(this.sessionHolder);
            ScreenLifecycleCallback callback = new ScreenLifecycleCallback(this, 0);

            MiscHelpers.setAttribute(ctx, 2, sessionInstance);

            ComponentFactory13 section;
            // A hidden header clears the navbar by setting a null component.
            if (header.hidden) {
                section = null;
            } else {
                ComponentFactory13.Builder builder = ComponentFactory13.create(ctx);
                builder.setColorScheme(cs);
                builder.reset();
                builder.setLifecycleListener(callback);
                builder.setShowA(true);
                builder.setShowB(true);
                builder.setTitle(header.title);
                builder.component.iconName = header.iconName;

                List<?> headerItems = header.items;
                if (headerItems != null) {
                    ImmutableList.Builder<Object> itemsBuilder = ImmutableList.builder();
                    int size = headerItems.size();
                    int count = new int[]{size, 3}[0];
                    if (3 < count || 0 < count) {
                        headerItems.get(0);
                        throw ArgsHelper.unsupportedOperation("getIconName");
                    }
                    ImmutableList<Object> built = ArrayBuilder.build(itemsBuilder);
                    builder.setItems(built);
                }
                section = builder.build();
            }
            navView.setComponent(section);
        }

        // mView is an InsetsListenerView only after onCreateView's normal path, so earlier or
        // exiting screens skip the inset update.
        View decorView = this.mView;
        if (decorView instanceof InsetsListenerView) {
            InsetsListenerView insetsView = (InsetsListenerView) decorView;
            InsetsListenerView view = insetsView;
            applyInsetFlags(view);
        }
    }

    /**
     * Derives three view flags from the props. Below SDK 35, a bar is shown light only when it is
     * the only light bar: navBarLight is lightNavBar and not lightStatusBar, and statusBarLight is
     * lightStatusBar and not lightNavBar. Drawing behind the bars is on only when neither bar is
     * light. From SDK 35, all three flags are false. Example on SDK 34 with both flags TRUE: both
     * light flags are false and draw behind is false.
     */
    private final void applyInsetFlags(InsetsListenerView view) {
        ScreenProps sp = this.screenProps;
        boolean lightStatusBar = sp != null && Preconditions4.areEqual(sp.lightStatusBar, true);

        ScreenProps sp2 = this.screenProps;
        boolean lightNavBar = sp2 != null && Preconditions4.areEqual(sp2.lightNavBar, true);

        int sdkInt = Build.VERSION.SDK_INT;
        boolean showLightNavBar;
        if (sdkInt >= 35) {
            showLightNavBar = false;
        } else if (lightStatusBar) {
            showLightNavBar = false;
        } else {
            showLightNavBar = lightNavBar;
        }
        // The light setters run only when the value changes, while setDrawBehind and refresh run
        // on every call.
        if (showLightNavBar != view.navBarLight) {
            view.setNavBarLight(showLightNavBar);
        }

        boolean showLightStatusBar;
        if (sdkInt >= 35) {
            showLightStatusBar = false;
        } else if (!lightStatusBar) {
            showLightStatusBar = false;
        } else {
            showLightStatusBar = !lightNavBar;
        }
        if (showLightStatusBar != view.statusBarLight) {
            view.setStatusBarLight(showLightStatusBar);
        }

        boolean enableDraw;
        if (sdkInt >= 35) {
            enableDraw = false;
        } else {
            enableDraw = (!lightStatusBar && !lightNavBar);
        }
        view.setDrawBehind(enableDraw);

        // The nav color is the props color mapped through MediaTypeCodeMapper, or UNSET_VALUE when
        // there are no props or no color; refresh follows either way.
        ScreenProps sp3 = this.screenProps;
        Integer navColor;
        if (sp3 != null) {
            Integer raw = sp3.navBarColor;
            if (raw != null) {
                int val = raw;
                navColor = MediaTypeCodeMapper.mediaTypeId(val);
                view.setNavBarColor(navColor);
                view.refresh();
                return;
            }
        }
        navColor = DefaultValues.UNSET_VALUE;
        view.setNavBarColor(navColor);
        view.refresh();
    }

    @Override
    public void onFragmentCreate(Bundle argBundle) {
        this.userSession = CharUtil.resolveUserSession(this);
        Context ctx = this.requireContext();
        LazyProvider garvoriaConfigProvider = ObjectUtils3.newIntHolder(114705);
        Bundle args = argBundle;
        if (args == null) {
            args = this.requireArguments();
        }

        ScreenQueryResult parsed;
        try {
            parsed = ScreenQueryResult.PARSER.parse(args);
        } catch (ChainedException e) {
            MiscHelpers.logGarvoriaError("MSGGarvoriaScreenQueryFragment", e);
            this.exitRequested = true;
            return;
        }

        Object propsObj = parsed.props;
        this.screenProps = propsObj instanceof ScreenProps ? (ScreenProps) propsObj : null;

        MigColorScheme scheme;
        // With no props the scheme is 81935, useDarkColors picks 81936, and otherwise the props
        // scheme is used with 81935 as the fallback.
        ScreenProps sp = this.screenProps;
        if (sp == null) {
            scheme = MiscHelpers.getColorSchemeById(81935);
        } else if (sp.useDarkColors) {
            scheme = MiscHelpers.getColorSchemeById(81936);
        } else {
            MigColorScheme cs = sp.colorScheme;
            if (cs == null) {
                cs = MiscHelpers.getColorSchemeById(81935);
            }
            scheme = cs;
        }
        this.colorScheme = scheme;

        GarvoriaConfig garvoriaConfig = (GarvoriaConfig) garvoriaConfigProvider.get();
        MigColorScheme cs = this.colorScheme;
        if (cs == null) {
            Preconditions4.throwIfNull("migColorScheme");
            throw ExceptionFactory2.createAndThrow();
        }

        ScreenDataHolder viewModel = (ScreenDataHolder) this.lazyViewModel.getValue();
        CapabilityRegistry capRegistry = (CapabilityRegistry)
                ((GarvoriaConfigHolder) ServiceLocator6.resolve(101605)).lazyHolder.getValue();

        // The arguments must contain the container props bundle and it must carry key_app_id; if
        // any step is missing, control falls through to the exception at the end.
        Object originProps = this.mArguments;
        if (originProps != null) {
            Object containerProps = ((Bundle) originProps).getBundle("key_screen_container_props_bundle");
            if (containerProps != null) {
                String appId = ((Bundle) containerProps).getString("key_app_id");
                if (appId != null) {
                    AppInfo2 appInfo = null;
                    if (capRegistry != null) {
                        appInfo = capRegistry.getAppInfo(appId);
                    }

                    // The capability set holds only bk_msys_capability when the app info status is
                    // ALT_VALUE; with no registry, no app info or another status it is empty.
                    Integer status = appInfo != null ? appInfo.status : null;
                    Set caps;
                    if (status == DefaultValues.ALT_VALUE) {
                        caps = ArgsHelper.singletonNonNull(Integer.valueOf(R.id.bk_msys_capability));
                    } else {
                        caps = EmptySet.INSTANCE;
                    }

                    CapabilitySet capSet = new CapabilitySet();
                    capSet.capabilities = caps;

                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    GarvoriaHost renderer = GarvoriaRendererFactory.create(this, garvoriaConfig, cs, capSet, viewModel, 16);
                    this.renderer = renderer;

                    // The controller factory takes the renderer built just above, so the renderer
                    // must come first.
                    this.garvoriaController = GarvoriaScreenController.FACTORY.create(ctx, args, this, renderer);
                    new ScreenAttacher(argBundle, this, this);

                    // The window's mode is read only when the fragment has an activity; otherwise
                    // the starting value of softInputMode stays.
                    Activity act = this.getActivity();
                    if (act != null) {
                        this.softInputMode = act.getWindow().getAttributes().softInputMode;
                    }
                    return;
                }
            }
        }
        // Reached when the arguments, the container bundle or the app id is missing.
        throw ArgsHelper.illegalState("App Id in screen props bundle can't be null");
    }

    /**
     * Falls back to "garvoria_unknown_class" when there is no controller or the class name is empty.
     */
    @Override
    public String getGarvoriaClassName() {
        GarvoriaScreenController controller = this.garvoriaController;
        String className = null;
        if (controller != null) {
            className = controller.screenQuery.className;
        }
        if (TextUtils.isEmpty(className)) {
            className = "garvoria_unknown_class";
        }
        Preconditions4.requireNonNull(className);
        return className;
    }

    @Override
    public boolean onBackPressed() {
        var fm = this.getParentFragmentManager();
        if (fm.getBackStackEntryCount() == 1) {
            var controller = this.garvoriaController;
            if (controller != null) {
                ScreenTransitionRegistry.clearTransitions();
            }
        }
        return false;
    }

    @Override
    public void registerCount(CountProvider4 props) {
        ScreenProps screenProps = (ScreenProps) props;
        applyScreenProps(screenProps);
    }

    @Override
    public void onClear() {
        GarvoriaScreenController controller = this.garvoriaController;
        if (controller != null) {
            controller.reset();
        }
    }

    @Override
    public void onSelected(Integer selection) {
        int mode = ViewHelpers.toCheckedInt(selection, 0);
        switch (mode) {
            case 0:
                return;
            case 1: {
                GarvoriaScreenController controller = this.garvoriaController;
                if (controller != null) {
                    controller.setMode(DefaultValues.ALT_VALUE);
                }
                return;
            }
            case 2: {
                GarvoriaScreenController controller = this.garvoriaController;
                if (controller != null) {
                    controller.setMode(DefaultValues.DEFAULT_VALUE);
                }
                return;
            }
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    @Override
    public void setScreenListener(ScreenListener listener) {
        GarvoriaScreenController controller = this.garvoriaController;
        if (controller != null) {
            controller.listener = listener;
            if (listener != null) {
                Integer selection = controller.pendingSelection;
                controller.pendingSelection = null;
                if (selection != null) {
                    listener.onSelected(selection);
                } else {
                    controller.reset();
                }
            }
        }
    }

    /**
     * Looks up the name in this order: the screen query's analyticsName, then key_analytics_module
     * from the container props bundle, then "garvoria_unknown".
     */
    @Override
    public String getAnalyticsName() {
        GarvoriaScreenController controller = this.garvoriaController;
        Object args = this.mArguments;
        if (controller != null) {
            Object q = controller.screenQuery;
            if (q != null) {
                String name = ((ScreenQueryResult) q).analyticsName;
                if (name != null) {
                    return name;
                }
            }
        }
        if (args != null) {
            Object bundle = ((Bundle) args).getBundle("key_screen_container_props_bundle");
            if (bundle != null) {
                String name = ((Bundle) bundle).getString("key_analytics_module");
                if (name != null) {
                    return name;
                }
            }
        }
        return "garvoria_unknown";
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        GarvoriaScreenController controller = this.garvoriaController;
        if (controller != null) {
            String screenId = controller.screenQuery.screenId;
            Map transitions = ScreenTransitionRegistry.transitions;
            if (enter) {
                transitions.get(screenId);
            } else {
                Iterator entryIter = CommonUtil.valuesIterator(transitions);
                if (entryIter.hasNext()) {
                    entryIter.next();
                    throw ArgsHelper.unsupportedOperation("getSourceScreenId$fbandroid_libraries_garvoria_foa_com_garvoria_foa_screenqueries_screentransition_screentransition");
                }
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions4.checkIndex(inflater, 0);

        View root;

        if (this.exitRequested) {
            // The back stack is popped only when it has an entry and state is not yet saved, since
            // popping after state is saved throws. Otherwise the activity is finished, and with no
            // activity at all this throws.
            androidx.fragment.app.FragmentManager manager = this.getParentFragmentManager();
            if (manager.getBackStackEntryCount() > 0
                    && !manager.isStateSaved()) {
                manager.popBackStack();
            } else {
                Activity activity = this.getActivity();
                if (activity != null) {
                    GenericHelpers.finishActivity(this);
                } else {
                    throw ArgsHelper.illegalState("Tried to exit screen but could not find an activity or fragment manager");
                }
            }
            root = new View(this.requireContext());
        } else {
            View contentView = inflater.inflate(2132738201, container, false);
            ViewGroup componentContainer = (ViewGroup) ViewFinder.requireViewById(contentView, R.id.component_tree_container);

            GarvoriaScreenController controller = this.garvoriaController;
            // The normal path needs a controller, which exists only when onFragmentCreate
            // succeeded.
            if (controller == null) {
                throw CommonUtil.missingStateError();
            }
            Context ctx = controller.context;
            GarvoriaContainer garvoriaContainer = controller.container;

            // The result of this check sets both navbar show flags below and is handed to the back
            // press handler.
            int ipbStatus = Preconditions4.isValidIndex(0, ctx, garvoriaContainer) ? 1 : 0;

            GarvoriaLayout garvoriaLayout = new GarvoriaLayout(ctx);
            MiscHelpers.setSquareLayoutParams(garvoriaLayout, -1);
            garvoriaContainer.attachLayout(garvoriaLayout);

            componentContainer.addView(garvoriaLayout);

            // The navbar starts without a title; applyScreenProps fills in the header once
            // onViewCreated runs.
            LithoView navbar = MiscHelpers.createNavbarView(this);
            this.navbarView = navbar;
            ViewGroup navbarContainer = (ViewGroup) contentView.findViewById(R.id.navbar_container);
            navbarContainer.addView(navbar);

            ScreenLifecycleCallback callback = new ScreenLifecycleCallback(this, 0);
            LithoView view = this.navbarView;
            if (view != null) {
                ComponentContext2 componentContext = view.componentContext;
                MigColorScheme cs = this.colorScheme;
                if (cs == null) {
                    Preconditions4.throwIfNull("migColorScheme");
                    throw ExceptionFactory2.createAndThrow();
                }
                Preconditions4.checkIndex(componentContext, 0);

                ComponentFactory13.Builder builder = ComponentFactory13.create(componentContext);
                builder.setColorScheme(cs);
                builder.reset();
                builder.setLifecycleListener(callback);
                builder.setShowA(ipbStatus != 0);
                builder.setShowB(ipbStatus != 0);

                view.setComponent(builder.build());
            }

            // The insets view, not the inflated layout, becomes the returned root, which is why
            // other methods test mView for InsetsListenerView.
            InsetsListenerView insetsView = new InsetsListenerView(this.requireContext());
            MigColorScheme cs = this.colorScheme;
            if (cs == null) {
                Preconditions4.throwIfNull("migColorScheme");
                throw ExceptionFactory2.createAndThrow();
            }
            MiscHelpers.applyColorScheme(insetsView, cs);
            MiscHelpers.addView(contentView, insetsView, -1);

            // Window setup and the listeners need an activity, so a detached fragment gets
            // neither.
            if (this.getActivity() != null) {
                updateWindowAppearance(this, insetsView);

                androidx.fragment.app.FragmentManager fm = this.getParentFragmentManager();
                Preconditions4.requireNonNull(fm);
                // Any handler from an earlier view is removed from this fragment manager before
                // the new one is added.
                if (this.backStackHandler != null) {
                    fm.removeOnBackStackChangedListener(this.backStackHandler);
                }
                this.backStackHandler = new BackStackChangeHandler(fm, this, insetsView);
                fm.addOnBackStackChangedListener(this.backStackHandler);
                // The callback is tied to the view lifecycle owner, so it is dropped when the view
                // is destroyed.
                this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressHandler2(this, fm, ipbStatus));
            }

            GarvoriaScreenController controller2 = this.garvoriaController;
            if (controller2 != null) {
                // The scope's insets delegate is added to both listener lists; onDestroyView looks
                // it up under the same key and removes it.
                Object handler = controller2.getScope().getContextValue(R.id.bk_context_key_insets_listener_delegate);
                insetsView.insetsListenersA.listeners.add(handler);
                insetsView.insetsListenersB.listeners.add(handler);
            }
            root = insetsView;
        }
        return root;
    }

    /**
     * The base onDestroyView runs first, which satisfies the fragment manager's check that it ran.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GarvoriaScreenController controller = this.garvoriaController;
        if (controller != null) {
            // The Garvoria container is torn down before the navbar reference is dropped.
            GarvoriaContainer.destroy(controller.container);
        }
        // With the reference gone, applyScreenProps stops redrawing the header until a new view is
        // made.
        this.navbarView = null;

        GarvoriaScreenController controller2 = this.garvoriaController;
        if (controller2 != null) {
            Object handler = controller2.getScope().getContextValue(R.id.bk_context_key_insets_listener_delegate);
            Object insetsView = this.mView;
            if (insetsView instanceof InsetsListenerView) {
                InsetsListenerView view = (InsetsListenerView) insetsView;
                view.insetsListenersA.listeners.remove(handler);
                view.insetsListenersB.listeners.remove(handler);
            }
        }
    }

    /**
     * Requires a controller, otherwise it throws. Saves the query state, and saves the navigation
     * state as an int under "garvoria_screen_navigation_state".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions4.checkIndex(outState, 0);
        super.onSaveInstanceState(outState);
        GarvoriaScreenController controller = this.garvoriaController;
        if (controller == null) {
            throw CommonUtil.missingStateError();
        }
        controller.screenQuery.saveState(outState, true);
        outState.putInt("garvoria_screen_navigation_state",
                NavigationStateMapper.toInt(controller.navigationState));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions4.checkIndex(view, 0);
        super.onViewCreated(view, savedInstanceState);
        Lifecycle lifecycle = this.getLifecycle();
        lifecycle.addObserver(this.lifecycleObserver);
        ScreenDataHolder viewModel = (ScreenDataHolder) this.lazyViewModel.getValue();
        View rootView = view.getRootView();
        viewModel.register(rootView, this.lifecycleObserver);

        // Merging props with themselves keeps every field, so this only redraws the header and
        // inset flags for the new view.
        ScreenProps props = this.screenProps;
        if (props != null) {
            applyScreenProps(props);
        }
    }
}
