/*
 * Replaces the fragment's component container contents with a centred row holding a message text
 * and a button whose click handler comes from ClickBinder.create with the fragment and 6. Both
 * parts take the fragment's MIG colour scheme, so the scheme and the container must be set before
 * the task runs, or it throws.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class RenderSurfaceRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MSGGarvoriaScreenFragment$onRenderSurface$3";
    public final GarvoriaScreenFragment surface;

    public RenderSurfaceRunnable(GarvoriaScreenFragment garvoriaScreenFragment) {
        this.surface = garvoriaScreenFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GarvoriaScreenFragment garvoriaScreenFragment = this.surface;
        ClickBinder clickBinder = ClickBinder.create(garvoriaScreenFragment, 6);
        Context context = garvoriaScreenFragment.getContext();
        // A fragment with no context returns without building or changing anything.
        if (context != null) {
            ComponentContext componentContext = new ComponentContext(context, null, null);
            ViewGroup viewGroup = garvoriaScreenFragment.componentTreeContainer;
            if (viewGroup != null) {
                // Existing children are removed first, so repeated runs replace the content
                // instead of stacking it.
                viewGroup.removeAllViews();
                RowBuilder rowBuilder = RowFactory3.create(componentContext, null, 0);
                Alignment3 alignment3 = Alignment3.CENTER;
                rowBuilder.alignItems(alignment3);
                rowBuilder.matchParentWidth();
                // The row's height is a percentage taken from defaultHeightPct.
                rowBuilder.heightPercent(garvoriaScreenFragment.defaultHeightPct);
                rowBuilder.expand();
                TextComponentBuilder3 textBuilder = ComponentBuilderFactory2.create(componentContext, 0);
                MigColorScheme migColorScheme = garvoriaScreenFragment.migColorScheme;
                if (migColorScheme != null) {
                    textBuilder.colorScheme(migColorScheme);
                    // singleLine(false) lets the message wrap over several lines.
                    textBuilder.singleLine(false);
                    textBuilder.textRes(2131956326);
                    textBuilder.bodyStyle();
                    textBuilder.centerAlign();
                    textBuilder.spacingDip(4.0f);
                    textBuilder.alignSelf(alignment3);
                    HashUtil.addChild(rowBuilder, textBuilder);
                    ButtonBuilder3 buttonBuilder = ButtonBuilderFactory2.create(componentContext);
                    buttonBuilder.text(componentContext.getString(2131956337));
                    MigColorScheme migColorScheme2 = garvoriaScreenFragment.migColorScheme;
                    // The scheme is read again for the button, and a null on either read ends at
                    // the same error.
                    if (migColorScheme2 != null) {
                        buttonBuilder.colorScheme(migColorScheme2);
                        buttonBuilder.clickHandler(clickBinder);
                        viewGroup.addView(ComponentHost3.createView(UiHelpers3.withChild(rowBuilder, buttonBuilder.build()), componentContext));
                        return;
                    }
                }
                // Reached when the colour scheme is null: the field name is reported and an
                // exception is thrown, so nothing is added to the container.
                Preconditions4.reportUninitialized("migColorScheme");
                throw ExceptionFactory2.createAndThrow();
            }
            // A null container throws as well, after its views were never touched.
            throw CollectionFactory.nullValueError();
        }
    }
}
