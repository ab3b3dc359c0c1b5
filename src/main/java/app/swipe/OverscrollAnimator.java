/*
 * Turns a velocity into an offset through the dispatcher, runs it through the transform, and
 * returns the component along the dispatcher's orientation.
 */
package app.swipe;

public final class OverscrollAnimator implements VelocityConsumer {
    public final ScrollDispatcher dispatcher;
    public final functions.Function1 transform;

    public OverscrollAnimator(final ScrollDispatcher scrollState, final effects.OffsetTransform animationSpec) {
        this.dispatcher = scrollState;
        this.transform = animationSpec;
    }

    @Override
    public final float consumeVelocity(final float velocity) {
        ScrollDispatcher scrollDispatcher = this.dispatcher;
        long offset = scrollDispatcher.toOffset(velocity);

        // The transform must return an offsets.Offset; its packed long is split into components
        // below.
        long consumed = ((offsets.Offset) this.transform.invoke(new offsets.Offset(offset))).packed;
        // Horizontal orientation returns the x part; any other orientation returns the y part.
        return scrollDispatcher.orientation == Orientation.Horizontal ? offsets.Offset.getX(consumed) : offsets.Offset.getY(consumed);
    }
}
