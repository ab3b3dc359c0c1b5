/*
 * Keeps a string resource id with its format arguments and compares them by content, not by array
 * identity.
 */
package app.flow2

import androidx.annotation.StringRes

/**
 * A string resource and the arguments it is formatted with, e.g. R.string.merge_text_level_number
 * with "3" shows "Level 3". Two ItemNames are equal when the resource and the arguments are.
 */
class ItemName(@param:StringRes val resId: Int, vararg val args: Any) : ShopSection() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemName) return false
        return resId == other.resId && args.contentEquals(other.args)
    }

    /**
     * Matches equals by hashing the arguments by content, e.g. resId 5 with no arguments hashes to
     * 5 * 31 + 1 = 156.
     */
    override fun hashCode(): Int = resId * 31 + args.contentHashCode()

    override fun toString(): String = "ItemName(resId=" + resId + ", args=" + args.contentToString() + ")"
}
