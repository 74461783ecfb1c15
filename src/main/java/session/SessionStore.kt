/*
 * Wraps shared preferences; end removes every stored entry through apply.
 */
package session

import android.content.SharedPreferences

class SessionStore(val prefs: SharedPreferences) {
    fun end() = prefs.edit().clear().apply()
}
