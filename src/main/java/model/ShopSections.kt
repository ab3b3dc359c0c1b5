package model

/** The merge shop's state (its sections and the scroll asked for), as ScrollToSectionCoroutine names it. */
typealias ShopSections = shop.ShopState
