/*
 * Walks PipelineStep instances through their convert calls, checking each result's action type and
 * the kind of the step handed on next. A PipelineResult carries an action and the next step, so
 * the tests follow chains: kind 4 to 6 to 5 ending at the pending rest, kind 1 to 0, and kind 7 to
 * 8, which resumes an offset target.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipelineStepTest {
    /** A request step hands on to an input step, whose follow-up resolves the pending rest. */
    @Test
    public void requestStepRunsThroughTheInputStepToThePendingRest() {
        PipelineResult done = new PipelineResult();
        PendingResult rest = () -> done;

        // Kind 4 takes a null input here and returns a request action plus a kind-6 step.
        PipelineResult first = new PipelineStep(rest, 4).convert(null);
        assertTrue(first.action instanceof RequestWrapper2);
        PipelineStep inputStep = (PipelineStep) first.next;
        assertEquals(6, inputStep.kind);

        ActionInput input = new ActionInput() { };
        // The kind-6 step wraps the given input in InputParams and hands on a kind-5 step.
        PipelineResult second = inputStep.convert(input);
        assertSame(input, ((InputParams) ((ActionWrapper) second.action).params).input);
        PipelineStep last = (PipelineStep) second.next;
        assertEquals(5, last.kind);

        // The kind-5 step returns what the pending rest yields, the same done object.
        assertSame(done, last.convert(null));
    }

    /** A mode step sets the default mode; an offset step resumes its target at the input's offset. */
    @Test
    public void modeAndOffsetSteps() {
        PipelineResult mode = new PipelineStep(null, 1).convert(null);
        assertEquals(PipelineModes.DEFAULT, ((ModeParams) ((ActionWrapper) mode.action).params).mode);
        assertEquals(0, ((PipelineStep) mode.next).kind);

        List<Long> resumedAt = new ArrayList<>();
        PipelineResult done = new PipelineResult();
        OffsetTarget target = offset -> {
            resumedAt.add(offset);
            return done;
        };
        // Kind 7 takes the offset 1500 from its input but does not call the target yet, as
        // resumedAt stays empty.
        PipelineResult seek = new PipelineStep(target, 7).convert(new OffsetInput(1500L));
        assertTrue(seek.action instanceof RequestWrapper2);
        assertTrue(resumedAt.isEmpty());
        // A kind-8 step built on seek.next is what resumes the target, once, at 1500, returning
        // the target's result.
        assertSame(done, new PipelineStep(seek.next, 8).convert(null));
        assertEquals(List.of(1500L), resumedAt);
    }
}
