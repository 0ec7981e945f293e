/*
 * Chains several ItemBuilder2 processors into one, giving each processor's output list to the next
 * as input and returning the last result.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ChainedCapabilityProcessor implements ItemBuilder2 {
    public final List processors;

    public ChainedCapabilityProcessor(List processors) {
        this.processors = processors;
    }

    @Override
    public List buildItems(Context context, StringFactory2 factory, ExtractionParams params, List events) {
        Preconditions4.checkIndex(events, 3);
        // Processors run in list order, and each step sees only the previous step's output; with
        // no processors the input events list is returned as is.
        Iterator processorIt = this.processors.iterator();
        List currentEvents = events;

        while (processorIt.hasNext()) {
            ItemBuilder2 processor = (ItemBuilder2) processorIt.next();
            List nextEvents = processor.buildItems(context, factory, params, currentEvents);
            currentEvents = nextEvents;
        }

        return currentEvents;
    }
}
