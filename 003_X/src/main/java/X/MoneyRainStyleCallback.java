/*
 * Once the bill style future succeeds, turns a money amount into falling particles on the
 * controller's view: whole dollars become bill particles and leftover cents become coin particles.
 * The coin style is built on first need and cached on the controller's shared style helper, so
 * later rains reuse it; a failure only logs.
 */
package X;

import java.util.Collections;
import java.util.LinkedList;
import com.google.common.util.concurrent.FutureCallback;

public class MoneyRainStyleCallback implements FutureCallback {
    public final ParticleSystemController controller;
    public final MoneyRainAmount rainMoney;

    public MoneyRainStyleCallback(ParticleSystemController controller, MoneyRainAmount rainMoney) {
        this.controller = controller;
        this.rainMoney = rainMoney;
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLogHelper.e("ThreadViewParticleSystemController", "Something went wrong getting the bill style for money rain", th);
    }

    public final void onSuccess(Object obj) {
        ParticleStyle dlt = (ParticleStyle) obj;
        int amountInCents = this.rainMoney.amountInCents;
        int dollars = amountInCents / 100;
        int cents = amountInCents % 100;
        ParticleStyle pennyStyle;
        // Coins are looked up only when there are cents; with zero or negative cents pennyStyle
        // stays null, but then no coin loop adds anything.
        if (cents > 0) {
            ThreadViewParticleStyleHelper styleHelper = this.controller.mThreadViewParticleStyleHelper;
            if (styleHelper.mPennyStyle == null) {
                if (styleHelper.mCoinDrawables == null) {
                    styleHelper.mCoinDrawables = ThreadViewParticleStyleHelper.loadDrawables(styleHelper, 2130903103);
                }
                ParticleStyle coinStyle = new ParticleStyle(styleHelper.mCoinDrawables);
                coinStyle.mVelocityXSupplier = styleHelper.ensureCommonVelocityXGenerator();
                coinStyle.mGravitySupplier = new ConstantParticleValue(styleHelper.mResources, 2132148476);
                coinStyle.mRotationSupplier = UniformParticleValue.ANY_ANGLE;
                coinStyle.mRotationSpeedSupplier = new UniformParticleValue(45.0f, 135.0f);
                coinStyle.mFrameAnimationProgressSupplierFactory = new FrameAnimationProgressFactory(UniformParticleValue.NORMAL, new ConstantParticleValue(1000.0f), true);
                styleHelper.mPennyStyle = coinStyle;
            }
            pennyStyle = styleHelper.mPennyStyle;
        } else {
            pennyStyle = null;
        }
        // Example: 1234 cents gives 12 dollars and 34 cents, so 12 bills, of which min(10, 3) = 3
        // lead, and min(20, 25) = 20 pennies trail. At most 200 bills fall, whatever the amount.
        int billCount = Math.min(dollars, 200);
        int leadingBillCount = Math.min(10, (int) (((float) billCount) * 0.25f));
        int trailingPennyCount = Math.min(20, (int) (((float) cents) * 0.75f));
        // A few bills go first, the rest are shuffled with most of the pennies, and the remaining pennies fall last.
        for (int i = 0; i < leadingBillCount; i++) {
            this.controller.mParticleSystemView.queueParticle(dlt);
        }
        billCount -= leadingBillCount;
        LinkedList<ParticleStyle> linkedList = new LinkedList<>();
        for (; billCount > 0; billCount--) {
            linkedList.add(dlt);
        }
        // Pennies above the trailing count join the mix; in the example 34 − 20 = 14 coins are
        // shuffled with the 9 remaining bills.
        for (; cents > trailingPennyCount; cents--) {
            linkedList.add(pennyStyle);
        }
        Collections.shuffle(linkedList);
        for (ParticleStyle particle : linkedList) {
            this.controller.mParticleSystemView.queueParticle(particle);
        }
        // cents now equals the trailing count (20 in the example), so these coins fall last.
        for (; cents > 0; cents--) {
            this.controller.mParticleSystemView.queueParticle(pennyStyle);
        }
    }
}
