/*
 * Sets the completion flag, then, if ViewHelpers.getSegmentA returns a list builder for the owner
 * screen data, dispatches the callback target with that builder and the screen's indexed values
 * through ActionDispatcher4.
 */
package app.core;

public final class ActionCallback implements FlushTask {
    public final CompletionFlag completionFlag;
    public final GarvoriaScreenData owner;
    public final ActionRunner2 callbackTarget;

    public ActionCallback(ActionRunner2 callbackTarget, GarvoriaScreenData owner, CompletionFlag completionFlag) {
        this.completionFlag = completionFlag;
        this.owner = owner;
        this.callbackTarget = callbackTarget;
    }

    @Override
    public final void flush() {
        // The flag is set before the null check, so it reads completed even when nothing is
        // dispatched.
        completionFlag.completed = true;
        GarvoriaScreenData screenData = owner;
        ListBuilder segmentB = ViewHelpers.getSegmentA(screenData);
        if (segmentB != null) {
            IndexedValues indexedValues = CanvasHelper.getIndexedValues(screenData);
            ActionDispatcher4.dispatch(screenData, callbackTarget, indexedValues, segmentB);
        }
    }
}
