/*
 * Callback interface with a per-element method and a completion method, both taking an Item.
 */
package unnamed;

public interface ItemListener {

  void onElement(final Item item);

  void onComplete(final Item item);
}
