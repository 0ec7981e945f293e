package app.core;

public interface ButtonVariant2 {
    /** The variants that components name. */
    enum Variant implements ButtonVariant2 {
        PRIMARY
    }

    /** The primary (most prominent) variant. */
    ButtonVariant2 PRIMARY = Variant.PRIMARY;
}
