/*
 * Full-screen how-to dialog for the skin stealer; its only behavior is closing when the close
 * button is tapped.
 */
package com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.quavotor.bedsidetableminecraftguide.R;

public class PopupSkinStealer extends Dialog {

    private Button buttonClose;

    public PopupSkinStealer(Context context) {
        super(context);
        setContentView(R.layout.ss_dialog_popup_how_to);
        // With a transparent (color 0) background only the layout is drawn, and the window is
        // stretched to fill the screen in both directions.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        buttonClose = findViewById(R.id.buttonCloseSSPopup);
        // Listeners

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
