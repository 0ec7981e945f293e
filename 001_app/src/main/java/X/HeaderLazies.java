package X;

import android.view.View;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

/**
 * The browser header's lazy values, one kind a value: 25 is whether the history tooltip's anchor,
 * the header's action button, is shown.
 */
public final class HeaderLazies {
    private HeaderLazies() {
    }

    public static LazyValue create(ThreadMode mode, BondiBrowserHeader header, int kind) {
        return new LazyValue(() -> {
            switch (kind) {
                case 25: {
                    View anchor = header.getActionButton();
                    return anchor != null && anchor.getVisibility() == View.VISIBLE;
                }
                default:
                    throw new IllegalStateException("No header value of kind " + kind);
            }
        });
    }
}
