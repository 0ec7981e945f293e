/*
 * Builds a TextBlockComponent through a node that tracks required properties. The names array
 * lists the required properties and a two-bit BitSet records which of them are set. After the
 * session and the text are assigned, the required properties are validated and the node is built.
 * The optional color scheme is set only when the input has one.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class TextBlockSpec implements ThreadHandlerFactory {
    public TextBlockSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        TextBlockInput textBlockInput = (TextBlockInput) handlerInput;
        TextBlockComponent textBlockComponent = new TextBlockComponent();
        BitsetStageThirteenNode stage13Node = new BitsetStageThirteenNode(textBlockComponent, componentContext, 0);
        // The order of names matches the bit indexes: bit 0 is fbUserSession and bit 1 is text.
        String[] names = stage13Node.names = new String[]{
                "fbUserSession",
                "text",
        };
        BitSet flags = ObjectUtils3.newBitSet(2);
        stage13Node.flags = flags;
        stage13Node.target = textBlockComponent;
        stage13Node.context = componentContext;
        // The bits are cleared before any property is set, so only the set calls below count
        // toward the check.
        flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        textBlockComponent.userSession = fbUserSession;
        flags.set(0);
        textBlockComponent.text = textBlockInput.text;
        // Bit 1 is set after the text is assigned, whether or not the text is null.
        flags.set(1);
        MigColorScheme scheme = textBlockInput.colorScheme;
        // The color scheme is optional and is not tracked in flags. A null scheme leaves the
        // component's own value unchanged.
        if (scheme != null) {
            textBlockComponent.colorScheme = scheme;
        }
        // Both bits are set by this point, so the check sees the session and the text as present.
        BaseComponentBuilder.validateRequired(flags, names);
        stage13Node.build();
        return stage13Node.target;
    }

    @Override
    public Class getType() {
        return TextBlockInput.class;
    }

    public TextBlockSpec(int i) {}
}
