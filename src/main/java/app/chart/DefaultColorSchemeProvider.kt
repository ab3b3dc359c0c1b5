/*
 * Each call reads ThemeColors.colorScheme afresh; nothing is cached.
 */
package app.chart

/**
 * The default of ThemeColors.themeExtras: the app's colour scheme, ThemeColors.colorScheme.
 */
object DefaultColorSchemeProvider : () -> ColorScheme {
    override fun invoke(): ColorScheme = ThemeColors.colorScheme
}
