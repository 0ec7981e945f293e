/*
 * Creates a ThreadViewLifecyclePlugin with one dynamic proxy passed for every host interface, then
 * calls onActivityResult with request code 101 and various result codes and checks which host call
 * each result makes. The proxy answers the getters the plugin reads from the test's fields: key,
 * loader result, fragment manager and key holder. It records every other call without a default
 * body into calls, so each test asserts on the name and arguments of those calls. onAdded is
 * captured separately, which shows the plugin registering itself at construction. Tests that
 * handle several results reuse one plugin and clear calls in between.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.polling.PollingInputParams;
import com.facebook.messaging.publicchats.prompts.composerextension.CreatePromptExtensionExtras;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plug-in as ThreadViewController makes it (the controller, out of the build, passes itself for
 * all thirteen hosts) and as thread settings' result reaches it: request code 101.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadViewLifecyclePluginTest {
    private static final FbUserSession SESSION = () -> false;
    /**
     * The proxy implements every one of these, so each cast in plugin() succeeds.
     */
    private static final Class<?>[] HOSTS = {ThreadViewTarget.class, ItemChangeListener5.class, ThreadViewAnalytics.class,
            ThreadStore3.class, ContextProvider6.class, ComposerHost3.class, ThemeSelector.class, FragmentManagerProvider2.class,
            ListHeaderHost.class, ThreadSessionState3.class, ListConfig.class, ProviderWithResult2.class, VisibilityListener.class};

    /**
     * Not final: a test sets it to null so that getThreadKey reports no thread.
     */
    private ThreadKey key = ThreadKey.forGroup(42L);
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final ThreadKeyHolder4 keyHolder = new ThreadKeyHolder4();
    /** Each host call that the plug-in makes: the method's name, then its arguments. */
    private final List<Object[]> calls = new ArrayList<>();
    private final ThreadLoaderResult loaderResult = new ThreadLoaderResult();
    /**
     * Set when the plugin calls onAdded, to the object it registered.
     */
    private Object added;

    /** The controller's stand-in: answers what the plug-in reads, records what it asks the thread view to do. */
    private Object host() {
        InvocationHandler handler = (proxy, method, args) -> {
            // Dispatches on the method name alone, so any interface method with one of these names
            // gets the same answer, whatever its parameters.
            switch (method.getName()) {
                case "getContext": return RuntimeEnvironment.getApplication();
                case "getThreadKey": return key;
                case "getLoaderResult": return loaderResult;
                case "getSupportFragmentManager": return activity.getSupportFragmentManager();
                case "get": return keyHolder;
                case "onAdded": added = args[0]; return null;
                // equals and hashCode use identity so the proxy behaves as a single object in sets
                // and maps.
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default:
                    // Default methods that return a value run their own body; every other call is
                    // recorded and returns null.
                    if (method.isDefault() && method.getReturnType() != void.class) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    calls.add(new Object[]{method.getName(), args});
                    return null;
            }
        };
        // Uses the test's class loader so the proxy can see the app's host interfaces.
        return Proxy.newProxyInstance(getClass().getClassLoader(), HOSTS, handler);
    }

    private ThreadViewLifecyclePlugin plugin() {
        // One proxy per plugin, so every host parameter receives the same object.
        Object h = host();
        return new ThreadViewLifecyclePlugin(activity, SESSION, (ThreadViewTarget) h, (ItemChangeListener5) h, (ThreadViewAnalytics) h,
                (ThreadStore3) h, (ContextProvider6) h, (ComposerHost3) h, (ThemeSelector) h, (FragmentManagerProvider2) h,
                (ListHeaderHost) h, (ThreadSessionState3) h, (ListConfig) h, (ProviderWithResult2) h, (VisibilityListener) h);
    }

    /** The one host call recorded, by name; its arguments. */
    private Object[] only(String name) {
        // Fails unless exactly one host call was recorded, whatever its name.
        assertEquals(1, calls.size());
        assertEquals(name, calls.get(0)[0]);
        return (Object[]) calls.get(0)[1];
    }

    /** The plug-in registers with the controller, and a settings result that names another thread switches to it. */
    @Test
    public void resultSwitchesToTheThreadThatSettingsNamed() {
        ThreadViewLifecyclePlugin plugin = plugin();
        // The constructor reports the plugin itself to the host through onAdded.
        assertSame(plugin, added);
        ThreadKey other = ThreadKey.forGroup(7L);
        // Result 104 carries the thread to load in the thread_settings_thread_to_load_key extra.
        plugin.onActivityResult(101, 104, new Intent().putExtra("thread_settings_thread_to_load_key", other));
        assertEquals(2, calls.size());
        assertEquals("setThreadParams", calls.get(0)[0]);
        assertEquals(other, ((Object[]) calls.get(0)[1])[0]);
        // The switch is tagged with THREAD_SETTINGS as its source, and the keyboard is hidden only
        // after it.
        assertSame(AiAgentBot.THREAD_SETTINGS, ((Object[]) calls.get(0)[1])[1]);
        assertEquals("hideKeyboard", calls.get(1)[0]);
    }

    @Test
    public void refreshResultRefreshesTheThread() {
        plugin().onActivityResult(101, 106, null);
        // only() also fails if the result caused any other host call.
        only("refreshThread");
    }

    @Test
    public void sendResultSendsAMessage() {
        plugin().onActivityResult(101, 130, null);
        // For result 130 the plugin builds a Message itself and passes it to handleMessage.
        assertTrue(only("handleMessage")[0] instanceof Message);
    }

    /** Prompt and poll results open their composer extension for the current thread. */
    @Test
    public void promptAndPollResultsOpenTheirExtension() {
        ThreadViewLifecyclePlugin plugin = plugin();
        plugin.onActivityResult(101, 132, null);
        ExtensionParams prompt = (ExtensionParams) only("openExtension")[0];
        assertSame(ExtensionType.PROMPT_CREATION, prompt.extensionType);
        // The prompt's extras carry the current thread key, read through getThreadKey.
        assertEquals(key, ((CreatePromptExtensionExtras) prompt.extraParcelable).threadKey);
        // Clears the prompt's call so that only() sees just the poll result's call.
        calls.clear();
        plugin.onActivityResult(101, 133, null);
        ExtensionParams poll = (ExtensionParams) only("openExtension")[0];
        assertSame(ExtensionType.POLL, poll.extensionType);
        assertEquals(key, poll.threadKey);
        assertSame(PollComposerEntryPoint.POLL_COMPOSER_ENTRY_POINT, ((PollingInputParams) poll.extraParcelable).entryPoint);
        // The extension screen takes them as a parcel: type and launch mode come back.
        Parcel parcel = Parcel.obtain();
        poll.writeToParcel(parcel, 0);
        // Rewinds before reading; otherwise createFromParcel would start at the end of the written
        // data.
        parcel.setDataPosition(0);
        ExtensionParams back = (ExtensionParams) ExtensionParams.CREATOR.createFromParcel(parcel);
        // Returns the parcel to its pool once the object has been read back from it.
        parcel.recycle();
        assertSame(ExtensionType.POLL, back.extensionType);
        // Launch mode must come back as the same constant, since it is compared by identity.
        assertSame(poll.launchMode, back.launchMode);
        // The poll input params nested inside survive the parcel together with their thread key.
        assertEquals(key, ((PollingInputParams) back.extraParcelable).threadKey);
    }

    @Test
    public void cameraResultOpensTheComposerOnTheCamera() {
        plugin().onActivityResult(101, 131, null);
        MontageComposerFragmentParams params = (MontageComposerFragmentParams) only("openMontageComposer")[0];
        // The camera result opens the montage composer from the thread camera composer button,
        // with the camera as its source.
        assertSame(CameraEntryPoint.THREAD_CAMERA_COMPOSER_BUTTON, params.entryPoint);
        assertSame(CameraSource.CAMERA, params.cameraSource);
    }

    @Test
    public void scrollResultShowsThePhotoPicker() {
        plugin().onActivityResult(101, 111, null);
        // Result 111 leads only to the photo picker.
        only("showPhotoPicker");
    }

    /** A hot-like result opens the customization picker on its emoji tab, for the thread's theme. */
    @Test
    public void hotLikeResultOpensTheEmojiPicker() {
        // A theme reader that returns null for any key and type.
        loaderResult.themeReader = (k, type) -> null;
        plugin().onActivityResult(101, 102, null);
        // The picker is added through a pending fragment transaction; executing it lets
        // findFragmentByTag see the picker.
        activity.getSupportFragmentManager().executePendingTransactions();
        ThreadCustomizationPickerFragment picker = (ThreadCustomizationPickerFragment) activity.getSupportFragmentManager().findFragmentByTag(ThemeApplier.PICKER_TAG);
        assertNotNull(picker);
        assertEquals("EMOJI", picker.getArguments().getString("selected_tab"));
        assertEquals("thread_settings", picker.getArguments().getString("source"));
    }

    /** Other request codes do nothing; a settings result with no current thread throws. */
    @Test
    public void otherRequestsAreIgnoredAndAMissingThreadThrows() {
        // Request code 7 is not 101, so even a settings result code is ignored.
        plugin().onActivityResult(7, 104, null);
        assertTrue(calls.isEmpty());
        // With no thread key, the settings result now throws. The plugin is built and the result
        // handled inside one lambda, so a throw from either step counts.
        key = null;
        assertThrows(RuntimeException.class, () -> plugin().onActivityResult(101, 104, null));
    }
}
