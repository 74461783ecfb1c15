/*
 * Declares Holder, an empty marker interface with no members.
 */
package app.state

interface Holder
