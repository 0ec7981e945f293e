package X;

import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The browser's attention framework (binding 131628): which levers (a name and a LinkType) were
 * rendered this session, their lifetime and per-lever impression budgets, the session's budget,
 * and where their impressions are stored.
 */
public class AttentionFramework {
    public LazyValue configLazy;
    public final Set<Object> renderedLevers = new HashSet<>();
    public final Map<Object, Object> lifetimeBudgets = new HashMap<>();
    public final Map<Object, Object> leverBudgets = new HashMap<>();
    public int sessionBudget;
    public LazyInjection historyStoreProvider;
    public Object loggerContext;

    /** Logs a lever event with its extras. */
    public static void log(LinkEventType event, LinkType lever, Map<?, ?> extras) {
        Log.i("AttentionFramework", event + " " + lever.mValue + " " + extras);
    }
}
