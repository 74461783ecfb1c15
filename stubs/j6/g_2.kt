// Stand-in: an outside work-manager instance and its factory.
package j6

class f_2

interface g_2 {
    fun a(): f_2
}
