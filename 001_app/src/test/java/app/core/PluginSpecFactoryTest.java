/*
 * Checks that CommonUtil.createPluginSpec and PluginSpecFactory.createSpec build the spec named by
 * an interface string for a plug-in variant, passing each argument slot to the matching field.
 * Every slot holds its own proxy or object, so an assertSame per slot catches a field read from
 * the wrong index. The tests use the All variant to build; the Top variant and an unknown
 * interface name throw.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginSpecFactoryTest {
    private static final String LIFECYCLE_SPEC = "com_facebook_messaging_threadview_plugins_interfaces_lifecycle_ThreadViewLifecycleInterfaceSpec";
    private static final String SETTINGS_RESULT_SPEC = "com_facebook_messaging_threadsettings_plugins_interfaces_threadviewentrypoint_resulthandler_ThreadSettingsResultInterfaceSpec";
    private static final FbUserSession SESSION = () -> false;

    /** The part of the thread view in one slot: its own object, so a slot read from the wrong place fails. */
    private static Object part(Class<?> type) {
        // The proxy answers equals by identity and every other method with null, so each part is
        // distinguishable only by identity.
        return Proxy.newProxyInstance(PluginSpecFactoryTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : null);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A real holder rather than a proxy, placed in slot 12.
     */
    private final ThreadKeyHolder4 keyHolder = new ThreadKeyHolder4();

    /** ThreadViewLifecyclePlugin's array, in its order: context, hosts 1-11, key holder, owner, session. */
    private final Object[] args = {app, part(ContextProvider6.class), part(FragmentManagerProvider2.class),
            part(ThreadSessionState3.class), part(ListConfig.class), part(VisibilityListener.class), part(ThemeSelector.class),
            part(ListHeaderHost.class), part(ThreadViewAnalytics.class), part(ThreadViewTarget.class), part(ComposerHost3.class),
            part(ThreadStore3.class), keyHolder, part(LifecycleOwner.class), SESSION};

    /** The lifecycle spec hands each of the thread view's parts on to the lifecycle manager that the plug-in runs on. */
    @Test
    public void lifecycleSpecBuildsManagerFromTheThreadView() {
        // Arguments are passed in the order of args, and the lifecycle manager is read off the
        // returned SearchTabFactory.
        ThreadViewLifecycleManager manager = ((SearchTabFactory) CommonUtil.createPluginSpec("All", LIFECYCLE_SPEC, args)).lifecycleManager;
        // Listed in the same order as args, so slot i of got must be the very object in slot i of
        // args.
        Object[] got = {manager.context, manager.contextProvider, manager.fragmentHost, manager.threadSessionState,
                manager.listConfig, manager.visibilityListener, manager.themeSelector, manager.listHeaderHost,
                manager.threadViewAnalytics, manager.threadViewTarget, manager.composerHost, manager.threadStore,
                manager.threadKeyHolder, manager.lifecycleOwner, manager.userSession};
        for (int slot = 0; slot < args.length; slot++) {
            assertSame("slot " + slot, args[slot], got[slot]);
        }
    }

    /** The settings result spec takes ThreadViewLifecyclePlugin's seven slots: session first, the fragment host last. */
    @Test
    public void settingsResultSpecTakesThePluginsSlots() {
        Object composerHost = part(ComposerHost3.class);
        ThreadKey key = ThreadKey.forGroup(7L);
        ThreadLoaderResult loaderResult = new ThreadLoaderResult();
        Object fragmentHost = part(FragmentHost.class);
        // Slot 5 is null, so its field is expected to stay null; assertSame passes for null
        // against null.
        Object[] slots = {SESSION, app, composerHost, key, loaderResult, null, fragmentHost};
        ThreadSettingsResultState state = ((ThreadSettingsResultSpec) CommonUtil.createPluginSpec("All", SETTINGS_RESULT_SPEC, slots)).state;
        Object[] got = {state.session, state.context, state.searchProvider, state.threadKey, state.loaderResult, state.colorScheme, state.fragmentHost};
        for (int slot = 0; slot < slots.length; slot++) {
            assertSame("slot " + slot, slots[slot], got[slot]);
        }
        // The same slots under variant Top are refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PluginSpecFactory.createSpec(SETTINGS_RESULT_SPEC, "Top", slots));
    }

    /** An unknown interface name or plug-in variant is refused. */
    @Test
    public void unknownSpecOrVariantThrows() {
        // An unknown interface name may fail with any RuntimeException, while a known name with an
        // unknown variant must throw IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> PluginSpecFactory.createSpec("com_example_UnknownInterfaceSpec", "All", args));
        assertThrows(IllegalArgumentException.class, () -> PluginSpecFactory.createSpec(LIFECYCLE_SPEC, "Top", args));
    }
}
