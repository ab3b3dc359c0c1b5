package app.events

/** The level-up dialog's buttons, for MainViewModel.onLevelEvent. */
sealed class LevelDialogEvent

/** Get: the level's coins are claimed. */
object DoubleRewardEvent : LevelDialogEvent()

/** Watch video: the level's coins, multiplied, for a rewarded video. */
object DoubleRewardEventAlt : LevelDialogEvent()
