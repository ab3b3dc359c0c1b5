/*
 * Fifteen sound identities, each a distinct Rarity object created once when MergeSound is first
 * initialized. @JvmField turns each into a public static field that Java reads directly, for
 * example MergeSound.MERGE.
 */
package app.merge2

import app.core.GameEffect
import app.core.Rarity

/**
 * The sound effects GameViewModel.playSound is asked for, by what they are played for. A
 * GameEffect is only an identity: SoundRegistry.sounds pairs it with a MediaPlayer. The first
 * commit keeps what each sound is for but neither which of the anonymous effect constants
 * (app.core.ShopItemType, Rarity) each one is nor the code that fills the registry, so, like the
 * named constants of Rarity, they stand here as constants of their own.
 */
object MergeSound {
    /**
     * Every constant is its own new Rarity, so no two share a reference. Each is a val and cannot
     * be reassigned, and a new sound only needs one more line like these.
     */
    @JvmField val ERROR: GameEffect = Rarity()
    @JvmField val TAP: GameEffect = Rarity()
    @JvmField val CANCEL: GameEffect = Rarity()
    @JvmField val PURCHASE: GameEffect = Rarity()
    @JvmField val BUBBLE_APPEAR: GameEffect = Rarity()
    @JvmField val ITEM_APPEAR: GameEffect = Rarity()
    @JvmField val MERGE: GameEffect = Rarity()
    @JvmField val IMPACT: GameEffect = Rarity()
    @JvmField val ITEM_USED: GameEffect = Rarity()
    @JvmField val ORDER_SUBMITTED: GameEffect = Rarity()
    @JvmField val BOOST_PURCHASED: GameEffect = Rarity()
    @JvmField val REWARD: GameEffect = Rarity()
    @JvmField val BUBBLE_POP: GameEffect = Rarity()
    @JvmField val LEVEL_COMPLETE: GameEffect = Rarity()
    @JvmField val NEW_ITEM: GameEffect = Rarity()
}
