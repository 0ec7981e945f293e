/*
 * Runs SubdomainLoginCoroutine in three variants, chosen by the int passed last (1, 2 or 3 here).
 * Variant 1 drives a SubdomainLoginViewModel through a subdomain fetch, variant 2 decodes Base64
 * image text into a MutableStateHolder, and variant 3 deletes one entry of a ServiceCache. The
 * login tests wrap the API runner to capture the sent SubdomainLoginInfoParams, then idle the main
 * looper so posted state changes land before loginState and redirectState are read. The
 * preferences bound at 98671 are where the test finds the subdomain, verifier and request id the
 * login stored.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.workshared.auth.methods.subdomainlogininfo.SubdomainLoginInfoResult;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class SubdomainLoginCoroutineTest {
    private static FbSharedPreferences prefs() {
        return (FbSharedPreferences) FbInjector.get(RuntimeEnvironment.getApplication()).provide(98671);
    }

    private static SubdomainLoginViewModel viewModel(ApiMethodRunner runner, SubdomainLoginInfoParams[] sent) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Stores the params in sent[0] before delegating, so a test can inspect them even when the
        // delegate throws.
        ApiMethodRunner recording = (method, params, caller) -> {
            sent[0] = (SubdomainLoginInfoParams) params;
            return runner.run(method, params, caller);
        };
        // The lambda given second returns null for any call; the true argument matches the enabled
        // flag the first test expects in the sent params.
        return new SubdomainLoginViewModel(new SubdomainStore(context), (c, cc, h, d) -> null, recording, true,
                new LoginLogger("start1", "flow1"), new LoginFlowHolder(context));
    }

    private static void login(SubdomainLoginViewModel viewModel, String subdomain) {
        // Both invoke arguments are null; the main looper is then idled so work posted by the
        // coroutine runs before any assertion.
        new SubdomainLoginCoroutine(viewModel, subdomain, null, 1).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A subdomain login posts the SSO redirect: PKCE challenge of the stored verifier, stored state, server ids. */
    @Test
    public void subdomainLoginPostsTheSsoRedirect() throws Exception {
        // The response lists two config ids, and the redirect below is expected to carry the first
        // one, cfg9.
        SubdomainLoginInfoResult result = new ObjectMapper().readValue(
                "{\"sso_configs_for_company\":{\"request_id\":\"srv1\",\"sso_config_ids\":[\"cfg9\",\"cfg2\"]}}", SubdomainLoginInfoResult.class);
        SubdomainLoginInfoParams[] sent = new SubdomainLoginInfoParams[1];
        SubdomainLoginViewModel viewModel = viewModel((m, p, c) -> result, sent);

        login(viewModel, "acme");

        assertEquals("acme", sent[0].subdomain);
        assertTrue(sent[0].enabled);
        assertEquals("acme", prefs().getString(SubdomainKeys.LAST_SUBDOMAIN, null));
        // loginState stays on the loading instance, while the redirect arrives separately on
        // redirectState.
        assertSame(LoadingState.instance, viewModel.loginState.getValue());
        SsoRedirectState redirect = (SsoRedirectState) viewModel.redirectState.getValue();
        assertEquals("srv1", redirect.requestId);
        Uri uri = redirect.uri;
        assertEquals("https", uri.getScheme());
        assertEquals("m.social.example", uri.getHost());
        assertEquals("/work/sso/mobile/from_subdomain", uri.getPath());
        String verifier = prefs().getString(SsoKeys.CODE_VERIFIER, null);
        // The challenge must equal the SHA-256 digest of the verifier's UTF-8 bytes in URL-safe
        // Base64 with no padding or wrapping; a 32-byte digest gives 32 * 4 / 3 = 42.67, rounded
        // up to 43 characters.
        assertEquals(43, verifier.length());
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8"));
        assertEquals(Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                uri.getQueryParameter("code_challenge"));
        // request_id is the id stored in preferences, also 43 characters long, while
        // server_request_id echoes the request_id from the server's response.
        assertEquals(prefs().getString(SsoKeys.REQUEST_ID, null), uri.getQueryParameter("request_id"));
        assertEquals(43, uri.getQueryParameter("request_id").length());
        assertEquals("srv1", uri.getQueryParameter("server_request_id"));
        assertEquals("cfg9", uri.getQueryParameter("sso_config_id"));
        assertEquals("acme", uri.getQueryParameter("subdomain"));
    }

    /** An API error shows the server's title and message; any other failure the generic error, with no redirect. */
    @Test
    public void failedFetchPostsTheErrorState() {
        // The message given to ApiErrorResult becomes the state's message, and mErrorUserTitle
        // becomes its title.
        ApiErrorResult apiResult = new ApiErrorResult(1, 0, "No such company", null, null);
        apiResult.mErrorUserTitle = "Check the address";
        SubdomainLoginViewModel apiFailure = viewModel((m, p, c) -> {
            // Wrapped in PaymentsApiError, the API result leads to ApiErrorState; the plain
            // IOException further down leads to GenericErrorState instead.
            throw new PaymentsApiError(apiResult);
        }, new SubdomainLoginInfoParams[1]);
        login(apiFailure, "nope");
        ApiErrorState state = (ApiErrorState) apiFailure.loginState.getValue();
        assertEquals("Check the address", state.title);
        assertEquals("No such company", state.message);
        assertNull(apiFailure.redirectState.getValue());
        // The subdomain is saved even when the fetch fails.
        assertEquals("nope", prefs().getString(SubdomainKeys.LAST_SUBDOMAIN, null));

        SubdomainLoginViewModel otherFailure = viewModel((m, p, c) -> {
            throw new java.io.IOException("offline");
        }, new SubdomainLoginInfoParams[1]);
        login(otherFailure, "acme");
        assertSame(GenericErrorState.INSTANCE, otherFailure.loginState.getValue());
        assertNull(otherFailure.redirectState.getValue());
    }

    /** The service cache variant deletes the service's stored entry and leaves the others. */
    @Test
    public void serviceCacheVariantDeletesTheStoredKey() {
        ServiceCacheDirProvider dirProvider = new ServiceCacheDirProvider();
        // Entries are stored under keys extended from the service cache directory key, here
        // "weather" and "news".
        PrefKey dir = dirProvider.getServiceCacheDir();
        PrefsEditor editor = prefs().edit();
        editor.putString(dir.extend("weather"), "sunny");
        editor.putString(dir.extend("news"), "old");
        editor.commit();
        // The cache reads preferences lazily through binding 98671, the same one prefs() uses, so
        // its deletion shows up in the test's reads.
        LazyValue prefsLazy = new LazyValue(RuntimeEnvironment.getApplication(), 98671);
        ServiceCache cache = new ServiceCache(prefsLazy, fixed(dirProvider));

        // Variant 3 with key "weather" removes only that entry, and "news" keeps its value.
        new SubdomainLoginCoroutine(cache, "weather", null, 3).invoke(null, null);

        assertNull(prefs().getString(dir.extend("weather"), null));
        assertEquals("old", prefs().getString(dir.extend("news"), null));
    }

    /** An encoded image of at most 300 px reaches the receiver; a larger one or foreign text gives null. */
    @Test
    public void encodedImageIsDecodedForTheReceiver() {
        // A 12 by 8 PNG decodes back to a bitmap of the same size.
        MutableStateHolder small = decode(Base64.encodeToString(png(12, 8), Base64.URL_SAFE));
        assertEquals(12, ((Bitmap) small.getValue()).getWidth());
        assertEquals(8, ((Bitmap) small.getValue()).getHeight());
        // 301 pixels wide is one past the 300 limit, so the receiver ends up null.
        assertNull(decode(Base64.encodeToString(png(301, 8), Base64.DEFAULT)).getValue());
        // Text containing a character outside the Base64 alphabet also gives null.
        assertNull(decode("not*base64").getValue());
    }

    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static MutableStateHolder decode(String encoded) {
        // The holder starts as "unset", so a null value afterwards shows the coroutine wrote null
        // and did not leave the holder untouched.
        MutableStateHolder receiver = new MutableStateHolder("unset");
        // A minimal Continuation with the empty context that ignores its result; the test reads
        // the receiver, not the continuation.
        Continuation caller = new Continuation() {
            @Override
            public Context2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        new SubdomainLoginCoroutine(receiver, encoded, null, 2).invoke(null, caller);
        return receiver;
    }

    private static LazyValue fixed(Object value) {
        // get is overridden to return the given value, whatever the 0 passed to the constructor.
        return new LazyValue(0) {
            @Override
            public Object get() {
                return value;
            }
        };
    }
}
