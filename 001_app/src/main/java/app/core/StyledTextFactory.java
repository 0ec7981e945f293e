/*
 * Creates a StyledTextModel from a scheme, text, line limit and setter.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public abstract class StyledTextFactory {
    public static final StyledTextModel createStyledText(SelectedSetter selectedSetter, MigColorScheme colorScheme, String text, int maxLines, boolean isOpenPeek) {
        Preconditions4.checkIndex(colorScheme, 0);
        StyledTextModel model = new StyledTextModel(isOpenPeek);
        // The isOpenPeek argument goes to the constructor and also sets enabled.
        model.enabled = isOpenPeek;
        model.colorScheme = colorScheme;
        model.text = text;
        model.setter = selectedSetter;
        model.lines = maxLines;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
