/*
 * Single-method contract that turns any item into a display string.
 */
package ui.wheel;

public interface TextFormatter {
   String format(Object item);
}
