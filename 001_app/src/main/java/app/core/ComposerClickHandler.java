/*
 * Dispatches a progress callback to one of several composer actions chosen by kind. Kind 0
 * forwards a button action to a one-line composer view, kind 1 posts a tab's event, kind 2 runs an
 * action sheet callback, and kind 3 opens a sticker fragment. Any other kind binds and logs the
 * suggested tab. Only kind 4 acts in onEnd, so a kind-4 handler logs a start on begin and an end
 * on end for the same thread, while every other kind ignores onEnd.
 */
package app.core;

import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.model.threadkey.ThreadKey;

// Several handlers merged into one class; kind selects the branch taken.
public final class ComposerClickHandler implements ProgressListener {
    /**
     * Per-kind payload: a ComposerButtonAction for kind 0, a ComposerTab for kind 1, and a value
     * wrapped into ComponentContext4 for all other kinds.
     */
    public final Object argument;
    /**
     * Per-kind receiver: a OneLineComposerView for kind 0, a ComposerContext for kind 1, and an
     * ActionSheetState for every other kind; a mismatched pairing throws ClassCastException at the
     * cast.
     */
    public final Object target;
    public final int kind;

    public ComposerClickHandler(Object obj1, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.argument = obj1;
    }

    @Override
    public void onBegin() {
        switch (this.kind) {
            case 0:
                OneLineComposerView.A01((OneLineComposerView) this.target).A02((ComposerButtonAction) this.argument);
                return;
            case 1:
                EventBus3.post((ComposerContext) this.target, ((ComposerTab) this.argument).event);
                return;
            case 2:
                ((ActionSheetState) this.target).callback.invoke(ComponentContext4.wrap(this.argument));
                return;
            case 3:
                ActionSheetState state = (ActionSheetState) this.target;
                ComponentContext4 context = ComponentContext4.wrap(this.argument);
                ThreadKey threadKey = state.threadKey;
                // The launch needs both the thread key and the hosting fragment; if either is null
                // the click does nothing.
                if (threadKey != null && state.fragment != null) {
                    ServiceLocator.get(67393);
                    StickerFragmentLauncher.launch(
                            ComponentContext4.unwrap(context),
                            state.fragment.getChildFragmentManager(),
                            state.fragment.getViewLifecycleOwner(),
                            state.userSession,
                            threadKey,
                            null,
                            "generated_sticker_fragment_tag",
                            ClickHandler12.createHandler(state, 115),
                            true);
                    return;
                }
                return;
            // Reached for kind 4 and for any kind outside 0 to 3; the bind callback is optional,
            // but start logging still needs a thread key.
            default:
                ActionSheetState sheetState = (ActionSheetState) this.target;
                BindCall bindCall = sheetState.onBind;
                if (bindCall != null) {
                    bindCall.invoke(ComponentContext4.wrap(this.argument), null, ViewOnceHolder.SUGGESTED_TAB);
                }
                LazyProvider suggestedTabLoggerProvider = ContextUtils2.newIntHolder(67548);
                ThreadKey threadKey2 = sheetState.threadKey;
                if (threadKey2 != null) {
                    suggestedTabLoggerProvider.get();
                    SuggestedTabLogger.logStart(sheetState.userSession, threadKey2, ViewOnceHolder.SUGGESTED_TAB);
                    return;
                }
                return;
        }
    }

    @Override
    public void onEnd() {
        // Equivalent to kind == 4, so other kinds that reach the default branch in onBegin log a
        // start but no end.
        if (4 - this.kind == 0) {
            LazyProvider suggestedTabLoggerProvider = ContextUtils2.newIntHolder(67548);
            ActionSheetState sheetState = (ActionSheetState) this.target;
            ThreadKey threadKey = sheetState.threadKey;
            if (threadKey != null) {
                suggestedTabLoggerProvider.get();
                SuggestedTabLogger.logEnd(sheetState.userSession, threadKey, ViewOnceHolder.SUGGESTED_TAB);
            }
        }
    }
}
