/*
 * Drives the browser header's URL title, security icon and progress against a proxy-built config
 * and an event sink that records taps. Each test starts from a freshly initialised header made in
 * setUp and sets a URL. It then checks the text, icon and progress bar, or the sequence of sink
 * calls that the taps produce.
 */
package com.facebook.browser.lite.chrome.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.core.NavOptConfig;
import app.core.WebViewConfig;

import X.IabEventSink;
import X.IntegerConstants;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BondiBrowserHeaderTest {
    /**
     * Sink calls are stored as strings in the order they arrive, so a whole sequence can be
     * compared at once.
     */
    private final List<String> taps = new ArrayList<>();
    private final IabEventSink sink = new IabEventSink() {
        @Override
        public void onUrlBarClicked() {
            taps.add("url bar");
        }

        @Override
        public void onSecurityIconClicked(int securityState) {
            taps.add("security " + securityState);
        }
    };
    private BondiBrowserHeader header;

    /** A browser config whose navigation options are all off but the time-based titles. */
    private static WebViewConfig config() {
        // Both proxies answer every method with a Boolean, so beyond getNavOptConfig only boolean
        // methods can be called on them; any other return type would fail the cast.
        NavOptConfig navOpt = (NavOptConfig) Proxy.newProxyInstance(NavOptConfig.class.getClassLoader(),
                new Class<?>[] {NavOptConfig.class}, (p, m, a) -> m.getName().equals("isTimeBasedTitlesEnabled"));
        return (WebViewConfig) Proxy.newProxyInstance(WebViewConfig.class.getClassLoader(),
                new Class<?>[] {WebViewConfig.class}, (p, m, a) -> m.getName().equals("getNavOptConfig") ? navOpt : false);
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        header = new BondiBrowserHeader(app);
        header.init(config(), sink, null, false);
    }

    @Test
    public void urlShowsItsHostAndTheIconTellsItsState() {
        header.setUrl(sink, "https://www.example.com/page");
        assertEquals("example.com", header.getUrlText().getText().toString());

        header.updateSecurityIcon(sink, 5, "https://www.example.com/page");
        assertEquals(View.VISIBLE, header.getSecurityIcon().getVisibility());
        assertEquals("Connection is not secure", header.getSecurityIcon().getContentDescription());
        // The icon is clicked first, then the URL bar, which is the order the list must show.
        header.getSecurityIcon().performClick();
        header.getUrlBarSection().performClick();
        assertEquals("[security 5, url bar]", taps.toString());
    }

    @Test
    public void startedUrlKeepsItsStateWhenFinished() {
        header.setUrl(sink, "https://example.com/");
        // The header still reports STARTED, the state left by setUrl, even though FINISHED is
        // passed.
        header.updateSecurityIcon(sink, IntegerConstants.FINISHED, "https://example.com/");
        header.getSecurityIcon().performClick();
        assertEquals("[security " + IntegerConstants.STARTED + "]", taps.toString());
    }

    @Test
    public void loadingTitlesFollowTimeAndProgress() {
        header.setUrl(sink, "https://example.com/a");
        header.resetProgress();
        header.setProgress(30);
        // Under 1.5 s the host stays.
        assertEquals("example.com", header.getUrlText().getText().toString());
        // Moving the load start 2500 ms back puts the elapsed time past the 1.5 s mark, so
        // progress 60 now yields the halfway title. Moving it 7000 ms back with progress 95 yields
        // the still-loading title.
        header.setLoadStartMillis(System.currentTimeMillis() - 2500L);
        header.setProgress(60);
        assertEquals("Halfway there…", header.getUrlText().getText().toString());
        header.setLoadStartMillis(System.currentTimeMillis() - 7000L);
        header.setProgress(95);
        assertEquals("Still loading…", header.getUrlText().getText().toString());
        header.setProgress(100);
        assertEquals("example.com", header.getUrlText().getText().toString());
        // Reaching 100 restores the host and leaves the progress bar's target at 100.
        assertTrue(header.getProgressBar().targetProgress == 100);
    }
}
