package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's payment progress: a header step and the steps. */
public final class ProgressExtension extends AppAutoplayThreadPoolExecutor {
    public ProgressStep header;
    public ImmutableList<ProgressStep> steps;

    public ProgressExtension(ImmutableList formFields) {
        super(formFields);
    }
}
