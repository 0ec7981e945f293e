package app.core

/** Four integer counters of a state snapshot; null means the counter is not set. */
interface IntegerStore2 {
    var primary: Int?
    var secondary: Int?
    var tertiary: Int?
    var quaternary: Int?
}
