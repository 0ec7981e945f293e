/*
 * Holds the inputs for a contribution-reactions view: the session, thread, image URI, grid size,
 * media type, time range and view state. equals compares all nine fields. hashCode folds them in a
 * fixed order, and a null mediaType makes it throw.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rollcall.presentation.viewer.model.ContributionReactionsViewState;

public final class PaintFill extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintFill)) {
            return false;
        }
        final PaintFill contributionReactionsViewModel = (PaintFill) obj;
        return Preconditions4.areEqual(userSession, contributionReactionsViewModel.userSession) && Preconditions4.areEqual(threadId, contributionReactionsViewModel.threadId) && Preconditions4.areEqual(imageUri, contributionReactionsViewModel.imageUri) && columnCount == contributionReactionsViewModel.columnCount && rowCount == contributionReactionsViewModel.rowCount && mediaType == contributionReactionsViewModel.mediaType && endTime == contributionReactionsViewModel.endTime && Preconditions4.areEqual(viewState, contributionReactionsViewModel.viewState) && startTime == contributionReactionsViewModel.startTime;
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages: session, thread and image URI first, then columnCount and
        // rowCount, each followed by a 31 multiplier.
        final int sessionHash = CommonUtil.hashCodeTimes31(userSession);
        final int partial = (((ExceptionFactory.hashStringWith(threadId, sessionHash) + CollectionFactory.hashCodeOrZero(imageUri)) * 31 + columnCount) * 31 + rowCount) * 31;
        // Unboxing means a null mediaType throws NullPointerException here, so mediaType must be
        // set before hashing.
        final int intValue = mediaType.intValue();
        // A mediaType of 1 selects the "VIDEO" label and any other value "PHOTO"; the raw value
        // and the partial hash are passed along with it.
        final int withType = TypeCodes.hashNamedValue(1 != intValue ? "PHOTO" : "VIDEO", intValue, partial);
        // endTime is combined next, the viewState hash is added, and the sum is multiplied by 31
        // before startTime is mixed in last.
        final int withEndTime = (ExceptionFactory.combineLongHash(endTime, withType) + ObjectUtils3.hashCodeOf(viewState)) * 31;
        return ExceptionFactory.mixLongHash(startTime, withEndTime);
    }

    public PaintFill() {
        super(0);
    }

    public FbUserSession userSession;
    public String threadId;
    public Uri imageUri;
    public int columnCount;
    public int rowCount;
    public Integer mediaType;
    public long endTime;
    public ContributionReactionsViewState viewState;
    public long startTime;
}
