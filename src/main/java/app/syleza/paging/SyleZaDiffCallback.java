package app.syleza.paging;

import androidx.recyclerview.widget.DiffUtil;

import com.meldalix.android.pojo.syleza.DictionaryResult;

/**
 * Comparator for two {@link DictionaryResult}s called by {@link SyleZaAdapter} to show data updates.
 */
public final class SyleZaDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        DictionaryResult oldItem = (DictionaryResult) oldObject;
        DictionaryResult newItem = (DictionaryResult) newObject;
        // Items match on dictionary id alone, compared with ==.
        return oldItem.getDictionaryId() == newItem.getDictionaryId();
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        DictionaryResult oldItem = (DictionaryResult) oldObject;
        DictionaryResult newItem = (DictionaryResult) newObject;
        // Contents are compared with equals, so an entry with the same id but new text counts as
        // changed.
        return oldItem.equals(newItem);
    }
}
