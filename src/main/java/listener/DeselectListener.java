/*
 * Single-method callback interface; onDeselect takes no arguments and returns nothing.
 */
package listener;

public interface DeselectListener {
    void onDeselect();
}
