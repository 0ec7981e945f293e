package app.core;

public final class HeaderBuilder extends StateMachineBase {
    public SettingsHolder headerInfo;
    public RequestHolder headerRequest;
    public SessionInfo headerResult;
    public HeaderEntryType headerEntry;
    public TextStyle3 headerState;
    public ClientBundle headerBundle;

    public boolean headerEnabled = true;

    /**
     * Builds exactly three headers in fixed order: the url, a flag always set false, then the
     * caller's boolean.
     */
    public static HeaderList buildHeaders(String url, boolean enableKeepAlive) {
        HeaderList list = new HeaderList();

        HeaderStringItem urlType = new HeaderStringItem();
        urlType.value = url;
        list.add(ActionWrapper.wrap(urlType));

        // Always false, whatever the caller passes in.
        HeaderFalseItem disableRedirect = new HeaderFalseItem();
        disableRedirect.value = false;
        list.add(ActionWrapper.wrap(disableRedirect));

        HeaderBoolItem forceHttps = new HeaderBoolItem();
        forceHttps.value = enableKeepAlive;
        list.add(ActionWrapper.wrap(forceHttps));

        return list;
    }
}
