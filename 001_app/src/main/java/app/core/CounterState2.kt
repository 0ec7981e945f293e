package app.core

/** The counters of a state snapshot. get() gives an independent copy; equal counters are equal. */
data class CounterState2(
    override var primary: Int? = null,
    override var secondary: Int? = null,
    override var tertiary: Int? = null,
    override var quaternary: Int? = null,
) : IntegerStore2, ObjectGetter {
    override fun get(): CounterState2 = copy()
}
