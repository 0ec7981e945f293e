/*
 * Shows a quick promotion as a Litho banner in a header slot, inflating it from a ViewStub on
 * first bind and optionally animating it in. bindPromotion rebuilds only when the definition or
 * trigger context changes. A rebuild creates a model from the factory, ensures a color scheme,
 * inflates the LithoView once and hands it a new LithoBannerComponent. showBanner and hideBanner
 * do nothing until bannerView exists; they toggle its visibility and notify the callbacks
 * registered under host's registry. stubHolder must be set before any bind that rebuilds, or that
 * bind throws.
 */
package app.core

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewStub
import com.facebook.auth.usersession.FbUserSession
import com.facebook.interstitial.triggers.InterstitialTrigger
import com.facebook.interstitial.triggers.InterstitialTriggerContext
import com.facebook.litho.LithoView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme
import com.facebook.quickpromotion.model.QuickPromotionDefinition
import com.facebook.workchat.R

class QuickPromotionBannerController {

    private val bannerProvider = ProviderFactory2.create(82404)

    private val profileImageRequestProvider =
        ProviderFactory.create(390)

    private val layoutProvider = ProviderFactory.create(100643)

    private val animationHolderProvider = ProviderFactory.create(
        148013)

    private var promotionDefinition: QuickPromotionDefinition? = null

    private var bannerView: LithoView? = null

    private var triggerContext: InterstitialTriggerContext? = null

    private var bannerModel: SheetDismissController? = null

    private var colorScheme: MigColorScheme? = null

    private var isDarkTheme = false

    var host: BannerHost? = null

    var stubHolder: ImageRequestHolder? = null

    var animationConfig: BannerAnimationConfig? = null

    fun hideBanner() {
        // A no-op until the first successful bind has inflated the view.
        val nullable = bannerView
        if (nullable != null) {
            nullable.visibility = View.GONE
            val banner = host
            if (banner != null) {
                val callbacks = ViewCallbackRegistry.lookup(banner.registry).callbacks as List<ViewCallback>
                for (callback in callbacks) {
                    callback.onHidden()
                }
            }
        }
    }

    fun showBanner() {
        val nullable = bannerView
        if (nullable != null) {
            // The slide-in runs only when animationConfig is set; otherwise the banner simply
            // becomes visible.
            if (animationConfig != null) {
                val animHolder = animationHolderProvider.get() as AnimationHolder
                val animator = animHolder.animator
                // The previous animator is cancelled first so that two animators never drive the
                // view at once.
                if (animator != null) {
                    animator.cancel()
                }
                // Animates a value from -1 to 0 over 300 ms; BannerAnimations maps that value onto
                // the view.
                val anim = ValueAnimator.ofFloat(-1f, 0.0f)
                animHolder.animator = anim
                if (anim != null) {
                    anim.setDuration(300L)
                }
                val anim1 = animHolder.animator
                if (anim1 != null) {
                    BannerAnimations.attach(anim1, nullable, 3)
                }
                val anim2 = animHolder.animator
                anim2?.start()
            }
            val view = bannerView
            if (view != null) {
                view.visibility = View.VISIBLE
            }
            val banner = host
            // Callbacks are told about the attach only when a host is set; without one the banner
            // is shown silently.
            if (banner != null) {
                val currentView = bannerView as View
                val callbacks = ViewCallbackRegistry.lookup(banner.registry).callbacks as List<ViewCallback>
                for (callback in callbacks) {
                    callback.onViewAttached(currentView, LithoBannerTag::class.java)
                }
            }
        }
    }

    /** Binds the given quick promotion to the banner, inflating the banner on first use. */
    fun bindPromotion(listener: View.OnClickListener?,
        session: FbUserSession,
        trigger: InterstitialTrigger?,
        definition: QuickPromotionDefinition?,
        source: String?) {
        val nullable = trigger?.triggerContext
        // && binds tighter than ||, so a rebuild happens when a non-null definition differs from
        // the stored one or a non-null trigger context differs. The same definition with a null
        // trigger does nothing, while a null definition with a new context rebuilds and clears the
        // stored definition.
        if (definition != null && definition != promotionDefinition || nullable != null && nullable != triggerContext) {
            promotionDefinition = definition
            val creative = definition?.creative
            triggerContext = nullable
            bannerModel = (profileImageRequestProvider.get() as QuickPromotionBannerFactory).createModel(
                AppContextHolder5.get(),
                session,
                trigger,
                creative,
                promotionDefinition,
                source
            )
            val current = stubHolder
            // Fails before any model or view work when no stub holder has been set.
            current ?: throw Errors.fail("setLithoBannerViewStub() must be called before showing the banner")
            current.inflateStub()
            // Set only once; the field is private and has no setter, so it stays the light
            // fallback scheme.
            if (colorScheme == null) {
                colorScheme = WorkChatLightFallbackColorScheme.instance
            }
            var lithoView = bannerView
            if (lithoView == null) {
                // Lazily inflate the ViewStub
                val inflatedStubView = stubHolder?.inflateStub() as ViewStub
                // The layout and inflated id are set before inflate(), since the ViewStub applies
                // them at inflation time.
                inflatedStubView.layoutResource = 2132739422
                inflatedStubView.inflatedId = R.id.qp_header_banner
                val inflatedView = inflatedStubView.inflate()
                lithoView = inflatedView.requireViewById<LithoView>(R.id.m4_qp_lithoview)
                bannerView = lithoView
                if (lithoView == null) {
                    return
                }
            }
            // Built from the fields assigned just above, so it reflects the new definition and
            // trigger context.
            val scheme = QuickPromotionViewFactory.createViewModel(
                listener,
                triggerContext,
                promotionDefinition,
                bannerModel
            )
            val z = isDarkTheme
            val fallbackScheme = colorScheme
            fallbackScheme ?: throw Errors.nullValue()
            // Each rebuild hands the view a fresh component with no border, the fallback scheme
            // and the dark-theme flag, which always stays false because nothing in this class sets
            // it.
            lithoView.A0p(
                LithoBannerComponent(
                    session,
                    ComponentStyle.NO_BORDER,
                    scheme,
                    null,
                    null,
                    fallbackScheme,
                    false,
                    z
                )
            )
        }
    }
}
