/*
 * Full-screen how-to dialog for the slime finder, dismissed by its close button and holding no
 * state beyond that button.
 */
package com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.quavotor.bedsidetableminecraftguide.R;

public class PopupSlimeFinderHowTo extends Dialog {

    private Button buttonClose;

    public PopupSlimeFinderHowTo(Context context) {
        super(context);
        setContentView(R.layout.sf_popup_howto);
        // Color 0 gives a fully transparent window background, and the window is then sized to
        // match its parent in width and height.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        buttonClose = findViewById(R.id.buttonCloseSFPopupHowTo);
        // Listeners

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
