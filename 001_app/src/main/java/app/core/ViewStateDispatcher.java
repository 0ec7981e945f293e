/*
 * Three-argument bind callback whose kind selects one of eight behaviours. Kind 0 logs a warning,
 * kinds 1 and 2 build a FullScreenNavigator from thread data, and kinds 3 and 4 configure a latch
 * or a view before binding it to a media ID. Kinds 5 and 6 update a view's value or text and
 * return a wrapped action, kind 7 does nothing, and any other kind returns null.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.threadview.params.ThreadViewData;
import com.facebook.rendercore.text.RCTextView;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ViewStateDispatcher extends LambdaBase implements BindCall {
    public final int kind;

    @NeverInline
    public ViewStateDispatcher(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                // Only the second argument reaches the log, as the message's format argument.
                Object[] args = {second};
                LogUtil.warn(StringPool.get(252), "loadQueryStateRankScoresSuspend() failed", args);
                return UnitValue.UnitValue;
            }
            case 1:
            case 2: {
                ThreadViewData data = (ThreadViewData) first;
                DialogWindowNavigator navigator = (DialogWindowNavigator) second;
                ThreadViewHost host = (ThreadViewHost) third;
                Code.checkIndex(data, 0);
                FullScreenNavigator fragment = new FullScreenNavigator();
                fragment.threadViewData = data;
                fragment.navigator = navigator;
                fragment.host = host;
                // The volatile write orders the field stores before the fragment is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fragment;
            }
            case 3: {
                MediaId mediaId = (MediaId) first;
                CountingLatch latch = (CountingLatch) second;
                float value = CommonUtil.toFloat(third);
                Code.checkBothNotNull(mediaId, latch);
                latch.setIsVideo(value);
                return mediaId.bind(BindResultFactory.create(latch, 126));
            }
            case 4: {
                MediaId mediaId2 = (MediaId) first;
                View view = (View) second;
                boolean hardware = CollectionFactory.isTrue(third);
                Code.checkBothNotNull(mediaId2, view);
                // A true third argument gives a hardware layer; false removes any layer.
                view.setLayerType(hardware ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
                return mediaId2.bind(BindResultFactory.create(view, 127));
            }
            case 5: {
                ValueView view2 = (ValueView) second;
                ValueStyle valueStyle = (ValueStyle) third;
                InternalUtils.checkNotNull3(first, view2, valueStyle);
                // The view is invalidated only when the style actually changes, which avoids
                // redraws when the same style is bound again.
                if (!Code.areEqual(view2.value, valueStyle)) {
                    view2.value = valueStyle;
                    view2.invalidate();
                }
                return FloatHashes.wrapResult(LambdaDispatcher.createInstance(view2, 92));
            }
            case 6: {
                RCTextView rCTextView = (RCTextView) second;
                TextSpec textSpec = (TextSpec) third;
                InternalUtils.checkNotNull3(first, rCTextView, textSpec);
                // Passes the spec's text to A0G before the wrapped action is created.
                rCTextView.A0G(textSpec.text);
                return FloatHashes.wrapResult(LambdaDispatcher.createInstance(rCTextView, 115));
            }
            case 7:
                return UnitValue.UnitValue;
            // Kinds above 7 or below 0 return null, unlike kind 7, which returns UnitValue.
            default:
                return null;
        }
    }
}
