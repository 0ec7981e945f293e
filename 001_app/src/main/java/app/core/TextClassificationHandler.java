package app.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the registered text classification (language detection) listeners. */
public class TextClassificationHandler {
    public final List listeners = new ArrayList();
}
