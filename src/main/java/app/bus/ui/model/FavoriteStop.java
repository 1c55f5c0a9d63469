/*
 * Holds one favourite stop's display name and its stop number, both as public strings.
 */
package app.bus.ui.model;

public class FavoriteStop {
    public String name, number;

    public FavoriteStop(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
