/*
 * Builds one Retrofit service on first use, with Gson for JSON and RxJava 2 for results, and
 * fetches StkResBean lists through it. getTagResourceList passes its URL through onServer and runs
 * the request on the io scheduler. It then hands the StkApiRet to the ResultCallback on the main
 * thread if the LifecycleOwner is not destroyed. The server property is read both when the service
 * is built and on every request.
 */
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Calls the resource server through StkResApiService. The system property {@value #SERVER_PROPERTY}
 * ("http://host:port") sends every request to that server instead of the host its URL names.
 */
public class StkResApi {
    public static final String SERVER_PROPERTY = "stk.res.server";

    private static StkResApiService sService;

    /**
     * Synchronized so two first calls cannot build two services. The base URL is read only at that
     * point, so a later change to the property affects only onServer.
     */
    private static synchronized StkResApiService service() {
        if (sService == null) {
            sService = new Retrofit.Builder()
                    .baseUrl(System.getProperty(SERVER_PROPERTY, StkResApiService.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(StkResApiService.class);
        }
        return sService;
    }

    private static String onServer(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            return url;
        }
        // HttpUrl.get throws IllegalArgumentException if the server or the url is malformed. Only
        // the scheme, host and port change: a url with path /list and query page=1 keeps both and
        // moves to the property's host and port.
        HttpUrl to = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * Answers on the main thread, unless the owner has been destroyed by then.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          ResultCallback<List<StkResBean>> callback) {
        service().getTagResourceList(onServer(url), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ret -> {
                    // Success means code 0. On any other code the message and any data still reach
                    // the callback, with isSuccess false.
                    if (alive(owner)) {
                        callback.onResult(ret.code == StkApiRet.CODE_SUCCESS, ret.message, ret.data);
                    }
                }, e -> {
                    if (alive(owner)) {
                        callback.onResult(false, e.getMessage(), null);
                    }
                });
    }

    private static boolean alive(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
