package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Multi-provider adapter whose rows all have item type 1: the subclass's type-1 provider draws them.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int ITEM_TYPE = 1;

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return ITEM_TYPE;
    }
}
