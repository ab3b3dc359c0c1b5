package app.model;

/** A chest entry of app.constants.ConstantTable (LIST_n): a ChestItem. */
public interface EntryList extends Entry {
}
