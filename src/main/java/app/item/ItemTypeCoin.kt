package app.item

/**
 * The item type of the bonus-multiplier item (the coin that triples the coins for a while; it
 * was also written ItemTypeBonus).
 * (A Kotlin object, so that the Kotlin pieces compare an item's type with it by name; Java reads
 * its INSTANCE.)
 */
object ItemTypeCoin : ItemType()
