/*
 * Returns a secondary-text body with text size 92.0f and the SECONDARY_TEXT color role; the
 * context is not used.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SecondaryTextComponent2 extends BaseComponent {
    public SecondaryTextComponent2() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        ColorRole secondaryText = ColorRole.SECONDARY_TEXT;
        SecondaryTextBody secondaryTextBody = new SecondaryTextBody(0);

        secondaryTextBody.textSize = 92.0f;
        secondaryTextBody.color = secondaryText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return secondaryTextBody;
    }

    public SecondaryTextComponent2(int i) {
        super(0);
    }
}
