/*
 * Turns a ContainerConfig into a visible screen. It switches on the config's name and builds one
 * of three argument objects that bundle the caller's args, session and callback. It then starts
 * MSGBloksActivity, shows a CDS bottom sheet fragment, or shows a host-app bottom sheet fragment.
 * The Foa bottom sheet path also writes launch details to a LaunchLogger and reports
 * IllegalStateException failures as launch errors before rethrowing them. Each branch either
 * launches something and returns, or throws.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.facebook.bloks.messenger.activity.MSGBloksActivity;
import com.meta.foa.cds.bottomsheet.MsgCdsBottomSheetFragment;
import com.meta.foa.hostapp.bottomsheet.FoaNativeMigBottomSheetFragment;

import redex.$StoreFenceHelper;

public abstract class ContainerLauncher {
    /**
     * Runs ParamChecks.checkAll on the context, session and config before delegating;
     * launchWithConfig itself skips that call.
     */
    public static final void launch(Context context, ContainerArgs args, ContainerConfig containerConfig, UserSession session, NoArgCallback callback) {
        ParamChecks.checkAll(context, session, containerConfig);
        launchWithConfig(context, args, containerConfig, session, callback);
    }

    public static final void launchWithConfig(Context context, ContainerArgs args, ContainerConfig containerConfig, UserSession session, NoArgCallback callback) {
        // Only the host-app bottom sheet branch assigns this, and only when its holder factory
        // yields an ExpandHolder.
        ExpandBehavior expandBehavior = null;
        LaunchLogger launchLogger = LaunchLoggers.DEFAULT;
        String mode = LaunchLogger.getMode();
        // The logger mode must be "DEFAULT" or "APP"; any other value throws. "APP" also starts a
        // perf marker and marks it as having no prefetch.
        if (!mode.equals("DEFAULT")) {
            if (!mode.equals("APP")) {
                throw MiscUtil.unexpectedValue(mode);
            }
            LazyValue perfLogger = PerfLoggers.PERF_LOGGER;
            PerfLoggerUtil.get(perfLogger).markerStart(1000549915);
            LaunchKey hasPrefetch = LaunchKey.HAS_PREFETCH;
            PerfLoggerUtil.get(perfLogger).markerAnnotate(1000549915, hasPrefetch.key, false);
        }
        CallbackChecks.verify(callback, 0);
        String configName = containerConfig.getConfigName();
        // Each case casts containerConfig to the class that matches its name, so a config whose
        // name and class disagree fails with a ClassCastException.
        switch (configName) {
            case "HostAppFullScreenConfig":
                {
                    // A full-screen host-app launch needs the context to resolve to a
                    // FragmentActivity; otherwise it throws before any intent is built.
                    if (!(ContextUtils.getContextOfType(context, Activity.class) instanceof FragmentActivity)) {
                        throw BaseUtil.illegalState("Unable to launch Msgr Host App full screen fragment without FragmentActivity! ");
                    }
                    FullScreenContainerArgs fullScreenContainerArgs = new FullScreenContainerArgs();
                    fullScreenContainerArgs.args = args;
                    fullScreenContainerArgs.callContext = session;
                    fullScreenContainerArgs.callback = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The holder factory is optional. If it is missing, or it returns something
                    // other than a FullScreenConfigHolder, no "full_screen_config" bundle is
                    // attached and only the container args are sent.
                    NoArgCallback holderFactory = (NoArgCallback) ((HostAppFullScreenConfigProvider) containerConfig).params.get(FullScreenConfigHolder.class);
                    FullScreenConfig fullScreenConfig = null;
                    if (holderFactory != null) {
                        Object holder = holderFactory.invoke();
                        FullScreenConfigHolder fullScreenConfigHolder = holder instanceof FullScreenConfigHolder ? (FullScreenConfigHolder) holder : null;
                        if (fullScreenConfigHolder != null) {
                            NavigationBehaviour behaviour = fullScreenConfigHolder.behaviour;
                            NoArgCallback holderCallback = fullScreenConfigHolder.callback;
                            fullScreenConfig = new FullScreenConfig(behaviour, null, null, holderCallback);
                        }
                    }
                    Intent intent = IntentUtils.createIntent(context, MSGBloksActivity.class);
                    Bundle bundle3 = CommonUtil.newBundle();
                    if (fullScreenConfig != null) {
                        bundle3.putBundle("full_screen_config", fullScreenConfig.toBundle());
                    }
                    BundleWriter.putArgs(bundle3, fullScreenContainerArgs, "container_args");
                    intent.putExtras(bundle3);
                    intent.putExtra(StringTable.get(10), true);
                    // Target fragment 6 is what selects the host-app full-screen fragment in this
                    // launch; the Foa full-screen path below uses 3.
                    intent.putExtra("target_fragment", 6);
                    LauncherRegistry.getInstance().getLauncher().launch(context, intent);
                    return;
                }
            case "FoaBottomSheetContainerConfig":
                {
                    FoaBottomSheetContainerConfig foaBottomSheetContainerConfig = (FoaBottomSheetContainerConfig) containerConfig;
                    BottomSheetConfig params = foaBottomSheetContainerConfig.params;
                    // The keyboard mode is passed to the presenter and also formatted for the
                    // logger and for the full-screen intent extra.
                    Integer keyboardMode = params.keyboardMode;
                    ContainerPresenterArgs containerPresenterArgs = new ContainerPresenterArgs();
                    containerPresenterArgs.callContext = session;
                    containerPresenterArgs.keyboardMode = keyboardMode;
                    containerPresenterArgs.args = args;
                    containerPresenterArgs.callback = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    launchLogger.logValue(LaunchKey.CONTAINER_CONFIG_CLASS, "FoaBottomSheetContainerConfig");
                    launchLogger.logValue(LaunchKey.KEYBOARD_MODE, ResizeModes.formatResizeMode(params.keyboardMode));
                    launchLogger.logValue(LaunchKey.CONTAINER_TYPE, foaBottomSheetContainerConfig.containerType);
                    LaunchKey isFullScreenKey = LaunchKey.IS_FULL_SCREEN;
                    ScreenInfo screenInfo = params.screenInfo;
                    launchLogger.logFlag(isFullScreenKey, screenInfo instanceof FullScreenInfo);
                    launchLogger.logFlag(LaunchKey.HAS_CONTAINER_TRANSITION, false);
                    launchLogger.logFlag(LaunchKey.HAS_PARCELABLE_ARGS, args instanceof Parcelable);
                    launchLogger.logValue(LaunchKey.DARK_THEME_CONFIG, params.darkThemeConfig.name());
                    launchLogger.logValue(LaunchKey.LAYOUT_TYPE, screenInfo.getName());
                    BottomSheetConfig params2 = foaBottomSheetContainerConfig.params;
                    // The logged values above describe the launch before the try block runs, so
                    // they are recorded even when the launch then fails.
                    launchLogger.markStage(DefaultValues.UNSET);
                    try {
                        RuntimeException failure;
                        // A FullScreenInfo opens a new MSGBloksActivity only while
                        // ServiceUtils.isServiceRegistered is false; when it is true, full screen
                        // throws an unsupported-navigation failure that names the set's class.
                        if (params2.screenInfo instanceof FullScreenInfo) {
                            if (!ServiceUtils.isServiceRegistered(context)) {
                                BottomSheetConfig params3 = foaBottomSheetContainerConfig.params;
                                NullChecks.checkParameter(params3, 2);
                                Intent intent2 = IntentUtils.createIntent(context, MSGBloksActivity.class);
                                intent2.putExtra("target_fragment", 3);
                                intent2.putExtra("screen_id", "unspecified_screen_id");
                                intent2.putExtra("new_full_screen_activity", true);
                                intent2.putExtra("initial_keyboard_mode", ResizeModes.formatResizeMode(params3.keyboardMode));
                                // keepAlive decides whether this extra is set before the args are
                                // written. The same extra is then set to true again later in this
                                // branch in all cases.
                                if (params3.keepAlive) {
                                    intent2.putExtra(StringTable.get(10), true);
                                }
                                BottomSheetConfig params4 = foaBottomSheetContainerConfig.params;
                                Bundle bundleNewBundle = CommonUtil.newBundle();
                                // The presenter args and the full container config go into one
                                // bundle, and that bundle is merged into the intent's extras.
                                ArgsWriter.putContainerArgs(bundleNewBundle, containerPresenterArgs, foaBottomSheetContainerConfig);
                                intent2.putExtras(bundleNewBundle);
                                intent2.putExtra("shared_element_enabled", false);
                                intent2.putExtra(StringTable.get(10), true);
                                if (params4.clearTop) {
                                    // Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    intent2.addFlags(67108864);
                                }
                                LaunchSession launchSessionInstance = LauncherRegistry.getInstance();
                                NullChecks.checkNotNull(launchSessionInstance);
                                launchSessionInstance.getActivityLauncher().launch(context, intent2);
                                return;
                            }
                            NavigationObjectSet navigationObjectSet = foaBottomSheetContainerConfig.navigationObjectSet;
                            Class<?> navigationClass;
                            String simpleName;
                            // The simple class name of the navigation object set goes into the
                            // error message; if no set was given, null is passed in its place.
                            if (navigationObjectSet != null && (navigationClass = navigationObjectSet.getClass()) != null) {
                                simpleName = navigationClass.getSimpleName();
                            } else {
                                simpleName = null;
                            }
                            failure = MiscUtil.illegalArgument("Unsupported navigation object set: ", simpleName,
                                    ". Please use MsgFullScreenNavigationObjectSet.");
                        } else {
                            // Any non-full-screen layout becomes a CDS bottom sheet fragment.
                            // Arguments the fragment already holds are reused, and a new Bundle is
                            // created only if it has none.
                            MsgCdsBottomSheetFragment fragment = new MsgCdsBottomSheetFragment();
                            Bundle bundle4 = fragment.mArguments;
                            if (bundle4 == null) {
                                bundle4 = CommonUtil.newBundle();
                            }
                            ArgsWriter.putContainerArgs(bundle4, containerPresenterArgs, foaBottomSheetContainerConfig);
                            fragment.setArguments(bundle4);
                            // While the service is not registered, the sheet needs a
                            // FragmentActivity found from the context. When the service is
                            // registered, it is shown through the navigation object set's
                            // FragmentManager and tag instead.
                            if (!ServiceUtils.isServiceRegistered(context)) {
                                Activity activity = ActivityUtils.findActivity(context);
                                if (activity instanceof FragmentActivity) {
                                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                                    BottomSheetPresenter presenter = BottomSheetPresenter.INSTANCE;
                                    TwoArgCallback onResult = new PresenterCallback(presenter, 3);
                                    NullChecks.checkParameter(fragmentActivity, 1);
                                    androidx.fragment.app.FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                                    NullChecks.checkNotNull(supportFragmentManager);
                                    // A finishing or destroyed activity does not throw. The result
                                    // callback receives null and an explanatory message, and the
                                    // method returns normally.
                                    if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                                        BottomSheetPresenter.show(fragment, supportFragmentManager, null, onResult, false);
                                        return;
                                    }
                                    onResult.invoke(null,
                                            "Activity is finishing or destroyed, not launching CDS bottom sheet fragment.");
                                    return;
                                }
                                failure = BaseUtil.illegalState("Unable to launch CDS bottomsheet dialog fragment without FragmentActivity!");
                            } else {
                                NavigationObjectSet navigationObjectSet = foaBottomSheetContainerConfig.navigationObjectSet;
                                if (navigationObjectSet != null) {
                                    androidx.fragment.app.FragmentManager host = navigationObjectSet.host;
                                    String tag = navigationObjectSet.tag;
                                    BottomSheetPresenter presenter = BottomSheetPresenter.INSTANCE;
                                    BottomSheetPresenter.show(fragment, host, tag, new PresenterCallback(presenter, 4), false);
                                    return;
                                }
                                failure = MiscUtil.illegalArgument("Unsupported navigation object set: ", null,
                                        ". Please use MsgContentViewManagerNavigationObjectSet or MsgFragmentManagerNavigationObjectSet.");
                            }
                        }
                        // Every path that reaches this point has set failure, because each
                        // successful launch returns earlier.
                        throw failure;
                    } catch (IllegalStateException e) {
                        ErrorKind errorKind = ErrorKind.LAUNCH_EXCEPTION;
                        String message = e.getMessage();
                        launchLogger.reportError(new ErrorMarker(errorKind, message), false);
                        throw e;
                    }
                }
            case "HostAppBottomSheetConfig":
                {
                    Activity activity = (Activity) ContextUtils.getContextOfType(context, Activity.class);
                    if (!(activity instanceof FragmentActivity)) {
                        throw BaseUtil.illegalState("Unable to launch Msgr Host App bottom sheet fragment without FragmentActivity! ");
                    }
                    HostAppBottomSheetArgs hostAppBottomSheetArgs = new HostAppBottomSheetArgs();
                    hostAppBottomSheetArgs.args = args;
                    hostAppBottomSheetArgs.callContext = session;
                    hostAppBottomSheetArgs.callback = callback;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The expand behavior is looked up under ExpandHolder.class. Without a
                    // factory, or when the factory returns a non-ExpandHolder, no "sheet_config"
                    // bundle is written.
                    NoArgCallback holderFactory = (NoArgCallback) ((HostAppBottomSheetConfigProvider) containerConfig).params.get(ExpandHolder.class);
                    boolean hasExpandBehavior;
                    if (holderFactory != null) {
                        Object holder = holderFactory.invoke();
                        ExpandHolder expandHolder = holder instanceof ExpandHolder ? (ExpandHolder) holder : null;
                        if (expandHolder != null) {
                            expandBehavior = expandHolder.behavior;
                            hasExpandBehavior = true;
                        } else {
                            hasExpandBehavior = false;
                        }
                    } else {
                        hasExpandBehavior = false;
                    }
                    FoaNativeMigBottomSheetFragment currentFragment = new FoaNativeMigBottomSheetFragment(0);
                    Bundle bundle = CommonUtil.newBundle();
                    if (hasExpandBehavior) {
                        Bundle bundle2 = CommonUtil.newBundle();
                        BundleWriter.putArgs(bundle2, expandBehavior, "expand_behavior");
                        bundle.putBundle("sheet_config", bundle2);
                    }
                    BundleWriter.putArgs(bundle, hostAppBottomSheetArgs, "container_args");
                    currentFragment.setArguments(bundle);
                    androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    NullChecks.checkNotNull(supportFragmentManager);
                    // The transaction is put on the back stack before show, so the sheet can be
                    // popped with back navigation; the fragment is shown with a null tag.
                    FragmentTransactionCompat transaction = FragmentTransactions.begin(supportFragmentManager);
                    transaction.addToBackStack(null);
                    currentFragment.show(transaction, null);
                    return;
                }
            default:
                break;
        }
        // Reached only through default, for a config name that none of the cases handles.
        throw MiscUtil.unexpectedValue(configName);
    }
}
