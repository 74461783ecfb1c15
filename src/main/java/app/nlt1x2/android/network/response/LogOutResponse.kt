/*
 * Holds the logout reply body: a numeric status and a message.
 */
package app.nlt1x2.android.network.response

class LogOutResponse(val status: Int, val message: String)
