/*
 * Stores the resource id, key and text that each text type passes in. Its TEXT_FACTORY comes from
 * the same createFactory call and argument as ConsentTextBase's.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TextTypeBase extends TextBase {
    public static final LazyProvider2 TEXT_FACTORY = ProviderFactory2.createFactory(65903);

    public TextTypeBase(int resId, String key, String text) {
        this.resId = resId;
        this.key = key;
        this.text = text;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
