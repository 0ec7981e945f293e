/*
 * Keeps saved state values by key, seeded with a copy of the initial map, and lazily builds one
 * mutable flow per key; set writes the value and pushes it into any flow already made for that
 * key.
 */
package app.core

import java.util.LinkedHashMap

class SavedStateStore(initialStates: Map<String, Any?>) {
    constructor() : this(EmptyMapFactory.createEmptyMap())

    val values: MutableMap<String, Any?>
    val keyFlows: MutableMap<String, Any?>
    val flows: MutableMap<String, Any?>
    val mutableFlows: MutableMap<String, Any?>
    val savedStateProvider: StateSnapshotProvider

    init {
        values = LinkedHashMap(initialStates)
        keyFlows = CommonUtil.newLinkedHashMap()
        flows = CommonUtil.newLinkedHashMap()
        mutableFlows = CommonUtil.newLinkedHashMap()
        savedStateProvider = BundleStateSaver(this, 1)
    }

    fun getMutableStateFlow(key: String, defaultValue: Any?): ValueHolder6 {
        val existing = mutableFlows[key]
        if (existing != null) {
            return existing as ValueHolder6
        }

        // A key already present, even with a null value, keeps that value instead of the default.
        if (!values.containsKey(key)) {
            values[key] = defaultValue
        }

        val created = StateValueFactory.create(values[key])
        // Caching the flow means later calls return the same holder and ignore their defaultValue.
        mutableFlows[key] = created
        return created as ValueHolder6
    }

    fun set(key: String, value: Any?) {
        values[key] = value

        val flow = flows[key] as ValueHolder6?
        if (flow != null) {
            flow.setValue(value)
        }

        val mutableFlow = mutableFlows[key] as ValueHolder6?
        if (mutableFlow != null) {
            mutableFlow.setValue(value)
        }
    }
}
