package app.core;

import java.util.ArrayList;
import java.util.List;

/** Keeps the registered page language detection listeners. */
public class PageLanguageHandler {
    public final List listeners = new ArrayList();
}
