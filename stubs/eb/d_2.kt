// Stand-in: the outside default work-manager maker.
package eb

import android.content.Context
import j6.f_2

object d_2 {
    fun f(context: Context) = f_2()
}
