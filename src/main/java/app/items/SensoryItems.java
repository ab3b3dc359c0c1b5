/*
 * Builds a fixed table of 79 PlaylistItem objects once, when the class is first initialized, and
 * exposes them through public static final fields. Each item combines an integer id, an ItemName
 * wrapping an R.string id, an R.drawable id, a list of R.raw ids made by listOf from an Integer
 * array, a PlayModeOption, a play-order singleton and a row of numbers. The static block first
 * builds the 38 items that get their own field. It then builds allItems, which mixes those same
 * objects by reference with 41 items created inline, covering ids 1 through 79 with none skipped
 * or repeated. The catalogItem fields alias named items and depend on Java running static
 * initializers in source order.
 */
package app.items;

import static app.ui.shop.ShopUiHelpers.listOf;

import com.garretec.asmrmicrophonesimulator.R;

import java.util.List;

import app.flow2.ItemName;

import app.item.PlayModeOption;
import app.item.PlayOrderDefault;
import app.item.PlayOrderOptionH;
import app.item.PlayOrderOptionI;
import app.item.PlaylistItem;

/**
 * Abstract and without constructors, methods or instance fields, so it serves only as a holder of
 * static constants. The JVM runs its static initialization once, on the first read of any field,
 * and finishes it before that read returns. Any thread reading an item therefore sees the fully
 * built object rather than a half-filled table.
 */
public abstract class SensoryItems {

    /**
     * Item id 1. Like every item field above allItems it is a blank final, so the static block
     * must assign it exactly once; dropping or doubling that assignment stops the class from
     * compiling. It is the first element of allItems and has no catalogItem alias.
     */
    public static final PlaylistItem bubbleWrap;
    /**
     * Item id 2 and the second element of allItems. Its mouse-click R.raw ids are shared with the
     * inline item id 22, which reuses four of the six, so changing one of those ids affects both
     * items.
     */
    public static final PlaylistItem computerMouse;
    /**
     * Item id 3 and the third element of allItems. It has the shortest sound list in the table,
     * with two entries.
     */
    public static final PlaylistItem woodenSpoons;
    /**
     * Item id 4, the last of the four leading items that have a field but no catalogItem alias.
     */
    public static final PlaylistItem urethaneSponge;
    /**
     * Item id 24 and the first named item after the inline run of ids 5 to 23. catalogItem4 refers
     * to this same object.
     */
    public static final PlaylistItem waterShake;
    /**
     * Item id 31. catalogItem5 refers to the same object, so an identity comparison between the
     * two is true.
     */
    public static final PlaylistItem adhesiveTape;
    /**
     * Item id 32, referenced again by catalogItem6 and placed right after adhesiveTape in
     * allItems.
     */
    public static final PlaylistItem iceCubes;
    /**
     * Item id 35, shared by reference with catalogItem7.
     */
    public static final PlaylistItem massageRoller;
    /**
     * Item id 37, shared by reference with catalogItem8; allItems places it right after the inline
     * item id 36.
     */
    public static final PlaylistItem mouthTubule;
    /**
     * Item id 38, the object behind catalogItem9.
     */
    public static final PlaylistItem siliconeCupLidTapping;
    /**
     * Item id 39, the object behind catalogItem10.
     */
    public static final PlaylistItem siliconeEarpick;
    /**
     * Item id 40, the object behind catalogItem11.
     */
    public static final PlaylistItem wavyWoodDumbbell;
    /**
     * Item id 41, the object behind catalogItem12.
     */
    public static final PlaylistItem bananaAntistress;
    /**
     * Item id 42, the object behind catalogItem13; allItems follows it with the inline item id 43.
     */
    public static final PlaylistItem dolphinAntistress;
    /**
     * Item id 44, aliased by catalogItem14.
     */
    public static final PlaylistItem waterHourglass;
    /**
     * Item id 45, aliased by catalogItem15.
     */
    public static final PlaylistItem clickingTongue;
    /**
     * Item id 46, aliased by catalogItem16.
     */
    public static final PlaylistItem tingleTubes;
    /**
     * Item id 47, aliased by catalogItem17.
     */
    public static final PlaylistItem waterDrops;
    /**
     * Item id 48. It is the one named item past id 4 with no catalogItem alias, so the alias
     * numbering skips from waterDrops straight to cat.
     */
    public static final PlaylistItem smallHarp;
    /**
     * Item id 50, aliased by catalogItem18; allItems puts it after the inline item id 49.
     */
    public static final PlaylistItem cat;
    /**
     * Item id 51, aliased by catalogItem19.
     */
    public static final PlaylistItem boilingInTestTube;
    /**
     * Item id 52, aliased by catalogItem20.
     */
    public static final PlaylistItem electricToothbrush;
    /**
     * Item id 53, aliased by catalogItem21; allItems follows it with the inline ids 54 to 56.
     */
    public static final PlaylistItem tingleTrigger;
    /**
     * Item id 57, aliased by catalogItem22.
     */
    public static final PlaylistItem disposableSalt;
    /**
     * Item id 58, aliased by catalogItem23.
     */
    public static final PlaylistItem candle;
    /**
     * Item id 59, aliased by catalogItem24.
     */
    public static final PlaylistItem feather;
    /**
     * Item id 60, aliased by catalogItem25.
     */
    public static final PlaylistItem fire;
    /**
     * Item id 61, aliased by catalogItem26.
     */
    public static final PlaylistItem bbq;
    /**
     * Item id 62, aliased by catalogItem27.
     */
    public static final PlaylistItem chewTrigger;
    /**
     * Item id 63, aliased by catalogItem28.
     */
    public static final PlaylistItem roundAntistressWithWetBalls;
    /**
     * Item id 64, aliased by catalogItem29; allItems follows it with the inline ids 65 and 66.
     */
    public static final PlaylistItem mouthSlurp;
    /**
     * Item id 67, aliased by catalogItem30; allItems follows it with the inline ids 68 and 69.
     */
    public static final PlaylistItem plasticNecklace;
    /**
     * Item id 70, aliased by catalogItem31.
     */
    public static final PlaylistItem massagerDrone;
    /**
     * Item id 71, aliased by catalogItem32.
     */
    public static final PlaylistItem fidgetToy;
    /**
     * Item id 72, aliased by catalogItem33.
     */
    public static final PlaylistItem tubeWithWater;
    /**
     * Item id 73, aliased by catalogItem34.
     */
    public static final PlaylistItem soapBubbleMachine;
    /**
     * Item id 74, aliased by catalogItem35; allItems follows it with the inline item id 75.
     */
    public static final PlaylistItem fan;
    /**
     * Item id 76, the last named item and the target of catalogItem36. Ids 77 to 79 exist only
     * inline in allItems.
     */
    public static final PlaylistItem tingleDrone;
    /**
     * Raw List holding 79 elements: 38 references to the fields above and 41 objects that are
     * reachable only through this list. Because the type is raw, a caller reading an element gets
     * an Object and must cast it to PlaylistItem. A new named item has to be assigned above and
     * also inserted here at its id position, or it will be missing from the list.
     */
    public static final List allItems;

