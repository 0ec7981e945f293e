/*
 * Turns a collected row Spec into a component: on mount it builds a vertical LinearLayout carrying
 * the spec's id, with a title TextView and an optional divider at its end. getProps returns the
 * same four spec values the mounted view uses.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the component of one list row (ItemRowComponent): the row's title under its id, in the
 * colour scheme's primary text colour, with a one-pixel divider below when the row asks for one.
 */
public final class ItemRowBuilder {
    public final ComponentContext2 context;
    public ItemRowSpecBuilder.Spec row;

    public ItemRowBuilder(ComponentContext2 context) {
        this.context = context;
    }

    public static ItemRowBuilder create(ComponentContext2 context) {
        return new ItemRowBuilder(context);
    }

    public ItemRowBuilder setRow(ItemRowSpecBuilder.Spec row) {
        this.row = row;
        return this;
    }

    public Component build() {
        // The row is read once here, so a later setRow leaves built components unchanged; a null
        // row fails only at mount or when props are read.
        final ItemRowSpecBuilder.Spec spec = this.row;
        return new Component("ItemRow") {
            @Override
            public Object onCreateMountContent(Context androidContext) {
                LinearLayout layout = new LinearLayout(androidContext);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setId(spec.id);
                TextView title = new TextView(androidContext);
                title.setText(spec.title);
                // Without a colour scheme the title keeps the TextView's default colour.
                if (spec.colorScheme != null) {
                    title.setTextColor(spec.colorScheme.getPrimaryColor());
                }
                layout.addView(title);
                if (spec.showDivider) {
                    // Without a scheme the divider uses a fixed translucent black; a ColorDrawable
                    // has no intrinsic height, so the override makes it one pixel tall.
                    layout.setDividerDrawable(new ColorDrawable(spec.colorScheme != null ? spec.colorScheme.getLineColor() : 0x1F000000) {
                        @Override
                        public int getIntrinsicHeight() {
                            return 1;
                        }
                    });
                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_END);
                }
                return layout;
            }

            @Override
            public Object[] getProps() {
                return new Object[]{spec.id, spec.title, spec.showDivider, spec.colorScheme};
            }
        };
    }
}
