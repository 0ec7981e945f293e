/*
 * Converts an input into the next pipeline step according to its kind. Kinds 1, 3, 4 and 6 return
 * a new step of kind 0, 2, 6 or 5 paired with a wrapped parameter object. Kind 7 builds an
 * OffsetStep, and the other kinds resolve a pending result.
 */
package app.core;

public final class PipelineStep implements Converter {
    public final int kind;
    public final Object source;

    public PipelineStep(Object input, int kind) {
        this.kind = kind;
        this.source = input;
    }

    @Override
    public PipelineResult convert(Object obj) {
        Converter stepTuple;
        Object transformed;
        switch (this.kind) {
            // Kinds 1, 3 and 6 pass themselves as the next step's source, so that step's default
            // branch reads this step's source. For example, a kind 1 step whose source is a
            // PendingResult P yields a kind 0 step, and converting that step reaches P and
            // resolves it.
            case 1: {
                Object input = this;
                ModeParams step = new ModeParams();
                step.mode = PipelineModes.DEFAULT;
                stepTuple = new PipelineStep(input, 0);
                transformed = ActionWrapper.of(step);
                break;
            }
            case 3: {
                Object input = this;
                EmptyParams step = new EmptyParams(0);
                stepTuple = new PipelineStep(input, 2);
                transformed = new ActionWrapper(step);
                break;
            }
            case 4: {
                Object input = this.source;
                RequestParams step = new RequestParams(0);
                // Kind 4 passes its own source on, so the kind 6 step it creates shares that
                // source.
                stepTuple = new PipelineStep(input, 6);
                transformed = new RequestWrapper2(step);
                break;
            }
            case 6: {
                Object input = this;
                InputParams step = new InputParams();
                step.input = (ActionInput) obj;
                stepTuple = new PipelineStep(input, 5);
                transformed = ActionWrapper.of(step);
                break;
            }
            case 7: {
                final OffsetInput step = (OffsetInput) obj;
                final OffsetTarget inner = (OffsetTarget) this.source;
                long offset = step.offset;
                RequestParams convertStep = new RequestParams(0);
                RequestWrapper2 wrapper = new RequestWrapper2(convertStep);
                OffsetStep step2 = new OffsetStep(inner, offset);
                return new PipelineResult(step2, wrapper);
            }
            case 8:
                return ((OffsetStep) this.source).pending.resolve();
            default:
                // Kinds 0, 2, 5 and any unlisted value need a PipelineStep source whose own source
                // is a PendingResult, and anything else fails the cast.
                return ((PendingResult) ((PipelineStep) this.source).source).resolve();
        }
        return new PipelineResult(stepTuple, transformed);
    }
}
