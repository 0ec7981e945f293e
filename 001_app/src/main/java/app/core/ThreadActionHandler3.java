/*
 * Offers a fixed string from resources for message items that RemixEligibility accepts. Unless
 * isSilent is set, isApplicable first asks RemixEligibility whether the item is excluded for this
 * session and thread. It then applies the general eligibility check to the input.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadActionHandler3 implements ActionHandle {
    public final Context context;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    /**
     * When true, the session- and thread-specific exclusion check is skipped and only
     * RemixEligibility.isEligible decides.
     */
    public final boolean isSilent;
    public final Integer viewType;

    public ThreadActionHandler3(
            Context ctx,
            FbUserSession session,
            ThreadKey threadKey,
            boolean silent) {
        this.context = ctx;
        this.session = session;
        this.threadKey = threadKey;
        this.isSilent = silent;
        this.viewType = DefaultValues.REMIX;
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
    public int getLayoutResId(Context ctx, ContextMeasure measure, ComposerState7 data) {
        UiHelpers4.requireNonNullChecks(ctx, measure);
        return measure.getBottomPadding(ctx);
    }

    @Override
    public CharSequence getText(ComponentInput input) {
        return CommonUtil.getStringResource(context, 2131955265);
    }

    @Override
    public boolean isApplicable(ComponentInput input) {
        Preconditions4.checkIndex(input, 0);
        // Example: with isSilent false and an excluded item, the result is false without calling
        // isEligible; with isSilent true, the same item returns whatever isEligible says.
        if (!isSilent && RemixEligibility.INSTANCE.isExcluded(session, threadKey, input)) {
            return false;
        }
        return RemixEligibility.isEligible(input);
    }

    @Override
    public void onRecycle() {
        // no-op
    }
}
