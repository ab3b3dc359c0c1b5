/*
 * Builds once, in the static initializer, a fixed list of 35 MergeCollection entries, each with an
 * id, a title ItemName from a string resource, an optional description ItemName and a list of
 * integers. Entries are declared in a loose order, but the final list places them by ascending id,
 * so ids 1 to 35 map to list positions 0 to 34. Only the xp entry carries a description; the
 * others pass null. Several entries share identical integer lists.
 */
package app.constants;

import com.garretec.asmrmicrophonesimulator.R;

import java.util.List;

import app.flow2.ItemName;


import app.merge.model.MergeCollection;
import kotlin.collections.CollectionsKt;

public abstract class MergeCollections {
    /**
     * Holds the 35 collections in id order, so the entry with id n sits at position n minus one;
     * position 3, for example, is the cupboard entry with id 4.
     */
    public static final List collections;

    static {
        // The first four ids each list 133 followed by a second value that steps by ten: id 1 has
        // 5, id 2 has 15, id 3 has 25 and id 4 has 35.
        MergeCollection chillCollection = new MergeCollection(
                1, new ItemName(R.string.merge_collection_chill_title), null, CollectionsKt.listOf(
                new Integer[]{133, 5}));

        // Declared second but placed fourth in the final list, matching its id 4.
        MergeCollection cupboardCollection = new MergeCollection(
                4, new ItemName(R.string.merge_collection_cupboard_title), null, CollectionsKt.listOf(
                new Integer[]{133, 35}));

        MergeCollection collection3 = new MergeCollection(3, new ItemName(R.string.merge_collection_heating_title), null, CollectionsKt.listOf(new Integer[]{133, 25}));

        MergeCollection collection2 = new MergeCollection(2, new ItemName(R.string.merge_collection_blending_title), null, CollectionsKt.listOf(new Integer[]{133, 15}));


        // Diary and meats carry the same list, {4, 138}; bakery and id 8 differ only in the first
        // value, 24 against 14, both ending in 139.
        MergeCollection diary = new MergeCollection(5, new ItemName(R.string.merge_collection_diary_title), null, CollectionsKt.listOf(new Integer[]{4, 138}));


        MergeCollection meats = new MergeCollection(6, new ItemName(R.string.merge_collection_meats_title), null, CollectionsKt.listOf(new Integer[]{4, 138}));

        MergeCollection bakery = new MergeCollection(7, new ItemName(R.string.merge_collection_bakery_title), null, CollectionsKt.listOf(new Integer[]{24, 139}));



        MergeCollection collection8 = new MergeCollection(8, new ItemName(R.string.merge_collection_deserts_title), null, CollectionsKt.listOf(new Integer[]{14, 139}));


        // Tableware and kitchenware share the list {34, 140}.
        MergeCollection tableware = new MergeCollection(9, new ItemName(R.string.merge_collection_tableware_title), null, CollectionsKt.listOf(new Integer[]{34, 140}));



        MergeCollection kitchenware = new MergeCollection(10, new ItemName(R.string.merge_collection_kitchenware_title), null, CollectionsKt.listOf(new Integer[]{34, 140}));






        // Coins passes a three-element array, while gems passes a single value to listOf, giving a
        // one-element list holding the boxed 132.
        MergeCollection coins = new MergeCollection(11, new ItemName(R.string.merge_collection_coins_title), null, CollectionsKt.listOf(new Integer[]{132, 135, 133}));

        MergeCollection gems = new MergeCollection(12, new ItemName(R.string.merge_collection_gems_title), null, CollectionsKt.listOf(132));

        // The only entry with a non-null description; its list is empty.
        MergeCollection xp = new MergeCollection(13, new ItemName(R.string.merge_collection_xp_title), new ItemName(R.string.merge_collection_xp_description), CollectionsKt.emptyList());

        MergeCollection energy = new MergeCollection(14, new ItemName(R.string.merge_collection_energy_title), null, CollectionsKt.listOf(
                new Integer[]{136, 137, 133}));


        // Beverages and soups each hold one value through single-argument listOf, 92 and 99
        // respectively.
        MergeCollection beverages = new MergeCollection(
                15, new ItemName(R.string.merge_collection_beverages_title), null, CollectionsKt.listOf(
                92));

        MergeCollection soups = new MergeCollection(
                16,
                new ItemName(R.string.merge_collection_soups_title),
                null,
                CollectionsKt.listOf(
                        99));

        // The chest and package collections from here on all pass CollectionsKt.emptyList() as their list, the same
        // value xp uses.
        MergeCollection safe = new MergeCollection(17, new ItemName(R.string.merge_collection_safe_title), null, CollectionsKt.emptyList());

        MergeCollection oldSuitcase = new MergeCollection(18, new ItemName(R.string.merge_collection_old_suitcase_title), null, CollectionsKt.emptyList());

        MergeCollection spiffyChest = new MergeCollection(19, new ItemName(R.string.merge_collection_spiffy_chest_title), null, CollectionsKt.emptyList());

        MergeCollection piggyBank = new MergeCollection(20, new ItemName(R.string.merge_collection_piggy_bank_title), null, CollectionsKt.emptyList());

        MergeCollection energyCapsule = new MergeCollection(21, new ItemName(R.string.merge_collection_energy_capsule_title), null, CollectionsKt.emptyList());

        MergeCollection energyBox = new MergeCollection(22, new ItemName(R.string.merge_collection_energy_box_title), null, CollectionsKt.emptyList());

        MergeCollection farmerPackage = new MergeCollection(23, new ItemName(R.string.merge_collection_farmer_package_title), null, CollectionsKt.emptyList());

        MergeCollection bakeryPackage = new MergeCollection(24, new ItemName(R.string.merge_collection_bakery_package_title), null, CollectionsKt.emptyList());

        MergeCollection tablewarePackage = new MergeCollection(25, new ItemName(R.string.merge_collection_tableware_package_title), null, CollectionsKt.emptyList());






        // Its list joins the single values of beverages (92) and soups (99), in that order.
        MergeCollection heirloom = new MergeCollection(26, new ItemName(R.string.merge_collection_heirloom_title), null, CollectionsKt.listOf(
                new Integer[]{92, 99}));

        MergeCollection sushiCraft = new MergeCollection(
                27, new ItemName(R.string.merge_collection_sushi_craft_title), null, CollectionsKt.listOf(
                204));

        MergeCollection ovens = new MergeCollection(28, new ItemName(R.string.merge_collection_ovens_title), null, CollectionsKt.listOf(205));

        // Rolls, sushi and sushi extras all list 157, just as pasta and pizza below both list 166.
        MergeCollection rolls = new MergeCollection(29, new ItemName(R.string.merge_collection_rolls_title), null, CollectionsKt.listOf(157));

        MergeCollection sushi = new MergeCollection(30, new ItemName(R.string.merge_collection_sushi_title), null, CollectionsKt.listOf(157));

        MergeCollection sushiExtras = new MergeCollection(
                31, new ItemName(R.string.merge_collection_sushi_extras_title), null, CollectionsKt.listOf(
                157));

        MergeCollection pasta = new MergeCollection(32, new ItemName(R.string.merge_collection_pasta_title), null, CollectionsKt.listOf(166));

        MergeCollection pizza = new MergeCollection(33, new ItemName(R.string.merge_collection_pizza_title), null, CollectionsKt.listOf(166));

        // The last two entries return to empty lists, like the chest and package entries above.
        MergeCollection bentoBox = new MergeCollection(34, new ItemName(R.string.merge_collection_bento_box_title), null, CollectionsKt.emptyList());

        MergeCollection picnicBasket = new MergeCollection(35, new ItemName(R.string.merge_collection_picnic_basket_title), null, CollectionsKt.emptyList());

        // The array order here, not the declaration order above, fixes each collection's list
        // position; keeping it in ascending id order keeps position equal to id minus one.
        collections = CollectionsKt.listOf(new MergeCollection[]{chillCollection, collection2, collection3, cupboardCollection, diary, meats, bakery, collection8, tableware, kitchenware, coins, gems, xp, energy, beverages, soups, safe, oldSuitcase, spiffyChest, piggyBank,
                energyCapsule, energyBox, farmerPackage, bakeryPackage, tablewarePackage, heirloom, sushiCraft, ovens, rolls, sushi, sushiExtras, pasta, pizza, bentoBox, picnicBasket});
    }
}
