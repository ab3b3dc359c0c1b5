package styles;

/**
 * The base of a button's colour styles (app.ui.CustomStyle is the one the first commit names);
 * ButtonStyle holds a style under this type.
 */
public abstract class StyleVariant {
    protected StyleVariant() {
    }
}
