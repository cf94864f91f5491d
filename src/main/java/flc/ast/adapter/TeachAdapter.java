/*
 * Binds StkResBean resources to list rows. Each row gets a thumbnail loaded by Glide, a name, a
 * description and a creation date. The date is reformatted from a UTC timestamp string into a
 * year/month/day string with Chinese unit characters. The adapter registers a
 * StkSingleSpanProvider and this row provider with view type 1, and MoreActivity fills it page by
 * page through setList and addData.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

import xiangqi.duiyi.zhishi.R;

public class TeachAdapter extends StkProviderMultiAdapter<StkResBean> {
    public TeachAdapter() {
        // Both providers are added here, before any data is set.
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new TeachItemProvider());
    }

    public class TeachItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // View type 1 routes every bean to the provider below.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_teach;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean item = (StkResBean) o;
            // Glide loads the thumbnail url asynchronously into the row's ImageView, scoped to the
            // adapter's context.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivTeachItemImg));
            baseViewHolder.setText(R.id.tvTeachItemName, item.getName());
            baseViewHolder.setText(R.id.tvTeachItemDesc, item.getDesc());
            // createAt is read in this pattern, as UTC: a literal T, milliseconds and a literal Z.
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // Without the UTC zone, the trailing literal Z would be ignored and the time read in
            // the device zone.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                Date date = sdf.parse(item.getCreateAt());
                // The output formatter has no zone set, so it uses the device default; a UTC time
                // near midnight can show the neighbouring day. Month and day are padded to two
                // digits.
                baseViewHolder.setText(R.id.tvTeachItemDate, new SimpleDateFormat("yyyy年MM月dd日").format(date));
            } catch (ParseException e) {
                // A createAt that does not match the pattern leaves the row without a date.
                baseViewHolder.setText(R.id.tvTeachItemDate, "");
            }
        }
    }
}
