/*
 * Returns the child wrapped by FadeAnimator.apply, together with animatedStyle and a fade
 * configuration that is built anew on each render.
 */
package app.core;

public final class FadeInComponent extends Component2 {
    public Component child;
    public ComponentStyle animatedStyle;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        ComponentStyle style = this.animatedStyle;
        Component component = this.child;

        // 1500 ms animation from 0.0 to 1.0
        FadeAnimator builder = new FadeAnimatorBuilder();
        builder.setDuration(1500L);
        builder.params.startValue = 0.0f;
        builder.setEndValue(1.0f);

        return FadeAnimator.apply(component, style, builder);
    }
}
