/*
 * Renders a flag-node component sized by the stored width, height and ratio. It uses the session
 * resolved from the context's user session and a new request context. The child style is applied
 * through AnimatorValues.animate before flags and defaults are finalized.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class SizedBadge extends Component2 {

    public final int width;
    public final int height;
    public final float ratio;
    public final ComponentStyle child;

    /**
     * Arguments arrive as style, ratio, width and height, which differs from the order of the
     * fields.
     */
    public SizedBadge(ComponentStyle component, float f, int i, int i2) {
        this.width = i;
        this.height = i2;
        this.ratio = f;
        this.child = component;
    }

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ApplicationResolver requestContext = BooleanUtils.newRequestContext();
        ComponentContext componentContext = scope.componentContext;
        FbUserSession session = SessionUtils.getSession(componentContext.userSession, requestContext);
        FlagNodeBuilderCompat componentBuilderCompat = FlagNodeBuilder.createFlagNode(componentContext);
        FlagNodeBuilder target = componentBuilderCompat.target;
        target.session = session;
        // Bits 0 and 1 are set alongside width and height, and this bitset is later handed with
        // the builder's names to applyFlagsAndNames.
        BitSet bitSet = componentBuilderCompat.flags;
        bitSet.set(0);
        target.width = this.width;
        bitSet.set(1);
        target.height = this.height;
        target.mode = 0;
        target.ratio = this.ratio;
        AnimatorValues.animate(componentBuilderCompat, this.child);
        BaseComponentBuilder.applyFlagsAndNames(componentBuilderCompat.flags, componentBuilderCompat.names);
        componentBuilderCompat.applyDefaults();
        FlagNodeBuilder result = componentBuilderCompat.target;
        Preconditions4.checkNotNull(result);
        return result;
    }
}
