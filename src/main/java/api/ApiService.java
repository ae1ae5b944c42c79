package api;

import com.alrimex.ltwin.R;
import com.alrimex.ltwin.entity.AppBannerEntity;
import com.alrimex.ltwin.entity.LoginInfo;
import com.alrimex.ltwin.entity.MyTicketListEntity;
import com.alrimex.ltwin.entity.NetPbHistory;
import com.alrimex.ltwin.entity.SubmitOneTicketEntity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import net.ApiResponse;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/*
 * Backend contract. Base URL: setting "API_BASE_URL", default R.string.api_base_url. Every request carries
 * header "token" (setting "SP_KEY_TOKEN", "" when signed out). Every reply is {code, msg, data}, code 200 = success.
 * Dates are "yyyy-MM-dd"; ticket numbers in replies are "05 12 23 34 45 06" (five whites, then red).
 *   POST api/login           {email, password}                                  -> LoginInfo {token, email, isOpen}
 *   GET  api/webOpenConfig                                                      -> String (code 200 only when the web switch is on)
 *   POST api/history         {currentPage, pageSize, startTime, endTime, keyword} -> [NetPbHistory] newest first
 *   POST api/banners         {currentPage, pageSize, startTime, endTime, keyword} -> [AppBannerEntity]
 *   GET  api/tickets                                                            -> [MyTicketListEntity]
 *   POST api/ticket/add      {currentPage, pageSize, keyword, emailAddress, startTime, endTime, isOpen,
 *                             ticketNumbers: [6 ints, five whites then red]}    -> SubmitOneTicketEntity
 *   POST api/user/email      {email}                                            -> data null
 *   GET  api/user/info                                                          -> LoginInfo
 *   POST api/user/notify     {isOpen: 0|1}                                      -> data null
 *   GET  api/logout                                                             -> data null
 */
public class ApiService {

    /**
     * Paths are relative, and Retrofit resolves them against the base URL. That URL must end with
     * "/" or building the client throws.
     */
    interface Api {
        @POST("api/login")
        Observable<ApiResponse<LoginInfo>> login(@Body Map<String, Object> body);

        @GET("api/webOpenConfig")
        Observable<ApiResponse<String>> webOpenConfig();

        @POST("api/history")
        Observable<ApiResponse<List<NetPbHistory>>> getHistory(@Body Map<String, Object> body);

        @POST("api/banners")
        Observable<ApiResponse<List<AppBannerEntity>>> getBanners(@Body Map<String, Object> body);

        @GET("api/tickets")
        Observable<ApiResponse<List<MyTicketListEntity>>> getMyTickets();

        @POST("api/ticket/add")
        Observable<ApiResponse<SubmitOneTicketEntity>> addTicket(@Body Map<String, Object> body);

        @POST("api/user/email")
        Observable<ApiResponse<Void>> updateEmail(@Body Map<String, Object> body);

        @GET("api/user/info")
        Observable<ApiResponse<LoginInfo>> getLoginInfo();

        @POST("api/user/notify")
        Observable<ApiResponse<Void>> modifyNotifyStatus(@Body Map<String, Object> body);

        @GET("api/logout")
        Observable<ApiResponse<Void>> logout();
    }

    /**
     * Both fields are touched only inside the synchronized api(), so the cached Api always matches
     * apiBaseUrl.
     */
    private static Api api;
    private static String apiBaseUrl;

    /** Built on first use and again whenever the base URL setting changes. */
    private static synchronized Api api() {
        // Read on every call, so a changed setting applies to the next request without a restart.
        String baseUrl = SPUtils.getInstance().getString("API_BASE_URL", StringUtils.getString(R.string.api_base_url));
        // Observables created before a change keep the Api they were built from.
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            // The token is read per request rather than captured here, so signing in or out needs
            // no rebuild. When signed out, an empty token header is still sent.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SPUtils.getInstance().getString("SP_KEY_TOKEN", ""))
                            .build()))
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    /**
     * Network work runs on the io pool and results come back on the main thread, so subscribers
     * may touch views. Nothing is sent until something subscribes.
     */
    private static <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * api() runs when a wrapper is called, not when it is subscribed, so the base URL is the one
     * current at call time.
     */
    public static Observable<ApiResponse<LoginInfo>> login(Map<String, Object> params) {
        return onMain(api().login(params));
    }

    public static Observable<ApiResponse<String>> webOpenConfig() {
        return onMain(api().webOpenConfig());
    }

    public static Observable<ApiResponse<List<NetPbHistory>>> getHistory(Map<String, Object> params) {
        return onMain(api().getHistory(params));
    }

    public static Observable<ApiResponse<List<AppBannerEntity>>> getBanners(Map<String, Object> params) {
        return onMain(api().getBanners(params));
    }

    public static Observable<ApiResponse<List<MyTicketListEntity>>> getMyTickets() {
        return onMain(api().getMyTickets());
    }

    public static Observable<ApiResponse<SubmitOneTicketEntity>> addTicket(Map<String, Object> params) {
        return onMain(api().addTicket(params));
    }

    /**
     * The reply's data is null; success is judged by code alone.
     */
    public static Observable<ApiResponse<Void>> updateEmail(Map<String, Object> params) {
        return onMain(api().updateEmail(params));
    }

    public static Observable<ApiResponse<LoginInfo>> getLoginInfo() {
        return onMain(api().getLoginInfo());
    }

    public static Observable<ApiResponse<Void>> modifyNotifyStatus(Map<String, Object> params) {
        return onMain(api().modifyNotifyStatus(params));
    }

    public static Observable<ApiResponse<Void>> logout() {
        return onMain(api().logout());
    }
}
