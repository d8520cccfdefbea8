/*
 * Runs a two-step phone login. login(mobile) stores the number and requests a verification, and
 * generateToken(code) then exchanges that stored number and the code for tokens. Both run on
 * Dispatchers.IO and report through loginState with postValue. About 200 ms after each result,
 * loginState is set back to null. generateToken needs phone to be set first, by login or
 * setMobile.
 */
package app.login

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.common.result.Outcome
import app.remote.api.ApiService
import app.util.networkErrorHandler
import com.meldalix.android.pojo.login.TokenRequest
import com.meldalix.android.pojo.login.VerificationLoginModel
import com.meldalix.android.pojo.login.VerificationsRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: ApiService,
    private val moshi: Moshi
) : BaseViewModel() {

    val loginState: MutableLiveData<Outcome<VerificationLoginModel>?> = MutableLiveData()

    val countdown: ObservableLong = ObservableLong()

    var phone: ObservableField<String> = ObservableField()

    fun setMobile(mobile: String) {
        phone.set(mobile)
    }

    /**
     * A null code or an unset phone throws inside the try. It is posted as a Failure with its
     * localized message, or with an empty string when there is none.
     */
    fun generateToken(code: String?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    repository.login(TokenRequest(phone.get()!!, code!!))
                val model = VerificationLoginModel(
                    expiration = null,
                    expiresIn = response.expiresIn,
                    accessToken = response.accessToken,
                    refreshToken = response.refreshToken
                )
                loginState.postValue(Outcome.Success(model))
                // The reset only happens if loginState has active observers. Otherwise the Success
                // stays for the next observer.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (loginState.hasActiveObservers()) loginState.postValue(null)
                }, 200)
            } catch (e: Exception) {
                loginState.postValue(Outcome.Failure(e.localizedMessage.orEmpty()))
            }
        }
    }

    fun login(mobile:String)  {
        setMobile(mobile)
        // Idle is posted at once, before the network request starts.
        loginState.postValue(Outcome.Idle())
        // This block has no catch. Request errors go to the context from networkErrorHandler, and
        // no Failure is posted here.
        viewModelScope.launch(Dispatchers.IO + networkErrorHandler(events,moshi)) {
            val response = repository.requestVerifications(
                VerificationsRequest(
                    loginIdentifier = mobile
                )
            )
            val model = VerificationLoginModel(
                expiration = response.expiration,
                expiresIn = null,
                accessToken = null,
                refreshToken = null
            )
            setCountdown(0L)
            loginState.postValue(Outcome.Loading(model))
            // Unlike generateToken, this reset happens whether or not anyone observes.
            Handler(Looper.getMainLooper()).postDelayed({
                loginState.postValue(null)
            }, 200)
        }
    }

    fun setCountdown(time: Long) {
        // Example: if countdown already holds 0, setCountdown(0) leaves it unchanged.
        if (time != countdown.get())
            countdown.set(time)
    }
}
