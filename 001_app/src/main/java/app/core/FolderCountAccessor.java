package app.core;

/**
 * The count reference FolderThreadListLoader hands its list manager (the archived and other folder
 * lists): the row count of a loaded result. The loader does not name the result's reader class, so
 * the reference names the result-set base that declares getCount(). get passes the receiver to
 * AngleUtil.getCount uncast. As a property reference it is the one-argument function (Transform)
 * the manager takes: invoke reads through get.
 */
public final class FolderCountAccessor extends PropertyReference implements Transform {
    public static final FolderCountAccessor INSTANCE = new FolderCountAccessor();

    public FolderCountAccessor() {
        super(CQLResultSetBase.class, "count", "getCount()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return AngleUtil.getCount(obj);
    }
}
