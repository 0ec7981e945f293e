/*
 * A single Function0 class serves many lazy factories. switchId picks a branch, and target is cast
 * to the type that branch expects, so an id paired with the wrong target fails with
 * ClassCastException. The branches build styles, typography, session contexts, a pressed-state
 * drawable, an icon, drawer plugin components, a component tree, cached config booleans, a
 * composer event and a fade animator. Most branches return directly; cases 6 and 7 store into
 * result and break out to the shared tail. Every id outside 0 to 13 reaches the animator branch.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.messaging.navigation.home.drawer.model.FolderNameDrawerFolderKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.recentmedia.quicksend.event.QuickSendEditEvent;
import com.meta.metaai.shared.modelselection.data.ModelSelectionRepository;

import java.util.List;
import java.util.NoSuchElementException;

import redex.$StoreFenceHelper;

public final class ServiceProviderFactory extends LambdaBase implements Function0 {
    public final int switchId;
    public final Object target;

    public ServiceProviderFactory(Object target, int switchId) {
        super(0);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (switchId) {
            case 0:
                return ThemeStyleFactory.styleFor((StyleMode) this.target);
            case 1:
                return ThemeLookup.resolveDefaultTypography((BorderQuery) this.target);
            case 2:
                ServiceBundle bundle = (ServiceBundle) this.target;
                // Forces the lazy services to resolve before SessionContext is built; the resolved
                // value itself is discarded.
                bundle.lazyServices.value.get();
                Context context = bundle.context;
                FbUserSession session = bundle.session;
                return new SessionContext(session, context);
            case 3:
                ButtonStyleFactory factory = (ButtonStyleFactory) this.target;
                MigColorScheme cs = factory.colorScheme;
                Paint defaultPaint = ButtonStyleFactory.createPaint(factory, cs.Ajx());
                Paint pressedPaint = ButtonStyleFactory.createPaint(factory, cs.Atv());
                // StateListDrawable uses the first state set that matches, and the empty set
                // matches everything. The pressed entry must therefore be added first; added in
                // the other order, the pressed paint would never show.
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[]{android.R.attr.state_pressed}, new PaintDrawable(pressedPaint));
                drawable.addState(new int[0], new PaintDrawable(defaultPaint));
                return drawable;
            case 4:
                IconResolver resolver = ProviderSessionFactory.getFactory();
                ComponentContext3 context2 = (ComponentContext3) this.target;
                // Turns the icon asset into a resource id through the resolver's delegate, then
                // loads the drawable from the component context's Android resources.
                int i = resolver.delegate.getResourceId(IconAsset.META_AI_DONUT_STATIC);
                return context2.androidContext.resources.getDrawable(i);
            case 5:
                ViewerStateBundle bundle2 = (ViewerStateBundle) this.target;
                // With no signed-in user the factory yields null. Otherwise the mapper converts
                // the registry's current session.
                if (((ViewerSession2) bundle2.viewerSession.value.get()).getUser() == null) {
                    return null;
                }
                return ((UserSessionMapper) bundle2.mapper.value.get()).map(((SessionProvider3) bundle2.registry.value.get()).getCurrentSession());
            case 6:
                ThreadViewComposerBase base = (ThreadViewComposerBase) this.target;
                // Reading the static field makes sure the class is initialised.
                String[] mimeTypes = ThreadViewComposerBase.DOCUMENT_MIME_TYPES;
                Context appContext = base.context.getApplicationContext();
                // The application context must be non-null and is cast to Application.
                Preconditions4.requireNonNull(appContext, StringTable3.getString(3));
                Application application = (Application) appContext;
                FbUserSession session2 = base.userSession;
                boolean isLoggedIn = Preconditions4.isLoggedIn(application, session2);
                ModelSelectionRepository repository = new ModelSelectionRepository(application, session2);
                List<ModelOption> models = repository.A03();
                boolean hasMultipleModels = true;
                ModelOption selected;
                // The threshold depends on login state: a logged-in user needs more than one
                // model, a logged-out user more than zero. For example, logged in with one model
                // takes the else branch, so hasFast is false and the first model is selected. With
                // two models, the repository's A02 list is searched for the FAST mode, and a
                // NoSuchElementException is thrown if that mode is absent.
                if (models.size() > (isLoggedIn ? 1 : 0)) {
                    boolean found = false;
                    selected = null;
                    for (Object item : repository.A02) {
                        ModelOption option = (ModelOption) item;
                        if (option.mode == ModelMode.FAST) {
                            selected = option;
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException(StringTable6.getKey(29));
                    }
                } else {
                    hasMultipleModels = false;
                    selected = (ModelOption) ListUtils3.firstOf(models);
                }
                ModelSelectionState modelSelectionState = new ModelSelectionState();
                result = modelSelectionState;
                // hasFast records which branch ran, so it is true only when the FAST search ran
                // and found a match.
                modelSelectionState.hasFast = hasMultipleModels;
                modelSelectionState.selected = selected;
                break;
            case 7:
                DrawerFragment fragment = (DrawerFragment) this.target;
                Context context3 = fragment.requireContext();
                DeHolder holder = new DeHolder(fragment);
                View fragmentView = fragment.mView;
                // The fragment must already have its view, because the content view manager is
                // looked up from it.
                if (fragmentView == null) {
                    throw CollectionFactory.missingView();
                }
                FragmentNavigator findContentViewManager = ContentViewManagerLookup.findContentViewManager(fragmentView);
                androidx.fragment.app.FragmentManager fragmentManager = fragment.mFragmentManager;
                FolderNameDrawerFolderKey key2 = DrawerFragment.folderKey;
                FbUserSession session3 = fragment.userSession;
                // A missing session ends in a thrown exception. Otherwise the folder-click plugin
                // is created from the "All" implementation set with these five arguments and
                // wrapped in a SessionHolder6.
                if (session3 != null) {
                    ContextQsHolder clickHandler = (ContextQsHolder) PluginRegistry.create(
                            "com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_folderclick_HomeDrawerFolderClickHandlerInterfaceSpec",
                            "All",
                            new Object[]{context3, holder, findContentViewManager, fragmentManager, session3}
                    );
                    SessionHolder6 clickHolder = new SessionHolder6();
                    result = clickHolder;
                    clickHolder.session = clickHandler;
                    break;
                } else {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory2.createAndThrow();
                }
            case 8:
                DrawerFragment fragment2 = (DrawerFragment) this.target;
                FolderNameDrawerFolderKey key3 = DrawerFragment.folderKey;
                fragment2.lazyOne.value.get();
                FbUserSession session4 = fragment2.userSession;
                if (session4 != null) {
                    // The drawer style follows the menu-tab flag, and the plugin layout name
                    // follows the redesign flag. The session is checked three times, and any null
                    // check falls through to the throw at the end.
                    DrawerStyle style = MenuFlags.isMenuTabEnabled(session4) ? DrawerStyle.MENU_TAB : DrawerStyle.DRAWER;
                    MenuConfig config = (MenuConfig) fragment2.lazyMenu.value.get();
                    if (fragment2.userSession != null) {
                        String pluginName = config.isRedesignEnabled() 
                            ? "MenuRedesignSectionsWithNewPluginLayout" 
                            : "MenuWithNewPluginLayout";
                        Context context4 = fragment2.requireContext();
                        app.core.DrawerCallbacks drawerCallbacks = new app.core.DrawerCallbacks(fragment2, 1);
                        FbUserSession session5 = fragment2.userSession;
                        if (session5 != null) {
                            Object component = PluginRegistry.create(
                                    "com_facebook_messaging_navigation_plugins_interfaces_drawer_folder_foldersection_HomeDrawerFolderSectionInterfaceSpec",
                                    pluginName,
                                    new Object[]{context4, drawerCallbacks, session5, style}
                            );
                            return new app.core.FolderSectionComponent((app.core.FolderSection) component);
                        }
                    }
                }
                // Reached only when one of the session checks above found null.
                Preconditions4.throwIfNull("fbUserSession");
                throw ExceptionFactory2.createAndThrow();
            case 9:
                DrawerFragment fragment3 = (DrawerFragment) this.target;
                Context context5 = fragment3.requireContext();
                // Differs from case 8 by the code passed to DrawerCallbacks, 0 here and 1 there,
                // and by using the header plugin spec.
                app.core.DrawerCallbacks drawerCallbacks2 = new app.core.DrawerCallbacks(fragment3, 0);
                FolderNameDrawerFolderKey key4 = DrawerFragment.folderKey;
                FbUserSession session6 = fragment3.userSession;
                if (session6 == null) {
                    CollectionUtils2.throwUserSessionMissing();
                    throw ExceptionFactory2.createAndThrow();
                }
                Object headerComponent = PluginRegistry.create(
                        "com_facebook_messaging_navigation_plugins_interfaces_drawer_header_HomeDrawerHeaderInterfaceSpec",
                        "All",
                        new Object[]{context5, drawerCallbacks2, session6}
                );
                return new app.core.HeaderComponent((app.core.HeaderSpec) headerComponent);
            case 10:
                TreeBuilder builder = ComponentTree.A0i.A03(((ComponentContext3) this.target).androidContext);
                // The builder is prepared before build is called.
                builder.prepare();
                return builder.build();
            case 11:
                LazyHolder holder2 = (LazyHolder) this.target;
                ConfigState3 state = (ConfigState3) LazyProvider2.get(holder2.stateKey);
                // flag1 marks whether the value has been computed. The first call reads the
                // boolean config, stores it in flag0 and sets flag1, and later calls return flag0
                // without reading the config again.
                if (!state.flag1) {
                    EventSinkA eventSink = state.defaultConfig;
                    boolean isValid = MobileConfigUnsafeContext.A04(ConfigSource3.booleanSource, eventSink, 72339176453571372L);
                    state.flag0 = isValid;
                    state.flag1 = true;
                    return isValid;
                }
                return state.flag0;
            case 12:
                LazyHolder holder3 = (LazyHolder) this.target;
                ConfigState config = (ConfigState) LazyProvider2.get(holder3.configKey);
                // Same caching as case 11: isVisible acts as the "already read" marker and
                // isEnabled holds the cached boolean.
                if (!config.isVisible) {
                    EventSinkA eventSink = config.cache;
                    boolean isValid = MobileConfigUnsafeContext.A04(ConfigSource3.booleanSource, eventSink, 72340507841927320L);
                    config.isEnabled = isValid;
                    config.isVisible = true;
                    return isValid;
                }
                return config.isEnabled;
            case 13:
                ComposerContext ctx = (ComposerContext) this.target;
                // Posts the quick-send edit event on the composer context's bus and returns the
                // unit value.
                ComposerEventBus.post(ctx, QuickSendEditEvent.A00);
                return UnitValue.UnitValue;
            default:
                // Builds but does not start a 300 ms decelerating 0-to-1 animator. Its update
                // listener targets the observable with code 55, and the caller must start the
                // animator.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                ObservableValue observable = (ObservableValue) this.target;
                animator.setDuration(300L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new TaggedAnimatorListener(observable, 55));
                return animator;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
