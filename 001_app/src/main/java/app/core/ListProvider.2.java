package app.core;

import java.util.List;

/**
 * Raw List result, so the caller must cast its elements.
 */
public interface ListProvider {
    List getList(QueryInput input);
}
