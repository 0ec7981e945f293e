package app.core

import com.facebook.mig.scheme.interfaces.MigColorScheme

class WorkChatUserProfileSettingItem : Identifiable4 {
  var colorScheme: MigColorScheme? = null

  override val id: Long
    get() {
      // Every instance shares one id, derived from the class hash.
      return WorkChatUserProfileSettingItem::class.java.hashCode().toLong()
    }

  override fun isSameAs(other: Identifiable4): Boolean {
    return when {
      other.javaClass == UserProfileSettingRow::class.java -> {
        colorScheme == (other as WorkChatUserProfileSettingItem).colorScheme
      }
      else -> false
    }
  }
}
