/*
 * Exercises equals and hashCode on the install-state model classes. The concrete class takes part
 * in equality: models of different classes compare unequal even when built from the same state and
 * spec. Within one class, the tests show which fields count: the state, the range bounds, the
 * spec's token, sequence and expiry, or the error type. Equal models are also checked for equal
 * hash codes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

import org.junit.Test;

/** The install-state models as the install state machine makes and compares them. */
public class InstallModelsTest {
    /**
     * One state shared by every model, so any inequality comes from the class or from the fields a
     * test changes.
     */
    private final ContextPipelineState state = new ContextPipelineState();

    /**
     * Builds a ModelSpec; keyed models compare its token, sequence and expiry, and the tests
     * change them one at a time.
     */
    private static ModelSpec spec(String token, int sequence, long expiresAt) {
        ModelSpec spec = new ModelSpec();
        spec.token = token;
        spec.sequence = sequence;
        spec.expiresAt = expiresAt;
        return spec;
    }

    @Test
    public void aStateOfAnotherKindIsAChange() {
        assertEquals(new PlainModel(state), new PlainModel(state));
        assertEquals(new PlainModel(state).hashCode(), new PlainModel(state).hashCode());
        // A second, separate ContextPipelineState is enough to make two PlainModels differ, so the
        // state is part of the comparison.
        assertNotEquals(new PlainModel(state), new PlainModel(new ContextPipelineState()));
        assertNotEquals(new FlagModelTwo(state), new FlagModelOne(state));
        assertNotEquals(new OptionalModel(state), new StandardModel(state));
        assertNotEquals(new StandardModel(state), new PlainModel(state));
        ErrorType type = new ErrorType();
        AbstractErrorModel primary = new ErrorModelPrimary(state);
        AbstractErrorModel secondary = new ErrorModelSecondary(state);
        // Both error models get the same error type, so only their classes differ.
        primary.errorType = type;
        secondary.errorType = type;
        assertNotEquals(primary, secondary);
        // The specs have equal fields and only the model classes differ, yet the models are still
        // unequal.
        assertNotEquals(new KeyedTimedModel(spec("t", 1, 5L), state), new SimpleKeyedModel(spec("t", 1, 5L), state));
    }

    @Test
    public void rangeModelChangesWithDownloadProgress() {
        RangeModel before = new RangeModel(state);
        // Both bounds count: moving min from 300 to 600, or max from 1200 to 2400, each breaks
        // equality on its own.
        before.minValue = 300L;
        before.maxValue = 1200L;
        RangeModel same = new RangeModel(state);
        same.minValue = 300L;
        same.maxValue = 1200L;
        assertEquals(before, same);
        assertEquals(before.hashCode(), same.hashCode());
        RangeModel later = new RangeModel(state);
        later.minValue = 600L;
        later.maxValue = 1200L;
        assertNotEquals(before, later);
        later.minValue = 300L;
        later.maxValue = 2400L;
        assertNotEquals(before, later);
    }

    @Test
    public void keyedModelsCompareTheSpecFields() {
        ModelSpec spec = spec("token", 2, 100L);
        KeyedTimedModel model = new KeyedTimedModel(spec, state);
        assertEquals(model, new KeyedTimedModel(spec("token", 2, 100L), state));
        assertNotEquals(model, new KeyedTimedModel(spec("token", 3, 100L), state));
        assertNotEquals(model, new KeyedTimedModel(spec("token", 2, 101L), state));
        assertNotEquals(model, new KeyedTimedModel(spec("other", 2, 100L), state));

        CountedNamedModel counted = new CountedNamedModel(state);
        // Two untouched CountedNamedModels are equal. Setting token, sequence and expiry on one of
        // them makes the two differ, and setting the same values on the other restores equality.
        CountedNamedModel placeholder = new CountedNamedModel(state);
        assertEquals(counted, placeholder);
        counted.token = "";
        counted.sequence = -1;
        counted.expiresAt = -1L;
        assertNotEquals(counted, placeholder);
        placeholder.token = "";
        placeholder.sequence = -1;
        placeholder.expiresAt = -1L;
        assertEquals(counted, placeholder);
        assertEquals(counted.hashCode(), placeholder.hashCode());
    }

    @Test
    public void errorModelsCarryTheirErrorType() {
        ErrorType type = new ErrorType();
        ErrorKeyedModel keyed = new ErrorKeyedModel(spec("t", 1, 5L), state);
        keyed.errorType = type;
        ErrorKeyedModel sameType = new ErrorKeyedModel(spec("t", 1, 5L), state);
        sameType.errorType = type;
        assertEquals(keyed, sameType);
        // Swapping in a different ErrorType instance breaks equality, while the spec stays
        // unchanged.
        sameType.errorType = new ErrorType();
        assertNotEquals(keyed, sameType);

        AbstractErrorModel primary = new ErrorModelPrimary(state);
        primary.errorType = type;
        AbstractErrorModel other = new ErrorModelPrimary(state);
        other.errorType = new ErrorType();
        assertNotEquals(primary, other);
        other.errorType = type;
        assertEquals(primary, other);
        assertEquals(primary.hashCode(), other.hashCode());
    }
}
