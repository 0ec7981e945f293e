/*
 * Builds a session title layout. It takes the user session from the context, fills a
 * SessionTitleLayout with that session, the color scheme and the title, and marks each set prop in
 * a three-bit set whose names live in builder.names. It then validates that set, finishes the
 * build and returns the layout.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class SessionTitleComponent extends ValueBase implements StyleCreator {
    public CharSequence title;

    @Override
    public Component createStyle(ComponentContext2 context, MigColorScheme colorScheme) {
        // Bit index of the "fbUserSession" prop
        int sessionBit = Preconditions4.checkNotNullParametersTrue(0, context, colorScheme) ? 1 : 0;
        FbUserSession userSession = MessengerViewHelper.getUserSessionFromContext(context);
        SessionTitleLayout outer = new SessionTitleLayout();
        FlagNodeTW builder = new FlagNodeTW(outer, context, 0);
        builder.names = new String[] { "colorScheme", "fbUserSession", "title" };
        BitSet bitSet = ObjectUtils3.newBitSet(3);
        builder.flags = bitSet;
        builder.target = outer;
        builder.context = context;
        bitSet.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        outer.fbUserSession = userSession;
        // When the argument check returns true this sets bit 1, the fbUserSession slot. Otherwise
        // it sets bit 0, which leaves bit 1 clear when validateArgs runs.
        bitSet.set(sessionBit);
        outer.colorScheme = colorScheme;
        bitSet.set(0);
        outer.title = this.title;
        bitSet.set(2);
        BaseComponentBuilder.validateArgs(bitSet, builder.names);
        builder.finishBuild();
        outer = builder.target;
        Preconditions4.checkNotNullValue(outer);
        return outer;
    }

    public SessionTitleComponent() {
        super(0);
    }
}
