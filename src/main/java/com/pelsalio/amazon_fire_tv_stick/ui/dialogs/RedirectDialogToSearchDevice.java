/*
 * Asks the user whether to open the device search screen, with a checkbox whose state is stored
 * under DONT_SHOW_DIALOG_CHECKBOX. The flag is written on every toggle and again when either
 * button is pressed. The yes button then navigates to connectFragment through the activity's nav
 * host. The preference writes use the context saved in onAttach.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;

public class RedirectDialogToSearchDevice extends DialogFragment {


    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_redirect_discover_devices, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        CheckBox checkBox = view.findViewById(R.id.checkBox);
        Button btnRedirectYes = view.findViewById(R.id.redirect_yes);
        Button btnRedirectNo = view.findViewById(R.id.redirect_no);


        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPrefHelper.getInstance(context).setFlag("DONT_SHOW_DIALOG_CHECKBOX", isChecked));

        // Looked up once when the dialog is built. findNavController throws if the activity has no
        // nav_host_fragment, so this dialog only works in an activity that hosts that navigation
        // graph.
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        btnRedirectYes.setOnClickListener(v -> {
            // Rewriting on click stores the final box state even when it was never toggled; an
            // untouched box stores false.
            SharedPrefHelper.getInstance(context).setFlag("DONT_SHOW_DIALOG_CHECKBOX", checkBox.isChecked());
            // The dialog is dismissed first, so it is gone before the navigation changes the
            // destination.
            dismiss();
            navController.navigate(R.id.connectFragment);
        });
        btnRedirectNo.setOnClickListener(v -> {
            // The no button only saves the choice and closes; no navigation happens.
            SharedPrefHelper.getInstance(context).setFlag("DONT_SHOW_DIALOG_CHECKBOX", checkBox.isChecked());
            dismiss();
        });

        return alertDialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
