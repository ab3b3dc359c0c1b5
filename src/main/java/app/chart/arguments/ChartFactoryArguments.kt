/*
 * Forwarders that build the nested colour-style objects of the theme, whose outputs feed one
 * another. ItemsBox goes into MainScreen. Item, DisabledFreeItem and IconColors go into
 * PaletteColors, and RateItem goes into SettingsScreen. Those results, with SurfaceColors,
 * SliderColors, ProgressColors, DialogStyle, SecretItemDialog and PrivacyPolicyDialog, are the
 * parts that ColorSet0 in app.chart takes. Each function shares its name with the class it builds,
 * so its return type and constructor call are fully qualified; this reaches the class and not the
 * function itself. No argument is checked.
 */
package app.chart.arguments

import app.chart.BadgeColors
import app.chart.Button
import app.chart.ButtonStyle
import app.chart.LinkHolder
import app.chart.PlusCoinsBox
import app.chart.ShopButton
import app.chart.Progress

/*
 * ChartFactory builds the theme's style classes with Kotlin named arguments under names of its
 * own, and Kotlin takes no named arguments for a Java constructor. Each function below takes the
 * arguments under ChartFactory's names and hands them, in the same order, to the constructor of
 * the class of its name.
 */

fun SurfaceColors(background: Long, primaryStyle: ButtonStyle, secondaryStyle: ButtonStyle): app.chart.SurfaceColors =
    app.chart.SurfaceColors(background, primaryStyle, secondaryStyle)

/**
 * Three ButtonStyle then three Long; values of one type can be swapped without a compile error, so
 * the order must follow ItemsBox's constructor.
 */
fun ItemsBox(itemsIcon: ButtonStyle, itemsCount: ButtonStyle, plusCoins: ButtonStyle, buttonBack: Long, buttonText: Long, clipperColor: Long): app.chart.ItemsBox =
    app.chart.ItemsBox(itemsIcon, itemsCount, plusCoins, buttonBack, buttonText, clipperColor)

/**
 * coinsBox takes the ItemsBox built above and freeItemButtons takes the FreeItem built below; the
 * three Progress and the two ShopButton arguments are each bound by position only.
 */
fun MainScreen(navBackground: Long, itemButtonStyleProvider: ButtonStyle, coinsBox: app.chart.ItemsBox, mapProgress: Progress, levelProgress: Progress, stageProgress: Progress, mapIcon: Long, mapButtonStyleProvider: ShopButton, levelButtonStyleProvider: ShopButton, freeItemButtons: app.chart.FreeItem): app.chart.MainScreen =
    app.chart.MainScreen(navBackground, itemButtonStyleProvider, coinsBox, mapProgress, levelProgress, stageProgress, mapIcon, mapButtonStyleProvider, levelButtonStyleProvider, freeItemButtons)

/**
 * Three Long, two ButtonStyle, two Button and then a PlusCoinsBox; the result is PaletteColors'
 * levelBoxIdle.
 */
fun Item(mapProgress: Long, secondUpdate: Long, boxTitle: Long, watermark: ButtonStyle, progressTrail: ButtonStyle, watermarkBarText: Button, progressText: Button, resetItemButtonStyle: PlusCoinsBox): app.chart.Item =
    app.chart.Item(mapProgress, secondUpdate, boxTitle, watermark, progressTrail, watermarkBarText, progressText, resetItemButtonStyle)

/**
 * Two ButtonStyle followed by three Long; the result is PaletteColors' levelBoxLevelReached.
 */
fun DisabledFreeItem(secondUpdateIconColors: ButtonStyle, watchText: ButtonStyle, bgButton: Long, coinsIcon: Long, minerIconColor: Long): app.chart.DisabledFreeItem =
    app.chart.DisabledFreeItem(secondUpdateIconColors, watchText, bgButton, coinsIcon, minerIconColor)

/**
 * The three Button arguments follow one another and rely on order alone; the result is
 * PaletteColors' levelBoxCompleted.
 */
fun IconColors(hapticMinerBackground: Long, hapticMinerIcon: ButtonStyle, hapticMinerBar: Long, privacyIconColors: Button, bgAdIcon: Button, endAbilityIcon: Button, itemsScoreBg: PlusCoinsBox): app.chart.IconColors =
    app.chart.IconColors(hapticMinerBackground, hapticMinerIcon, hapticMinerBar, privacyIconColors, bgAdIcon, endAbilityIcon, itemsScoreBg)

/**
 * Gathers the three level-box styles above with badge and button styles; the result is ColorSet0's
 * settings argument.
 */
