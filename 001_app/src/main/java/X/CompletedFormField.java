package X;

/** A filled-in form field as the completed-form views show it: its name and the value the user sees. */
public interface CompletedFormField {
    String getName();

    String getUiValue();
}
