/*
 * Builds one fixed color configuration when the class is first initialized, by nesting constructor
 * calls: one group per screen or dialog, all gathered into a single ColorScheme. Most leaf values
 * come from a_2.c applied to a long literal, a_2.b applied to an int literal, or a constant read
 * from z0.t_2. A second static field passes DefaultColorSchemeProvider.INSTANCE to an o3_2. Both
 * fields are final and are assigned once, in the order they are declared; the class declares no
 * methods. Every argument is positional, so what a value means depends only on where it sits in
 * its constructor call.
 */
package app.chart;

import app.state3.o3_2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated, and callers
 * reach its data as ThemeColors.colorScheme and ThemeColors.themeExtras.
 */
public abstract class ThemeColors {

    /**
     * ColorScheme takes, in this order: TriColorSet, PairColorSet, SurfaceColors, OutlineColors,
     * MainScreen, PaletteColors, SettingsScreen, SliderColors, ProgressColors, DialogStyle,
     * SecretItemDialog, PrivacyPolicyDialog, then the boolean true. Literals such as 4294967295L
     * exceed Integer.MAX_VALUE (2147483647), so they must be long literals for c, while b gets
     * values such as 1711276032 that fit in an int. Several slots share a type, for example
     * MainScreen's three Progress arguments, so swapping two still compiles but moves their
     * colors. Equal values are repeated at each site rather than shared, so a change must be made
     * at every copy.
     */
    public static final ColorScheme colorScheme = new ColorScheme(
        // Tri Colors
        new TriColorSet(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294957389L),
            androidx.compose.ui.graphics.a_2.c(4278190080L)
        ),
        // Pair Colors
        new PairColorSet(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294957389L)
        ),
        new SurfaceColors(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.b(1711276032),
                androidx.compose.ui.graphics.a_2.b(1711276032)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L)
            )
        ),
        new OutlineColors(
            androidx.compose.ui.graphics.a_2.c(4289947600L),
            androidx.compose.ui.graphics.a_2.c(4283837822L)
        ),
        // MainScreenColors
        new MainScreen(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4289947600L),
                androidx.compose.ui.graphics.a_2.c(4291651970L)
            ),
            new ItemsBox(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4286984412L),
                    androidx.compose.ui.graphics.a_2.c(4286984412L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294890820L),
                    androidx.compose.ui.graphics.a_2.c(4294890820L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4284265972L),
                    androidx.compose.ui.graphics.a_2.c(4284265972L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294566667L),
                androidx.compose.ui.graphics.a_2.c(4288866555L)
            ),

            new Progress(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.b(1496657920),
                    androidx.compose.ui.graphics.a_2.b(1496657920)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294958848L),
                    androidx.compose.ui.graphics.a_2.c(4294958848L)
                )
            ),

            new Progress(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294926946L),
                    androidx.compose.ui.graphics.a_2.c(4294692185L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294926946L),
                    androidx.compose.ui.graphics.a_2.c(4294692185L)
                )
            ),

            new Progress(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4282271585L),
                    androidx.compose.ui.graphics.a_2.c(4282271585L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294962230L),
                    androidx.compose.ui.graphics.a_2.c(4294935074L)
                )
            ),

            androidx.compose.ui.graphics.a_2.c(4294962586L),
            new ShopButton(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4287869438L),
                    androidx.compose.ui.graphics.a_2.c(4282809087L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294930801L),
                    androidx.compose.ui.graphics.a_2.c(4293338662L)
                )
            ),
            new ShopButton(
                4,
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294948987L),
                    androidx.compose.ui.graphics.a_2.c(4294872880L)
                )
            ),

            new FreeItem(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4286095102L),
                    androidx.compose.ui.graphics.a_2.c(4284254719L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4284254719L)
            )
        ),
        // Palette Colors Screen
        new PaletteColors(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4289947600L),
                androidx.compose.ui.graphics.a_2.c(4291651970L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4289947600L),
                androidx.compose.ui.graphics.a_2.c(4291651970L)
            ),
            new Item(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4284930957L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4288165370L),
                    androidx.compose.ui.graphics.a_2.c(4285799372L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4287358890L),
                    androidx.compose.ui.graphics.a_2.c(4283676276L)
                ),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4288165370L),
                        androidx.compose.ui.graphics.a_2.c(4285799372L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4293977642L)
                ),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4287992220L),
                        androidx.compose.ui.graphics.a_2.c(4283913563L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4293977642L)
                ),

                new PlusCoinsBox(
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.b(503316480),
                        androidx.compose.ui.graphics.a_2.b(503316480)
                    ),
                    androidx.compose.ui.graphics.a_2.c(2348810239L)
                )
            ),
            new DisabledFreeItem(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4285198409L),
                    androidx.compose.ui.graphics.a_2.c(4281452811L)
                ),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4287992220L),
                    androidx.compose.ui.graphics.a_2.c(4283913563L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L)
            ),

            new IconColors(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4288433887L),
                    androidx.compose.ui.graphics.a_2.c(4283172488L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4284139758L),
                        androidx.compose.ui.graphics.a_2.c(4282357494L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4293977642L)
                ),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4287992220L),
                        androidx.compose.ui.graphics.a_2.c(4283913563L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4293977642L)
                ),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4294544159L),
                        androidx.compose.ui.graphics.a_2.c(4293877280L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                ),
                new PlusCoinsBox(
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.b(503316480),
                        androidx.compose.ui.graphics.a_2.b(503316480)
                    ),
                    androidx.compose.ui.graphics.a_2.c(2348810239L)
                )
            ),

            new BadgeColors(
                z0.t_2.h,
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294663051L),
                    androidx.compose.ui.graphics.a_2.c(4291642059L)
                ),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4285198409L),
                        androidx.compose.ui.graphics.a_2.c(4282241305L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                )
            ),
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294466609L),
                    androidx.compose.ui.graphics.a_2.c(4294750784L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L)
            ),
            new Button(
                new ButtonStyle(
                    z0.t_2.g,
                    z0.t_2.g
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L)
            )
        ),
        // SettingsScreen
        new SettingsScreen(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4289947600L),
                androidx.compose.ui.graphics.a_2.c(4291651970L)
            ),
            new LinkHolder(
                new LinkColors(
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                )
            ),
            new RateItem(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4289947600L),
                    androidx.compose.ui.graphics.a_2.c(4289947600L)
                ),
                new Button(
                    new ButtonStyle(
                        z0.t_2.g,
                        z0.t_2.g
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                )
            )
        ),

        // SliderColor
        new SliderColors(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294957389L),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4285809640L),
                androidx.compose.ui.graphics.a_2.c(4285809640L)),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                z0.t_2.g
            ),
            androidx.compose.ui.graphics.a_2.c(2583691263L)
        ),
        new ProgressColors(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4285020136L),
                androidx.compose.ui.graphics.a_2.c(4288575999L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4291200221L),
                androidx.compose.ui.graphics.a_2.c(4292379809L)
            ),
            new BadgeColors(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4294663051L),
                    androidx.compose.ui.graphics.a_2.c(4291642059L)
                ),
                new Button(
                    new ButtonStyle(
                        androidx.compose.ui.graphics.a_2.c(4285198409L),
                        androidx.compose.ui.graphics.a_2.c(4282241305L)
                    ),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L),
                    androidx.compose.ui.graphics.a_2.c(4294967295L)
                )
            )
        ),
        // DialogColorScheme
        new DialogStyle(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294959476L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4285415146L),
                androidx.compose.ui.graphics.a_2.c(4287917563L)),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294962082L),
                androidx.compose.ui.graphics.a_2.c(4294962082L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                z0.t_2.g
            ),
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4289111978L),
                    androidx.compose.ui.graphics.a_2.c(4284243034L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4293977642L)
            ),
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4282768262L),
                    androidx.compose.ui.graphics.a_2.c(4280003673L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4293977642L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294930801L),
                androidx.compose.ui.graphics.a_2.c(4293338662L)
            )
        ),

        // Secret Item Dialog
        new SecretItemDialog(
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294959476L),

            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4280229663L),
                androidx.compose.ui.graphics.a_2.c(4281677109L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4280756007L),
                androidx.compose.ui.graphics.a_2.c(4281084972L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                z0.t_2.g
            ),
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4289111978L),
                    androidx.compose.ui.graphics.a_2.c(4284243034L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4293977642L)
            ),
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4282768262L),
                    androidx.compose.ui.graphics.a_2.c(4280003673L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4293977642L)
            ),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4294930801L),
                androidx.compose.ui.graphics.a_2.c(4293338662L)
            ),
            new PlusCoinsBox(
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.b(855638016),
                    androidx.compose.ui.graphics.a_2.b(855638016)
                ),
                androidx.compose.ui.graphics.a_2.c(2348810239L)
            )
        ),
        new PrivacyPolicyDialog(
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4281238752L),
                    androidx.compose.ui.graphics.a_2.c(4281238752L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4293977642L)
            ),
            new Button(
                new ButtonStyle(
                    androidx.compose.ui.graphics.a_2.c(4279680607L),
                    androidx.compose.ui.graphics.a_2.c(4279680607L)
                ),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4294967295L),
                androidx.compose.ui.graphics.a_2.c(4293977642L)
            ),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            androidx.compose.ui.graphics.a_2.c(4294967295L),
            new ButtonStyle(
                androidx.compose.ui.graphics.a_2.c(4285809640L),
                androidx.compose.ui.graphics.a_2.c(4285809640L)
            )
        ),
        true
    );

    /**
     * Initialized after colorScheme because static fields run in declaration order, though this
     * expression does not read colorScheme. It calls the o3_2 constructor once with
     * DefaultColorSchemeProvider.INSTANCE, so every access to themeExtras returns that same
     * object.
     */
    public static final o3_2 themeExtras = new o3_2(DefaultColorSchemeProvider.INSTANCE);
}
