/*
 * Multiplies two Ints, throwing rather than wrapping on overflow.
 */
package com.facebook.privacy.e2ee

class SizeUnit private constructor() {
    companion object {
        fun checkedMultiply(a: Int, b: Int): Int {
            // Any two Int factors fit in a Long, so 65536 × 65536 = 4294967296 truncates to 0 and
            // is rejected.
            val product = a.toLong() * b
            val result = product.toInt()
            // The product does not fit into an Int.
            if (result.toLong() != product) {
                throw ArithmeticException("integer overflow")
            }
            return result
        }
    }
}
