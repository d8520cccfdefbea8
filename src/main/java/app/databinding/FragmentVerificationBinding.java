/*
 * Binds the verification-code screen to a LoginViewModel, the screen's fragment and an
 * OtpTextView. executeBindings turns the view model's countdown into the timer text, the timer's
 * visibility and the resend text's wording, colour and clickability. It turns the login state into
 * whether the error image and phone text show. Three numbered click listeners send taps on the
 * subtitle, resend and title texts to onItemClick, which calls generateToken, calls login or
 * navigates up. Setters and observable changes only set bits in mDirtyFlags; the fragment and OTP
 * view are read at click time, not during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.meldalix.android.features.login.VerificationFragment;

import app.common.result.Outcome;
import app.listener.PositionClickListener;
import app.login.LoginViewModel;
import app.util.ViewExtensionsKt;

import in.aabhasjindal.otptextview.OtpTextView;

public class FragmentVerificationBinding extends VerificationBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Root ConstraintLayout from slot 0, found by its tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Listener number 3, put on titleText; leads to case 3 in onItemClick.
     */
    @NonNull
    public final View.OnClickListener mCallback75;
    /**
     * Listener number 2, put on resendText; leads to case 2.
     */
    @NonNull
    public final View.OnClickListener mCallback74;
    /**
     * Listener number 1, put on subtitleText; leads to case 1.
     */
    @NonNull
    public final View.OnClickListener mCallback73;
    // dirty bits: 0x1 countdown, 0x2 login state, 0x4 fragment, 0x8 otp view, 0x10 view model, 0x20 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Views found by android:id take slots 7 to 16; slots 0 to 6 are found by tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.imgHeaderBackground, 7);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.formHolder, 8);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.prgValidation, 9);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.txtTitleValidation, 10);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.txtHint, 11);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.otpView, 12);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.linLayoutTimer, 13);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.imgLogin, 14);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.txtNameLogin, 15);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.txtSloganLogin, 16);
    }

    public FragmentVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    private FragmentVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the countdown ObservableLong and 1 the loginState
        // LiveData, as in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (OtpTextView) bindings[12]
                , (ProgressBar) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                );
        // The lookup tags on the bound views are cleared, and the root is tagged with this
        // binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timerText.setTag(null);
        this.phoneText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new PositionClickListener(this, 3);
        mCallback74 = new PositionClickListener(this, 2);
        mCallback73 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set. The 0x31 and 0x32 masks in executeBindings both include it, so a
            // full pass re-reads the countdown and login state and attaches every listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setFragment(@Nullable VerificationFragment Fragment) {
        // The fragment is read only in onItemClick, so bit 0x4 causes a pass that writes no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setOtpView(@Nullable OtpTextView OtpView) {
        // The OTP view is read only when listener 1 fires, so bit 0x8 likewise writes no view.
        this.mOtpView = OtpView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // 0x10 is in both the 0x31 and 0x32 masks, so a new view model re-registers both
        // observables and refreshes every derived view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countdown and slot 1 the login state; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdown((ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelLoginState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(ObservableLong ViewModelCountdown, int fieldId) {
        // Only fieldId 0 marks the change and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginState(LiveData ViewModelLoginState, int fieldId) {
        // Only fieldId 0 marks the change; LiveData updates arrive only while it is observed
        // through a lifecycle owner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing together under the lock lets a change made during the pass
            // raise new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        int validationErrorVisibility = 0;
        int timerVisibility;
        String resendTextValue;
        int resendTextColor;
        String timerTextValue;
        boolean countdownFinished;

        // 0x33 covers countdown, login state, view model and invalidate-all. With none of them
        // set, the locals fall to defaults and the guarded writes below are skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.countdown
                ObservableLong viewModelCountdown = viewModel != null ? viewModel.getCountdown() : null;
                updateRegistration(0, viewModelCountdown);

                // read viewModel.countdown.get()
                long viewModelCountdownGet = viewModelCountdown != null ? viewModelCountdown.get() : 0L;
                // Example: 125 gives minutes 2 and seconds 5; only exactly 0 counts as finished.
                long minutes = viewModelCountdownGet / 60L;
                countdownFinished = viewModelCountdownGet == 0L;
                long seconds = viewModelCountdownGet % 60L;

                if((dirtyFlags & 0x31L) != 0) {
                    if(countdownFinished) {
                            dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L;
                    }
                }

                // Finished uses colorPrimaryDark, a GONE timer and the active resend string;
                // running uses grey, a VISIBLE timer and the plain resend string.
                resendTextColor = countdownFinished
                        ? getColorFromResource(this.resendText, com.meldalix.android.R.color.colorPrimaryDark)
                        : getColorFromResource(this.resendText, com.meldalix.android.R.color.grey);
                timerVisibility = countdownFinished ? View.GONE : View.VISIBLE;
                resendTextValue = this.resendText.getResources().getString(countdownFinished
                        ? com.meldalix.android.R.string.resent_text_active
                        : com.meldalix.android.R.string.resent_text);
                // remaining time as minutes and seconds
                timerTextValue = ViewExtensionsKt.toPersianDigits(String.format(
                        this.timerText.getResources().getString(com.meldalix.android.R.string.format_type),
                        Long.valueOf(minutes), Long.valueOf(seconds)));
            }
            else {
                timerTextValue = null;
                resendTextValue = null;
                resendTextColor = 0;
                timerVisibility = 0;
                countdownFinished = false;
            }
            // 0x32 covers a login-state change, a new view model or invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.loginState
                    LiveData viewModelLoginState = viewModel != null ? viewModel.getLoginState() : null;
                // The LiveData is observed through the binding's lifecycle owner; a null LiveData
                // removes the observer from slot 1.
                updateLiveDataRegistration(1, viewModelLoginState);

                    // read viewModel.loginState.getValue() instanceof app.common.result.Outcome.Failure
                    boolean loginFailed = (viewModelLoginState != null
                            ? (Outcome) viewModelLoginState.getValue() : null) instanceof Outcome.Failure;
                if((dirtyFlags & 0x32L) != 0) {
                    if(loginFailed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // validationErrorVisibility starts at 0, which is View.VISIBLE. The image and
                // phone text therefore show only on Failure and are otherwise INVISIBLE, still
                // taking their space.
                if (!loginFailed) {
                    validationErrorVisibility = View.INVISIBLE;
                }
            }
        }
        else {
            resendTextColor = 0;
            countdownFinished = false;
            resendTextValue = null;
            timerTextValue = null;
            timerVisibility = 0;
        }
            // The title and subtitle listeners do not depend on data, so they are set only on a
            // full invalidation.
            if ((dirtyFlags & 0x20L) != 0) {
                    this.titleText.setOnClickListener(mCallback75);
                    this.subtitleText.setOnClickListener(mCallback73);
            }
            // Both views share one visibility value, written only when the login state was
            // recomputed.
            if ((dirtyFlags & 0x32L) != 0) {
                    this.imageView.setVisibility(validationErrorVisibility);
                    this.phoneText.setVisibility(validationErrorVisibility);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    TextViewBindingAdapter.setText(this.timerText, timerTextValue);
                    this.timerText.setVisibility(timerVisibility);
                    TextViewBindingAdapter.setText(this.resendText, resendTextValue);
                    this.resendText.setTextColor(resendTextColor);
                    View resendView = this.resendText;
                    // setOnClickListener makes a view clickable, so setClickable must come after
                    // it. In the other order a running countdown would leave the resend text
                    // tappable.
                    resendView.setOnClickListener(mCallback74);
                    resendView.setClickable(countdownFinished);
            }
    }

    @Override
    public final void onItemClick(int position, View callBackView) {
        switch(position) {
            case 1: {
                // The fields are copied to locals before the checks; with no view model or no OTP
                // view the tap does nothing.
                OtpTextView otpView = mOtpView;
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null && otpView != null) {
                    viewModel.generateToken(otpView.getOtp());
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.phone
                    ObservableField viewModelPhone = viewModel.getPhone();
                    if (viewModelPhone != null) {
                        viewModel.login((String) viewModelPhone.get());
                    }
                }
                break;
            }
            case 3: {
                VerificationFragment fragment = mFragment;
                if (fragment != null) {
                    // The NavController is found from the fragment; with no fragment set the tap
                    // is ignored.
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigateUp();
                }
                break;
            }
        }
    }
}
