/*
 * Reads a class's static CONVERTER field by reflection, and returns null if the class declares
 * none.
 */
package app.core

object ConverterReflection {
    @Suppress("UNCHECKED_CAST")
    fun <T> getConverter(cls: Class<T>): McfTypeConverter<T>? {
        return try {
            cls.getDeclaredField("CONVERTER").get(null) as McfTypeConverter<T>
        } catch (e: NoSuchFieldException) {
            null
        }
    }
}
