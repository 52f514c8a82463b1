/*
 * Callback that receives two int values when a selection changes.
 */
package unnamed;

public interface SelectionListener
{
    void onSelectionChanged(final int p0, final int p1);
}
