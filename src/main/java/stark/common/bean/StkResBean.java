package stark.common.bean;

import androidx.annotation.Keep;

/**
 * One resource of the resource server: an article with its thumbnail and creation time
 * (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC).
 */
@Keep
public class StkResBean {
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;
    private String createAt;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCreateAt() {
        return createAt;
    }
}
