package app.core;

import java.io.File;
import java.util.Map;

/**
 * A request for a storage directory: the session it is for, the base directory, annotations such
 * as "__subdir__" (a subdirectory under the base), and an optional tag.
 */
public class CaskRequest {
    public Object session;
    public File directory;
    public Map annotations;
    public Object tag;

    public CaskRequest() {
    }

    public CaskRequest(Object session, File directory, Map annotations, Object tag) {
        this.session = session;
        this.directory = directory;
        this.annotations = annotations;
        this.tag = tag;
    }
}
