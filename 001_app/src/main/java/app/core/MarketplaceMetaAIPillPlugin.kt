/*
 * Composer plugin that keeps a TypingIndicatorState on the channel in step with two sources: pill
 * metadata delivered by DataSourceComposerEvent, and the text in the input view. A metadata event
 * rebuilds the state from the metadata's fields but keeps hasText, isVisible and isTrusted from
 * the current state. A text change copies every field of the current state except hasText, which
 * it recomputes from the text length. Both paths cast the channel lookup to a non-null
 * TypingIndicatorState, so that state must already be present.
 */
package app.core

import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.aibot.event.MarketplaceMetaAITrustNewMessagesEvent
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent
import com.facebook.xapp.messaging.composer.event.ComposerEvent
import com.facebook.xapp.messaging.composer.text.event.AfterTextChangedEvent

class MarketplaceMetaAIPillPlugin : ComposerPlugin {
  var hasLoggedVisibility = false

  var subscribedEvents: HashSet<Class<out ComposerEvent>>? = null

  /**
   * Must be set before the first AfterTextChangedEvent arrives, because that branch reads its
   * text.
   */
  lateinit var inputView: TextEditorHandle

  override fun getSubscribedEvents(): Set<Class<out ComposerEvent>> {
    var hashSet = this.subscribedEvents
    if (hashSet == null) {
      val name = CollectionFactory.newHashSet<Class<out ComposerEvent>>()
      name.add(DataSourceComposerEvent::class.java)
      name.add(AfterTextChangedEvent::class.java)
      name.add(MarketplaceMetaAITrustNewMessagesEvent::class.java)
      subscribedEvents = name
      hashSet = name
    }
    return hashSet
  }

  override fun getPluginName(): String {
    return "MarketplaceMetaAIPillPlugin"
  }

  override fun onEvent(
    capabilities: Capabilities,
    rowOptions: ComposerChannel,
    composerContext: ComposerContext,
    event: ComposerEvent
  ) {
    var typingIndicatorState: TypingIndicatorState? =
      null
    // Events that are not data events give null here, so the type check below fails and control
    // moves on to the text branch.
    val marketplaceMetaAIPillMetadata: Any? =
        if (event is DataSourceComposerEvent) event.data else null
    if (marketplaceMetaAIPillMetadata is MarketplaceMetaAIPillMetadata) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
      val typingIndicatorState2 =
        ComposerChannel.getState(rowOptions, TypingIndicatorState::class.java) as TypingIndicatorState
      // The metadata and the current state are checked together as a pair. That pair and the
      // metadata's entry point feed resolveFlag, and the result fills the isEntryPointMatched
      // slot.
      val pairChecked = Preconditions4.checkNotNullPair(marketplaceMetaAIPillMetadata, typingIndicatorState2)
      val entryPointFlag = Resizer.resolveFlag(marketplaceMetaAIPillMetadata.entryPoint, pairChecked)
      // The argument order must match the positions that the text branch copies back field by
      // field. The three values from typingIndicatorState2 keep hasText, isVisible and isTrusted,
      // so a metadata update does not reset them.
      typingIndicatorState =
        TypingIndicatorState(
          marketplaceMetaAIPillMetadata.maxItemCount,
          marketplaceMetaAIPillMetadata.listingId,
          marketplaceMetaAIPillMetadata.sellerId,
          marketplaceMetaAIPillMetadata.title,
          marketplaceMetaAIPillMetadata.subtitle,
          marketplaceMetaAIPillMetadata.description,
          marketplaceMetaAIPillMetadata.label,
          marketplaceMetaAIPillMetadata.suggestions,
          marketplaceMetaAIPillMetadata.score,
          marketplaceMetaAIPillMetadata.itemCount,
          typingIndicatorState2.hasText,
          typingIndicatorState2.isVisible,
          entryPointFlag,
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.showPill),
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.showLabel),
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.showIcon),
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.isHighlighted),
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.isExpanded),
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.isNew),
          typingIndicatorState2.isTrusted,
          UiHelpers4.unboxOrFalse(marketplaceMetaAIPillMetadata.isAiEnabled)
        )

      rowOptions.updateState(typingIndicatorState)
      return
    }
    if (event is AfterTextChangedEvent) {
      if (!hasLoggedVisibility) {
        hasLoggedVisibility = true
      }
      // Reading the lateinit field throws if it was never set, which happens before the !! below
      // is reached.
      val editText: TextEditorHandle? = inputView
      typingIndicatorState =
        ComposerChannel.getState(rowOptions, TypingIndicatorState::class.java) as TypingIndicatorState
      // Only the hasText slot is recomputed, from the current text length through isNonZero. Every
      // other slot is copied, so metadata-driven fields survive typing.
      rowOptions.updateState(
        TypingIndicatorState(
          typingIndicatorState.maxItemCount,
          typingIndicatorState.listingId,
          typingIndicatorState.sellerId,
          typingIndicatorState.title,
          typingIndicatorState.subtitle,
          typingIndicatorState.description,
          typingIndicatorState.label,
          typingIndicatorState.suggestions,
          typingIndicatorState.score,
          typingIndicatorState.itemCount,
          BooleanUtils.isNonZero(editText!!.getText().length),
          typingIndicatorState.isVisible,
          typingIndicatorState.isEntryPointMatched,
          typingIndicatorState.showPill,
          typingIndicatorState.showLabel,
          typingIndicatorState.showIcon,
          typingIndicatorState.isHighlighted,
          typingIndicatorState.isExpanded,
          typingIndicatorState.isNew,
          typingIndicatorState.isTrusted,
          typingIndicatorState.isAiEnabled
        )
      )
      return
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
