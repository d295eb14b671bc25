/*
 * Shows a loading dialog that cannot be cancelled and has no title, advancing its image and
 * "Loading" caption one frame every 250 ms. onActivityCreated starts the cycle once both views are
 * bound. changeImageSlider then re-posts itself through the handler, and onDestroyView removes the
 * pending callback to end the loop.
 */
package com.quavotor.bedsidetableminecraftguide.recyclerview;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quavotor.bedsidetableminecraftguide.R;

public class LoadProcess extends DialogFragment {
    public TextView text;
    public ImageView image;
    /**
     * Frame counter, pre-incremented by changeImageSlider, so 0 means the next frame shown is
     * frame 1.
     */
    int position = 0;
    private final Handler handler = new Handler();
    private final Runnable slider = new Runnable() {
        @Override
        public void run() {
            changeImageSlider();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_process, container);

        image = view.findViewById(R.id.dPImage);
        text = view.findViewById(R.id.dPText);

        // Back presses and touches outside the dialog cannot dismiss it.
        getDialog().setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By now image and text are assigned; this first call shows frame 1 and schedules the
        // next.
        changeImageSlider();
    }

    @Override
    public void onDestroyView() {
        // Without this the runnable would keep firing and writing to the views of a destroyed
        // fragment.
        handler.removeCallbacks(slider);
        super.onDestroyView();
    }

    private void changeImageSlider() {
        // Case 10 resets position to 0, so frames cycle 1 to 10 and one pass takes 10 × 250 ms =
        // 2.5 s. The default branch only runs if position was set out of range elsewhere; it
        // resets the counter without changing the views.
        switch (++position) {
            case 1:
                image.setImageResource(R.drawable.icrafting_1051);
                text.setText("Loading");
                break;
            case 2:
                image.setImageResource(R.drawable.icrafting_1052);
                text.setText("Loading.");
                break;
            case 3:
                image.setImageResource(R.drawable.icrafting_1044);
                text.setText("Loading..");
                break;
            case 4:
                image.setImageResource(R.drawable.icrafting_1072);
                text.setText("Loading...");
                break;
            case 5:
                image.setImageResource(R.drawable.icrafting_10116);
                text.setText("Loading");
                break;
            case 6:
                image.setImageResource(R.drawable.icrafting_109);
                text.setText("Loading.");
                break;
            case 7:
                image.setImageResource(R.drawable.icrafting_1043);
                text.setText("Loading..");
                break;
            case 8:
                image.setImageResource(R.drawable.icrafting_1099);
                text.setText("Loading...");
                break;
            case 9:
                image.setImageResource(R.drawable.icrafting_1090);
                text.setText("Loading");
                break;
            case 10:
                image.setImageResource(R.drawable.icrafting_1091);
                text.setText("Loading.");
                position = 0;
                break;
            default:
                position = 0;
                break;
        }

        // Posted on every call, the default branch included, so only onDestroyView stops the loop.
        handler.postDelayed(slider, 250);

    }
}
