package X;

import android.view.Menu;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Map;

/**
 * What the main screen's activity tells the rest of the app about itself.
 */
public interface MainActivityHost {
    boolean canSeeTopThreadIsUnread();

    String getAnalyticsName();

    ThreadKey getCurrentThreadKey();

    Map getDebugInfo();

    boolean isFullScreenEnabled();

    void onBeforeCreateBehindSplashScreen(int value);

    void onSplashScreenGone(int first, int second, int third, int fourth, boolean flag);

    void prepareAppMenu(Menu menu);
}
