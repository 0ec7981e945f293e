package app.core;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

/**
 * The functions that a rich text component hands its children, by kind. Kind 162 makes the text
 * component that shows a given text in the rich text component's style and colour.
 */
public final class RichTextLambda implements Transform {
    public final Object owner;
    public final MetaAIRichTextComponentV2 component;
    public final int kind;

    public RichTextLambda(Object owner, MetaAIRichTextComponentV2 component, int kind) {
        this.owner = owner;
        this.component = component;
        this.kind = kind;
    }

    public static RichTextLambda create(Object owner, MetaAIRichTextComponentV2 component, int kind) {
        return new RichTextLambda(owner, component, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 162) {
            throw new IllegalStateException("No function of kind " + this.kind);
        }
        return MetaAIRichTextComponentV2.createTextComponent(null, this.component, (CharSequence) arg);
    }
}
