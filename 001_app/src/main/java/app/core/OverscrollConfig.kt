/*
 * Holds a glow color and an optional draw padding as a mutable value with structural equality. Its
 * hash combines the padding with a hash of the color, and its string form is labelled
 * OverscrollConfiguration, so two instances with the same fields compare, hash and print alike.
 */
package app.core

@Deprecated(
    message =
        "Providing `OverscrollConfiguration` through `LocalOverscrollConfiguration` to " +
            "disable / configure overscroll has been replaced with `LocalOverscrollFactory` and " +
            "`rememberPlatformOverscrollFactory`. To disable overscroll, instead of " +
            "`LocalOverscrollConfiguration provides null`, use `LocalOverscrollFactory provides " +
            "null`. To change the glow color / padding, instead of " +
            "`LocalOverscrollConfiguration provides OverscrollConfiguration(myColor, " +
            "myPadding)`, use `LocalOverscrollFactory provides " +
            "rememberPlatformOverscrollFactory(myColor, myPadding)`"
)
class OverscrollConfig {
    /**
     * The color is stored as a Long, and a new instance starts at 0 with no padding.
     */
    var glowColor: Long = 0
    var drawPadding: DrawPaddingValues? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a plain
        // OverscrollConfig, even with identical fields.
        if (javaClass != TypeCodes.classOf(other)) return false
        other as OverscrollConfig
        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals, which keeps equal instances hashing
        // equally.
        val colorHash = ColorHelpers.hashColor(glowColor)
        return CollectionUtils2.combineHash(drawPadding, colorHash)
    }

    override fun toString(): String {
        val builder = CollectionFactory.newStringBuilder()
        builder.append("OverscrollConfiguration(glowColor=")
        ColorHelpers.appendColor(glowColor, builder)
        // append returns the same builder, so paddingBuilder already holds the prefix and color
        // text when the padding is appended.
        val paddingBuilder = builder.append(", drawPadding=")
        return CollectionFactory.appendAndFinish(drawPadding, paddingBuilder)
    }
}
