package app.merge.model;

/**
 * A reward for an order, a level, an ASMR item or a reputation level: coins, stars, an ASMR item,
 * a merge item or microphone XP (the subclasses in this package).
 */
public abstract class MergeReward {
}
