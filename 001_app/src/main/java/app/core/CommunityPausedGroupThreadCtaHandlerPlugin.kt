/*
 * Composer plugin that turns a resume call-to-action tap into a confirmation dialog for a paused
 * community chat. A DataSourceComposerEvent carrying a BotResponseBatch stores that batch's
 * MultiValueSummary attribute in metadataHolder. A later CtaClickEvent reads the summary back.
 * Only a COMMUNITY_RESUME tap with a stored summary builds the dialog, shows it and logs the tap,
 * so the data event must arrive before the click. The host must set the lateinit fields before any
 * event is delivered, or reading them throws.
 */
package app.core

import android.content.Context
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent
import com.facebook.xapp.messaging.composer.event.ComposerEvent
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent
import redex.`$StoreFenceHelper`

class CommunityPausedGroupThreadCtaHandlerPlugin : ComposerPlugin {
  /**
   * Set to true by every handled event and by the composer being hidden; nothing in this class
   * sets it back to false.
   */
  var hasLoggedVisibility = false

  /**
   * Cached subscription set, built on the first call to getSubscribedEvents and reused after that.
   */
  var subscribedEvents: HashSet<Class<out ComposerEvent>>? = null

  lateinit var userSession: FbUserSession

  lateinit var threadKey: ThreadKey

  lateinit var communityWriter: CommunityGatingMessagingHandler

  /**
   * Shared by the two event branches: the data branch writes the summary and the click branch
   * reads it back, possibly as null.
   */
  lateinit var metadataHolder: ValueHolder

  /**
   * Builds the set lazily and only once, so later calls return the same instance containing just
   * the CtaClickEvent and DataSourceComposerEvent types.
   */
  override fun getSubscribedEvents(): Set<Class<out ComposerEvent>> {
    var set = this.subscribedEvents
    if (set == null) {
      val name = CollectionFactory.newHashSet<Class<out ComposerEvent>>()
      name.add(CtaClickEvent::class.java)
      name.add(DataSourceComposerEvent::class.java)
      subscribedEvents = name
      set = name
    }
    return set
  }

  override fun getPluginName(): String {
    return "CommunityPausedGroupThreadCtaHandlerPlugin"
  }

  override fun onEvent(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    event: ComposerEvent
  ) {
    if (event is CtaClickEvent) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
      val event2: CtaClickEvent = event
      val threadKey: ThreadKey = threadKey
      val userSession: FbUserSession = userSession
      // This is null until a batch arrives, and the data branch may also have stored null; the
      // cast throws if the holder contains some other type.
      val metaData = metadataHolder.value as MultiValueSummary?
      val dismissListenerType = Resizer.resolveIndex(event2, threadKey, 1)
      // Any other CTA type, or a click before summary data has arrived, falls through with no
      // dialog and no log.
      if (event2.cta.getCtaType() == CtaType.COMMUNITY_RESUME && metaData != null) {
        val context: Context = composerContext.context
        ServiceLocator.getInstance(165371)
        val resumeMessengerCoreEventCreationArgs = ResumeChatDialogParams()
        resumeMessengerCoreEventCreationArgs.surface = "thread_view"
        resumeMessengerCoreEventCreationArgs.nullStateHelper = LazyLoader.load(66556)
        resumeMessengerCoreEventCreationArgs.theme = HashUtil.defaultTheme()
        resumeMessengerCoreEventCreationArgs.eventCreationLauncher = ProviderLoader.load(66850)
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        // The summary's minValue becomes the target thread id, while maxValue and count are passed
        // unchanged to both button listeners.
        val groupId: Number? = metaData.minValue
        // Target thread for the resume action, only when the summary carries an id
        val targetThreadKey: ThreadKey? =
          if (groupId != null) ThreadKey.FACTORY.fromId(groupId.toLong()) else null
        val maxValue: Long? = metaData.maxValue
        val count: Int? = metaData.count
        LazyProvider2.resolve(resumeMessengerCoreEventCreationArgs.nullStateHelper)
        val newDialogBuilder: AlertDialogBuilder = DialogBuilders.newBuilder(
          context, TypeCodes.toDialogTheme(resumeMessengerCoreEventCreationArgs.theme)
        )
        newDialogBuilder.setTitle(context.getResources().getString(2131966021))
        newDialogBuilder.setMessage(
          context.getResources().getString(
            if (InviteSurfaceChecker.matches(
                null,
                threadKey,
                count
              )
            ) {
              2131966018
            } else if (threadKey.isGroupThread()) {
              2131966022
            } else {
              2131966019
            }
          )
        )

        val positiveButtonStr = context.getResources().getString(2131966020)
        // The positive and negative listeners get identical arguments and differ only in the first
        // value, 3 versus 4.
        newDialogBuilder.setPositiveButton(
          ResumeChatClickListener(
            3,
            context,
            userSession,
            threadKey,
            targetThreadKey,
            resumeMessengerCoreEventCreationArgs,
            count,
            maxValue
          ), positiveButtonStr
        )
        val negativeButtonStr = context.getResources().getString(android.R.string.cancel)
        newDialogBuilder.setNegativeButton(
          ResumeChatClickListener(
            4,
            context,
            userSession,
            threadKey,
            targetThreadKey,
            resumeMessengerCoreEventCreationArgs,
            count,
            maxValue
          ), negativeButtonStr
        )
        // The dismiss listener takes the index computed from the click event and thread key at the
        // top of this branch.
        newDialogBuilder.setOnDismissListener(
          ResumeChatDismissListener(
            dismissListenerType,
            count,
            resumeMessengerCoreEventCreationArgs,
            threadKey,
            userSession
          )
        )
        // The tap is logged after show() returns. The min and max values go through toString, so a
        // null value is logged as the text "null".
        newDialogBuilder.create().show()
        ServiceLocator.getInstance(82532)
        InviteEventSender.log(
          CommunityMessagingLoggerModel(
            null,
            null,
            metaData.minValue.toString(),
            metaData.maxValue.toString(),
            threadKey.toString(),
            null,
            "resume_chat_button",
            "thread_view",
            "resume_chat_initiated",
            null,
            null,
            null
          ),
          "tap"
        )
      }
    } else if (event is DataSourceComposerEvent) {
      val obj = event.data
      // Non-batch data is ignored and leaves the stored summary as it was, but a batch whose
      // lookup yields null clears it.
      if (obj is BotResponseBatch) {
        if (!hasLoggedVisibility) {
          hasLoggedVisibility = true
        }
        metadataHolder.value = obj.getAttributes().get(
          MultiValueSummary.TYPE
        )
      }
    }
  }

  override fun onVisibilityChanged(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    visible: Boolean
  ) {
    // Only hiding is acted on here; becoming visible changes nothing.
    if (!visible) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
    }
  }
}
