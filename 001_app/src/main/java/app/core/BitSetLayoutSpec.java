/*
 * Builds a ToolbarModel through a section builder. Each required property is marked in a BitSet,
 * and the builder checks that every required bit is set before it builds. The model the builder
 * holds is then returned, after a non-null check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class BitSetLayoutSpec implements ThreadHandlerFactory {
    public BitSetLayoutSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        BitSetLayoutInput bitSetLayoutInput = (BitSetLayoutInput) handlerInput;
        // Converts the session check to 1 or 0 and later uses it as a bit index. A valid session
        // sets bit 1, while an invalid one only sets bit 0 again.
        int sessionFlag = Preconditions4.isSessionValidAt(0, fbUserSession, componentContext) ? 1 : 0;
        Preconditions4.checkNotNullAt(bitSetLayoutInput, 2);
        ToolbarSectionBuilder bidsBuilder = ToolbarModel.newSectionBuilder(componentContext);
        bidsBuilder.result.userSession = fbUserSession;
        bidsBuilder.requiredFlags.set(0);
        bidsBuilder.result.input = bitSetLayoutInput;
        bidsBuilder.requiredFlags.set(sessionFlag);
        // Both set calls must run before this check. With an invalid session, bit 1 is still clear
        // here.
        BaseComponentBuilder.checkRequirements(bidsBuilder.requiredFlags, bidsBuilder.propertyNames, 2);
        bidsBuilder.build();
        ToolbarModel result = bidsBuilder.result;
        Preconditions4.requireNonNullValue(result);
        return result;
    }

    @Override
    public Class getType() {
        return BitSetLayoutInput.class;
    }

    public BitSetLayoutSpec(int i) {}
}
