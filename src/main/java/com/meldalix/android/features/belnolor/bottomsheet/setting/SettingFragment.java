/*
 * Restores reading settings from a JSON string in shared preferences, styles the option buttons to
 * match, and then keeps one mutable SettingBelnoLorData in step with taps and seek bar moves.
 * Three Koin-backed lazies supply the shared view model, the named preferences and Moshi, and each
 * is resolved on its first use. onViewCreated has to run before any listener can fire, because it
 * creates settingBelnoLorData and only then attaches the listeners. Each publish through
 * notifyBelnoLorChanged also rewrites the stored JSON, so the next opening restores whatever was
 * last published.
 */
package com.meldalix.android.features.belnolor.bottomsheet.setting;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.FontSettingsBaseBinding;
import app.belnolor.BelnoLorViewModel;
import app.belnolor.resource.ValueHolder.TertiaryValue;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldalix.android.R;
import com.meldalix.android.pojo.belnolor.GeneralBelnoLor;
import com.meldalix.android.pojo.belnolor.BelnoLorSizeFonts;
import com.meldalix.android.pojo.belnolor.LineSpace;
import com.meldalix.android.pojo.belnolor.SettingBelnoLorData;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.Lazy;

import org.koin.core.qualifier.StringQualifier;

import static kotlin.LazyThreadSafetyMode.NONE;

/**
 * Bottom sheet for font size, line spacing, dark mode and screen brightness. All edits go into
 * settingBelnoLorData, and each size, spacing or mode tap publishes it through the view model.
 */
