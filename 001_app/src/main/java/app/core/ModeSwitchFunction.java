/*
 * Applies one of five behaviors to a single argument, picked by type. Type 0 passes a touch event
 * to a RecordingGestureHandler; when the handler's result changes, it reports a hover event and
 * stores the new state in a Deferred. Type 1 fills a FileShareComposerPluginBuilder from a thread
 * source and builds the plugin, and types 2, 3 and the default register message renderers. Type 0
 * returns false, type 1 returns the built plugin, and the rest return UnitValue.INSTANCE, with the
 * four arg fields meaning different things in each branch.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public final class ModeSwitchFunction extends LambdaBase implements Transform {
    public final Object arg2;
    public final int type;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;

    /**
     * Arguments are not stored in field order: obj2 goes to arg3 and obj4 goes to arg2.
     */
    public ModeSwitchFunction(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.type = i;
        this.arg3 = obj2;
        this.arg0 = obj;
        this.arg1 = obj3;
        this.arg2 = obj4;
    }

    /**
     * Fixes type 1 and the plugin class to build, while arg0, arg3 and arg2 hold the input source,
     * the thread source and the plugin dependency.
     */
    public ModeSwitchFunction(ThreadSource2 threadSource2, ComposerInputSource composerInputSource, PluginDependency pluginDependency) {
        super(1);
        this.type = 1;
        this.arg0 = composerInputSource;
        this.arg3 = threadSource2;
        this.arg2 = pluginDependency;
        this.arg1 = FileShareComposerPlugin.class;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                TouchEvent2 touchEvent = (TouchEvent2) obj;
                Preconditions4.checkParameterNotNull(touchEvent, 0);
                View view = touchEvent.getView();
                MotionEvent event = touchEvent.getMotionEvent();
                Object obj2 = this.arg1;
                AccessibilityDelegate accessibilityDelegate = ((ComposerLayoutComponent) this.arg3).accessibilityDelegate;
                Deferred deferred = (Deferred) this.arg0;
                // The handler receives the stored state and returns the next one.
                ComposerResult onTouch = ((RecordingGestureHandler) obj2).onTouch(event, view, (ComposerResult) deferred.getValue());
                // A null result, or the very same object as the stored state, leaves everything
                // untouched, and the test is by identity, not equals.
                if (!(onTouch == null || onTouch == deferred.getValue())) {
                    // A cancel and any other change send different hover values. A missing
                    // delegate only skips the notice, and the state is still updated.
                    if (onTouch == ComposerResult.HOVER_CANCEL) {
                        if (accessibilityDelegate != null) {
                            accessibilityDelegate.onHoverEvent(DefaultValues.HOVER_CANCELLED);
                        }
                    } else if (accessibilityDelegate != null) {
                        accessibilityDelegate.onHoverEvent(DefaultValues.HOVER_CHANGED);
                    }
                    deferred.setValue(new OneLineComposerAction(onTouch, 2));
                }
                // False is returned whether or not the state changed.
                return false;
            case 1:
                FileShareComposerPluginBuilder fileShareComposerPluginBuilder = (FileShareComposerPluginBuilder) obj;
                Preconditions4.checkParameterNotNull(fileShareComposerPluginBuilder, 0);
                ComposerInputSource composerInputSource = (ComposerInputSource) this.arg0;
                Preconditions4.checkParameterNotNull(composerInputSource, 0);
                fileShareComposerPluginBuilder.inputSource = composerInputSource;
                ThreadSource2 threadSource2 = (ThreadSource2) this.arg3;
                ImmutableSet set = BaseComposerConfigurationFactory.toolSetStore;
                FbUserSession session = threadSource2.session;
                Preconditions4.checkParameterNotNull(session, 0);
                fileShareComposerPluginBuilder.session = session;
                // The thread source must also be a BaseComposerConfigurationFactory, or this cast
                // throws.
                ThreadKey threadKey = ((BaseComposerConfigurationFactory) threadSource2).threadKey;
                Preconditions4.checkParameterNotNull(threadKey, 0);
                fileShareComposerPluginBuilder.threadKey = threadKey;
                fileShareComposerPluginBuilder.configuration = threadSource2.getConfiguration();
                // Group threads get variant 15 and all other threads get 4.
                fileShareComposerPluginBuilder.variant = threadKey.isGroupThread() ? 15 : 4;
                fileShareComposerPluginBuilder.options = threadSource2.options;
                return fileShareComposerPluginBuilder.build((Class) this.arg1);
            case 2:
                MessageRegistryBuilder messageRegistryBuilder = (MessageRegistryBuilder) obj;
                Preconditions4.checkParameterNotNull(messageRegistryBuilder, 0);
                // ViewModelFactory2 receives the fields in the order arg0, arg2, arg1, arg3, not
                // in the constructor's order.
                messageRegistryBuilder.register(NotePromptType.XMA_MESSAGE, ComponentFactory14.create(MessageType4.STANDARD_DXMA_MESSAGE, new ContentPredicate(0), new ViewModelFactory2(1, this.arg0, this.arg2, this.arg1, this.arg3)));
                break;
            case 3:
                MessageRegistry messageRegistry = (MessageRegistry) obj;
                Preconditions4.checkParameterNotNull(messageRegistry, 0);
                ComposerHolder composerHolder = (ComposerHolder) this.arg3;
                List layers = ArrayContains.toList(new LayerEntry[] {ComponentFactory14.createLayer(ThreadLayerType.ATTACHMENT_TEXT, new HasTextPredicate(0), new ChatRowSupplier(this.arg0, composerHolder, 13)), ComponentFactory14.createLayer(ThreadLayerType.MEDIA_BLUR_OVERLAY, new BlurOverlayPredicate(0), new ChatRowSupplier(this.arg1, this.arg2, 14))});
                Object provider = composerHolder.provider;
                // The item provider is loaded on first use. Its items come first and the two
                // layers are appended after them.
                messageRegistry.register(MessageType4.MEDIA_STACK_PHOTO_MESSAGE, ListUtils3.concat(((ItemProvider2) (provider == null ? composerHolder.loadProvider() : provider)).getAllItems(), layers));
                break;
            default:
                MessageRegistryBuilder messageRegistryBuilder2 = (MessageRegistryBuilder) obj;
                Preconditions4.checkParameterNotNull(messageRegistryBuilder2, 0);
                // Registers directly rather than through ComponentFactory14, and passes mode 2
                // instead of 1.
                messageRegistryBuilder2.registerDirect(NotePromptType.TEXT_MESSAGE, new ViewModelFactory2(2, this.arg0, this.arg2, this.arg1, this.arg3));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
