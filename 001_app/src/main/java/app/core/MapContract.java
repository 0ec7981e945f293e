package app.core;

/** What a DataMap promises beyond java.util.Map. */
public interface MapContract {
}
