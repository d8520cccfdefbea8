/*
 * Three notice kinds (warning, success and error), each carrying one message.
 */
package app.base

sealed class Notice(@JvmField val message: String) {
  class Warning(message: String): Notice(message)
  class Success(message: String): Notice(message)
  class Error(message: String): Notice(message)
}
