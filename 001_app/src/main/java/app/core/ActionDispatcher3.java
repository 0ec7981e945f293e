package app.core;

import android.view.View;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

/**
 * Several small handlers merged into one class; kind selects the branch. Kind 13 (PressedStateFactory)
 * is a pressable block's click: it runs the label's action on the label's value, or on the clicked
 * view when there is none. A kind without a case here has no handler yet and fails when it runs.
 */
public final class ActionDispatcher3 extends LambdaBase implements View.OnClickListener, Transform {
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final int kind;

    public ActionDispatcher3(Object slot0, Object slot1, Object slot2, int kind) {
        super(1);
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.kind = kind;
    }

    /** Kind 13: (label value, clock provider, label action). */
    public static ActionDispatcher3 wrap(Object slot0, Object slot1, Object slot2, int kind) {
        return new ActionDispatcher3(slot0, slot1, slot2, kind);
    }

    /** Kind 43: (second view, first view, view details sheet). */
    public static ActionDispatcher3 create(Object slot0, Object slot1, Object slot2, int kind) {
        return new ActionDispatcher3(slot0, slot1, slot2, kind);
    }

    /**
     * Kind 43: a flow event for the view details sheet: while the sheet is the flow's screen (its own
     * event is the last one) its first view shows and its second is hidden, after another screen's
     * event the other way round; a view the layout lacks is skipped.
     */
    @Override
    public Object invoke(Object event) {
        if (kind == 81) {
            // Kind 81 (displayed text state, context, rich text component): a tap on a rich text
            // shows a text still streaming in whole at once, as its end does (RichTextCallback 51).
            MetaAIRichTextComponentV2 component = (MetaAIRichTextComponentV2) slot2;
            StreamingTextConfig streaming = component.model.streamingConfig;
            streaming.startIndex = component.text.length();
            streaming.skipAnimation = true;
            ((StateValue) slot0).changed = true;
            return null;
        }
        if (kind != 43) {
            throw new IllegalStateException("No event handler for kind " + kind);
        }
        boolean shown = event == ViewDetailsScreenEvent.INSTANCE;
        if (slot1 != null) {
            ((View) slot1).setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        if (slot0 != null) {
            ((View) slot0).setVisibility(shown ? View.GONE : View.VISIBLE);
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13: {
                Transform action = (Transform) slot2;
                if (action != null) {
                    action.invoke(slot0 != null ? slot0 : view);
                }
                return;
            }
            default:
                throw new IllegalStateException("No click handler for kind " + kind);
        }
    }
}
