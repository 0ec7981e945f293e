package app.core

/**
 * The range of a state snapshot: bounds, step, current value, callback and binding. get() gives an
 * independent copy; equal ranges are equal.
 */
data class ViewState4(
    override var callback: Callback11? = null,
    override var binding: Binding2? = null,
    override var minValue: Int? = null,
    override var maxValue: Int? = null,
    override var stepValue: Int? = null,
    override var currentValue: Int? = null,
) : LayoutParamsStore2, ObjectGetter {
    override fun get(): ViewState4 = copy()
}
