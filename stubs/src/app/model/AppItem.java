/*
 * Stand-in for the app-updater library's store item (not served here): one store to update from.
 */
package app.model;

public class AppItem {
    private final StoreSource store;
    private final String title;
    private final int icon;
    private final String url;
    private final String packageName;

    public AppItem(StoreSource store, String title, int icon, String url, String packageName) {
        this.store = store;
        this.title = title;
        this.icon = icon;
        this.url = url;
        this.packageName = packageName;
    }

    public StoreSource getStore() {
        return store;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getPackageName() {
        return packageName;
    }
}
