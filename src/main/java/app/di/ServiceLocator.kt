/*
 * Holds one ServiceHolder, created once along with each locator instance.
 */
package app.di

class ServiceLocator {
    val holder = ServiceHolder()
}
