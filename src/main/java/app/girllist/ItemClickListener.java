/*
 * Callback that receives the adapter position of a tapped item.
 */
package app.girllist;

public interface ItemClickListener {
    void onItemClick(int position);
}
