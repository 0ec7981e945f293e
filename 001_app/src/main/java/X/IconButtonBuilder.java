/*
 * Gathers an icon button's settings in public fields and turns them, in build(), into a component
 * whose mount content is a platform ImageButton. The anonymous component reads the builder's
 * fields only when content is created, not when build() runs, so changes made after build() show
 * in later mounts.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.core.AlignSelf;
import app.core.IconSize;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Builds an icon button: its icon, size and colour scheme, where it sits, and what a tap does. */
public class IconButtonBuilder {
    public IconName icon;
    public IconSize size;
    public MigColorScheme colorScheme;
    public AlignSelf alignSelf;
    public View.OnClickListener clickListener;
    public ComponentContext context;

    public app.core.Component build() {
        final IconButtonBuilder builder = this;
        return new Component("MigIconButton") {
            @Override
            public Object onCreateMountContent(Context androidContext) {
                ImageButton button = new ImageButton(androidContext);
                if (builder.icon != null) {
                    button.setImageResource(builder.icon.drawableRes);
                }
                // Clearing the background leaves only the icon drawn, without the platform's
                // default button background.
                button.setBackground(null);
                button.setOnClickListener(builder.clickListener);
                // The size code is scaled by screen density and truncated to int: a code of 24 at
                // density 2.0 gives 48 pixels for both width and height. With no size the button
                // wraps its content.
                int sizePx = builder.size == null ? LinearLayout.LayoutParams.WRAP_CONTENT
                    : (int) (builder.size.getCode() * androidContext.getResources().getDisplayMetrics().density);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizePx, sizePx);
                // Only FLEX_END changes the gravity, to END; every other alignment keeps the
                // default gravity.
                if (builder.alignSelf == AlignSelf.FLEX_END) {
                    params.gravity = Gravity.END;
                }
                button.setLayoutParams(params);
                return button;
            }
        };
    }
}
