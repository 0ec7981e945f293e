package X;

/** Base of the generated data-fetch components; subclasses hold their own props. */
public abstract class DataFetchComponent {
}
