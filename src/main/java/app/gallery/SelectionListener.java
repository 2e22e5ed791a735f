/*
 * Callbacks from gallery clicks: a changed multi-selection, or one chosen path.
 */
package app.gallery;

import java.util.ArrayList;

public interface SelectionListener {
    void onSelectionChanged(ArrayList selectedItems, boolean deleted);
    void onItemSelected(String url);
}
