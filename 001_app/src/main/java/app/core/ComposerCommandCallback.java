/*
 * No-argument callback that, when its command list is empty, calls
 * OneLineComposerView.onCommandsProcessed on the stored view and returns UnitValue.INSTANCE.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;

import java.util.Iterator;
import java.util.List;

public final class ComposerCommandCallback extends LambdaBase implements NoArgFunction {
    public final List commands;
    public final OneLineComposerView composerView;
    /**
     * Always false here, because the only constructor sets it that way.
     */
    public final boolean skipDedupe;

    public ComposerCommandCallback(OneLineComposerView view, List list) {
        super(0);
        this.commands = list;
        this.composerView = view;
        this.skipDedupe = false;
    }

    @Override
    public Object invoke() {
        Iterator it = this.commands.iterator();
        // A non-empty list never reaches onCommandsProcessed: the first element is read and the
        // error built by CollectionFactory.createError is thrown.
        if (it.hasNext()) {
            it.next();
            throw CollectionFactory.createError("mentionName");
        }
        OneLineComposerView.onCommandsProcessed(this.composerView);
        return UnitValue.INSTANCE;
    }
}
