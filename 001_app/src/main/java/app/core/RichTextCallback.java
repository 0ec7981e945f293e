package app.core;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

/**
 * Run by a rich text's streaming component (kind 51) once the whole text shows: the model's
 * streaming then starts at the end of the text, so a later render shows it at once instead of
 * streaming it again.
 */
public final class RichTextCallback implements Runnable {
    public final ComponentTree3 tree;
    public final MetaAIRichTextComponentV2 component;
    public final int kind;

    public RichTextCallback(ComponentTree3 tree, MetaAIRichTextComponentV2 component, int kind) {
        this.tree = tree;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 51) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        StreamingTextConfig streaming = this.component.model.streamingConfig;
        streaming.startIndex = this.component.text.length();
        streaming.skipAnimation = true;
    }
}
