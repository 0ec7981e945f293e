package X;

/** A login or registration step that drives its view group (the view tells it what was chosen). */
public interface AuthFragmentControl {
}
