/*
 * Holds an array whose only element is this object's own KClass.
 */
package app.session

object ClassRefs {
    val classRefs = arrayOf(
        app.session.ClassRefs::class
    )
}
