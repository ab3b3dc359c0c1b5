/*
 * Top-level functions and one object that let ChartFactory's calls reach the theme constructors
 * unchanged. Each function is a single constructor call with its arguments in the same order, so
 * nothing is defaulted, checked or converted. The one exception is TimingConfig, which widens its
 * Int width to the Float that Dimensions takes, so 360 becomes 360.0f. ColorSet0 takes the style
 * objects built by the functions in app.chart.arguments.
 */
package app.chart

/*
 * Names ChartFactory uses for the theme classes: ColorSet0 is ColorScheme, LevelStormProgress is
 * ASMRTypography, TimingConfig is Dimensions and Fonts is AppFonts. The functions take the
 * arguments under ChartFactory's names and hand them on in the same order.
 */

fun ColorSet0(sceneColors: TriColorSet, gameColors: PairColorSet, completedItemsBoxColors: SurfaceColors, playerColors: OutlineColors, mainScreen: MainScreen, settings: PaletteColors, sizeSettings: SettingsScreen, itemBackground: SliderColors, ads: ProgressColors, noLuckText: DialogStyle, linkHolder: SecretItemDialog, maskPool: PrivacyPolicyDialog, isSystemInDarkTheme: Boolean): ColorScheme =
    ColorScheme(sceneColors, gameColors, completedItemsBoxColors, playerColors, mainScreen, settings, sizeSettings, itemBackground, ads, noLuckText, linkHolder, maskPool, isSystemInDarkTheme)

/**
 * All eleven arguments share one type, so the compiler cannot catch two of them swapped; keep the
 * order of ASMRTypography's constructor.
 */
fun LevelStormProgress(combo: u1.a0_2, mergesEnabled: u1.a0_2, remodeAwareness: u1.a0_2, mergeItem: u1.a0_2, mergesWithZero: u1.a0_2, rapidMergeCashAfter7Merges: u1.a0_2, upgrade: u1.a0_2, upgradesSweep3Plus: u1.a0_2, rapidMerge30SecAfter10PlusMerges: u1.a0_2, pause: u1.a0_2, mergeChain: u1.a0_2): ASMRTypography =
    ASMRTypography(combo, mergesEnabled, remodeAwareness, mergeItem, mergesWithZero, rapidMergeCashAfter7Merges, upgrade, upgradesSweep3Plus, rapidMerge30SecAfter10PlusMerges, pause, mergeChain)

/** The content width of the Dimensions that ChartFactory gives for id 1, in dp. */
fun TimingConfig(maxContentWidth: Int): Dimensions = Dimensions(maxContentWidth.toFloat())

/** The app's font family, AppFonts.fontFamily, as ChartFactory reads it. */
object Fonts {
    // A getter with no backing field, so AppFonts.fontFamily is read on every access and never
    // stored.
    val family: z1.v_2
        get() = AppFonts.fontFamily
}
