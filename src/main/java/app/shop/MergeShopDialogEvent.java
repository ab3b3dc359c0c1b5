package app.shop;

/**
 * What the merge shop dialog tells the merge view model (GameViewModel.onEvent): where its gem and
 * coin parts were measured (GemsSection, CoinsSection), where the list is scrolled to
 * (ScrollPositionUpdate) and that a requested scroll was made (SectionScrolled).
 */
public abstract class MergeShopDialogEvent {
}
