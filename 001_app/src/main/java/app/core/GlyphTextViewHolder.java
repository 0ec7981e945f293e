/*
 * Wraps an icon and text row owned by a SeenByAdapter. The constructor finds the glyph and text
 * views once and colors them from the given scheme, so the row is themed before any binding.
 */
package app.core;

import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public final class GlyphTextViewHolder extends BaseViewHolder {

    public final SeenByAdapter viewModel;

    public final GlyphView iconView;

    public final BetterTextView textView;

    public GlyphTextViewHolder(final View view, final SeenByAdapter viewModel, final MigColorScheme migColorScheme) {
        super(view);
        Checks.checkIndex(migColorScheme, 2);
        this.viewModel = viewModel;
        this.iconView = (GlyphView)ViewFinder.findView(view, R.id.fb_icon);
        this.textView = FloatHashes.findBetterText(view, R.id.text);
        // The background takes the scheme's elevation color and the icon its secondary variant
        // color. These colors are set only here, so a different scheme needs a new holder rather
        // than a rebind.
        ViewColorUtils.setViewBackgroundColor(view, migColorScheme.getElevationColor());
        this.iconView.setGlyphColor(migColorScheme.getSecondaryVariantColor());
        ColumnBuilder.applyTextColor(this.textView, migColorScheme);
    }
}
