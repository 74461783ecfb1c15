// Stand-in: an outside alias of retrofit2.Response.
package bi

typealias g0_2<T> = retrofit2.Response<T>