    static {
        // Assigned first because allItems, built at the end of this block, reads every named field
        // and needs them all set. Every item in the table passes 0.0f, then a long, a double and a
        // second long that vary, then null and 9152. This one has the smallest values in each
        // varying slot: 50L, 0.1 and 100L. It is the only item that pairs ALTERNATIVE with
        // PlayOrderDefault, and its sound list is one R.raw id written five times, so the list has
        // five entries but only one distinct sound.
        bubbleWrap =
            new PlaylistItem(
                1,
                new ItemName(R.string.item_name_bubble_wrap),
                R.drawable.item_name_bubble_wrap,
                listOf(new Integer[]{
                    R.raw.sound_1_6,
                    R.raw.sound_1_6,
                    R.raw.sound_1_6,
                    R.raw.sound_1_6,
                    R.raw.sound_1_6
                }),
                PlayModeOption.ALTERNATIVE,
                PlayOrderDefault.INSTANCE,
                0.0f,
                50L,
                0.1,
                100L,
                null,
                9152
            );

        // Uses STANDARD with PlayOrderOptionH, the pairing that 75 of the 79 items share; only ids
        // 1, 7, 15 and 30 differ. The six click ids appear once each in order. Its numbers, 75L,
        // 0.1 and 150L, sit between those of id 1 and id 3, which the whole table keeps: across
        // ids 1 to 79 both longs rise at every step and the double never falls.
        computerMouse =
            new PlaylistItem(
                2,
                new ItemName(R.string.item_name_computer_mouse),
                R.drawable.item_name_computer_mouse,
                listOf(new Integer[]{
                    R.raw.item_mouse_click_1,
                    R.raw.item_mouse_click_2,
                    R.raw.item_mouse_click_3,
                    R.raw.item_mouse_click_4,
                    R.raw.item_mouse_click_5,
                    R.raw.item_mouse_click_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                75L,
                0.1,
                150L,
                null,
                9152
            );

        // Two sound ids, numbered 2 and 3, with nothing else in the list, which makes this the
        // only item whose list has fewer than five entries. Its numbers are 100L, 0.1 and 200L.
        // The first long goes up by 25 from id 2 here, then jumps by 100 to 200L at id 4.
        woodenSpoons =
            new PlaylistItem(
                3,
                new ItemName(R.string.item_name_wooden_spoons),
                R.drawable.item_name_wooden_spoons,
                listOf(new Integer[]{
                    R.raw.item_wooden_spoon_sound_2,
                    R.raw.item_wooden_spoon_sound_3
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                100L,
                0.1,
                200L,
                null,
                9152
            );

        // Five sound ids listed once each. The third one carries an _unusual suffix and is
        // referenced exactly as named. This is the last item at 0.1 in the double slot; the inline
        // id 5 that follows moves to 0.2. Its numbers are 200L, 0.1 and 250L.
        urethaneSponge =
            new PlaylistItem(
                4,
                new ItemName(R.string.item_name_urethane_sponge),
                R.drawable.item_name_urethane_sponge,
                listOf(new Integer[]{
                    R.raw.item_urethane_sponge_sound_1,
                    R.raw.item_urethane_sponge_sound_2,
                    R.raw.item_urethane_sponge_sound_3_unusual,
                    R.raw.item_urethane_sponge_sound_4,
                    R.raw.item_urethane_sponge_sound_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                200L,
                0.1,
                250L,
                null,
                9152
            );

        // Although it is built here, allItems places it between the inline ids 23 and 25, matching
        // its id of 24. Its six sound ids, numbered 2 to 7, appear once each. Its numbers, 1250L,
        // 0.3 and 36000L, fall between id 23 (1200L, 32500L) and id 25 (1300L, 40000L).
        waterShake =
            new PlaylistItem(
                24,
                new ItemName(R.string.item_name_water_shake),
                R.drawable.item_name_water_shake,
                listOf(new Integer[]{
                    R.raw.item_water_shake_2,
                    R.raw.item_water_shake_3,
                    R.raw.item_water_shake_4,
                    R.raw.item_water_shake_5,
                    R.raw.item_water_shake_6,
                    R.raw.item_water_shake_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1250L,
                0.3,
                36000L,
                null,
                9152
            );

        // Twelve entries made of six ids (3, 6, 7, 8, 9, 13) written twice in the same order. Each
        // sound therefore fills 2 of the 12 slots, the same share as if each were listed once, but
        // the list is twice as long. Its numbers are 1600L, 0.4 and 65000L.
        adhesiveTape =
            new PlaylistItem(
                31,
                new ItemName(R.string.item_name_adhesive_tape),
                R.drawable.item_name_adhesive_tape,
                listOf(new Integer[]{
                    R.raw.item_adhesive_tape_3,
                    R.raw.item_adhesive_tape_6,
                    R.raw.item_adhesive_tape_7,
                    R.raw.item_adhesive_tape_8,
                    R.raw.item_adhesive_tape_9,
                    R.raw.item_adhesive_tape_13,
                    R.raw.item_adhesive_tape_3,
                    R.raw.item_adhesive_tape_6,
                    R.raw.item_adhesive_tape_7,
                    R.raw.item_adhesive_tape_8,
                    R.raw.item_adhesive_tape_9,
                    R.raw.item_adhesive_tape_13
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1600L,
                0.4,
                65000L,
                null,
                9152
            );

        // Twelve entries over ten distinct ids. Ids 5 and 9 are each written twice back to back,
        // so together they fill 4 of the 12 slots, while every other id fills one. Its numbers are
        // 1650L, 0.4 and 70000L, just above adhesiveTape at id 31.
        iceCubes =
            new PlaylistItem(
                32,
                new ItemName(R.string.item_name_ice_cubes),
                R.drawable.item_name_ice_cubes,
                listOf(new Integer[]{
                    R.raw.item_ice_cubes_1,
                    R.raw.item_ice_cubes_2,
                    R.raw.item_ice_cubes_4,
                    R.raw.item_ice_cubes_5,
                    R.raw.item_ice_cubes_5,
                    R.raw.item_ice_cubes_6,
                    R.raw.item_ice_cubes_7,
                    R.raw.item_ice_cubes_8,
                    R.raw.item_ice_cubes_9,
                    R.raw.item_ice_cubes_9,
                    R.raw.item_ice_cubes_13,
                    R.raw.item_ice_cubes_14
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1650L,
                0.4,
                70000L,
                null,
                9152
            );

        // Fourteen entries: seven ids (1 to 4 and 6 to 8, with no 5) written as one run and then
        // repeated. Its numbers are 1850L, 0.5 and 91000L. It is the first item at 0.5, following
        // id 34 at 0.4.
        massageRoller =
            new PlaylistItem(
                35,
                new ItemName(R.string.item_name_massage_roller),
                R.drawable.item_name_massage_roller,
                listOf(new Integer[]{
                    R.raw.item_massage_roller_1,
                    R.raw.item_massage_roller_2,
                    R.raw.item_massage_roller_3,
                    R.raw.item_massage_roller_4,
                    R.raw.item_massage_roller_6,
                    R.raw.item_massage_roller_7,
                    R.raw.item_massage_roller_8,
                    R.raw.item_massage_roller_1,
                    R.raw.item_massage_roller_2,
                    R.raw.item_massage_roller_3,
                    R.raw.item_massage_roller_4,
                    R.raw.item_massage_roller_6,
                    R.raw.item_massage_roller_7,
                    R.raw.item_massage_roller_8
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1850L,
                0.5,
                91000L,
                null,
                9152
            );

        // Six distinct ids (2, 3, 6, 7, 9, 11), each once. Its second long, 100000L, is the first
        // value in that slot to reach six digits; id 36 just before it has 97000L. The other two
        // numbers are 1950L and 0.5.
        mouthTubule =
            new PlaylistItem(
                37,
                new ItemName(R.string.item_name_mouth_tubule),
                R.drawable.item_name_mouth_tubule,
                listOf(new Integer[]{
                    R.raw.item_mouth_tubule_2,
                    R.raw.item_mouth_tubule_3,
                    R.raw.item_mouth_tubule_6,
                    R.raw.item_mouth_tubule_7,
                    R.raw.item_mouth_tubule_9,
                    R.raw.item_mouth_tubule_11
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1950L,
                0.5,
                100000L,
                null,
                9152
            );

        // Six distinct tapping ids (1, 2, 4, 5, 7, 8). It begins the 0.6 band, which runs through
        // id 40, with 2000L and 108000L in the two long slots.
        siliconeCupLidTapping =
            new PlaylistItem(
                38,
                new ItemName(R.string.item_name_silicone_cup_lid_tapping),
                R.drawable.item_name_silicone_cup_lid_tapping,
                listOf(new Integer[]{
                    R.raw.item_silicone_cup_lid_tapping_1,
                    R.raw.item_silicone_cup_lid_tapping_2,
                    R.raw.item_silicone_cup_lid_tapping_4,
                    R.raw.item_silicone_cup_lid_tapping_5,
                    R.raw.item_silicone_cup_lid_tapping_7,
                    R.raw.item_silicone_cup_lid_tapping_8
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2000L,
                0.6,
                108000L,
                null,
                9152
            );

        // Five distinct ids (2, 3, 6, 7, 8), each once. Its numbers are 2050L, 0.6 and 115000L,
        // continuing the steady 50-step rise of the first long that holds from id 8 onward.
        siliconeEarpick =
            new PlaylistItem(
                39,
                new ItemName(R.string.item_name_silicone_earpick),
                R.drawable.item_name_silicone_earpick,
                listOf(new Integer[]{
                    R.raw.item_silicone_earpick_2,
                    R.raw.item_silicone_earpick_3,
                    R.raw.item_silicone_earpick_6,
                    R.raw.item_silicone_earpick_7,
                    R.raw.item_silicone_earpick_8
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2050L,
                0.6,
                115000L,
                null,
                9152
            );

        // The image id carries a _2 suffix that the name id does not; both are used exactly as
        // spelled. The sound list has twelve entries: ids 6 to 9 written three times over, so each
        // fills 3 of 12 slots. Its numbers are 2100L, 0.6 and 122000L.
        wavyWoodDumbbell =
            new PlaylistItem(
                40,
                new ItemName(R.string.item_name_wavy_wood_and_wooden_dumbbell),
                R.drawable.item_name_wavy_wood_and_wooden_dumbbell_2,
                listOf(new Integer[]{
                    R.raw.item_wavy_wood_and_wooden_dumbbell_6,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_7,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_8,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_9,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_6,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_7,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_8,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_9,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_6,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_7,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_8,
                    R.raw.item_wavy_wood_and_wooden_dumbbell_9
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2100L,
                0.6,
                122000L,
                null,
                9152
            );

        // Six distinct ids, 1 to 7 without 5. It opens the 0.7 band, which covers ids 41 to 43.
        // Its long values are 2150L and 130000L.
        bananaAntistress =
            new PlaylistItem(
                41,
                new ItemName(R.string.item_name_banana_antistress),
                R.drawable.item_name_banana_antistress,
                listOf(new Integer[]{
                    R.raw.item_banana_antistress_1,
                    R.raw.item_banana_antistress_2,
                    R.raw.item_banana_antistress_3,
                    R.raw.item_banana_antistress_4,
                    R.raw.item_banana_antistress_6,
                    R.raw.item_banana_antistress_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2150L,
                0.7,
                130000L,
                null,
                9152
            );

        // Eight distinct ids, 1 to 9 without 7, each once. Its numbers are 2200L, 0.7 and 160000L;
        // the second long rises by 30000 over id 41, more than the steps of 7000 to 8000 just
        // before.
        dolphinAntistress =
            new PlaylistItem(
                42,
                new ItemName(R.string.item_name_dolphin_antistress),
                R.drawable.item_name_dolphin_antistress,
                listOf(new Integer[]{
                    R.raw.item_dolphin_antistress_1,
                    R.raw.item_dolphin_antistress_2,
                    R.raw.item_dolphin_antistress_3,
                    R.raw.item_dolphin_antistress_4,
                    R.raw.item_dolphin_antistress_5,
                    R.raw.item_dolphin_antistress_6,
                    R.raw.item_dolphin_antistress_8,
                    R.raw.item_dolphin_antistress_9
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2200L,
                0.7,
                160000L,
                null,
                9152
            );

        // Fourteen entries over ten distinct ids. Id 16 is written three times, and ids 6 and 11
        // twice each, so id 16 fills 3 of 14 slots. Its numbers are 2300L, 0.8 and 250000L. The
        // second long jumps by 70000 from the inline id 43 at 180000L.
        waterHourglass =
            new PlaylistItem(
                44,
                new ItemName(R.string.item_name_water_hourglass),
                R.drawable.item_name_water_hourglass,
                listOf(new Integer[]{
                    R.raw.item_water_hourglass_1,
                    R.raw.item_water_hourglass_2,
                    R.raw.item_water_hourglass_4,
                    R.raw.item_water_hourglass_5,
                    R.raw.item_water_hourglass_6,
                    R.raw.item_water_hourglass_6,
                    R.raw.item_water_hourglass_9,
                    R.raw.item_water_hourglass_11,
                    R.raw.item_water_hourglass_11,
                    R.raw.item_water_hourglass_14,
                    R.raw.item_water_hourglass_16,
                    R.raw.item_water_hourglass_16,
                    R.raw.item_water_hourglass_16,
                    R.raw.item_water_hourglass_21
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2300L,
                0.8,
                250000L,
                null,
                9152
            );

        // Nine ids, 1 to 9 in order, each once. Its numbers are 2350L, 0.8 and 350000L; from id 44
        // to id 46 the second long grows by 100000 and then by 150000.
        clickingTongue =
            new PlaylistItem(
                45,
                new ItemName(R.string.item_name_clicking_tongue),
                R.drawable.item_name_clicking_tongue,
                listOf(new Integer[]{
                    R.raw.item_clicking_tongue_1,
                    R.raw.item_clicking_tongue_2,
                    R.raw.item_clicking_tongue_3,
                    R.raw.item_clicking_tongue_4,
                    R.raw.item_clicking_tongue_5,
                    R.raw.item_clicking_tongue_6,
                    R.raw.item_clicking_tongue_7,
                    R.raw.item_clicking_tongue_8,
                    R.raw.item_clicking_tongue_9
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2350L,
                0.8,
                350000L,
                null,
                9152
            );

        // Every id here has the _part_2 suffix. Ids 9, 10, 12 and 16 are each written three times
        // and id 17 twice, giving 3 × 4 + 2 = 14 entries. Its numbers are 2400L, 0.8 and 500000L.
        tingleTubes =
            new PlaylistItem(
                46,
                new ItemName(R.string.item_name_tingle_tubes),
                R.drawable.item_name_tingle_tubes,
                listOf(new Integer[]{
                    R.raw.item_tingle_tubes_9_part_2,
                    R.raw.item_tingle_tubes_9_part_2,
                    R.raw.item_tingle_tubes_9_part_2,
                    R.raw.item_tingle_tubes_10_part_2,
                    R.raw.item_tingle_tubes_10_part_2,
                    R.raw.item_tingle_tubes_10_part_2,
                    R.raw.item_tingle_tubes_12_part_2,
                    R.raw.item_tingle_tubes_12_part_2,
                    R.raw.item_tingle_tubes_12_part_2,
                    R.raw.item_tingle_tubes_16_part_2,
                    R.raw.item_tingle_tubes_16_part_2,
                    R.raw.item_tingle_tubes_16_part_2,
                    R.raw.item_tingle_tubes_17_part_2,
                    R.raw.item_tingle_tubes_17_part_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2400L,
                0.8,
                500000L,
                null,
                9152
            );

        // Seven distinct ids (1, 2, 5, 6, 8, 9, 10), each once. It opens the 0.9 band, which
        // covers ids 47 to 49. Its long values are 2450L and 650000L.
        waterDrops =
            new PlaylistItem(
                47,
                new ItemName(R.string.item_name_water_drops),
                R.drawable.item_name_water_drops,
                listOf(new Integer[]{
                    R.raw.item_water_drops_1,
                    R.raw.item_water_drops_2,
                    R.raw.item_water_drops_5,
                    R.raw.item_water_drops_6,
                    R.raw.item_water_drops_8,
                    R.raw.item_water_drops_9,
                    R.raw.item_water_drops_10
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2450L,
                0.9,
                650000L,
                null,
                9152
            );

        // Twelve distinct ids. The first two are plain and the remaining ten carry the _part_2
        // suffix; the numbering skips 3, 8 and 9. Its numbers are 2500L, 0.9 and 800000L. It is
        // built here but has no catalogItem alias.
        smallHarp =
            new PlaylistItem(
                48,
                new ItemName(R.string.item_name_small_harp),
                R.drawable.item_name_small_harp,
                listOf(new Integer[]{
                    R.raw.item_small_harp_1,
                    R.raw.item_small_harp_2,
                    R.raw.item_small_harp_4_part_2,
                    R.raw.item_small_harp_5_part_2,
                    R.raw.item_small_harp_6_part_2,
                    R.raw.item_small_harp_7_part_2,
                    R.raw.item_small_harp_10_part_2,
                    R.raw.item_small_harp_11_part_2,
                    R.raw.item_small_harp_12_part_2,
                    R.raw.item_small_harp_13_part_2,
                    R.raw.item_small_harp_14_part_2,
                    R.raw.item_small_harp_15_part_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2500L,
                0.9,
                800000L,
                null,
                9152
            );

        // Five distinct ids (1, 2, 4, 5, 6). It is the first item to reach 1.0 in the double slot,
        // and its second long, 1200000L, is the first above one million; the inline id 49 before
        // it has exactly 1000000L. Its first long is 2600L.
        cat =
            new PlaylistItem(
                50,
                new ItemName(R.string.item_name_cat),
                R.drawable.item_name_cat,
                listOf(new Integer[]{
                    R.raw.item_cat_1,
                    R.raw.item_cat_2,
                    R.raw.item_cat_4,
                    R.raw.item_cat_5,
                    R.raw.item_cat_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2600L,
                1.0,
                1200000L,
                null,
                9152
            );

        // Twelve entries: ids 1, 3, 5, 6, 9 and 10 written once in order and then repeated. Its
        // numbers are 2650L, 1.0 and 1400000L, a step of 200000 over cat at id 50.
        boilingInTestTube =
            new PlaylistItem(
                51,
                new ItemName(R.string.item_name_boiling_in_test_tube),
                R.drawable.item_name_boiling_in_test_tube,
                listOf(new Integer[]{
                    R.raw.item_boiling_in_test_tube_1,
                    R.raw.item_boiling_in_test_tube_3,
                    R.raw.item_boiling_in_test_tube_5,
                    R.raw.item_boiling_in_test_tube_6,
                    R.raw.item_boiling_in_test_tube_9,
                    R.raw.item_boiling_in_test_tube_10,
                    R.raw.item_boiling_in_test_tube_1,
                    R.raw.item_boiling_in_test_tube_3,
                    R.raw.item_boiling_in_test_tube_5,
                    R.raw.item_boiling_in_test_tube_6,
                    R.raw.item_boiling_in_test_tube_9,
                    R.raw.item_boiling_in_test_tube_10
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2650L,
                1.0,
                1400000L,
                null,
                9152
            );

        // One sound id written seven times, so the list has seven entries but one distinct sound,
        // the same pattern as the inline ids 29, 30 and 43. Its numbers are 2700L, 1.0 and
        // 1600000L.
        electricToothbrush =
            new PlaylistItem(
                52,
                new ItemName(R.string.item_name_electric_toothbrush),
                R.drawable.item_name_electric_toothbrush,
                listOf(new Integer[]{
                    R.raw.item_electric_toothbrush_1,
                    R.raw.item_electric_toothbrush_1,
                    R.raw.item_electric_toothbrush_1,
                    R.raw.item_electric_toothbrush_1,
                    R.raw.item_electric_toothbrush_1,
                    R.raw.item_electric_toothbrush_1,
                    R.raw.item_electric_toothbrush_1
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2700L,
                1.0,
                1600000L,
                null,
                9152
            );

        // Twelve distinct ids, 1 to 14 without 3 and 7, each once. It starts the 1.1 band, which
        // it shares with the inline id 54. Its long values are 2750L and 2000000L.
        tingleTrigger =
            new PlaylistItem(
                53,
                new ItemName(R.string.item_name_tingle_trigger),
                R.drawable.item_name_tingle_trigger,
                listOf(new Integer[]{
                    R.raw.item_tingle_trigger_1,
                    R.raw.item_tingle_trigger_2,
                    R.raw.item_tingle_trigger_4,
                    R.raw.item_tingle_trigger_5,
                    R.raw.item_tingle_trigger_6,
                    R.raw.item_tingle_trigger_8,
                    R.raw.item_tingle_trigger_9,
                    R.raw.item_tingle_trigger_10,
                    R.raw.item_tingle_trigger_11,
                    R.raw.item_tingle_trigger_12,
                    R.raw.item_tingle_trigger_13,
                    R.raw.item_tingle_trigger_14
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2750L,
                1.1,
                2000000L,
                null,
                9152
            );

        // The image id and the name id use different words after item_name_; both are referenced
        // exactly as written. Eight distinct sound ids follow. Its second long, 7500000L, sits
        // between id 56 at 5000000L and id 58 at 15000000L, so the next item doubles it. The other
        // numbers are 2950L and 1.3.
        disposableSalt =
            new PlaylistItem(
                57,
                new ItemName(R.string.item_name_disposable_salt),
                R.drawable.item_name_disposable_sugar,
                listOf(new Integer[]{
                    R.raw.item_disposable_salt_1,
                    R.raw.item_disposable_salt_2,
                    R.raw.item_disposable_salt_3,
                    R.raw.item_disposable_salt_4,
                    R.raw.item_disposable_salt_6,
                    R.raw.item_disposable_salt_7,
                    R.raw.item_disposable_salt_9,
                    R.raw.item_disposable_salt_10
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2950L,
                1.3,
                7500000L,
                null,
                9152
            );

        // Six _part_2 ids numbered 11 to 16, in order. Its second long, 15000000L, is double that
        // of id 57. From this id up to 79 the slot rises by exactly 2500000 per id: for example
        // 15000000 + 21 × 2500000 = 67500000 at id 79. Its other numbers are 3000L and 1.3.
        candle =
            new PlaylistItem(
                58,
                new ItemName(R.string.item_name_candle),
                R.drawable.item_name_candle,
                listOf(new Integer[]{
                    R.raw.item_candle_11_part_2,
                    R.raw.item_candle_12_part_2,
                    R.raw.item_candle_13_part_2,
                    R.raw.item_candle_14_part_2,
                    R.raw.item_candle_15_part_2,
                    R.raw.item_candle_16_part_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3000L,
                1.3,
                15000000L,
                null,
                9152
            );

        // Twelve entries, eight of which are feather_1, followed by ids 2, 5, 6 and 7 once each.
        // Id 1 therefore fills 8 of 12 slots, two thirds of the list. Its numbers are 3050L, 1.4
        // and 17500000L.
        feather =
            new PlaylistItem(
                59,
                new ItemName(R.string.item_name_feather),
                R.drawable.item_name_feather,
                listOf(new Integer[]{
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_1,
                    R.raw.item_feather_2,
                    R.raw.item_feather_5,
                    R.raw.item_feather_6,
                    R.raw.item_feather_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3050L,
                1.4,
                17500000L,
                null,
                9152
            );

        // Nineteen entries: eight _left ids, eight _right ids, and three jelly crack ids (10, 12,
        // 14) that the inline jelly item id 75 also lists. Changing one of those three R.raw
        // references affects both items. Its numbers are 3100L, 1.4 and 20000000L.
        fire =
            new PlaylistItem(
                60,
                new ItemName(R.string.item_name_fire),
                R.drawable.item_name_fire,
                listOf(new Integer[]{
                    R.raw.item_fire_1_left,
                    R.raw.item_fire_2_left,
                    R.raw.item_fire_3_left,
                    R.raw.item_fire_4_left,
                    R.raw.item_fire_5_left,
                    R.raw.item_fire_6_right,
                    R.raw.item_fire_8_right,
                    R.raw.item_fire_9_right,
                    R.raw.item_fire_10_right,
                    R.raw.item_fire_11_right,
                    R.raw.item_fire_2_left,
                    R.raw.item_fire_3_left,
                    R.raw.item_fire_4_left,
                    R.raw.item_fire_9_right,
                    R.raw.item_fire_10_right,
                    R.raw.item_fire_11_right,
                    R.raw.item_jelly_10_crack,
                    R.raw.item_jelly_12_crack,
                    R.raw.item_jelly_14_crack
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3100L,
                1.4,
                20000000L,
                null,
                9152
            );

        // Eleven distinct ids: five _right ids numbered 1 to 5, then six _left ids numbered 6 to
        // 11. The list is grouped by side rather than alternating, unlike fidgetToy. Its numbers
        // are 3150L, 1.5 and 22500000L.
        bbq =
            new PlaylistItem(
                61,
                new ItemName(R.string.item_name_bbq),
                R.drawable.item_name_bbq,
                listOf(new Integer[]{
                    R.raw.item_bbq_1_right,
                    R.raw.item_bbq_2_right,
                    R.raw.item_bbq_3_right,
                    R.raw.item_bbq_4_right,
                    R.raw.item_bbq_5_right,
                    R.raw.item_bbq_6_left,
                    R.raw.item_bbq_7_left,
                    R.raw.item_bbq_8_left,
                    R.raw.item_bbq_9_left,
                    R.raw.item_bbq_10_left,
                    R.raw.item_bbq_11_left
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3150L,
                1.5,
                22500000L,
                null,
                9152
            );

        // Eight ids, 2 to 9 in order, each once. Its numbers are 3200L, 1.5 and 25000000L, one
        // 2500000 step above bbq.
        chewTrigger =
            new PlaylistItem(
                62,
                new ItemName(R.string.item_name_chew_trigger),
                R.drawable.item_name_chew_trigger,
                listOf(new Integer[]{
                    R.raw.item_chew_trigger_2,
                    R.raw.item_chew_trigger_3,
                    R.raw.item_chew_trigger_4,
                    R.raw.item_chew_trigger_5,
                    R.raw.item_chew_trigger_6,
                    R.raw.item_chew_trigger_7,
                    R.raw.item_chew_trigger_8,
                    R.raw.item_chew_trigger_9
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3200L,
                1.5,
                25000000L,
                null,
                9152
            );

        // Six entries over four distinct ids. Ids 2 and 5 are each written twice, so together they
        // fill 4 of the 6 slots, and ids 3 and 4 fill one each. Its numbers are 3250L, 1.6 and
        // 27500000L.
        roundAntistressWithWetBalls =
            new PlaylistItem(
                63,
                new ItemName(R.string.item_name_round_antistress_with_wet_balls),
                R.drawable.item_name_round_antistress_with_wet_balls,
                listOf(new Integer[]{
                    R.raw.item_round_antistress_with_wet_balls_2,
                    R.raw.item_round_antistress_with_wet_balls_2,
                    R.raw.item_round_antistress_with_wet_balls_3,
                    R.raw.item_round_antistress_with_wet_balls_4,
                    R.raw.item_round_antistress_with_wet_balls_5,
                    R.raw.item_round_antistress_with_wet_balls_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3250L,
                1.6,
                27500000L,
                null,
                9152
            );

        // Seven distinct ids (1, 2, 5, 6, 7, 9, 10), each once. Its numbers are 3300L, 1.6 and
        // 30000000L. allItems follows it with the inline ids 65 and 66, at 32500000L and
        // 35000000L.
        mouthSlurp =
            new PlaylistItem(
                64,
                new ItemName(R.string.item_name_mouth_slurp),
                R.drawable.item_name_mouth_slurp,
                listOf(new Integer[]{
                    R.raw.item_mouth_slurp_1,
                    R.raw.item_mouth_slurp_2,
                    R.raw.item_mouth_slurp_5,
                    R.raw.item_mouth_slurp_6,
                    R.raw.item_mouth_slurp_7,
                    R.raw.item_mouth_slurp_9,
                    R.raw.item_mouth_slurp_10
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3300L,
                1.6,
                30000000L,
                null,
                9152
            );

        // Eleven entries over nine distinct ids. Ids 2 and 5 are each written twice, back to back.
        // Its numbers are 3450L, 1.8 and 37500000L; it is the first item at 1.8, since the inline
        // id 66 before it has 1.7.
        plasticNecklace =
            new PlaylistItem(
                67,
                new ItemName(R.string.item_name_plastic_necklace),
                R.drawable.item_name_plastic_necklace,
                listOf(new Integer[]{
                    R.raw.item_plastic_necklace_2,
                    R.raw.item_plastic_necklace_2,
                    R.raw.item_plastic_necklace_3,
                    R.raw.item_plastic_necklace_5,
                    R.raw.item_plastic_necklace_5,
                    R.raw.item_plastic_necklace_7,
                    R.raw.item_plastic_necklace_8,
                    R.raw.item_plastic_necklace_9,
                    R.raw.item_plastic_necklace_10,
                    R.raw.item_plastic_necklace_12,
                    R.raw.item_plastic_necklace_13
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3450L,
                1.8,
                37500000L,
                null,
                9152
            );

        // One sound id written twelve times. It is the first item, by id, to reach 2.0 in the
        // double slot, the largest value in the table, which ids 70 to 79 all share. Its long
        // values are 3600L and 45000000L.
        massagerDrone =
            new PlaylistItem(
                70,
                new ItemName(R.string.item_name_massager_drone),
                R.drawable.item_name_massager_drone,
                listOf(new Integer[]{
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5,
                    R.raw.item_massager_drone_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3600L,
                2.0,
                45000000L,
                null,
                9152
            );

        // Twelve distinct ids that mix seven _left entries (1, 2, 3, 5, 8, 10, 12) with five
        // _right entries (4, 6, 7, 9, 11). Sides interleave in list order, unlike bbq. Its numbers
        // are 3650L, 2.0 and 47500000L.
        fidgetToy =
            new PlaylistItem(
                71,
                new ItemName(R.string.item_name_fidget_toy),
                R.drawable.item_name_fidget_toy,
                listOf(new Integer[]{
                    R.raw.item_fidget_toy_1_left,
                    R.raw.item_fidget_toy_2_left,
                    R.raw.item_fidget_toy_3_left,
                    R.raw.item_fidget_toy_4_right,
                    R.raw.item_fidget_toy_5_left,
                    R.raw.item_fidget_toy_6_right,
                    R.raw.item_fidget_toy_7_right,
                    R.raw.item_fidget_toy_8_left,
                    R.raw.item_fidget_toy_9_right,
                    R.raw.item_fidget_toy_10_left,
                    R.raw.item_fidget_toy_11_right,
                    R.raw.item_fidget_toy_12_left
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3650L,
                2.0,
                47500000L,
                null,
                9152
            );

        // Ten distinct ids, 2 to 14 with gaps, each once. Its numbers are 3700L, 2.0 and
        // 50000000L, the midpoint of the 2500000-per-id run that ends at 67500000L for id 79.
        tubeWithWater =
            new PlaylistItem(
                72,
                new ItemName(R.string.item_name_tube_with_water),
                R.drawable.item_name_tube_with_water,
                listOf(new Integer[]{
                    R.raw.item_tube_with_water_2,
                    R.raw.item_tube_with_water_4,
                    R.raw.item_tube_with_water_6,
                    R.raw.item_tube_with_water_7,
                    R.raw.item_tube_with_water_8,
                    R.raw.item_tube_with_water_9,
                    R.raw.item_tube_with_water_10,
                    R.raw.item_tube_with_water_11,
                    R.raw.item_tube_with_water_13,
                    R.raw.item_tube_with_water_14
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3700L,
                2.0,
                50000000L,
                null,
                9152
            );

        // Ten entries made of five ids (1, 2, 4, 6, 8), each written twice in adjacent slots. Each
        // sound fills 2 of 10 slots. Its numbers are 3750L, 2.0 and 52500000L.
        soapBubbleMachine =
            new PlaylistItem(
                73,
                new ItemName(R.string.item_name_soap_bubble_machine),
                R.drawable.item_name_soap_bubble_machine,
                listOf(new Integer[]{
                    R.raw.item_soap_bubble_machine_1,
                    R.raw.item_soap_bubble_machine_1,
                    R.raw.item_soap_bubble_machine_2,
                    R.raw.item_soap_bubble_machine_2,
                    R.raw.item_soap_bubble_machine_4,
                    R.raw.item_soap_bubble_machine_4,
                    R.raw.item_soap_bubble_machine_6,
                    R.raw.item_soap_bubble_machine_6,
                    R.raw.item_soap_bubble_machine_8,
                    R.raw.item_soap_bubble_machine_8
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3750L,
                2.0,
                52500000L,
                null,
                9152
            );

        // The name id and the R.raw ids use different words (fan and neck_fan); each is referenced
        // as spelled. Ids 1, 2, 6, 8 and 11 are written as a run three times, then two _part_2 ids
        // follow: 5 × 3 + 2 = 17 entries. Its numbers are 3800L, 2.0 and 55000000L.
        fan =
            new PlaylistItem(
                74,
                new ItemName(R.string.item_name_fan),
                R.drawable.item_name_fan,
                listOf(new Integer[]{
                    R.raw.item_neck_fan_1,
                    R.raw.item_neck_fan_2,
                    R.raw.item_neck_fan_6,
                    R.raw.item_neck_fan_8,
                    R.raw.item_neck_fan_11,
                    R.raw.item_neck_fan_1,
                    R.raw.item_neck_fan_2,
                    R.raw.item_neck_fan_6,
                    R.raw.item_neck_fan_8,
                    R.raw.item_neck_fan_11,
                    R.raw.item_neck_fan_1,
                    R.raw.item_neck_fan_2,
                    R.raw.item_neck_fan_6,
                    R.raw.item_neck_fan_8,
                    R.raw.item_neck_fan_11,
                    R.raw.item_neck_fan_12_part_2,
                    R.raw.item_neck_fan_16_part_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3800L,
                2.0,
                55000000L,
                null,
                9152
            );

        // Twelve entries: ids 1, 3, 6, 8, 9 and 10 written once in order and then repeated. This
        // is the last item assigned in the block before allItems is built, so every named field is
        // set by the time the array literal reads it. Its numbers are 3900L, 2.0 and 60000000L.
        tingleDrone =
            new PlaylistItem(
                76,
                new ItemName(R.string.item_name_tingle_drone),
                R.drawable.item_name_tingle_drone,
                listOf(new Integer[]{
                    R.raw.item_tingle_drone_1,
                    R.raw.item_tingle_drone_3,
                    R.raw.item_tingle_drone_6,
                    R.raw.item_tingle_drone_8,
                    R.raw.item_tingle_drone_9,
                    R.raw.item_tingle_drone_10,
                    R.raw.item_tingle_drone_1,
                    R.raw.item_tingle_drone_3,
                    R.raw.item_tingle_drone_6,
                    R.raw.item_tingle_drone_8,
                    R.raw.item_tingle_drone_9,
                    R.raw.item_tingle_drone_10
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3900L,
                2.0,
                60000000L,
                null,
                9152
            );

        // Every item, ordered by id; the ones without their own field are only created here.
        allItems = listOf(new PlaylistItem[]{
            bubbleWrap,
            computerMouse,
            woodenSpoons,
            urethaneSponge,
            new PlaylistItem(
                5,
                new ItemName(R.string.item_name_gloves_with_pimples),
                R.drawable.item_name_gloves_with_pimples,
                listOf(new Integer[]{
                    R.raw.item_gloves_with_pimples_6,
                    R.raw.item_gloves_with_pimples_7,
                    R.raw.item_gloves_with_pimples_8,
                    R.raw.item_gloves_with_pimples_9,
                    R.raw.item_gloves_with_pimples_10,
                    R.raw.item_gloves_with_pimples_11,
                    R.raw.item_gloves_with_pimples_12,
                    R.raw.item_gloves_with_pimples_13,
                    R.raw.item_gloves_with_pimples_14
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                250L,
                0.2,
                300L,
                null,
                9152
            ),
            new PlaylistItem(
                6,
                new ItemName(R.string.item_name_keyboard),
                R.drawable.item_name_keyboard,
                listOf(new Integer[]{
                    R.raw.item_keyboard_sound_2,
                    R.raw.item_keyboard_sound_3,
                    R.raw.item_keyboard_sound_4,
                    R.raw.item_keyboard_sound_5,
                    R.raw.item_keyboard_sound_6,
                    R.raw.item_keyboard_sound_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                300L,
                0.2,
                700L,
                null,
                9152
            ),
            new PlaylistItem(
                7,
                new ItemName(R.string.item_name_light_switch),
                R.drawable.item_name_light_switch,
                listOf(new Integer[]{
                    R.raw.item_light_switch_3,
                    R.raw.item_light_switch_4,
                    R.raw.item_light_switch_3,
                    R.raw.item_light_switch_4,
                    R.raw.item_light_switch_3,
                    R.raw.item_light_switch_4
                }),
                PlayModeOption.STANDARD,
                PlayOrderDefault.INSTANCE,
                0.0f,
                350L,
                0.2,
                1200L,
                null,
                9152
            ),
            new PlaylistItem(
                8,
                new ItemName(R.string.item_name_pop_it),
                R.drawable.item_name_pop_it,
                listOf(new Integer[]{
                    R.raw.item_pop_it_1,
                    R.raw.item_pop_it_2,
                    R.raw.item_pop_it_3,
                    R.raw.item_pop_it_4,
                    R.raw.item_pop_it_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                450L,
                0.2,
                3500L,
                null,
                9152
            ),
            new PlaylistItem(
                9,
                new ItemName(R.string.item_name_small_scissors),
                R.drawable.item_name_small_scissors,
                listOf(new Integer[]{
                    R.raw.item_small_scissors_1,
                    R.raw.item_small_scissors_2,
                    R.raw.item_small_scissors_6,
                    R.raw.item_small_scissors_7,
                    R.raw.item_small_scissors_1,
                    R.raw.item_small_scissors_2,
                    R.raw.item_small_scissors_6,
                    R.raw.item_small_scissors_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                500L,
                0.2,
                5000L,
                null,
                9152
            ),
            new PlaylistItem(
                10,
                new ItemName(R.string.item_name_tinsel),
                R.drawable.item_name_tinsel,
                listOf(new Integer[]{
                    R.raw.item_tinsel_1,
                    R.raw.item_tinsel_2,
                    R.raw.item_tinsel_3,
                    R.raw.item_tinsel_4,
                    R.raw.item_tinsel_5,
                    R.raw.item_tinsel_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                550L,
                0.2,
                6000L,
                null,
                9152
            ),
            new PlaylistItem(
                11,
                new ItemName(R.string.item_name_plastic_bag),
                R.drawable.item_name_plastic_bag,
                listOf(new Integer[]{
                    R.raw.item_plastic_bag_1,
                    R.raw.item_plastic_bag_2,
                    R.raw.item_plastic_bag_3,
                    R.raw.item_plastic_bag_5,
                    R.raw.item_plastic_bag_2,
                    R.raw.item_plastic_bag_3,
                    R.raw.item_plastic_bag_5,
                    R.raw.item_plastic_bag_2,
                    R.raw.item_plastic_bag_3,
                    R.raw.item_plastic_bag_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                600L,
                0.2,
                7000L,
                null,
                9152
            ),
            new PlaylistItem(
                12,
                new ItemName(R.string.item_name_sequins),
                R.drawable.item_name_sequins,
                listOf(new Integer[]{
                    R.raw.item_sequins_4,
                    R.raw.item_sequins_5,
                    R.raw.item_sequins_6,
                    R.raw.item_sequins_4,
                    R.raw.item_sequins_5,
                    R.raw.item_sequins_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                650L,
                0.2,
                8000L,
                null,
                9152
            ),
            new PlaylistItem(
                13,
                new ItemName(R.string.item_name_wooden_cube),
                R.drawable.item_name_wooden_cube,
                listOf(new Integer[]{
                    R.raw.item_wooden_cube_1,
                    R.raw.item_wooden_cube_2,
                    R.raw.item_wooden_cube_3,
                    R.raw.item_wooden_cube_4,
                    R.raw.item_wooden_cube_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                700L,
                0.2,
                8500L,
                null,
                9152
            ),
            new PlaylistItem(
                14,
                new ItemName(R.string.item_name_hologram_tape),
                R.drawable.item_name_hologram_tape,
                listOf(new Integer[]{
                    R.raw.item_hologram_tape_1,
                    R.raw.item_hologram_tape_2,
                    R.raw.item_hologram_tape_3,
                    R.raw.item_hologram_tape_4,
                    R.raw.item_hologram_tape_5,
                    R.raw.item_hologram_tape_6,
                    R.raw.item_hologram_tape_7,
                    R.raw.item_hologram_tape_8
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                750L,
                0.2,
                10000L,
                null,
                9152
            ),
            new PlaylistItem(
                15,
                new ItemName(R.string.item_name_bath_sponge),
                R.drawable.item_name_bath_sponge_2,
                listOf(new Integer[]{
                    R.raw.item_round_sponge_1_long,
                    R.raw.item_round_sponge_2,
                    R.raw.item_round_sponge_3,
                    R.raw.item_round_sponge_4,
                    R.raw.item_round_sponge_5
                }),
                PlayModeOption.ALTERNATIVE,
                PlayOrderOptionI.INSTANCE,
                0.0f,
                800L,
                0.2,
                12000L,
                null,
                9152
            ),
            new PlaylistItem(
                16,
                new ItemName(R.string.item_name_checkers),
                R.drawable.item_name_checkers,
                listOf(new Integer[]{
                    R.raw.item_checkers_1,
                    R.raw.item_checkers_2,
                    R.raw.item_checkers_3,
                    R.raw.item_checkers_4,
                    R.raw.item_checkers_1,
                    R.raw.item_checkers_2,
                    R.raw.item_checkers_3,
                    R.raw.item_checkers_4
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                850L,
                0.2,
                15000L,
                null,
                9152
            ),
            new PlaylistItem(
                17,
                new ItemName(R.string.item_name_candy_wrap),
                R.drawable.item_name_candy_wrap,
                listOf(new Integer[]{
                    R.raw.item_candy_wrap_1,
                    R.raw.item_candy_wrap_2,
                    R.raw.item_candy_wrap_3,
                    R.raw.item_candy_wrap_1,
                    R.raw.item_candy_wrap_2,
                    R.raw.item_candy_wrap_3
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                900L,
                0.3,
                17000L,
                null,
                9152
            ),
            new PlaylistItem(
                18,
                new ItemName(R.string.item_name_humidifier),
                R.drawable.item_name_humidifier,
                listOf(new Integer[]{
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2,
                    R.raw.item_humidifier_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                950L,
                0.3,
                19000L,
                null,
                9152
            ),
            new PlaylistItem(19, new ItemName(R.string.item_name_comb_and_glass_rod),
                R.drawable.item_name_comb_and_glass_rod_2,
                listOf(new Integer[]{
                    R.raw.item_comb_and_glass_rod_18_part_2,
                    R.raw.item_comb_and_glass_rod_19_part_2,
                    R.raw.item_comb_and_glass_rod_20_part_2,
                    R.raw.item_comb_and_glass_rod_21_part_2,
                    R.raw.item_comb_and_glass_rod_22_part_2,
                    R.raw.item_comb_and_glass_rod_23_part_2,
                    R.raw.item_comb_and_glass_rod_25_part_2,
                    R.raw.item_comb_and_glass_rod_26_part_2,
                    R.raw.item_comb_and_glass_rod_27_part_2,
                    R.raw.item_comb_and_glass_rod_28_part_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1000L,
                0.3,
                21500L,
                null,
                9152
            ),
            new PlaylistItem(
                20,
                new ItemName(R.string.item_name_shaving_cream),
                R.drawable.item_name_shaving_cream,
                listOf(new Integer[]{
                    R.raw.item_applying_shaving_cream_5,
                    R.raw.item_applying_shaving_cream_5,
                    R.raw.item_applying_shaving_cream_5,
                    R.raw.item_applying_shaving_cream_5,
                    R.raw.item_applying_shaving_cream_5,
                    R.raw.item_applying_shaving_cream_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1050L,
                0.3,
                24000L,
                null,
                9152
            ),
            new PlaylistItem(
                21,
                new ItemName(R.string.item_name_scissors),
                R.drawable.item_name_scissors,
                listOf(new Integer[]{
                    R.raw.item_scissors_1,
                    R.raw.item_scissors_2,
                    R.raw.item_scissors_4,
                    R.raw.item_scissors_6,
                    R.raw.item_scissors_2,
                    R.raw.item_scissors_4,
                    R.raw.item_scissors_6,
                    R.raw.item_scissors_2,
                    R.raw.item_scissors_4,
                    R.raw.item_scissors_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1100L,
                0.3,
                26500L,
                null,
                9152
            ),
            new PlaylistItem(
                22,
                new ItemName(R.string.item_name_computer),
                R.drawable.item_name_computer,
                listOf(new Integer[]{
                    R.raw.item_keyboard_sound_2,
                    R.raw.item_keyboard_sound_3,
                    R.raw.item_keyboard_sound_4,
                    R.raw.item_keyboard_sound_5,
                    R.raw.item_keyboard_sound_6,
                    R.raw.item_keyboard_sound_7,
                    R.raw.item_keyboard_sound_2,
                    R.raw.item_keyboard_sound_3,
                    R.raw.item_keyboard_sound_4,
                    R.raw.item_keyboard_sound_5,
                    R.raw.item_keyboard_sound_6,
                    R.raw.item_keyboard_sound_7,
                    R.raw.item_mouse_click_2,
                    R.raw.item_mouse_click_3,
                    R.raw.item_mouse_click_4,
                    R.raw.item_mouse_click_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1150L,
                0.3,
                29500L,
                null,
                9152
            ),
            new PlaylistItem(
                23,
                new ItemName(R.string.item_name_toothpick),
                R.drawable.item_name_toothpick,
                listOf(new Integer[]{
                    R.raw.item_toothpick_2,
                    R.raw.item_toothpick_3,
                    R.raw.item_toothpick_16,
                    R.raw.item_toothpick_2,
                    R.raw.item_toothpick_3,
                    R.raw.item_toothpick_16,
                    R.raw.item_toothpick_8,
                    R.raw.item_toothpick_9,
                    R.raw.item_toothpick_12,
                    R.raw.item_toothpick_13
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1200L,
                0.3,
                32500L,
                null,
                9152
            ),
            waterShake,
            new PlaylistItem(25, new ItemName(R.string.item_name_calculator),
                R.drawable.item_name_calculator,
                listOf(new Integer[]{
                    R.raw.item_calculator_2,
                    R.raw.item_calculator_3,
                    R.raw.item_calculator_4,
                    R.raw.item_calculator_5,
                    R.raw.item_calculator_6,
                    R.raw.item_calculator_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1300L,
                0.3,
                40000L,
                null,
                9152
            ),
            new PlaylistItem(
                26,
                new ItemName(R.string.item_name_flip_a_page),
                R.drawable.item_name_flip_a_page,
                listOf(new Integer[]{
                    R.raw.item_flip_a_page_5_part_2,
                    R.raw.item_flip_a_page_5_part_2,
                    R.raw.item_flip_a_page_5_part_2,
                    R.raw.item_flip_a_page_6_part_2,
                    R.raw.item_flip_a_page_6_part_2,
                    R.raw.item_flip_a_page_6_part_2,
                    R.raw.item_flip_a_page_7_part_2,
                    R.raw.item_flip_a_page_5_part_2,
                    R.raw.item_flip_a_page_5_part_2,
                    R.raw.item_flip_a_page_5_part_2,
                    R.raw.item_flip_a_page_6_part_2,
                    R.raw.item_flip_a_page_6_part_2,
                    R.raw.item_flip_a_page_6_part_2,
                    R.raw.item_flip_a_page_7_part_2
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1350L,
                0.3,
                43500L,
                null,
                9152
            ),
            new PlaylistItem(
                27,
                new ItemName(R.string.item_name_hairbrush),
                R.drawable.item_name_hairbrush,
                listOf(new Integer[]{
                    R.raw.item_hairbrush_1,
                    R.raw.item_hairbrush_2,
                    R.raw.item_hairbrush_4,
                    R.raw.item_hairbrush_5,
                    R.raw.item_hairbrush_6,
                    R.raw.item_hairbrush_7,
                    R.raw.item_hairbrush_1,
                    R.raw.item_hairbrush_2,
                    R.raw.item_hairbrush_4,
                    R.raw.item_hairbrush_5,
                    R.raw.item_hairbrush_6,
                    R.raw.item_hairbrush_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1400L,
                0.4,
                47500L,
                null,
                9152
            ),
            new PlaylistItem(
                28,
                new ItemName(R.string.item_name_easter_beads),
                R.drawable.item_name_easter_beads,
                listOf(new Integer[]{
                    R.raw.item_easter_beads_2,
                    R.raw.item_easter_beads_5,
                    R.raw.item_easter_beads_6,
                    R.raw.item_easter_beads_7,
                    R.raw.item_easter_beads_7,
                    R.raw.item_easter_beads_7,
                    R.raw.item_easter_beads_9,
                    R.raw.item_easter_beads_11,
                    R.raw.item_easter_beads_11,
                    R.raw.item_easter_beads_12,
                    R.raw.item_easter_beads_13,
                    R.raw.item_easter_beads_14
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1450L,
                0.4,
                51000L,
                null,
                9152
            ),
            new PlaylistItem(
                29,
                new ItemName(R.string.item_name_pencil_writing),
                R.drawable.item_name_pencil_writing,
                listOf(new Integer[]{
                    R.raw.item_pencil_writing_1,
                    R.raw.item_pencil_writing_1,
                    R.raw.item_pencil_writing_1,
                    R.raw.item_pencil_writing_1,
                    R.raw.item_pencil_writing_1,
                    R.raw.item_pencil_writing_1,
                    R.raw.item_pencil_writing_1
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1500L,
                0.4,
                55500L,
                null,
                9152
            ),
            new PlaylistItem(
                30,
                new ItemName(R.string.item_name_zipper),
                R.drawable.item_name_zipper,
                listOf(new Integer[]{
                    R.raw.item_zipper_1,
                    R.raw.item_zipper_1,
                    R.raw.item_zipper_1,
                    R.raw.item_zipper_1,
                    R.raw.item_zipper_1,
                    R.raw.item_zipper_1,
                    R.raw.item_zipper_1
                }),
                PlayModeOption.ALTERNATIVE,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1550L,
                0.4,
                60000L,
                null,
                9152
            ),
            adhesiveTape,
            iceCubes,
            new PlaylistItem(
                33,
                new ItemName(R.string.item_name_felt_and_scaler),
                R.drawable.item_name_felt_and_scaler,
                listOf(new Integer[]{
                    R.raw.item_felt_and_scaler_2,
                    R.raw.item_felt_and_scaler_3,
                    R.raw.item_felt_and_scaler_4,
                    R.raw.item_felt_and_scaler_7,
                    R.raw.item_felt_and_scaler_8
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1700L,
                0.4,
                75500L,
                null,
                9152
            ),
            new PlaylistItem(
                34,
                new ItemName(R.string.item_name_hair_curlers),
                R.drawable.item_name_hair_curlers,
                listOf(new Integer[]{
                    R.raw.item_hair_curlers_2,
                    R.raw.item_hair_curlers_3,
                    R.raw.item_hair_curlers_4,
                    R.raw.item_hair_curlers_5,
                    R.raw.item_hair_curlers_2,
                    R.raw.item_hair_curlers_3,
                    R.raw.item_hair_curlers_4,
                    R.raw.item_hair_curlers_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1800L,
                0.4,
                88000L,
                null,
                9152
            ),
            massageRoller,
            new PlaylistItem(
                36,
                new ItemName(R.string.item_name_pin_scratching),
                R.drawable.item_name_pin_scratching,
                listOf(new Integer[]{
                    R.raw.item_pin_scratching_2,
                    R.raw.item_pin_scratching_3,
                    R.raw.item_pin_scratching_4,
                    R.raw.item_pin_scratching_5,
                    R.raw.item_pin_scratching_6,
                    R.raw.item_pin_scratching_7,
                    R.raw.item_pin_scratching_2,
                    R.raw.item_pin_scratching_2,
                    R.raw.item_pin_scratching_4,
                    R.raw.item_pin_scratching_4,
                    R.raw.item_pin_scratching_6,
                    R.raw.item_pin_scratching_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                1900L,
                0.5,
                97000L,
                null,
                9152
            ),
            mouthTubule,
            siliconeCupLidTapping,
            siliconeEarpick,
            wavyWoodDumbbell,
            bananaAntistress,
            dolphinAntistress,
            new PlaylistItem(
                43,
                new ItemName(R.string.item_name_lather),
                R.drawable.item_name_lather,
                listOf(new Integer[]{
                    R.raw.item_lather_1,
                    R.raw.item_lather_1,
                    R.raw.item_lather_1,
                    R.raw.item_lather_1,
                    R.raw.item_lather_1,
                    R.raw.item_lather_1,
                    R.raw.item_lather_1
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2250L,
                0.7,
                180000L,
                null,
                9152
            ),
            waterHourglass,
            clickingTongue,
            tingleTubes,
            waterDrops,
            smallHarp,
            new PlaylistItem(
                49,
                new ItemName(R.string.item_name_christmas_tree),
                R.drawable.item_name_christmas_tree,
                listOf(new Integer[]{
                    R.raw.item_christmas_tree_2,
                    R.raw.item_christmas_tree_3,
                    R.raw.item_christmas_tree_4,
                    R.raw.item_christmas_tree_5,
                    R.raw.item_christmas_tree_6,
                    R.raw.item_christmas_tree_7,
                    R.raw.item_christmas_tree_8,
                    R.raw.item_christmas_tree_9
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2550L,
                0.9,
                1000000L,
                null,
                9152
            ),
            cat,
            boilingInTestTube,
            electricToothbrush,
            tingleTrigger,
            new PlaylistItem(
                54,
                new ItemName(R.string.item_name_plastic_plant),
                R.drawable.item_name_plastic_plant,
                listOf(new Integer[]{
                    R.raw.item_plastic_plant_4,
                    R.raw.item_plastic_plant_4,
                    R.raw.item_plastic_plant_5,
                    R.raw.item_plastic_plant_5,
                    R.raw.item_plastic_plant_6,
                    R.raw.item_plastic_plant_6,
                    R.raw.item_plastic_plant_7,
                    R.raw.item_plastic_plant_7,
                    R.raw.item_plastic_plant_8,
                    R.raw.item_plastic_plant_8,
                    R.raw.item_plastic_plant_10,
                    R.raw.item_plastic_plant_11,
                    R.raw.item_plastic_plant_11
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2800L,
                1.1,
                2500000L,
                null,
                9152
            ),
            new PlaylistItem(
                55,
                new ItemName(R.string.item_name_slime_with_pimples),
                R.drawable.item_name_slime_with_pimples_2,
                listOf(new Integer[]{
                    R.raw.item_slime_with_pimples_1,
                    R.raw.item_slime_with_pimples_1,
                    R.raw.item_slime_with_pimples_3,
                    R.raw.item_slime_with_pimples_4,
                    R.raw.item_slime_with_pimples_4,
                    R.raw.item_slime_with_pimples_5,
                    R.raw.item_slime_with_pimples_5,
                    R.raw.item_slime_with_pimples_6,
                    R.raw.item_slime_with_pimples_6,
                    R.raw.item_slime_with_pimples_7,
                    R.raw.item_slime_with_pimples_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2850L,
                1.2,
                3500000L,
                null,
                9152
            ),
            new PlaylistItem(
                56,
                new ItemName(R.string.item_name_soft_toy),
                R.drawable.item_name_soft_toy,
                listOf(new Integer[]{
                    R.raw.item_soft_toy_3,
                    R.raw.item_soft_toy_3,
                    R.raw.item_soft_toy_3,
                    R.raw.item_soft_toy_3,
                    R.raw.item_soft_toy_4,
                    R.raw.item_soft_toy_4,
                    R.raw.item_soft_toy_4,
                    R.raw.item_soft_toy_4,
                    R.raw.item_soft_toy_4,
                    R.raw.item_soft_toy_4,
                    R.raw.item_soft_toy_5,
                    R.raw.item_soft_toy_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                2900L,
                1.2,
                5000000L,
                null,
                9152
            ),
            disposableSalt,
            candle,
            feather,
            fire,
            bbq,
            chewTrigger,
            roundAntistressWithWetBalls,
            mouthSlurp,
            new PlaylistItem(65,
                new ItemName(R.string.item_name_rain_and_umbrella),
                R.drawable.item_name_rain_and_umbrella,
                listOf(new Integer[]{
                    R.raw.item_rain_and_umbrella_2,
                    R.raw.item_rain_and_umbrella_3,
                    R.raw.item_rain_and_umbrella_6,
                    R.raw.item_rain_and_umbrella_7,
                    R.raw.item_rain_and_umbrella_8,
                    R.raw.item_rain_and_umbrella_9,
                    R.raw.item_rain_and_umbrella_10
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3350L,
                1.7,
                32500000L,
                null,
                9152
            ),
            new PlaylistItem(
                66,
                new ItemName(R.string.item_name_smacking_lips),
                R.drawable.item_name_smacking_lips,
                listOf(new Integer[]{
                    R.raw.item_smacking_lips_1,
                    R.raw.item_smacking_lips_1,
                    R.raw.item_smacking_lips_4,
                    R.raw.item_smacking_lips_4,
                    R.raw.item_smacking_lips_5,
                    R.raw.item_smacking_lips_5
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3400L,
                1.7,
                35000000L,
                null,
                9152
            ),
            plasticNecklace,
            new PlaylistItem(
                68,
                new ItemName(R.string.item_name_aquarium),
                R.drawable.item_name_aquarium,
                listOf(new Integer[]{
                    R.raw.item_boiling_in_glass_5,
                    R.raw.item_boiling_in_glass_6,
                    R.raw.item_boiling_in_glass_7,
                    R.raw.item_boiling_in_glass_5,
                    R.raw.item_boiling_in_glass_6,
                    R.raw.item_boiling_in_glass_7,
                    R.raw.item_boiling_in_glass_5,
                    R.raw.item_boiling_in_glass_6,
                    R.raw.item_boiling_in_glass_7
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3500L,
                1.8,
                40000000L,
                null,
                9152
            ),
            new PlaylistItem(
                69,
                new ItemName(R.string.item_name_metal_glass_tapping),
                R.drawable.item_name_metal_glass_tapping,
                listOf(new Integer[]{
                    R.raw.item_metal_glass_tapping_2_left,
                    R.raw.item_metal_glass_tapping_3_left,
                    R.raw.item_metal_glass_tapping_5_right,
                    R.raw.item_metal_glass_tapping_6_right,
                    R.raw.item_metal_glass_tapping_7_right,
                    R.raw.item_metal_glass_tapping_8_right,
                    R.raw.item_metal_glass_tapping_9_right,
                    R.raw.item_metal_glass_tapping_10_left,
                    R.raw.item_metal_glass_tapping_11_left,
                    R.raw.item_metal_glass_tapping_12_left,
                    R.raw.item_metal_glass_tapping_13_left,
                    R.raw.item_metal_glass_tapping_14_right
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3550L,
                1.9,
                42500000L,
                null,
                9152
            ),
            massagerDrone,
            fidgetToy,
            tubeWithWater,
            soapBubbleMachine,
            fan,
            new PlaylistItem(
                75,
                new ItemName(R.string.item_name_jelly),
                R.drawable.item_name_jelly,
                listOf(new Integer[]{
                    R.raw.item_jelly_1,
                    R.raw.item_jelly_2,
                    R.raw.item_jelly_2,
                    R.raw.item_jelly_4,
                    R.raw.item_jelly_4,
                    R.raw.item_jelly_4,
                    R.raw.item_jelly_5,
                    R.raw.item_jelly_5,
                    R.raw.item_jelly_5,
                    R.raw.item_jelly_7,
                    R.raw.item_jelly_7,
                    R.raw.item_jelly_10_crack,
                    R.raw.item_jelly_11_crack,
                    R.raw.item_jelly_12_crack,
                    R.raw.item_jelly_13_crack,
                    R.raw.item_jelly_14_crack
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3850L,
                2.0,
                57500000L,
                null,
                9152
            ),
            tingleDrone,
            new PlaylistItem(
                77,
                new ItemName(R.string.item_name_rhinestone_and_glass_rod),
                R.drawable.item_name_rhinestone_and_glass_rod,
                listOf(new Integer[]{
                    R.raw.item_rhinestone_and_glass_rod_1,
                    R.raw.item_rhinestone_and_glass_rod_2,
                    R.raw.item_rhinestone_and_glass_rod_3,
                    R.raw.item_rhinestone_and_glass_rod_5,
                    R.raw.item_rhinestone_and_glass_rod_6,
                    R.raw.item_rhinestone_and_glass_rod_8,
                    R.raw.item_rhinestone_and_glass_rod_9
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                3950L,
                2.0,
                62500000L,
                null,
                9152
            ),
            new PlaylistItem(
                78,
                new ItemName(R.string.item_name_sparkling_water_with_ice),
                R.drawable.item_name_sparkling_water_with_ice,
                listOf(new Integer[]{
                    R.raw.item_sparkling_water_with_ice_3,
                    R.raw.item_sparkling_water_with_ice_4,
                    R.raw.item_sparkling_water_with_ice_7,
                    R.raw.item_sparkling_water_with_ice_8,
                    R.raw.item_sparkling_water_with_ice_9,
                    R.raw.item_sparkling_water_with_ice_1
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                4000L,
                2.0,
                65000000L,
                null,
                9152
            ),
            new PlaylistItem(
                79,
                new ItemName(R.string.item_name_crystal_gems_and_glass_rod),
                R.drawable.item_name_crystal_gems_and_glass_rod,
                listOf(new Integer[]{
                    R.raw.item_crystal_gems_and_glass_rod_2,
                    R.raw.item_crystal_gems_and_glass_rod_3,
                    R.raw.item_crystal_gems_and_glass_rod_4,
                    R.raw.item_crystal_gems_and_glass_rod_5,
                    R.raw.item_crystal_gems_and_glass_rod_6
                }),
                PlayModeOption.STANDARD,
                PlayOrderOptionH.INSTANCE,
                0.0f,
                4050L,
                2.0,
                67500000L,
                null,
                9152
            )
        });
    }

    /*
     * The items app.core.ItemCatalog lists as secret items, by the names it reads (catalogItem4 to
     * catalogItem36). The first commit does not say which item each name was; these are the named
     * items above other than the four first ones and the small harp (which ItemCatalog names
     * itself), in their order here. Declared after the static block, so they are read after it.
     */
    public static final PlaylistItem catalogItem4 = waterShake;
    /**
     * Same object as adhesiveTape, id 31. Declaring this above the static block would not compile,
     * because the blank final would be read by simple name before it is definitely assigned.
     */
    public static final PlaylistItem catalogItem5 = adhesiveTape;
    /**
     * Same object as iceCubes, id 32.
     */
    public static final PlaylistItem catalogItem6 = iceCubes;
    /**
     * Same object as massageRoller, id 35; the inline ids 33 and 34 are skipped because they have
     * no field.
     */
    public static final PlaylistItem catalogItem7 = massageRoller;
    /**
     * Same object as mouthTubule, id 37.
     */
    public static final PlaylistItem catalogItem8 = mouthTubule;
    /**
     * Same object as siliconeCupLidTapping, id 38.
     */
    public static final PlaylistItem catalogItem9 = siliconeCupLidTapping;
    /**
     * Same object as siliconeEarpick, id 39.
     */
    public static final PlaylistItem catalogItem10 = siliconeEarpick;
    /**
     * Same object as wavyWoodDumbbell, id 40.
     */
    public static final PlaylistItem catalogItem11 = wavyWoodDumbbell;
    /**
     * Same object as bananaAntistress, id 41.
     */
    public static final PlaylistItem catalogItem12 = bananaAntistress;
    /**
     * Same object as dolphinAntistress, id 42.
     */
    public static final PlaylistItem catalogItem13 = dolphinAntistress;
    /**
     * Same object as waterHourglass, id 44; the inline id 43 is skipped.
     */
    public static final PlaylistItem catalogItem14 = waterHourglass;
    /**
     * Same object as clickingTongue, id 45.
     */
    public static final PlaylistItem catalogItem15 = clickingTongue;
    /**
     * Same object as tingleTubes, id 46.
     */
    public static final PlaylistItem catalogItem16 = tingleTubes;
    /**
     * Same object as waterDrops, id 47.
     */
    public static final PlaylistItem catalogItem17 = waterDrops;
    /**
     * Same object as cat, id 50; the numbering here passes over smallHarp (id 48) and the inline
     * id 49.
     */
    public static final PlaylistItem catalogItem18 = cat;
    /**
     * Same object as boilingInTestTube, id 51.
     */
    public static final PlaylistItem catalogItem19 = boilingInTestTube;
    /**
     * Same object as electricToothbrush, id 52.
     */
    public static final PlaylistItem catalogItem20 = electricToothbrush;
    /**
     * Same object as tingleTrigger, id 53.
     */
    public static final PlaylistItem catalogItem21 = tingleTrigger;
    /**
     * Same object as disposableSalt, id 57; the inline ids 54 to 56 are skipped.
     */
    public static final PlaylistItem catalogItem22 = disposableSalt;
    /**
     * Same object as candle, id 58.
     */
    public static final PlaylistItem catalogItem23 = candle;
    /**
     * Same object as feather, id 59.
     */
    public static final PlaylistItem catalogItem24 = feather;
    /**
     * Same object as fire, id 60, whose list shares three jelly crack ids with item 75.
     */
    public static final PlaylistItem catalogItem25 = fire;
    /**
     * Same object as bbq, id 61.
     */
    public static final PlaylistItem catalogItem26 = bbq;
    /**
     * Same object as chewTrigger, id 62.
     */
    public static final PlaylistItem catalogItem27 = chewTrigger;
    /**
     * Same object as roundAntistressWithWetBalls, id 63.
     */
    public static final PlaylistItem catalogItem28 = roundAntistressWithWetBalls;
    /**
     * Same object as mouthSlurp, id 64.
     */
    public static final PlaylistItem catalogItem29 = mouthSlurp;
    /**
     * Same object as plasticNecklace, id 67; the inline ids 65 and 66 are skipped.
     */
    public static final PlaylistItem catalogItem30 = plasticNecklace;
    /**
     * Same object as massagerDrone, id 70; the inline ids 68 and 69 are skipped.
     */
    public static final PlaylistItem catalogItem31 = massagerDrone;
    /**
     * Same object as fidgetToy, id 71.
     */
    public static final PlaylistItem catalogItem32 = fidgetToy;
    /**
     * Same object as tubeWithWater, id 72.
     */
    public static final PlaylistItem catalogItem33 = tubeWithWater;
    /**
     * Same object as soapBubbleMachine, id 73.
     */
    public static final PlaylistItem catalogItem34 = soapBubbleMachine;
    /**
     * Same object as fan, id 74.
     */
    public static final PlaylistItem catalogItem35 = fan;
    /**
     * Same object as tingleDrone, id 76, the last named item; the inline id 75 is passed over.
     */
    public static final PlaylistItem catalogItem36 = tingleDrone;
}
