/*
 * Creates a CompactStyleModel holding a color scheme, text and open-peek flag.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public abstract class CompactStyleFactory {
    public static final CompactStyleModel create(MigColorScheme colorScheme, String text, boolean isOpenPeek) {
        Preconditions4.checkIndex(colorScheme, 1);
        CompactStyleModel compactStyleModel = new CompactStyleModel(isOpenPeek);
        compactStyleModel.isOpenPeek = isOpenPeek;
        compactStyleModel.colorScheme = colorScheme;
        compactStyleModel.text = text;
        // The volatile write follows the field stores, ordering them before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return compactStyleModel;
    }
}
