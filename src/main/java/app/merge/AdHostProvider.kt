package app.merge

import app.host.AdHost

/** The dialog host as the dialogs receive it (app/bonus/BonusMultiplierDialog). */
fun interface AdHostProvider : AdHost
