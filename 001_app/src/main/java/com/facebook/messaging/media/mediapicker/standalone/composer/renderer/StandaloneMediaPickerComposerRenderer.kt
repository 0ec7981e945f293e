/*
 * Builds the header, grid and footer Litho views of a standalone media picker composer from state
 * read off a ComposerChannel. Each render reads the required composer and permission states, takes
 * a selection limit and a color from an optional ComposerModel, and rewires the back press
 * delegate. It then assembles an AlbumHeaderComponentBuilder, a MultipickerGalleryComponent and,
 * only when a model is present, a FooterComponentBuilder, and hands each to its LithoView. The
 * injected collaborators sit in lateinit fields that must all be assigned before render runs, and
 * renderSync hands its arguments to RendererSyncHelper together with this renderer.
 */
package com.facebook.messaging.media.mediapicker.standalone.composer.renderer

import androidx.lifecycle.LifecycleOwner
import app.core.ValueProvider
import app.core.AlbumHeaderBackPressHideListTriggerProxy
import app.core.AlbumHeaderComponentBuilder
import app.core.AlbumInfo
import app.core.AlbumListVisibilityTriggerProxy
import app.core.AlbumSelectionTriggerProxy
import app.core.CallbackFactory
import app.core.ChatSession
import app.core.ColorStrategy
import app.core.ColorStrategyImpl
import app.core.ColorToken
import app.core.ComposerChannel
import app.core.ComposerContext
import app.core.ComposerModel
import app.core.EntriesProvider
import app.core.EventScope
import app.core.EventTrigger
import app.core.ExpandableGalleryHdConfig
import app.core.FooterComponentBuilder
import app.core.FragmentHost
import app.core.GalleryListener
import app.core.GallerySelector
import app.core.HashUtil
import app.core.HdMediaNuxHelper
import app.core.HdNuxEvent
import app.core.HdToggleSelectionChangedProxy
import app.core.LazyProvider2
import app.core.MediaComposerState
import app.core.MediaItemRule
import app.core.MultipickerGalleryComponent
import app.core.PermissionState
import app.core.PowerUpsVisibilityChecker
import app.core.Renderer5
import app.core.RendererSyncHelper
import app.core.SendMediaAttachmentTriggerProxy
import app.core.SessionListener
import app.core.StandaloneMediaPickerComponentListener
import app.core.Transform
import app.core.TrueFlagHolder
import app.core.TypeCodes
import app.core.ViewOnceGalleryConfig
import app.core.ViewOnceToggleSelectionProxy
import com.facebook.auth.usersession.FbUserSession
import com.facebook.litho.LithoView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.xapp.messaging.capability.vector.Capabilities

/**
 * Reading any lateinit field before it is assigned throws UninitializedPropertyAccessException, so
 * every field that render touches must be set first.
 */
class StandaloneMediaPickerComposerRenderer : Renderer5 {
  lateinit var backPressDelegate: PowerUpsVisibilityChecker
  lateinit var multipickerGalleryService: GallerySelector
  lateinit var colorStrategy: ColorStrategy
  lateinit var fbUserSession: FbUserSession
  lateinit var fragmentManager: FragmentHost
  lateinit var eligibilityDecider: GalleryListener
  lateinit var defaultCursorParams: AlbumInfo
  lateinit var albumCursorParams: AlbumInfo
  lateinit var externalMediaFolderFactory: EntriesProvider
  lateinit var headerView: LithoView
  lateinit var albumListVisibilityTriggerProxy: AlbumListVisibilityTriggerProxy
  lateinit var albumSelectionTriggerProxy: AlbumSelectionTriggerProxy
  lateinit var albumHeaderBackPressHideListTriggerProxy: AlbumHeaderBackPressHideListTriggerProxy
  lateinit var galleryServiceUpdateProxy: EventTrigger
  lateinit var mediaItemSendRule: MediaItemRule
  lateinit var mediaItemAddToRule: MediaItemRule
  lateinit var mediaItemEditRule: MediaItemRule
  lateinit var hdStickyToggleCallback: Transform
  lateinit var expandableGalleryHdConfig: ExpandableGalleryHdConfig
  lateinit var standaloneMediaPickerViewDelegate: TrueFlagHolder
  lateinit var sendMediaAttachmentTriggerProxy: SendMediaAttachmentTriggerProxy
  lateinit var gridView: LithoView
  lateinit var footerView: LithoView
  lateinit var textInputTriggerProxy: ChatSession
  lateinit var standaloneMediaPickerComponentListener: StandaloneMediaPickerComponentListener
  lateinit var lifecycleOwner: LifecycleOwner
  lateinit var albumHeaderHandle: EventScope
  /**
   * Optional: when null, the footer's view once flag is always false.
   */
  var viewOnceGalleryConfig: ViewOnceGalleryConfig? = null
  lateinit var viewOnceToggleSelectionProxy: ViewOnceToggleSelectionProxy
  lateinit var viewOnceMessageNuxHelper: SessionListener
  lateinit var hdToggleSelectionChangedProxy: HdToggleSelectionChangedProxy
  var hdMediaNuxHelper: HdMediaNuxHelper? = null
  lateinit var multiPickerHandle: EventScope
  lateinit var buttonContainerHandle: EventScope
  var enableCamera: Boolean = false
  var enableCameraPreview: Boolean = false
  var isAIImagineEnabled: Boolean = false
  lateinit var appName: ValueProvider

