package stark.common.base;

import androidx.annotation.Nullable;

/**
 * Answer of a request: whether it succeeded, the server's or the failure's message, and the data.
 */
public interface ResultCallback<T> {
    void onResult(boolean isSuccess, String msg, @Nullable T data);
}
