/*
 * Reacts to shop events from the view model. When products load, each product is matched by id to
 * an entry in one of four shop lists (featured offers, other offers, gem packs, coin bundles). The
 * matched entry gets the product details and a ProductClick buy action. The lists are then written
 * back to the UI state in a compareAndSet loop. The three purchase events each hand their entry to
 * a different purchase method of the view model, and any other event does nothing.
 */
package app.merge2

import androidx.lifecycle.viewModelScope
import app.ui.shop.ShopEvent
import com.android.billingclient.api.ProductDetails
import app.events2.CoinsPurchased as BundlePurchase
import app.events2.SpecialOfferPurchased as OfferPurchase
import app.events2.GemsPurchased as PackPurchase
import app.events2.PurchasesReady as ProductsLoaded
import app.shop.screen.CoinsSection as BundleSection
import app.shop.screen.Offer as OfferEntry
import app.shop.screen.GemsSection as PackSection
import app.shop.screen.OfferProduct as ProductEntry
import kotlinx.coroutines.launch

/** Handles shop events: attaches loaded product details to the shop entries or starts a purchase. */
class ShopEventHandler(
    @JvmField val event: ShopEvent,
    @JvmField val viewModel: GameViewModel,
) {

    suspend fun handle() {
        run {
            val event = this.event
            val vm = this.viewModel
            if (event is ProductsLoaded) {
                val products = event.productDetailsList
                // The lists are new ArrayLists, but the entries in them are the same objects the
                // current state holds. The assignments below therefore change those objects before
                // the new state is published.
                val featuredOffers = ArrayList<OfferEntry>()
                val uiStateFlow = vm.state
                featuredOffers.addAll(uiStateFlow.value.mergeShopState.specialOffers.offers)
                val otherOffers = ArrayList<OfferEntry>()
                otherOffers.addAll(uiStateFlow.value.mergeShopState.specialOffers.asmrAndMergeOffers)
                val packs = ArrayList<ProductEntry>()
                packs.addAll(uiStateFlow.value.mergeShopState.mergeGems.gemOffers)
                val bundles = ArrayList<ProductEntry>()
                bundles.addAll(uiStateFlow.value.mergeShopState.mergeProducts.coinsOffers)
                // Each product goes to the first entry, in this order of lists, that carries its id
                for (product in products as List<ProductDetails>) {
                    // Example: when an id is found both in featuredOffers and in packs, only the
                    // featured entry gets the details. An id that matches no entry is skipped.
                    val offer = featuredOffers.firstOrNull { it.productId == product.productId }
                    if (offer != null) {
                        offer.productDetails = product
                        // The last argument records which list matched: 0 featured, 1 other
                        // offers, 2 packs, 3 bundles.
                        offer.onBuyClick = ProductClick(vm, product, 0)
                    } else {
                        val otherOffer = otherOffers.firstOrNull { it.productId == product.productId }
                        if (otherOffer != null) {
                            otherOffer.productDetails = product
                            otherOffer.onBuyClick = ProductClick(vm, product, 1)
                            continue
                        }
                        val pack = packs.firstOrNull { it.productId == product.productId }
                        if (pack != null) {
                            pack.productDetails = product
                            pack.onBuyClick = ProductClick(vm, product, 2)
                            continue
                        }
                        val bundle = bundles.firstOrNull { it.productId == product.productId }
                        if (bundle != null) {
                            bundle.productDetails = product
                            bundle.onBuyClick = ProductClick(vm, product, 3)
                        }
                    }
                }
                // On a retry, the other UiState fields come from the newer state, but the four
                // lists are still the ones filled above.
                do {
                    val current = uiStateFlow.value
                    val uiState = current
                    val shop = uiState.mergeShopState
                    val offerSection = shop.specialOffers.copy(offers = featuredOffers, asmrAndMergeOffers = otherOffers)
                    val shopState = uiState.mergeShopState
                    // Section titles are read from the state of this attempt, so only the entry
                    // lists are replaced.
                    val packSection = PackSection(shopState.mergeGems.title, packs)
                    val bundleTitle = shopState.mergeProducts.title
                } while (!uiStateFlow.compareAndSet(
                        current,
                        uiState.copy(
                            mergeShopState = shop.copy(
                                specialOffers = offerSection,
                                mergeGems = packSection,
                                mergeProducts = BundleSection(bundleTitle, bundles),
                            ),
                        ),
                    )
                )
            } else if (event is OfferPurchase) {
                val offer = event.offer
                // A special offer goes to handleMergePurchase, gem packs to completeOfferPurchase
                // and coin bundles to purchaseMergeCoins.
                vm.handleMergePurchase(offer)
            } else if (event is PackPurchase) {
                val pack = event.gemsOffer
                GameViewModel.completeOfferPurchase(vm, pack)
            } else if (event is BundlePurchase) {
                val bundle = event.coinsOffer
                GameViewModel.purchaseMergeCoins(vm, bundle)
            }
        }
    }
}

/** The buy button of a real-money product: asks the activity to start the billing flow for it. */
class ProductClick(
    private val viewModel: GameViewModel,
    private val product: ProductDetails,
    private val list: Int,
) : () -> Unit {
    /**
     * Every click launches a new coroutine in viewModelScope, which ends with the view model, so
     * the click does not wait. Repeated clicks start repeated ItemContinuation runs.
     */
    override fun invoke() {
        viewModel.viewModelScope.launch { ItemContinuation(viewModel, product).invokeSuspend() }
    }
}