  private fun hasFullMediaPermissions(permissionState: PermissionState): Boolean {
    for (p in permissionState.permissionList) {
      if (p != "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") {
        return false
      }
    }
    return true
  }

  /**
   * Reads permissionSet, while hasFullMediaPermissions walks permissionList, so the two checks can
   * disagree if the two collections differ.
   */
  private fun hasPartialMediaPermissions(permissionState: PermissionState): Boolean =
    permissionState.permissionSet.contains(
      "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
    )

  private fun hasFullOrPartialMediaPermissions(permissionState: PermissionState): Boolean =
    hasFullMediaPermissions(permissionState) || hasPartialMediaPermissions(permissionState)

  /**
   * True only when the set holds the user-selected permission and hasFullMediaPermissions returns
   * false; when both hold, this returns false.
   */
  private fun hasOnlyPartialMediaPermission(permissionState: PermissionState): Boolean =
    hasPartialMediaPermissions(permissionState) && !hasFullMediaPermissions(permissionState)

  private fun maybeShowHdVideosNuxOnGalleryOpen(
    fbUserSession: FbUserSession,
    fragmentManager: FragmentHost
  ) {
    val helper = hdMediaNuxHelper ?: return
    helper.show(
      fragmentManager,
      lifecycleOwner,
      HdNuxEvent.GALLERY_OPEN,
      CallbackFactory.create(this, 63)
    )
  }

  companion object

