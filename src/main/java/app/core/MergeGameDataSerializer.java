package app.core;

public final class MergeGameDataSerializer implements ue.y_2 {
    public static final MergeGameDataSerializer INSTANCE;
    public static final ue.q0_2 descriptor;

    static {
        MergeGameDataSerializer mergeGameDataSerializer = new MergeGameDataSerializer();
        INSTANCE = mergeGameDataSerializer;

        // The eight names are listed in element index order 0 to 7. These are the same indexes
        // used by d, by the decode switch and by bits 1 to 128, so reordering them changes which
        // field each index means.
        ue.q0_2 pluginGeneratedSerialDescriptor = new ue.q0_2("com.garretec.asmrmicrophonesimulator.util.MergeGameData", mergeGameDataSerializer, 8);
        // Every element here is marked true, and each has a default in the MergeGameData
        // seenFields constructor. MergeItemData marks its required itemId false.
        pluginGeneratedSerialDescriptor.k("user", true);
        pluginGeneratedSerialDescriptor.k("shop", true);
        pluginGeneratedSerialDescriptor.k("boardItems", true);
        pluginGeneratedSerialDescriptor.k("itemsInContainer", true);
        pluginGeneratedSerialDescriptor.k("itemsInStorage", true);
        pluginGeneratedSerialDescriptor.k("completedOrderIds", true);
        pluginGeneratedSerialDescriptor.k("discoveredMergeIdsOnBoard", true);
        pluginGeneratedSerialDescriptor.k("claimedRewardForASMRItemIds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a() {
    }

    /**
     * Positions 0 and 1 are null in MergeGameData.childSerializers, so the user and shop
     * serializers are given directly here. The rest come from that table by index.
     */
    @Override
    public re.b_2[] c() {
         re.b_2[] generatedChildSerializers = MergeGameData.childSerializers;
         return new re.b_2[]{Cancellable.INSTANCE, MergeShopDataSerializer.instance, generatedChildSerializers[2], generatedChildSerializers[3], generatedChildSerializers[4], generatedChildSerializers[5], generatedChildSerializers[6], generatedChildSerializers[7]};

    }

    @Override
    public void d(te.d_2 encoder, Object value) {
        MergeGameData self = (MergeGameData) value;
        kc.b_2.p(encoder, "encoder");
        kc.b_2.p(self, "value");
        ue.q0_2 descriptor2 = descriptor;
        te.b_2 output = encoder.a(descriptor2);
        re.b_2[] generatedChildSerializers = MergeGameData.childSerializers;
        // A field equal to its default is only written when the format asks for defaults
        if (output.n(descriptor2) || !kc.b_2.i(self.user, new MergeUserData())) {
            ((ie.c0_2) output).W(descriptor2, 0, Cancellable.INSTANCE, self.user);
        }
        // Each value compared against must equal the default that the seenFields constructor
        // assigns. Otherwise a field skipped here would come back different after decoding.
        if (output.n(descriptor2) || !kc.b_2.i(self.shop, new MergeShopData())) {
            ((ie.c0_2) output).W(descriptor2, 1, MergeShopDataSerializer.instance, self.shop);
        }
        if (output.n(descriptor2) || !kc.b_2.i(self.boardItems, ItemTables.itemSlots)) {
            ((ie.c0_2) output).W(descriptor2, 2, generatedChildSerializers[2], self.boardItems);
        }
        if (output.n(descriptor2) || !kc.b_2.i(self.itemsInContainer, ItemTables.slotGroups)) {
            ((ie.c0_2) output).W(descriptor2, 3, generatedChildSerializers[3], self.itemsInContainer);
        }
        if (output.n(descriptor2) || !kc.b_2.i(self.itemsInStorage, od.s_2.a)) {
            ((ie.c0_2) output).W(descriptor2, 4, generatedChildSerializers[4], self.itemsInStorage);
        }
        if (output.n(descriptor2) || !kc.b_2.i(self.completedOrderIds, od.s_2.a)) {
            ((ie.c0_2) output).W(descriptor2, 5, generatedChildSerializers[5], self.completedOrderIds);
        }
        if (output.n(descriptor2) || !kc.b_2.i(self.discoveredMergeIdsOnBoard, od.s_2.a)) {
            ((ie.c0_2) output).W(descriptor2, 6, generatedChildSerializers[6], self.discoveredMergeIdsOnBoard);
        }
        if (output.n(descriptor2) || !kc.b_2.i(self.claimedRewardForASMRItemIds, od.s_2.a)) {
            ((ie.c0_2) output).W(descriptor2, 7, generatedChildSerializers[7], self.claimedRewardForASMRItemIds);
        }
        output.b(descriptor2);
    }

    @Override
    public Object b(te.c_2 decoder) {
         kc.b_2.p(decoder, "decoder");
         ue.q0_2 descriptor2 = descriptor;
         te.a_2 input = decoder.a(descriptor2);
         re.b_2[] generatedChildSerializers = MergeGameData.childSerializers;
         // Collects one bit per element read, 1 << index, so the constructor can default the rest.
         // For example, reading only shop and completedOrderIds leaves seenItem at 2 | 32 = 34.
         int seenItem = 0;
         input.x();

         MergeUserData user = null;
         MergeShopData shop = null;
         java.util.List<MergeBoardItemData> boardItems = null;
         java.util.List<MergeItemData> itemsInContainer = null;
         java.util.List<MergeItemInStorageData> itemsInStorage = null;
         java.util.List<Integer> completedOrderIds = null;
         java.util.List<Integer> discoveredMergeIdsOnBoard = null;
         java.util.List<Integer> claimedRewardForASMRItemIds = null;

         boolean reading = true;

         while (reading) {
             int index = input.t(descriptor2);
             switch (index) {
                 // Elements may arrive in any order, and -1 ends the loop. An element that never
                 // arrives just leaves its bit clear.
                 case -1:
                     reading = false;
                     break;
                 case 0:
                     user = (MergeUserData) input.g(descriptor2, 0, Cancellable.INSTANCE, user);
                     seenItem |= 1;
                     break;
                 case 1:
                     shop = (MergeShopData) input.g(descriptor2, 1, MergeShopDataSerializer.instance, shop);
                     seenItem |= 2;
                     break;
                 case 2:
                     boardItems = (java.util.List<MergeBoardItemData>) input.g(descriptor2, 2, generatedChildSerializers[2], boardItems);
                     seenItem |= 4;
                     break;
                 case 3:
                     itemsInContainer = (java.util.List<MergeItemData>) input.g(descriptor2, 3, generatedChildSerializers[3], itemsInContainer);
                     seenItem |= 8;
                     break;
                 case 4:
                     itemsInStorage = (java.util.List<MergeItemInStorageData>) input.g(descriptor2, 4, generatedChildSerializers[4], itemsInStorage);
                     seenItem |= 16;
                     break;
                 case 5:
                     completedOrderIds = (java.util.List<Integer>) input.g(descriptor2, 5, generatedChildSerializers[5], completedOrderIds);
                     seenItem |= 32;
                     break;
                 case 6:
                     discoveredMergeIdsOnBoard = (java.util.List<Integer>) input.g(descriptor2, 6, generatedChildSerializers[6], discoveredMergeIdsOnBoard);
                     seenItem |= 64;
                     break;
                 case 7:
                     claimedRewardForASMRItemIds = (java.util.List<Integer>) input.g(descriptor2, 7, generatedChildSerializers[7], claimedRewardForASMRItemIds);
                     seenItem |= 128;
                     break;
                 // Any index outside 0 to 7 is rejected with re.g_2, which carries that index.
                 default:
                     throw new re.g_2(index);
             }
         }
         input.b(descriptor2);
         // The locals still null here are exactly those whose bit is clear, and the constructor
         // replaces each of them with its default.
         return new MergeGameData(seenItem, user, shop, boardItems, itemsInContainer, itemsInStorage, completedOrderIds, discoveredMergeIdsOnBoard, claimedRewardForASMRItemIds);
    }

    @Override
    public se.f_2 e() {
        return descriptor;
    }
}
