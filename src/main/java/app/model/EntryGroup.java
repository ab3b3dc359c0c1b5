package app.model;

/** A container entry of app.constants.ConstantTable (GROUP_n): a ContainerMergeItem. */
public interface EntryGroup extends Entry {
}
