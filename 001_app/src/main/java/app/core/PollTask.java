/*
 * Runs one of three deferred actions, chosen by the resume label. The long extra is an id in the
 * first two cases and a transform value in the third. Case 0 requests a future for that id and a
 * user id from poll details. Case 1 starts a thread-settings coroutine only when a thread key is
 * present and the id is positive. The default case builds a fixed-size icon component whose style
 * uses extra in a scaled transform.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.messaging.polling.plugins.core.openpolldetailsdata.OpenPollDetailsDataImplementation;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class PollTask extends LambdaBase implements Thunk {
    public final int result;

    public final long extra;

    public final Object item;

    public final Object other;

    /**
     * The parameter order is label, extra, other, item. The casts in invoke() depend on item and
     * other holding the types each case expects.
     */
    public PollTask(int resumeLabel, long extra, Object other, Object item) {
        super(0);
        this.result = resumeLabel;
        this.extra = extra;
        this.item = item;
        this.other = other;
    }

    @Override
    public Object invoke() {
        switch (this.result) {
            case 0:
                // The user id from the poll details is turned into a long before it is passed with
                // extra to the holder's future request.
                return ((MailboxFutureFeature) LayoutHelpers.getHolderValue(this.other)).requestFuture(this.extra, MessagingHelpers.getUserIdAsLong(((OpenPollDetailsDataImplementation) this.item).userId));
            case 1: {
                ThreadSettingsRenderer threadSettingsRenderer = (ThreadSettingsRenderer) this.item;
                if (threadSettingsRenderer.threadKey != null) {
                    long value = this.extra;
                    // Zero or negative ids fall through to return null, just like a missing thread
                    // key, so callers must handle a null result.
                    if (value > 0L) {
                        ActionBinder actionBinder = (ActionBinder) this.other;
                        // The action is registered on the binder before the coroutine starts, and
                        // the same binder is handed to the task.
                        ActionRegistry.register(actionBinder, 161);
                        Integer start = DefaultValues.defaultValue;
                        LaunchContext launchContext = TextStyleFactory.createDispatcher(start);
                        ThreadSettingsTaskCoroutine task = new ThreadSettingsTaskCoroutine(actionBinder, threadSettingsRenderer, null, 4, value);
                        return AnimationHelper.wrap(LazyFactory.createLazy(CoroutineLauncher.launchTask(start, EmptyContext.INSTANCE, task, launchContext), 20));
                    }
                }
                return null;
            }
            default: {
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) this.item;
                long j = ColorSchemeHolder.defaultId;
                MigColorScheme migColorScheme = colorSchemeHolder.colorScheme;
                DownloadIcon icon = DownloadIcon.AI_SUMMARY;
                IconSize3 size = IconSize3.SIZE_32;
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;
                StyleModifierFactory factory = StyleModifier.factory;
                // Extra feeds the scaled transform, and the resulting style is then wrapped under
                // the "IMAGE_ANIMATION_KEY" key in the component's scope.
                StyleModifier style = ComponentAlign.withScaledTransformsL(null, DefaultValues.defaultValue, 0, this.extra);
                StyleModifier animatedStyle = UiHelpers4.createTextRow(((ComponentContext5) this.other).scope, style, ProviderKey.LOCAL, "IMAGE_ANIMATION_KEY");
                return new IconComponent(scaleType, icon, size, animatedStyle, ActionColor.PRIMARY, migColorScheme, DefaultValues.altValue);
            }
        }
    }
}
