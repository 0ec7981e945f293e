/*
 * Hosts one extension's content fragment inside a sliding container with a Litho toolbar, sliding
 * it up from the screen's bottom edge when the view is created and back down when dismissed.
 * onCreateView reads the ExtensionParams argument and onFragmentCreate resolves the session and
 * services. onViewCreated, which needs both, binds the views and sizes them for full-screen launch
 * modes. On first creation it also adds the child picked by the first matching creator, and it
 * starts the 250 ms entry slide. Toolbar state (icon URI or resource, title override, display
 * mode, full-screen flag) changes only through setters that return early when nothing changed and
 * otherwise re-render through updateToolbar. Attaching child fragments are sorted into listener
 * sets by the interfaces they implement, and the color scheme survives recreation through the
 * saved state.
 */
package app.core

import android.animation.ValueAnimator
import app.core.CommonUtil.findFragmentView
import app.core.CommonUtil.getFragmentResources
import app.core.ExtensionLaunchMode as ExtensionDisplayMode
import app.core.SessionUtils.getSession
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContextable
import com.facebook.litho.LithoView
import com.facebook.messaging.extensions.common.ExtensionParams
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme
import com.facebook.workchat.R
import dalvik.annotation.optimization.NeverInline
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import kotlin.math.max

class ExtensionContainerFragment :
    X.InjectedFragment(),
    UploadStateListener,
    PolicyMarker,
    StateChange,
    CallerContextable {

  private val iconFactoryProvider = ObjectUtils3.getIconFactoryLazy()
  private val listenerHolderProvider = ProviderFactory2.create(32886)
  private val optionalColorSource = ServiceLocator5.getOptional(16399)
  private val fragmentProvider = ServiceLocator8.get(this, 131176)
  private val errorLogger = ObjectUtils3.getErrorReporterLazy()
  /**
   * Resolved from the theme's actionBarSize in onViewCreated; stays 0 when the attribute does not
   * resolve.
   */
  private var actionBarHeight = 0
  private var chatHeadsKeyboardRightMargin = 0

  private var notificationTopOffset = 0

  /**
   * Holds -1 when no resource is chosen; setIconUri resets it to -1, and resetIcon sets the
   * default, with iconUri null.
   */
  private var iconResourceId: Int = -1

  /**
   * When non-null, this takes precedence over every resource id in renderToolbar's icon choice.
   */
  private var iconUri: Uri? = null
  private lateinit var containerOnLayoutChangeListener: View.OnLayoutChangeListener
  private var backgroundView: View? = null
  private var contentContainer: View? = null
  @JvmField var extensionLayout: View? = null
  private var fullScreenOverlay: View? = null
  private var userSession: FbUserSession? = null
  private var toolbarView: LithoView? = null
  var callbackHost: ProviderWithFactory? = null
  private var sessionListener: ExtensionSessionListener? = null
  private lateinit var extensionFactory: ExtensionFactory
  @JvmField var notificationController: ExtensionNotificationController? = null
  private lateinit var extensionNotificationControllerProvider:
      ExtensionNotificationControllerProvider
  lateinit var extensionParams: ExtensionParams
  private var colorScheme: ThreadViewColorScheme? = null
  /**
   * Child fragments implementing PlayerStateListener; isBusy scans them and onDestroy empties the
   * set.
   */
  @JvmField val attachedFragments = CollectionFactory.newSet<PlayerStateListener>()
  private val colorSchemeListeners = CollectionFactory.newSet<ThemeApplier2>()
  private var titleOverride: String? = null
  /**
   * When set, the extension creator receives it through createWithContext instead of plain create.
   */
  var contextReference: WeakReference<Any>? = null
  private var isReady = false
  /**
   * Passed as the title's maxLines: 2 by default, 1 after setCompactMode.
   */
  private var displayMode: Int = 2
  private var toolbarDivider: View? = null
  /**
   * The most recently attached PolicyMarker child; a later attachment replaces an earlier one.
   */
  private var debugInfoProvider: PolicyMarker? = null
  private var overlayController: OverlayController? = null
  private var sessionLogger: LoggingGate? = null
  var isFullScreen = false
    private set

  /**
   * Routes each attaching child to every role it implements, so one fragment can land in several
   * sets.
   */
  override fun onAttachFragment(fragment: Fragment) {
    super.onAttachFragment(fragment)
    if (fragment is ChangeListener) {
      fragment.onChange(this)
    }
    if (fragment is PlayerStateListener) {
      attachedFragments.add(fragment)
    }
    if (fragment is PolicyMarker) {
      debugInfoProvider = fragment
    }
    // A theme listener attaching after a scheme is known gets it at once; one attaching earlier
    // waits for onViewCreated to apply it.
    if (fragment is ThemeApplier2) {
      colorSchemeListeners.add((fragment))
      colorScheme?.let { fragment.applyTheme(it) }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Must run before anything reads the lateinit extensionParams; a missing or wrong-typed
    // "params" argument makes the cast throw.
    extensionParams = requireArguments().get("params") as ExtensionParams

    return inflater.inflate(2132738491, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A saved scheme wins over the launch params, so a recreated fragment keeps the scheme it had
    // before recreation.
    val scheme: ThreadViewColorScheme? =
        if (savedInstanceState != null) {
          savedInstanceState.getParcelable<Parcelable>("color_scheme") as ThreadViewColorScheme?
        } else {
          extensionParams.threadColorScheme
        }
    // Listeners are notified only on an actual change; an equal scheme skips them.
    if (scheme != null && this.colorScheme != scheme) {
      this.colorScheme = scheme
      colorSchemeListeners.forEach { h -> h.applyTheme(scheme) }
      // toolbarView is bound only a few lines below, so this re-render runs only when a LithoView
      // is already held.
      toolbarView?.let { kc -> renderToolbar(kc.componentContext) }
    }
    toolbarDivider = findFragmentView(this, R.id.extension_container_toolbar_top_divider)
    toolbarView = findFragmentView(this, R.id.extension_container_toolbar) as LithoView
    // Renders only if the LithoView already has a component context; otherwise the toolbar stays
    // empty until a later updateToolbar.
    updateToolbar()
    extensionLayout =
        findFragmentView(this, R.id.extension_view_layout).apply {
          importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    fullScreenOverlay =
        findFragmentView(this, R.id.extension_full_screen_overlay).apply {
          setOnClickListener(ViewClickListener5(this@ExtensionContainerFragment, 4))
        }
    contentContainer =
        findFragmentView(this, R.id.extension_content_container).also { view ->
          applyBackgroundColor(
              view,
              (colorScheme?.migColorScheme ?: WorkChatLightFallbackColorScheme.getInstance())
                  .elevationColor)
        }
    backgroundView =
        findFragmentView(this, R.id.extension_view_background).also { view ->
          overlayController =
              OverlayController.create(view as ViewGroup, getChildFragmentManager(), null)
        }
    val typedValue = TypedValue()
    actionBarHeight =
        if (requireContext()
            .theme
            .resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
          TypedValue.complexToDimensionPixelSize(
              typedValue.data, getFragmentResources(this).displayMetrics)
        } else {
          0
        }
    notificationTopOffset = getFragmentResources(this).getDimensionPixelOffset(2132344955)
    chatHeadsKeyboardRightMargin =
        getFragmentResources(this)
            .getDimensionPixelOffset(R.dimen.chat_heads_custom_keyboard_right_margin)
    // Both full-screen launch modes stretch the layout and the content container to MATCH_PARENT;
    // every other mode wraps its content.
    val fullScreenLayout = isFullScreenLayout()
    val atMostScreenSizeHeight =
        if (fullScreenLayout) ViewGroup.LayoutParams.MATCH_PARENT
        else ViewGroup.LayoutParams.WRAP_CONTENT
    extensionLayout?.layoutParams?.apply { height = atMostScreenSizeHeight }
    contentContainer?.layoutParams?.apply { height = atMostScreenSizeHeight }
    containerOnLayoutChangeListener = LayoutChangeListener(this, 0)
    backgroundView?.addOnLayoutChangeListener(containerOnLayoutChangeListener)
    val customKeyboardHolder =
        CustomKeyboardHolder.create(
            findFragmentView(this, R.id.extension_notification_stub) as ViewStub)
    // The banner exists only when the params show a header, name a thread key and use a
    // full-screen mode; onPause and onResume test the same condition.
    if (hasNotificationBanner()) {
      customKeyboardHolder.view.apply {
        val marginParams = layoutParams as ViewGroup.MarginLayoutParams
        if (isEmbedded()) {
          marginParams.topMargin = 0
        } else if (getFragmentResources(this@ExtensionContainerFragment)
            .configuration
            .orientation == Configuration.ORIENTATION_LANDSCAPE) {
          marginParams.topMargin = 0
          marginParams.rightMargin = chatHeadsKeyboardRightMargin
        } else {
          // The portrait top margin is the notification offset minus a second dimension, clamped
          // at zero: an offset of 48 px against 56 px gives 0, and 64 px against 16 px gives 48.
          marginParams.topMargin =
              max(
                      (notificationTopOffset -
                          getFragmentResources(this@ExtensionContainerFragment)
                              .getDimensionPixelOffset(2132344889)
                              .toDouble()),
                      0.0)
                  .toInt()
        }
        layoutParams = marginParams
      }
      // Throws before any controller is built if onFragmentCreate has not assigned the provider.
      if (!::extensionNotificationControllerProvider.isInitialized) {
        throw UninitializedPropertyAccessException(
            "lateinit property extensionNotificationControllerProvider has not been initialized")
      }
      val session = userSession ?: throw CollectionFactory.newMissingSessionError()
      val presenter = CHolder(this)
      // The controller shares the notification stub holder and the session; its click listener and
      // update task are built against the controller itself.
      notificationController =
          ExtensionNotificationController().apply {
            this.session = session
            notificationViewHolder = customKeyboardHolder
            this.presenter = presenter
            clickListener = ViewClickListener5(this, 5)
            executor =
                InjectorLocator.get(InjectorContext.current(), 16428) as ExecutorService
            updateTask = NotificationUpdateTask(this)
          }
      // Created only together with the banner; onResume adds it to the shared listener set and
      // onPause removes it.
      sessionListener = ExtensionSessionListener(this)
    }
    // On recreation the FragmentManager restores the child itself, so a new one is created only
    // when there is no saved state.
    if (savedInstanceState == null) {
      val ex = extensionFactory
      if (userSession == null) {
        throw CollectionFactory.newMissingSessionError()
      }
      val launchParams = extensionParams
      val weakReference: WeakReference<Any>? = contextReference
      val type = launchParams.extensionType
      // Only the first creator registered for this extension type is used.
      val creator = ex.creators.value.firstOrNull { type == it.extensionType }
      var fragment: FbFragment? = null
      if (creator == null) {
        ex.errorReporter.value.report(
            "ExtensionFactory", "Could not find ExtensionCreator for type $type")
      } else {
        val extraParcelable = launchParams.extraParcelable
        // A null from createWithContext falls through the elvis to creator.create, so a weak
        // reference never blocks creation.
        fragment =
            weakReference?.let { creator.createWithContext(extraParcelable, it) }
                ?: creator.create(extraParcelable)
      }
      if (fragment != null) {
        childFragmentManager
            .beginTransaction()
            .add(R.id.extension_content_container, fragment, "extension_content_container")
            .commit()
      } else {
        // No creator or no fragment reports the default event to callbackHost rather than leaving
        // an empty container.
        onExtensionEvent(null, DefaultValues.DEFAULT_EVENT)
      }
    }

    val windowManager =
        requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    val display = windowManager.defaultDisplay
    // With no default display, size stays (0, 0) and the slide runs from 0 to 0.
    if (display != null) {
      display.getSize(size)
    }
    // The entry slide animates from the screen height down to 0 over 250 ms; the updater and the
    // end listener receive the same height.
    val animator = ValueAnimator.ofInt(size.y, 0)
    val extensionAnimationListener = AnimationEndListener(this, size.y)
    animator.duration = 250L
    animator.addUpdateListener(ExtensionAnimationUpdater(this, size.y, 0))
    animator.addListener(extensionAnimationListener)
    animator.start()
  }

  private fun updateToolbar() {
    // Every setter funnels through here; a toolbar with no component context is silently left
    // unrendered.
    toolbarView?.let { view -> view.componentContext?.let { kc -> renderToolbar(kc) } }
  }

  /**
   * Rebuilds the whole toolbar component from current state on each call; nothing from the
   * previous render is reused.
   */
  private fun renderToolbar(kc: ComponentContext2) {
    val migColorScheme: MigColorScheme =
        colorScheme?.migColorScheme ?: WorkChatLightFallbackColorScheme.getInstance()
    val migColorAwaredComponent =
        ToolbarComponent.create(kc)
            .setSession(userSession ?: throw CollectionFactory.newMissingSessionError())
            .setColorScheme(migColorScheme)
            .apply { toolbar.showDivider = false }
    val closeButtonClickEventCallback: EventCallback
    // Full-screen mode shows the title with back navigation and a divider, and clicks go to
    // ExtensionBackClickListener.
    if (isFullScreen) {
      migColorAwaredComponent
          .setLeftComponent(createTitleParams(migColorScheme))
          .apply {
            toolbar.navigationType = NavigationType.BACK
            toolbar.showDivider = true
          }
      closeButtonClickEventCallback = ExtensionBackClickListener(this)
    } else {
      // The icon source is iconUri first, then iconResourceId, then extensionParams.sourceType as
      // a resource id, else none. For example, with no URI, a resource id of -1 and a sourceType
      // of 5, the URI comes from uriForResource(5). The locals here never write back to the
      // fields.
      var iconUri = iconUri
      if (iconUri == null) {
        var iconResourceId = iconResourceId
        if (iconResourceId == -1) {
          if (extensionParams.sourceType == -1) {
            iconUri = null
          } else {
            iconResourceId = extensionParams.sourceType
            iconUri = UriConstants.uriForResource(iconResourceId)
          }
        } else {
          iconUri = UriConstants.uriForResource(iconResourceId)
        }
      }
      val extensionIconModel = extensionParams.iconModel
      var iconColor: Int? = null
      // A URI gives an image icon; no URI and no icon model logs an error and shows the title
      // alone; an icon model gives a drawn icon on a tinted circle.
      val iconComponent: Component3? =
          if (iconUri != null) {
            ControllerState
                .create(kc)
                .setCallerContext(getCurrentCallerContext(this))
                .setUri(iconUri)
                .setColorConfig(iconStyle)
                .setWidth(28.0f)
                .setHeight(28.0f)
                .setMargin(Edge.RIGHT, 12.0f)
                .setMargin(Edge.LEFT, 8.0f)
                .setContentDescription(
                    formatTitle(
                        getFragmentResources(this),
                        titleOverride ?: getResponseField(
                            getFragmentResources(this),
                            extensionParams.entryPoint
                        ),
                        2131955728))
                .build()
          } else if (extensionIconModel == null) {
            (errorLogger.value as ErrorReporter20).report(
                TAG,
                "Title icon not specified for extension: ${extensionParams.extensionType?.name}")
            null
          } else {
            val iconTint = extensionIconModel.iconTint
            // A tint token resolved through the scheme beats the model's raw iconId. Without
            // either, iconColor stays null and the circle background is omitted.
            if (iconTint != null) {
              iconColor =
                  (colorScheme?.migColorScheme ?: WorkChatLightFallbackColorScheme.getInstance())
                      .resolveColor(iconTint)
            } else if (extensionIconModel.iconId != Resources.ID_NULL) {
              iconColor = extensionIconModel.iconId
            }
            // A 14 dp circle radius matches the 28-wide icon box, so the tinted background fills
            // it exactly.
            DecorationComponent
                .create(kc, 0)
                .setLeftComponent(
                    getAvatarModel(iconFactoryProvider)
                        .getIconDrawableColored(
                            userSession ?: throw CollectionFactory.newMissingSessionError(),
                            extensionIconModel.iconSource,
                            ComponentSize2.SIZE_32,
                            (colorScheme?.migColorScheme
                                    ?: WorkChatLightFallbackColorScheme.getInstance())
                                .alwaysWhiteColor))
                .setBackground(
                    iconColor?.let { color ->
                      createCircleDrawable(
                          dpToPixels(kc.androidContext, 14.0f), color)
                    })
                .setWidth(28.0f)
                .setHeight(28.0f)
                .setMargin(Edge.RIGHT, 12.0f)
                .setMargin(Edge.LEFT, 8.0f)
                .setContentDescription(
                    formatTitle(
                        getFragmentResources(this),
                        titleOverride ?: getResponseField(
                            getFragmentResources(this),
                            extensionParams.entryPoint
                        ),
                        2131955728))
                .build()
          }
      // The icon, when present, and the title are stacked into one left component; navigation is
      // NONE because closing uses the right-hand button.
      migColorAwaredComponent
          .setLeftComponent(
              ComponentFactory8
                  .create(kc)
                  .init()
                  .setChild(iconComponent)
                  .setChild(
                      createTitleParams(
                          colorScheme?.migColorScheme
                              ?: WorkChatLightFallbackColorScheme.getInstance()))
                  .build())
          .apply {
            toolbar.navigationType = NavigationType.NONE
          }
      closeButtonClickEventCallback = EventCallback.NO_OP
    }
    // NO_OP in the non-full-screen branch leaves the toolbar body unclickable there.
    migColorAwaredComponent.setClickListener(closeButtonClickEventCallback)
    val border =
        GradientDrawable().apply {
          val toolbarRadius =
              getFragmentResources(this@ExtensionContainerFragment)
                  .getDimensionPixelSize(2132344846)
                  .toFloat()
          // Only the top corners are rounded.
          cornerRadii =
              floatArrayOf(
                  toolbarRadius,
                  toolbarRadius,
                  toolbarRadius,
                  toolbarRadius,
                  0.0f,
                  0.0f,
                  0.0f,
                  0.0f)
          // The rounded drawable uses the elevation color, while the toolbar's own background
          // below is set to secondaryVariantColor.
          setColor(migColorScheme.elevationColor)
        }
    migColorAwaredComponent.setBackground(border)
    migColorAwaredComponent.apply { toolbar.backgroundColor = migColorScheme.secondaryVariantColor }
        .toolbar
        .hasShadow = false
    val closeButtonModel =
        CloseButtonModel(kc.getResString(2131955729)).apply {
          colorScheme = migColorScheme
          // The close icon appears only outside full-screen mode, where back navigation is absent.
          showCloseIcon = !isFullScreen
          // A non-negative extensionId overrides the icon; -1 falls back to the value
          // getAvatarModel gives for CROSS_CIRCLE.
          iconId =
              if (extensionParams.extensionId != -1) extensionParams.extensionId
              else
                  getAvatarModel(iconFactoryProvider).getGlyphSize(DownloadIcon.CROSS_CIRCLE)
          onClick = ExtensionClickAction(this@ExtensionContainerFragment, 2)
        }
    migColorAwaredComponent.setRightComponent(CloseButtonComponent(closeButtonModel))
    toolbarView?.setComponent(migColorAwaredComponent.build())
    // The view divider is hidden after every render; in full-screen mode only the toolbar's own
    // divider shows.
    toolbarDivider?.setVisibility(View.GONE)
  }

  /**
   * The title text is titleOverride when set, otherwise the entry point's string, truncated at the
   * end after displayMode lines.
   */
  private fun createTitleParams(colorScheme: MigColorScheme): ToolbarTitleModel {
    val toolbarTitle =
        ToolbarTitleModel(
            text =
                titleOverride
                    ?: getResponseField(getFragmentResources(this), extensionParams.entryPoint),
            style = titleStyle,
            colorToken = ColorToken2.PRIMARY,
            session = userSession ?: throw CollectionFactory.newMissingSessionError(),
            maxLines = displayMode,
            truncateAt = TextUtils.TruncateAt.END,
            scheme = colorScheme)
    return toolbarTitle
  }

  private fun hasNotificationBanner(): Boolean {
    return extensionParams.showsHeader &&
      extensionParams.threadKey != null &&
      isFullScreenLayout()
  }

  /**
   * Assigns the session and the lateinit services that onViewCreated, the lifecycle callbacks and
   * renderToolbar read. Toolbar rendering, banner setup and creation all throw if the session is
   * still null.
   */
  override fun onFragmentCreate(savedInstanceState: Bundle?) {
    userSession = getSession(this)
    extensionFactory = ServiceLocator5.get(67158) as ExtensionFactory
    extensionNotificationControllerProvider =
        ServiceLocator5.get(67159)
            as ExtensionNotificationControllerProvider
    sessionLogger = ServiceLocator5.get(66619) as LoggingGate
  }

  /**
   * Mirrors onResume: logs the banner as not visible and removes the session listener. It does
   * nothing when no banner is shown.
   */
  override fun onPause() {
    super.onPause()
    if (hasNotificationBanner()) {
      // Visibility is logged only when the logging gate was resolved in onFragmentCreate.
      if (sessionLogger != null) {
        (ServiceLocator9.get(
                userSession ?: throw CollectionFactory.newMissingSessionError(),
                49162)
                as SessionLogger)
            .logEvent(SessionEvent.VISIBLE, false)
      }
      sessionListener?.let { sessionListener ->
        val listeners: MutableSet<MessageListener> =
            (listenerHolderProvider.value as ListenerHolder).listeners
        listeners.remove(sessionListener)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    if (hasNotificationBanner()) {
      if (sessionLogger != null) {
        (ServiceLocator9.get(
                userSession ?: throw CollectionFactory.newMissingSessionError(),
                49162)
                as SessionLogger)
            .logEvent(SessionEvent.VISIBLE, true)
      }
      sessionListener?.let { sessionListener ->
        val listeners: MutableSet<MessageListener> =
            (listenerHolderProvider.value as ListenerHolder).listeners
        // The shared set ignores a duplicate add, so repeated resumes register the listener only
        // once.
        listeners.add(sessionListener)
      }
    }
  }

  /**
   * Drops child references and the background layout listener; callbackHost is cleared so later
   * events have nowhere to go.
   */
  override fun onDestroy() {
    attachedFragments.clear()
    backgroundView?.removeOnLayoutChangeListener(containerOnLayoutChangeListener)
    callbackHost = null
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Detaches the root from whatever parent holds it before the overlay is disposed and the view
    // references are dropped.
    view?.let { view ->
      val parent = view.parent
      if (parent is ViewGroup) {
        parent.removeView(view)
      }
    }
    overlayController?.dispose()
    toolbarDivider = null
    backgroundView = null
    extensionLayout = null
    contentContainer = null
    fullScreenOverlay = null
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Read back in onViewCreated, where it takes precedence over the launch params' scheme.
    outState.putParcelable("color_scheme", colorScheme)
  }

  override fun onExtensionEvent(callback: SuccessCallback?, extensionEvent: Int) {
    // Does nothing when no host is set or the host yields null.
    callbackHost?.get()?.onExtensionEvent(callback, extensionEvent)
  }

  /**
   * A child provider's map wins when it is non-null. A provider that returns null yields an empty
   * map, and no provider yields one entry keyed by TAG naming the extension type, or blank.
   */
  override fun getDebugInfo(): Map<String, String> {
    val params = CollectionFactory.newStringMap()
    val provider = debugInfoProvider
    if (provider != null) {
      provider.getDebugInfo()?.let { return it }
    } else {
      params.put(
          TAG,
          "no debug info data for current extension " +
              (extensionParams.extensionType?.name ?: ""))
    }
    return params
  }

  /**
   * Exit counterpart of the entry slide: it animates from the layout's current translationY to the
   * screen height, then hands the callback to AnimationStateListener kind 1.
   */
  fun animateOverlayHeight(callback: SuccessCallback) {
    // With flags 0, the back stack pops entries above the named one but keeps that entry.
    childFragmentManager.popBackStack("extension_content_container", 0)
    val fromY: Int = extensionLayout?.translationY?.toInt() ?: 0
    val windowManager =
        requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    val display = windowManager.defaultDisplay
    if (display != null) {
      display.getSize(size)
    }
    val animator = ValueAnimator.ofInt(fromY, size.y)
    animator.duration = 250L
    animator.addUpdateListener(ExtensionAnimationUpdater(this, fromY, size.y))
    animator.addListener(AnimationStateListener(callback, this, 1))
    animator.start()
  }

  /**
   * Only the two full-screen launch modes count; this also decides whether a notification banner
   * is shown.
   */
  @NeverInline fun isFullScreenLayout(): Boolean =
      extensionParams.launchMode == ExtensionDisplayMode.FULL_SCREEN ||
              extensionParams.launchMode == ExtensionDisplayMode.FULL_SCREEN_WITH_TOP_MARGIN

  /**
   * A URI displaces any resource id; the call returns early only when the same URI is already
   * active without a resource.
   */
  override fun setIconUri(uri: Uri) {
    if (iconUri == uri && iconResourceId == -1) {
      return
    }
    iconUri = uri
    iconResourceId = -1
    updateToolbar()
  }

  override fun resetIcon() {
    // 2132411877 is the default title icon resource.
    if (2132411877 == iconResourceId && iconUri == null) {
      return
    }
    iconResourceId = 2132411877
    iconUri = null
    updateToolbar()
  }

  /**
   * Setting the same title again skips the re-render.
   */
  override fun setTitle(title: String) {
    if (title == titleOverride) {
      return
    }
    titleOverride = title
    updateToolbar()
  }

  /**
   * Switches the title to one line; repeated calls do nothing.
   */
  override fun setCompactMode() {
    if (1 == displayMode) {
      return
    }
    displayMode = 1
    updateToolbar()
  }

  /**
   * Switches the toolbar between the back-navigation title and the icon plus close-button layout.
   */
  override fun setFullScreenMode(isFullScreen: Boolean) {
    if (isFullScreen == this.isFullScreen) {
      return
    }
    this.isFullScreen = isFullScreen
    updateToolbar()
  }

  /**
   * Busy while the overlay is visible or while any attached PlayerStateListener reports isMuted;
   * the first match returns.
   */
  fun isBusy(): Boolean {
    if (overlayController?.isVisible() ?: false) {
      return true
    }
    for (akb in attachedFragments) {
      if (akb.isMuted) {
        return true
      }
    }
    return false
  }

  /** Cleared when the exit slide ends (AnimationStateListener kind 1). */
  @JvmField var isAnimating = false

  /** The keyboard service, hidden when the exit slide starts (AnimationStateListener kind 1). */
  @JvmField
  val inputMethodManagerProvider: ServiceLocator3<Any> =
      LazyValue<Any>(X.GeneratedBindingIds.`$ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXBINDING_ID`)

  /** Whether the container is to be shown; applied around a fade (AnimationStateListener kind 0). */
  @JvmField var isDisplayed = true

  fun applyDisplayed(displayed: Boolean) {
    // GONE rather than INVISIBLE, so the hidden container frees its layout space. Nothing happens
    // when there is no view.
    view?.visibility = if (displayed) View.VISIBLE else View.GONE
  }

  companion object {
    private const val TAG = "ExtensionContainerFragment"

    @JvmField val TEXT_STYLE: TextStyle2 = TextStyle2.DEFAULT

    val titleStyle: TextStyle4 = TextStyle4.TITLE_1

    /**
     * Built once in the companion's init from the DEFAULT color config with the default drawable
     * state, and used for URI-based toolbar icons.
     */
    val iconStyle: ColorConfig3

    init {
      val builder = ImageOptionsFactory.create(ColorConfig3.DEFAULT)
      builder.defaultState = DrawableState.DEFAULT
      iconStyle = ColorConfig3(builder)
    }
  }
}
