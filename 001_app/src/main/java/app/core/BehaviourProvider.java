package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives its content a behaviour: the content is a runnable that emits the components to show
 * (RunnableWrapper kind 54 emits the component it holds); they show in a column, a single one on its
 * own.
 */
public final class BehaviourProvider extends UiComponent {
    private static final ThreadLocal<List<Component>> EMITTED = new ThreadLocal<>();

    public final Behaviour behaviour;
    public final Runnable content;

    public BehaviourProvider(Behaviour behaviour, Runnable content) {
        super("BehaviourProvider");
        this.behaviour = behaviour;
        this.content = content;
    }

    /** Adds a component to what the content being run shows; only content that a provider runs emits. */
    public static void emit(Component component) {
        List<Component> emitted = EMITTED.get();
        if (emitted == null) {
            throw new IllegalStateException("Content emitted outside a behaviour provider");
        }
        emitted.add(component);
    }

    @Override
    public Object[] getProps() {
        return new Object[]{behaviour, content};
    }

    @Override
    public Component render(ComponentContext2 context) {
        List<Component> outer = EMITTED.get();
        List<Component> emitted = new ArrayList<>();
        EMITTED.set(emitted);
        try {
            this.content.run();
        } finally {
            EMITTED.set(outer);
        }
        if (emitted.size() == 1) {
            return emitted.get(0);
        }
        return new FlexContainerComponent2(null, null, null, null, null, null, emitted, false);
    }
}
