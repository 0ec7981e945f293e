/*
 * Adds a paperclip file-sharing tab to the tabs made by a lazily created delegate factory. On each
 * create call the delegate's tabs are computed first, then joined with the new tab through
 * ListUtils.prepend.
 */
package app.core;

import com.facebook.messaging.filesharing.composer.FileShareCreation;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

public final class FileShareTabProvider implements CapabilitiesListFactory {
    /**
     * Created on first use, so the delegate only comes into being when create is first called.
     */
    public final LazyValue delegateTabs = LazyFactory.create(LazyMode.DEFAULT, this, 22);

    public FileShareTabProvider(boolean flag1, boolean flag2, boolean flag3) {
    }

    // Default constructor
    public FileShareTabProvider() {
        this(false, false, false);
    }

    @Override
    public List create(Capabilities capabilities, ComposerChannel options) {
        Preconditions2.checkArgs(options, capabilities);
        List delegateTabsList = ((CapabilitiesListFactory) this.delegateTabs.getValue()).create(capabilities, options);

        DownloadIcon paperclipIcon = DownloadIcon.PAPERCLIP;
        IconSpec paperclipIconSpec = new IconSpec(paperclipIcon);

        Object draftHolder = options.getState(DraftHolder.class);
        // The file share action is keyed on the class of the current DraftHolder state, and the
        // tab's enabled flag comes from that same state.
        Class draftClass = ContextUtils2.getClassOf(draftHolder, 0);
        FileShareCreation fileShareCreation = new FileShareCreation(draftClass);

        DraftHolder draftHolder2 = options.getState(DraftHolder.class);
        boolean isEnabled = draftHolder2.enabled;

        ComposerTab composerTab = new ComposerTab(paperclipIconSpec,
                2131964555,
                fileShareCreation,
                null,
                isEnabled,
                56,
                null,
                null,
                null);

        List tabList = ListFactory.single(composerTab);
        return ListUtils.prepend(tabList, delegateTabsList);
    }
}
