package adkinds

import app.ui.AdComposables

/** The merge game's own screen: the one place the notification permission is asked from. */
object DefaultAdComposables : AdComposables()
