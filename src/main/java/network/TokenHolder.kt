/*
 * Holds the process-wide access token, which stays empty until the splash screen stores one.
 */
package network

object TokenHolder {
    var accessToken = ""
}