fun PaletteColors(permission: Long, levelDialogActive: ButtonStyle, levelDialogDisabled: ButtonStyle, levelBoxIdle: app.chart.Item, levelBoxLevelReached: app.chart.DisabledFreeItem, levelBoxCompleted: app.chart.IconColors, levelCompletedParts: BadgeColors, additionalOpenButton: Button, badgeFrame: Button): app.chart.PaletteColors =
    app.chart.PaletteColors(permission, levelDialogActive, levelDialogDisabled, levelBoxIdle, levelBoxLevelReached, levelBoxCompleted, levelCompletedParts, additionalOpenButton, badgeFrame)

/**
 * Two Long values, with cracksName first.
 */
fun LinkColors(cracksName: Long, line: Long): app.chart.LinkColors =
    app.chart.LinkColors(cracksName, line)

/**
 * The result is SettingsScreen's itemBackground.
 */
fun RateItem(mapIndicatorOrBubbleIcon: Long, mapIndicatorOrBubbleIconActive: ButtonStyle, mapIndicatorToSystemIcon: Button): app.chart.RateItem =
    app.chart.RateItem(mapIndicatorOrBubbleIcon, mapIndicatorOrBubbleIconActive, mapIndicatorToSystemIcon)

/**
 * themeChoice is a LinkHolder; the result is ColorSet0's sizeSettings.
 */
fun SettingsScreen(playerColors: Long, itemsOnBoardColors: ButtonStyle, themeChoice: LinkHolder, itemBackground: app.chart.RateItem): app.chart.SettingsScreen =
    app.chart.SettingsScreen(playerColors, itemsOnBoardColors, themeChoice, itemBackground)

/**
 * Three Long, two ButtonStyle and then a Long; the result is ColorSet0's itemBackground.
 */
fun SliderColors(orbitUpgradeBlock: Long, watchToWinText: Long, keepPlayingText: Long, upgradeOrbitText: ButtonStyle, levelText: ButtonStyle, conflictBackground: Long): app.chart.SliderColors =
    app.chart.SliderColors(orbitUpgradeBlock, watchToWinText, keepPlayingText, upgradeOrbitText, levelText, conflictBackground)

/**
 * Three Long, two ButtonStyle and then BadgeColors; the result is ColorSet0's ads argument.
 */
fun ProgressColors(noLuckText: Long, useLuckText: Long, mineralIcon: Long, extraTimeIcon: ButtonStyle, homeButton: ButtonStyle, aimButtonIcons: BadgeColors): app.chart.ProgressColors =
    app.chart.ProgressColors(noLuckText, useLuckText, mineralIcon, extraTimeIcon, homeButton, aimButtonIcons)

/**
 * Three Long, three ButtonStyle, two Button and a final ButtonStyle; the result is ColorSet0's
 * noLuckText argument.
 */
fun DialogStyle(upgradeOrbitIcon: Long, levelEndIcon: Long, mapIconChoiceIcon: Long, mapIconChoiceUltimateIcon: ButtonStyle, mapIconChoiceButtonActive: ButtonStyle, indicatorIcon: ButtonStyle, adsBackgroundText: Button, closeDialogButton: Button, extraTimeButton: ButtonStyle): app.chart.DialogStyle =
    app.chart.DialogStyle(upgradeOrbitIcon, levelEndIcon, mapIconChoiceIcon, mapIconChoiceUltimateIcon, mapIconChoiceButtonActive, indicatorIcon, adsBackgroundText, closeDialogButton, extraTimeButton)

/**
 * Three Long, three ButtonStyle, two Button, a ButtonStyle and a PlusCoinsBox; the result is
 * ColorSet0's linkHolder argument.
 */
fun SecretItemDialog(linkHolder: Long, upgradeOrbitBackground: Long, extraTimeBackground: Long, conflictIcon: ButtonStyle, scareWidth: ButtonStyle, scareHeight: ButtonStyle, levelColors: Button, indicatorBg: Button, sizeButton: ButtonStyle, qualityButton: PlusCoinsBox): app.chart.SecretItemDialog =
    app.chart.SecretItemDialog(linkHolder, upgradeOrbitBackground, extraTimeBackground, conflictIcon, scareWidth, scareHeight, levelColors, indicatorBg, sizeButton, qualityButton)

/**
 * Two Button, two Long and a ButtonStyle; the result is ColorSet0's maskPool argument.
 */
fun PrivacyPolicyDialog(buttonBackgrounds: Button, summaryBackgrounds: Button, upgradeButtonStyle: Long, finishButtonStyle: Long, disabledButtonStyle: ButtonStyle): app.chart.PrivacyPolicyDialog =
    app.chart.PrivacyPolicyDialog(buttonBackgrounds, summaryBackgrounds, upgradeButtonStyle, finishButtonStyle, disabledButtonStyle)

fun FreeItem(watchIconColors: ButtonStyle, watchText: Long, bgButton: Long, coinsIcon: Long): app.chart.FreeItem =
    app.chart.FreeItem(watchIconColors, watchText, bgButton, coinsIcon)
