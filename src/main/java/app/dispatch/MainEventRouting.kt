package app.dispatch

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import game.UiEvent

/** What the simulator view model's UI events do (DispatchingLambda opcode 17): still to be written. */
fun routeMainEvent(event: UiEvent, navController: NavHostController, activity: ComponentActivity, context: Context) {}
