package app.core;

/**
 * A sound effect the merge game can play (Sound.name; GameViewModel.playSound). Its instances are
 * the singletons of the BoardTile subclasses.
 */
public interface GameEffect {
}
