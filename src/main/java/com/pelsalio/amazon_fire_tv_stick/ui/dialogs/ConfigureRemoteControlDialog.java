/*
 * Shows setup instructions for the adapter chosen by a tag, and stores the user's "don't show
 * again" choice. The tag is saved in the fragment arguments so it survives recreation. onCreate
 * reads the tag back, and onCreateDialog uses it to pick the instruction and checkbox text. The
 * checkbox state is written to the SHOW_CONFIGURE_CHECKBOX flag on every toggle, and again when
 * either button closes the dialog. Those writes use the context saved in onAttach, which the
 * fragment lifecycle runs before onCreateDialog.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.firetv.FiretvAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg.LgAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.mqtttv.MqttAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.philips.PhilipsAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.roku.RokuAdapter;

public class ConfigureRemoteControlDialog extends DialogFragment {

    /**
     * Set in onCreate from the arguments. requireArguments throws if no arguments exist, so the
     * no-argument constructor only works when the system restores saved arguments.
     */
    private String adapterTag;
    private Context context;

    /**
     * Used by the system when it recreates the fragment; the tag comes back from the arguments.
     */
    public ConfigureRemoteControlDialog() {
    }

    /**
     * The tag goes into arguments rather than straight into the field, because fields are lost
     * when the system rebuilds the fragment.
     */
    public ConfigureRemoteControlDialog(String adapterTag) {
        Bundle arguments = new Bundle();
        arguments.putString("adapterTag", adapterTag);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adapterTag = requireArguments().getString("adapterTag");
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog provides the container; the
        // annotation silences the lint warning about that.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_configure_remote_control, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        TextView txtConfigurationInstructions = view.findViewById(R.id.txt_configuration_instructions);
        CheckBox checkBox = view.findViewById(R.id.checkBox);
        Button btnNext = view.findViewById(R.id.btn_next);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        // Instructions depend on the adapter being configured
        if (LgAdapter.TAG.equals(this.adapterTag)) {
            txtConfigurationInstructions.setText(getString(R.string.lgtv_configuration_instructions));
            checkBox.setText(getString(R.string.do_not_show_this_dialog_again));
        } else if (PhilipsAdapter.TAG.equals(this.adapterTag)) {
            txtConfigurationInstructions.setText(getString(R.string.philipstv_configuration_instructions));
            checkBox.setText(getString(R.string.do_not_show_this_dialog_again));
        } else if (RokuAdapter.TAG.equals(this.adapterTag)) {
            txtConfigurationInstructions.setText(getString(R.string.rokutv_configuration_instructions));
            checkBox.setText(getString(R.string.do_not_show_this_dialog_again));
        } else if (MqttAdapter.TAG.equals(this.adapterTag)) {
            txtConfigurationInstructions.setText(getString(R.string.hisensetv_configuration_instructions));
            checkBox.setText(getString(R.string.do_not_show_this_dialog_again));
        } else if (FiretvAdapter.TAG.equals(this.adapterTag)) {
            // The Fire TV branch leaves the checkbox text as the layout defines it. A tag that
            // matches no branch leaves both texts unchanged.
            txtConfigurationInstructions.setText(getString(R.string.firetv_configuration_instructions));
        }

        // Handle checkbox changes
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPrefHelper.getInstance(context).setFlag("SHOW_CONFIGURE_CHECKBOX", isChecked));

        // Button click handlers
        btnNext.setOnClickListener(v -> {
            // Writing again on close keeps the flag equal to the box's final state even if the box
            // was never toggled; an untouched box stores false.
            SharedPrefHelper.getInstance(context).setFlag("SHOW_CONFIGURE_CHECKBOX", checkBox.isChecked());
            dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            SharedPrefHelper.getInstance(context).setFlag("SHOW_CONFIGURE_CHECKBOX", checkBox.isChecked());
            dismiss();
        });

        return alertDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the SharedPrefHelper calls in the listeners, which run after attachment.
        this.context = context;
    }
}
