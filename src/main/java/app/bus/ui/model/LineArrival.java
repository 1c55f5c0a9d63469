/*
 * Holds one arrival row for a stop: line number, line name, remaining time and direction, all kept
 * as plain strings.
 */
package app.bus.ui.model;

public class LineArrival {
    public String lineNumber, lineName, remainingTime, direction;

    public LineArrival(String lineNumber, String lineName, String remainingTime, String direction) {
        this.lineNumber = lineNumber;
        this.lineName = lineName;
        this.remainingTime = remainingTime;
        this.direction = direction;
    }
}
