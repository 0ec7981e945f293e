package app.core

class LazyStringCache {
    companion object {
        @JvmField
        val DEFAULT_VALUE: String? = defaultValue()
        @JvmField
        var cachedValue: String? = null

        @JvmStatic
        fun getCachedValue(): String {
            if (cachedValue == null) {
                cachedValue = CommonUtil.describeDefault()
            }
            return cachedValue as String
        }
    }
}
