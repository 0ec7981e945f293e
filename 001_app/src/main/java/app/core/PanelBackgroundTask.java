/*
 * A runnable whose kind selects the work. A nonzero kind starts the enter animation of the
 * reactions overlay fragment held in target. Kind 0 styles the fast reactions panel view held in
 * target. It tints the background drawable with the theme's icon color, sets elevation and a
 * rounded outline, builds the background and text paints from the theme's color schemes, and
 * invalidates the view. A missing background factory or drawable throws with that field's name.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.messaging.reactions.FastMessageReactionsPanelView;
import com.facebook.messaging.reactions.MessageReactionsOverlayFragment;

public final class PanelBackgroundTask implements VoidCallback3 {


    /**
     * Must match the type of target: nonzero needs the overlay fragment and 0 the panel view, or
     * the cast fails.
     */
    public final int kind;

    public final Object target;

    public PanelBackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps the drawable and a corner radius in pixels into an outline provider.
     */
    public static final RoundedOutlineProvider createRoundedOutline(final Drawable bg, final int radius) {
        return new RoundedOutlineProvider(bg, radius);
    }

    @Override
    public void run() {
        if (this.kind != 0) {
            MessageReactionsOverlayFragment.startEnterAnimation((MessageReactionsOverlayFragment) this.target);
            return;
        }
        FastMessageReactionsPanelView FastMessageReactionsPanelView = (FastMessageReactionsPanelView) this.target;

        BackgroundFactory backgroundFactory = FastMessageReactionsPanelView.messageReactionsBackgroundFactory;
        // str holds the name of the field being checked, so the final throw names whichever was
        // null: the factory first, then the drawable.
        String str = "messageReactionsBackgroundFactory";

        if (backgroundFactory != null) {
            Drawable drawable = FastMessageReactionsPanelView.backgroundDrawable;
            str = "backgroundDrawable";

            if (drawable != null) {
                ThemeHolder themeHolder = FastMessageReactionsPanelView.themeHolder;
                Preconditions4.checkNotNull(themeHolder);

                ActionCallbacks actionCallbacks = themeHolder.state;

                ColorScheme colorScheme = ((ColorSchemeProvider) LazyProvider2.get(backgroundFactory.provider))
                        .schemeFor(actionCallbacks);

                // SRC_IN keeps the drawable's alpha but replaces its colors with the icon color of
                // the scheme for the current theme state.
                drawable.setColorFilter(colorScheme.getIconColor(), PorterDuff.Mode.SRC_IN);

                Resources resources = FastMessageReactionsPanelView.getResources();

                FastMessageReactionsPanelView.setElevation(resources.getDimensionPixelSize(2132344836));
                // A default outline provider is set first. It is replaced below by the rounded one
                // when the drawable is still present.
                FastMessageReactionsPanelView.setOutlineProvider(OutlineProviderFactory.createOutlineProvider());

                // The drawable is read again. If it is now null, control reaches the final throw
                // with str set to "backgroundDrawable".
                Drawable drawable2 = FastMessageReactionsPanelView.backgroundDrawable;

                if (drawable2 != null) {
                    RoundedOutlineProvider roundedOutlineProvider = createRoundedOutline(drawable2,
  resources.getDimensionPixelSize(2132344927));

                    if (roundedOutlineProvider != null) {
                        FastMessageReactionsPanelView.setOutlineProvider(roundedOutlineProvider);
                    }

                    // The paint is reset before anti-aliasing is turned on. It then takes the text
                    // color of the palette for the theme state and is stored as backgroundPaint.
                    Paint mPaint = FloatHashes.newPaint();
                    FloatHashes.resetPaint(mPaint);
                    mPaint.setAntiAlias(true);
                    ColorSchemeProvider colorSchemeProvider = FastMessageReactionsPanelView.colorSchemeProvider;

                    // A null color scheme provider throws a generic exception, not one naming the
                    // field.
                    if (colorSchemeProvider == null) {
                        throw CollectionFactory.createException();
                    }

                    ThemeHolder themeHolder2 = FastMessageReactionsPanelView.themeHolder;
                    Preconditions4.checkNotNull(themeHolder2);

                    mPaint.setColor(colorSchemeProvider.paletteFor(themeHolder2.state).textColor);
                    FastMessageReactionsPanelView.backgroundPaint = mPaint;

                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. Size comes from a dimension resource, the
                    // face is Roboto regular, and the color is the scheme's secondary text color.
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(resources.getDimensionPixelSize(2132344880));
                    textPaint.setTypeface(FontWeightType.ROBOTO_REGULAR.getTypeface(CommonUtil.getViewContext(FastMessageReactionsPanelView)));
                    ColorSchemeProvider colorSchemeProvider2 = FastMessageReactionsPanelView.colorSchemeProvider;

                    if (colorSchemeProvider2 == null) {
                        throw CollectionFactory.createException();
                    }
                    ThemeHolder themeHolder3 = FastMessageReactionsPanelView.themeHolder;
                    Preconditions4.checkNotNull(themeHolder3);
                    textPaint.setColor(colorSchemeProvider2.schemeFor(themeHolder3.state).getSecondaryText());

                    FastMessageReactionsPanelView.textPaint = textPaint;
                    // Invalidation makes the view redraw with the new paints.
                    FastMessageReactionsPanelView.invalidate();
                    return;
                }
            }
        }

        // Reached only when the background factory or the drawable is null.
        Preconditions4.throwIfNull(str);
        throw ExceptionFactory2.createAndThrow();
    }
}
