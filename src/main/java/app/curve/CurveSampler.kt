package app.curve

import kotlin.jvm.internal.Lambda
import numbers.Ranges

/**
 * Transfer function of an [RgbColorSpace] clamped to the space's range: kind 0 clamps
 * the input of the OETF, any other kind clamps the output of the EOTF.
 */
class CurveSampler(
    val space: RgbColorSpace,
    val kind: Int,
) : Lambda<Double>(1), (Double) -> Double {
    /**
     * Kind 0 clamps before the OETF so it never sees input outside [min, max]; other kinds clamp
     * after the EOTF so the output stays in range.
     */
    override fun invoke(x: Double): Double = when (kind) {
        0 -> space.oetfOrigin.invoke(Ranges.clamp(x, space.min, space.max))
        else -> Ranges.clamp(space.eotfOrigin.invoke(x), space.min, space.max)
    }
}
