/*
 * Sheet state that starts empty: its constructor nulls the title, subtitle, content, footer and
 * dismiss listener. It also sets dismissed to false before a volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DefaultSheetStateB extends SheetStateBase {
    public DefaultSheetStateB() {
        super(0);
        this.subtitle = null;
        this.footer = null;
        this.title = null;
        this.content = null;
        this.dismissListener = null;
        this.dismissed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
