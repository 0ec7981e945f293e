package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginSpecFactoryTest {
    private static final String LIFECYCLE_SPEC = "com_facebook_messaging_threadview_plugins_interfaces_lifecycle_ThreadViewLifecycleInterfaceSpec";
    private static final FbUserSession SESSION = () -> false;

    /** The thread view: one object that is every host the plug-in is handed. */
    private final Object host = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{ContextProvider6.class, FragmentManagerProvider2.class, ThreadSessionState3.class, ListConfig.class,
                    VisibilityListener.class, ThemeSelector.class, ListHeaderHost.class, ThreadViewAnalytics.class,
                    ThreadViewTarget.class, ComposerHost3.class, ThreadStore3.class, LifecycleOwner.class},
            (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    private final Application app = RuntimeEnvironment.getApplication();
    private final ThreadKeyHolder4 keyHolder = new ThreadKeyHolder4();

    /** ThreadViewLifecyclePlugin's array: the host in each host slot, the key holder, owner and session last. */
    private Object[] lifecycleArgs() {
        return new Object[]{app, host, host, host, host, host, host, host, host, host, host, host, keyHolder, host, SESSION};
    }

    /** The lifecycle spec hands the thread view's parts on to the lifecycle manager that the plug-in runs on. */
    @Test
    public void lifecycleSpecBuildsManagerFromTheThreadView() {
        ThreadViewLifecycleManager manager = ((SearchTabFactory) CommonUtil.createPluginSpec("All", LIFECYCLE_SPEC, lifecycleArgs())).lifecycleManager;
        assertSame(app, manager.context);
        assertSame(SESSION, manager.userSession);
        assertSame(keyHolder, manager.threadKeyHolder);
        assertSame(host, manager.lifecycleOwner);
        assertSame(host, manager.composerHost);
        assertSame(host, manager.threadSessionState);
        assertSame(host, manager.fragmentHost);
    }

    /** An unknown interface name or plug-in variant is refused. */
    @Test
    public void unknownSpecOrVariantThrows() {
        assertThrows(RuntimeException.class, () -> PluginSpecFactory.createSpec("com_example_UnknownInterfaceSpec", "All", lifecycleArgs()));
        assertThrows(IllegalArgumentException.class, () -> PluginSpecFactory.createSpec(LIFECYCLE_SPEC, "Top", lifecycleArgs()));
    }
}
