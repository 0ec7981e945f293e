/*
 * Returns a fixed resource id for items whose identity is a bot, and otherwise defers to the
 * delegate, which is DefaultThemeResolver(0) by default.
 */
package app.core

import com.facebook.workchat.R

class OverridableThemeResolver(
    val delegate: CountProvider2 = DefaultThemeResolver(0),
) : CountProvider2 {

    override fun getCount(itemData: CitationItem): Int {
        val identity = itemData.getValue(IdentityFactory) as BotIdentity?
        return if (identity != null && identity.isBot) {
            R.id.interactive_report_estrogen_button
        } else {
            delegate.getCount(itemData)
        }
    }
}
