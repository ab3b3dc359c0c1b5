package rewards

/** The diamond (bonus) dialog's buttons, for MainViewModel.onDiamondEvent. */
sealed class DiamondDialogEvent

/** Get: the diamond's coins are claimed. */
object ClaimBonusEvent : DiamondDialogEvent()

/** Watch video: the diamond's coins, multiplied, for a rewarded video. */
object DiamondEvent : DiamondDialogEvent()
