/*
 * Full-screen help dialog for the direction finder that closes when its close button is tapped; it
 * keeps no state besides that button.
 */
package com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.quavotor.bedsidetableminecraftguide.R;

public class PopupDirectionFinder extends Dialog {

    private Button buttonClose;

    public PopupDirectionFinder(Context context) {
        super(context);
        setContentView(R.layout.df_popup);
        // Color 0 is fully transparent, so only the layout's own drawing shows; the window is then
        // stretched to fill the screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        buttonClose = findViewById(R.id.buttonCloseDFPopup);
        // Listeners

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
