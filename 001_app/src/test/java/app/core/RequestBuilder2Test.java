/*
 * Checks how RequestBuilder2 turns builder lambdas into chain items. encodeFields wraps what one
 * lambda appends in an OptionalSpec together with one default per field, and invokeWithArgs wraps
 * a main lambda and its alternatives in a ChainedSpec. Each lambda from appending() writes one
 * character and touches one field directive on the builder it is handed, so the recorded parts are
 * easy to predict.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RequestBuilder2Test {
    /** A field directive as the format builders collect it. */
    private static final class Directive implements ComponentFactory5, ComponentProvider {
        final FieldDefinition field;

        Directive(FieldDefinition field) {
            this.field = field;
        }

        @Override public ScopeHolder getScope() { return null; }
        @Override public MethodSignature getSignature() { return null; }
        @Override public ResultSink getSink() { return null; }
        @Override public FieldDefinition provideComponent() { return field; }
    }

    /**
     * A fresh InteractionChain gives getChain() an empty items list to collect into.
     */
    private static AllStateHolder newBuilder() {
        AllStateHolder builder = new AllStateHolder();
        builder.interactions = new InteractionChain();
        return builder;
    }

    /**
     * The marker passed in is the nested builder, so both casts must hold; the character is
     * recorded as a one-character string, so ':' shows up as ":" in the holder's items.
     */
    private static UnaryFunction appending(char c, Directive directive) {
        return marker -> {
            RequestBuilder2.appendCharAllowingCast((ComponentPart) marker, c);
            ((AllStateHolder) marker).onTouch(directive);
            return null;
        };
    }

    @Test
    public void optionalSectionKeepsItsPartsAndEachFieldsDefault() {
        FieldGetter getter = new FieldGetter(null);
        Directive minutes = new Directive(new ValueField(getter, "minute", 0));
        AllStateHolder builder = newBuilder();

        // The section is named "" and should hold the appended ":" followed by the minutes
        // directive.
        RequestBuilder2.encodeFields("", appending(':', minutes), builder);

        assertEquals(1, builder.getChain().items.size());
        OptionalSpec spec = (OptionalSpec) builder.getChain().items.get(0);
        assertEquals("", spec.name);
        assertEquals(Arrays.asList(":", minutes), spec.holder.items);
        // One default per field: the minute field's getter and its default 0 become a single
        // ValueListener3.
        ValueListener3 listener = (ValueListener3) spec.values.get(0);
        assertSame(getter, listener.listener);
        assertEquals(0, listener.value);
        assertEquals(1, spec.values.size());
    }

    @Test
    public void fieldWithoutDefaultFailsAndLeavesTheChainEmpty() {
        // A null default on a ReferenceField makes encodeFields throw with the field's name in the
        // message.
        Directive offset = new Directive(new ReferenceField(new FieldGetter(null), "offset", null));
        AllStateHolder builder = newBuilder();
        try {
            RequestBuilder2.encodeFields("Z", appending('+', offset), builder);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("The field 'offset' does not define a default value", e.getMessage());
        }
        // The failure leaves no partial section in the chain.
        assertTrue(builder.getChain().items.isEmpty());
    }

    @Test
    public void alternativesHoldTheMainFormatAndTheOthersInOrder() {
        Directive main = new Directive(new ValueField(new FieldGetter(null), "hour", null));
        Directive first = new Directive(new ValueField(new FieldGetter(null), "a", null));
        Directive second = new Directive(new ValueField(new FieldGetter(null), "b", null));
        AllStateHolder builder = newBuilder();

        // The alternatives keep their array order, t then x, in spec.values.
        RequestBuilder2.invokeWithArgs(appending('T', main), builder,
                new UnaryFunction[]{appending('t', first), appending('x', second)});

        ChainedSpec spec = (ChainedSpec) builder.getChain().items.get(0);
        assertEquals(Arrays.asList("T", main), spec.holder.items);
        List others = spec.values;
        assertEquals(2, others.size());
        assertEquals(Arrays.asList("t", first), ((ListHolder) others.get(0)).items);
        assertEquals(Arrays.asList("x", second), ((ListHolder) others.get(1)).items);
    }
}
