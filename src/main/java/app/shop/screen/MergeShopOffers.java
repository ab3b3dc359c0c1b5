/*
 * Holds the fixed catalogue of the merge shop as static lists, built once when the class loads:
 * seven special offers, six gem products, six coin products and one offer that mixes merge and
 * ASMR rewards. Each entry links Android string and drawable resources to a product id string, so
 * renaming an id here changes which store product an entry refers to.
 */
package app.shop.screen;

import com.garretec.asmrmicrophonesimulator.R;

import java.util.List;

import app.constants.MergeItem;
import app.flow2.ItemName;
import app.items.ItemType;
import app.ui.shop.ShopUiHelpers;

public abstract class MergeShopOffers {
    /**
     * Seven Offers, each made of a name, an optional label, a drawable, a null fourth argument, an
     * amount, a list of rewards, a product id and a trailing 648. Only the silver offer has a
     * label. The amounts rise from 140 to 5600, except that the third offer (150) follows the
     * second (570). Rewards combine PercentGained, MergeItemOffer with a count, and, in the last
     * two offers, CoinsOffer. The product ids run from merge_in_app_special_offer_1 to _7 in list
     * order.
     */
    public static final List offers = ShopUiHelpers.listOf(
        new Offer(new ItemName(R.string.merge_shop_offer_first_time), null, R.drawable.merge_offer_gems_1, null, 140, ShopUiHelpers.listOf(new MergeItemOffer(MergeItem.oldCase1, 1L), new MergeItemOffer(MergeItem.energyCapsule1, 2L), new MergeItemOffer(MergeItem.piggybank1, 2L)), "merge_in_app_special_offer_1", 648),
        new Offer(new ItemName(R.string.merge_shop_offer_elegant), null, R.drawable.merge_offer_gems_3, null, 570, ShopUiHelpers.listOf(new PercentGained(200L), new MergeItemOffer(MergeItem.spiffyChest1, 2L), new MergeItemOffer(MergeItem.chill6, 1L), new MergeItemOffer(MergeItem.heating6, 1L), new MergeItemOffer(MergeItem.blending6, 1L), new MergeItemOffer(MergeItem.cupboard5, 1L)), "merge_in_app_special_offer_2", 648),
        new Offer(new ItemName(R.string.merge_shop_offer_simple), null, R.drawable.merge_offer_gems_2, null, 150, ShopUiHelpers.listOf(new MergeItemOffer(MergeItem.oldCase1, 1L), new MergeItemOffer(MergeItem.energyCapsule1, 3L), new MergeItemOffer(MergeItem.piggybank1, 2L)), "merge_in_app_special_offer_3", 648),
        new Offer(new ItemName(R.string.merge_shop_offer_silver), new ItemName(R.string.merge_shop_label_popular), R.drawable.merge_offer_gems_4, null, 1250, ShopUiHelpers.listOf(new PercentGained(400L), new MergeItemOffer(MergeItem.oldCase1, 3L), new MergeItemOffer(MergeItem.chill7, 1L), new MergeItemOffer(MergeItem.heating7, 1L), new MergeItemOffer(MergeItem.blending7, 1L), new MergeItemOffer(MergeItem.cupboard6, 1L)), "merge_in_app_special_offer_4", 648),
        new Offer(new ItemName(R.string.merge_shop_offer_golden), null, R.drawable.merge_offer_gems_5, null, 1900, ShopUiHelpers.listOf(new PercentGained(600L), new MergeItemOffer(MergeItem.spiffyChest1, 3L), new MergeItemOffer(MergeItem.chill8, 1L), new MergeItemOffer(MergeItem.heating7, 1L), new MergeItemOffer(MergeItem.blending7, 1L), new MergeItemOffer(MergeItem.cupboard6, 1L)), "merge_in_app_special_offer_5", 648),
        new Offer(new ItemName(R.string.merge_shop_offer_high_roller), null, R.drawable.merge_offer_gems_6, null, 4000, ShopUiHelpers.listOf(new PercentGained(900L), new MergeItemOffer(MergeItem.oldCase1, 5L), new MergeItemOffer(MergeItem.chill9, 1L), new MergeItemOffer(MergeItem.heating8, 1L), new MergeItemOffer(MergeItem.blending8, 1L), new MergeItemOffer(MergeItem.cupboard7, 1L), new CoinsOffer(3000L)), "merge_in_app_special_offer_6", 648),
        new Offer(new ItemName(R.string.merge_shop_offer_lavish), null, R.drawable.merge_offer_gems_7, null, 5600, ShopUiHelpers.listOf(new PercentGained(1250L), new MergeItemOffer(MergeItem.oldCase1, 3L), new MergeItemOffer(MergeItem.chill9, 1L), new MergeItemOffer(MergeItem.heating9, 1L), new MergeItemOffer(MergeItem.blending9, 1L), new MergeItemOffer(MergeItem.cupboard8, 1L), new MergeItemOffer(MergeItem.spiffyChest1, 3L), new CoinsOffer(9900L)), "merge_in_app_special_offer_7", 648)
    );

