/*
 * Builds the personal settings page. initView looks up the rows and attaches click handlers that
 * open other activities, show a copy-to-clipboard dialog, or start an update check, and most of
 * them report events through CommUtils. Two dots are hidden by writing flags through SPStaticUtils
 * when their rows are tapped, and onResume hides them again from the same flags. The update flag
 * key includes the app version code, so that flag starts unset under each new version code.
 * initData shows the version name in tv_version.
 */
package com.priralio.common.ui.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.ui.activity.AddMemberActivity;
import com.priralio.common.ui.activity.CommonWebViewActivity;
import com.priralio.common.ui.activity.IndividuationActivity;
import com.priralio.common.ui.activity.UpdateInfoActivity;
import com.priralio.common.utils.CommUtils;
import com.priralio.common.utils.NetUtils;
import com.priralio.siyobase.utils.UpdateUtils;

import java.util.List;

public class MyFragment extends BaseFragment{

    private RelativeLayout rl_user_agreement;
    private RelativeLayout rl_private,rl_update,rl_add_book;
    private RelativeLayout rl_feedback,  rl_ad_set, rl_version_info,rl_account_delete;
    private TextView tv_version;
    private ImageView iv_dot_update,iv_dot_person;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Returns true only when a non-empty pkgName equals the packageName of an entry from
     * getInstalledPackages(0), found by a linear scan. A null or empty name returns false without
     * querying the package manager.
     */
    public static boolean checkAppInstalled(Context context, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return false;
        List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pkgName.equals(pinfo.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    protected void initView(View mRootView) {
        iv_dot_person = mRootView.findViewById(R.id.iv_dot_person);

        rl_add_book = mRootView.findViewById(R.id.rl_add_book);
        rl_account_delete = mRootView.findViewById(R.id.rl_account_delete);
        rl_update = mRootView.findViewById(R.id.rl_update);
        tv_version = mRootView.findViewById(R.id.tv_version);
        iv_dot_update=mRootView.findViewById(R.id.iv_dot_update);
        rl_user_agreement = mRootView.findViewById(R.id.rl_user_agreement);
        rl_private = mRootView.findViewById(R.id.rl_private);
        rl_feedback = mRootView.findViewById(R.id.rl_feedback);
        rl_version_info = mRootView.findViewById(R.id.rl_version_info);

        rl_add_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddMemberActivity.class));
                // The flag is stored before the dot is hidden, so onResume keeps the dot hidden on
                // later visits.
                SPStaticUtils.put("clickPerson", true);
                iv_dot_person.setVisibility(View.GONE);

                CommUtils.report("event_add_book_my");
            }
        });
        rl_account_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be closed by touching outside it, but setCancelable(true)
                // still lets the back key close it.
                final Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
                dialog.setContentView(R.layout.dialog_feedback);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                TextView tv = dialog.findViewById(R.id.title_text);
                // The feedback layout is reused with its title replaced by a notice to contact
                // customer service to delete the account.
                tv.setText("注销账号请联系客服");
                dialog.findViewById(R.id.colse_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.fzwechat_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the fixed text example_service as plain text with no label, shows
                        // a long confirmation toast, and closes the dialog.
                        ClipData clipData = ClipData.newPlainText(null, "example_service");
                        clipboard.setPrimaryClip(clipData);
                        Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                });
                Window window = dialog.getWindow();
                if (window != null) {
                    // The window fills the screen and the content is centred inside it.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setGravity(Gravity.CENTER);
                }
                dialog.show();
            }
        });

        rl_update.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Version codes of 10 and above run UpdateUtils.checkUpdata against
                // NetUtils.API_GET_UPDATE. Lower codes only show an "already the latest version"
                // toast, with no check.
                if(AppUtils.getAppVersionCode()>=10) {
                    UpdateUtils.checkUpdata(getActivity(), NetUtils.API_GET_UPDATE, true);
                }else{
                    Toast.makeText(getActivity(), "已经是最新版本", Toast.LENGTH_LONG).show();
                }
            }
        });



        // This row is looked up here rather than with the others, but still before its listener is
        // attached.
        rl_ad_set = mRootView.findViewById(R.id.rl_ad_set);


        rl_ad_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IndividuationActivity.class));
            }
        });

        rl_user_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), CommonWebViewActivity.class);
				// The url extra carries the key user_agreement rather than an address; the privacy
				// row below passes private_agreement under the same extra name.
				intent.putExtra("url","user_agreement");
                getActivity().startActivity(intent);
                CommUtils.report("event_myfragment_user_agreement");
            }
        });

        rl_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
				intent.setClass(getActivity(), CommonWebViewActivity.class);
                intent.putExtra("url","private_agreement");
                getActivity().startActivity(intent);
                CommUtils.report("event_myfragment_private_agreement");
            }
        });

        rl_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
                dialog.setContentView(R.layout.dialog_feedback);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.findViewById(R.id.colse_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Works like the account dialog's copy button, but keeps the layout's own title,
                // uses a short ToastUtils message and reports an event.
                dialog.findViewById(R.id.fzwechat_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(null, "example_service");
                        clipboard.setPrimaryClip(clipData);
                        ToastUtils.showShort("复制成功");
                        dialog.dismiss();
                        CommUtils.report("event_myfragment_feedback_copy");
                    }
                });
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setGravity(Gravity.CENTER);
                }
                dialog.show();
                CommUtils.report("event_myfragment_feedback");
            }
        });
        rl_version_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UpdateInfoActivity.class));

                // The key joins "clickUpdate" with the version code. For example, code 12 gives
                // clickUpdate12, so a build with a new code starts with the flag unset.
                SPStaticUtils.put("clickUpdate"+AppUtils.getAppVersionCode(), true);
                iv_dot_update.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An absent key reads as false, so each dot keeps its layout visibility until its flag has
        // been stored.
        if(SPStaticUtils.getBoolean("clickUpdate" + AppUtils.getAppVersionCode()) ){
            iv_dot_update.setVisibility(View.GONE);
        }
        if(SPStaticUtils.getBoolean("clickPerson")){
            iv_dot_person.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Shows the version name here, while the update check in initView compares the version
        // code.
        tv_version.setText(AppUtils.getAppVersionName());

    }
}
