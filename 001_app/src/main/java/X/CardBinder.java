package X;

import android.content.Context;

import com.facebook.litho.LithoView;


/** Puts the archive's card list in a view. */
public final class CardBinder {
    private CardBinder() {
    }

    public static LithoView build(Context context, ArchiveCardListComponent component) {
        return LithoView.create(context, component);
    }

    /** Puts the impression and its context in the action part, with the archive id, on the logger. */
    public static void fillImpression(ImpressionLogger logger, ContextParams context, ActionParams action, ImpressionParams impression, String archiveId) {
        context.values.putAll(impression.values);
        action.put("archive_id", archiveId);
        logger.addParam(context, "impression_context");
    }
}
