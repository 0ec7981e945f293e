/*
 * Renders one image button whose size and image resource depend on whether the audio input state
 * is active. A click-style event forwards the current audio state to the state holder's handler.
 * getProps lists every compared prop, so a change to any of them counts as a prop change.
 * onCreateLayout reads the props once and chooses between paired values, treating a null state as
 * inactive.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class AudioGlyphComponent extends GeneratedComponent {
    /**
     * Not annotated as compared and absent from getProps, so a new handler alone does not count as
     * a prop change; when null, onEvent drops the event.
     */
    public EventHandler5 stateHolder;
    @Comparable(type = 3)
    public int activeSize;
    @Comparable(type = 13)
    public InputState audioState;
    @Comparable(type = 3)
    public int inactiveSize;
    @Comparable(type = 3)
    public int idleResId = 2132410750;
    @Comparable(type = 3)
    public int width = 2132476000;
    @Comparable(type = 3)
    public int activeResId = 2132410372;

    public AudioGlyphComponent() {
        super("AudioGlyphComponent");
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{Integer.valueOf(this.idleResId), Integer.valueOf(this.activeSize), this.audioState, Integer.valueOf(this.width), Integer.valueOf(this.activeResId), Integer.valueOf(this.inactiveSize)};
    }

    @Override
    public DependencyResolver resolveDependencies(ComponentContext2 c, DependencyResolver resolver) {
        return AnimBuilder.withDependencies(resolver);
    }

    @Override
    public Object onEvent(EventHandler5 eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1351902487:
                LoadState5 loadState5 = eventHandler.args;
                final ComponentHost2 componentHost2 = loadState5.callback;
                final ComponentContext2 componentContext2 = loadState5.state;
                // The audio state comes from the component stored in the handler's arguments, not
                // from this instance, so the event carries that component's props.
                InputState inputState = ((AudioGlyphComponent) componentHost2).audioState;
                BooleanUtils.checkArgs(componentContext2, 0, inputState);
                AudioGlyphComponent audioGlyphComponent = (AudioGlyphComponent) componentContext2.component;
                if (!(audioGlyphComponent == null || audioGlyphComponent.stateHolder == null)) {
                    // Skipped when the context has no component or no handler is set; otherwise
                    // sends an event built from the state with false.
                    UiHelpers4.dispatchComposerEvent(audioGlyphComponent.stateHolder, ComposerEventFactory.create(inputState, false));
                }
                break;
            case -1048037474:
                BaseComponent.dispatchEventDefault(eventHandler, event);
                break;
        }
        return null;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext2 c) {
        InputState inputState = this.audioState;
        int size = this.activeSize;
        int inactive = this.inactiveSize;
        int resId = this.idleResId;
        int inactiveResId = this.activeResId;
        int iconResId = this.width;
        Preconditions4.checkIndex(c, 0);
        ImageBuilder imageBuilder = ComponentFactory9.create(c);
        ArgsHelper.setButtonType(imageBuilder);
        // The value held in the width field is used as the icon resource.
        imageBuilder.setIconRes(iconResId);
        // A null state counts as inactive: with activeSize 48, inactiveSize 32 and isActive false,
        // the size becomes 32.
        if (inputState == null || !inputState.isActive) {
            size = inactive;
        }
        imageBuilder.setSizePx(size);
        imageBuilder.setContentDescriptionRes(2131952949);
        ArgsHelper.setResolvedValue(imageBuilder, c, AudioGlyphComponent.class, "AudioGlyphComponent");
        // The same test picks the image: idleResId when active, otherwise the value held in
        // activeResId.
        if (inputState == null || !inputState.isActive) {
            resId = inactiveResId;
        }
        imageBuilder.setResId(resId);
        return HashUtil.build(imageBuilder);
    }
}
