/*
 * Single shared GoldKind instance of UpgradeType, reached through the static field.
 */
package xb;


public final class GoldKind extends UpgradeType {
    public static final GoldKind instance = new GoldKind();
}
