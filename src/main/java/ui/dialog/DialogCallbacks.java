/*
 * Callback pair for a two-button dialog; MainActivity finishes on the first and does nothing on
 * the second.
 */
package ui.dialog;

public interface DialogCallbacks {
    void onFirstButton();

    void onSecondButton();
}
