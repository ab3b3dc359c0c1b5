/*
 * Builds a scrollable container out of delegated nodes and routes keyboard paging into the scroll
 * dispatcher. The constructor creates one nested-scroll dispatcher and one ScrollDispatcher and
 * hands them to the nested-scroll node, the connection and the Timeline gesture node, so these
 * share state. The viewport node it creates also supplies the size used for paging. onAttach and
 * updateLogic rebuild the default overscroll's decay spec from the current density, and onAttach
 * also registers a read observer.
 */
package app.swipe;

import android.view.KeyEvent;

public final class ScrollableNode extends nodes.DelegatingNode implements nodes.ObserverNode, nodes.LocalConsumerNode, focus.FocusPropertiesNode, keys.KeyInputNode {
    public final ScrollDispatcher dispatcher;
    public final ScrollConnection connection;
    public final ContainerNode containerNode;
    public final ViewportNode viewportNode;
    public final Timeline gestureNode;
    /**
     * Fallback overscroll used when none is given; its decaySpec is replaced each time the density
     * is read again.
     */
    public final DefaultOverscroll defaultOverscroll;
    /**
     * Read by onKeyEvent on every key event; the child nodes received the value at construction.
     */
    public boolean enabled;
    public Orientation orientation;
    public ScrollingLogic scrollState;
    public boolean reverse;
    public OverscrollBehavior overscroll;
    public effects.FlingSpec flingBehavior;
    public interaction.InteractionSource interactionSource;
    /**
     * A single nested-scroll dispatcher shared by the ScrollDispatcher, the NestedScrollNode and
     * the Timeline.
     */
    public final nested.NestedScrollDispatcher pointerOffset;

    public ScrollableNode(final ScrollingLogic scrollState, final Orientation orientation, final effects.FlingSpec flingBehavior, final boolean enabled, final boolean reverse, final OverscrollBehavior overscroll, final interaction.InteractionSource interactionSource, final ViewSpec indication) {
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.reverse = reverse;
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.pointerOffset = new nested.NestedScrollDispatcher();
        // The initial decay spec is not built from the node's density; onAttach replaces it.
        DefaultOverscroll dragLogic = new DefaultOverscroll(new decay.DecaySpec(new physics.FlingCalculator(androidx.compose.foundation.gestures.a_2.e)));
        this.defaultOverscroll = dragLogic;
        ScrollingLogic scrollState2 = this.scrollState;
        Orientation orientation2 = this.orientation;
        effects.FlingSpec flingBehavior2 = this.flingBehavior;
        boolean reverse2 = this.reverse;
        OverscrollBehavior overscroll2 = this.overscroll;
        // A null overscroll falls back to the default one, so the dispatcher always receives a
        // non-null behavior.
        if (overscroll2 == null) {
            overscroll2 = dragLogic;
        }
        ScrollDispatcher scrollDispatcher = new ScrollDispatcher(scrollState2, orientation2, flingBehavior2, reverse2, overscroll2, this.pointerOffset);
        this.dispatcher = scrollDispatcher;
        // The connection takes enabled as it is at construction.
        ScrollConnection scrollConnection = new ScrollConnection(scrollDispatcher, this.enabled);
        this.connection = scrollConnection;
        // The viewport node is kept so that paging can read viewportSize.
        ViewportNode targetModifier = new ViewportNode(this.orientation, this.scrollState, this.reverse, indication);
        delegate(targetModifier);
        this.viewportNode = targetModifier;
        ContainerNode enabledNode = new ContainerNode(this.enabled);
        delegate(enabledNode);
        this.containerNode = enabledNode;
        common.Token token = nested.NestedScrollDefaults.TOKEN;
        delegate(new nested.NestedScrollNode(scrollConnection, pointerOffset));
        delegate(new focus.FocusTargetNode());
        delegate(new relocation.ResponderNode(targetModifier));
        actions.NodeAction action = new actions.NodeAction(this, 7);
        final effects.ContainerModifierNode scrollableContainerNode = new effects.ContainerModifierNode(action);
        delegate(scrollableContainerNode);
        // The gesture node shares the same dispatcher and nested-scroll dispatcher as the
        // nested-scroll node.
        final Timeline flingNode = new Timeline(this.dispatcher, this.orientation, this.enabled, this.pointerOffset, this.interactionSource);
        delegate(flingNode);
        this.gestureNode = flingNode;
    }

    @Override
    public void updateLogic() {
        units.Density density = (units.Density) nodes.NodeLocals.currentValueOf(this, locals.Locals.DENSITY);
        // Replaces the decay spec with one built from the density currently provided to this node.
        this.defaultOverscroll.decaySpec = new decay.DecaySpec(new physics.FlingCalculator(density));
    }

    @Override
    public void onAttach() {
        units.Density density = (units.Density) nodes.NodeLocals.currentValueOf(this, locals.Locals.DENSITY);
        this.defaultOverscroll.decaySpec = new decay.DecaySpec(new physics.FlingCalculator(density));
        // observeReads is called after the density read above, with a NodeCallback built from this
        // node.
        nodes.NodeLocals.observeReads(this, new decay.NodeCallback(this, 6));
    }

    @Override
    public void onFocusChanged(focus.FocusState focusState) {
        // Sets focusable to false on every focus change.
        focusState.setFocusable(false);
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // The event is handled only when the node is enabled, the key is page down or page up, a
        // second check on the event equals 2, and Ctrl is not held; otherwise false is returned.
        boolean handled = false;
        // Page keys scroll by one viewport length along the scroll orientation.
        if (this.enabled && (keys.Keys.matches(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), keys.Keys.PAGE_DOWN)
                || keys.Keys.matches(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), keys.Keys.PAGE_UP))
                && numbers.IntChecks.equal(androidx.compose.ui.input.key.a_2.b(event), 2)
                && !event.isCtrlPressed()) {
            long l;
            // Page up gives a positive offset and page down a negative one. For example, a height
            // of 800 gives (0, 800) for page up and (0, -800) for page down.
            if (this.orientation == Orientation.Vertical) {
                // Height is taken from the low 32 bits of the packed viewport size.
                int height = (int) (this.viewportNode.viewportSize & 0xffffffffL);
                l = points.OffsetMath.pack(0.0F,
                        keys.Keys.matches(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), keys.Keys.PAGE_UP) ? height : -(float) height);
            } else {
                // Width comes from the high 32 bits, and the same sign rule applies on the x axis.
                int width = (int) (this.viewportNode.viewportSize >> 32);
                l = points.OffsetMath.pack(keys.Keys.matches(androidx.compose.ui.input.key.a_2.a(event.getKeyCode()), keys.Keys.PAGE_UP) ? width
                        : -(float) width, 0.0F);
            }
            // The paging scroll is launched on the node's scope with the dispatcher and the packed
            // offset, and handled is set to true once the launch call returns.
            launching.Launcher.launch(getScope(), null, 0, new PageScrollAction(this.dispatcher, l, null), 3);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        // No key is handled in the pre-key phase.
        return false;
    }
}
