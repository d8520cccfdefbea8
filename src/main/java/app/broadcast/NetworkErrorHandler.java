/*
 * Turns exceptions that reach a coroutine into user notices posted on a shared SingleLiveEvent,
 * and picks the text by exception type. Interrupted I/O and unknown-host failures get fixed
 * warning texts. HTTP failures get the detail parsed from the server's error body. Any other
 * exception gets a fixed generic warning. Because postValue is used, this may run on any thread,
 * and observers receive the notice on the main thread.
 */
package app.broadcast;

import app.base.Notice;

import com.meldalix.android.pojo.ErrorResponseModel;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.MutableLiveData;

public final class NetworkErrorHandler
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    /**
     * Moshi instance used only to build the ErrorResponseModel adapter for HTTP error bodies.
     */
    public final Moshi reporter;
    public final SingleLiveEvent errors;

    public NetworkErrorHandler(CoroutineContext.Key key, SingleLiveEvent errors, Moshi reporter) {
        super(key);
        this.errors = errors;
        this.reporter = reporter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String errorSplit;
        SingleLiveEvent errorEvents = this.errors;
        String message = "";
        // InterruptedIOException includes socket timeouts, so a timed-out call lands in the final
        // else branch.
        if (!(exception instanceof InterruptedIOException)) {
            if (exception instanceof UnknownHostException) {
                // String.valueOf turns a null cause into "null", so a missing cause still posts
                // the warning; only a cause whose text contains "Cancel" (case-sensitive) is
                // silenced.
                if (!kotlin.text.StringsKt.contains(String.valueOf(exception.getCause()), "Cancel", false)) {
                    errorEvents.postValue(new Notice.Warning("خطا در برقراری ارتباط با اینترنت"));
                }
            } else if (exception instanceof HttpException) {
                // HTTP error: the server's error detail is posted, the kind of notice depends on the status code
                HttpException error = (HttpException) exception;
                errorSplit = null;
                Response response = error.response();
                if (response != null) {
                    ResponseBody body = response.errorBody();
                    if (body != null) {
                        // An error body can be consumed only once, and a read failure is treated
                        // the same as an absent body.
                        try { errorSplit = body.string(); } catch (java.io.IOException ioException) { errorSplit = null; }
                    }
                }
                if (errorSplit == null) {
                    errorSplit = "";
                }

                if (errorSplit.length() == 0) {
                    // An absent or empty body becomes an empty JSON object, so the adapter is
                    // given something parseable instead of bare end of input.
                    errorSplit = "{}";
                }

                MutableLiveData errorLiveData = this.errors;
                ErrorResponseModel errorResponseModel; try { errorResponseModel = (ErrorResponseModel) this.reporter.adapter(ErrorResponseModel.class).fromJson(errorSplit); } catch (java.io.IOException ioException) { errorResponseModel = null; }
                if (errorResponseModel != null) {
                    errorSplit = errorResponseModel.getDetail();
                } else {
                    // With no parsed model the detail is null and message stays empty; for
                    // example, a 500 whose body is not JSON posts Notice.Warning with empty text.
                    errorSplit = null;
                }

                if (error.code() == 401) {
                    if (errorSplit != null) {
                        message = errorSplit;
                    }

                    errorLiveData.postValue(new Notice.Success(message));
                } else if (error.code() == 429) {
                    if (errorSplit != null) {
                        message = errorSplit;
                    }

                    errorLiveData.postValue(new Notice.Error(message));
                } else {
                    if (errorSplit != null) {
                        message = errorSplit;
                    }

                    errorLiveData.postValue(new Notice.Warning(message));
                }

            } else {
                this.errors.postValue(new Notice.Warning("خطا نامشخص رخ داده است"));
            }
        } else {
            errorSplit = "خطا در برقراری ارتباط با سرور";
            errorEvents.postValue(new Notice.Warning(errorSplit));
        }

    }


}
