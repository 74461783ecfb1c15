/*
 * Declares a type that exposes its contents as an iterable of values.
 */
package app.storage

interface ItemProvider {
    val items: Iterable<Any>
}
