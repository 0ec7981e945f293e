/*
 * Dispatches the result of an asynchronous call to one of many unrelated handlers, chosen by the
 * integer kind fixed at construction, with target as the object that handler acts on. onSuccess
 * and onFailure each switch on kind. Each branch casts value and target to the types that kind
 * expects, walks a cached response tree level by level, and usually stops silently when a level is
 * missing. It then updates UI state, logs, preferences or a follow-up request. The two promotion
 * kinds, 30 and 31, leave their branch without returning and set a local presenter, so the code
 * after the switch finishes them in both directions. Callers must pair each kind with the target
 * type its branch casts to, or the cast throws.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.garvoria.components.bkcomponentsvideo.subtitle.BKGarvoriaSubtitlePlugin
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.base.activity.FbFragmentActivity
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.drawee.fbpipeline.FbDraweeView
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil
import com.facebook.graphql.executor.GraphQLResult
import com.facebook.graphql.model.GraphQLPage
import com.facebook.graphservice.interfaces.PaginableList
import com.facebook.messaging.font.FontAsset
import com.facebook.messaging.montage.composer.CanvasOverlayWritingPrompt
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView
import com.facebook.quicksilver.QuicksilverActivity
import com.facebook.quicksilver.profile.onboarding.GamingProfileOnboardingBottomSheetActivity
import com.facebook.quicksilver.webviewservice.QuicksilverSandboxConsentBottomSheetActivity
import com.facebook.stickers.model.Sticker
import com.facebook.ui.media.attachments.model.MediaResource
import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException

/** Routes the outcome of a future to one of many handlers, picked by [kind]. */
class SwitchingFutureCallback2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ResultCallback {

  /**
   * Shared helpers: a color converter used by the text-style kind, a factory, and the accessor
   * through which several branches reach target.
   */
  companion object {
    // The color arrives as RRGGBBAA; Color.parseColor expects #AARRGGBB.
    @JvmStatic
    fun parseRgbaColor(str: String?): Int {
      // Null and empty strings both fall back to white. Any other input must be an eight-digit
      // RRGGBBAA hex string, because substring(6) expects at least six characters and parseColor
      // rejects other layouts.
      if (str != null && str.length != 0) {
        // Moves the trailing alpha pair to the front. For example, "FF000080" becomes "#80FF0000",
        // which parseColor reads as red with alpha 0x80.
        return Color.parseColor("#" + str.substring(6) + str.substring(0, 6))
      }
      // White is also the result for every missing text, background, border or gradient color in
      // the text-style kind.
      return Color.WHITE
    }

    /**
     * Builds a callback for the given target and kind. No pairing is checked here; a wrong pairing
     * fails only when a result arrives and the branch casts target.
     */
    @JvmStatic
    fun create(target: Any?, kind: Int): SwitchingFutureCallback2 = SwitchingFutureCallback2(target, kind)

    /**
     * Ignores value and returns the stored target. Failure branches pass th!! as the value, so in
     * those branches a null throwable throws before target is reached.
     */
    @JvmStatic
    fun unwrapTarget(callback: SwitchingFutureCallback2, value: Any): Any? = callback.target
  }

