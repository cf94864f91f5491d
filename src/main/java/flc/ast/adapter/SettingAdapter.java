/*
 * Feeds a list of SettingBean rows into a multi-provider adapter. It registers a
 * StkSingleSpanProvider and a row provider with view type 1. The row provider writes each bean's
 * name and swaps the trailing icon between two drawables according to isSelected. Changing a
 * bean's selection shows on screen only once the row is bound again.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SettingBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

import xiangqi.duiyi.zhishi.R;

public class SettingAdapter extends StkProviderMultiAdapter<SettingBean> {
    public SettingAdapter() {
        // Providers are registered in the constructor so that every view type exists before the
        // first bind.
        addItemProvider(new StkSingleSpanProvider<>(82));
        addItemProvider(new SettingItemProvider());
    }

    public class SettingItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // View type 1 links the rows to this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_setting;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            SettingBean item = (SettingBean) o;
            baseViewHolder.setText(R.id.tvSettingItemName, item.getSettingName());
            // The xz1 drawable marks the selected row and wxz1 marks every other row.
            if (item.isSelected()) {
                baseViewHolder.setImageResource(R.id.ivSettingItemSel, R.drawable.xz1);
            } else {
                baseViewHolder.setImageResource(R.id.ivSettingItemSel, R.drawable.wxz1);
            }
        }
    }
}
