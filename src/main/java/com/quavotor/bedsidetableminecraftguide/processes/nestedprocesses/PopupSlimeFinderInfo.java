/*
 * Full-screen dialog showing slime finder information in text and image views that the caller
 * fills in. The views are looked up in the constructor and exposed as public fields, and the close
 * button only dismisses the dialog.
 */
package com.quavotor.bedsidetableminecraftguide.processes.nestedprocesses;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.quavotor.bedsidetableminecraftguide.R;

public class PopupSlimeFinderInfo extends Dialog {

    private Button buttonClose;

    /**
     * Public so the caller can set their contents after construction; the lookups work because
     * they follow setContentView.
     */
    public TextView tv00, tv01, tv10, tv11, tvClusterSize, tvSFYou;
    public ImageView imSFYou;

    public PopupSlimeFinderInfo(Context context) {
        super(context);
        setContentView(R.layout.sf_popup_info);

        tv00 = findViewById(R.id.tv00SFPopupInfo);
        tv01 = findViewById(R.id.tv01SFPopupInfo);
        tv10 = findViewById(R.id.tv10SFPopupInfo);
        tv11 = findViewById(R.id.tv11SFPopupInfo);
        tvClusterSize = findViewById(R.id.tvClusterSizeSFPopupInfo);
        tvSFYou = findViewById(R.id.tvSFPopupInfoYou);
        imSFYou = findViewById(R.id.imSFPopupInfoYou);

        // Transparent background and full-screen size, as in the other popups.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

        buttonClose = findViewById(R.id.buttonCloseSFPopupInfo);
        // Listeners

        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
