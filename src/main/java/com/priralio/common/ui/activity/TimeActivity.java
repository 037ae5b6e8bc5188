/*
 * Drives a timer screen through a CircleTimeListener built around the tv_time text view. initViews
 * looks up the back button, the time text and the two image buttons, and creates the listener.
 * initListener wires the clicks: the start button toggles between Start and Pause, the init button
 * calls Stop, and each keeps the start button's icon in step with the state. onPause calls recycle
 * on the listener.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.ui.view.CircleTimeListener;

public class TimeActivity extends BaseActivity {

    private ImageView iv_back;
    private RelativeLayout rl_private;
    private RelativeLayout rl_user_agreement;
    private RelativeLayout rl_feedback;

    private CircleTimeListener circleTimeView;

    TextView tv_time;
    ImageView btn_init,btn_start;
    @Override
    public int getLayoutId() {
        return R.layout.activity_time;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        iv_back = findViewById(R.id.iv_back);
        tv_time = findViewById(R.id.tv_time);
        btn_init = findViewById(R.id.btn_init);
        btn_start = findViewById(R.id.btn_start);
        // The listener is given tv_time, so the lookup above must come first. The click handlers
        // below dereference circleTimeView, so this line must also run before any click arrives.
        circleTimeView = new CircleTimeListener(tv_time);
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_init.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop always resets the start button to the start icon, whatever state the timer
                // was in.
                circleTimeView.Stop();
                btn_start.setBackgroundResource(R.mipmap.icon_start);
            }
        });
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRun() picks the action. A stopped or paused timer starts and shows the stop
                // icon; a running one pauses and shows the start icon again.
                if (!circleTimeView.isRun()) {
                    circleTimeView.Start();
                    btn_start.setBackgroundResource(R.mipmap.icon_stop);
                } else {
                    circleTimeView.Pause();
                    btn_start.setBackgroundResource(R.mipmap.icon_start);
                }
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        // circleTimeView is only assigned in initViews. The null check skips recycle if the
        // listener was never created.
        if (circleTimeView!=null)
            circleTimeView.recycle();
    }

}
