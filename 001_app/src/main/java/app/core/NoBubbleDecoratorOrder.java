/*
 * Transform that resolves the no-bubble decorator order for a list of decorators by delegating to
 * the builder's DecoratorResolver, labelled with the builder method's name.
 */
package app.core;

import java.util.List;

public final class NoBubbleDecoratorOrder extends LambdaBase implements Transform {
    public final RenderingConfigBuilder builder;
    public final boolean useDefaultNoBubbleOrder;


    public NoBubbleDecoratorOrder(RenderingConfigBuilder builder) {
        super(1);
        this.builder = builder;
        this.useDefaultNoBubbleOrder = true;
    }

    @Override
    public Object invoke(Object registry) {
        List decorators = (List)registry;
        Preconditions4.checkIndex(decorators, 0);

        RenderingConfigBuilder builder1 = this.builder;
        DecoratorResolver resolver = builder1.resolver;
        boolean useDefaultNoBubble = this.useDefaultNoBubbleOrder;
        // The constructor always sets useDefaultNoBubbleOrder to true, so the default order is
        // passed and the last argument is false; the noBubbleOrder branch runs only if that field
        // is false.
        return resolver.resolve("RenderingConfigBuilder.noBubbleDecoratorOrder()", decorators,
                useDefaultNoBubble ? builder1.defaultNoBubbleOrder : builder1.noBubbleOrder,
                !useDefaultNoBubble);
    }
}
