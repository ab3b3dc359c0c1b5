/*
 * Supplies three kinds of theme data from one factory class chosen by an integer id: a fully built
 * colour set, a timing config, or a bundle of text styles. Each instance is itself a no-argument
 * function, so it can be passed where a () -> Any is expected. Invoke constructs new result
 * objects on every call rather than caching them. Callers get Any back and must cast it to the
 * type that matches the id they chose. The two companion instances fix the ids for the colour set
 * and the text styles.
 */
package app.chart

import app.chart.arguments.DialogStyle
import app.chart.arguments.DisabledFreeItem
import app.chart.arguments.FreeItem
import app.chart.arguments.IconColors
import app.chart.arguments.Item
import app.chart.arguments.ItemsBox
import app.chart.arguments.LinkColors
import app.chart.arguments.MainScreen
import app.chart.arguments.PaletteColors
import app.chart.arguments.PrivacyPolicyDialog
import app.chart.arguments.ProgressColors
import app.chart.arguments.RateItem
import app.chart.arguments.SecretItemDialog
import app.chart.arguments.SettingsScreen
import app.chart.arguments.SliderColors
import app.chart.arguments.SurfaceColors

class ChartFactory(private val id: Int) : () -> Any {
    override fun invoke(): Any {
        // Dispatch is on id alone: 0 gives the colour set and 1 the timing config. Every other
        // value, negative ones included, falls through to the text styles, so an unknown id never
        // fails but silently yields text styles.
        return when (id) {
            0 -> {
                // Every plain colour slot in this branch receives this one value, z0.t_2.h, so the
                // set carries no distinct colours. Only the nested style objects, built with their
                // default constructors, can differ.
                val primary = z0.t_2.h
                val borders = TriColorSet(primary, primary, primary)
                val layout = PairColorSet(primary, primary)
                val surface = SurfaceColors(
                    background = primary,
                    primaryStyle = ButtonStyle(),
                    secondaryStyle = ButtonStyle()
                )
                val badge = OutlineColors(primary, primary)
                val coinsBox = ItemsBox(
                    itemsIcon = ButtonStyle(),
                    itemsCount = ButtonStyle(),
                    plusCoins = ButtonStyle(),
                    buttonBack = primary,
                    buttonText = primary,
                    clipperColor = primary
                )
                // This Progress instance ends up only in stageProgress; mapProgress and
                // levelProgress each get their own fresh Progress.
                val progress = Progress()

                // Used for mapButtonStyleProvider, while levelButtonStyleProvider gets a second
                // ShopButton with the same arguments, so the two are separate objects built from
                // equal values.
                val shopButton = ShopButton(7, 0L, null)
                val bottomBar = MainScreen(
                    navBackground = primary,
                    itemButtonStyleProvider = ButtonStyle(),
                    coinsBox = coinsBox,
                    mapProgress = Progress(),
                    levelProgress = Progress(),
                    stageProgress = progress,
                    mapIcon = primary,
                    mapButtonStyleProvider = shopButton,
                    levelButtonStyleProvider = ShopButton(7, 0L, null),
                    freeItemButtons = FreeItem(
                        watchIconColors = ButtonStyle(),
                        watchText = primary,
                        bgButton = primary,
                        coinsIcon = primary
                    )
                )

                // Item, DisabledFreeItem and IconColors are not placed in ColorSet0 directly. They
                // feed PaletteColors as its levelBoxIdle, levelBoxLevelReached and
                // levelBoxCompleted slots, in that order.
                val noItemsBox = Item(
                    mapProgress = primary,
                    secondUpdate = primary,
                    boxTitle = primary,
                    watermark = ButtonStyle(),
                    progressTrail = ButtonStyle(),
                    watermarkBarText = Button(),
                    progressText = Button(),
                    resetItemButtonStyle = PlusCoinsBox()
                )
                val levelCompletedBox = DisabledFreeItem(
                    secondUpdateIconColors = ButtonStyle(),
                    watchText = ButtonStyle(),
                    bgButton = primary,
                    coinsIcon = primary,
                    minerIconColor = primary
                )
                val settings = IconColors(
                    hapticMinerBackground = primary,
                    hapticMinerIcon = ButtonStyle(),
                    hapticMinerBar = primary,
                    privacyIconColors = Button(),
                    bgAdIcon = Button(),
                    endAbilityIcon = Button(),
                    itemsScoreBg = PlusCoinsBox()
                )
                // These three default objects become PaletteColors' additionalOpenButton,
                // badgeFrame and levelCompletedParts slots respectively.
                val background = Button()
                val privacyButton = Button()
                val rateIconButtonBg = BadgeColors()
                val sizeShop = PaletteColors(
                    permission = primary,
                    levelDialogActive = ButtonStyle(),
                    levelDialogDisabled = ButtonStyle(),
                    levelBoxIdle = noItemsBox,
                    levelBoxLevelReached = levelCompletedBox,
                    levelBoxCompleted = settings,
                    levelCompletedParts = rateIconButtonBg,
                    additionalOpenButton = background,
                    badgeFrame = privacyButton
                )
                val rate = LinkColors(
                    cracksName = primary,
                    line = primary
                )
                // LinkColors is wrapped in a LinkHolder, which SettingsScreen takes as
                // themeChoice, so it is reachable from ColorSet0 only through sizeSettings.
                val sizeSettings = LinkHolder(rate)
                // This RateItem fills SettingsScreen's itemBackground slot.
                val privacySettings = RateItem(
                    mapIndicatorOrBubbleIcon = primary,
                    mapIndicatorOrBubbleIconActive = ButtonStyle(),
                    mapIndicatorToSystemIcon = Button()
                )
                val visibilitySettings = SettingsScreen(
                    playerColors = primary,
                    itemsOnBoardColors = ButtonStyle(),
                    themeChoice = sizeSettings,
                    itemBackground = privacySettings
                )
                // SliderColors, ProgressColors, DialogStyle, SecretItemDialog and
                // PrivacyPolicyDialog each go straight into one ColorSet0 slot, with no objects
                // shared between them.
                val passiveRecovery = SliderColors(
                    orbitUpgradeBlock = primary,
                    watchToWinText = primary,
                    keepPlayingText = primary,
                    upgradeOrbitText = ButtonStyle(),
                    levelText = ButtonStyle(),
                    conflictBackground = primary
                )
                val shieldAbilityInfoBox = ProgressColors(
                    noLuckText = primary,
                    useLuckText = primary,
                    mineralIcon = primary,
                    extraTimeIcon = ButtonStyle(),
                    homeButton = ButtonStyle(),
                    aimButtonIcons = BadgeColors()
                )
                val orbitRecovery = DialogStyle(
                    upgradeOrbitIcon = primary,
                    levelEndIcon = primary,
                    mapIconChoiceIcon = primary,
                    mapIconChoiceUltimateIcon = ButtonStyle(),
                    mapIconChoiceButtonActive = ButtonStyle(),
                    indicatorIcon = ButtonStyle(),
                    adsBackgroundText = Button(),
                    closeDialogButton = Button(),
                    extraTimeButton = ButtonStyle()
                )
                val waterLevel = SecretItemDialog(
                    linkHolder = primary,
                    upgradeOrbitBackground = primary,
                    extraTimeBackground = primary,
                    conflictIcon = ButtonStyle(),
                    scareWidth = ButtonStyle(),
                    scareHeight = ButtonStyle(),
                    levelColors = Button(),
                    indicatorBg = Button(),
                    sizeButton = ButtonStyle(),
                    qualityButton = PlusCoinsBox()
                )
                // Declared separately only to be passed as PrivacyPolicyDialog's
                // buttonBackgrounds, summaryBackgrounds and disabledButtonStyle.
                val cracksProgress = Button()
                val highLoad = Button()
                val speedButtonIcons = ButtonStyle()
                val levelInfoAndCompleted = PrivacyPolicyDialog(
                    buttonBackgrounds = cracksProgress,
                    summaryBackgrounds = highLoad,
                    upgradeButtonStyle = primary,
                    finishButtonStyle = primary,
                    disabledButtonStyle = speedButtonIcons
                )

                // Local names do not match the slots they fill. For example, sizeShop fills
                // settings, visibilitySettings fills sizeSettings, and passiveRecovery fills
                // itemBackground, so follow the argument names when tracing which object a
                // ColorSet0 field holds. isSystemInDarkTheme is true for every set built here.
                val colorSet0 = ColorSet0(
                    sceneColors = borders,
                    gameColors = layout,
                    completedItemsBoxColors = surface,
                    playerColors = badge,
                    mainScreen = bottomBar,
                    settings = sizeShop,
                    sizeSettings = visibilitySettings,
                    itemBackground = passiveRecovery,
                    ads = shieldAbilityInfoBox,
                    noLuckText = orbitRecovery,
                    linkHolder = waterLevel,
                    maskPool = levelInfoAndCompleted,
                    isSystemInDarkTheme = true
                )
                colorSet0
            }
            1 -> {
                // Id 1 returns only a TimingConfig built from 600; nothing else in this factory
                // uses that value.
                TimingConfig(600)
            }
            else -> {
                // Every text style here shares this font family and the same final constant
                // 16646105. They differ only in the two r7.x_2.p0 values and the z1.d0_2 style
                // field.
                val family = Fonts.family
                // z1.d0_2.t is used for the first three styles; the fourth uses r, the fifth q,
                // and all remaining six use o.
                val style = z1.d0_2.t
                // The first and fourth arguments come in pairs that shrink down the list: 36 with
                // 42 here, then 30/35, 24/28, 21/26, 18/22 twice, 16/21, 15/20 and 13/18, until
                // the last two pass equal values, 12/12 and 11/11.
                val pulseLocalIds1To2 = u1.a0_2(
                    r7.x_2.p0(36),
                    style,
                    family,
                    r7.x_2.p0(42),
                    16646105
                )
                val pulseLocalIds23To35 = u1.a0_2(
                    r7.x_2.p0(30),
                    style,
                    family,
                    r7.x_2.p0(35),
                    16646105
                )
                val pulseLocalIds17To18 = u1.a0_2(
                    r7.x_2.p0(24),
                    style,
                    family,
                    r7.x_2.p0(28),
                    16646105
                )
                val version23 = z1.d0_2.r
                val version4910 = u1.a0_2(
                    r7.x_2.p0(21),
                    version23,
                    family,
                    r7.x_2.p0(26),
                    16646105
                )
                val version2B = z1.d0_2.q
                val pulseLocalIds13To14 = u1.a0_2(
                    r7.x_2.p0(18),
                    version2B,
                    family,
                    r7.x_2.p0(22),
                    16646105
                )
                val version3V = z1.d0_2.o
                val pulseLocalIds11To12 = u1.a0_2(
                    r7.x_2.p0(18),
                    version3V,
                    family,
                    r7.x_2.p0(22),
                    16646105
                )
                val pulseLocalIds7To9 = u1.a0_2(
                    r7.x_2.p0(16),
                    version3V,
                    family,
                    r7.x_2.p0(21),
                    16646105
                )
                val pulseLocalIds3To4 = u1.a0_2(
                    r7.x_2.p0(15),
                    version3V,
                    family,
                    r7.x_2.p0(20),
                    16646105
                )
                val version8A2 = u1.a0_2(
                    r7.x_2.p0(13),
                    version3V,
                    family,
                    r7.x_2.p0(18),
                    16646105
                )
                val pulseVersion7 = u1.a0_2(
                    r7.x_2.p0(12),
                    version3V,
                    family,
                    r7.x_2.p0(12),
                    16646105
                )
                val pulseVersion = u1.a0_2(
                    r7.x_2.p0(11),
                    version3V,
                    family,
                    r7.x_2.p0(11),
                    16646105
                )

                // The eleven styles are passed in declaration order, largest first, so combo holds
                // the 36/42 style and mergeChain holds the 11/11 one.
                LevelStormProgress(
                    combo = pulseLocalIds1To2,
                    mergesEnabled = pulseLocalIds23To35,
                    remodeAwareness = pulseLocalIds17To18,
                    mergeItem = version4910,
                    mergesWithZero = pulseLocalIds13To14,
                    rapidMergeCashAfter7Merges = pulseLocalIds11To12,
                    upgrade = pulseLocalIds7To9,
                    upgradesSweep3Plus = pulseLocalIds3To4,
                    rapidMerge30SecAfter10PlusMerges = version8A2,
                    pause = pulseVersion7,
                    mergeChain = pulseVersion
                )
            }
        }
    }

    /**
     * These shared instances hold only the id; each call on them still constructs a new result.
     */
    companion object {
        /** The colour set (id 0): the default of ThemeLocals.localColors. */
        @JvmField
        val light = ChartFactory(0)

        /** The text styles (id 2): the default of AppFonts.localFontFamily. */
        @JvmField
        val dark = ChartFactory(2)
    }
}
