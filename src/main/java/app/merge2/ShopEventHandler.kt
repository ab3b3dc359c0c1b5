package app.merge2

import ie.CoroutineScope
import kc.ResultChecks
import app.ui.shop.ShopEvent
import nd.UnitValue
import r5.ProductDetails
import app.events2.BundlePurchase
import app.events2.OfferPurchase
import app.events2.PackPurchase
import app.events2.ProductsLoaded
import rd.Continuation
import app.shop.screen.BundleSection
import app.shop.screen.OfferEntry
import app.shop.screen.PackSection
import app.shop.screen.ProductEntry
import sd.CoroutineMarker
import app.coroutine.SuspendBlock
import yd.TwoArgFunction

/** Handles shop events: attaches loaded product details to the shop entries or starts a purchase. */
class ShopEventHandler(
    @JvmField val event: ShopEvent,
    @JvmField val viewModel: GameViewModel,
    completion: Continuation?,
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation =
        ShopEventHandler(event, viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation) as ShopEventHandler)
            .invokeSuspend(UnitValue.INSTANCE)

    /**
     * Labels 1 to 3 are the resumes after a suspended offer, pack or bundle purchase, and they
     * only check the result. Any other nonzero label throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val event = this.event
            val vm = this.viewModel
            if (event is ProductsLoaded) {
                val products = event.products
                // The lists are new, but addAll copies references. The entries given a product
                // below are the same objects the current state holds.
                val featuredOffers = ArrayList<OfferEntry>()
                val uiStateFlow = vm.state
                featuredOffers.addAll((uiStateFlow.value as UiState).shop.offers.featured)
                val otherOffers = ArrayList<OfferEntry>()
                otherOffers.addAll((uiStateFlow.value as UiState).shop.offers.others)
                val packs = ArrayList<ProductEntry>()
                packs.addAll((uiStateFlow.value as UiState).shop.packs.entries)
                val bundles = ArrayList<ProductEntry>()
                bundles.addAll((uiStateFlow.value as UiState).shop.bundles.entries)
                // Each product goes to the first entry, in this order of lists, that carries its id
                for (product in products as List<ProductDetails>) {
                    // Products whose id matches no entry are dropped. When several entries share
                    // an id, only the first one gets the product.
                    val offer = featuredOffers.firstOrNull { it.productId == product.productId }
                    if (offer != null) {
                        offer.product = product
                        // The last argument tells which list the entry came from: 0 for featured,
                        // 1 for other offers, 2 for packs, 3 for bundles.
                        offer.onClick = ProductClick(vm, product, 0)
                    } else {
                        val otherOffer = otherOffers.firstOrNull { it.productId == product.productId }
                        if (otherOffer != null) {
                            otherOffer.product = product
                            otherOffer.onClick = ProductClick(vm, product, 1)
                            // Once a product is matched, the later lists are not searched.
                            continue
                        }
                        val pack = packs.firstOrNull { it.productId == product.productId }
                        if (pack != null) {
                            pack.product = product
                            pack.onClick = ProductClick(vm, product, 2)
                            continue
                        }
                        val bundle = bundles.firstOrNull { it.productId == product.productId }
                        if (bundle != null) {
                            bundle.product = product
                            bundle.onClick = ProductClick(vm, product, 3)
                        }
                    }
                }
                // Sections are rebuilt from the latest state on every retry, so titles come from
                // it. Only the entry lists are replaced.
                do {
                    val current = uiStateFlow.value
                    val uiState = current as UiState
                    val shop = uiState.shop
                    val offerSection = shop.offers.copy(featured = featuredOffers, others = otherOffers)
                    val shopState = uiState.shop
                    val packSection = PackSection(shopState.packs.title, packs)
                    val bundleTitle = shopState.bundles.title
                } while (!uiStateFlow.compareAndSet(
                        current,
                        uiState.copy(
                            shop = shop.copy(
                                offers = offerSection,
                                packs = packSection,
                                bundles = BundleSection(bundleTitle, bundles),
                            ),
                        ),
                    )
                )
            } else if (event is OfferPurchase) {
                val offer = event.offer
                // The label is set before the call so a resume after suspension is recognised.
                // Labels 2 and 3 do the same for packs and bundles.
                label = 1
                if (GameViewModel.buyOffer(vm, offer, this) === suspended) {
                    return suspended
                }
            } else if (event is PackPurchase) {
                val pack = event.entry
                label = 2
                if (GameViewModel.buyPack(vm, pack, this) === suspended) {
                    return suspended
                }
            } else if (event is BundlePurchase) {
                val bundle = event.entry
                label = 3
                if (GameViewModel.buyBundle(vm, bundle, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
