/*
 * Header row of a seen-by list: it finds its eye icon, title and close button by id, sends close
 * clicks to a SeenByClickListener for the adapter, and colours the view from the MigColorScheme.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

public final class SeenByHeaderViewHolder extends BaseViewHolder {
    public final SeenByAdapter callbacks;
    public final GlyphView closeButton;
    public final GlyphView eyeIcon;
    public final TextView titleView;

    public SeenByHeaderViewHolder(View view, SeenByAdapter adapter, MigColorScheme scheme) {
        super(view);
        Preconditions4.checkIndex(scheme, 2);
        this.callbacks = adapter;
        this.eyeIcon = (GlyphView) ViewFinder.findViewFor(view, R.id.eye_icon);
        this.titleView = FloatHashes.findTextView(view, R.id.title);
        this.closeButton = (GlyphView) ViewFinder.findViewFor(view, R.id.close_button);
        this.closeButton.setOnClickListener(new SeenByClickListener(adapter));
        // Ajx colours the row through applyElevationColor, while both glyphs are tinted with B6w.
        MapUtils.applyElevationColor(view, scheme.Ajx());
        this.eyeIcon.A00(scheme.B6w());
        ActionUtils.applyTextScheme(this.titleView, scheme);
        this.closeButton.A00(scheme.B6w());
    }
}
