/*
 * Stand-in for the app-updater library's store names (not served here).
 */
package app.model;

public enum StoreSource {
    CAFE_BAZAAR, GOOGLE_PLAY
}
