/*
 * Holds a purchasable package's price, name and description as strings, plus an int index telling
 * packages apart.
 */
package app.bus.ui.model;

public class PackageItem {
    public String price, name, description;
    public int packageIndex;

    public PackageItem(String price, String name, String description, int packageIndex) {
        this.price = price;
        this.name = name;
        this.description = description;
        this.packageIndex = packageIndex;
    }
}
