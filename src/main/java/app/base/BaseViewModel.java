/*
 * Gives each view model a shared SingleLiveEvent of Notice values for
 * BaseFragment.observeSingleEvent.
 */
package app.base;

import app.broadcast.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public final SingleLiveEvent<Notice> events = new SingleLiveEvent<>();
}
