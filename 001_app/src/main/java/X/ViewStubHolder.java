package X;

import androidx.appcompat.widget.ViewStubCompat;

/** X.LazyViewStub (a view stub and the view it becomes) under the name the media viewer and call controls use. */
public final class ViewStubHolder extends LazyViewStub {
    private ViewStubHolder(ViewStubCompat stub) {
        super(stub);
    }

    public static ViewStubHolder of(ViewStubCompat stub) {
        return new ViewStubHolder(stub);
    }
}
