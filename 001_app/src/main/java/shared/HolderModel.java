package shared;

/** A model that hands out its {@link ModelHolder}. */
public interface HolderModel {
    ModelHolder getModelHolder();
}
