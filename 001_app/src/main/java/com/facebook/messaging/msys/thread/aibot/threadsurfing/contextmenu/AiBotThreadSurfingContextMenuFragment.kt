/*
 * Builds a context menu of prompt suggestions for an AI bot thread and hands its fixed settings to
 * the base context-menu fragment. At construction it reads a numeric prompt limit from mobile
 * config. promptItems turns the prompt pairs passed in the fragment arguments into one menu item
 * each, and clicking an item runs PromptSendLambda with that pair.
 */
package com.facebook.messaging.msys.thread.aibot.threadsurfing.contextmenu

import X.AiBotIconType
import X.AiBotMenuHelper
import X.ContextMenuItem
import X.FragmentDelegate
import X.IconResolver
import X.LazyFactory
import X.MobileConfigContextFactory
import X.MobileConfigSection
import X.PromptSendLambda
import X.ProviderRegistry
import X.ServiceProvider
import X.ThreadMode
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment

class AiBotThreadSurfingContextMenuFragment : AbstractContextMenuFragment() {
   @JvmField
   var fragmentDelegate: FragmentDelegate? = null
   @JvmField
   val botProvider: ServiceProvider = ProviderRegistry.get(68326)
   @JvmField
   val maxVisibleItems: Int = 12
   @JvmField
   val dismissOnSelect: Boolean = true
   @JvmField
   val titleResId: Int? = 2132213822
   @JvmField
   val lazyContext = LazyFactory.create(ThreadMode.NONE, this, 23)
   @JvmField
   val promptLimit: Int

   init {
      // The limit is read through the options variant only when the gating param is on.
      lazyContext.value
      val context: MobileConfigUnsafeContext = MobileConfigContextFactory.getUnsafeContext()
      val options = MobileConfigSection.DEFAULT
      val useOptions = context.AWg(options, 72340765527119470L)
      lazyContext.value
      val limitContext: MobileConfigUnsafeContext = MobileConfigContextFactory.getUnsafeContext()
      // Both reads use the same config key, and toInt narrows the result to an Int.
      promptLimit = (if (useOptions) limitContext.Ani(options, 72622240503563218L) else limitContext.AnW(72622240503563218L)).toInt()
   }

   override fun getMaxVisibleItems(): Int {
      return maxVisibleItems
   }

   override fun getPromptLimit(): Int? {
      return promptLimit
   }

   override fun getTitleResId(): Int? {
      return titleResId
   }

   override fun promptItems(): List<ContextMenuItem?> {
      val resolver: IconResolver = AiBotMenuHelper.iconResolver()
      // requireArguments throws if the fragment has no arguments, and the unchecked cast fails if
      // the key is missing or holds another type.
      val prompts = this.requireArguments().get("AiBotThreadSurfingContextMenuFragment.arg_prompts") as List<Pair<String, String?>>
      // Output keeps the argument order, so an empty prompt list gives an empty menu; each pair's
      // first string is the item label.
      return prompts.map { (first, second) ->
         val icon: Int? = resolver.resolve(AiBotIconType.GEN_AI_PAPER_AIRPLANE)
         val onClick = PromptSendLambda(this, first, second, 3)
         ContextMenuItem(
            null
            , null
            , null
            , icon
            , first
            , null
            , onClick
            , 46
         )
      }
   }

   override fun shouldDismissOnSelect(): Boolean {
      return dismissOnSelect
   }

   override fun isOptionEnabled(): Boolean {
      return false
   }
}
