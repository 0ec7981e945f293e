package X;

/** Makes the reader of the account backup for a connected Play services client. */
public class BackupFileReaderProvider {
    public BackupFileReader get(GoogleApiClient client) {
        return new BackupFileReader(client);
    }
}
