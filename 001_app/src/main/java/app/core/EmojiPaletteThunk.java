/*
 * Builds one of three values, chosen by value. These are a blurred background drawable whose blur
 * radius comes from the context's configuration and resolved scale, the item list of an emoji set,
 * or a circular drawable filled with the scheme's primary button colour. Any other selector
 * returns null. token means something different in each branch: a drawable constructor argument, a
 * row count multiplier, or a stroke width.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import com.facebook.ui.emoji.model.EmojiSet;

import java.util.List;

public final class EmojiPaletteThunk extends LambdaBase implements Function0 {
    public final Object outer;
    // Selects which of the merged lambda bodies runs.
    public final int value;
    public final int token;

    public EmojiPaletteThunk(int i, int i2, Object obj) {
        super(0);
        this.value = i2;
        this.outer = obj;
        this.token = i;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                ComponentContext5 componentContext5 = (ComponentContext5) this.outer;
                long scale = StringResolver2.resolveScale(componentContext5);
                float lookupFloat = UiHelpers3.lookupFloat(componentContext5.configuration, scale);
                int i = this.token;
                // The blur radius is set after construction, from the float looked up for this
                // context's configuration and scale.
                BlurredBackgroundDrawable blurredBackgroundDrawable = new BlurredBackgroundDrawable(i);
                blurredBackgroundDrawable.setBlurRadius(lookupFloat);
                return blurredBackgroundDrawable;
            case 1:
                EmojiSetHolder emojiSetHolder = (EmojiSetHolder) this.outer;
                EmojiSet emojiSet = emojiSetHolder.emojiSet;
                boolean paged = emojiSet.isPaged();
                List immutableList = emojiSet.listHolder.items;
                if (paged) {
                    // A paged set passes a limit of token times columnCount to truncate; for
                    // example, token 3 with 8 columns gives 24, while unpaged sets return the
                    // whole list.
                    return ListUtils3.truncate(immutableList, this.token * emojiSetHolder.columnCount);
                }
                return immutableList;
            case 2:
                GradientDrawable gradientDrawable = new GradientDrawable();
                GradientHolder gradientHolder = (GradientHolder) this.outer;
                int i2 = this.token;
                // Shape 1 is GradientDrawable.OVAL, and stroke colour -1 is 0xFFFFFFFF, opaque
                // white, drawn token pixels wide.
                gradientDrawable.setShape(1);
                gradientDrawable.setColor(gradientHolder.colorScheme.getPrimaryButtonEnabledColor());
                gradientDrawable.setStroke(i2, -1);
                return gradientDrawable;
            default:
                return null;
        }
    }
}
