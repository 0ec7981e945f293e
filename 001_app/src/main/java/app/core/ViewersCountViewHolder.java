/*
 * Builds the viewer count label once, at construction. It finds the count text view, colors it
 * from the scheme and picks its text by one of three rules. When usePlurals is true it uses a
 * quantity string for the count. Otherwise it shows a fixed string if the session hides viewer
 * counts, or else a string formatted with the count.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public final class ViewersCountViewHolder extends BaseViewHolder {

    public final Context context;

    public final BetterTextView viewersCountText;

    public ViewersCountViewHolder(final View view, final FbUserSession fbUserSession, final MigColorScheme migColorScheme, final int count, final boolean usePlurals) {
        super(view);
        InternalUtils.checkNotNull3(fbUserSession, view, migColorScheme);
        this.context = CommonUtil.getViewContext(view);
        this.viewersCountText = FloatHashes.findBetterTextView(view, R.id.viewers_count);
        ParamChecks.checkViewAndScheme(view, migColorScheme);
        final BetterTextView viewersCountText = this.viewersCountText;
        // A layout without the viewers count view skips both coloring and text.
        if (viewersCountText != null) {
            ColumnBuilder.applyTextColor(viewersCountText, migColorScheme);
            String s;
            // The hidden-count check is skipped entirely when usePlurals is true, so the plural
            // string is chosen regardless of the session.
            if (usePlurals) {
                s = TypeCodes.getQuantityString(this.context.getResources(), count, R.plurals.msgr_montage_viewer_face_pile_viewer_count);
            }
            else if (ViewerCountUtils.isViewerCountHidden(fbUserSession)) {
                s = this.context.getString(2131959653);
            }
            else {
                // The count is passed as the single format argument; for example, count 5 becomes
                // the one argument.
                s = this.context.getString(2131959652, SharedUtil.argsOf(count));
            }
            Checks.checkNotNull(s);
            this.viewersCountText.setText(s);
        }
    }
}
