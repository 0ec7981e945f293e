package app.core;

import android.text.Selection;

import kotlin.jvm.functions.Function0;

/**
 * The lambdas that take one captured value and no argument, merged into one class: kind says
 * which body runs.
 */
public final class ViewFactory6 extends LambdaBase implements Function0, ValueProvider {
    public final Object captured;
    public final int kind;

    public ViewFactory6(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 54:
                // WriteWithAiTextActions: the editor's whole text.
                return String.valueOf(((TextEditorHandle) this.captured).getText());
            case 55:
                return Integer.valueOf(((TextEditorHandle) this.captured).getSelectionStart());
            case 56: {
                // The selection's end, as the editor's text holds it; a text with no selection
                // ends where it starts.
                TextEditorHandle handle = (TextEditorHandle) this.captured;
                int end = Selection.getSelectionEnd(handle.getText());
                return Integer.valueOf(end < 0 ? handle.getSelectionStart() : end);
            }
            case 57:
                // WriteWithAiTextActions' menu item, made on first use.
                return new WriteWithAiActionItem((WriteWithAiTextActions) this.captured);
            case 95:
                // PytorchModelLoadManager's configs: 95 the default (app-wide) one, 96 the user's.
                return MobileConfigHolder3.getDefaultMobileConfig();
            case 96:
                return MobileConfigHolder3.getMobileConfig();
            case 136:
                // VideoMessageAttachmentFeature: the video attachment view, in the thread view's context.
                return new ThreadViewVideoAttachmentView(((FeatureHost) this.captured).context.getContext());
            case 158:
            case 159:
            case 160:
                // MessageRepliedToSetup: the replied-to content interceptor, handed to the thread
                // view after (158) and before (159) it renders its rows, and the reply swipe
                // interceptor before it (160).
                return this.captured;
            case 162:
            case 163:
                // SeenHeadsFeature: the seen-head interceptor, handed to the thread view before (162)
                // and after (163) it renders its rows.
                return this.captured;
            case 164:
            case 165:
                // ComposerFeatureSetup: the send-state text decorator, handed to the thread view
                // before (164) and after (165) it renders its rows.
                return this.captured;
            default:
                throw new IllegalStateException("ViewFactory6 has no body for kind " + this.kind);
        }
    }
}
