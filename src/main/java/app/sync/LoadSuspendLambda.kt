/*
 * Forwards the stored request to the repository's manager through A and returns that result
 * unchanged.
 */
package app.sync

class LoadSuspendLambda(
    private val repository: RequestDispatcher,
    private val request: z3.a_2
) {
    suspend operator fun invokeSuspend(): Any? {
        return repository.manager.A(request)
    }
}
