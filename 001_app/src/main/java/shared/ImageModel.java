package shared;

/** An image model, named by its name field. */
public interface ImageModel {
    String getName();
}
