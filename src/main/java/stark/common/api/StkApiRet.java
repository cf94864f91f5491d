package stark.common.api;

import androidx.annotation.Keep;

/**
 * What the resource server sends: code 0 with the data, or another code with a message.
 */
@Keep
public class StkApiRet<T> {
    public static final int CODE_SUCCESS = 0;

    public int code;
    public String message;
    public T data;
}
