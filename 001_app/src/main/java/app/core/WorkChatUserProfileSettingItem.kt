/*
 * Represents a list item whose id is fixed for the class, so every instance shares it. Two items
 * count as the same only when their colorScheme values are equal.
 */
package app.core

import com.facebook.mig.scheme.interfaces.MigColorScheme

class WorkChatUserProfileSettingItem : Identifiable4 {
  var colorScheme: MigColorScheme? = null

  override fun getId(): Long {
    return WorkChatUserProfileSettingItem::class.java.hashCode().toLong()
  }

  override fun isSameAs(other: Identifiable4): Boolean {
    return when {
      other.javaClass == WorkChatUserProfileSettingItem::class.java -> {
        colorScheme == (other as WorkChatUserProfileSettingItem).colorScheme
      }
      else -> false
    }
  }
}
