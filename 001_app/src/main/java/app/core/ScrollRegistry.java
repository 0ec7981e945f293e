package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The ISO date (yyyy-MM-dd) and time (HH:mm, then :ss and .fraction where given) formats, built on first use. */
public final class ScrollRegistry {
    private ScrollRegistry() {
    }

    public static final Lazy lazyScroll = LazyKt.lazy(() -> new ScrollValue(ActionDispatcher6.ofType(144)));

    public static final Lazy lazyTarget = LazyKt.lazy(() -> new ScrollValue(input -> {
        AllStateHolder state = (AllStateHolder) input;
        state.onIntegerSet(DefaultValues.standard);
        RequestBuilder2.appendChar(state, ':');
        state.onIntegerCleared(DefaultValues.standard);
        RequestBuilder2.invokeWithArgs(ActionDispatcher6.ofType(151), state,
                new UnaryFunction[]{ActionDispatcher6.ofType(149)});
        return UnitValue.INSTANCE;
    }));
}
