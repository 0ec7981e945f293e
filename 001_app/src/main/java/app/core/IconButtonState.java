/*
 * Builds, each time it is invoked, the state of a plain call-control button. Its icon is drawn in
 * the color scheme's white when enabled and in the disabled button color otherwise, and every
 * click goes to the provider's shared pendingActionHandler.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconButtonState extends LambdaBase implements NoArgFunction {

    public final CallControlsProvider provider;
    public final RromePath iconName;
    public final int idRes;
    public final int label;
    public final int enabledContentDescription;
    public final Integer disabledContentDescription;
    public final ImageView.ScaleType scaleType;

    public IconButtonState(RromePath iconName, CallControlsProvider provider, int idRes, int label, int enabledContentDescription) {
        super(0);
        this.provider = provider;
        this.iconName = iconName;
        this.idRes = idRes;
        this.label = label;
        this.enabledContentDescription = enabledContentDescription;
        // Neither field is set anywhere else, so every built state has no separate disabled
        // description and no scale type.
        this.disabledContentDescription = null;
        this.scaleType = null;
    }

    @Override
    public Object invoke() {
        // Both drawables use the same icon name and differ only in tint; the color scheme is
        // fetched again for each one.
        Drawable drawable = MapUtils.getIconProvider(this.provider.drawableProvider)
            .getDrawable(this.iconName, TypeCodes.getColorScheme(this.provider.colorSchemeProvider).getWhiteColor());
        Drawable disabledDrawable = MapUtils.getIconProvider(this.provider.drawableProvider)
            .getDrawable(this.iconName, TypeCodes.getColorScheme(this.provider.colorSchemeProvider).getDisabledButtonColor());
        // Read at invoke time, so it picks up the value the provider assigns at the end of its
        // constructor.
        Transform pendingActionHandler = this.provider.pendingActionHandler;
        int id = this.idRes;
        int label = this.label;
        Integer enabledDesc = this.enabledContentDescription;
        Integer disabledDesc = this.disabledContentDescription;
        ImageView.ScaleType scaleType = this.scaleType;

        return new CallButtonState(
            drawable,
            disabledDrawable,
            scaleType,
            enabledDesc,
            disabledDesc,
            pendingActionHandler,
            id,
            label
        );
    }
}
