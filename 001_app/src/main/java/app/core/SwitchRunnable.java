/*
 * Single-argument callbacks selected by an integer id and bound to one target object. invoke()
 * casts the target to the type its id expects. It then either performs a side effect and returns
 * UnitValue.INSTANCE, or returns a computed value: a predicate result, a new StickerRenderer, a
 * deferred or bound action, or the result of chaining a list of transforms. The side-effect
 * branches cover overlay logging, holder callbacks, event-bus posts, countdown handler messages,
 * attachment binding, and resuming a continuation with a pixel-copy outcome.
 */
package app.core;

import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import redex.$StoreFenceHelper;

public final class SwitchRunnable extends LambdaBase implements Transform {
    public final int switchId;
    public final Object target;

    @NeverInline
    public SwitchRunnable(Object target, int switchId) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        Object result;
        Callback6 producer;
        UiEventBus eventBus;
        SummaryState summaryState;
        String key;
        String event;
        switch (switchId) {
            case 0:
                key = ((OverlayImage) target).overlayId;
                // A null or empty overlay id skips the logging.
                if (key != null && key.length() != 0) {
                    event = "Overlay_Image_Invisible";
                    OverlayLogger.logEvent(key, event);
                }
                break;
            case 1: {
                OverlayImage overlayImage = (OverlayImage) target;
                overlayImage.clickCallback.invoke();
                key = overlayImage.overlayId;
                if (key != null && key.length() != 0) {
                    // The click callback runs first, and setKey stores the params before the click
                    // event is logged.
                    OverlayLogger.setKey(key, overlayImage.params);
                    event = "Overlay_Image_Clicked";
                    OverlayLogger.logEvent(key, event);
                }
                break;
            }
            case 2:
                producer = ((PredicateHolder) target).onEmpty;
                if (producer != null) {
                    producer.invoke();
                }
                break;
            case 3: {
                PredicateHolder reference = (PredicateHolder) target;
                Function2 comparator = reference.predicate;
                // With no predicate the result is false. Otherwise the predicate is applied to the
                // stored value and the argument, and its truth becomes the returned boolean.
                return comparator != null ? TypeCodes.toBoolean(CollectionFactory.isTrue(comparator.invoke(reference.value, obj)) ? 1 : 0) : false;
            }
            case 4:
                // Does nothing and returns Unit.
                break;
            case 5:
                ((DefaultCompletableDeferred) target).complete();
                break;
            case 6: {
                FbUserSession session = MiscUtils.asSession(obj);
                StickerRendererFactory factory = (StickerRendererFactory) target;
                StickerSizeResolver sizeResolver = factory.sizeResolver;
                StickerMapProvider mapProvider = factory.mapProvider;
                boolean z = factory.isEnabled;
                StickerClickHandler clickHandler = factory.clickHandler;
                // Both the size resolver and the map provider are checked before the renderer is
                // built.
                Preconditions4.checkBoth(sizeResolver, mapProvider);
                StickerRenderer renderer = new StickerRenderer();
                renderer.session = session;
                renderer.sizeResolver = sizeResolver;
                renderer.mapProvider = mapProvider;
                renderer.isEnabled = z;
                renderer.clickHandler = clickHandler;
                renderer.messageType = MessageType4.STICKER_ASSET_MESSAGE_REPLIED_TO;
                renderer.typedValue = new TypedValue();
                // Volatile write after the field stores, so the renderer's fields are published
                // before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return renderer;
            }
            case 7:
                producer = ((ActionHolder) target).onAction;
                producer.invoke();
                break;
            case 8: {
                BindingHolder2 onEventHolder = (BindingHolder2) target;
                onEventHolder.invoker.invoke(obj, onEventHolder.firstArg, onEventHolder.secondArg, onEventHolder.thirdArg);
                break;
            }
            case 9: {
                SummaryEventHolder summaryEventHolder = (SummaryEventHolder) target;
                eventBus = summaryEventHolder.bus;
                summaryState = summaryEventHolder.holder;
                eventBus.post(SummaryEvents.create(summaryState.summary));
                break;
            }
            case 10: {
                ShellEventHolder shellEventHolder = (ShellEventHolder) target;
                eventBus = shellEventHolder.bus;
                summaryState = shellEventHolder.state;
                eventBus.post(SummaryEvents.create(summaryState.summary));
                break;
            }
            case 11:
                producer = ((CallbackHolder) target).callback;
                producer.invoke();
                break;
            case 12: {
                CountdownHandler countdownHandler = (CountdownHandler) target;
                // Recomputes the remaining time from the wall clock, truncating to whole seconds.
                // For example, endSeconds 1000 at currentTimeMillis 995500 gives 1000 - 995 = 5.
                countdownHandler.remainingSeconds = countdownHandler.endSeconds - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                // Clears queued messages with what 1 before sending a fresh message from
                // obtainMessage().
                countdownHandler.removeMessages(1);
                countdownHandler.sendMessage(countdownHandler.obtainMessage());
                break;
            }
            case 13:
                ((Handler) target).removeMessages(1);
                break;
            case 14: {
                ViewSupplier viewSupplier = (ViewSupplier) obj;
                AttachmentBinder attachmentBinder = (AttachmentBinder) target;
                View view = viewSupplier.getView();
                AttachmentModel attachment = attachmentBinder.attachment;
                AttachmentBinder.bindAttachment(view, attachment.key, attachment, attachmentBinder);
                break;
            }
            case 15: {
                Map data = (Map) obj;
                ((MapEventHolder) target).sink.emit(EventType2.DEFAULT, data);
                break;
            }
            case 16:
                ((Consumer) target).accept(CommonUtil.getFalse());
                break;
            case 17: {
                int code = CollectionFactory.asInt(obj);
                Continuation continuation;
                boolean success;
                // Code 0 resumes the continuation with true. Any other code is logged with its
                // value and resumes with false.
                if (code == 0) {
                    continuation = (Continuation) target;
                    success = true;
                } else {
                    LogUtil.logWarning("MetaAiScreenshot", TextUtil.concat("Pixel copy failed, code ", code));
                    continuation = (Continuation) target;
                    success = false;
                }
                continuation.resumeWith(success);
                break;
            }
            case 18:
                // Only builds an action capturing the target and argument; nothing runs here.
                return new DeferredAction(target, obj, 7);
            case 19: {
                // With transforms [f, g] the result is f(g(obj)); an empty list returns obj
                // unchanged.
                result = obj;
                List list = (List) target;
                if (!list.isEmpty()) {
                    // Applies the transforms from last to first.
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        result = ((Transform) iterator.previous()).invoke(result);
                    }
                }
                return result;
            }
            default:
                // Unknown ids return a new BoundAction capturing the argument and target rather
                // than Unit.
                result = new BoundAction(obj, target, 69);
                return result;
        }
        // Branches that break here ran only for their side effects.
        return UnitValue.INSTANCE;
    }
}
