package xb;

/**
 * Which upgrade an Upgrade is: GemKind.instance (speed) or GoldKind.instance (gold); the shop and
 * the reward code choose applySpeedUpgrade or applyGoldUpgrade by it. (The decompiled files wrote
 * this base m7.UpgradeType.)
 */
public abstract class UpgradeType {
}
