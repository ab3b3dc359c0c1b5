/*
 * Collector that turns three kinds of emitted values into updates of the view model's
 * MutableStateFlow of SimulatorState. Energy data switches the energy icon animation. A persisted
 * GameState is projected into items, shop, upgrades, level, settings, onboarding and review state.
 * A true flag resets notification state and picks a random current item. Every write goes through
 * a getValue and compareAndSet loop that retries until no other writer has replaced the state in
 * between, so each update is computed from the latest value. Case 1 may also start Firebase
 * installation-id and Remote Config requests whose completions call back into the view model.
 */
package app.coins;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.android.gms.tasks.Tasks;
import com.garretec.asmrmicrophonesimulator.R;
import app.core.SettingsData;
import app.core.GameState;
import app.core.UserData;
import app.item.PlaylistItem;
import xb.FreeItemState;
import xb.GoldKind;
import xb.NoAdsItem;
import xb.ShopItem;
import xb.ShopState;
import xb.GemKind;
import xb.Upgrade;
import main.MainViewModel;
import app.flow2.ItemName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GameStateCollector implements FlowCollector {

    // Selects the collector: 0 = energy icon data, 1 = game state, otherwise = notification flag.
    public final int variant;

    /**
     * Owner of the state flow and of the callbacks this collector invokes; emit reads and writes
     * its state on every call.
     */
    public final MainViewModel viewModel;

    public GameStateCollector(MainViewModel gameViewModel, int variant) {
        this.variant = variant;
        this.viewModel = gameViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // obj is cast according to variant, so the collector must be attached to a flow emitting
        // the matching type, or emit fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                ObservableDataForEnergyIcon observableData = (ObservableDataForEnergyIcon) obj;
                ItemState itemState = observableData.draggableItemState;
                // Only the first item of the dragged state supplies the energy value.
                PlaylistItem item = (PlaylistItem) itemState.items.getFirst();
                Double energy = item.energyForItem;
                // Starts the icon animation only when no animation is running, the energy was not
                // yet collected and the amount is positive; for example, energy 2.5 with neither
                // flag set takes this branch and returns.
                if (!observableData.isPerformingEnergyIconAnimation && !itemState.energyWasCollected && energy != null) {
                    if (energy.doubleValue() > 0.0d) {
                        MutableStateFlow stateFlow = this.viewModel.state;
                        Object value;
                        SimulatorState state;
                        // Retries until compareAndSet succeeds, rebuilding the copy from the
                        // freshly read state each time, so a concurrent write is never overwritten
                        // with stale fields.
                        do {
                            value = stateFlow.getValue();
                            state = (SimulatorState) value;
                        } while (!stateFlow.compareAndSet(value, SimulatorState.copy$default(state,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                AnimationsState.copy$default(state.animationsState, EnergyIconAnimation.copy$default(state.animationsState.energyIconAnimation, 1.0f, 1.0f, this.viewModel.getCurrentPosition(), 0, false, true, 33), null, 2),
                                null, false, false, null, -1073741825, 15)));
                        return Unit.INSTANCE;
                    }
                }
                // Resets the icon animation when there is no positive energy, such as null or 0.0;
                // energy 2.5 while an animation runs, or after collection, falls through both
                // branches and leaves the state untouched.
                if (energy == null || energy.doubleValue() <= 0.0d) {
                    MutableStateFlow stateFlow = this.viewModel.state;
                    Object value;
                    SimulatorState state;
                    // Same update as above, except that the second float is 0.0 and the final
                    // boolean is false.
                    do {
                        value = stateFlow.getValue();
                        state = (SimulatorState) value;
                    } while (!stateFlow.compareAndSet(value, SimulatorState.copy$default(state,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            AnimationsState.copy$default(state.animationsState, EnergyIconAnimation.copy$default(state.animationsState.energyIconAnimation, 1.0f, 0.0f, this.viewModel.getCurrentPosition(), 0, false, false, 33), null, 2),
                            null, false, false, null, -1073741825, 15)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GameState gameState = (GameState) obj;
                // Keeps, in allItems order, only the items whose id appears in the user's
                // availableItemIds; each id is boxed because contains takes an object.
                Iterable<PlaylistItem> allItems = (Iterable<PlaylistItem>) ((SimulatorState) this.viewModel.state.getValue()).allItems;
                ArrayList availableItems = new ArrayList();
                for (PlaylistItem playlistItem : allItems) {
                    if (gameState.user.availableItemIds.contains(Integer.valueOf(playlistItem.id))) {
                        availableItems.add(playlistItem);
                    }
                }
                UserData userData = gameState.user;
                // Speed and gold levels are shifted by one for the upgrade entries below, so a
                // stored speedLevel of 3 becomes 4.
                int speedLevel = userData.speedLevel + 1;
                int goldLevel = userData.goldLevel + 1;
                MutableStateFlow stateFlow = this.viewModel.state;
                Iterable<PlaylistItem> shopSource = (Iterable<PlaylistItem>) ((SimulatorState) stateFlow.getValue()).allItems;
                // Every item in allItems becomes a ShopItem, unlocked when it is among
                // availableItems; collectionSizeOrDefault presizes the list and falls back to 10
                // for non-collections.
                ArrayList shopItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shopSource, 10));
                for (PlaylistItem playlistItem : shopSource) {
                    shopItems.add(new ShopItem(playlistItem, availableItems.contains(playlistItem)));
                }
                ArrayList lockedItems = new ArrayList();
                for (Object shopItem : shopItems) {
                    if (!((ShopItem) shopItem).isUnlocked) {
                        lockedItems.add(shopItem);
                    }
                }
                // Finds the lowest price among locked items with a manual min loop; minPrice stays
                // null when every item is unlocked.
                Iterator it = lockedItems.iterator();
                Long minPrice = null;
                if (it.hasNext()) {
                    long price = ((ShopItem) it.next()).item.price;
                    Long cheapest = Long.valueOf(price);
                    while (it.hasNext()) {
                        long nextPrice = ((ShopItem) it.next()).item.price;
                        Long candidate = Long.valueOf(nextPrice);
                        if (cheapest.compareTo(candidate) > 0) {
                            cheapest = candidate;
                        }
                    }
                    minPrice = cheapest;
                }
                // With nothing locked the threshold falls back to 500; for example, locked prices
                // 300 and 1000 give 300, and canAfford is true from 300 coins up.
                long cheapestPrice = minPrice != null ? minPrice.longValue() : 500L;
                long coins = userData.coins;
                float progressForCoins = ((PlaylistItem) ((SimulatorState) stateFlow.getValue()).draggableItemState.items.getFirst()).neededProgressToGetCoins;
                boolean bonusActive = ((SimulatorState) stateFlow.getValue()).bonusMultiplier.enabled;
                // Each stored speed level cuts the needed progress by 0.5 percent: progress 200 at
                // speedLevel 4 loses 200 × 0.02 = 4, leaving 196.
                float neededProgress = progressForCoins - (((userData.speedLevel * 0.5f) / 100.0f) * progressForCoins);
                if (bonusActive) {
                    // An enabled bonus multiplier divides this by three, so 196 becomes about
                    // 65.3.
                    neededProgress /= 3.0f;
                }
                // Clamped to at least 1, so a high speed level or the bonus can never drive the
                // target to zero or below.
                float progressTarget = Math.max(neededProgress, 1.0f);
                boolean canAfford = coins >= cheapestPrice;
                SettingsData coreSettings = gameState.settings;
                boolean remoteConfigEnabled = coreSettings.isDeveloper;
                // While no installation id is stored, each emission requests one asynchronously,
                // and the view model's onInstallationIdTask receives the completed task.
                if (coreSettings.firebaseInstallationId.length() == 0) {
                    FirebaseInstallations.getInstance().getId().addOnCompleteListener(this.viewModel::onInstallationIdTask);
                }
                // Runs only when settings.isDeveloper is true and remoteConfigState.wasInitialized
                // is still false; the retrying write of remoteConfigState happens before any
                // Firebase call.
                if (remoteConfigEnabled && !((SimulatorState) stateFlow.getValue()).remoteConfigState.wasInitialized) {
                    Object value;
                    SimulatorState state;
                    do {
                        value = stateFlow.getValue();
                        state = (SimulatorState) value;
                    } while (!stateFlow.compareAndSet(value, SimulatorState.copy$default(state,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            RemoteConfigState.copy$default(state.remoteConfigState, true, 0L, false, 6),
                            null, null, null, null, false, false, null, -134217729, 15)));

                    // Remote Config: apply fetch settings, load the XML defaults, then fetch and activate.
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                    // Fetches time out after 60 seconds, and a new fetch is allowed at most once
                    // per 3600 seconds, one hour.
                    settingsBuilder.setFetchTimeoutInSeconds(60L);
                    settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
                    // Applied asynchronously; the returned Task is not awaited before the defaults
                    // are loaded.
                    remoteConfig.setConfigSettingsAsync(settingsBuilder.build());
                    Context context = this.viewModel.application;
                    HashMap defaultsMap = new HashMap();
                    try {
                        Resources resources = context.getResources();
                        // Without resources no defaults are parsed, and an empty map is still
                        // passed to setDefaultsAsync.
                        if (resources == null) {
                            Log.e("FirebaseRemoteConfig",
                                    "Could not find the resources of the current context while trying to set defaults from an XML.");
                        } else {
                            XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                            int eventType = xml.getEventType();
                            String tagName = null;
                            String entryValue = null;
                            String entryKey = null;
                            // Pull-parses entries shaped like
                            // <entry><key>k</key><value>v</value></entry>: the tag name is
                            // remembered on start, text is captured under key or value, and the
                            // pair is stored when entry closes.
                            while (eventType != XmlPullParser.END_DOCUMENT) {
                                if (eventType == XmlPullParser.START_TAG) {
                                    tagName = xml.getName();
                                } else if (eventType == XmlPullParser.END_TAG) {
                                    if (xml.getName().equals("entry")) {
                                        // An entry missing its key or its value is logged and
                                        // skipped; both are then cleared so neither can leak into
                                        // the next entry.
                                        if (entryKey != null && entryValue != null) {
                                            defaultsMap.put(entryKey, entryValue);
                                        } else {
                                            Log.w("FirebaseRemoteConfig",
                                                    "An entry in the defaults XML has an invalid key and/or value tag.");
                                        }
                                        entryValue = null;
                                        entryKey = null;
                                    }
                                    // Clearing tagName on every end tag makes the whitespace text
                                    // between elements be ignored.
                                    tagName = null;
                                } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                                    if (tagName.equals("key")) {
                                        entryKey = xml.getText();
                                    } else if (tagName.equals("value")) {
                                        entryValue = xml.getText();
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "Encountered an unexpected tag while parsing the defaults XML.");
                                    }
                                }
                                eventType = xml.next();
                            }
                        }
                    } catch (XmlPullParserException | IOException e) {
                        // A parse error is logged, and the entries read before it are still
                        // applied below.
                        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                    }
                    remoteConfig.setDefaultsAsync(defaultsMap);
                    // addOnCompleteListener fires on success and on failure alike, so
                    // applyRemoteConfig runs whatever the fetch outcome.
                    FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(task -> this.viewModel.applyRemoteConfig());
                }
                // noAds holds when either settings.noAdsUnlocked or the remote config state's
                // noAds flag is true.
                boolean noAds = coreSettings.noAdsUnlocked || ((SimulatorState) this.viewModel.state.getValue()).remoteConfigState.noAds;
                // Read from acceptedPrivacyPolicy and passed as the last SettingsState argument.
                boolean vibrationEnabled = coreSettings.acceptedPrivacyPolicy;
                Object previous;
                SimulatorState next;
                // Everything above is computed once; only the parts that read current are rebuilt
                // on each compareAndSet retry.
                do {
                    previous = stateFlow.getValue();
                    SimulatorState current = (SimulatorState) previous;
                    int level = userData.level;
                    float levelTarget = 30.0f;
                    // The level target is 30 up to level 5 and grows by 5 per level from 6 on:
                    // level 10 gives 30 + 4 × 5 = 50.
                    if (level >= 6) {
                        levelTarget = 30.0f + (level - 6) * 5.0f;
                    }
                    ShopState shopState = current.shopState;
                    Upgrade[] upgrades = new Upgrade[2];
                    // The speed entry uses the next level n with n × 0.5 and n × 500, and gold
                    // uses n × 2.0 and n × 500; a stored gold level of 1 gives 2, 4.0 and 1000.
                    upgrades[0] = new Upgrade(new ItemName(R.string.upgrade_name_speed), R.drawable.img_upgrade_speed, speedLevel,
                            speedLevel * 0.5f, speedLevel * 500, GemKind.instance);
                    upgrades[1] = new Upgrade(new ItemName(R.string.upgrade_name_gold), R.drawable.img_upgrade_gold, goldLevel,
                            goldLevel * 2.0f, goldLevel * 500, GoldKind.instance);
                    // Builds one new SimulatorState from current with the available items, coins
                    // and canAfford, level, progressTarget, shop items and upgrades, noAds,
                    // settings, onboarding, review and rate-dialog values; the other arguments are
                    // null, false or true literals.
                    next = SimulatorState.copy$default(current, null, availableItems, null, null, null,
                            UserState.copy$default(current.userState, coins, 0L, userData.speedLevel, userData.goldLevel, canAfford, 2),
                            new LevelState(levelTarget, userData.currentLevelProgress, level),
                            null, null,
                            ItemState.copy$default(current.draggableItemState, null, false, false, progressTarget, 0.0f, false, false, 0L, 247),
                            null, null, null,
                            ShopState.copy(shopState, null, shopItems, kotlin.collections.ArraysKt.asList(upgrades), null, null,
                                    NoAdsItem.copy(shopState.noAdsItem, noAds, null, 14),
                                    FreeItemState.copy(shopState.freeItemState, false, false, false, null, userData.lastTimeFreeItemWasReceived, 15), 25),
                            new SettingsState(coreSettings.firebaseInstallationId, coreSettings.vibrationsEnabled, coreSettings.soundsEnabled, remoteConfigEnabled, vibrationEnabled),
                            null, null, null, null, null, null, null, null,
                            OnboardingState.copy$default(current.onboardingState, gameState.onboarding, userData.currentGuideItemIndex, false, false, 12),
                            null,
                            ReviewState.copy$default(current.reviewState, null, gameState.review.reviewWasLaunchedCount, gameState.review.lastTimeReviewWasLaunched, 1),
                            RateDialogState.copy$default(current.rateDialogState, gameState.review.rateDialogWasShownCount, gameState.review.showRateDialogAgain, false, null, 12),
                            null, null, null, null, null, false, true, null, -109077091, 13);
                } while (!stateFlow.compareAndSet(previous, next));
                return Unit.INSTANCE;
            }
            default:
                // Only a true value acts; false returns without touching the state.
                if (((Boolean) obj).booleanValue()) {
                    MutableStateFlow stateFlow = this.viewModel.state;
                    Object value;
                    SimulatorState state;
                    do {
                        value = stateFlow.getValue();
                        state = (SimulatorState) value;
                    } while (!stateFlow.compareAndSet(value, SimulatorState.copy$default(state,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            NotificationState.copy$default(state.notificationState, false, false, 2),
                            null, null, null, false, false, null, -268435457, 15)));
                    // Reads the state again after the notification update to fetch the secret
                    // item.
                    MutableStateFlow currentFlow = this.viewModel.state;
                    // allItems must not be empty, since Kotlin's random throws
                    // NoSuchElementException on an empty collection.
                    PlaylistItem currentItem = ((SimulatorState) currentFlow.getValue()).itemsState.secretItem;
                    // Sets the current item to one chosen from allItems, dressed as the secret item
                    // (its image and type).
                    this.viewModel.setCurrentItem(PlaylistItem.copy(
                            (PlaylistItem) kotlin.collections.CollectionsKt.random((Collection) ((SimulatorState) currentFlow.getValue()).allItems, kotlin.random.Random.Default),
                            currentItem.imageId, false, false, currentItem.type, 8187), false);
                }
                return Unit.INSTANCE;
        }
    }
}
