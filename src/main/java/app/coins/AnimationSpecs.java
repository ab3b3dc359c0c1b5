/*
 * Two shared animation specs, one from SpecProvider.FAST and one from SpecProvider.SLOW, both
 * built once when the class loads.
 */
package app.coins;

import animation.core.AnimationSpec;

public abstract class AnimationSpecs {
    public static final AnimationSpec fastSpec;
    public static final AnimationSpec slowSpec;

    static {
        fastSpec = new AnimationSpec(2109728666, SpecProvider.FAST, false);
        slowSpec = new AnimationSpec(-2030681918, SpecProvider.SLOW, false);
    }
}
