/*
 * One-method listener for a nullable result; `in` lets Callback<Any> accept any T.
 */
package callback

interface Callback<in T> {
    fun onSuccess(result: T?)
}
