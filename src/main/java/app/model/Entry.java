package app.model;

/**
 * An entry of app.constants.ConstantTable (ENTRY_n): a merge item of the catalogue. Every
 * app.merge.model.MergeItem is one.
 */
public interface Entry {
}
