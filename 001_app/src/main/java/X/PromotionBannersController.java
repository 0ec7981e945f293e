package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import javax.inject.Provider;

/**
 * The promotion banners over the thread list: the quick-promotion banner and the payment banner,
 * and the blocking interstitials and the SMS interstitial that the list may launch. init happens
 * in the list's onViewCreated (mContext is then set).
 */
public class PromotionBannersController {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final AppChoreographer mAppChoreographer;
    public final AppProduct mProduct;
    public final Provider<Boolean> mIsNeueNuxPending;
    public final Provider<ThreadListQpBannerController> mQpBannerControllerProvider = MigQpBannerController::new;
    public final ThreadListPaymentBannerController mThreadListPaymentBannerController = new ThreadListPaymentBannerController();
    public ThreadListQpBannerController mQpBannerController;
    public PromotionBannersCallback mCallback;
    public Context mContext;

    public PromotionBannersController(InjectorBase injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(5, injector);
        this.mAppChoreographer = AppChoreographerAccessor.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXACCESS_METHOD(injector);
        this.mProduct = BuildConfigAccessors.$ul_$xXXcom_facebook_config_application_Product$xXXACCESS_METHOD(injector);
        this.mIsNeueNuxPending = () -> Boolean.FALSE;
    }

    /** The trigger, told which screen it fires on. */
    public static InterstitialTrigger getInterstitialContext(PromotionBannersController controller, InterstitialTrigger trigger) {
        Activity activity = findActivity(controller.mContext);
        trigger.activityClass = activity != null ? activity.getClass().getName() : null;
        return trigger;
    }

    /** Whether the list shows in chat heads (a context with no activity) rather than in an activity. */
    public static boolean inChatHeads(PromotionBannersController controller) {
        return findActivity(controller.mContext) == null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