    /**
     * Six gem products, with amounts rising from 100 to 7500 and ids merge_in_app_gems_1 to _6 in
     * list order. Only the third (570) has showLabel set to true. Each product starts with no
     * ProductDetails and the default buy callback set by its constructor.
     */
    public static final List gemProducts = ShopUiHelpers.listOf(
            new OfferProduct(R.drawable.merge_offer_gems_1, 100, false, "merge_in_app_gems_1"),
            new OfferProduct(R.drawable.merge_offer_gems_2, 260, false, "merge_in_app_gems_2"),
            new OfferProduct(R.drawable.merge_offer_gems_3, 570, true, "merge_in_app_gems_3"),
            new OfferProduct(R.drawable.merge_offer_gems_4, 1250, false, "merge_in_app_gems_4"),
            new OfferProduct(R.drawable.merge_offer_gems_5, 3400, false, "merge_in_app_gems_5"),
            new OfferProduct(R.drawable.merge_offer_gems_7, 7500, false, "merge_in_app_gems_6")
        );

    /**
     * Six coin products, with amounts rising from 2500 to 187500. As in the gem list, only the
     * third (14250) has showLabel set to true.
     */
    public static final List coinProducts = ShopUiHelpers.listOf(
            new OfferProduct(R.drawable.merge_offer_money_1, 2500, false, "merge_in_app_coins_1"),
            new OfferProduct(R.drawable.merge_offer_money_2, 6500, false, "merge_in_app_coins_2"),
            new OfferProduct(R.drawable.merge_offer_money_3, 14250, true, "merge_in_app_coins_3"),
            new OfferProduct(R.drawable.merge_offer_money_4, 31250, false, "merge_in_app_coins_4"),
            new OfferProduct(R.drawable.merge_offer_money_5, 85000, false, "merge_in_app_coins_5"),
            new OfferProduct(R.drawable.merge_offer_money_6, 187500, false, "merge_in_app_coins_6")
    );

    /**
     * A one-element list holding the only offer whose fourth argument is not null: it is the
     * special-offer image resource. Its rewards are ASMR coins and three ASMR item types, its
     * product id uses the asmr_and_merge prefix, and its last argument is 640 where the other
     * offers use 648.
     */
    public static final List userChoiceOffers = ShopUiHelpers.singletonListOf(new Offer(new ItemName(R.string.merge_shop_offer_user_choice), null, R.drawable.merge_offer_gems_4, Integer.valueOf(R.drawable.img_special_offer_1), 2000, ShopUiHelpers.listOf(new ASMRCoinsOffer(), new ASMRItemOffer(ItemType.THIRD), new ASMRItemOffer(ItemType.FOURTH), new ASMRItemOffer(ItemType.SECOND)), "asmr_and_merge_special_offer_1", 640));
}
