/*
 * Stateless; decode does no lookup or other work on the text it receives.
 */
package unnamed

object Strings {

    /** Hands back its argument: the app's hidden strings stay as they are. */
    fun decode(s: String): String = s
}
