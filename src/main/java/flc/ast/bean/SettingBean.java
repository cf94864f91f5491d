/*
 * Holds one settings row: a display name and a mutable selected flag that SettingAdapter turns
 * into a checked or unchecked icon.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class SettingBean {
    private String settingName;

    /**
     * Read by SettingAdapter to pick the selection icon; only setSelected changes it after
     * construction.
     */
    private boolean isSelected;

    public SettingBean(String settingName, boolean isSelected) {
        this.settingName = settingName;
        this.isSelected = isSelected;
    }

    public String getSettingName() {
        return settingName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }
}
