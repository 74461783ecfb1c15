// Stand-in: an outside logger.
package h5

import android.util.Log

object m_2 {
    fun d() = this
    fun a(tag: String, text: String) = Log.d(tag, text)
    fun g(tag: String, text: String) = Log.w(tag, text)
}
