package policy;

import android.content.Intent;
import android.view.View;
import android.text.style.ClickableSpan;

import com.velnodex.random.girl.videocall.TermsAndCondition.TermsAndPrivacyPolicyNewActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity;

/**
 * The two links in the terms text: kind 0 opens the Terms of Service page, kind 1 the Privacy
 * policy page.
 */
public final class PolicyLinkSpan extends ClickableSpan {
    public final TermsConditionPolicyActivity activity;
    public final int kind;

    public PolicyLinkSpan(TermsConditionPolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent(activity, TermsAndPrivacyPolicyNewActivity.class);
        intent.putExtra("isTermsCondition", kind == 0);
        activity.startActivity(intent);
    }
}
