/*
 * Wraps a value with its load status; Loading and Success pass their data up, while Idle and
 * Failure store null.
 */
package app.common.result

sealed class Outcome<T>(val data: T? = null, message: String? = null) {
    class Loading<T>(data: T) : Outcome<T>(data)
    class Idle<T>(data: T? = null) : Outcome<T>(null)
    class Failure<T>(message: String, data: T? = null) : Outcome<T>(null, message)
    class Success<T>(data: T) : Outcome<T>(data)
}
