package app.broadcast;

import app.base.Notice;

import com.meldalix.android.pojo.ErrorResponseModel;

import f0.l0;

import i0.a0_2;
import i0.j;

import java.io.InterruptedIOException;
import java.net.UnknownHostException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import p.h.a.y_2;

import z.q.r;

/**
 * Coroutine exception handler that turns each failure into exactly one Notice posted to errors.
 * The exception is not rethrown.
 */
public final class NetworkErrorHandler
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final y_2 reporter;
    public final SingleLiveEvent errors;

    public NetworkErrorHandler(CoroutineContext.Key key, SingleLiveEvent errors, y_2 reporter) {
        super(key);
        this.errors = errors;
        this.reporter = reporter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String errorSplit;
        SingleLiveEvent errorEvents = this.errors;
        String message = "";
        // This check comes first. InterruptedIOException includes socket timeouts, and those end
        // in the server-connection warning at the bottom.
        if (!(exception instanceof InterruptedIOException)) {
            if (exception instanceof UnknownHostException) {
                // String.valueOf turns a missing cause into the text "null", which is then tested
                // like any other cause.
                if (!e0.y.e.b(String.valueOf(exception.getCause()), "Cancel", false, 2)) {
                    errorEvents.k(new Notice.Warning("خطا در برقراری ارتباط با اینترنت"));
                }
            } else if (exception instanceof j) {
                // HTTP error: the server's error detail is posted, the kind of notice depends on the status code
                j error = (j) exception;
                errorSplit = null;
                a0_2 response = error.p;
                if (response != null) {
                    l0 body = response.c;
                    if (body != null) {
                        errorSplit = body.l();
                    }
                }
                if (errorSplit == null) {
                    errorSplit = "";
                }

                // An empty body becomes "{}" so the parser always gets a JSON object. A missing
                // detail then leaves message as "".
                if (errorSplit.length() == 0) {
                    errorSplit = "{}";
                }

                // errorLiveData, errorEvents and this.errors all refer to the same field.
                r errorLiveData = this.errors;
                ErrorResponseModel errorResponseModel = (ErrorResponseModel) this.reporter.a(ErrorResponseModel.class).fromJson(errorSplit);
                if (errorResponseModel != null) {
                    errorSplit = errorResponseModel.getDetail();
                } else {
                    errorSplit = null;
                }

                // Only n picks the Notice type: 401 and 429 each have their own type, and anything
                // else is a Warning. A null detail posts an empty message.
                if (error.n == 401) {
                    if (errorSplit != null) {
                        message = errorSplit;
                    }

                    errorLiveData.k(new Notice.Success(message));
                } else if (error.n == 429) {
                    if (errorSplit != null) {
                        message = errorSplit;
                    }

                    errorLiveData.k(new Notice.Error(message));
                } else {
                    if (errorSplit != null) {
                        message = errorSplit;
                    }

                    errorLiveData.k(new Notice.Warning(message));
                }

            } else {
                // Any other throwable gets this generic warning, and its own message is discarded.
                this.errors.k(new Notice.Warning("خطا نامشخص رخ داده است"));
            }
        } else {
            errorSplit = "خطا در برقراری ارتباط با سرور";
            errorEvents.k(new Notice.Warning(errorSplit));
        }

    }


}
