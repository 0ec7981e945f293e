/*
 * Builds an ImageView whose drawable animates three channels of keyframe values. create wires a
 * DotsDrawable with the context, a renderer and a profile-image request from the service locator,
 * the loaded profile image and a placeholder. It then scales three 98-entry keyframe tables by a
 * pixel size and feeds each one into an endlessly repeating ValueAnimator. The three animators run
 * together in one AnimatorSet, which is stored with them in an AnimatorHolder2 on the drawable;
 * the set is not started here.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public final class AnimatedDotsFactory implements SizeSource2 {
    public static final AnimatedDotsFactory INSTANCE = new AnimatedDotsFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        ServiceLocator5.getService(165647);
        ImageView view = new DotsView(context);
        DotsDrawable drawable = new DotsDrawable();
        drawable.context = context;
        drawable.renderer = (Renderer) ServiceLocator5.getService(147967);
        ProfileImageRequest request = (ProfileImageRequest) ServiceLocator5.getService(496);
        drawable.imageRequest = request;
        ContextHolderB7 holder = new ContextHolderB7();
        holder.context = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        drawable.contextHolder = holder;
        drawable.profileImage = request.load(context);
        drawable.placeholder = context.getDrawable(2132476744);
        // Every keyframe below is multiplied by this size, so if dpToPx returns 12, a table value
        // of 0.5 becomes 6.0.
        int size = DimensionUtils2.dpToPx(holder.context, 6.0F);
        float[] framesA = KeyframeTables.FRAMES_A;
        float[] scaledA = new float[98];
        int index = 0;
        // Each loop reads entries 0 through 97, so every keyframe table must hold at least 98
        // values or this throws ArrayIndexOutOfBoundsException.
        do {
            float v = (float) size;
            float frame = framesA[index];
            scaledA[index] = frame * v;
            index++;
        } while (index < 98);
        int index2 = 0;
        float[] framesB = KeyframeTables.FRAMES_B;
        float[] scaledB = new float[98];
        do {
            float v = (float) size;
            float frame = framesB[index2];
            scaledB[index2] = frame * v;
            index2++;
        } while (index2 < 98);
        int index3 = 0;
        float[] framesC = KeyframeTables.FRAMES_C;
        float[] scaledC = new float[98];
        do {
            float v = (float) size;
            float frame = framesC[index3];
            scaledC[index3] = frame * v;
            index3++;
        } while (index3 < 98);
        float[][] channels = new float[][]{scaledA, scaledB, scaledC};
        AnimatorSet set = new AnimatorSet();
        // On an AnimatorSet, setDuration applies to each child, so all three animators share the
        // 1633 ms cycle.
        set.setDuration(1633L);
        set.addListener(new LoopListener(set, 7));
        float[] valuesA = channels[0];
        ValueAnimator animA = new ValueAnimator();
        // Each animator gets its own copy of its channel, and a repeat count of -1
        // (ValueAnimator.INFINITE) keeps it running.
        animA.setFloatValues(Arrays.copyOf(valuesA, valuesA.length));
        animA.setRepeatCount(-1);
        float[] valuesB = channels[1];
        ValueAnimator animB = new ValueAnimator();
        animB.setFloatValues(Arrays.copyOf(valuesB, valuesB.length));
        animB.setRepeatCount(-1);
        float[] valuesC = channels[2];
        ValueAnimator animC = new ValueAnimator();
        animC.setFloatValues(Arrays.copyOf(valuesC, valuesC.length));
        animC.setRepeatCount(-1);
        ValueAnimator[] animators = {animA, animB, animC};
        set.playTogether(animA, animB, animC);
        AnimatorHolder2 holder2 = new AnimatorHolder2();
        holder2.animatorSet = set;
        holder2.valueAnimators = animators;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        drawable.animatorHolder = holder2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        view.setImageDrawable(drawable);
        return view;
    }
}
