// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview), which is not served here:
// its OTPListener interface, with the two callbacks the app implements.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the entered code. */
    void onInteractionListener();

    /** Called with the code once it has as many digits as the view's length. */
    void onOTPComplete(String otp);
}
