/*
 * A custom FrameLayout that hosts a circular art picker: a recycler strip, a loading placeholder,
 * a reset button, a description view and a call-to-action button. The init block inflates the
 * content, reads styled attributes and chooses an orientation. It then sizes the children into a
 * horizontal strip along the bottom in portrait, or a vertical strip along the right edge
 * otherwise, and wires the recycler's touch and scroll listeners. Companion functions run later
 * against a built view: setUpBasketPicker creates a basket picker once and offsets it past the
 * strip, applyMargins centers the strip on a RootViewHolder's root view, and addLayoutListener
 * registers a global layout listener. The attach and detach hooks add and remove a picker
 * controller's scroll listener, and the AnimatorHost methods delegate to a ConsentStore.
 */
package com.facebook.messaging.montage.composer.art.circularpicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AnimatorHost
import app.core.AttributeIds
import app.core.BaseDialogFragment
import app.core.BaseItemDecoration
import app.core.BasketAdapter
import app.core.BasketArtAdapter
import app.core.BasketClickListener
import app.core.BasketPicker
import app.core.BasketScrollListener
import app.core.BasketSpringObserver
import app.core.BasketTouchListener
import app.core.CanvasHelper
import app.core.CircularArtPickerHolder
import app.core.CircularPickerCache
import app.core.CircularPickerCallback
import app.core.CircularPickerHelper
import app.core.ClickBinder
import app.core.CollectionFactory
import app.core.CommonUtil
import app.core.ConsentDialogListener
import app.core.ConsentStore
import app.core.EffectStore
import app.core.EffectsAdapter
import app.core.ExperimentConfig2
import app.core.FloatHashes
import app.core.FontWeight
import app.core.LayoutListener
import app.core.LazyProvider2
import app.core.MapUtils
import app.core.MobileConfigHolder3
import app.core.ObjectUtils3
import app.core.PrefKeys3
import app.core.PresenceUtil
import app.core.PostLayoutRunnable
import app.core.ProviderFactory
import app.core.ProviderFactory2
import app.core.RecyclerDecorationRunnable
import app.core.RootViewHolder
import app.core.ScrollListener3
import app.core.ScrollListenerBinder
import app.core.ServiceLocator7
import app.core.ServiceLocator8
import app.core.ServiceLocator9
import app.core.SessionStoreHolder
import app.core.SpringAnimator
import app.core.SpringConfig
import app.core.SpringObserver
import app.core.SyncProviders
import app.core.TransitionRequest
import app.core.UiHelpers
import app.core.UiHelpers4
import app.core.ViewFinder
import app.core.ViewHelpers
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.montage.model.art.ArtCategoryItem
import com.facebook.messaging.montage.model.art.EffectItem
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.widget.CustomFrameLayout
import com.facebook.widget.CustomLinearLayout
import com.facebook.widget.recyclerview.BetterRecyclerView
import com.facebook.workchat.R
import com.google.gson.Gson
import redex.`$StoreFenceHelper`

/**
 * Every val field is assigned inside init, so the constructor is the only place child views and
 * sizes are set up. JvmOverloads lets the view be inflated from XML with or without attributes and
 * a style.
 */
