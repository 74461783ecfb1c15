/*
 * Declares Handler, an empty marker interface with no members.
 */
package handlers

interface Handler
