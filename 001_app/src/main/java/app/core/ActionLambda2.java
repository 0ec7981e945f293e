/*
 * A no-argument callback that runs one of several small actions, chosen by kind, on one stored
 * target and int value. The actions load or bind a drawable, set a view property, pass the value
 * to a callback, scroll a list, drop a tag from view managers, cut a list down to a size, or build
 * a mismatch message. The constructors fix all three fields, and invoke casts target to whatever
 * type the chosen kind expects. Action kinds return NoResult.INSTANCE, while the others return the
 * object they build or null. Kinds with no case of their own, such as 12 and 13, reach the default
 * branch, which treats target as a ResourceContext.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;
import com.facebook.react.uimanager.ViewManager;

import java.util.Iterator;
import java.util.Map;

public final class ActionLambda2 extends BaseLambda implements Producer {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The first int becomes value and the second becomes kind, so callers must not swap them.
     */
    public ActionLambda2(int i, int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    /**
     * The caller picks kind, while value is fixed to a built-in constant.
     */
    public ActionLambda2(ResourceContext resourceContext, int i) {
        super(0);
        this.kind = i;
        this.target = resourceContext;
        this.value = 2132410466;
    }

    /**
     * Kind 3 with a null target makes invoke skip the transform and just return NoResult.INSTANCE.
     */
    public ActionLambda2(int i) {
        super(0);
        this.kind = 3;
        this.target = null;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        NoResult unit = NoResult.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
                return ((Context) this.target).getDrawable(this.value);
            case 2: {
                BaseButton baseButton = (BaseButton) this.target;
                ComponentScope builder = ((ComponentSpec) baseButton).componentContext;
                // The secondary icon uses size 12 when size has ordinal 0 and size 16 otherwise.
                // With no secondaryImage, null is passed to bindDrawable along with value.
                return DrawableBinder.bindDrawable(baseButton.secondaryImage != null ? BaseButton.resolveIconDrawable(baseButton.resolveIcon(baseButton.secondaryImage), baseButton.size.ordinal() != 0 ? IconSize.SIZE_16 : IconSize.SIZE_12, IconVariant.FILLED, baseButton, builder) : null, builder, this.value);
            }
            case 3: {
                Transform transform = (Transform) this.target;
                if (transform != null) {
                    transform.invoke(Integer.valueOf(this.value));
                }
                return unit;
            }
            case 4:
                ((View) this.target).setFocusable(this.value);
                return unit;
            case 5:
                ((View) this.target).setVisibility(this.value);
                return unit;
            case 6:
            case 7:
                ((ClickHolder) this.target).callback.invoke(Integer.valueOf(this.value));
                return unit;
            case 8: {
                BucketListAdapter bucketListAdapter = (BucketListAdapter) this.target;
                bucketListAdapter.contentState.invoke();
                // This scrolls to the item after value, and only when that item exists. For
                // example, value 4 with 5 items gives i = 5, which is not below 5, so there is no
                // scroll.
                int i = this.value + 1;
                if (i < bucketListAdapter.getItemCount()) {
                    bucketListAdapter.headerBinder.binder.scrollTo(i, true);
                }
                return unit;
            }
            case 9: {
                IMqttPublishListener iMqttPublishListener = (IMqttPublishListener) this.target;
                if (iMqttPublishListener != null) {
                    iMqttPublishListener.onSuccess(this.value);
                }
                return unit;
            }
            case 10: {
                View view = (View) this.target;
                // setLayerType is only called when the layer type actually changes.
                if (view.getLayerType() != this.value) {
                    view.setLayerType(this.value, null);
                }
                return unit;
            }
            case 11: {
                // Target is walked as a collection of ViewManager, and value is removed as a key
                // from each one's A01 map. Managers whose map is null are skipped.
                Iterator entryIterator = CommonUtils.iterator(this.target);
                while (entryIterator.hasNext()) {
                    ViewManager viewManager = (ViewManager) entryIterator.next();
                    int tag = this.value;
                    Map map = viewManager.A01;
                    if (map != null) {
                        map.remove(Integer.valueOf(tag));
                    }
                }
                return unit;
            }
            case 14: {
                SplitRequest splitRequest = (SplitRequest) this.target;
                int i2 = this.value;
                // An unbounded constraint or a limit of 0 or less gives null, not a shortened
                // list.
                if (splitRequest.constraints.unbounded || i2 <= 0) {
                    return null;
                }
                return SizeSplitter.INSTANCE.truncateTo(splitRequest.items, i2);
            }
            case 15:
                // The value is cast to char, so 65 is printed as 'A'.
                return StringConcat.join("Expected ", ((ExpectedValue) this.target).expected, " but got ", (char) this.value);
            default:
                return ResourceResolver.resolve((ResourceContext) this.target, this.value);
        }
    }
}