class CircularArtPickerView @JvmOverloads constructor(
    context: Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CustomFrameLayout(context, attrs, defStyleAttr), AnimatorHost {

    val itemSize: Int
    val itemSpacing: Int
    val ctaOffset: Int
    val descriptionOffset: Int
    /**
     * Thickness of the picker strip in pixels. The loading layout, the recycler and the reset
     * button all use it as their cross-axis size, and the margin math subtracts half of it to
     * center the strip.
     */
    val loadingSize: Int
    val listSize: Int
    val analyticsLazy: LazyProvider2<*>
    val basketLazy: LazyProvider2<*>
    val loggerLazy: LazyProvider2<*>
    val effectStoreLazy: LazyProvider2<*>
    val contextLazy: LazyProvider2<*>
    val springSystemLazy: LazyProvider2<*>
    /**
     * Resolved to a ConsentStore by both AnimatorHost methods, which throw a NullPointerException
     * if it resolves to null.
     */
    @JvmField
    val transitionLazy: LazyProvider2<*>
    val ctaButton: CircularArtPickerCallToActionButton
    val descriptionView: CircularArtPickerItemDescriptionView
    val springAnimator: SpringAnimator
    val resetButton: CircularArtPickerResetButton
    /**
     * When true, the loading placeholder's center item is set INVISIBLE, so it keeps its slot in
     * the row but draws nothing.
     */
    val hideCenterItem: Boolean
    /**
     * In full-bleed mode, init skips edge gravity for the loading layout and the recycler and uses
     * other reset-button gravities. applyMargins also returns without changing anything.
     */
    val isFullBleed: Boolean
    val recyclerView: BetterRecyclerView
    var loadingLayout: CustomLinearLayout? = null
    /**
     * When non-null, its listener is added to its recycler on window attach and removed on detach,
     * so the two hooks must see the same controller.
     */
    var pickerController: CircularPickerHelper? = null
    @JvmField
    var loadRequested = false
    /**
     * Configuration-style orientation chosen in init: 1 for portrait, otherwise the device's
     * reported value. applyMargins and setUpBasketPicker compare it with 1 to choose bottom-edge
     * or right-edge math.
     */
    var orientation = 0
    var selectedCategory: ArtCategoryItem? = null
    /**
     * Anchor for the margin math. While it is null, setUpBasketPicker leaves the basket's edge
     * margin at 0.
     */
    var layoutHolder: RootViewHolder? = null
    var primarySpring: BaseItemDecoration? = null
    var secondarySpring: BaseItemDecoration? = null
    var primaryListener: CircularPickerCallback? = null
    var secondaryListener: CircularPickerCallback? = null
    var pendingLayout = false
    var overlayView: View? = null
    var effectsAdapter: EffectsAdapter? = null
    /**
     * Built by setUpBasketPicker only while this is null, so later calls reuse the same picker and
     * only recompute its layout.
     */
    var basketPicker: BasketPicker? = null

    @JvmField
    var pickerEnabled = false
    var offset = 0.0f
    /**
     * Only addLayoutListener assigns this, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    @JvmField
    var transitionHandle: BaseDialogFragment? = null

    companion object {
        @JvmField
        val SPRING_CONFIG = SpringConfig.of(140.0, 10.0)

        /**
         * Runs only when the store's map is non-null. It passes the effect id and -1 to
         * putDefaultValue on the map and stores the map back. It then serializes the map with Gson
         * and writes that JSON to the experiment preferences under SELECTED_EFFECT.
         */
        @JvmStatic
        fun persistEffectSelection(
            itemView: View,
            view: CircularArtPickerView,
            effect: EffectItem
        ) {
            val effectStore = LazyProvider2.resolve(view.effectStoreLazy) as EffectStore
            val effectMap = effectStore.effectMap
            if (effectMap != null) {
                CollectionFactory.putDefaultValue(effect.id, -1L, effectMap)
                effectStore.effectMap = effectMap
                val json = Gson().toJson(effectMap)

                val config = LazyProvider2.resolve(effectStore.configLazy) as ExperimentConfig2
                MapUtils.validateJson(json)
                val prefs = ExperimentConfig2.getPrefs(config).edit()
                prefs.putString(PrefKeys3.SELECTED_EFFECT, json)
                prefs.commit()
            }
            throw CollectionFactory.newUnsupportedOperationException("newEffectBadgeView")
        }

        /**
         * Works in two phases. The first phase builds and wires the basket picker if none exists
         * yet. The second phase runs only if the main recycler has a layout manager: it places the
         * basket on the same edge as the main strip and pushes it past the strip.
         */
        @JvmStatic
        fun setUpBasketPicker(userSession: FbUserSession, view: CircularArtPickerView) {
            if (view.basketPicker == null) {
                LazyProvider2.prefetch<Any?>(view.basketLazy)
                val context = view.context
                // The basket root is looked up inside this view, so the inflated content must
                // contain it, along with the tray and recycler found below.
                val pickerRoot = ViewFinder.findView<View>(view, R.id.basket_art_picker)
                val basketPicker = BasketPicker()
                basketPicker.context = context
                basketPicker.session = userSession
                basketPicker.sessionStoreLazy = ProviderFactory.create(115865)
                basketPicker.loggerLazy = ProviderFactory2.create(115733)
                basketPicker.springSystemLazy = ProviderFactory.create(49196)
                basketPicker.configHolder = SyncProviders.create(userSession, 67204)
                basketPicker.pickerRoot = pickerRoot
                basketPicker.trayView = pickerRoot.findViewById(R.id.basket_art_picker_tray)
                val recycler = pickerRoot.requireViewById<BetterRecyclerView>(R.id.basket_recycler_view)
                basketPicker.recyclerView = recycler
                val spring = CanvasHelper.createSpringAnimator(basketPicker.springSystemLazy.get())
                spring.setSpringConfig(BasketPicker.BASKET_SPRING_CONFIG)
                spring.autoStart = true
                spring.addListener(BasketSpringObserver(basketPicker))
                basketPicker.springAnimator = spring
                // The basket list always scrolls horizontally and is never reversed, whatever the
                // main recycler's orientation is.
                recycler.layoutManager = LinearLayoutManager(pickerRoot.context, 0, false)
                val artAdapter = ServiceLocator9.get(userSession, 115906) as BasketArtAdapter
                basketPicker.adapter = artAdapter
                recycler.adapter = artAdapter
                ServiceLocator7.bindToContext(context, 147857)
                val scrollListener = BasketTouchListener(basketPicker)
                // The event router is registered only once per recycler.
                if (!recycler.layoutPending) {
                    val router = recycler.primaryEventRouter
                    recycler.touchHandlers.add(router)
                }
                recycler.scrollListener = scrollListener
                // The flag is set after registration, so the guard above skips registration on any
                // later pass over this recycler.
                recycler.layoutPending = true
                val breadcrumbs = (LazyProvider2.resolve(basketPicker.sessionStoreLazy) as SessionStoreHolder).store
                val basketAdapter = BasketAdapter(pickerRoot, breadcrumbs)
                basketAdapter.enabled = true
                basketPicker.basketAdapter = basketAdapter
                basketPicker.clickListener = BasketClickListener(basketPicker)
                basketPicker.scrollListener = BasketScrollListener(basketPicker)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                view.basketPicker = basketPicker
            }
            val recyclerView = view.recyclerView
            // Without a layout manager, the strip's orientation is unknown, so the basket stays
            // built but unpositioned.
            if (recyclerView.layoutManager != null) {
                val layoutManager = recyclerView.layoutManager
                val layoutOrientation = (layoutManager as LinearLayoutManager).orientation

                val basketPicker = view.basketPicker ?: throw CollectionFactory.newNullPointerException()
                val pickerRoot = basketPicker.pickerRoot
                val layoutParams = UiHelpers4.getFrameLayoutParams(pickerRoot)
                // Gravity here follows the recycler's layout orientation, like the margins below
                // (81 is BOTTOM|CENTER_HORIZONTAL, 21 is RIGHT|CENTER_VERTICAL).
                layoutParams.gravity = if (layoutOrientation == 0) 81 else 21
                pickerRoot.layoutParams = layoutParams

                val holder = view.layoutHolder
                // Distance of the basket root from the strip's edge. It stays 0 when there is no
                // layoutHolder or no layout manager.
                var dimension = 0
                if (holder != null) {
                    val managerView = recyclerView.layoutManager
                    if (managerView != null) {
                        var managerView2 = view.loadingSize.toFloat()
                        val intsEqual = CollectionFactory.intsEqual(view.orientation, 1)
                        val margin = UiHelpers.getMarginLayoutParams(recyclerView)
                        // The numbers come from the recycler's layout params, not from measured
                        // sizes. For example, with portrait, bottomMargin 100, params height 80
                        // and loadingSize 80: 100 + 40 - 40 = 100, and the dimension below becomes
                        // 100 + 80 + smallDimen, which is just beyond the strip's far edge. A
                        // MATCH_PARENT size of -1 adds 0, because -1 / 2 truncates to 0 in integer
                        // division.
                        managerView2 = if (intsEqual) {
                            (margin.bottomMargin + (margin.height / 2)).toFloat() - (managerView2 / 2.0f)
                        } else {
                            (margin.rightMargin + (margin.width / 2)).toFloat() - (managerView2 / 2.0f)
                        }
                        val smallDimen =
                            ViewHelpers.getDimenSmall(view.resources)
                        dimension = managerView2.toInt() + view.loadingSize + smallDimen
                    }
                }

                val rootLayoutParams = pickerRoot.layoutParams as ViewGroup.MarginLayoutParams
                val trayMargins = UiHelpers.getMarginLayoutParamsOrThrow(
                    basketPicker.trayView,
                    "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams"
                )
                // The same inset goes on both ends of the tray along its cross direction: top and
                // bottom for a vertical strip, left and right for a horizontal one.
                val margin = pickerRoot.resources.getDimensionPixelSize(2132344858)

                // A vertical main strip sits on the right, so the basket is pushed left through
                // rightMargin. A horizontal strip pushes the basket up through bottomMargin.
                if (layoutOrientation != 0) {
                    rootLayoutParams.rightMargin = dimension
                    trayMargins.topMargin = margin
                    trayMargins.bottomMargin = margin
                } else {
                    rootLayoutParams.bottomMargin = dimension
                    trayMargins.leftMargin = margin
                    trayMargins.rightMargin = margin
                }
                // View.post queues the runnable on the UI thread, so it runs after this call and
                // the layout changes above, not during them.
                basketPicker.recyclerView.post(RecyclerDecorationRunnable(basketPicker))
                basketPicker.artPickerHolder = CircularArtPickerHolder(view)
            }
        }

        @JvmStatic
        fun addLayoutListener(userSession: FbUserSession, view: CircularArtPickerView) {
            val listener = LayoutListener()
            listener.session = userSession
            listener.viewRef = ObjectUtils3.newWeakReference(view)
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            view.layoutListener = listener
            view.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(view.layoutListener)
        }

        /**
         * Returns without changing anything when the view is full-bleed, the holder has no root
         * view, the recycler has no layout manager, or the reset button or loading layout is null.
         * Otherwise it aligns the strip-like children with the anchor and places the description
         * and CTA at fixed offsets from the same edge.
         */
        @JvmStatic
        fun applyMargins(
            ctaButton: CircularArtPickerCallToActionButton,
            descriptionView: CircularArtPickerItemDescriptionView,
            resetButton: CircularArtPickerResetButton?,
            view: CircularArtPickerView,
            layoutHolder: RootViewHolder,
            loadingLayout: CustomLinearLayout?,
            recyclerView: BetterRecyclerView
        ) {
            if (view.isFullBleed) return
            val rootView = layoutHolder.rootView ?: return
            if (recyclerView.layoutManager == null) return
            if (resetButton == null || loadingLayout == null) return

            val recyclerParams = recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            val loadingParams = loadingLayout.layoutParams as ViewGroup.MarginLayoutParams
            val resetParams = resetButton.layoutParams as ViewGroup.MarginLayoutParams
            val descParams = descriptionView.layoutParams as ViewGroup.MarginLayoutParams
            val ctaParams = ctaButton.layoutParams as ViewGroup.MarginLayoutParams

            val layoutManager = recyclerView.layoutManager
            val orientation = (layoutManager as LinearLayoutManager).orientation

            val viewOrientation = view.orientation
            val rootParams = rootView.layoutParams as ViewGroup.MarginLayoutParams
            // Centers the picker row on the anchor view.
            var margin = if (viewOrientation == 1) {
                // For example, a root bottomMargin of 40, a root height of 120 and a loadingSize
                // of 80 give 40 + 60 - 40 = 60. The strip's center then lands at 60 + 40 = 100,
                // which matches the anchor's center at 40 + 60.
                rootParams.bottomMargin.toFloat() + rootView.height / 2.0f - (view.loadingSize / 2.0f)
            } else {
                rootParams.rightMargin.toFloat() + rootView.width / 2.0f - (view.loadingSize / 2.0f)
            }

            // A vertical list uses right margins and a horizontal list uses bottom margins. The
            // other margin is zeroed so that values from an earlier call in the other orientation
            // don't linger.
            if (orientation != 0) {
                // toInt truncates toward zero, so a computed margin of 60.7 becomes 60.
                recyclerParams.rightMargin = margin.toInt()
                recyclerParams.bottomMargin = 0
                loadingParams.rightMargin = margin.toInt()
                loadingParams.bottomMargin = 0
                resetParams.rightMargin = margin.toInt()
                resetParams.bottomMargin = 0
                descParams.rightMargin = view.descriptionOffset
                descParams.bottomMargin = 0
                ctaParams.rightMargin = view.ctaOffset
                ctaParams.bottomMargin = 0
            } else {
                recyclerParams.rightMargin = 0
                recyclerParams.bottomMargin = margin.toInt()
                loadingParams.rightMargin = 0
                loadingParams.bottomMargin = margin.toInt()
                resetParams.rightMargin = 0
                resetParams.bottomMargin = margin.toInt()
                descParams.rightMargin = 0
                descParams.bottomMargin = view.descriptionOffset
                ctaParams.rightMargin = 0
                ctaParams.bottomMargin = view.ctaOffset
            }

            // setLayoutParams requests a new layout, which is why each modified params object is
            // set back on its view.
            recyclerView.setLayoutParams(recyclerParams)
            loadingLayout.setLayoutParams(loadingParams)
            resetButton.setLayoutParams(resetParams)
            descriptionView.setLayoutParams(descParams)
            ctaButton.setLayoutParams(ctaParams)
        }
    }

    /**
     * Returns true only when the config flag is on and the ConsentStore state reports enabled.
     * Because of the &&, the enabled check runs only when the flag is on.
     */
    override fun isAnimating(): Boolean {
        val consentStore = LazyProvider2.resolve(this.transitionLazy) as ConsentStore?
            ?: throw CollectionFactory.newNullPointerException()
        ConsentStore.getState(consentStore)
        return MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36316916310093062L) &&
            ConsentStore.getState(consentStore).enabled
    }

    /**
     * Marks a load as requested before the transition starts. The ConsentDialogListener receives
     * both callbacks, either of which may be null, and the handle returned by the store is kept in
     * transitionHandle.
     */
    override fun animate(request: TransitionRequest, onSuccess: Runnable?, onFailure: Runnable?) {
        this.loadRequested = true
        val consentStore = LazyProvider2.resolve(this.transitionLazy) as ConsentStore?
            ?: throw CollectionFactory.newNullPointerException()
        this.transitionHandle = consentStore.startTransition(
            CommonUtil.getViewContext(this),
            ConsentDialogListener(this, onSuccess, onFailure),
            request
        )
    }

    /**
     * Re-adds the controller's scroll listener, so a view that is detached and then reattached
     * follows scrolling again. onDetachedFromWindow removes this same listener object.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        this.pickerController?.let {
            it.recycler.addOnScrollListener(it.listener)
        }
    }

    /**
     * Clears pendingLayout and offset so the next attachment starts fresh. It also drops the
     * controller's pickerView reference before unhooking the controller's scroll listener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.pendingLayout = false
        this.offset = 0.0f

        this.pickerController?.let { controller ->
            controller.pickerView = null
            controller.recycler.removeOnScrollListener(controller.listener)
        }
    }

    /**
     * The order of steps matters here. Content is inflated before any child lookup, styled
     * attributes are read before loadingSize is used for sizes, and orientation is settled before
     * the loading layout and recycler are sized.
     */
    init {
        val res = this.resources
        this.itemSize = FloatHashes.getDimensionPixels(res, 2132344893)
        this.itemSpacing = res.getDimensionPixelSize(2132344837)
        this.descriptionOffset = res.getDimensionPixelSize(2132345107)
        // Reads the same dimension resource as itemSpacing, so the CTA offset always equals the
        // item spacing.
        this.ctaOffset = res.getDimensionPixelSize(2132344837)

        this.analyticsLazy = ProviderFactory.create(115908)
        this.basketLazy = ProviderFactory.create(115907)
        this.loggerLazy = ProviderFactory2.create(115733)
        this.effectStoreLazy = ProviderFactory2.create(115882)
        this.contextLazy = ServiceLocator8.create(context, 147857)
        this.springSystemLazy = ProviderFactory.create(49196)
        this.transitionLazy = ProviderFactory.create(67309)

        // Must run before the findView calls below, which expect these children in the inflated
        // content.
        this.inflateContent(2132738295)

        this.recyclerView = ViewFinder.findView(this, R.id.recycler_view) as BetterRecyclerView
        this.ctaButton = ViewFinder.findView(this, R.id.cta_button) as CircularArtPickerCallToActionButton
        this.descriptionView = ViewFinder.findView(this, R.id.description_view) as CircularArtPickerItemDescriptionView
        this.resetButton = ViewFinder.findView(this, R.id.reset_button) as CircularArtPickerResetButton

        val defaultLoadingSize = FloatHashes.getDimensionPixels(res, 2132344871)
        val defaultListSize = res.getDimensionPixelSize(2132344896)
        val defaultSpacing = res.getDimensionPixelSize(2132344837)

        // The indices passed to the getters are positions within attrIdSet20. Each getter falls
        // back to the resource default given when the attribute is absent, and the array is
        // recycled once the values are read.
        val typedArray = ViewHelpers.obtainStyledAttributes(context, attrs, AttributeIds.attrIdSet20, defStyleAttr, 0)

        // getDimension returns a float in pixels, and toInt truncates it.
        this.loadingSize = typedArray.getDimension(1, defaultLoadingSize.toFloat()).toInt()
        this.listSize = typedArray.getDimension(0, defaultListSize.toFloat()).toInt()
        typedArray.getDimension(5, defaultSpacing.toFloat())
        typedArray.getBoolean(2, false)
        this.hideCenterItem = typedArray.getBoolean(3, false)
        val forceLandscape = typedArray.getBoolean(6, false)
        this.isFullBleed = typedArray.getBoolean(4, false)

        typedArray.recycle()

        val spring = CanvasHelper.createSpringAnimator(this.springSystemLazy.get())
        spring.setSpringConfig(SPRING_CONFIG)
        spring.autoStart = true
        spring.addListener(SpringObserver(this))
        this.springAnimator = spring

        // Portrait unless the device configuration is to be followed.
        val serviceRegistered = PresenceUtil.isServiceRegistered(context)
        // For example, with no registered service and no forced landscape, the result is 1.
        // Otherwise the device configuration decides, such as 2 in landscape. A value other than 1
        // or 2 leaves the recycler params untouched in the when block below.
        val effectiveOrientation = if (!serviceRegistered && !forceLandscape) {
            1
        } else {
            MapUtils.getConfiguration(context).orientation
        }

        this.orientation = effectiveOrientation
        LazyProvider2.prefetch<Any?>(this.contextLazy)

        val currentLayout = this.loadingLayout
        if (currentLayout != null) {
            this.removeView(currentLayout)
        }

        // Inflated without a parent and added before its params are read, so addView supplies
        // default FrameLayout.LayoutParams, which the cast below relies on.
        val newLoadingLayout = View.inflate(this.getContext(), R.layout.circular_art_picker_loading_view, null) as CustomLinearLayout
        this.loadingLayout = newLoadingLayout
        this.addView(newLoadingLayout)
        newLoadingLayout.setVisibility(View.GONE)

        val isPortrait = UiHelpers.intsEqual(effectiveOrientation, 1)

        val firstLoadingView = ViewFinder.findView(this, R.id.first_loading_view) as CircularArtPickerLoadingView
        val secondLoadingView = ViewFinder.findView(this, R.id.second_loading_view) as CircularArtPickerLoadingView

        // The two loading views get the wide pair of states in portrait and the narrow pair
        // otherwise.
        val firstState = if (isPortrait) FontWeight.WIDE_FIRST else FontWeight.NARROW_FIRST
        firstLoadingView.state = firstState
        val secondState = if (isPortrait) FontWeight.WIDE_SECOND else FontWeight.NARROW_SECOND
        secondLoadingView.state = secondState

        val loadingParams = newLoadingLayout.layoutParams as FrameLayout.LayoutParams

        // -1 is MATCH_PARENT. In portrait the loading row spans the full width and is loadingSize
        // tall; otherwise it spans the full height and is loadingSize wide.
        loadingParams.width = if (isPortrait) -1 else this.loadingSize
        loadingParams.height = if (isPortrait) this.loadingSize else -1

        if (!this.isFullBleed) {
            loadingParams.gravity = if (isPortrait) Gravity.BOTTOM else Gravity.END
        }

        if (this.hideCenterItem) {
            newLoadingLayout.requireViewById<View>(R.id.loading_view_center_item).setVisibility(View.INVISIBLE)
        }

        newLoadingLayout.setLayoutParams(loadingParams)

        val recycler = this.recyclerView
        val recyclerParams = recycler.layoutParams as FrameLayout.LayoutParams

        // A manager is created only when none was set from XML. The when block below then
        // overrides orientation and reverseLayout in either case.
        if (recycler.layoutManager == null) {
            val layoutOrientation = if (CollectionFactory.intsEqual(effectiveOrientation, 1)) 0 else 1
            recycler.layoutManager = LinearLayoutManager(this.getContext(), layoutOrientation, layoutOrientation != 0)
        }
        val layoutManager = recycler.layoutManager as LinearLayoutManager?
        if (layoutManager == null) {
            throw CollectionFactory.newNullPointerException()
        }

        // In portrait the list is horizontal and laid out left to right. In landscape it is
        // vertical with reverseLayout, so the first item is at the bottom. Either way the strip is
        // loadingSize thick.
        when (effectiveOrientation) {
            1 -> {
                layoutManager.orientation = 0
                layoutManager.reverseLayout = false
                recyclerParams.height = this.loadingSize
                recyclerParams.width = -1
                if (!this.isFullBleed) {
                    recyclerParams.gravity = 80
                }
            }
            2 -> {
                layoutManager.orientation = 1
                layoutManager.reverseLayout = true
                recyclerParams.height = -1
                recyclerParams.width = this.loadingSize
                if (!this.isFullBleed) {
                    recyclerParams.gravity = 8388613
                }
            }
        }
        recycler.setLayoutParams(recyclerParams)

        // Posting hands the chosen orientation to PostLayoutRunnable, which runs after this
        // constructor returns.
        recycler.post(PostLayoutRunnable(this, effectiveOrientation))

        val reset = this.resetButton
        val resetParams = reset.layoutParams as FrameLayout.LayoutParams
        resetParams.height = this.loadingSize
        resetParams.width = this.loadingSize

        // The reset button uses a separate pair of gravities in full-bleed mode; otherwise it uses
        // the same bottom or right edge as the strip.
        val gravity = if (this.isFullBleed) {
            if (isPortrait) 1 else 16
        } else {
            if (isPortrait) 81 else 21
        }
        resetParams.gravity = gravity
        reset.setLayoutParams(resetParams)

        val innerView = reset.innerView
        // Throws if the reset button's inner view has no layout params yet, because its size is
        // forced to match loadingSize.
        val innerParams = innerView.layoutParams ?: throw CollectionFactory.newNullPointerException()
        innerParams.height = this.loadingSize
        innerParams.width = this.loadingSize

        ClickBinder.bind(reset, this, 74)

        recycler.setHasFixedSize(true)

        ScrollListenerBinder.bind(recycler, this, 7)

        val clickListener = ScrollListener3(this)

        // Each event router is registered only once per recycler.
        if (!recycler.layoutPending) {
            val router = recycler.primaryEventRouter
            recycler.touchHandlers.add(router)
        }

        recycler.scrollListener = clickListener
        recycler.layoutPending = true

        val adapterListener = CircularPickerCache(this)

        if (!recycler.isLongClickable) {
            recycler.isLongClickable = true
        }

        // scrollLocked guards the secondary router the same way layoutPending guards the primary
        // one. Each flag is set true only after its router is added.
        if (!recycler.scrollLocked) {
            val router = recycler.secondaryEventRouter
            recycler.touchHandlers.add(router)
        }

        recycler.adapterListener = adapterListener
        recycler.scrollLocked = true
    }
}
