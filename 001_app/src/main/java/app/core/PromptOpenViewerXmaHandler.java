/*
 * Opens the prompt viewer for a tapped text prompt attachment. handleAction finds the content view
 * manager for the view. It builds PromptArgs from the thread key, the model's text and label, the
 * target id and a clip timestamp, and opens them with PromptLauncher.DEFAULT.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;

import java.util.Collections;
import java.util.Set;

public final class PromptOpenViewerXmaHandler implements XmaActionHandler {
    public static final Set actionTypes;
    public ThreadKey threadKey;

    static {
        Set singleton = Collections.singleton("xma_prompt_open_viewer_for_text");
        ArgChecks.checkNotNullSet(singleton);
        actionTypes = singleton;
    }

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        // actionTypes is not consulted here. The value returned after the viewer opens is this
        // flag, computed before any check.
        boolean resolveFlag = AnimBuilder.resolveFlag(view, attachmentModel, attachmentTarget);
        FragmentNavigator findContentViewManager = ContentViewManagerLookup.findContentViewManager(view);
        // If the manager cannot go back, nothing opens and false is returned.
        if (!findContentViewManager.canGoBack()) {
            return false;
        }
        PromptArgs promptArgs;
        ClipMetadata clipMetadata = (ClipMetadata) attachmentModel.getValue(PlaceholderRenderKey.INSTANCE);
        String str2 = attachmentModel.text;
        // A null target id becomes the text "null" here rather than causing a failure.
        String valueOf = String.valueOf(attachmentTarget.targetId);
        Number timestamp;
        long longValue;
        // Without clip metadata, or without a timestamp in it, the time defaults to 0.
        if (clipMetadata != null && (timestamp = clipMetadata.timestampMs) != null) {
            longValue = timestamp.longValue();
        } else {
            longValue = 0L;
        }
        ThreadKey threadKey = this.threadKey;
        // The model must be a ComposerItemState2; any other model type throws ClassCastException
        // here.
        boolean flag = ((ComposerItemState2) attachmentModel).flag;
        String label = ((ComposerItemState2) attachmentModel).label;
        promptArgs = new PromptArgs(threadKey, str2, valueOf, label, longValue, flag, false);
        PromptLauncher.DEFAULT.open(findContentViewManager, promptArgs);
        return resolveFlag;
    }
}
