package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Inflates layouts ahead of time, so a screen can take a ready view instead of inflating its own;
 * the views not taken are dropped when the screen leaves.
 */
public class SimpleBackgroundInflater {
    public final Map<LayoutSchema, PreinflatedViews> mOngoingInflates = new HashMap<>();
    private final ThreadListEventCounter mCounterLogger;

    public SimpleBackgroundInflater(ThreadListEventCounter counterLogger) {
        this.mCounterLogger = counterLogger;
    }

    /** Inflates count views of the layout now, into its slots. */
    public void preinflate(Context context, LayoutSchema schema, int count) {
        PreinflatedViews inflates = new PreinflatedViews(count, mCounterLogger);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < count; i++) {
            View view = inflater.inflate(schema.layoutResource, null, false);
            inflates.mViews[i] = view;
            inflates.mInflatedCount++;
        }
        mOngoingInflates.put(schema, inflates);
    }

    public void cleanupUnusedViews() {
        for (PreinflatedViews inflates : mOngoingInflates.values()) {
            for (int i = 0; i < inflates.mViews.length; i++) {
                if (inflates.mViews[i] != null) {
                    inflates.mViews[i] = null;
                    inflates.mCounterLogger.reportCounter("android.messenger.preinflater.preinflated_view_unused");
                }
            }
        }
        mOngoingInflates.clear();
    }

    public static SimpleBackgroundInflater $ul_$xXXcom_facebook_messaging_optimisticinflation_SimpleBackgroundInflater$xXXACCESS_METHOD(InjectorBase injector) {
        return (SimpleBackgroundInflater) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_optimisticinflation_SimpleBackgroundInflater$xXXBINDING_ID);
    }
}
