package app.core;

public interface InputHolder2 {
    /** The colour of the role code (a DefaultValues constant) in this theme. */
    int resolveColor(Integer role);
}
