package app.ui.shop;

/**
 * A billing outcome sent from the activity to a view model: a product bought (GoldPackPurchased,
 * NoAdsPurchased, SpecialOfferPurchased, GemsPurchased, CoinsPurchased) or the product details
 * loaded (PurchasesReady), all in app.events2. (The event files wrote this base ShopUiHelpers,
 * which is the list helper.)
 */
public abstract class ShopEvent {
}
