/*
 * Holds one immutable playlist item: its id, section, image, resource list, play mode and order,
 * reward, energy and price values, and its ItemType. One constructor takes a mask, fills in
 * defaults and delegates to the full constructor. The copy method builds a variant from an
 * existing item, keeping the fields that the mask selects. equals, hashCode and toString all walk
 * the same fourteen fields in declaration order.
 */
package app.item;

import java.util.List;


import app.flow2.ShopSection;

import app.flow2.ItemName;

import playback.PlayMode;


import app.helpers.SharedHelpers;
import app.constants.LayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItem {

    public final int id;
    public final ShopSection name;
    public final int imageId;
    public final List listOfResIds;
    public final PlayMode playMode;
    public final PlayOrderOption playOrder;
    public final int sensitivity;
    public final float neededProgressToGetCoins;
    public final boolean isGuideItem;
    public final boolean useAdIfNeeded;
    public final long coinsForItem;
    /**
     * The only boxed, nullable field; equals and hashCode both accept null here.
     */
    public final Double energyForItem;
    public final long price;
    public final ItemType type;

    // Bits set in mask replace the corresponding arguments with their default values.
    public PlaylistItem(
            int id,
            ItemName name,
            int imageId,
            List listOfResIds,
            PlayMode playMode,
            PlayOrderOption playOrder,
            float neededProgressToGetCoins,
            long coinsForItem,
            Double energyForItem,
            long price,
            ItemType type,
            int mask
    ) {
        // Four arguments can be replaced: bit 0x10 replaces playMode, 0x20 playOrder, 0x80
        // neededProgressToGetCoins and 0x2000 type. Sensitivity has no argument and is 50 with bit
        // 0x40, otherwise 0. isGuideItem is always false, and useAdIfNeeded is true only with bit
        // 0x200. Example: mask 0x30 gives Sequential and PlayOrderDefault.INSTANCE, sensitivity 0,
        // the given progress and useAdIfNeeded false.
        this(
                id,
                name,
                imageId,
                listOfResIds,
                (mask & 0x10) != 0 ? PlayModeOption.Sequential : playMode,
                (mask & 0x20) != 0 ? PlayOrderDefault.INSTANCE : playOrder,
                (mask & 0x40) != 0 ? 50 : 0,
                (mask & 0x80) != 0 ? 50.0F : neededProgressToGetCoins,
                false,
                (mask & 0x200) != 0,
                coinsForItem,
                energyForItem,
                price,
                (mask & 0x2000) != 0 ? ItemTypeDefault.INSTANCE : type
        );
    }

    public PlaylistItem(
            int id,
            ShopSection name,
            int imageId,
            List listOfResIds,
            PlayMode playMode,
            PlayOrderOption playOrder,
            int sensitivity,
            float neededProgressToGetCoins,
            boolean isGuideItem,
            boolean useAdIfNeeded,
            long coinsForItem,
            Double energyForItem,
            long price,
            ItemType type
    ) {
        // Only playMode, playOrder and type are null-checked; name, listOfResIds and energyForItem
        // are stored as given.
        Intrinsics.checkNotNullParameter(playMode, "playMode");
        Intrinsics.checkNotNullParameter(playOrder, "playOrder");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.imageId = imageId;
        this.listOfResIds = listOfResIds;
        this.playMode = playMode;
        this.playOrder = playOrder;
        this.sensitivity = sensitivity;
        this.neededProgressToGetCoins = neededProgressToGetCoins;
        this.isGuideItem = isGuideItem;
        this.useAdIfNeeded = useAdIfNeeded;
        this.coinsForItem = coinsForItem;
        this.energyForItem = energyForItem;
        this.price = price;
        this.type = type;
    }

    public final ShopSection getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once; anything that is not a PlaylistItem, null
        // included, is unequal. The fields are then compared in order, stopping at the first
        // difference.
        if (this == other) return true;
        if (!(other instanceof PlaylistItem)) return false;
        PlaylistItem playlistItem = (PlaylistItem) other;
        if (this.id != playlistItem.id) return false;
        if (!Intrinsics.areEqual(name, playlistItem.name)) return false;
        if (imageId != playlistItem.imageId) return false;
        if (!Intrinsics.areEqual(listOfResIds, playlistItem.listOfResIds)) return false;
        if (!Intrinsics.areEqual(playMode, playlistItem.playMode)) return false;
        if (!Intrinsics.areEqual(playOrder, playlistItem.playOrder)) return false;
        if (sensitivity != playlistItem.sensitivity) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f.
        if (Float.compare(neededProgressToGetCoins, playlistItem.neededProgressToGetCoins) != 0)
            return false;
        if (isGuideItem != playlistItem.isGuideItem) return false;
        if (useAdIfNeeded != playlistItem.useAdIfNeeded) return false;
        if (coinsForItem != playlistItem.coinsForItem) return false;
        // areEqual accepts null on either side, so two items that both lack energy compare equal.
        if (!Intrinsics.areEqual((Object) energyForItem, playlistItem.energyForItem)) return false;
        if (price != playlistItem.price) return false;
        if (!Intrinsics.areEqual(type, playlistItem.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. name,
        // playMode, playOrder and type are dereferenced, so they must be non-null here.
        int result = id * 31;
        result = ((name.hashCode() + result) * 31 + imageId) * 31;
        result = LayoutUtils.hashObject(listOfResIds, result, 31);
        result = (playMode.hashCode() + result) * 31;
        result = ((playOrder.hashCode() + result) * 31 + sensitivity) * 31;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does.
        result = ((SharedHelpers.hashFloatInt(neededProgressToGetCoins, result, 31) + (isGuideItem ? 1231 : 1237)) * 31
                + (useAdIfNeeded ? 1231 : 1237)) * 31;
        // Each long folds its high 32 bits into its low ones; for example, coinsForItem 2^32
        // contributes 1. A null energyForItem contributes 0.
        result = ((result + (int) (coinsForItem ^ coinsForItem >>> 32)) * 31
                + (energyForItem == null ? 0 : energyForItem.hashCode())) * 31;
        return type.hashCode() + (result + (int) (price ^ price >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // The output is labelled Item(...) and lists all fourteen fields in declaration order.
        return "Item(id=" + id + ", name=" + name + ", imageId=" + imageId +
                ", listOfResIds=" + listOfResIds + ", playMode=" + playMode + ", playOrder=" + playOrder + ", sensitivity=" + sensitivity + ", neededProgressToGetCoins=" + neededProgressToGetCoins + ", isGuideItem=" + isGuideItem + ", useAdIfNeeded=" + useAdIfNeeded + ", coinsForItem=" + coinsForItem + ", energyForItem=" + energyForItem + ", price=" + price + ", type=" + type + ")";
    }

    // Bits set in mask keep the original's value for the corresponding property.
    public static PlaylistItem copy(
            PlaylistItem original,
            int imageId,
            boolean isGuideItem,
            boolean useAdIfNeeded,
            ItemType type,
            int mask
    ) {
        // Each property takes the original's value when its bit is set (1 id, 2 name, 4 imageId,
        // up to 8192 type, in declaration order). Otherwise imageId, isGuideItem, useAdIfNeeded
        // and type come from the arguments, and the other properties fall to 0, 0.0f or null.
        // Example: mask 0x3FFF copies everything, while 0x3FFB copies everything except imageId,
        // which comes from the argument.
        int id2 = (mask & 1) != 0 ? original.id : 0;
        ShopSection name = (mask & 2) != 0 ? original.name : null;
        int imageId2 = (mask & 4) != 0 ? original.imageId : imageId;
        List listOfResIds = (mask & 8) != 0 ? original.listOfResIds : null;
        PlayMode playMode = (mask & 16) != 0 ? original.playMode : null;
        PlayOrderOption playOrder = (mask & 32) != 0 ? original.playOrder : null;
        int sensitivity = (mask & 64) != 0 ? original.sensitivity : 0;
        float neededProgressToGetCoins = (mask & 128) != 0 ? original.neededProgressToGetCoins : 0.0f;
        boolean isGuideItem2 = (mask & 256) != 0 ? original.isGuideItem : isGuideItem;
        boolean useAdIfNeeded2 = (mask & 512) != 0 ? original.useAdIfNeeded : useAdIfNeeded;
        long coinsForItem = (mask & 1024) != 0 ? original.coinsForItem : 0L;
        Double energyForItem = (mask & 2048) != 0 ? original.energyForItem : null;
        long price = (mask & 4096) != 0 ? original.price : 0L;
        ItemType type2 = (mask & 8192) != 0 ? original.type : type;

        // A null original throws here, even when the mask read none of its fields.
        original.getClass();
        // An unset bit leaves its property null, so a mask missing any of bits 2, 8, 16 or 32
        // makes a check below throw. type fails only if bit 8192 is clear and the type argument is
        // null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(listOfResIds, "listOfResIds");
        Intrinsics.checkNotNullParameter(playMode, "playMode");
        Intrinsics.checkNotNullParameter(playOrder, "playOrder");
        Intrinsics.checkNotNullParameter(type2, "type");
        return new PlaylistItem(
                id2,
                name,
                imageId2,
                listOfResIds,
                playMode,
                playOrder,
                sensitivity,
                neededProgressToGetCoins,
                isGuideItem2,
                useAdIfNeeded2,
                coinsForItem,
                energyForItem,
                price,
                type2
        );
    }

}
