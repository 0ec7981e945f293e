package X;

import android.view.View;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

/** Click listeners of the browser header's parts, one kind a part: 2 is the URL bar. */
public final class HeaderClickBinder {
    private HeaderClickBinder() {
    }

    public static void attach(View view, IabEventSink sink, BondiBrowserHeader header, int kind) {
        view.setOnClickListener(v -> {
            switch (kind) {
                case 2:
                    if (sink != null) {
                        sink.onUrlBarClicked();
                    }
                    break;
                default:
                    throw new IllegalStateException("No header click of kind " + kind);
            }
        });
    }
}
