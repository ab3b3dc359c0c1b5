package app.shop

/** The merge shop dialog made the scroll the shop state asked for (ScrollToSectionCoroutine). */
object SectionScrolled : MergeShopDialogEvent()
