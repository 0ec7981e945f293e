package X;

import com.facebook.photos.creativeediting.model.PersistableRect;

/** The values a {@code PersistableRect} is built from: its four edges (0 until set). */
public final class PersistableRectBuilder {
    public float mBottom;
    public float mLeft;
    public float mRight;
    public float mTop;

    public PersistableRectBuilder() {
    }

    /** Starts from the edges of an existing rect. */
    public PersistableRectBuilder(PersistableRect rect) {
        this.mBottom = rect.mBottom;
        this.mLeft = rect.mLeft;
        this.mRight = rect.mRight;
        this.mTop = rect.mTop;
    }

    public PersistableRect build() {
        return new PersistableRect(this);
    }
}
