package app.core;

import android.content.ComponentName;

import javax.inject.Provider;

/**
 * Gives the component of the activity that hosts a fragment named by its "target_fragment" id (the
 * fragment chrome activity). This app has none: asking for it fails, as the app's own binding of
 * that activity does.
 */
public final class ComponentProviderHolder {
    public final Provider<ComponentName> provider = () -> {
        throw new IllegalStateException("FragmentChromeActivity is not supported in Messenger");
    };
}
