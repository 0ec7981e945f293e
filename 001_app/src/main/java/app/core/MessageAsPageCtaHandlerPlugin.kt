/*
 * Composer plugin for joining a chat as a page. A DataSourceComposerEvent carrying a
 * BotResponseBatch stores the whole batch in metadataHolder. A CtaClickEvent then branches on the
 * ordinal of the CTA type. Ordinal 37 opens a disclaimer bottom sheet for the first participant
 * with the page role. Ordinal 99 marks the join as started and requests it. Ordinal 100 records a
 * dismissal in preferences and in the status store. Every click first reads the stored batch with
 * a non-null cast, so a click before any batch has arrived throws.
 */
package app.core

import android.os.Bundle
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.publicchats.messageaspage.components.JoinAsPageDisclaimerBottomsheet
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent
import com.facebook.xapp.messaging.composer.event.ComposerEvent
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent
import com.facebook.xapp.messaging.map.HeterogeneousMap

class MessageAsPageCtaHandlerPlugin : ComposerPlugin {
  var hasLoggedVisibility = false

  var subscribedEvents: HashSet<Class<out ComposerEvent>>? = null

  lateinit var fragmentManager: FragmentManagerCompat

  lateinit var userSession: FbUserSession

  lateinit var threadKey: ThreadKey

  /**
   * Holds the latest BotResponseBatch written by the data branch; the click branch reads it
   * through get().
   */
  lateinit var metadataHolder: ValueHolder

  override fun getSubscribedEvents(): Set<Class<out ComposerEvent>> {
    var hashSet = this.subscribedEvents
    if (hashSet == null) {
      val name = CollectionFactory.newHashSet<Class<out ComposerEvent>>()
      name.add(DataSourceComposerEvent::class.java)
      name.add(CtaClickEvent::class.java)
      subscribedEvents = name
      hashSet = name
    }
    return hashSet
  }

  override fun getPluginName(): String {
    return "MessageAsPageCtaHandlerPlugin"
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
        metadataHolder.value = any
        // Returning here keeps a data event away from the click check below.
        return
      }
    }
    if (event is CtaClickEvent) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
      val event2: CtaClickEvent = event
      val userSession: FbUserSession = userSession
      val threadKey: ThreadKey = threadKey
      val fragmentManager: FragmentManagerCompat = fragmentManager
      val botResponseBatch: BotResponseBatch = metadataHolder.get() as BotResponseBatch
      // This switches on enum ordinals, which follow CtaType's declaration order, so reordering
      // its constants changes which branch runs. Any other ordinal does nothing.
      when (event2.cta.getCtaType().ordinal) {
        37 -> {
          // The sheet is skipped silently if the participant list is null, no participant has the
          // page role, the StringPairSummary is missing or its first value is null.
          val collection: Collection<BotPromptItem?>? = botResponseBatch.participants
          if (collection != null) {
            val botPromptItems: Iterator<BotPromptItem?> = collection.iterator()
            // First participant holding the page role, if any
            var match: Any? = null
            // A linear scan that stops at the first match. The role is compared by identity (===),
            // so only the PAGE_ROLE instance itself matches.
            while (botPromptItems.hasNext()) {
              val obj: Any? = botPromptItems.next()
              val roleMetadata: CommunityRoleParticipantMetadata? =
                HashUtil.getRoleMetadata((obj as BotPromptItem).getMetadata())
              if ((if (roleMetadata != null) roleMetadata.role else null) === DefaultValues.PAGE_ROLE) {
                match = obj
                break
              }
            }
            val botPromptItem: BotPromptItem? = match as BotPromptItem?
            if (botPromptItem != null) {
              val attributes: HeterogeneousMap? = botResponseBatch.getAttributes()
              val summaryKey = StringPairSummary.TYPE
              val nameAndProfilePic: StringPairSummary? =
                attributes!!.get(summaryKey) as StringPairSummary?
              if (nameAndProfilePic != null) {
                val userIdForJoinThreadSelection: String? = nameAndProfilePic.first
                if (userIdForJoinThreadSelection != null) {
                  // The summary is looked up a second time. Its second value, possibly null,
                  // becomes the profile picture argument.
                  val nameAndProfilePic2: StringPairSummary? =
                    attributes.get(summaryKey) as StringPairSummary?
                  val profilePic: String? =
                    if (nameAndProfilePic2 != null) nameAndProfilePic2.second else null
                  val joinAsPageDisclaimerBottomsheet = JoinAsPageDisclaimerBottomsheet(0)
                  val bundle: Bundle? = CommonUtil.newBundle()
                  bundle!!.putString("page_name", botPromptItem.displayName)
                  // The keys for these two arguments come from StringLookup by index; the
                  // summary's first value goes under the first key and the picture under the
                  // second.
                  bundle.putString(StringLookup.getStringByIndex(278), userIdForJoinThreadSelection)
                  bundle.putString(StringLookup.getStringByIndex(459), profilePic)
                  joinAsPageDisclaimerBottomsheet.setArguments(bundle)
                  // Presented on the stored fragment manager under a fixed tag.
                  joinAsPageDisclaimerBottomsheet.present(
                    fragmentManager,
                    "JoinAsPageDisclaimerBottomsheet"
                  )
                }
              }
            }
          }
        }
        99 -> {
          // The status is set to JOIN_STARTED before join is called, and the callback receives the
          // same store and thread key.
          val statusStore = ServiceLocator9.getForSession(userSession, 67442) as MessageAsPageStatusStore
          statusStore.setStatus(
            threadKey,
            DefaultValues.JOIN_STARTED
          )
          val ma = ServiceLocator6.getInstance(82714) as MessageAsPageJoiner
          // The thread's fbId is used both as the join target and as the analytics key.
          val key: Long = threadKey.fbId
          ma.join(
            userSession, JoinResultCallback(
              threadKey,
              statusStore,
              1
            ), "THREAD_VIEW_MESSAGE_AS_PAGE_BUTTON", key
          )
          // This branch and the dismissal branch log the same event type and extra map; only the
          // two numeric codes differ (329/166 here, 330/30 there).
          AnalyticsLogger2.logEvent(
            LogEventType.MESSAGE_AS_PAGE, userSession, key, IntentFactory4.singleEntryMap(
              "already_joined_as_member",
              "1"
            ), 329, 166, AnalyticsLogger2.defaultContext()
          )
        }
        100 -> {
          // The dismissal is recorded in two places: a committed boolean preference from the
          // joiner's prefs provider, and a DISMISSED status for this thread in the session's
          // store.
          CommonUtil.putBooleanAndCommit(
            LazyProvider2.getPrefs((ServiceLocator6.getInstance(82714) as MessageAsPageJoiner).prefsProvider),
            MessengerPrefKeys.didUserDismissMessageAsPage,
            true
          )
          (ServiceLocator9.getForSession(userSession, 67442) as MessageAsPageStatusStore).setStatus(
            threadKey,
            DefaultValues.DISMISSED
          )
          val key = threadKey.fbId
          AnalyticsLogger2.logEvent(
            LogEventType.MESSAGE_AS_PAGE, userSession, key, IntentFactory4.singleEntryMap(
              "already_joined_as_member",
              "1"
            ), 330, 30, AnalyticsLogger2.defaultContext()
          )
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
    // Only hiding is acted on; becoming visible changes nothing.
    if (!visible) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
    }
  }
}
