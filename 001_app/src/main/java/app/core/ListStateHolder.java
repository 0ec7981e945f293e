/*
 * Builds the MutableLiveData held by liveData from a list of IapItem objects and an optional
 * ContextCollectionState. Each item is wrapped in an ItemEntry, and the entries go into a
 * ThreadListModel. When a context state is given, a ListPipelineState is also built over the raw
 * list with a change callback and a delegate. Both results go into one ListState, which becomes
 * liveData.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ListStateHolder {
    public final MutableLiveData liveData;

    public ListStateHolder(ContextCollectionState contextCollectionState, List list) {
        ListPipelineState listPipelineState;
        ThreadListModel threadListModel;
        ArrayList copyToArrayList;
        // An empty list yields a null model rather than an empty one; a null list throws
        // NullPointerException here.
        if (!list.isEmpty()) {
            copyToArrayList = new ArrayList(list.size());
            int i = 0;
            for (Object obj : list) {
                int i2 = i + 1;
                // If the index counter has wrapped past Integer.MAX_VALUE to a negative value, the
                // loop ends by throwing.
                if (i < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory2.createAndThrow();
                }
                // Every element must be an IapItem or the cast throws ClassCastException. For a
                // three-item list, indexes 0, 1 and 2 go to isFirstIndex, and every entry's
                // position is 0.
                IapItem iapItem = (IapItem) obj;
                boolean isFirstIndex = BooleanUtils.isFirstIndex(i);
                Preconditions4.checkIndex(iapItem, 0);
                ItemEntry itemEntry = new ItemEntry();
                itemEntry.item = iapItem;
                itemEntry.isFirst = isFirstIndex;
                itemEntry.position = 0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                copyToArrayList.add(itemEntry);
                i = i2;
            }
            threadListModel = new ThreadListModel();
            threadListModel.items = copyToArrayList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            threadListModel = null;
        }
        if (contextCollectionState == null) {
            listPipelineState = null;
        } else {
            ListChangeCallback listChangeCallback = new ListChangeCallback(this, 2);
            DelegatingFunction createDelegate = FloatHashes.createDelegate(this, 7);
            ListPipelineState listPipelineState2 = new ListPipelineState();
            // The pipeline keeps the caller's original list, not the ItemEntry copy.
            listPipelineState2.items = list;
            listPipelineState2.stageTwo = contextCollectionState;
            listPipelineState2.router = listChangeCallback;
            listPipelineState2.stageThree = createDelegate;
            // Stage one gets a reference back to this pipeline state, after its other fields are
            // filled.
            listPipelineState2.stageOne = new PipelineStageOne(listPipelineState2);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            listPipelineState = listPipelineState2;
        }
        // ListState is stored as MutableLiveData; both a null model and a null pipeline are
        // accepted.
        ListState listState = new ListState(threadListModel);
        listState.pipeline = listPipelineState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.liveData = listState;
    }
}
