package app.worker;

import app.constants.ConstantTable;
import app.constants.LevelTable;
import app.constants.LevelTable2;
import app.constants.MergeCollections;
import app.constants.MergeRequirements;
import app.constants.StageTable;
import app.merge.model.MergeGame;

/**
 * Loads the merge game's catalogue from its static tables: the items (ConstantTable), levels,
 * reputation levels, collections, ASMR item rewards and microphone levels, as
 * app.feed.ItemListCollector hands them to the game.
 */
public final class ShopDataSource {

    public MergeGame loadGame() {
        return new MergeGame(ConstantTable.allItems, LevelTable2.levels, MergeRequirements.requirements,
                MergeCollections.collections, LevelTable.levels, StageTable.stages);
    }
}
