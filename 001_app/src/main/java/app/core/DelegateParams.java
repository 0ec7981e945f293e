package app.core;

import java.util.List;

/**
 * What a delegating sheet content shows: its data source, the callback its header runs when
 * tapped, the header text and the rows below it (null for none).
 */
public class DelegateParams {
    public DataSource dataSource;
    public EventCallback callback;
    public CharSequence text;
    public List items;
}