  override fun render(context: ComposerContext, channel: ComposerChannel, capabilities: Capabilities) {
    // Both states use getRequired, while ComposerModel is optional and is looked up three times,
    // once each for the limit, the color and the footer.
    val composerState = channel.getRequired(MediaComposerState::class.java)
    val permissionState = channel.getRequired(PermissionState::class.java)
    // Applied to the channel before the ComposerModel lookups that follow.
    colorStrategy.applyTo(channel)
    // With no model, the fallback branch casts colorStrategy to ColorStrategyImpl, so any other
    // ColorStrategy implementation makes render throw ClassCastException.
    val composerModel = channel.getOptional(ComposerModel::class.java)
    // Without a composer model on the channel, the value comes from the color strategy's layout.
    val maxSelection =
      if (composerModel != null) {
        composerModel.maxSelection
      } else {
        (colorStrategy as ColorStrategyImpl).colorSchemeLayout.colorProvider.getColor(ColorToken.PRIMARY)
      }
    // The model's color wins; when the model or its color is null, the fixed constant is used.
    val color = channel.getOptional(ComposerModel::class.java)?.color ?: -0x686561
    // z3 implies z2, because z3 requires the partial permission and z2 accepts it, so the grid's
    // showCamera can only be true while showHeader is also true.
    val z2 = hasFullOrPartialMediaPermissions(permissionState)
    val z3 = hasOnlyPartialMediaPermission(permissionState)
    // A new provider is created on every render and is used only to resolve the footer's
    // MigColorScheme.
    val provider: LazyProvider2 = HashUtil.createLazyProvider()
    // Rewired on every render with the session, the gallery service, the update trigger and the
    // same back press proxy that the header receives.
    backPressDelegate.session = fbUserSession
    backPressDelegate.powerUpsStore = multipickerGalleryService
    backPressDelegate.eventTrigger = galleryServiceUpdateProxy
    backPressDelegate.powerUpsProvider = albumHeaderBackPressHideListTriggerProxy

    // The header and the grid get the same maxSelection and albumHeaderHandle, and share the list
    // visibility, album selection and HD toggle proxies, which the grid takes under differently
    // named fields.
    val headerComponent = AlbumHeaderComponentBuilder()
    headerComponent.composerContext = context
    headerComponent.userSession = fbUserSession
    headerComponent.colorStrategy = colorStrategy
    headerComponent.fragmentHost = fragmentManager
    headerComponent.backPressHandler = albumHeaderBackPressHideListTriggerProxy
    headerComponent.listVisibilityProxy = albumListVisibilityTriggerProxy
    headerComponent.selectionProxy = albumSelectionTriggerProxy
    headerComponent.folderFactory = externalMediaFolderFactory
    headerComponent.maxSelection = maxSelection
    headerComponent.color = color
    headerComponent.hasPermissions = z2
    headerComponent.toggleProxy = hdToggleSelectionChangedProxy
    headerComponent.headerHandle = albumHeaderHandle
    // Each builder is handed to its LithoView through A0q, in the order header, grid, footer.
    headerView.A0q(headerComponent)

    val gridComponent = MultipickerGalleryComponent()
    gridComponent.mediaProvider = context
    gridComponent.userSession = fbUserSession
    gridComponent.dimensionProvider = colorStrategy
    gridComponent.mediaCursor = fragmentManager
    gridComponent.maxSelection = maxSelection
    gridComponent.mediaSorter = defaultCursorParams
    gridComponent.mediaFilter = albumCursorParams
    gridComponent.pickerResultHandler = multipickerGalleryService
    // The edit rule goes to onDoneHandler, the add-to rule to onSelectHandler and the send rule to
    // onCancelHandler; keep this pairing when changing any of them.
    gridComponent.onDoneHandler = mediaItemEditRule
    gridComponent.onSelectHandler = mediaItemAddToRule
    gridComponent.onCancelHandler = mediaItemSendRule
    gridComponent.selectionState = eligibilityDecider
    gridComponent.showCamera = z3
    gridComponent.clickListener = hdStickyToggleCallback
    gridComponent.emptyState = expandableGalleryHdConfig
    gridComponent.uploadCallback = permissionState
    gridComponent.threadKey = appName
    gridComponent.showHeader = z2
    gridComponent.galleryState = standaloneMediaPickerViewDelegate
    gridComponent.sizeConfig = albumListVisibilityTriggerProxy
    gridComponent.sortOrder = albumSelectionTriggerProxy
    gridComponent.thumbnailSpec = sendMediaAttachmentTriggerProxy
    gridComponent.viewportConfig = hdToggleSelectionChangedProxy
    gridComponent.headerLabel = galleryServiceUpdateProxy
    gridComponent.footerView = multiPickerHandle
    gridComponent.gallerySource = albumHeaderHandle
    gridComponent.galleryListener = buttonContainerHandle
    gridComponent.previewHandler = textInputTriggerProxy
    gridComponent.supportsVideo = isAIImagineEnabled
    gridComponent.capabilities = capabilities
    // enableCamera feeds showPreview and enableCameraPreview feeds allowMultiSelect, so toggling
    // either flag changes those fields rather than their namesakes.
    gridComponent.showPreview = enableCamera
    gridComponent.allowMultiSelect = enableCameraPreview
    gridView.A0q(gridComponent)

    // Stays null when the channel has no ComposerModel, and that null is still handed to
    // footerView.A0q.
    var footerComponent: FooterComponentBuilder? = null
    val composerModelForFooter = channel.getOptional(ComposerModel::class.java)
    if (composerModelForFooter != null) {
      val colorScheme: MigColorScheme = TypeCodes.resolveScheme(provider)
      // Needs capability 299 and an enabled config; a null viewOnceGalleryConfig, or one whose
      // isEnabled is not true, yields false.
      val isViewOnceEnabled =
        if (!capabilities.hasCapability(299)) {
          false
        } else {
          viewOnceGalleryConfig?.isEnabled == true
        }
      footerComponent = FooterComponentBuilder()
      footerComponent.composerContext = context
      footerComponent.composerState = composerState
      footerComponent.composerModel = composerModelForFooter
      footerComponent.userSession = fbUserSession
      footerComponent.fragmentHost = fragmentManager
      footerComponent.galleryService = multipickerGalleryService
      footerComponent.colorScheme = colorScheme
      footerComponent.sendTriggerProxy = sendMediaAttachmentTriggerProxy
      footerComponent.textInputProxy = textInputTriggerProxy
      footerComponent.isViewOnceEnabled = isViewOnceEnabled
      footerComponent.viewOnceToggleProxy = viewOnceToggleSelectionProxy
      footerComponent.viewOnceNuxHelper = viewOnceMessageNuxHelper
      footerComponent.componentListener = standaloneMediaPickerComponentListener
    }
    footerView.A0q(footerComponent)
  }

  /**
   * Delegates to RendererSyncHelper.sync with this renderer, passing the arguments in the order
   * capabilities, channel, context.
   */
  override fun renderSync(context: ComposerContext, channel: ComposerChannel, capabilities: Capabilities) {
    RendererSyncHelper.sync(capabilities, channel, context, this)
  }
}
