/*
 * Keeps the composer toolbar state in line with bot response batches from the data source. Each
 * batch is saved in replacementState before any comparison. The toolbar state is rebuilt from the
 * batch when its type or info changes, unless the toolbar is at type 19. A
 * ResetComposerReplacementEvent later rebuilds the toolbar from the last saved batch.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activate.event.DeactivateAllEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.ResetComposerReplacementEvent;

import java.util.HashSet;
import java.util.Set;

public final class ComposerReplacementPlugin implements ComposerPlugin {
    public HashSet eventClasses;
    public final FlowStore replacementState;
    public boolean initialized;

    public ComposerReplacementPlugin() {
        this.replacementState = new FlowStore(null);
    }
    @Override
    public Set getEventClasses() {
        // Built once and cached; data-source and reset events are the only ones subscribed.
        HashSet set = this.eventClasses;
        if (set == null) {
            set = new HashSet();
            set.add(DataSourceComposerEvent.class);
            set.add(ResetComposerReplacementEvent.class);
            this.eventClasses = set;
        }
        return set;
    }

    @Override
    public String getName() {
        return "ComposerReplacementPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(event, 1);
        Preconditions4.checkParameterNotNull(channel, 2);
        Preconditions4.checkParameterNotNull(capabilities, 3);

        if (event instanceof DataSourceComposerEvent) {
            Object dataSourceComposerEvent = ((DataSourceComposerEvent) event).data;
            if (dataSourceComposerEvent instanceof BotResponseBatch) {
                if (!initialized) {
                    initialized = true;
                }
                BotResponseBatch batch = (BotResponseBatch) dataSourceComposerEvent;
                ToolbarState2 toolbarState2 = (ToolbarState2) channel.getState(ToolbarState2.class);
                FlowStore flowStore = replacementState;

                Preconditions4.checkParameterNotNull(batch, 2);
                Preconditions4.checkParameterNotNull(toolbarState2, 3);
                Preconditions4.checkParameterNotNull(flowStore, 4);

                // The batch is saved even when the toolbar is left unchanged below, so a later
                // reset restores this latest batch rather than the one last shown.
                flowStore.value = batch;

                // The toolbar is updated only on a real change, and never while its current type
                // is 19. Example: toolbar type 0 with batch type 3 posts DeactivateAllEvent and
                // then sets type 3; toolbar type 19 with any batch writes nothing.
                if ((batch.type != toolbarState2.type || !Preconditions4.areEqual(batch.info, toolbarState2.info)) && toolbarState2.type != 19) {
                    // DeactivateAllEvent is posted before the new state is set, and only when
                    // moving from type 0 to a non-zero type.
                    if (toolbarState2.type == 0 && batch.type != 0) {
                        ComposerEventBus.post(context, DeactivateAllEvent.INSTANCE);
                    }
                    ToolbarBuilder toolbarBuilder = new ToolbarBuilder(0);
                    toolbarBuilder.type = batch.type;
                    toolbarBuilder.info = batch.info;
                    channel.setState(new ToolbarState2(toolbarBuilder));
                }
            }
        } else if (event instanceof ResetComposerReplacementEvent) {
            if (!initialized) {
                initialized = true;
            }
            // Unlike the data-source branch, the reset applies the saved batch without comparing,
            // even when the toolbar type is 19.
            BotResponseBatch batch = (BotResponseBatch) replacementState.requireValue();
            Preconditions4.checkParameterNotNull(batch, 1);

            ToolbarBuilder toolbarBuilder = new ToolbarBuilder(0);
            toolbarBuilder.type = batch.type;
            toolbarBuilder.info = batch.info;
            channel.setState(new ToolbarState2(toolbarBuilder));
        }
    }

    @Override
    public void onSettled(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean settled) {
        Preconditions4.checkParameterNotNull(context, 0);
        Preconditions4.checkParameterNotNull(channel, 1);
        Preconditions4.checkParameterNotNull(capabilities, 2);
        if (!settled && !initialized) {
            initialized = true;
        }
    }
}
