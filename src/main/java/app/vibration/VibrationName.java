package app.vibration;

/**
 * The name a Vibration is queued and played under (VibrationPlayer.playVibration). Its instances
 * are the singletons of its subclasses, told apart by reference (app.core.ShopItemKind).
 */
public abstract class VibrationName {
}
