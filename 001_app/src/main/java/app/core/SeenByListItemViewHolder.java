/*
 * Prepares a MontageSeenByListItemView at construction. It records the adapter, wires click
 * handling and an item listener that links the view back to this holder, then colors the
 * background, avatar ring and both text views from the scheme. The name, subtitle and avatar views
 * are required, and a missing one aborts construction with a NullPointerException.
 */
package app.core;

import android.widget.TextView;

import com.facebook.messaging.montage.viewer.seensheet.MontageSeenByListItemView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.tiles.UserTileView;

public final class SeenByListItemViewHolder extends BaseViewHolder {

    public final SeenByAdapter viewModel;

    public SeenByListItemViewHolder(final MontageSeenByListItemView view, final SeenByAdapter adapter, final MigColorScheme migColorScheme) {
        super(view);
        ParamChecks.checkBothNotNull(view, migColorScheme);
        this.viewModel = adapter;
        ClickBinder.bind(view, adapter, 109);
        view.listener = new SeenByItemClickListener(this, adapter);
        Checks.checkIndex(adapter.userSession, 0);
        view.setBackgroundColor(migColorScheme.getElevationColor());
        // A missing child throws here, after the background color is set but before the avatar
        // ring or text is colored.
        if (view.nameText == null) {
            throw SharedUtil.newNullPointer("Required value was null.");
        }
        if (view.subtitleText == null) {
            throw SharedUtil.newNullPointer("Required value was null.");
        }
        final UserTileView avatarView = view.avatarView;
        if (avatarView == null) {
            throw SharedUtil.newNullPointer("Required value was null.");
        }
        avatarView.setRingColor(migColorScheme.getElevationColor());
        final TextView nameText = view.nameText;
        if (nameText != null) {
            HashUtil.applyTextColor(nameText, migColorScheme);
        }
        final TextView subtitleText = view.subtitleText;
        if (subtitleText != null) {
            HashUtil.applyTextColor(subtitleText, migColorScheme);
        }
    }
}
