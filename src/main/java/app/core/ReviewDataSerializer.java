package app.core;

public final class ReviewDataSerializer implements ue.y_2 {

    public static final ReviewDataSerializer instance;
    public static final ue.q0_2 descriptor;

    static {
        ReviewDataSerializer reviewDataSerializer = new ReviewDataSerializer();
        instance = reviewDataSerializer;
        // Four fields, each marked optional. A field may be missing from the input and is then
        // left at its default.
        ue.q0_2 generatedDescriptor = new ue.q0_2("com.garretec.asmrmicrophonesimulator.util.ReviewData", reviewDataSerializer, 4);
        generatedDescriptor.k("reviewWasLaunchedCount", true);
        generatedDescriptor.k("lastTimeReviewWasLaunched", true);
        generatedDescriptor.k("rateDialogWasShownCount", true);
        generatedDescriptor.k("showRateDialogAgain", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a() {
    }

    @Override
    public final re.b_2[] c() {
        return new re.b_2[]{ue.d0_2.a, ue.j0_2.a, ue.d0_2.a, ue.f_2.a};
    }

    @Override
    public final se.f_2 e() {
        return descriptor;
    }

    @Override
    public final void d(te.d_2 encoder, Object obj) {
        CounterState counterState = (CounterState) obj;
        kc.b_2.p(encoder, "encoder");
        kc.b_2.p(counterState, "value");
        ue.q0_2 serialDescriptor = descriptor;
        te.b_2 beginStructure = encoder.a(serialDescriptor);
        // A field is written only when the encoder is set to encode defaults or when the value
        // differs from its default. Default values are 0, 0L, 0 and true.
        if (beginStructure.n(serialDescriptor) || counterState.reviewWasLaunchedCount != 0) {
            ((ie.c0_2) beginStructure).U(0, counterState.reviewWasLaunchedCount, serialDescriptor);
        }
        if (beginStructure.n(serialDescriptor) || counterState.lastTimeReviewWasLaunched != 0L) {
            ((ie.c0_2) beginStructure).V(serialDescriptor, 1, counterState.lastTimeReviewWasLaunched);
        }
        if (beginStructure.n(serialDescriptor) || counterState.rateDialogWasShownCount != 0) {
            ((ie.c0_2) beginStructure).U(2, counterState.rateDialogWasShownCount, serialDescriptor);
        }
        // This field is written when it is false, because true is its default.
        if (beginStructure.n(serialDescriptor) || !counterState.showRateDialogAgain) {
            ((ie.c0_2) beginStructure).R(serialDescriptor, 3, counterState.showRateDialogAgain);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final Object b(te.c_2 decoder) {
        kc.b_2.p(decoder, "decoder");
        ue.q0_2 serialDescriptor = descriptor;
        te.a_2 beginStructure = decoder.a(serialDescriptor);
        beginStructure.x();
        // One bit per field read: 1, 2, 4 and 8 for indexes 0 to 3. CounterState receives the
        // mask, so unset fields can be told apart from fields that were read.
        int seenMask = 0;
        long lastTimeReviewWasLaunched = 0;
        int reviewWasLaunchedCount = 0;
        int rateDialogWasShownCount = 0;
        boolean showRateDialogAgain = false;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reviewWasLaunchedCount = beginStructure.d(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                lastTimeReviewWasLaunched = beginStructure.C(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                rateDialogWasShownCount = beginStructure.d(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 is rejected as unknown.
                    throw new re.g_2(index);
                }
                showRateDialogAgain = beginStructure.y(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.b(serialDescriptor);
        return new CounterState(seenMask, reviewWasLaunchedCount, lastTimeReviewWasLaunched, rateDialogWasShownCount, showRateDialogAgain);
    }
}
