package app.bonus

/** The bonus-multiplier dialog's buttons, for MainViewModel.onBonusMultiplierAction. */
sealed class BonusMultiplierEvent

/** Miss out: the dialog closes without the bonus. */
object ClaimEvent : BonusMultiplierEvent()

/** Apply: the bonus multiplier, for a rewarded video. */
object ShowVideoEvent : BonusMultiplierEvent()
