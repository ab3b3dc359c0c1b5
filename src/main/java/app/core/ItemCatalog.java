/*
 * Builds fixed item lists once, during class initialization. These are four standalone
 * PlaylistItem constants with ids -1 to -4, a basic list of original SensoryItems entries, and a
 * full list of copies made through PlaylistItem.copy. Each PlaylistItem combines a name resource,
 * a drawable, a list of raw sound resources, a play mode, a play order and further numeric
 * settings. Every field is static final and set in one static block, so all lists exist once any
 * member is first read. Reading SensoryItems fields here first triggers that class's
 * initialization.
 */
package app.core;

import app.flow2.ItemName;
import app.item.ItemTypeCoin;
import app.item.ItemTypeDiamond;
import app.item.ItemTypeFinger;
import app.item.ItemTypeSecret;
import app.item.PlayModeOption;
import app.item.PlaylistItem;
import app.items.SensoryItems;
import app.ui.shop.ShopUiHelpers;

import com.garretec.asmrmicrophonesimulator.R;

import java.util.List;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves only
 * as a holder for the shared items.
 */
public abstract class ItemCatalog {
    /**
     * Full list of copies of SensoryItems entries, in the order written. The first three copies
     * pass 0 and a null type with a trailing 16127, while every later copy passes item_secret,
     * ItemTypeSecret.INSTANCE and 7419. catalogItem13, 18, 23, 28 and 33 and the final
     * catalogItem4 copy pass true as the second boolean; all others pass false. smallHarp and
     * catalogItem4 each appear twice, and the two catalogItem4 copies differ in that boolean.
     */
    public static final List allItems;
    /**
     * Holds the four SensoryItems objects themselves rather than copies, so it shares instances
     * with SensoryItems.
     */
    public static final List basicItems;
    /**
     * The four standalone items use the negative ids -1 to -4, each different from the others.
     */
    public static final PlaylistItem bubbleWrapItem;
    /**
     * Shuffle-mode item backed by seven rhinestone sounds.
     */
    public static final PlaylistItem coinItem;
    /**
     * Shuffle-mode item backed by five crystal sounds.
     */
    public static final PlaylistItem diamondItem;
    /**
     * Uses the secret drawable and the ItemTypeSecret type.
     */
    public static final PlaylistItem secretItem;

    static {
        // Lists the same raw sound five times and plays them Sequential. Its trailing int is 960,
        // while the other three standalone items pass 832.
        bubbleWrapItem = new PlaylistItem(-1, new ItemName(R.string.item_name_bubble_wrap), R.drawable.ic_finger,
                ShopUiHelpers.listOf(new Integer[]{Integer.valueOf(R.raw.sound_1_6), Integer.valueOf(R.raw.sound_1_6),
                        Integer.valueOf(R.raw.sound_1_6), Integer.valueOf(R.raw.sound_1_6), Integer.valueOf(R.raw.sound_1_6)}),
                PlayModeOption.Sequential, PlayOrderOption.Default, 0.0F, 0L, null, 0L, ItemTypeFinger.INSTANCE, 960);
        // Reuses the bubble wrap name string, so editing that string resource also renames this
        // item, as it does for the coin item.
        diamondItem = new PlaylistItem(-2, new ItemName(R.string.item_name_bubble_wrap), R.drawable.ic_diamond,
                ShopUiHelpers.listOf(new Integer[]{Integer.valueOf(R.raw.item_crystal_gems_and_glass_rod_2),
                        Integer.valueOf(R.raw.item_crystal_gems_and_glass_rod_3),
                        Integer.valueOf(R.raw.item_crystal_gems_and_glass_rod_4),
                        Integer.valueOf(R.raw.item_crystal_gems_and_glass_rod_5),
                        Integer.valueOf(R.raw.item_crystal_gems_and_glass_rod_6)}),
                PlayModeOption.Shuffle, PlayOrderOption.Default, 1.0F, 0L, null, 0L, ItemTypeDiamond.INSTANCE, 832);
        // The seven rhinestone resources are numbered 1, 2, 3, 5, 6, 8 and 9, so each sound must
        // be listed by name here.
        coinItem = new PlaylistItem(-3, new ItemName(R.string.item_name_bubble_wrap), R.drawable.img_coin,
                ShopUiHelpers.listOf(new Integer[]{Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_1),
                        Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_2),
                        Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_3),
                        Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_5),
                        Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_6),
                        Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_8),
                        Integer.valueOf(R.raw.item_rhinestone_and_glass_rod_9)}),
                PlayModeOption.Shuffle, PlayOrderOption.Default, 1.0F, 0L, null, 0L, ItemTypeCoin.INSTANCE, 832);
        // Takes the test name string and, like bubbleWrapItem, the same five repeated sounds in
        // Sequential mode, but passes 20.0F where the others pass 0.0F or 1.0F.
        secretItem = new PlaylistItem(-4, new ItemName(R.string.item_name_test), R.drawable.item_secret,
                ShopUiHelpers.listOf(new Integer[]{Integer.valueOf(R.raw.sound_1_6), Integer.valueOf(R.raw.sound_1_6),
                        Integer.valueOf(R.raw.sound_1_6), Integer.valueOf(R.raw.sound_1_6), Integer.valueOf(R.raw.sound_1_6)}),
                PlayModeOption.Sequential, PlayOrderOption.Default, 20.0F, 0L, null, 0L, ItemTypeSecret.INSTANCE, 832);
        // These are the SensoryItems fields as they are, with no copying, so later changes to
        // those objects would show through here.
        basicItems = ShopUiHelpers.listOf(new PlaylistItem[]{SensoryItems.bubbleWrap, SensoryItems.computerMouse,
                SensoryItems.woodenSpoons, SensoryItems.urethaneSponge});
        // The remaining entries are secret variants shown with the secret drawable.
        allItems = ShopUiHelpers.listOf(new PlaylistItem[]{
                PlaylistItem.copy(SensoryItems.computerMouse, 0, true, false, null, 16127),
                PlaylistItem.copy(SensoryItems.urethaneSponge, 0, true, false, null, 16127),
                PlaylistItem.copy(SensoryItems.woodenSpoons, 0, true, false, null, 16127),
                PlaylistItem.copy(SensoryItems.smallHarp, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem4, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem5, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem6, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem7, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem8, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem9, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem10, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem11, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem12, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem13, R.drawable.item_secret, true, true, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem14, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem15, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem16, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem17, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem18, R.drawable.item_secret, true, true, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem19, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem20, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem21, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem22, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem23, R.drawable.item_secret, true, true, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem24, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem25, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem26, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem27, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem28, R.drawable.item_secret, true, true, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem29, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem30, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem31, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem32, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem33, R.drawable.item_secret, true, true, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem34, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem35, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem36, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.smallHarp, R.drawable.item_secret, true, false, ItemTypeSecret.INSTANCE, 7419),
                PlaylistItem.copy(SensoryItems.catalogItem4, R.drawable.item_secret, true, true, ItemTypeSecret.INSTANCE, 7419)
        });
    }
}
