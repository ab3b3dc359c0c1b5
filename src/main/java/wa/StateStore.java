package wa;

import app.merge.model.MergeGame;

/**
 * What app.feed.ShopStateHolder offers of its store: the merge game's catalogue (items, levels,
 * reputation levels, collections, ASMR item rewards and microphone levels).
 */
public interface StateStore {
    MergeGame loadGame();
}
