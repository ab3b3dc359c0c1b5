/*
 * Holds a fixed, ordered table of 79 reward bundles that is built once when the class loads and
 * read through a single static list. Each bundle pairs a leading integer, running from 1 to 79
 * with no gaps, with three rewards in the same order: a coin amount, a star amount, and an item
 * reward whose amount equals the leading integer. Coin and star amounts step up in blocks of
 * consecutive entries. Neither amount ever falls as the integer grows, so a later entry gives at
 * least as much as any earlier one.
 */
package app.constants;

import app.merge.model.ASMRItemReward;
import app.merge.model.CoinReward;
import app.merge.model.MergeASMRItemRewards;
import app.merge.model.StarReward;

import java.util.List;

import static app.ui.shop.ShopUiHelpers.listOf;

/**
 * The class is declared abstract and holds only static data, so callers read the table through the
 * class itself and it creates no instance. Nothing here is computed: every amount is a literal.
 * Changing a reward means editing the matching row. Adding a bundle means appending a row whose
 * leading integer and item amount both continue on from 79, so that list position and numbering
 * stay aligned.
 */
public abstract class LevelTable {
    /**
     * Rows are in ascending order of their leading integer, so index i holds entry i + 1; for
     * example, index 29 is entry 30, which gives 14 coins, 6 stars and item amount 30. Coins are 1
     * for entries 1-8, 2 for 9-12, 4 for 13-16 and 8 for 17-20. They then rise by 2 per block of
     * four, reaching 22 at 45-48, with 24 at 49-51. After that come 30, 40, 50 and 60 in blocks of
     * three, 70 and 80 in blocks of four, 90 at 72-75 and 100 at 76-79. Stars follow the coin
     * blocks, except that 68-69 give 17 and 70-71 give 18 within the same 80-coin block.
     */
    public static final List<MergeASMRItemRewards> levels = listOf(
        new MergeASMRItemRewards(1, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(1L))),
        new MergeASMRItemRewards(2, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(2L))),
        new MergeASMRItemRewards(3, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(3L))),
        new MergeASMRItemRewards(4, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(4L))),
        new MergeASMRItemRewards(5, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(5L))),
        new MergeASMRItemRewards(6, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(6L))),
        new MergeASMRItemRewards(7, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(7L))),
        new MergeASMRItemRewards(8, listOf(new CoinReward(1L), new StarReward(1L), new ASMRItemReward(8L))),

        new MergeASMRItemRewards(9, listOf(new CoinReward(2L), new StarReward(1L), new ASMRItemReward(9L))),
        new MergeASMRItemRewards(10, listOf(new CoinReward(2L), new StarReward(1L), new ASMRItemReward(10L))),
        new MergeASMRItemRewards(11, listOf(new CoinReward(2L), new StarReward(1L), new ASMRItemReward(11L))),
        new MergeASMRItemRewards(12, listOf(new CoinReward(2L), new StarReward(1L), new ASMRItemReward(12L))),

        new MergeASMRItemRewards(13, listOf(new CoinReward(4L), new StarReward(2L), new ASMRItemReward(13L))),
        new MergeASMRItemRewards(14, listOf(new CoinReward(4L), new StarReward(2L), new ASMRItemReward(14L))),
        new MergeASMRItemRewards(15, listOf(new CoinReward(4L), new StarReward(2L), new ASMRItemReward(15L))),
        new MergeASMRItemRewards(16, listOf(new CoinReward(4L), new StarReward(2L), new ASMRItemReward(16L))),

        new MergeASMRItemRewards(17, listOf(new CoinReward(8L), new StarReward(3L), new ASMRItemReward(17L))),
        new MergeASMRItemRewards(18, listOf(new CoinReward(8L), new StarReward(3L), new ASMRItemReward(18L))),
        new MergeASMRItemRewards(19, listOf(new CoinReward(8L), new StarReward(3L), new ASMRItemReward(19L))),
        new MergeASMRItemRewards(20, listOf(new CoinReward(8L), new StarReward(3L), new ASMRItemReward(20L))),

        new MergeASMRItemRewards(21, listOf(new CoinReward(10L), new StarReward(4L), new ASMRItemReward(21L))),
        new MergeASMRItemRewards(22, listOf(new CoinReward(10L), new StarReward(4L), new ASMRItemReward(22L))),
        new MergeASMRItemRewards(23, listOf(new CoinReward(10L), new StarReward(4L), new ASMRItemReward(23L))),
        new MergeASMRItemRewards(24, listOf(new CoinReward(10L), new StarReward(4L), new ASMRItemReward(24L))),

        new MergeASMRItemRewards(25, listOf(new CoinReward(12L), new StarReward(5L), new ASMRItemReward(25L))),
        new MergeASMRItemRewards(26, listOf(new CoinReward(12L), new StarReward(5L), new ASMRItemReward(26L))),
        new MergeASMRItemRewards(27, listOf(new CoinReward(12L), new StarReward(5L), new ASMRItemReward(27L))),
        new MergeASMRItemRewards(28, listOf(new CoinReward(12L), new StarReward(5L), new ASMRItemReward(28L))),

        new MergeASMRItemRewards(29, listOf(new CoinReward(14L), new StarReward(6L), new ASMRItemReward(29L))),
        new MergeASMRItemRewards(30, listOf(new CoinReward(14L), new StarReward(6L), new ASMRItemReward(30L))),
        new MergeASMRItemRewards(31, listOf(new CoinReward(14L), new StarReward(6L), new ASMRItemReward(31L))),
        new MergeASMRItemRewards(32, listOf(new CoinReward(14L), new StarReward(6L), new ASMRItemReward(32L))),

        new MergeASMRItemRewards(33, listOf(new CoinReward(16L), new StarReward(7L), new ASMRItemReward(33L))),
        new MergeASMRItemRewards(34, listOf(new CoinReward(16L), new StarReward(7L), new ASMRItemReward(34L))),
        new MergeASMRItemRewards(35, listOf(new CoinReward(16L), new StarReward(7L), new ASMRItemReward(35L))),
        new MergeASMRItemRewards(36, listOf(new CoinReward(16L), new StarReward(7L), new ASMRItemReward(36L))),

        new MergeASMRItemRewards(37, listOf(new CoinReward(18L), new StarReward(8L), new ASMRItemReward(37L))),
        new MergeASMRItemRewards(38, listOf(new CoinReward(18L), new StarReward(8L), new ASMRItemReward(38L))),
        new MergeASMRItemRewards(39, listOf(new CoinReward(18L), new StarReward(8L), new ASMRItemReward(39L))),
        new MergeASMRItemRewards(40, listOf(new CoinReward(18L), new StarReward(8L), new ASMRItemReward(40L))),

        new MergeASMRItemRewards(41, listOf(new CoinReward(20L), new StarReward(9L), new ASMRItemReward(41L))),
        new MergeASMRItemRewards(42, listOf(new CoinReward(20L), new StarReward(9L), new ASMRItemReward(42L))),
        new MergeASMRItemRewards(43, listOf(new CoinReward(20L), new StarReward(9L), new ASMRItemReward(43L))),
        new MergeASMRItemRewards(44, listOf(new CoinReward(20L), new StarReward(9L), new ASMRItemReward(44L))),

        new MergeASMRItemRewards(45, listOf(new CoinReward(22L), new StarReward(10L), new ASMRItemReward(45L))),
        new MergeASMRItemRewards(46, listOf(new CoinReward(22L), new StarReward(10L), new ASMRItemReward(46L))),
        new MergeASMRItemRewards(47, listOf(new CoinReward(22L), new StarReward(10L), new ASMRItemReward(47L))),
        new MergeASMRItemRewards(48, listOf(new CoinReward(22L), new StarReward(10L), new ASMRItemReward(48L))),

        new MergeASMRItemRewards(49, listOf(new CoinReward(24L), new StarReward(11L), new ASMRItemReward(49L))),
        new MergeASMRItemRewards(50, listOf(new CoinReward(24L), new StarReward(11L), new ASMRItemReward(50L))),
        new MergeASMRItemRewards(51, listOf(new CoinReward(24L), new StarReward(11L), new ASMRItemReward(51L))),

        new MergeASMRItemRewards(52, listOf(new CoinReward(30L), new StarReward(12L), new ASMRItemReward(52L))),
        new MergeASMRItemRewards(53, listOf(new CoinReward(30L), new StarReward(12L), new ASMRItemReward(53L))),
        new MergeASMRItemRewards(54, listOf(new CoinReward(30L), new StarReward(12L), new ASMRItemReward(54L))),

        new MergeASMRItemRewards(55, listOf(new CoinReward(40L), new StarReward(13L), new ASMRItemReward(55L))),
        new MergeASMRItemRewards(56, listOf(new CoinReward(40L), new StarReward(13L), new ASMRItemReward(56L))),
        new MergeASMRItemRewards(57, listOf(new CoinReward(40L), new StarReward(13L), new ASMRItemReward(57L))),

        new MergeASMRItemRewards(58, listOf(new CoinReward(50L), new StarReward(14L), new ASMRItemReward(58L))),
        new MergeASMRItemRewards(59, listOf(new CoinReward(50L), new StarReward(14L), new ASMRItemReward(59L))),
        new MergeASMRItemRewards(60, listOf(new CoinReward(50L), new StarReward(14L), new ASMRItemReward(60L))),

        new MergeASMRItemRewards(61, listOf(new CoinReward(60L), new StarReward(15L), new ASMRItemReward(61L))),
        new MergeASMRItemRewards(62, listOf(new CoinReward(60L), new StarReward(15L), new ASMRItemReward(62L))),
        new MergeASMRItemRewards(63, listOf(new CoinReward(60L), new StarReward(15L), new ASMRItemReward(63L))),

        new MergeASMRItemRewards(64, listOf(new CoinReward(70L), new StarReward(16L), new ASMRItemReward(64L))),
        new MergeASMRItemRewards(65, listOf(new CoinReward(70L), new StarReward(16L), new ASMRItemReward(65L))),
        new MergeASMRItemRewards(66, listOf(new CoinReward(70L), new StarReward(16L), new ASMRItemReward(66L))),
        new MergeASMRItemRewards(67, listOf(new CoinReward(70L), new StarReward(16L), new ASMRItemReward(67L))),

        new MergeASMRItemRewards(68, listOf(new CoinReward(80L), new StarReward(17L), new ASMRItemReward(68L))),
        new MergeASMRItemRewards(69, listOf(new CoinReward(80L), new StarReward(17L), new ASMRItemReward(69L))),
        new MergeASMRItemRewards(70, listOf(new CoinReward(80L), new StarReward(18L), new ASMRItemReward(70L))),
        new MergeASMRItemRewards(71, listOf(new CoinReward(80L), new StarReward(18L), new ASMRItemReward(71L))),

        new MergeASMRItemRewards(72, listOf(new CoinReward(90L), new StarReward(19L), new ASMRItemReward(72L))),
        new MergeASMRItemRewards(73, listOf(new CoinReward(90L), new StarReward(19L), new ASMRItemReward(73L))),
        new MergeASMRItemRewards(74, listOf(new CoinReward(90L), new StarReward(19L), new ASMRItemReward(74L))),
        new MergeASMRItemRewards(75, listOf(new CoinReward(90L), new StarReward(19L), new ASMRItemReward(75L))),


        new MergeASMRItemRewards(76, listOf(new CoinReward(100L), new StarReward(20L), new ASMRItemReward(76L))),
        new MergeASMRItemRewards(77, listOf(new CoinReward(100L), new StarReward(20L), new ASMRItemReward(77L))),
        new MergeASMRItemRewards(78, listOf(new CoinReward(100L), new StarReward(20L), new ASMRItemReward(78L))),
        new MergeASMRItemRewards(79, listOf(new CoinReward(100L), new StarReward(20L), new ASMRItemReward(79L)))
        );
}
