/*
 * Turns the response of a settings query into per-setting updates. onSuccess unwraps the
 * CachedList result, reaches the settings container under the query root and walks its items,
 * giving each one its own SettingResultCallback bound to clientId and resultSink. An item that
 * carries a value is written to dataSource and passed to its updater, while an item without one is
 * answered with an empty result. A null response, a missing root, an empty item list or a failed
 * future instead deliver false to resultSink.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.AbstractCollection;

public final class GraphTreeCallback implements FutureCallback {
    public final int clientId;
    public final SettingStateStore dataSource;
    public final Transform resultSink;

    public GraphTreeCallback(SettingStateStore settingStateStore, Transform transform, int i) {
        this.resultSink = transform;
        this.dataSource = settingStateStore;
        this.clientId = i;
    }

    @Override // app.core.FutureCallback
    public void onSuccess(Object obj) {
        if (obj != null && ((CachedList) obj).result != null) {
            GraphTreeModel graphTreeModel = (GraphTreeModel) ((CachedList) obj).result;
            GraphTreeModel queryRoot = ObjectUtils3.getTreeField(graphTreeModel, QueryResponseModel.class, -1248657826, 309811595);
            if (queryRoot != null) {
                SettingStateStore store = this.dataSource;
                int i = this.clientId;
                Transform transform = this.resultSink;
                AbstractCollection settingItems = IntentFactory4.getTreeList(LayoutHelpers.getTreeFieldModel(queryRoot, SettingsContainerModel.class, -112642303, 1034200123), SettingItemModel.class, -1484620566, 172419224);
                // An empty list counts as failure just like a missing root: false goes to
                // transform and no per-item callback is created.
                if (settingItems.isEmpty()) {
                    HashUtil.deliverResult(false, transform);
                } else {
                    for (SettingItem settingItem : (AbstractCollection<SettingItem>) settingItems) {
                        NullChecks.requireNonNull(settingItem);
                        SettingResultCallback mCallback = new SettingResultCallback(i, 1, transform, settingItem);
                        TreeJNI settingTree = (TreeJNI) settingItem;
                        // Items without a value are answered right away
                        if (!settingTree.hasFieldValue(-766126116)) {
                            mCallback.invoke(CommonUtil.createEmptyResult());
                        } else {
                            String settingKey = SettingKeys.nameOf(settingTree.getIntValue(-121883664));
                            // The cached state is read before setValue below runs, so the listener
                            // gets the state as it was before this update; a key not yet in the
                            // cache is treated as UNINITIALIZED.
                            Object state = store.stateCache.states.get(settingKey);
                            if (state == null) {
                                state = SettingState.UNINITIALIZED;
                            }
                            boolean booleanValue = settingTree.getBooleanValue(-766126116);
                            // The new value is recorded in the store before the updater is called,
                            // so the store already holds it when the update starts.
                            SettingStateStore.setValue(store, settingKey, booleanValue);
                            store.updater.update(new SettingUpdateListener(mCallback, store, state, settingKey, 1), settingTree.getIntValue(-121883664), booleanValue);
                        }
                    }
                }
                // Returning here keeps the success path from also reaching the false delivery
                // below.
                return;
            }
        }
        HashUtil.deliverResult(false, this.resultSink);
    }

    @Override // app.core.FutureCallback
    public void onFailure(Throwable th) {
        HashUtil.deliverResult(false, this.resultSink);
    }
}
