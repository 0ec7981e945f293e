/*
 * Creates a LabelStyleModel with text, subtitle, line limit, color scheme and open-peek flag.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public abstract class LabelStyleFactory {
    public static final LabelStyleModel create(MigColorScheme colorScheme, String text, String subtitle, int maxLines, boolean isOpenPeek) {
        Preconditions4.checkArgsWithScheme(text, 1, colorScheme);
        LabelStyleModel labelStyleModel = new LabelStyleModel(isOpenPeek);
        labelStyleModel.isOpenPeek = isOpenPeek;
        // visible is always true here, so this factory cannot create a hidden label.
        labelStyleModel.visible = true;
        labelStyleModel.text = text;
        labelStyleModel.colorScheme = colorScheme;
        labelStyleModel.subtitle = subtitle;
        labelStyleModel.lines = maxLines;
        // The volatile write orders the field stores before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return labelStyleModel;
    }
}
