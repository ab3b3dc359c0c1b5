/*
 * Immutable holder for one ValueBuilder, fixed at construction.
 */
package app.ads;

public  final class ContextHolder  {

    public ContextHolder(ValueBuilder value) {
        this.value = value;
    }

    public final ValueBuilder value;
}
