package app.item

/**
 * The item type of the diamond bonus item.
 * (A Kotlin object, so that the Kotlin pieces compare an item's type with it by name; Java reads
 * its INSTANCE.)
 */
object ItemTypeDiamond : ItemType()
