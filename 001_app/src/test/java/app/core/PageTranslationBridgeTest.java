/*
 * Exercises PageTranslationBridge's cache path between a page and translated text. setUp links the
 * bridge to a BrowserFragment through a weak reference and gives it a proxy config and a running
 * TimedAnimationState as its cache. It also sets French as the preferred language. Cache keys are
 * the locale, a NUL character and the original text. A hit goes back to the page as evaluated
 * JavaScript, which the tests read from the page's shadow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTranslationBridgeTest {
    private BrowserFragment page;
    private PageTranslationBridge bridge;

    @Before
    public void setUp() {
        page = new BrowserFragment(RuntimeEnvironment.getApplication());
        bridge = new PageTranslationBridge();
        bridge.webViewRef = new WeakReference(page);
        bridge.connector = new TranslationServiceConnector();
        // The proxy answers every call with the result of a method-name comparison, so only the
        // two translation switches return true and any other boolean method of the config returns
        // false.
        bridge.config = (WebViewConfig) Proxy.newProxyInstance(WebViewConfig.class.getClassLoader(),
                new Class<?>[] {WebViewConfig.class}, (p, m, a) -> m.getName().equals("isWebPageTranslationEnabled")
                        || m.getName().equals("isNativeTranslationCacheEnabled"));
        bridge.cache = new TimedAnimationState();
        bridge.cache.running = true;
        bridge.pending = new ArrayList();
        bridge.preferredLanguage = "fr";
    }

    /**
     * Passes the text under a message key, then idles the main looper so work the bridge posts
     * reaches the page before the assertions run.
     */
    private void receive(String message) throws Exception {
        bridge.onJsonResult(null, new JSONObject().put("message", message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A phrase cached for the page's locale goes straight back to the page under its key. */
    @Test
    public void cachedPhraseIsAppliedToThePage() throws Exception {
        bridge.cache.timer.put("fr\0Hello", "Bonjour");

        // Hello under locale fr hits the cached fr\0Hello entry, so the page gets Bonjour under
        // key k1 together with the batch's tracking id b1.
        receive("{\"batch_tracking_id\":\"b1\",\"translation_content\":[{\"key\":\"k1\",\"originalText\":\"Hello\"}]}");

        String script = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"batch_tracking_id\":\"b1\""));
        assertTrue(script, script.contains("{\"key\":\"k1\",\"translatedText\":\"Bonjour\"}"));
    }

    /** A miss, a phrase cached for another locale and a message without its keys apply nothing. */
    @Test
    public void missesAndMalformedMessagesApplyNothing() throws Exception {
        bridge.cache.timer.put("de\0Hello", "Hallo");
        receive("{\"batch_tracking_id\":\"b1\",\"translation_content\":[{\"key\":\"k1\",\"originalText\":\"Hello\"}]}");
        // This second message has neither a batch id nor original text, and it must not produce a
        // script either.
        receive("{\"translation_content\":[{\"key\":\"k1\"}]}");

        // Null means the page evaluated no script at all, so the de entry was not used for the fr
        // locale.
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
    }

    /** Translations that come back for the misses are cached for their locale and applied. */
    @Test
    public void returnedTranslationsAreCachedAndApplied() {
        CachedTranslationRequest request = new CachedTranslationRequest();
        request.webViewRef = bridge.webViewRef;
        request.trackingId = "b2";
        request.cacheState = bridge.cache;
        request.locale = "fr";
        request.items = Arrays.asList(new TranslationItem("Hello", "k1"));

        // The returned item shares key k1 with the requested Hello, and Bonjour is then found
        // under fr\0Hello, the request's locale joined to the original text.
        request.acceptList(Arrays.asList(new TranslationItem("Bonjour", "k1")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bonjour", bridge.cache.timer.get("fr\0Hello"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"translatedText\":\"Bonjour\""));
    }
}
