/*
 * Serves three behaviors from one callback type, chosen by the branch value given at construction.
 * The shared fields are read as different types in each branch: the owner is a composer panel or a
 * thread section, and the listener is a style config or a map holder. Branch 0 configures the text
 * tool and posts an integer to the composer view model's live data. Branch 1 handles composer
 * events, applying thread mode and recording the sticker for sticker clicks before forwarding the
 * event. Branch 2 logs a sticker-selected event and ends in a throw, and any other branch returns
 * null instead of the unit value.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerClickEvent;

public final class ComposerStickerCallback extends LambdaBase implements Transform {
    public final int branch;
    public final Object owner;
    public final Object listener;
    public final Object sourceArg;
    public final int index;
    public final boolean selected;

    public ComposerStickerCallback(Object obj, Object obj2, Object obj3, int i, int i2, boolean z) {
        super(1);
        // Constructor parameters are not in field order: the fourth argument is the index and the
        // fifth picks the branch.
        this.branch = i2;
        this.owner = obj3;
        this.listener = obj;
        this.sourceArg = obj2;
        this.index = i;
        this.selected = z;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ServiceLocator5.getService(165893);
                ((TextToolConfig) ServiceLocator5.getService(83096)).configure();
                ComposerPanel.prepare();
                ((ComposerViewModel) ((ComposerPanel) this.owner).environment.scope.viewModel.getValue()).liveData.postValue(ViewHelpers.oneInteger());
                break;
            case 1: {
                EmptyState4 compositeEvent = (EmptyState4) obj;
                ComposerEvent event = compositeEvent.getEvent();
                // Only sticker clicks change thread state; any other event goes straight to the
                // listener.
                if (event instanceof StickerClickEvent) {
                    ThreadSectionComponent threadSection = (ThreadSectionComponent) this.owner;
                    ModeController modeController = threadSection.threadPrefs;
                    ModeItem modeItem = (ModeItem) this.sourceArg;
                    ThreadMode threadMode = ThreadMode.MESSAGE_THREAD;
                    ThreadKey threadKey = threadSection.threadKey;
                    long threadId = threadKey.getThreadFbId();
                    boolean selected = this.selected;
                    // The mode is applied as a message thread using the thread's numeric id and
                    // group flag, both read from the section's thread key, plus the stored index
                    // and selected flag.
                    modeController.applyMode(threadMode, modeItem, this.index, threadId, selected, threadKey.isGroupThread());
                    threadSection.threadContext.recordSticker(((StickerClickEvent) event).sticker);
                    ToggleState inputState = threadSection.inputState;
                    // The input state may be absent, so the reset is guarded and skipped when it
                    // is null.
                    if (inputState != null) {
                        inputState.reset();
                    }
                }
                ((StyleConfig) this.listener).post(event);
                break;
            }
            case 2: {
                ParamBuilder paramBuilder = ParamBuilderFactory.create(StickerEventType.STICKER_SELECTED);
                // The index is logged as its decimal string, for example 3 becomes "3".
                paramBuilder.put("index", String.valueOf(this.index));
                paramBuilder.attach((MapHolder5) this.listener);
                paramBuilder.log();
                throw ExceptionFactory2.createAndThrow();
            }
            default:
                return null;
        }
        return UnitValue.UnitValue;
    }
}
