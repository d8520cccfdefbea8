// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview), which is not served here:
// a plain FrameLayout around one number field, with only the members the app calls. The code
// length comes from the layout attribute app:length (declared in res/values/login.xml), default 4.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    private final EditText otpChildEditText;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styles = context.obtainStyledAttributes(attrs, com.meldalix.android.R.styleable.OtpTextView);
        length = styles.getInt(com.meldalix.android.R.styleable.OtpTextView_length, 4);
        styles.recycle();
        otpChildEditText = new EditText(context);
        otpChildEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        otpChildEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        otpChildEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == length) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(otpChildEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /** The code entered so far. */
    public String getOtp() {
        return otpChildEditText.getText() != null ? otpChildEditText.getText().toString() : null;
    }

    public void requestFocusOTP() {
        otpChildEditText.requestFocus();
    }

    /** Marks the entered code as accepted (green digits). */
    public void showSuccess() {
        otpChildEditText.setTextColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    /** Marks the entered code as rejected (red digits). */
    public void showError() {
        otpChildEditText.setTextColor(Color.RED);
    }
}
