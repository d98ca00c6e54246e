package com.altarix.qzonehelper.ui.activity;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.astuetz.PagerSlidingTabStrip;
import com.altarix.qzonehelper.R;
import com.altarix.qzonehelper.app.BaseApplication;
import com.altarix.qzonehelper.task.PublishTalkTask;
import com.altarix.qzonehelper.ui.adapter.CategoryAdapter;
import com.altarix.qzonehelper.ui.fragment.SignFragment;
import com.altarix.qzonehelper.utils.DialogUtils;
import com.altarix.qzonehelper.utils.UmengUtils;
import com.altarix.qzonehelper.utils.UserUtils;

public class MainActivity extends BaseActivity implements SignFragment.OnSignFragmentInteractionListener {
    private EditText mContentView;

    private ViewPager mPager;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replace the stored intent so getIntent() below reads this new intent's extra, not the
        // one the activity was first started with.
        setIntent(intent);
        // Only an explicit true extra triggers publishing; a missing extra defaults to false.
        boolean isPublishTalk = getIntent().getBooleanExtra("IntentPublishTalk", false);
        if (isPublishTalk) {
            publish();
        }
    }

    @Override
    protected int setLayoutViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        View publishView = findViewById(R.id.iv_publish);
        mContentView = findViewById(R.id.et_content);
        mPager = findViewById(R.id.vp_content);

        setOnClickListener(publishView);
    }

    @Override
    protected void attachData() {
        // The editor uses the typeface held by the application object.
        mContentView.setTypeface(((BaseApplication) getApplication()).typeface);

        mPager.setAdapter(new CategoryAdapter(mActivity, getSupportFragmentManager()));

        PagerSlidingTabStrip tabs = findViewById(R.id.tabs);
        tabs.setViewPager(mPager);
    }

    @Override
    public void refreshData() {
        UmengUtils.onResume(mContext);
    }

    @Override
    public void dismissData() {
        UmengUtils.onPause(mContext);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                publish();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClipboardSet() {
        ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Service.CLIPBOARD_SERVICE);
        // Overwrites whatever the user typed with the current clipboard text.
        mContentView.setText(clip.getText());
    }

    /**
     * Publishing needs a login cookie; without login it shows a prompt and opens LoginActivity
     * instead.
     */
    private void publish() {
        if (UserUtils.isLogin(mContext)) {
            // Trimmed first, so whitespace-only content counts as empty and shows the selection
            // prompt.
            String content = mContentView.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                new PublishTalkTask(mContext, UserUtils.getLoginCookie(mContext), content).execute();
            } else {
                DialogUtils.showMessage(mContext, new String[]{"亲，选择要发布的说说哦(^_^)"});
            }
        } else {
            DialogUtils.showMessage(mContext, new String[]{"亲，要先登录哦(^_^)"});
            startActivity(mContext, LoginActivity.class);
        }
    }
}
