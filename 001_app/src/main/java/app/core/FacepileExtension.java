package app.core;

import com.google.common.collect.ImmutableList;

/** A receipt's facepile: the faces (name, value, image effect). */
public final class FacepileExtension extends AppAutoplayThreadPoolExecutor {
    public ImmutableList<StringTripleCarrierThree> faces;

    public FacepileExtension(ImmutableList formFields) {
        super(formFields);
    }
}
