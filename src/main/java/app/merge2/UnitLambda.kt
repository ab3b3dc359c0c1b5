package app.merge2

/**
 * A no-op lambda that takes no arguments and does nothing.
 *
 * Multiple UnitLambda instances exist but all are functionally identical no-ops.
 */
class UnitLambda(index: Int) : () -> Unit {
    /**
     * Index is ignored, so every instance behaves identically and does nothing.
     */
    override fun invoke() { }
    companion object {
        val UNIT_0 = UnitLambda(0)
        val UNIT_1 = UnitLambda(1)
        val UNIT_2 = UnitLambda(2)
        val UNIT_3 = UnitLambda(3)
        val UNIT_4 = UnitLambda(4)
    }
}
