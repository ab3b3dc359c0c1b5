/*
 * Packs several small lambdas into one class whose behaviour lambdaType picks, and the companion
 * holds one preset instance per type. Types 0 and 3 to 6 only cast their argument, so a wrong type
 * throws and otherwise nothing happens. Type 1 sets a on an s3.k0_2, and type 2 fills an s3.f0 by
 * reusing popUpToInclusive.
 */
package app.main

class NavigationLambda(
    private val lambdaType: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (lambdaType) {
            0 -> {
                p1 as z7.a_2
            }

            1 -> {
                val popUpToBuilder = p1 as s3.k0_2
                popUpToBuilder.a = true
            }

            2 -> {
                val navOptionsBuilder = p1 as s3.f0
                val route = "simulator_route"
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                navOptionsBuilder.e = route
                navOptionsBuilder.d = -1
                navOptionsBuilder.f = false
                val popUpToBuilder = s3.k0_2()
                // Traced: f is first reset to false, then becomes true here because
                // popUpToInclusive set a. g takes whatever b the fresh builder holds.
                popUpToInclusive.invoke(popUpToBuilder)
                navOptionsBuilder.f = popUpToBuilder.a
                navOptionsBuilder.g = popUpToBuilder.b
            }

            3 -> {
                p1 as Boolean
            }

            4 -> {
                p1 as Boolean
            }

            5 -> {
                p1 as Boolean
            }

            else -> {
                p1 as Boolean
            }
        }
    }

    companion object {
        val emptyHandler = NavigationLambda(0)

        val popUpToInclusive = NavigationLambda(1)

        val navigateToSimulator = NavigationLambda(2)

        val onBooleanOne = NavigationLambda(3)

        val onBooleanTwo = NavigationLambda(4)

        val onBooleanThree = NavigationLambda(5)

        val onBooleanFour = NavigationLambda(6)
    }
}