public final class SettingFragment extends BottomSheetDialogFragment implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set in onCreateView and read by every styling and restore step, so the button helpers must
     * not run before the view exists.
     */
    public FontSettingsBaseBinding binding;
    public final Lazy viewModel;
    public final Lazy sharedPreferences;
    public final Lazy moshi;
    /**
     * Created in onViewCreated, either parsed from preferences or as defaults, and then changed in
     * place by taps and the seek bar. Because listeners are attached only after it is set, their
     * handlers never see it null.
     */
    public SettingBelnoLorData settingBelnoLorData;

    public SettingFragment() {
        super();
        // NONE skips synchronization, so each lazy is meant to be first read on the main thread,
        // and nothing is resolved from Koin until getValue is called.
        viewModel = kotlin.LazyKt.lazy(NONE, new ViewModelProvider(this, null, null));
        // Only this lookup carries a qualifier, so it picks the SharedPreferences bound under the
        // name "SHARED_PREFERENCES".
        sharedPreferences = kotlin.LazyKt.lazy(NONE, new SharedPreferencesProvider(this, new StringQualifier("SHARED_PREFERENCES"),null));
        moshi = kotlin.LazyKt.lazy(NONE, new MoshiProvider(this,null,null));
    }

    /**
     * Only the settings slot of GeneralBelnoLor is filled; the other five fields are always null
     * here. Every call publishes a fresh wrapper, even if nothing changed.
     */
    public final void notifyBelnoLorChanged() {
        BelnoLorViewModel belnoLorViewModel = (BelnoLorViewModel) viewModel.getValue();
        GeneralBelnoLor data = new GeneralBelnoLor(null,
                null,
                settingBelnoLorData,
                null,
                null,
                null);
        // postValue hands the value to the main thread, so several calls before dispatch reach
        // observers only as the last one. The JSON written under "SettingBelnoLor" on the next
        // line is the string onViewCreated reads back, and apply writes it to disk asynchronously.
        belnoLorViewModel.getBelnoLorLiveData().postValue(new TertiaryValue<>(data));
        ((SharedPreferences) sharedPreferences.getValue()).edit().putString("SettingBelnoLor", ((Moshi) moshi.getValue()).adapter(SettingBelnoLorData.class).toJson(settingBelnoLorData)).apply();
    }

    /**
     * Both branches give white text. With true the background is tinted charcoal grey; with false
     * it is painted colorPrimaryDark and any tint is cleared so the plain color shows. Callers
     * pass the mode button that was not chosen.
     */
    public final void setButtonHighlighted(boolean flag, @Nullable TextView txtMode) {
        if (flag) {
            if (txtMode != null)
                txtMode.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white));
            if (txtMode != null)
                txtMode.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorCharcoalGrey)));
        } else {
            if (txtMode != null)
                txtMode.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white));
            if (txtMode != null)
                txtMode.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
            if (txtMode != null)
                txtMode.setBackgroundTintList(null);
        }
    }

    /**
     * Marks the selected option with white text on colorPrimaryDark. Every size and spacing choice
     * calls this once and calls resetButton on the rest of its group.
     */
    public final void highlightButton(TextView mode) {
        if (mode != null) mode.setTextColor(ContextCompat.getColor(requireContext(),android.R.color.white));
        if (mode != null)
            mode.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
    }

    /**
     * Gives black text and a transparent background tint, and is applied to the chosen mode
     * button.
     */
    public final void setTransparentTintStyle(@Nullable TextView button) {
        if (button != null)
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        if (button != null)
            button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.transparent)));
    }

    /**
     * Gives black text on a transparent background, which undoes highlightButton.
     */
    public final void resetButton(@Nullable TextView tappeInstance) {
        if(tappeInstance != null) tappeInstance.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        if(tappeInstance != null) tappeInstance.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This is null when nothing has been saved under "SettingBelnoLor", which leads to the
        // default branch at the bottom.
        final String shPreStringData = ((SharedPreferences) sharedPreferences.getValue()).getString("SettingBelnoLor",null);
        if(shPreStringData != null) {
            try {
                // The adapter returns null for a stored JSON literal null. requireNonNull turns
                // that into an exception here instead of leaving a null field for later handlers
                // to dereference.
                settingBelnoLorData = Objects.requireNonNull(((Moshi) moshi.getValue()).adapter(SettingBelnoLorData.class).fromJson(shPreStringData));
            } catch (IOException e) {
                // onViewCreated cannot declare the parser's checked exception
                throw new RuntimeException(e);
            }
            BelnoLorSizeFonts settingBelnoLorDataSizeFont = settingBelnoLorData.getSizeFont();
            Integer fontSize = settingBelnoLorDataSizeFont != null ? settingBelnoLorDataSizeFont.getTxtButtonRelation() : null;
            // 12, 14, 16 and 18 equal 12 plus the offsets 0, 2, 4 and 6 that onClick uses for the
            // four size buttons. A missing size counts as 0, matches no branch, and leaves all
            // four buttons as they were laid out.
            if((fontSize != null ? fontSize : 0) == 12) { // 12 is LittleSize
                highlightButton(binding.txtLittleSizeFont);
                resetButton(binding.txtMiddleSizeFont);
                resetButton(binding.txtBigSizeFont);
                resetButton(binding.txtHugeSizeFont);
            }
            else if((fontSize != null ? fontSize : 0) == 14) { // 14 is MiddleSize
                highlightButton(binding.txtMiddleSizeFont);
                resetButton(binding.txtLittleSizeFont);
                resetButton(binding.txtBigSizeFont);
                resetButton(binding.txtHugeSizeFont);
            }
            else if((fontSize != null ? fontSize : 0) == 16) { // 16 is BigSize
                highlightButton(binding.txtBigSizeFont);
                resetButton(binding.txtLittleSizeFont);
                resetButton(binding.txtMiddleSizeFont);
                resetButton(binding.txtHugeSizeFont);
            }
            else if((fontSize != null ? fontSize : 0) == 18) { // 18 is HugeSize
                highlightButton(binding.txtHugeSizeFont);
                resetButton(binding.txtLittleSizeFont);
                resetButton(binding.txtMiddleSizeFont);
                resetButton(binding.txtBigSizeFont);
            }
            LineSpace lineSpaceData = settingBelnoLorData.getLineSpace();
            Integer space = lineSpaceData != null ? lineSpaceData.getLineSpaceExtra() : null;
            // 1, 2 and 3 are the numbers onClick passes first to LineSpace for low, middle and
            // much spacing. Any other value, including a missing one read as 0, leaves the three
            // buttons untouched.
            if((space != null ? space : 0) == 1) { // 1.2
                highlightButton(binding.txtLowLineSpace);
                resetButton(binding.txtMiddleLineSpace);
                resetButton(binding.txtMuchLineSpace);
            }
            else if((space != null ? space : 0) == 2) { // 2.0
                highlightButton(binding.txtMiddleLineSpace);
                resetButton(binding.txtLowLineSpace);
                resetButton(binding.txtMuchLineSpace);
            }
            else if((space != null ? space : 0) == 3) { // 2.2
                highlightButton(binding.txtMuchLineSpace);
                resetButton(binding.txtLowLineSpace);
                resetButton(binding.txtMiddleLineSpace);
            }
            // Uses the same pairing as onClick: the chosen mode button gets the transparent style,
            // and the other gets setButtonHighlighted, with true in dark mode and false in
            // standard mode.
            boolean isThemeModeDark = settingBelnoLorData.isDarkMode();
            if(!isThemeModeDark) {
                setTransparentTintStyle(binding.txtStandardMode);
                setButtonHighlighted(false, binding.txtDarkMode);
            } else if(isThemeModeDark) {
                setTransparentTintStyle(binding.txtDarkMode);
                setButtonHighlighted(true, binding.txtStandardMode);
            }
            // Stored as a fraction, so 0.45f sets the seek bar to 45 and the window brightness to
            // 0.45.
            Number seekBarProgress = settingBelnoLorData.getSeekBarProgress();
            if (seekBarProgress != null) {
                float valueProgress = seekBarProgress.floatValue();
                binding.seekBarDisplay.setProgress((int) (valueProgress * 100));
                Window window = requireActivity().getWindow();
                WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
                if (lp != null) lp.screenBrightness = valueProgress;
                Window currentWindow = requireActivity().getWindow();
                // The attributes object is changed in place, but the window applies the new
                // brightness only after setAttributes.
                if (currentWindow != null) currentWindow.setAttributes(lp);
            }
        } else {
            // Defaults are no size, no spacing, standard mode and no stored brightness, so the
            // window keeps its current brightness until the seek bar moves.
            settingBelnoLorData = new SettingBelnoLorData(null, null, false, null);
        }

        // Listeners are attached only after restoring, so the restore does not write back into
        // settingBelnoLorData.
        binding.seekBarDisplay.setOnSeekBarChangeListener(this);
        binding.txtLittleSizeFont.setOnClickListener(this);
        binding.txtMiddleSizeFont.setOnClickListener(this);
        binding.txtBigSizeFont.setOnClickListener(this);
        binding.txtHugeSizeFont.setOnClickListener(this);
        binding.txtLowLineSpace.setOnClickListener(this);
        binding.imgLowLineSpace.setOnClickListener(this);
        binding.txtMiddleLineSpace.setOnClickListener(this);
        binding.imgMiddleLineSpace.setOnClickListener(this);
        binding.txtMuchLineSpace.setOnClickListener(this);
        binding.imgMuchLineSpace.setOnClickListener(this);
        binding.txtDarkMode.setOnClickListener(this);
        binding.txtStandardMode.setOnClickListener(this);
        // Publishes the restored or default state at once and writes it back, so observers match
        // the buttons as soon as the sheet opens.
        notifyBelnoLorChanged();
    }

    @Override
    public void onClick(View v) {
        // A null view yields 0, which matches none of the three groups below, so the click is
        // ignored.
        int id = v != null ? v.getId() : 0;
        if(id == R.id.txtLittleSizeFont || id == R.id.txtMiddleSizeFont
                || id == R.id.txtBigSizeFont || id == R.id.txtHugeSizeFont) {
            int sizeFont;
            // The default branch cannot be reached, because the enclosing if already limits the id
            // to the four listed cases.
            switch (v.getId()) {
                case R.id.txtLittleSizeFont:
                    highlightButton(binding.txtLittleSizeFont);
                    resetButton(binding.txtMiddleSizeFont);
                    resetButton(binding.txtBigSizeFont);
                    resetButton(binding.txtHugeSizeFont);
                    sizeFont = 0;
                    break;
                case R.id.txtMiddleSizeFont:
                    highlightButton(binding.txtMiddleSizeFont);
                    sizeFont = 2;
                    resetButton(binding.txtLittleSizeFont);
                    resetButton(binding.txtBigSizeFont);
                    resetButton(binding.txtHugeSizeFont);
                    break;
                case R.id.txtBigSizeFont:
                    highlightButton(binding.txtBigSizeFont);
                    sizeFont = 4;
                    resetButton(binding.txtLittleSizeFont);
                    resetButton(binding.txtMiddleSizeFont);
                    resetButton(binding.txtHugeSizeFont);
                    break;
                case R.id.txtHugeSizeFont:
                    highlightButton(binding.txtHugeSizeFont);
                    sizeFont = 6;
                    resetButton(binding.txtLittleSizeFont);
                    resetButton(binding.txtMiddleSizeFont);
                    resetButton(binding.txtBigSizeFont);
                    break;
                default:
                    throw new IllegalArgumentException("Line size is not specified");
            }
            // All five sizes shift by the same offset. For the big button, sizeFont 4 gives 22,
            // 20, 18, 17 and 16. The last argument, 12 plus sizeFont, runs over 12, 14, 16 and 18,
            // which are the values onViewCreated matches.
            BelnoLorSizeFonts updatedSizeFont = new BelnoLorSizeFonts((18 + sizeFont), (16 + sizeFont), (14 + sizeFont), (13 + sizeFont), (12 + sizeFont));
            // The size is replaced with a new object rather than edited, and the whole settings
            // object is then published and saved.
            settingBelnoLorData.setSizeFont(updatedSizeFont);
            notifyBelnoLorChanged();
        }
        else if(id == R.id.txtLowLineSpace || id == R.id.imgLowLineSpace
                || id == R.id.txtMiddleLineSpace || id == R.id.imgMiddleLineSpace
                || id == R.id.txtMuchLineSpace || id == R.id.imgMuchLineSpace) {
            LineSpace lineSpace;
            switch (v.getId()) {
                // The text and the image of each row share one case, so a tap on either one
                // selects that row.
                case R.id.txtLowLineSpace:
                case R.id.imgLowLineSpace:
                    highlightButton(binding.txtLowLineSpace);
                    resetButton(binding.txtMiddleLineSpace);
                    resetButton(binding.txtMuchLineSpace);
                    // The first argument is the number matched on restore and the second is the
                    // spacing factor.
                    lineSpace = new LineSpace(1, 1.2f);
                    break;
                case R.id.txtMiddleLineSpace:
                case R.id.imgMiddleLineSpace:
                    highlightButton(binding.txtMiddleLineSpace);
                    resetButton(binding.txtLowLineSpace);
                    resetButton(binding.txtMuchLineSpace);
                    lineSpace = new LineSpace(2, 2f);
                    break;
                case R.id.txtMuchLineSpace:
                case R.id.imgMuchLineSpace:
                    highlightButton(binding.txtMuchLineSpace);
                    resetButton(binding.txtLowLineSpace);
                    resetButton(binding.txtMiddleLineSpace);
                    lineSpace = new LineSpace(3, 2.2f);
                    break;
                default:
                    throw new IllegalArgumentException("Line space is not specified");
            }
            settingBelnoLorData.setLineSpace(lineSpace);
            notifyBelnoLorChanged();
        }
        else if(id == R.id.txtStandardMode || id == R.id.txtDarkMode) {
            // The tapped mode button gets the transparent style and the other one gets the
            // setButtonHighlighted look, which mirrors the restore in onViewCreated.
            switch (v.getId()) {
                case R.id.txtDarkMode:
                    setButtonHighlighted(true, binding.txtStandardMode);
                    setTransparentTintStyle(binding.txtDarkMode);
                    settingBelnoLorData.setDarkMode(true);
                    break;
                case R.id.txtStandardMode:
                    setTransparentTintStyle(binding.txtStandardMode);
                    setButtonHighlighted(false, binding.txtDarkMode);
                    settingBelnoLorData.setDarkMode(false);
                    break;
                default:
                    throw new IllegalArgumentException("mode is not Specified");
            }
            notifyBelnoLorChanged();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // p.f.n.i(this, null): an obfuscated call that can't be identified (left out).
        // onProgressChanged never publishes, so a brightness change made last reaches observers
        // only through this call.
        notifyBelnoLorChanged();
    }

    @Override
    public void onProgressChanged(@NonNull SeekBar seekBar, int i, boolean b) {
        // Reads the bar again instead of using i, which holds the same value; a progress of 45
        // gives 0.45f. The b flag is ignored, so programmatic changes are recorded too.
        float progress = seekBar.getProgress() / 100f ;
        // The value is only held in memory here and reaches preferences with the next
        // notifyBelnoLorChanged.
        settingBelnoLorData.setSeekBarProgress(progress);
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
        // screenBrightness overrides the system level for this window only, so the setting applies
        // while the activity shows it.
        if (lp != null) lp.screenBrightness = progress;
        Window currentWindow = requireActivity().getWindow();
        if (currentWindow != null) currentWindow.setAttributes(lp);
    }

    /**
     * Required by the listener interface. Touch start and stop need no handling, since
     * onProgressChanged already records every step.
     */
    @Override
    public void onStartTrackingTouch(@NonNull SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(@NonNull SeekBar seekBar) {}
}
