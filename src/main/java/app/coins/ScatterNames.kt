package app.coins

/*
 * The names under which ScatterContinuation.kt reads the simulator's state (its paraphrased field
 * names, which SimulatorState's parts do not have), pointed at the real members of its parts.
 */

/** The coins one click of the finger gives, as remote config sets them (read as remoteConfigState.timeLimit). */
val RemoteConfigState.timeLimit: Long get() = coinsForClick

/** The gold upgrade's level: +2% coins a level (read as userState.level). */
val UserState.level: Int get() = goldLevel

/** Whether the bonus multiplier runs (read as bonusMultiplier.active). */
val BonusMultiplier.active: Boolean get() = enabled

/** Where the coins fly to: the coin counter's centre (read as coinState.total()). */
fun CoinState.total(): Long = center()
