/*
 * Groups marker counters with a loss count, and toString uses the ValueBase version rather than
 * the generated one.
 */
package com.facebook.quicklog.healthcounters.data

import app.core.ValueBase

data class MarkerHealthCounterReport(
    val counters: List<MarkerHealthCounter>,
    val lossCount: Long
) : ValueBase(0) {

    override fun toString(): String = super.toString()
}
