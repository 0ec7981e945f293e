package app.core

/**
 * The range part of a state snapshot: its bounds, step and current value, with the callback and
 * binding that go with it; null means the field is not set.
 */
interface LayoutParamsStore2 {
    var callback: Callback11?
    var binding: Binding2?
    var minValue: Int?
    var maxValue: Int?
    var stepValue: Int?
    var currentValue: Int?
}
