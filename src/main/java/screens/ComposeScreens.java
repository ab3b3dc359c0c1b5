package screens;

/**
 * Base of the guide hints of the merge game (the singletons of app.merge2.MergeScreenKind): which
 * animated hint the guide is showing (MergeGuideState.whatAnimationGuideIsShowing). (The
 * decompiled files also write it app.guide.ComposeScreens and ui.ComposeScreens.)
 */
public abstract class ComposeScreens {
}
