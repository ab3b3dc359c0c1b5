/*
 * A final class that keeps one Payload reference in a final field, set once by its constructor.
 */
package app.ads;

public final class Holder {
    public final Payload value;

    public Holder(Payload value) {
        this.value = value;
    }
}
