/*
 * Static helpers that map small integer codes to bracket characters and display names, fold field
 * values into a running hash, and wrap one GeneratedMergeItem in a list.
 */
package app.constants;

import java.util.List;


import app.merge.model.GeneratedMergeItem;
import kotlin.collections.CollectionsKt;


public abstract class LayoutUtils {
    /**
     * Codes 1 and 3 give '{' and codes 2 and 4 give '['; any other code reaches throw null, which
     * throws a NullPointerException.
     */
    public static char openBracket(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        return '[';
                    }
                    throw null;

                }
                return '{';
            }

            return '[';
        }
        return '{';
    }

    /**
     * Uses the same code pairing as openBracket, so the two halves always match for the same code.
     */
    public static char closeBracket(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        return ']';
                    }
                    throw null;
                }
                return '}';
            }
            return ']';
        }
        return '}';
    }

    /**
     * Adds the long's hash to the running result, then multiplies by the prime with int
     * wraparound; for example value 0, result 5 and prime 31 give (0 + 5) * 31 = 155.
     */
    public static int hashLong(long value, int result, int prime) {

        return (Long.hashCode(value) + result) * prime;
    }

    /**
     * value must not be null, or the hashCode call throws.
     */
    public static int hashObject(Object value, int result, int prime) {
        return (value.hashCode() + result) * prime;
    }

    /**
     * The same step as hashObject, for an object field (a colour scheme, a style, ...).
     */
    public static int accumulateHash(Object value, int result, int prime) {
        return hashObject(value, result, prime);
    }

    /**
     * The same step for a packed long field such as a Color: the long's hash is added, as in
     * hashLong.
     */
    public static int accumulateLong(long value, int result, int prime) {
        return hashLong(value, result, prime);
    }

    public static List singleItemList(int itemId, float weight) {
        return CollectionsKt.listOf(new GeneratedMergeItem(itemId, weight));
    }

    /**
     * Returns "Horizontal" for 1, "Vertical" for 2, and for any other code the four-letter text
     * "null", not a null reference; sizeModeName follows the same scheme with "Wrap" and "Expand".
     */
    public static String orientationName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "Vertical";
        }
        return "Horizontal";
    }

    public static String sizeModeName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "Expand";
        }
        return "Wrap";
    }

}