  /**
   * Each branch returns on its own except 30 and 31. Those two fall through to the shared
   * promotion completion below the switch, and only when they have set presenter.
   */
  override fun onSuccess(value: Any?) {
    // Set only by the promotion branches, which share the completion code after the switch.
    var presenter: PromotionPresenter? = null
    // Kotlin's when never falls through. Kinds not matched below, including 47 and any higher
    // number, reach the else branch, which treats value as interstitial content.
    when (kind) {
      0 -> {
        val subtitleTrack = value as SubtitleTrack?
        if (subtitleTrack != null) {
          val plugin = target as BKGarvoriaSubtitlePlugin
          // With no playback source, the track is checked against the live video player. A missing
          // player drops the track, so subtitles are never applied to an unknown video.
          if (plugin.playbackSource == null) {
            val videoPlayer = plugin.videoPlayer ?: return
            // Any mismatch between the track's video id and the player's current video returns
            // early. This keeps a slow fetch for a previous video from replacing the current
            // subtitles.
            if (subtitleTrack.videoId != videoPlayer.getVideoId()) return
          } else {
            // With a playback source, a missing trackInfo skips the id check and the track is
            // applied. Only a present trackInfo with a different id logs and skips.
            val trackInfo = plugin.trackInfo
            if (trackInfo != null && subtitleTrack.videoId != trackInfo.getVideoId()) {
              DebugLog.logInfo(
                  "BKGarvoriaSubtitlePlugin",
                  "Subtitle is for incorrect video ID. Skipping setting subtitles")
              return
            }
          }
          // Reached only after the matching id check has passed for whichever source applies.
          plugin.setSubtitleTrack(subtitleTrack)
        }
        return
      }
      1 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val tree = queryResult.data as TreeModel?
          if (tree != null) {
            val counterSetting =
                tree.getCachedNullableTree(656357140, CounterSettingTree::class.java, 1142336986)
            if (counterSetting != null) {
              val counterHolder = target as CounterHolder
              // The stored count changes only when the boolean flag is true and the int field is
              // present. In every other case the existing count is written back unchanged.
              counterHolder.count =
                  if (counterSetting.getBooleanValue(-887121799) &&
                      counterSetting.hasFieldValue(-1957588118)) {
                    counterSetting.getIntValue(-1957588118)
                  } else {
                    counterHolder.count
                  }
            }
          }
        }
        return
      }
      2 -> {
        val tree = value as TreeModel?
        if (tree != null) {
          // Outer and inner style trees must both be present. A miss at either level ends the
          // branch without touching the store.
          val outer = SharedCalls.getTree(tree, OuterStyleTree::class.java, 761673657, -725787477)
          if (outer != null) {
            val inner = SharedCalls.getTree(outer, InnerStyleTree::class.java, -1718548393, 1851227767)
            if (inner != null) {
              val store = (target as StyleRequest).store
              val style =
                  TreeCasts.reinterpret(inner, GenericTree::class.java, -1771191971, -993756025)
                      as GenericTree
              val state = store.state
              val config = state.config
              // started acts as a one-time latch. The first style that arrives with tracking
              // enabled sets it and calls the renderer's onStart; later styles skip this block.
              if (config.trackingEnabled && !state.started) {
                state.started = true
                if (config.rendererEnabled) {
                  (LazyAccess.resolve(config.rendererKey) as StyleRenderer).onStart()
                }
              }
              // A style without a child id is dropped, since the map is keyed by that id.
              val child = TreeAccess.getChild(style, 1634011452, 157289253)
              if (child != null) {
                val id = child.getIdString()
                if (id != null) {
                  val styles = state.styles
                  // An existing entry with the same id is replaced, so each id holds only the
                  // latest style.
                  styles.put(id, style)
                  // The renderer receives an immutable copy, so later puts into the live map don't
                  // change the snapshot it already holds.
                  val snapshot = ImmutableMap.copyOf(styles)
                  if (config.rendererEnabled) {
                    (LazyAccess.resolve(config.rendererKey) as StyleRenderer).onStylesChanged(snapshot)
                  }
                }
              }
            }
          }
        }
        return
      }
      3 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val tree = queryResult.data as TreeModel?
          if (tree != null) {
            // If the status or eligibility tree is missing at any level, control reaches the
            // pending launch's cancel call below the nested ifs instead of any launch decision.
            val status = TreeShortcuts.getTree(tree, PlayerStatusTree::class.java, 252962943)
            if (status != null) {
              val eligibility =
                  status.getCachedNullableTree(-2145569371, PlayerEligibilityTree::class.java, -342560592)
              if (eligibility != null) {
                val shouldExit = eligibility.getBooleanValue(2017228089)
                val needsGamingPlayer = eligibility.getBooleanValue(1667966121)
                val gate = target as GamingPlayerGate
                // The exit flag is checked first and wins over the gaming-player flag. The game is
                // dismissed through the pending launch's activity, and nothing is launched.
                if (shouldExit) {
                  val pendingLaunch = gate.pendingLaunch
                  if (pendingLaunch != null) {
                    GameDismisser.dismissGame(pendingLaunch.activity)
                  }
                  return
                }
                val pendingLaunch = gate.pendingLaunch
                // When a gaming player is needed, the open dialog is dismissed and the request
                // goes through a gate resolved from the activity, carrying the original onLaunched
                // runnable inside a GamingPlayerTask.
                if (needsGamingPlayer) {
                  if (pendingLaunch != null) {
                    eligibility.getBooleanValue(-161443050)
                    val activity = pendingLaunch.activity
                    val onLaunched = pendingLaunch.onLaunched
                    val dialog = activity.dialog
                    if (dialog != null) {
                      dialog.dismiss()
                    }
                    (LazyAccess.resolve(activity.gamingPlayerGateKey) as GamingPlayerGate)
                        .request(GamingPlayerTask(activity, onLaunched), "gaming_player")
                  }
                  return
                }
                // When neither flag is set, the dialog is dismissed and onLaunched runs directly.
                // With no pending launch, nothing happens at all.
                if (pendingLaunch != null) {
                  val dialog = pendingLaunch.activity.dialog
                  if (dialog != null) {
                    dialog.dismiss()
                  }
                  pendingLaunch.onLaunched.run()
                }
                return
              }
            }
          }
        }
        (target as GamingPlayerGate).pendingLaunch?.cancel()
        return
      }
      4 -> {
        val queryResult = value as CachedList?
        val holder = target as FriendSearchHolder
        // friendList stays null when the result or any tree level is missing. The state update
        // below then carries null, the same value the failure path posts.
        var friendList: PaginableList<*>? = null
        val data = queryResult?.data as TreeModel?
        if (data != null) {
          val root = TreeShortcuts.getTree(data, SuggestedFriendsRootTree::class.java, -82162842)
          if (root != null) {
            val viewer = GraphShortcuts.getViewerTree(root, SuggestedFriendsViewerTree::class.java, -972628229)
            if (viewer != null) {
              val node = GraphShortcuts.getNodeTree(viewer, SuggestedFriendsNodeTree::class.java, 723194158)
              if (node != null) {
                val connection =
                    SharedCalls.getTree(
                        node, SuggestedFriendsConnectionTree::class.java, 1862143381, -1830317308)
                if (connection != null) {
                  friendList =
                      connection.getCachedPaginableTreeList(
                          "ranked_suggested_friend_list_paginating",
                          SuggestedFriendTree::class.java,
                          769583376)
                }
              }
            }
          }
        }
        val context = holder.context
        // The update is posted only while the context has a scope. With no scope, both success and
        // failure are dropped without notice.
        if (context.scope != null) {
          context.postStateUpdate(
              StateUpdates.create(friendList, 1),
              "updateState:FDSMultiSelectPatternRootComponent.updateSearchResults")
        }
        return
      }
      5 -> {
        val mediaResource = value as MediaResource?
        if (mediaResource != null) {
          val controller = target as ImageLoaderController
          val height = mediaResource.height
          // Resize options are set only when both dimensions are positive. applyPending still runs
          // for zero or negative sizes, but the controller keeps its previous resize options.
          if (height > 0) {
            val width = mediaResource.width
            if (width > 0) {
              controller.resizeOptions =
                  if (DegreesHelper.normalize(mediaResource.orientation) % 180 == 90) {
                    MediaSize(height, width, 2048.0f)
                  } else {
                    MediaSize(width, height, 2048.0f)
                  }
            }
          }
          // Runs for every non-null media resource. The failure path calls it too, so pending work
          // proceeds with or without the metadata.
          ImageLoaderController.applyPending(controller)
        }
        return
      }
      6 -> {
        val typeface = value as Typeface?
        if (typeface != null) {
          val promptView: TextView? = (target as CanvasOverlayWritingPrompt).promptView
          if (promptView != null) {
            promptView.setTypeface(typeface)
          }
        }
        return
      }
      7 -> {
        val resultHolder = value as ResultHolder?
        if (resultHolder != null) {
          // A null or empty item list leaves the adapter unchanged instead of clearing the items
          // it already appended.
          val items: List<*>? = resultHolder.items
          if (items != null && !items.isEmpty()) {
            val builder: ImmutableList.Builder<Any?> = ImmutableListFactory.newBuilder()
            builder.addAll(items)
            val adapter = (target as StickerSheetController).artAdapter
            // The adapter's appended items are replaced by an immutable copy of the result rather
            // than added to, and refreshItems then redraws the list.
            adapter.appendedItems = ImmutableListUtils.build(builder)
            BottomSheetStickerAdapter.refreshItems(adapter)
          }
        }
        return
      }
      8 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data as TreeModel?
          if (data != null) {
            val viewer = SharedCalls.getTree(data, GenericTree::class.java, 1971377287, 389269243)
            if (viewer != null) {
              val styleContainer =
                  SharedCalls.getTree(viewer, GenericTree::class.java, -687893452, 1849361483)
              if (styleContainer != null) {
                // Styles without a font tree are skipped entirely, so the listener may receive
                // fewer styles than the response lists, or an empty list.
                val family: ImmutableList.Builder<TextStyle> = ImmutableList.builder()
                val styleIterator =
                    Shortcuts.iteratorOf(styleContainer.getTreeList(-1562879574, GenericTree::class.java))
                while (styleIterator.hasNext()) {
                  val style = styleIterator.next() as TreeModel
                  val font =
                      style.getCachedNullableTree(3148879, GenericTree::class.java, -780036501) as TreeModel?
                  if (font != null) {
                    // A style with no color-set tree still gets added, with an empty colors list.
                    val colorsBuilder = ImmutableList.Builder<TextStyleColors>()
                    val colorSet =
                        style.getCachedNullableTree(1324760124, GenericTree::class.java, 71410095)
                            as TreeModel?
                    if (colorSet != null) {
                      val colorIterator =
                          colorSet.getCachedTreeList(104993457, GenericTree::class.java, -643497652).iterator()
                      while (colorIterator.hasNext()) {
                        val colors = colorIterator.next() as TreeModel
                        // Each color string goes through parseRgbaColor, so a missing text,
                        // background or border color becomes white.
                        val textColor = parseRgbaColor(colors.getCachedNullableString(-2115337775))
                        val backgroundColor = parseRgbaColor(colors.getCachedNullableString(558557925))
                        val borderColor = parseRgbaColor(colors.getCachedNullableString(968583430))
                        val gradient =
                            colors.getCachedNullableTree(-857290975, GenericTree::class.java, -2115274360)
                                as TreeModel?
                        var gradientColors: ImmutableList<*>?
                        if (gradient != null) {
                          gradient.getDoubleValue(-1519987610)
                          gradient.getDoubleValue(-1576859635)
                          gradientColors = gradient.getCachedStringList(-1354842768)
                          // A gradient tree without a string list and a missing gradient both end
                          // up as an empty list, which gives a zero-length colorValues array.
                          if (gradientColors == null) {
                            gradientColors = Shortcuts.emptyImmutableList()
                          }
                        } else {
                          gradientColors = Shortcuts.emptyImmutableList()
                        }
                        val colorValues = IntArray(gradientColors!!.size)
                        val size = gradientColors.size
                        for (i in 0 until size) {
                          // Each gradient stop is converted in order, so stop i of the response
                          // becomes colorValues[i].
                          colorValues[i] = parseRgbaColor(gradientColors[i] as String?)
                        }
                        colorsBuilder.add(TextStyleColors(colorValues, textColor, backgroundColor, borderColor))
                      }
                    }
                    // Missing font name, version or URL become empty strings, so FontAsset always
                    // receives non-null text.
                    val fontName = font.getCachedNullableString(3373707) ?: ""
                    val fontVersion = font.getCachedNullableString(351608024) ?: ""
                    val fontUrl = font.getCachedNullableString(116079) ?: ""
                    val fontAsset = FontAsset(fontName, fontVersion, fontUrl)
                    val styleName = style.getCachedNullableString(3373707) ?: ""
                    val textSize = style.getDoubleValue(50359046).toFloat()
                    val lineSpacing = style.getDoubleValue(-368079479).toFloat()
                    val letterSpacing = style.getDoubleValue(-1155807573).toFloat()
                    val justification =
                        style.getCachedNullableStringDef(
                            1864993522,
                            "GraphQLMontageTextStyleJustification",
                            "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                            GraphQLStringDefUtil.getInstance())
                    // Gravity: 1 centers, 3 is left, 5 is right.
                    var gravity = 1
                    // A null justification and any value other than LEFT or RIGHT, including the
                    // unrecognized fallback, keep the centered default of 1.
                    if (justification != null) {
                      if (justification == "LEFT") {
                        gravity = 3
                      } else if (justification == "RIGHT") {
                        gravity = 5
                      }
                    }
                    family.add(
                        TextStyle(
                            fontAsset,
                            colorsBuilder.build(),
                            styleName,
                            textSize,
                            lineSpacing,
                            letterSpacing,
                            gravity))
                  }
                }
                (target as TextStyleListener).onItemsChanged(ImmutableListUtils.build(family))
              }
            }
          }
        }
        return
      }
      9 -> {
        ClientContextManager.reported
        return
      }
      10 -> {
        val drawable = value as Drawable?
        if (drawable != null) {
          // The drawable is applied only when one arrived. A null result leaves the view's current
          // image in place.
          val fbDraweeView = target as FbDraweeView
          val scaleType = ScaleTypes.PLACEHOLDER
          fbDraweeView.A00.A00().A07(drawable, scaleType)
        }
        return
      }
      11 -> {
        val sticker = value as Sticker?
        if (sticker != null) {
          val controller = target as MontageStickerController
          // The sticker is bound using the controller's own user session.
          MontageStickerController.bindSticker(controller.userSession, controller, sticker)
        }
        return
      }
      12 -> {
        val palette = value as ColorPalette?
        val controller = target as MontageStickerController
        MontageStickerController.callerContext
        if (palette != null) {
          val swatchesByType = palette.swatchesByType
          // Swatch choice follows a fixed order of preference: PREFERRED, then FALLBACK, then
          // LAST_RESORT. It scans all swatches only when none of the three is present.
          var swatch = swatchesByType.get(SwatchType.PREFERRED) as PaletteSwatch?
          if (swatch == null) {
            swatch = swatchesByType.get(SwatchType.FALLBACK) as PaletteSwatch?
            if (swatch == null) {
              swatch = swatchesByType.get(SwatchType.LAST_RESORT) as PaletteSwatch?
              if (swatch == null) {
                // The scan keeps the swatch with the highest population. For populations 10, 40
                // and 25 it picks the second. Only a strictly larger value replaces the current
                // pick, so ties keep the earlier swatch.
                var maxPopulation = 0
                for (candidate in Collections.unmodifiableList(palette.swatches)) {
                  val candidateSwatch = candidate as PaletteSwatch
                  val population = candidateSwatch.population
                  if (population > maxPopulation) {
                    maxPopulation = population
                    swatch = candidateSwatch
                  }
                }
                // If every swatch has a population of zero, or the list is empty, no color is
                // reported and the listener is left unchanged.
                if (swatch == null) return
              }
            }
          }
          // The chosen swatch's rgb goes through ColorMath with arguments 130, -1 and 255 before
          // reaching the listener. The failure path reports -1 instead.
          controller.listener.onStateChanged(
              ColorMath.withAlpha(ColorMath.blend(ColorMath.withAlpha(swatch!!.rgb, 130), -1), 255))
        }
        return
      }
      13 -> return
      14 -> {
        // This kind expects a non-null value, because the cast is to a non-null type.
        val queryResult = value as CachedList
        val response = queryResult.data as PageAboutQueryTree?
        if (response != null && response.getChildNode() != null) {
          val pageNode = response.getChildNode()
          if (pageNode != null &&
              pageNode.getCachedNullableTree(-801074910, PageHeaderTree::class.java, -2104507094) != null) {
            val headerNode = response.getChildNode()
            if (headerNode != null) {
              // getChildNode is called again at each step rather than cached. Every lookup below
              // works from the response, and each one is null-checked on its own.
              val header = SharedCalls.getTree(headerNode, PageHeaderTree::class.java, -801074910, -2104507094)
              if (header != null) {
                header.getTreeJni()
                val ctaNode = response.getChildNode()
                if (ctaNode != null && ctaNode.getSubTree(PageCtaTree::class.java, 1414654827) != null) {
                  val holder = target as PageAboutHolder
                  if (holder.headerCallback != null) {
                    val callbackNode = response.getChildNode()
                    if (callbackNode != null &&
                        callbackNode.getSubTree(PageCtaTree::class.java, 1414654827) != null) {
                      val headerCallback = holder.headerCallback
                      if (headerCallback != null) {
                        val titleCta =
                            response.getChildNode()?.getSubTree(PageCtaTree::class.java, 1414654827)
                                as TreeModel?
                        val title = titleCta?.getLabelString() ?: ""
                        // The title callback runs whenever a header callback is set. A missing
                        // label becomes an empty title, so the title is reported even when no link
                        // follows.
                        headerCallback.onTitleLoaded(title)
                      }
                      val actionNode = response.getChildNode()
                      if (actionNode != null) {
                        val actionCta = actionNode.getSubTree(PageCtaTree::class.java, 1414654827) as TreeModel?
                        if (actionCta != null &&
                            actionCta.findSubTree(PageActionTree::class.java, -679314401) != null) {
                          val linkCta =
                              response.getChildNode()?.getSubTree(PageCtaTree::class.java, 1414654827)
                                  as TreeModel?
                          val linkAction =
                              if (linkCta != null) {
                                GraphShortcuts.getChildTree(linkCta, PageActionTree::class.java, -679314401)
                              } else {
                                null
                              }
                          // The link is delivered only when the action exists, reinterprets as a
                          // link, and has a non-empty URL.
                          if (linkAction != null) {
                            linkAction.getCachedReinterpret(443297555, LinkFragmentTree::class.java, 537206042)
                            val urlCta =
                                response.getChildNode()?.getSubTree(PageCtaTree::class.java, 1414654827)
                                    as TreeModel?
                            val urlAction =
                                if (urlCta != null) {
                                  GraphShortcuts.getChildTree(urlCta, PageActionTree::class.java, -679314401)
                                } else {
                                  null
                                }
                            val link =
                                if (urlAction != null) {
                                  TreeCasts.reinterpret(
                                      urlAction, LinkFragmentTree::class.java, 443297555, 537206042)
                                      as LinkModel?
                                } else {
                                  null
                                }
                            if (link != null) {
                              val url = (link as TreeModel).getUrlString()
                              if (url != null && url.length != 0) {
                                val targetCta =
                                    response.getChildNode()?.getSubTree(PageCtaTree::class.java, 1414654827)
                                        as TreeModel?
                                val targetAction =
                                    if (targetCta != null) {
                                      GraphShortcuts.getChildTree(
                                          targetCta, PageActionTree::class.java, -679314401)
                                    } else {
                                      null
                                    }
                                val targetLink =
                                    if (targetAction != null) {
                                      TreeCasts.reinterpret(
                                          targetAction, LinkFragmentTree::class.java, 443297555, 537206042)
                                          as LinkModel?
                                    } else {
                                      null
                                    }
                                val targetUrl = if (targetLink != null) (targetLink as TreeModel).getUrlString() else null
                                if (targetUrl != null) {
                                  var uri: Uri? = null
                                  // UriParsing failures of these two types leave uri null, so the
                                  // header simply gets no link. Any other exception still
                                  // propagates out of onSuccess.
                                  try {
                                    uri = UriParsing.parse(targetUrl)
                                  } catch (ignored: SecurityException) {
                                    // An unusable link leaves the header without one.
                                  } catch (ignored: UnsupportedOperationException) {
                                    // An unusable link leaves the header without one.
                                  }
                                  if (uri != null) {
                                    val linkCallback = holder.headerCallback
                                    if (linkCallback != null) {
                                      linkCallback.onLinkLoaded(uri)
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // The holder's late-initialized fields are read here and below. Reading any of
                  // them before setup throws UninitializedPropertyAccessException, which ends the
                  // branch before the view is shown.
                  val componentContext = holder.componentContext
                      ?: throw UninitializedPropertyAccessException(
                          "lateinit property componentContext has not been initialized")
                  val builder = PageAboutHeaderComponent.create(componentContext)
                  builder.component.session = holder.session
                  // Bits 0 and 1 of required are set as the session and pageInfo props are
                  // assigned. On the update path, checkArgs checks these bits against
                  // requiredPropNames.
                  builder.required.set(0)
                  val pageInfoNode = response.getChildNode()
                  val pageInfoTree =
                      if (pageInfoNode != null) {
                        SharedCalls.getTree(pageInfoNode, PageHeaderTree::class.java, -801074910, -2104507094)
                      } else {
                        null
                      }
                  val pageInfo = if (pageInfoTree != null) pageInfoTree.getTreeJni() as TemplateTree else null
                  builder.component.pageInfo = pageInfo
                  val required = builder.required
                  required.set(1)
                  val componentTree = holder.componentTree
                  // The first successful result builds a component tree and attaches it to the
                  // LithoView. Later results reuse that tree and only swap in the new component,
                  // so the view is created just once.
                  if (componentTree == null) {
                    val context = holder.componentContext
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property componentContext has not been initialized")
                    val newTree = UiCalls.buildTree(ComponentTrees.create(builder.build(), context))
                    holder.componentTree = newTree
                    val lithoView = holder.lithoView
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property lithoView has not been initialized")
                    lithoView.A0s(newTree)
                  } else {
                    // On the update path the builder is checked and released, and its component is
                    // handed to the existing tree instead of building a new one.
                    PropChecks.checkArgs(required, builder.requiredPropNames)
                    builder.release()
                    componentTree.A0K(builder.component)
                  }
                  val progressBar = holder.progressBar
                      ?: throw UninitializedPropertyAccessException(
                          "lateinit property progressBar has not been initialized")
                  // The progress bar is hidden and the content shown only after the tree is in
                  // place, so the swap happens in a single pass.
                  progressBar.visibility = View.GONE
                  val lithoView = holder.lithoView
                      ?: throw UninitializedPropertyAccessException(
                          "lateinit property lithoView has not been initialized")
                  lithoView.visibility = View.VISIBLE
                  val analyticsLogger = holder.pageAboutAnalyticsLogger
                      ?: throw UninitializedPropertyAccessException(
                          "lateinit property pageAboutAnalyticsLogger has not been initialized")
                  val inputParams = holder.inputParams
                      ?: throw UninitializedPropertyAccessException(
                          "lateinit property inputParams has not been initialized")
                  // Null page id and referrer are logged as empty strings. The view event fires
                  // once for each successful result.
                  PageAboutAnalyticsLogger.logEvent(
                      analyticsLogger,
                      null,
                      "view_page_messenger_about_profile",
                      inputParams.pageId ?: "",
                      inputParams.referrer ?: "")
                  val clock = holder.clock
                      ?: throw UninitializedPropertyAccessException(
                          "lateinit property clock has not been initialized")
                  // The holder records when the content was shown, using its own clock.
                  holder.timestamp = clock.now()
                  return
                }
              }
            }
          }
        }
        return
      }
      15 -> {
        val typeface = value as Typeface?
        if (typeface != null) {
          val presenter15 = target as TextLayerPresenter
          val textView = presenter15.textView
          textView.setTypeface(typeface)
          val canvasHost = presenter15.canvasHost
          if (canvasHost != null) {
            val layer = presenter15.layer
            val canvas = canvasHost.canvas
            val layerBounds: LayerBounds? =
                if (canvas.getCanvasHeight() >= canvas.getCanvasWidth()) {
                  layer.portraitBounds
                } else {
                  layer.landscapeBounds
                }
            if (layerBounds != null) {
              // Int.MIN_VALUE is the AT_MOST measure mode, so the text view is measured no wider
              // than the canvas before it is fitted to the layer.
              UiCalls.measureWithWidth(
                  textView, View.MeasureSpec.makeMeasureSpec(canvas.getCanvasWidth(), Int.MIN_VALUE))
              val width = canvas.getCanvasWidth()
              // Layer size is the canvas size scaled by the bounds' ratios, truncated to Int. For
              // example, widthRatio 0.5 and heightRatio 0.25 on 1080x1920 give 540 by 480.
              val scaledWidth = (layerBounds.widthRatio * width).toInt()
              val height = canvas.getCanvasHeight()
              EditingCanvasView.fitLayerToView(
                  textView, layer, scaledWidth, (layerBounds.heightRatio * height).toInt())
            }
          }
        }
        return
      }
      16 -> {
        (LazyAccess.resolve((target as LobbyRootView).toggleServiceKey) as ToggleLogger)
            .reportSuccess("toggle_success", null)
        return
      }
      17 -> {
        val flow = LazyAccess.resolve((target as LobbyRootView).switchVideoOnHolder) as VideoOnFlow
        val loggerRef = flow.loggerSource.loggerRef
        // The success point is marked before the flow ends. Both calls use the flow's timestamp,
        // so they land on the same flow instance.
        FlowLoggerLookup.get(loggerRef).flowMarkPoint(flow.timestamp, "success_video_on", null)
        FlowLoggerLookup.get(loggerRef).flowEndSuccess(flow.timestamp)
        return
      }
      18 -> {
        val flow = LazyAccess.resolve((target as LobbyRootView).switchVideoOffHolder) as VideoOffFlow
        val loggerRef = flow.loggerSource.loggerRef
        FlowLoggerLookup.get(loggerRef).flowMarkPoint(flow.timestamp, "success_video_off", null)
        FlowLoggerLookup.get(loggerRef).flowEndSuccess(flow.timestamp)
        return
      }
      19 -> {
        val cameraId = value as String?
        val flow = LazyAccess.resolve((target as LobbyRootView).switchCameraHolder) as CameraSwitchFlow
        val loggerRef = flow.loggerSource.loggerRef
        // The camera id is attached to the mark point as its extra value and may be null.
        FlowLoggerLookup.get(loggerRef).flowMarkPoint(flow.timestamp, "success_switch_camera", cameraId)
        FlowLoggerLookup.get(loggerRef).flowEndSuccess(flow.timestamp)
        return
      }
      20 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data
          if (data != null) {
            val tree = data as TreeModel?
            if (tree != null) {
              val response = tree.getCachedNullableTree(612003996, DggResponseTree::class.java, -1096054312)
              // Only a present response whose success flag is true stores the word. Any missing
              // level or a false flag falls through to onError with the result embedded in the
              // message.
              if (response != null && response.getBooleanValue(-1867169789)) {
                val handler = target as DggSendHandler
                val infoHolder = handler.dggInfoHolder
                val session = handler.session
                val dggInfo = handler.dggInfo
                val threadKey = handler.threadKey
                val messageId = handler.messageId
                LazyAccess.preload(infoHolder.prefetchKey)
                val dggId = dggInfo.dggId
                val key =
                    DggKeyBuilder.buildKey(
                        MiscCalls.resolveHandle(infoHolder.handleProvider), dggId, threadKey, messageId)
                // A null key skips storage, but the pending request is still cleared below.
                if (key != null) {
                  val store = LazyAccess.resolve(infoHolder.storeProviderKey) as DisabledGuessWordsStore
                  val userId = (session as FbUserSessionImpl).userId
                  // An empty user id skips storage, because the preference key is built from that
                  // id.
                  if (userId.length != 0) {
                    val disabledWords = Conversions.toArrayList(store.loadWords(session))
                    // Keys are deduplicated. For example, stored ["a"] with key "b" becomes
                    // ["a","b"], while key "a" leaves the list as it is.
                    if (!disabledWords.contains(key)) {
                      disabledWords.add(key)
                    }
                    val prefKey =
                        PrefKeys.extend(
                            DisabledGuessWordsStore.PREFS_ROOT,
                            StringConcat.concat("draw_guess_disabled_words_", userId))
                    // The whole list is saved as one JSON array string under a per-user key,
                    // replacing the previous value.
                    val serialized = JSONArray(disabledWords).toString()
                    val editor = LazyAccess.getEditor(store.prefsKey)
                    editor.putString(prefKey, serialized)
                    // commit writes synchronously on the calling thread before the pending request
                    // is cleared.
                    editor.commit()
                  }
                }
                // Clearing the pending reference happens only on a successful response. The error
                // path leaves it set.
                handler.pending.set(null)
                return
              }
            }
          }
        }
        val message: String =
            StringFormatUtil.formatStrLocaleSafe("Error in response to send DGG request: %s", queryResult)
        (target as DggSendHandler).onError(message)
        return
      }
      21 -> {
        val graphQLResult = value as GraphQLResult<*>?
        val source = target as TextSpec
        // putAll overwrites any entries already held under the same keys, so the latest merge
        // wins.
        source.mergedResults.putAll(TextSpec.merge(graphQLResult, source))
        return
      }
      22 -> {
        val pendingCall = (target as WebviewRetryHolder).pendingCall
        val service = pendingCall.service
        val text = pendingCall.text
        val sandboxSession = service.sandboxSession
        // A missing sandbox session passes a null token. On failure, this kind retries instead of
        // reporting.
        service.onSandboxReady(text, sandboxSession?.getSessionToken())
        return
      }
      23 -> {
        val tree = value as TreeModel?
        val callback = target as Function1Ref
        val linkTree =
            if (tree != null) {
              SharedCalls.getTree(tree, LinkResultTree::class.java, -130116481, -2058624405)
            } else {
              null
            }
        // The callback is invoked with null both when the result is null and when the link tree is
        // missing, so it must accept null.
        val url = linkTree?.getCachedNullableString(288754999)
        callback.invoke(url)
        return
      }
      24 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data as TreeModel?
          if (data != null &&
              data.getCachedNullableTree(1451624813, HeaderTemplateTree::class.java, -1718285936) != null) {
            val controller = target as HeaderLayoutController
            val headerTree =
                SharedCalls.getTree(data, HeaderTemplateTree::class.java, 1451624813, -1718285936)
            val template = if (headerTree != null) TemplateTrees.fromTree(headerTree) else null
            val headerViews = controller.headerHolder
            val frameLayout = headerViews.frameLayout
            val layoutParams = frameLayout?.layoutParams
            // The cast requires a frame layout whose params are RelativeLayout params. A missing
            // frame layout makes this non-null cast throw.
            val params = layoutParams as RelativeLayout.LayoutParams
            val lithoView = headerViews.lithoView
            if (lithoView != null) {
              val builder = TemplateComponent.create(lithoView.A0B)
              builder.template(template)
              lithoView.A0p(builder.build())
            }
            if (frameLayout != null) {
              frameLayout.setCornerRadius(40.0f)
            }
            // Aligning to the parent's bottom is done on the params object, which is then
            // reassigned to the frame so the layout picks up the change.
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            if (frameLayout != null) {
              frameLayout.layoutParams = params
            }
            // The layout is marked as applied before the sheet refreshes. On failure, the
            // controller is prepared again and the refresher reference cleared instead.
            controller.layoutApplied = true
            (controller.refresher.get() as SheetPresenter).refresh()
            return
          }
        }
        return
      }
      25 -> {
        val mutation = target as PlayerStateMutation
        // A null result counts as a failed mutation: an error is reported and the mutation is
        // cancelled, the same as the failure path.
        if (value == null) {
          GraphShortcuts.reportError("Player state mutation was unable to complete")
          mutation.cancel()
          return
        }
        val gameSession = mutation.gameState
        // The updating flag is cleared on every non-null result. The UI update is posted to the
        // main-thread executor only when a callback key exists.
        gameSession.isUpdating = false
        val callbackKey = mutation.callbackKey
        if (callbackKey != null) {
          (gameSession.uiExecutor.get() as MainThreadExecutor).post(PlayerStateUpdate(gameSession, callbackKey))
        }
        return
      }
      26 -> {
        val listener = target as ActiveListener?
        if (listener != null) {
          // Success reports true and failure reports false. A null target ignores both.
          listener.onActiveChanged(true)
        }
        return
      }
      27 -> {
        val queryResult = value as CachedList?
        val sender: CustomUpdateSender
        val session: FbUserSession
        val config: CutoverConfig
        val data = queryResult?.data
        // Both a null result and null data take the else branch, which reports a cutover-check
        // failure and then dispatches the next step.
        if (queryResult != null && data != null) {
          val check = target as CutoverCheck
          val tree = data as TreeModel? ?: return
          val status = tree.getCachedNullableTree(-1752379996, CutoverStatusTree::class.java, -393907046)
          // The custom-update mutation is sent only when the status field is present and true.
          // Otherwise the branch falls to dispatchNext with the check's sender, session and
          // config.
          if (status != null && status.hasFieldValue(1981087894) && status.getBooleanValue(1981087894)) {
            val checkSender = check.sender
            val checkSession = check.session
            val checkConfig = check.config
            val usageCounter = check.usageCounter!!
            val runner = LazyAccess.resolve(checkSender.mutationRunnerKey) as MutationRunner
            val sendState = E2eeSendState(usageCounter, checkSession, checkSender, checkConfig)
            val inputFactory = GraphQlCallInput.INPUT_FACTORY
            val notificationText = checkConfig.notificationText
            // The notification text is used only when it is non-empty. A null or empty
            // notification text falls back to the config text.
            val text: String? =
                if (notificationText != null && notificationText.length != 0) {
                  notificationText
                } else {
                  checkConfig.text
                }
            var extraData = checkConfig.extraData
            if (extraData != null) {
              try {
                val extraJson = SharedCalls.parseJson(extraData)
                // This test is on null, not emptiness. An empty notification text still moves
                // notification_localizations into text_localizations, or removes
                // text_localizations when there are none.
                if (notificationText != null) {
                  val notificationLocalizations = extraJson.optJSONObject("notification_localizations")
                  if (notificationLocalizations != null) {
                    extraJson.put("text_localizations", notificationLocalizations)
                  } else {
                    extraJson.remove("text_localizations")
                  }
                }
                // Both localization maps are always stripped. For example,
                // {"notification_localizations":{"fr":"x"},"cta_localizations":{}} with a
                // notification text becomes {"text_localizations":{"fr":"x"}}.
                extraJson.remove("cta_localizations")
                extraJson.remove("notification_localizations")
                extraData = extraJson.toString()
              } catch (e: JSONException) {
                DebugLog.logError(
                    "QuicksilverGameGQLMutations", "Failed to sanitized extra data, bad JSON format")
              }
            }
            // A null text throws out of onSuccess before any input is built. The check comes after
            // the JSON step, so that step has already run.
            if (text == null) {
              throw CommonOutlines.newIllegalState("Custom update text is empty")
            }
            val callInput = SharedCalls.newCallInput(inputFactory, checkConfig.contextTokenId, "context_token_id")
            MutationInput.put(callInput, checkConfig.data, "data")
            MutationInput.put(callInput, extraData, "extra")
            MutationInput.put(callInput, checkConfig.sessionId, "session_id")
            MutationInput.put(callInput, checkConfig.playStyle, "play_style")
            val gameId = checkConfig.gameId
            // The game id is added only when present. The other fields are put even when their
            // values are null.
            if (gameId != null) {
              MutationInput.put(callInput, gameId, "game_id")
            }
            val queryParams = QueryParams.withTextInput(callInput, text, "text")
            QueryParamCalls.setInput(callInput, queryParams, "input")
            // The mutation future is created here. CustomUpdateResultTask, run on the runner's
            // executor, handles its outcome together with the send state.
            val future =
                (SessionServices.graphQLExecutor(checkSession) as GraphQueryExecutor)
                    .mutate(
                        MutationRequests.create(
                            queryParams,
                            GraphQlMutation(
                                CustomUpdateMutationTree::class.java,
                                "InstantGameArmadilloCustomUpdateMutation",
                                null,
                                "input",
                                "fbandroid",
                                410365656,
                                192,
                                3417872682L,
                                3417872682L,
                                false,
                                true)))
            LazyAccess.getExecutor(runner.executorKey).execute(CustomUpdateResultTask(sendState, runner, future))
            return
          }
          // A false or missing status keeps the check's values for the fallback dispatch below
          // without reporting a failure.
          sender = check.sender
          session = check.session
          config = check.config
        } else {
          val check = target as CutoverCheck
          val error = TreeShortcuts.newException("Empty cutover result")
          sender = check.sender
          session = check.session
          CustomUpdateSender.reportFailure(
              check.usageCounter!!,
              sender,
              "check_cutover_status_failure",
              "Failed to check armadillo cutover status",
              error)
          config = check.config
        }
        // Reached after both a negative status and an empty result. The failure path also calls
        // dispatchNext after reporting.
        CustomUpdateSender.dispatchNext(session, sender, config)
        return
      }
      28 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          // A null result and null data both go to onFailure with an empty-result exception, so
          // the callback always hears back.
          val shareLink = queryResult.data as ShareLinkTree?
          if (shareLink != null) {
            (target as ShareLinkCallback).onShareLinkLoaded(shareLink)
            return
          }
        }
        (target as ShareLinkCallback).onFailure(TreeShortcuts.newException("Empty share link result"))
        return
      }
      29 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data
          if (data != null) {
            val sendState = target as E2eeSendState
            val tree = data as TreeModel?
            if (tree != null) {
              val sendTree = SharedCalls.getTree(tree, CustomUpdateSendTree::class.java, 32756942, 1662482966)
              if (sendTree != null) {
                val message =
                    SharedCalls.getTree(sendTree, CustomUpdateMessageTree::class.java, 1571757181, -992014009)
                if (message != null) {
                  val targetId = message.getCachedNullableString(-1135561322)
                  val imageUrl = message.getCachedNullableString(1082060480)
                  val locale = message.getCachedNullableString(-1097462182)
                  val updateKind =
                      message.getCachedEnum(1931046991, CustomUpdateKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                          as CustomUpdateKind?
                  val config = sendState.config
                  var text = config.text
                  var cta = config.cta
                  val extraData = config.extraData
                  if (extraData != null) {
                    try {
                      val extraJson = SharedCalls.parseJson(extraData)
                      val textLocalizations = extraJson.optJSONObject("text_localizations")
                      val ctaLocalizations = extraJson.optJSONObject("cta_localizations")
                      // Localized text is used only when the locale is known and the entry is
                      // non-empty. Otherwise the config text is kept.
                      if (textLocalizations != null && locale != null) {
                        val localizedText = textLocalizations.optString(locale)
                        if (localizedText != null && localizedText.length != 0) {
                          text = localizedText
                        }
                      }
                      val localizedCta =
                          if (ctaLocalizations != null && locale != null) ctaLocalizations.optString(locale) else null
                      // A non-empty localized CTA wins. Failing that, an empty or null config CTA
                      // falls back to the message's own CTA string. This fallback applies only
                      // when extra data was present.
                      if (localizedCta != null && localizedCta.length != 0) {
                        cta = localizedCta
                      } else if (cta == null || cta.length == 0) {
                        cta = message.getCachedNullableString(-918152646)
                      }
                    } catch (e: JSONException) {
                      GameLoggers.forKey(sendState.sender.loggerKey)
                          .logEvent(
                              "armadillo_custom_update_error",
                              "Could not parse extra data provided by developer")
                    }
                  }
                  // The catch below covers everything in this block, including a targetId that
                  // parseLong cannot read, and reports it as a scheduling failure.
                  try {
                    val sender = sendState.sender
                    val sessionInfo = sender.sessionInfo
                    val gameInfo = sessionInfo.gameInfo
                    val gameName: String?
                    val gameIconUri: String?
                    if (gameInfo != null) {
                      gameName = gameInfo.gameName
                      gameIconUri = gameInfo.gameIconUri
                    } else {
                      gameName = null
                      gameIconUri = null
                    }
                    // All five values plus the thread id must be present. If any is missing, the
                    // branch reports that it could not retrieve send info.
                    if (targetId != null && imageUrl != null && updateKind != null && cta != null && text != null) {
                      val threadId = config.threadId
                      if (threadId != null) {
                        val messenger = sender.customUpdateMessenger.value as CustomUpdateMessenger
                        val session = sendState.session
                        val targetFbid = java.lang.Long.parseLong(targetId)
                        val previewUrl = message.getCachedNullableString(1253576048)
                        messenger.send(
                            updateKind,
                            session,
                            message.getIntValue(2011608879),
                            text,
                            threadId,
                            imageUrl,
                            cta,
                            gameName,
                            gameIconUri,
                            previewUrl,
                            null,
                            TreeAccess.getTypedTree(message, CustomUpdateImageTree::class.java, 1242493877, 1576926964),
                            CustomUpdateSendListener(updateKind, sender, session, targetId, 0),
                            targetFbid)
                        val updateIdString = message.getIdString()
                        // An id that cannot be parsed gives a null update id, which is logged as
                        // such rather than failing the send.
                        val updateId: Long? =
                            if (updateIdString != null) Shortcuts.parseLongOrNull(updateIdString) else null
                        val event = sendState.analytics
                        // Analytics are written only for sampled events, and only after the send
                        // call has returned.
                        if (EventChecks.isSampled(event)) {
                          val enabled = CommonOutlines.boxedTrue()
                          event.putBoolean("client_enable_e2ee", enabled)
                          event.putString("custom_update_event", "message_send")
                          event.putString("game_id", if (gameInfo != null) gameInfo.gameId else null)
                          event.putBoolean("is_e2ee", enabled)
                          event.putString("media_type", "IMAGE")
                          event.putString("session_id", sessionInfo.sessionId)
                          event.putLong("custom_update_id", updateId)
                          event.putEnum(UpdateTrigger.CUSTOM_UPDATE, "update_trigger")
                          event.log()
                        }
                        return
                      }
                    }
                    CustomUpdateSender.reportFailure(
                        sendState.analytics,
                        sender,
                        "message_send_failure",
                        "Could not retrieve info to send armadillo custom update",
                        CustomUpdateException("Could not retrieve info to send armadillo custom update"))
                    return
                  } catch (e: Throwable) {
                    // Any throwable from the send path is reported with its cause, and onSuccess
                    // returns normally instead of rethrowing.
                    CustomUpdateSender.reportFailure(
                        sendState.analytics,
                        sendState.sender,
                        "message_send_failure",
                        "Schedule armadillo custom update sending failed.",
                        e)
                    return
                  }
                }
              }
            }
            // Reached when the data tree, send tree or message is missing. In that case no failure
            // is reported.
            return
          }
        }
        // Only a null result or null data gets here, and the send is reported as a failed call.
        val sendState = target as E2eeSendState
        val error = TreeShortcuts.newException("Empty result")
        CustomUpdateSender.reportFailure(
            sendState.analytics,
            sendState.sender,
            "message_send_failure",
            "Failure in making graphQL call for e2ee send.",
            error)
        return
      }
      30 -> {
        val queryResult = value as CachedList
        // This kind expects a non-null value, because the cast to CachedList is to a non-null
        // type.
        val request = unwrapTarget(this, queryResult) as E2eeRetry
        val noDisplayMode: String? = null
        val response = queryResult.data as PromotionQueryTree?
        if (response != null) {
          val node = response.getChildNode()
          if (node != null &&
              node.getCachedNullableTree(3029410, PromotionContentTree::class.java, -175401406) != null) {
            val promotion = response.getChildNode()
            if (promotion != null) {
              val content = SharedCalls.getTree(promotion, PromotionContentTree::class.java, 3029410, -175401406)
              if (content != null) {
                content.getCachedReinterpret(-2001937414, StyleSpec::class.java, 1015453512)
                val promotionPresenter: PromotionPresenter = request.pending
                val session = request.session
                val componentFactory = request.helper
                val styledNode = response.getChildNode()
                val styledContent =
                    if (styledNode != null) {
                      SharedCalls.getTree(styledNode, PromotionContentTree::class.java, 3029410, -175401406)
                    } else {
                      null
                    }
                val styleSpec =
                    if (styledContent != null) {
                      TreeCasts.reinterpret(styledContent, StyleSpec::class.java, -2001937414, 1015453512)
                          as StyleSpec?
                    } else {
                      null
                    }
                val displayNode = response.getChildNode()
                // The display mode must equal "fullscreen_dialog" exactly. Null or any other value
                // gives the centered layout.
                val fullscreen =
                    "fullscreen_dialog" ==
                        (if (displayNode != null) displayNode.getCachedNullableString(-924862550) else noDisplayMode)
                val headerViews = promotionPresenter.pageHeader
                // If the views or the style spec are missing, or the factory returns null, nothing
                // is rendered, yet presenter is still set and the shared completion still runs.
                if (headerViews.lithoView != null && headerViews.frameLayout != null && styleSpec != null) {
                  val component = componentFactory.create(session, styleSpec)
                  if (component != null) {
                    val frame: View? = headerViews.frameLayout
                    val layoutParams = frame?.layoutParams
                    val params = layoutParams as RelativeLayout.LayoutParams
                    val lithoView = headerViews.lithoView
                    // Fullscreen rounds only the top two corners and drops centering. The other
                    // mode rounds all corners to 40 and centers the frame in its parent.
                    if (fullscreen) {
                      if (lithoView != null) {
                        lithoView.A0p(component)
                      }
                      val frameLayout = headerViews.frameLayout
                      if (frameLayout != null) {
                        frameLayout.setCornerRadii(40.0f, 40.0f, 0.0f, 0.0f)
                      }
                      params.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    } else {
                      if (lithoView != null) {
                        lithoView.A0p(component)
                      }
                      val frameLayout = headerViews.frameLayout
                      if (frameLayout != null) {
                        frameLayout.setCornerRadius(40.0f)
                      }
                      params.addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                    val updatedFrame: View? = headerViews.frameLayout
                    if (updatedFrame != null) {
                      updatedFrame.layoutParams = params
                    }
                  }
                }
                // Setting presenter sends control past the switch to the shared completion instead
                // of returning here.
                presenter = promotionPresenter
              }
            }
          }
        }
        // A missing response, node or content tree reports failure to the caller with a null
        // throwable and skips the shared completion.
        if (presenter == null) {
          request.callback.onFailure(null)
          return
        }
      }
      31 -> {
        val queryResult = value as CachedList
        val fetch = unwrapTarget(this, queryResult) as ActorBundle
        var footerTemplate: TemplateTree? = null
        val response = queryResult.data as PromotionV2QueryTree?
        if (response != null) {
          val node = response.getChildNode()
          if (node != null &&
              node.getCachedNullableTree(3029410, PromotionBodyTree::class.java, -1917929129) != null) {
            val promotion = response.getChildNode()
            if (promotion != null) {
              val body = SharedCalls.getTree(promotion, PromotionBodyTree::class.java, 3029410, -1917929129)
              if (body != null) {
                body.getTreeJni()
                val promotionPresenter: PromotionPresenter = fetch.pending
                val session = fetch.userSession
                val bodyNode = response.getChildNode()
                val bodyTree =
                    if (bodyNode != null) {
                      SharedCalls.getTree(bodyNode, PromotionBodyTree::class.java, 3029410, -1917929129)
                    } else {
                      null
                    }
                val bodyTemplate = if (bodyTree != null) bodyTree.getTreeJni() as TemplateTree else null
                val displayNode = response.getChildNode()
                // The same exact "fullscreen_dialog" test as kind 30 chooses the layout passed to
                // bind.
                val fullscreen =
                    "fullscreen_dialog" ==
                        (if (displayNode != null) displayNode.getCachedNullableString(-924862550) else null)
                val headerNode = response.getChildNode()
                val headerTree =
                    if (headerNode != null) {
                      SharedCalls.getTree(headerNode, PromotionHeaderTree::class.java, -1221270899, 30820020)
                    } else {
                      null
                    }
                val headerTemplate = if (headerTree != null) headerTree.getTreeJni() as TemplateTree else null
                val footerNode = response.getChildNode()
                // A missing footer keeps footerTemplate null, which bind receives as is. Body and
                // header templates may also be null.
                if (footerNode != null) {
                  val footerTree =
                      SharedCalls.getTree(footerNode, PromotionFooterTree::class.java, -1268861541, -1665017545)
                  if (footerTree != null) {
                    footerTemplate = footerTree.getTreeJni() as TemplateTree
                  }
                }
                // Unlike kind 30, rendering is delegated entirely to the header's bind, with the
                // host resolved lazily from hostRef.
                promotionPresenter.pageHeader.bind(
                    session,
                    bodyTemplate,
                    headerTemplate,
                    footerTemplate,
                    SharedCalls.lazyGet(promotionPresenter.hostRef) as PromotionHost,
                    fullscreen)
                presenter = promotionPresenter
              }
            }
          }
        }
        // As in kind 30, a missing content tree fails with null and does not mark the presenter
        // shown.
        if (presenter == null) {
          fetch.callback.onFailure(null)
          return
        }
      }
      32 -> {
        val activity = target as GamingProfileOnboardingBottomSheetActivity
        (LazyAccess.resolve(activity.routerKey) as ActivityRouter)
            .handleIntent(Shortcuts.newIntent("SANDBOX_ENROLLMENT_COMPLETE"))
        activity.finish()
        return
      }
      33 -> {
        val tree = value as TreeModel?
        if (tree != null) {
          val event = SharedCalls.getTree(tree, ArcadeEventTree::class.java, 531325955, 2115575693)
          var action: String? = null
          val actionTree =
              if (event != null) {
                SharedCalls.getTree(event, ArcadeActionTree::class.java, -434758211, 517692717)
              } else {
                null
              }
          val actionContent =
              if (actionTree != null) {
                SharedCalls.getTree(actionTree, ArcadeActionContentTree::class.java, 3619493, -724703269)
              } else {
                null
              }
          val holder = target as InstantGamesHolder
          val activityBundle = holder.activityBundle
          if (activityBundle != null && actionContent != null) {
            // event cannot be null here, because actionContent is non-null only when event was.
            val actionNode = SharedCalls.getTree(event!!, ArcadeActionTree::class.java, -434758211, 517692717)
            if (actionNode != null) {
              action = actionNode.getCachedNullableString(-434802094)
            }
            val template = TemplateTrees.fromTree(actionContent)
            val score = event.getIntValue(1519016867)
            val destination = event.getCachedNullableString(1065802260)
            val activity = activityBundle.activity
            // While the activity's state equals 11, the event neither refreshes the menu nor shows
            // a toast.
            if (activity.state != 11) {
              // A refresh action updates the menu with the event's destination. Every other
              // action, including a missing one, queues a toast built from the template and score.
              if (action == "refresh_tournament_menu") {
                QuicksilverActivity.updateMenu(activity, destination, activityBundle.flag)
              } else {
                val session = activityBundle.userSession
                val flag = activityBundle.flag
                QuicksilverActivity.runWhenReady(activity, ArcadeToastTask(session, template, activity, score, flag))
              }
            }
          }
          // The menu section is read from the same tree on its own, so menu content is stored even
          // when there is no activity or no action content.
          val menuEvent = SharedCalls.getTree(tree, ArcadeEventTree::class.java, 531325955, 2115575693)
          if (menuEvent != null) {
            val menu = SharedCalls.getTree(menuEvent, ArcadeMenuTree::class.java, -444060360, 1261080355)
            if (menu != null) {
              val menuContent = SharedCalls.getTree(menu, ArcadeMenuContentTree::class.java, 3619493, -1320996015)
              if (menuContent != null) {
                val textRecord = holder.textRecord
                if (textRecord != null) {
                  textRecord.firstStore = TemplateTrees.fromTree(menuContent)
                }
              }
            }
          }
        }
        return
      }
      34 -> {
        val activity = target as QuicksilverSandboxConsentBottomSheetActivity
        if (activity.router != null) {
          val sandboxEnrolledIntent = Shortcuts.newIntent("SANDBOX_ENROLLMENT_COMPLETE")
          activity.router!!.handleIntent(sandboxEnrolledIntent)
        }
        activity.finish()
        return
      }
      35 -> {
        val controller = target as SandboxEnrollmentController
        (LazyAccess.resolve(controller.routerKey) as ActivityRouter)
            .handleIntent(Shortcuts.newIntent("SANDBOX_ENROLLMENT_COMPLETE"))
        controller.onDismiss(false)
        return
      }
      // The list is stored as received, so a null result clears the holder's items.
      36 -> {
        (target as ImmutableListHolder).items = value as ImmutableList<*>?
        return
      }
      37 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data as TreeModel?
          if (data != null) {
            val root = TreeShortcuts.getTree(data, ProfileRootTree::class.java, -1336343134)
            if (root != null) {
              val viewer = GraphShortcuts.getViewerTree(root, ProfileViewerTree::class.java, 1504484782)
              if (viewer != null) {
                val node = GraphShortcuts.getNodeTree(viewer, ProfileNodeTree::class.java, -1921096377)
                if (node != null) {
                  val profileCard =
                      node.getCachedNullableTree(-1726825359, ProfileCardTree::class.java, -336840731)
                          as ProfileCardTree?
                  if (profileCard != null) {
                    (target as EventReceiver).onEventReceived(profileCard)
                  }
                }
              }
            }
          }
        }
        return
      }
      38 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data as TreeModel?
          if (data != null &&
              data.getCachedNullableTree(-1857078588, PreferenceStatusTree::class.java, 1909100040) != null) {
            val holder = target as ResponseCallbackHolder
            val status =
                data.getCachedNullableTree(-1857078588, PreferenceStatusTree::class.java, 1909100040)!!
            // The preference status tree must exist. Its boolean is then passed to the holder's
            // callback, if one is set.
            val enabled = status.getBooleanValue(-595191566)
            val function: Function<Boolean, *>? = holder.callback
            if (function != null) {
              function.apply(enabled)
            }
          }
        }
        return
      }
      39 -> {
        val uri = value as Uri?
        val requestBuilder = ImageRequestFactory.createBuilder()
        val task = target as ImageLoadTask
        val resources = task.context.resources
        // A null URI is passed on to the image source as is, and the built drawable is applied
        // with true.
        val imageSource = ImageSources.fromUri(uri, null)
        val hierarchyOptions = task.hierarchyHolder
        val callerContext = task.callerContext
        ImageLoadTask.apply(
            requestBuilder.buildDrawable(
                resources, null, task.imageParams, null, hierarchyOptions, imageSource, callerContext, false),
            task,
            true)
        return
      }
      40 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val page = queryResult.data as GraphQLPage?
          if (page != null) {
            val subscriptionInfo = page.getSubscriptionInfo()
            // The paywall state is set to false only when the subscription info flag is true.
            // Otherwise the state is left as it was.
            if (subscriptionInfo != null && subscriptionInfo.getBooleanField(1876747116)) {
              val context = target as LithoContext
              if (context.scope != null) {
                context.applyStateUpdate(
                    StateUpdates.create(false, 0),
                    "updateState:SottoPaywallPluginComponent.updateShouldShowPaywall")
              }
            }
          }
        }
        return
      }
      41 -> {
        // Only non-null values reach the update callback. Both success and failure ignore null.
        if (value != null) {
          (target as LinkLaunchHandler).onUpdate.invoke(value)
        }
        return
      }
      42 -> {
        val list = value as ImmutableList<*>?
        if (list != null) {
          val data = (target as StickerResultsHolder).owner.data
          val state = StickerResultsState()
          state.items = list
          // A new state object is posted for each non-null list. postValue delivers it to
          // observers on the main thread.
          data.postValue(state)
        }
        return
      }
      43 -> {
        val queryResult = value as CachedList?
        if (queryResult != null) {
          val data = queryResult.data as TreeModel?
          if (data != null) {
            val root = TreeShortcuts.getTree(data, SettingRootTree::class.java, 1877902534)
            if (root != null) {
              val viewer = SharedCalls.getTree(root, SettingViewerTree::class.java, 1621168187, 1823172987)
              if (viewer != null) {
                val settingState =
                    viewer.getCachedNullableTree(-1871344226, SettingStateTree::class.java, 1071105972)
                if (settingState != null) {
                  val toggleValue = settingState.getBooleanValue(-320638632)
                  val boxedValue: Boolean? = toggleValue
                  if (boxedValue != null) {
                    val holder = target as SettingToggleHolder
                    // Re-rendering happens only when the value differs from the stored one, so
                    // repeated identical results cost nothing.
                    if (boxedValue != holder.enabled) {
                      holder.enabled = toggleValue
                      val callback = holder.callback
                          ?: throw UninitializedPropertyAccessException(
                              "lateinit property callback has not been initialized")
                      val controller = callback.owner
                      val configBuilder = controller.configBuilder
                          ?: throw UninitializedPropertyAccessException(
                              "lateinit property configBuilder has not been initialized")
                      // The toggle is written into the config builder, the rebuilt config is
                      // stored on the controller, and the screen is rendered with it.
                      configBuilder.toggleEnabled = toggleValue
                      val screenConfig = configBuilder.build()
                      controller.screenConfig = screenConfig
                      SettingsScreenController.render(controller, screenConfig, controller.screenHost)
                    }
                  }
                }
              }
            }
          }
        }
        return
      }
      44 -> {
        val searchResult = value as SearchResult?
        val viewModel = target as ExpandableStickerSearchTabViewModel
        // The stored search future is cancelled and cleared before the view model updates, so only
        // one search stays tracked.
        MiscCalls.cancelFuture(viewModel.searchFuture)
        viewModel.searchFuture = null
        // A null result passes a null list. The failure path passes an empty list and sets the
        // last flag to true.
        ExpandableStickerSearchTabViewModel.update(viewModel, searchResult?.list, false, false)
        return
      }
      45 -> {
        val searchResult = value as SearchResult?
        val viewModel = target as ExpandableStickerSearchTabViewModel
        MiscCalls.cancelFuture(viewModel.hashtagFuture)
        viewModel.hashtagFuture = null
        // The hashtag search clears its own future in the same way, separate from the main search
        // future.
        ExpandableStickerSearchTabViewModel.updateHashtags(viewModel, searchResult?.list, false)
        return
      }
      46 -> {
        val queryResult = value as CachedList?
        val request = target as TemplateDialogRequest
        val tracker = request.tracker as FlowTracker
        // The fetch-success point is marked before the content is checked, so an empty result
        // still records it before being marked failed.
        tracker.markPoint("dialog_nt_fetch_success")
        if (queryResult != null) {
          val data = queryResult.data
          if (data != null) {
            val launcher = request.launcher as InterstitialLauncher
            val tree = data as TreeModel?
            val context = request.context as Context
            // The dialog launches only when the template tree exists. Then the tracker is marked
            // succeeded with its marker id.
            if (tree != null &&
                tree.getCachedNullableTree(-1246481200, DialogTemplateTree::class.java, 2141876609) != null) {
              val builder = TemplateComponent.create(LithoContext(context))
              builder.template(
                  TemplateTrees.fromTree(
                      SharedCalls.getTree(tree, DialogTemplateTree::class.java, -1246481200, 2141876609)))
              InterstitialLauncher.launch(context, null, builder.build(), launcher, false)
              tracker.markSucceeded(tracker.getMarkerId())
              return
            }
          }
        }
        (tracker as DialogFlowTracker).markFailed("dialog_nt_fetch_empty", null)
        return
      }
      else -> {
        // This branch also handles every kind above 46 on success, and it accepts a null result.
        val result = value as FetchZeroInterstitialContentResult?
        val listeners = (target as InterstitialFetcher).listeners
        // Listeners are iterated over a HashSet copy, so a listener that adds or removes itself
        // doesn't disturb the loop. Duplicate entries are notified once.
        val iterator = HashSet<Any?>(listeners).iterator()
        while (iterator.hasNext()) {
          (iterator.next() as InterstitialListener).onInterstitialLoaded(result)
        }
        return
      }
    }
    // Shared completion of the promotion branches: mark shown, refresh and end the load marker.
    val shownPresenter = presenter ?: return
    // Only kinds 30 and 31 reach this point, and only when their branch set presenter.
    shownPresenter.shown = true
    (shownPresenter.presenterRef.get() as SheetPresenter).refresh()
    val perfLogger = shownPresenter.perfLoggerRef.get() as PromotionPerfLogger
    // The marker is ended only while it is running, so a marker that was never started or has
    // already ended is left alone.
    if (LazyAccess.getPerfLogger(perfLogger.perfLoggerKey).isMarkerOn(57542984)) {
      LazyAccess.getPerfLogger(perfLogger.perfLoggerKey).markerEnd(57542984, 2.toShort())
      return
    }
  }

  /**
   * As in onSuccess, kinds 30 and 31 are the only branches that continue past the switch, here to
   * the shared failure path.
   */
  override fun onFailure(th: Throwable?) {
    // Set only by the promotion branches, which share the failure code after the switch.
    var presenter: PromotionPresenter? = null
    // Kinds with no branch here, such as 1, 2, 7, 10, 23, 36 to 38, 40, 43 and any above 47,
    // ignore failures through else.
    when (kind) {
      0 -> {
        // Cancellation leaves the current subtitles in place. Any other failure clears them.
        if (th !is CancellationException) {
          (target as BKGarvoriaSubtitlePlugin).setSubtitleTrack(null)
        }
        return
      }
      3 -> {
        // th!! requires a throwable. A null one throws before the pending launch is cancelled.
        val pendingLaunch = (unwrapTarget(this, th!!) as GamingPlayerGate).pendingLaunch
        if (pendingLaunch != null) {
          pendingLaunch.cancel()
        }
        return
      }
      4 -> {
        val context = (target as FriendSearchHolder).context
        if (context.scope != null) {
          // Failure posts null results, the same state the success path posts when a tree level is
          // missing.
          context.postStateUpdate(
              StateUpdates.create(null, 1),
              "updateState:FDSMultiSelectPatternRootComponent.updateSearchResults")
        }
        return
      }
      5 -> {
        DebugLog.logClassError(ImageLoaderController::class.java, "Failed to add meta data to media preview", th)
        // The pending work still runs after a failure, just without the media metadata.
        ImageLoaderController.applyPending(target as ImageLoaderController)
        return
      }
      6 -> {
        DebugLog.logWarning(
            "com.facebook.messaging.montage.composer.CanvasOverlayWritingPrompt", StringTable.get(187))
        return
      }
      8 -> {
        DebugLog.logErrorWithCause(TextStyleFetcher.TAG, "Error fetching text styles for canvas", th)
        return
      }
      9 -> {
        th?.message
        ClientContextManager.reported
        return
      }
      11 -> {
        val controller = unwrapTarget(this, th!!) as MontageStickerController
        MontageStickerController.callerContext
        controller.callbacks.onError(th)
        return
      }
      12 -> {
        val controller = target as MontageStickerController
        MontageStickerController.callerContext
        // -1 is the value reported when no palette could be fetched.
        controller.listener.onStateChanged(-1)
        return
      }
      13 -> {
        LazyAccess.getErrorReporter((unwrapTarget(this, th!!) as StoryReplyHelper).errorReporterKey)
            .reportMessage(
                "MontageInstagramStoryReplyHelper",
                StringConcat.withThrowable("Failed to mark read stories by GraphQL request. ", th))
        return
      }
      14 -> {
        // The holder shows its own error state. The progress bar and LithoView are not touched
        // here.
        PageAboutHolder.showError(target as PageAboutHolder)
        return
      }
      15 -> {
        DebugLog.logWarning("TextLayerPresenter", StringTable.get(187))
        return
      }
      16 -> {
        (LazyAccess.resolve((unwrapTarget(this, th!!) as LobbyRootView).toggleServiceKey) as ToggleLogger)
            .reportFailure("toggle_failed", th, null)
        return
      }
      17 -> {
        val flow = LazyAccess.resolve((target as LobbyRootView).switchVideoOnHolder) as VideoOnFlow
        val logger = FlowLoggers.fromSource(flow.loggerSource)
        logger.flowEndFail(flow.timestamp, "fail_to_switch_video_on", th?.message, null)
        return
      }
      18 -> {
        val flow = LazyAccess.resolve((target as LobbyRootView).switchVideoOffHolder) as VideoOffFlow
        val logger = FlowLoggers.fromSource(flow.loggerSource)
        logger.flowEndFail(flow.timestamp, "fail_video_off", th?.message, null)
        return
      }
      19 -> {
        val flow = LazyAccess.resolve((target as LobbyRootView).switchCameraHolder) as CameraSwitchFlow
        val logger = FlowLoggers.fromSource(flow.loggerSource)
        logger.flowEndFail(flow.timestamp, "fail_to_switch_camera", th?.message, null)
        return
      }
      20 -> {
        (target as DggSendHandler)
            .onError(
                CommonOutlines.appendError(
                    th, "Error sending DGG request. ", CommonOutlines.newStringBuilder()))
        return
      }
      21 -> {
        val source = target as TextSpec
        TextSpec.emptyKeys
        source.pendingQueries.remove("")
        DebugLog.logFailure("NTTypeaheadSource", "Bootstrap search query failed", th)
        return
      }
      // Failure retries through the holder instead of reporting the error.
      22 -> {
        (target as WebviewRetryHolder).retry()
        return
      }
      24 -> {
        val controller = target as HeaderLayoutController
        // The controller is prepared again and its sheet refresher reference cleared, instead of
        // applying a layout.
        controller.prepare()
        SheetPresenter.clearRef(controller.refresher)
        return
      }
      25 -> {
        (unwrapTarget(this, th!!) as PlayerStateMutation).cancel()
        return
      }
      26 -> {
        val listener = target as ActiveListener?
        if (listener != null) {
          listener.onActiveChanged(false)
        }
        return
      }
      27 -> {
        // The failure is reported, and the flow then continues with dispatchNext exactly as after
        // an empty or negative result.
        val check = unwrapTarget(this, th!!) as CutoverCheck
        val sender = check.sender
        val session = check.session
        val usageCounter = check.usageCounter!!
        CustomUpdateSender.reportFailure(
            usageCounter,
            sender,
            "check_cutover_status_failure",
            "Failed to check armadillo cutover status",
            th)
        CustomUpdateSender.dispatchNext(session, sender, check.config)
        return
      }
      28 -> {
        (unwrapTarget(this, th!!) as ShareLinkCallback).onFailure(th)
        return
      }
      29 -> {
        val sendState = unwrapTarget(this, th!!) as E2eeSendState
        CustomUpdateSender.reportFailure(
            sendState.analytics,
            sendState.sender,
            "message_send_failure",
            "Failure in making graphQL call for e2ee send.",
            th)
        return
      }
      // The caller's callback hears about the failure before the shared path dismisses the sheet.
      30 -> {
        val request = unwrapTarget(this, th!!) as E2eeRetry
        request.callback.onFailure(th)
        presenter = request.pending
      }
      31 -> {
        val fetch = unwrapTarget(this, th!!) as ActorBundle
        fetch.callback.onFailure(th)
        presenter = fetch.pending
      }
      32 -> {
        (target as FbFragmentActivity).finish()
        return
      }
      33 -> {
        val holder = unwrapTarget(this, th!!) as InstantGamesHolder
        LazyAccess.getErrorReporter(holder.serviceKey)
            .softReport("instant_games_arcade_toast", "Error received from GQL Subscription", th)
        (LazyAccess.resolve(holder.errorReporterKey) as ArcadeErrorLogger)
            .report("instant_games_arcade_toast", "Error received from GQL Subscription", null)
        return
      }
      34 -> {
        (target as QuicksilverSandboxConsentBottomSheetActivity).finish()
        return
      }
      35 -> {
        (target as SandboxEnrollmentController).onDismiss(false)
        return
      }
      39 -> {
        DebugLog.logClassError(ImageLoadTask::class.java, "Exception fetching uri from graphql request: ", th)
        return
      }
      // Failures for these two kinds are ignored.
      41, 42 -> return
      44 -> {
        val viewModel = target as ExpandableStickerSearchTabViewModel
        MiscCalls.cancelFuture(viewModel.searchFuture)
        viewModel.searchFuture = null
        // The last argument is true only on this failure path. Success passes false.
        ExpandableStickerSearchTabViewModel.update(viewModel, emptyList<Any?>(), false, true)
        return
      }
      45 -> {
        val viewModel = target as ExpandableStickerSearchTabViewModel
        MiscCalls.cancelFuture(viewModel.hashtagFuture)
        viewModel.hashtagFuture = null
        ExpandableStickerSearchTabViewModel.updateHashtags(viewModel, emptyList<Any?>(), false)
        return
      }
      46 -> {
        val tracker = (target as TemplateDialogRequest).tracker as FlowTracker
        // The tracker is marked failed with its flow id and the throwable's message, which may be
        // null.
        tracker.markFailed(tracker.getFlowId(), th?.message)
        return
      }
      47 -> {
        val listeners = (target as InterstitialFetcher).listeners
        // Kind 47 notifies each listener of loading on failure, iterating over a copy of the
        // listener set just as the success path does.
        val iterator = HashSet<Any?>(listeners).iterator()
        while (iterator.hasNext()) {
          (iterator.next() as InterstitialListener).onInterstitialLoading()
        }
        return
      }
      else -> return
    }
    // Shared failure path of the promotion branches: dismiss and end the load marker as failed.
    val failedPresenter = presenter ?: return
    // The sheet reference is cleared instead of refreshed, and the marker then ends with 3 rather
    // than the 2 used on success.
    SheetPresenter.clearRef(failedPresenter.presenterRef)
    val perfLogger = failedPresenter.perfLoggerRef.get() as PromotionPerfLogger
    // As on success, the marker ends only if it is still running.
    if (LazyAccess.getPerfLogger(perfLogger.perfLoggerKey).isMarkerOn(57542984)) {
      LazyAccess.getPerfLogger(perfLogger.perfLoggerKey).markerEnd(57542984, 3.toShort())
      return
    }
  }
}
