package app.core;

import android.app.Activity;

public interface ActivityLauncher3 {
    void launch(final Activity activity, final LaunchOptions options);
}
