package app.core

class LazyStringCache {
    companion object {
        @JvmField
        val DEFAULT_VALUE: String? = defaultValue()
        @JvmField
        var cachedValue: String? = null
        // The app start id and the flow id under the other names that callers read.
        @JvmField
        val EMPTY: String? = DEFAULT_VALUE
        @JvmField
        val sessionId: String? = DEFAULT_VALUE

        @JvmStatic
        fun getDefaultValue(): String = getCachedValue()

        @JvmStatic
        fun getValue(): String = getCachedValue()

        @JvmStatic
        fun getCachedValue(): String {
            if (cachedValue == null) {
                cachedValue = CommonUtil.describeDefault()
            }
            return cachedValue as String
        }
    }
}
