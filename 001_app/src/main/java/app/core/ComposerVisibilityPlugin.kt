/*
 * Composer plugin that turns a composer flag off when incoming data calls for it. On a
 * DataSourceComposerEvent carrying a BotResponseBatch, it reads the current ComposerFlagState2
 * from the channel. If the batch has a NullSummary attribute and the flag is still enabled, it
 * publishes a new, disabled state.
 */
package app.core

import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent
import com.facebook.xapp.messaging.composer.event.ComposerEvent
import redex.`$StoreFenceHelper`

class ComposerVisibilityPlugin : ComposerPlugin {
  var hasLoggedVisibility = false

  var subscribedEvents: HashSet<Class<out ComposerEvent>>? = null

  override fun getSubscribedEvents(): Set<Class<out ComposerEvent>> {
    var set = this.subscribedEvents
    if (set == null) {
      val name = CollectionFactory.newHashSet<Class<out ComposerEvent>>()
      name.add(DataSourceComposerEvent::class.java)
      subscribedEvents = name
      set = name
    }
    return set
  }

  override fun getPluginName(): String {
    return "ComposerVisibilityPlugin"
  }

  override fun onEvent(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    event: ComposerEvent
  ) {
    if (event is DataSourceComposerEvent) {
      val any = event.data
      if (any is BotResponseBatch) {
        if (!hasLoggedVisibility) {
          hasLoggedVisibility = true
        }
        var composerFlagState2 =
          ComposerChannel.getState(rowOptions, ComposerFlagState2::class.java) as ComposerFlagState2
        if (any.getAttributes().get(NullSummary.TYPE) != null && composerFlagState2.isEnabled) {
          // A fresh state object is published rather than the old one being changed. The isEnabled
          // check above stops repeated batches from publishing it again.
          composerFlagState2 = ComposerFlagState2(0)
          composerFlagState2.isEnabled = false
          `$StoreFenceHelper`.DUMMY_VOLATILE = 0
          rowOptions.updateState(composerFlagState2)
        }
      }
    }
  }

  override fun onVisibilityChanged(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    visible: Boolean
  ) {
    if (!visible) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
    }
  }
}
