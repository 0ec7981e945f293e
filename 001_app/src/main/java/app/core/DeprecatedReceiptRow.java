/*
 * Deprecated row view with a label, an icon and a logger; onBind always throws the exception that
 * CollectionFactory.newUnsupportedOperation builds for "paymentsLoggingSessionData".
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;

@Deprecated
public final class DeprecatedReceiptRow extends PaymentsRowView implements ViewHolderHandler {
    public TextView labelView;
    public GlyphView iconView;
    public PayflowLogger loggingData;

    @Override
    public void onBind() {
        throw CollectionFactory.newUnsupportedOperation("paymentsLoggingSessionData");
    }

    public DeprecatedReceiptRow(Context context) {
        super(context);
    }
}
