package app.core;

/** The parameters a session detector is built with, named by their id. */
public final class DetectorParams {
    public final int id;

    private DetectorParams(int id) {
        this.id = id;
    }

    public static DetectorParams of(int id) {
        return new DetectorParams(id);
    }
}
