// Stand-in: the start mode a suspended start step keeps (only used as a field type)
package app.ui.stock;

public interface StartMode {
}
