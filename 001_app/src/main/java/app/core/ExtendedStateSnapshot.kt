/*
 * Bundles an optional label with counter, range and flag part objects, and exposes their
 * properties through the implemented interfaces by delegating each override to the matching part
 * property, so a write to the snapshot lands in the part itself. get() builds a fresh snapshot
 * from the parts, and equals compares the label and all three parts.
 */
package app.core

class ExtendedStateSnapshot(
    var label: String? = null,
    var counters: CounterState2 = CounterState2(),
    var range: ViewState4 = ViewState4(),
    var flags: FlagState3 = FlagState3()
) : LayoutParamsStore, ConfigStore, IntegerStore, ObjectGetter {
    /**
     * Each delegate is a bound reference taken at construction, so assigning a new counters, range
     * or flags object later leaves these properties pointing at the old one.
     */
    override var primary by counters::primary
    override var secondary by counters::secondary
    override var binding by range::binding
    override var currentValue by range::currentValue
    override var maxValue by range::maxValue
    override var minValue by range::minValue
    override var stepValue by range::stepValue
    override var callback by range::callback
    override var flagSecondary by flags::flagSecondary
    override var flagPrimary by flags::flagPrimary
    override var flagTertiary by flags::flagTertiary
    override var flagQuaternary by flags::flagQuaternary
    // Counters and range copy themselves; the flags are copied field by field.
    override fun get(): Any =
        ExtendedStateSnapshot(
            label = label,
            counters = counters.get(),
            range = range.get(),
            flags = FlagState3().also {
                it.flagPrimary = flags.flagPrimary
                it.flagSecondary = flags.flagSecondary
                it.flagTertiary = flags.flagTertiary
                it.flagQuaternary = flags.flagQuaternary
            }
        )
    override var tertiary by counters::tertiary
    override var quaternary by counters::quaternary

    override fun equals(other: Any?): Boolean =
        other is ExtendedStateSnapshot &&
            other.counters == counters &&
            other.range == range &&
            other.flags == flags &&
            other.label == label

    // Combines the part hashes with XOR.
    override fun hashCode(): Int =
        counters.hashCode() xor range.hashCode() xor flags.hashCode() xor (label?.hashCode() ?: 0)
}
