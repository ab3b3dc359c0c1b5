/*
 * Immutable root of the saved app state, holding settings, user, review, an AdsStatus named
 * onboarding and merge-game data. AppDataSerializer builds it through the mask constructor, which
 * fills any missing element with the same defaults the no-argument constructor uses. Other code
 * can build it with the null-checked five-argument constructor or derive a changed instance with
 * copy. equals, hashCode and toString cover all five fields.
 */
package app.core;

import app.flow2.AdsStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class GameState {

    /**
     * Companion whose serializer() returns AppDataSerializer.INSTANCE.
     */
    public static final AppDataCompanion Companion = new AppDataCompanion();
    public final SettingsData settings;
    public final UserData user;
    public final ReviewData review;

    public final AdsStatus onboarding;

    public final MergeGameData mergeGame;

    public static final KSerializer[] $childSerializers;

    static {
        AdsStatus[] adsStatusArrValues = AdsStatus.values();
        Intrinsics.checkNotNullParameter(adsStatusArrValues, "values");
        // Only slot 3 is filled, with an enum serializer over all AdsStatus values;
        // AppDataSerializer reads no other slot of this array.
        $childSerializers = new KSerializer[]{null, null, null, new EnumSerializer("app.flow2.AdsStatus", adsStatusArrValues), null};
    }

    // Each bit of i marks a field that was present; missing fields take their default values
    public GameState(
            int i,
            SettingsData settings,
            UserData user,
            ReviewData review,
            AdsStatus onboarding,
            MergeGameData mergeGame
    ) {
        // Example: mask 5 (1 | 4) keeps the passed settings and review and creates a new UserData,
        // a new MergeGameData and DRAG_OVER_MICROPHONE for the others.
        this.settings = (i & 1) == 0 ? new SettingsData() : settings;
        if ((i & 2) == 0) {
            this.user = new UserData();
        } else {
            this.user = user;
        }
        if ((i & 4) == 0) {
            this.review = new ReviewData();
        } else {
            this.review = review;
        }
        if ((i & 8) == 0) {
            this.onboarding = AdsStatus.DRAG_OVER_MICROPHONE;
        } else {
            this.onboarding = onboarding;
        }
        if ((i & 16) == 0) {
            this.mergeGame = new MergeGameData();
        } else {
            this.mergeGame = mergeGame;
        }
    }

    public GameState(
            SettingsData settings,
            UserData user,
            ReviewData review,
            AdsStatus onboarding,
            MergeGameData mergeGame
    ) {
        // A null for any field throws before assignment, so instances built here never hold null
        // fields.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        Intrinsics.checkNotNullParameter(mergeGame, "mergeGame");
        this.settings = settings;
        this.user = user;
        this.review = review;
        this.onboarding = onboarding;
        this.mergeGame = mergeGame;
    }

    public GameState() {
        // These defaults must match those in the mask constructor and the default values serialize
        // compares against; otherwise skipped elements would decode to different values.
        this(new SettingsData(), new UserData(), new ReviewData(), AdsStatus.DRAG_OVER_MICROPHONE, new MergeGameData());
    }

    /**
     * Unlike the constructor mask, a set bit here means keep the original field and ignore the
     * argument. For example, mask 30 (2 | 4 | 8 | 16) keeps every field except settings, so only
     * the passed settings is used. A clear bit paired with a null argument fails the null checks
     * below.
     */
    public static GameState copy(GameState original, SettingsData settings, UserData user, ReviewData review, AdsStatus onboarding, MergeGameData mergeGame, int mask) {
        if ((mask & 1) != 0) settings = original.settings;
        if ((mask & 2) != 0) user = original.user;
        if ((mask & 4) != 0) review = original.review;
        if ((mask & 8) != 0) onboarding = original.onboarding;
        if ((mask & 16) != 0) mergeGame = original.mergeGame;
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(review, "review");
        Intrinsics.checkNotNullParameter(onboarding, "onboarding");
        Intrinsics.checkNotNullParameter(mergeGame, "mergeGame");
        return new GameState(settings, user, review, onboarding, mergeGame);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) obj;
        // onboarding is compared by identity because it is an enum; the other fields use their own
        // equals.
        return Intrinsics.areEqual(this.settings, gameState.settings) && Intrinsics.areEqual(this.user, gameState.user) && Intrinsics.areEqual(this.review, gameState.review) && this.onboarding == gameState.onboarding && Intrinsics.areEqual(this.mergeGame, gameState.mergeGame);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in the field order settings, user, review, onboarding,
        // mergeGame, consistent with the fields equals compares.
        return this.mergeGame.hashCode() + ((this.onboarding.hashCode() + ((this.review.hashCode() + ((this.user.hashCode() + (this.settings.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppData(settings=" + this.settings + ", user=" + this.user + ", review=" + this.review + ", onboarding=" + this.onboarding + ", mergeGame=" + this.mergeGame + ")";
    }
}
