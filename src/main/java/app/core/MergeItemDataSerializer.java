package app.core;

public final class MergeItemDataSerializer implements ue.y_2 {
    public static final MergeItemDataSerializer INSTANCE;
    public static final ue.q0_2 descriptor;

    static {
        MergeItemDataSerializer mergeItemDataSerializer = new MergeItemDataSerializer();
        INSTANCE = mergeItemDataSerializer;

        ue.q0_2 pluginGeneratedSerialDescriptor = new ue.q0_2("com.garretec.asmrmicrophonesimulator.util.MergeItemData", mergeItemDataSerializer, 1);
        // This is the only element, and it is marked false to match MergeItemData requiring
        // itemId.
        pluginGeneratedSerialDescriptor.k("itemId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void a() {
    }

    @Override
    public re.b_2[] c() {
         re.b_2[] generatedChildSerializers = new re.b_2[]{ue.d0_2.a};
         return generatedChildSerializers;
    }

    @Override
    public void d(te.d_2 encoder, Object value) {
        MergeItemData self = (MergeItemData) value;
        kc.b_2.p(encoder, "encoder");
        kc.b_2.p(self, "value");
        ue.q0_2 descriptor2 = descriptor;
        // itemId is written every time, because unlike the MergeGameData fields it has no default
        // to compare against.
        te.b_2 output = encoder.a(descriptor2);
        ((ie.c0_2) output).U(0, self.itemId, descriptor2);
        output.b(descriptor2);
    }

    @Override
    public Object b(te.c_2 decoder) {
         kc.b_2.p(decoder, "decoder");
         ue.q0_2 descriptor2 = descriptor;
         te.a_2 input = decoder.a(descriptor2);
         int seenItem = 0;
         input.x();

         // Only a placeholder. If itemId never arrives, seenItem stays 0 and the MergeItemData
         // constructor rejects it, so this 0 is never kept.
         int itemId = 0;

         boolean reading = true;

         while (reading) {
             int index = input.t(descriptor2);
             switch (index) {
                 case -1:
                     reading = false;
                     break;
                 case 0:
                     itemId = input.d(descriptor2, 0);
                     seenItem |= 1;
                     break;
                 // Only index 0 exists, and any other index is rejected.
                 default:
                     throw new re.g_2(index);
             }
         }
         input.b(descriptor2);
         return new MergeItemData(seenItem, itemId);
    }

    @Override
    public se.f_2 e() {
        return descriptor;
    }
}
