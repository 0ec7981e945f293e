/*
 * Pairs counter and range parts and delegates each interface property to the matching part
 * property; get() returns a new snapshot built from both parts' get() results.
 */
package app.core

class StateSnapshot(
    var counters: CounterState2 = CounterState2(),
    var range: ViewState4 = ViewState4()
) : LayoutParamsStore2, IntegerStore2, ObjectGetter {
    override fun get(): Any =
        StateSnapshot(counters.get(), range.get())
    /**
     * These delegates stay bound to the range object present at construction.
     */
    override var callback by range::callback
    override var primary by counters::primary
    override var binding by range::binding
    override var minValue by range::minValue
    override var maxValue by range::maxValue
    override var secondary by counters::secondary
    override var stepValue by range::stepValue
    override var tertiary by counters::tertiary
    override var currentValue by range::currentValue
    override var quaternary by counters::quaternary
}
