/*
 * Renders content under a ContextChain extended by one link for the list cell. The parent chain is
 * read from the listCellKey local, and a new chain is remembered whenever the parent changes. The
 * content is then rendered with that chain provided under the same key, and a restart lambda keeps
 * the arguments as received.
 */
package app.core;

import com.facebook.common.callercontext.ContextChain;

public abstract class MdsListCellComposables {
    public static final ComposeKey listCellKey;

    static {
        listCellKey = ComposeKeyFactory.create(51);
    }

    public static final void MdsListCell(UiComposer composer, final String contextTag, final String contextName, final ComposableContent content, final int changed) {
        InternalUtils.checkNotNull3((Object)contextTag, (Object)contextName, (Object)content);
        composer.startGroupKey(-1316174989);
        int dirty = changed;
        if ((changed & 0x180) == 0x0) {
            dirty = BinderCompatUtils.selectLargeStride(composer, content) | changed;
        }
        // Skipping needs bit 0x80 set and 0x1 clear, as with dirty 0x180; otherwise the body runs.
        if ((dirty & 0x81) == 0x80 && composer.canSkip()) {
            composer.skipCurrentGroup();
        }
        else {
            final ComposeKey listCellKey = MdsListCellComposables.listCellKey;
            final UiComposerImpl composerImpl = (UiComposerImpl)composer;
            final ContextChain parentChain = (ContextChain)ComposeLocalReader.readLocal(composerImpl, listCellKey);
            final boolean changedValue = composer.changedValue(parentChain);
            Object rememberedChain = UiComposerImpl.rememberedValue(composerImpl);
            // The chain is rebuilt on the first pass, when the slot holds ComposerEmpty.INSTANCE,
            // or when the parent chain differs; otherwise the stored chain is reused.
            if (changedValue || rememberedChain == ComposerEmpty.INSTANCE) {
                rememberedChain = new ContextChain(parentChain, "i", "MdsListCell");
                UiComposerImpl.updateValue(composerImpl, rememberedChain);
            }
            ComposeRenderer.render(composer, listCellKey.withArg(rememberedChain), ComposeLambdaFactory.create(composer, IntArgHelper.withArgs(content, 16), -1925753165), 56);
        }
        final RestartScope endRestartGroup = composer.restartScope();
        if (endRestartGroup != null) {
            RestartScopes.update(endRestartGroup, new MdsListCellContent(contextTag, contextName, content, changed));
        }
    }
}
