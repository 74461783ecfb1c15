// Stand-in: an outside pair of floats.
package t2

class d_2(val a: Float, val b: Float)
