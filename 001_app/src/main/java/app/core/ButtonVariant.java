package app.core;

public interface ButtonVariant {
    /** The variants that AccountHeaderComponent's buttons name. */
    enum Kind implements ButtonVariant {
        NORMAL,
        DESTRUCTIVE
    }

    ButtonVariant NORMAL = Kind.NORMAL;

    ButtonVariant DESTRUCTIVE = Kind.DESTRUCTIVE;
}
