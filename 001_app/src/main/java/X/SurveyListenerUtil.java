package X;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds who hears a survey dialog's results from the context the dialog is attached to. */
public final class SurveyListenerUtil {
    private SurveyListenerUtil() {
    }

    /**
     * The context's own listener: a SurveyListenerProvider's listener, else the context itself when
     * it is a SurveyListener, looking through wrapped contexts; null when there is none.
     */
    public static SurveyListener getListenerFromContext(Context context) {
        while (context != null) {
            if (context instanceof SurveyListenerProvider) {
                return ((SurveyListenerProvider) context).getWebrtcSurveyListener();
            }
            if (context instanceof SurveyListener) {
                return (SurveyListener) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
