package X;

import android.content.Intent;
import android.view.View;

import java.util.Map;

/**
 * The browser history tooltip's state for one browser session: the session and its intent, the
 * providers its checks read, the tooltip and where it was shown, and whether it was shown.
 */
public final class LinkState {
    public boolean hasAdId;
    public String sessionId;
    public Intent intent;
    public LazyInjection tooltipPrefsProvider;
    public LazyInjection eligibilityProvider;
    public LazyInjection attentionProvider;
    public Map<Object, Object> loggingExtras;
    public Tooltip tooltip;
    public int tooltipOffset;
    public View anchor;
    public boolean tooltipShown;
    public boolean tooltipReshown;
}
