/*
 * Single shared GemKind instance of UpgradeType, reached through the static field.
 */
package xb;


public final class GemKind extends UpgradeType {
    public static final GemKind instance = new GemKind();
}
