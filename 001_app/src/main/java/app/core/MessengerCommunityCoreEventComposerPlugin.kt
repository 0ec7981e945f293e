/*
 * Composer plugin for starting chat event creation from the composer. A DataSourceComposerEvent
 * carrying a BotResponseBatch stores the minValue of the batch's MultiValueSummary in
 * metadataHolder, or null when that summary is absent. An impression event logs that the entry
 * point was rendered. An activate event launches event creation with the stored number and the
 * thread's raw id, and does nothing if no number is stored.
 */
package app.core

import android.content.Context
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel
import com.facebook.messaging.communitymessaging.mccoreevents.msysthreadview.composer.activateevent.ActivateMessengerCoreEventCreationFromComposerEvent
import com.facebook.messaging.communitymessaging.mccoreevents.msysthreadview.composer.impressionevent.MessengerCoreEventCreationComposerOptionImpressionEvent
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent
import com.facebook.xapp.messaging.composer.event.ComposerEvent

class MessengerCommunityCoreEventComposerPlugin : ComposerPlugin {
  var hasLoggedVisibility = false

  var subscribedEvents: HashSet<Class<out ComposerEvent>>? = null

  lateinit var userSession: FbUserSession

  lateinit var threadKey: ThreadKey

  lateinit var colorScheme: MigColorScheme

  lateinit var metadataHolder: ValueHolder

  override fun getSubscribedEvents(): Set<Class<out ComposerEvent>> {
    var hashSet = this.subscribedEvents
    if (hashSet == null) {
      val name = CollectionFactory.newHashSet<Class<out ComposerEvent>>()
      name.add(MessengerCoreEventCreationComposerOptionImpressionEvent::class.java)
      name.add(ActivateMessengerCoreEventCreationFromComposerEvent::class.java)
      name.add(DataSourceComposerEvent::class.java)
      subscribedEvents = name
      hashSet = name
    }
    return hashSet
  }

  override fun getPluginName(): String {
    return "MessengerCommunityCoreEventComposerPlugin"
  }

  override fun onEvent(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    event: ComposerEvent
  ) {
    if (event is MessengerCoreEventCreationComposerOptionImpressionEvent) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
      // Impression logs carry only the surface and the event name; every other logger field is
      // null.
      ServiceLocator.getInstance(82532)
      InviteEventSender.log(
        CommunityMessagingLoggerModel(
          null, null, null, null, null, null, null,
          "thread_view", "chat_event_creation_entry_rendered",
          null, null, null
        ),
        "impression"
      )
    } else if (event is ActivateMessengerCoreEventCreationFromComposerEvent) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
      // The lateinit fields are copied into locals first, so an unset field throws here, before
      // the stored-number check.
      val userSession: FbUserSession? = userSession
      val colorScheme: MigColorScheme? = colorScheme
      val threadKey: ThreadKey? = threadKey
      // Reads the value the data branch stored; anything other than a Number fails this cast.
      val minValue: Number? = metadataHolder.value as Number?
      if (minValue != null) {
        ServiceLocator6.getInstance(67331)
        val context: Context = composerContext.context
        // The stored number is narrowed with toLong(), so a stored Int 42 becomes 42L. The
        // launcher also receives the COMPOSER entry point and false as its last argument.
        MessengerThreadEventsLauncher.launch(
          context,
          EventCreationEntryPoint.COMPOSER,
          colorScheme,
          minValue.toLong(),
          threadKey!!.getRawId(),
          false
        )
      }
    } else if (event is DataSourceComposerEvent) {
      val any = event.data
      if (any is BotResponseBatch) {
        if (!hasLoggedVisibility) {
          hasLoggedVisibility = true
        }
        val metadataHolder = metadataHolder
        // A batch without the summary clears the holder, so a later activation will not launch
        // with an old number.
        val minValue = any.getAttributes().get(MultiValueSummary.TYPE) as MultiValueSummary?
        metadataHolder.value = if (minValue != null) minValue.minValue else null
      }
    }
  }

  override fun onVisibilityChanged(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    visible: Boolean
  ) {
    // Only hiding is acted on; becoming visible changes nothing.
    if (!visible) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
    }
  }
}
