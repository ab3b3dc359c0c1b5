/*
 * Two shared ShopList instances, none and all, kept as separate objects.
 */
package xb;

import kc.AdLogger;

public final class ListSelection extends ShopList {
    public static final ListSelection none = new ListSelection();
    public static final ListSelection all = new ListSelection();
}
