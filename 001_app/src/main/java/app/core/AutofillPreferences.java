package app.core;

import java.util.ArrayList;
import java.util.List;

/** The saved autofill entries of a session: all of them, and those the current form filters to. */
public class AutofillPreferences {
    public List all = new ArrayList();
    public List filtered = new ArrayList();
}
