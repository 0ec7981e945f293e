package X;

/** The host of a context menu: it hears the prompt the user picked (the label and its extra text, which may be null). */
public interface FragmentDelegate {
    void onPromptSelected(String prompt, String extra);
}
