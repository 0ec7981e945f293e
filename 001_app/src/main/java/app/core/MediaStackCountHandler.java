/*
 * Builds a photo-count label for a media stack from the CountValue stored under MediaCountKey,
 * optionally combined with another handler's text. When the fallback handler exists, applies and
 * gives non-empty text, that text and the count fill the photos-and-author plural. Otherwise the
 * count-only plural is used.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class MediaStackCountHandler implements ActionHandle {

    public final FbUserSession session;
    public final Context context;
    /**
     * May be null; getText then always uses the count-only plural.
     */
    public final ActionHandle fallbackHandler;
    public final Integer viewType;

    public MediaStackCountHandler(Context ctx, FbUserSession session, ActionHandle fallbackHandler) {
        this.session = session;
        this.context = ctx;
        this.fallbackHandler = fallbackHandler;
        this.viewType = DefaultValues.MEDIA_STACK;
    }

    @Override
    public boolean isSeparate() {
        return false;
    }

    @Override
    public Integer getViewType() {
        return viewType;
    }

    @Override
    public IconType getMetadataType() {
        return null;
    }

    @Override
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 state) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        ComposerState7 state = MessageItemWrapper.stateOf(input, 0);
        CountValue counts = (CountValue) state.getValue(MediaCountKey.INSTANCE);

        if (counts != null) {
            int count = counts.count;
            ActionHandle fallback = fallbackHandler;

            String formatted;
            // The fallback's text is computed here and again for the format arguments, so both
            // calls must give the same result.
            if (fallback == null || !fallback.isApplicable(input) || fallback.getText(input).length() == 0) {
                Resources res = context.getResources();
                // count both selects the plural form and fills the format; for example, count 3
                // picks the locale's plural category for 3 and formats 3 into it.
                formatted = res.getQuantityString(R.plurals.media_stack_num_of_photos_text, count,
                        CollectionFactory.arrayOfInt(count));
                Preconditions4.checkNotNull(formatted);
                return formatted;
            } else {
                Resources res = context.getResources();
                formatted = res.getQuantityString(R.plurals.media_stack_num_of_photos_and_author_text, count,
                        CollectionFactory.newObjectPair(fallback.getText(input), count));
                Preconditions4.checkNotNull(formatted);
                return formatted;
            }
        } else {
            // No count value gives empty text.
            return "";
        }
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        ComposerState7 state = ((MessageItemWrapper) input).state;
        CountValue counts = (CountValue) state.getValue(MediaCountKey.INSTANCE);
        return (counts != null && Integer.valueOf(counts.count) != null);
    }

    @Override
    public void onRecycle() {
    }
}
